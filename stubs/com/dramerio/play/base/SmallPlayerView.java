// Stand-in for the P2P camera SDK (com.dramerio.play.base.SmallPlayerView), written from the module's callers.
package com.dramerio.play.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Content of the floating player window: a surface the small picture would be decoded into, a
 * snapshot image shown over it until playback starts, and a close button at the top right. This
 * stand-in draws nothing but a black background (or the bitmap given to updateBackground).
 */
public class SmallPlayerView extends FrameLayout {
    private static final int CLOSE_SIZE_DP = 24;

    private final SurfaceView mSurfaceView;
    private final ImageView mSnapImageView;
    private final ImageView mClose;
    private FloatPlayListener mSurfaceListener;

    /**
     * Told when the window's surface can take the picture and when it goes away.
     */
    public interface FloatPlayListener {

        void onSurfaceCreated(Surface surface);

        void onSurfaceDestroyed();
    }

    public SmallPlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);

        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mSurfaceListener != null) {
                    mSurfaceListener.onSurfaceCreated(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mSurfaceListener != null) {
                    mSurfaceListener.onSurfaceDestroyed();
                }
            }
        });

        mSnapImageView = new ImageView(context);
        mSnapImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mSnapImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int closeSize = (int) (CLOSE_SIZE_DP * context.getResources().getDisplayMetrics().density
                + 0.5f);
        mClose = new ImageView(context);
        mClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        LayoutParams closeParams = new LayoutParams(closeSize, closeSize);
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        addView(mClose, closeParams);
    }

    public void setSurfaceListener(FloatPlayListener listener) {
        mSurfaceListener = listener;
    }

    public View getClose() {
        return mClose;
    }

    public ImageView getSnapImageView() {
        return mSnapImageView;
    }

    /**
     * Shows the bitmap behind the picture; null goes back to plain black.
     */
    public void updateBackground(Bitmap bmp) {
        if (bmp == null) {
            setBackgroundColor(Color.BLACK);
        } else {
            setBackground(new BitmapDrawable(getResources(), bmp));
        }
    }
}
