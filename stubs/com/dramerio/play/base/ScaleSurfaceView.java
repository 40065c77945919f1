// Stand-in for the P2P camera SDK (com.dramerio.play.base.ScaleSurfaceView), written from the module's callers.
package com.dramerio.play.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Surface the SDK decodes into. After update(context, width, height) it keeps that picture ratio
 * inside the space it is given. This stand-in draws nothing but a black background.
 */
public class ScaleSurfaceView extends SurfaceView {
    private int mVideoWidth;
    private int mVideoHeight;

    public ScaleSurfaceView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public ScaleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public ScaleSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Sets the picture size whose ratio the view keeps; a size below one pixel goes back to
     * filling the given space.
     */
    public void update(Context context, int width, int height) {
        mVideoWidth = Math.max(0, width);
        mVideoHeight = Math.max(0, height);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mVideoWidth <= 0 || mVideoHeight <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Fit inside: for a 1080x1080 space and a 16:9 picture, 1080x607.
        if ((long) width * mVideoHeight > (long) height * mVideoWidth) {
            width = (int) ((long) height * mVideoWidth / mVideoHeight);
        } else {
            height = (int) ((long) width * mVideoHeight / mVideoWidth);
        }
        setMeasuredDimension(width, height);
    }
}
