/*
 * Clips an image view to a rounded rectangle with a fixed 12dp corner radius. onLayout caches the
 * view size, and onDraw builds a clip path from it before the image is drawn. Until the first
 * layout both sizes are 0, so no clipping happens.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 圆角形
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Software layers are needed on API levels below 18 for clipPath to take effect on the canvas.
     */
    private void init(Context context, AttributeSet attrs) {
        //API 18 以下使用软件绘制层
        if (Build.VERSION.SDK_INT < 18) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Both sizes are written only in onLayout, and onDraw reads them to build the path.
     */
    float width, height;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is the corner radius in pixels. For example, at density 3 it is 36 px.
        int size = SizeUtils.dp2px(12);// 设置角的半径。像素单位px
        //尺寸足够时才裁剪圆角
        if (width >= size && height > size) {
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the true corner. With width 200 and radius 36
            // the top edge runs from x 36 to 164.
            Path path = new Path();
            // 圆角裁剪路径
            path.moveTo(size, 0);  //第一个绘制点。直接画到大于按个角半径的点，这样才能确保四个角是实心的。
            path.lineTo(width - size, 0);  //顶部

            //设置画右上角的样式
            path.quadTo(width, 0, width, size);  //控制点和终点坐标。0,0就是imageview的左上角。
            path.lineTo(width, height - size);

            //设置画右下角的样式
            path.quadTo(width, height, width - size, height);
            path.lineTo(size, height);

            //左下角
            path.quadTo(0, height, 0, height - size);
            path.lineTo(0, size);

            //左上角
            path.quadTo(0, 0, size, 0);
            //这里才是真正的剪切图片使圆角生效
            canvas.clipPath(path);
        }
        // The clip is set before this call, so the image is drawn only inside the rounded shape.
        super.onDraw(canvas);
    }
}
