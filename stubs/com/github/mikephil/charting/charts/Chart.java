// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain chart view: it keeps the data it is given ({@link #getData()}) and draws it in
 * {@link #onDraw(Canvas)}, or the no-data text when there is none. Animations grow the drawing
 * from nothing by the x and y phases (0..1).
 */
public abstract class Chart<T> extends View {
    protected T mData;
    /**
     * The description and legend are kept for callers to configure but never drawn in this stub,
     * while MPAndroidChart draws both by default.
     */
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * Both touch flags are only stored, because nothing in this stub handles touch or highlights
     * values; in MPAndroidChart they switch touch gestures and tap highlighting on and off.
     */
    protected boolean touchEnabled = true;
    protected boolean highlightPerTapEnabled = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private ValueAnimator animatorX;
    private ValueAnimator animatorY;
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Whether there is anything to draw. */
    protected abstract boolean hasData();

    /** Draws the data inside the area left by padding and extra offsets. */
    protected abstract void drawData(Canvas canvas, float left, float top, float right, float bottom);

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Accepted: the stand-in chart does not fling. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /** Extra space (dp) around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
        invalidate();
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
        invalidate();
    }

    /** Grows the drawing upwards over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animatorY = animate(animatorY, durationMillis, easing, false);
    }

    /** Grows the drawing left to right and upwards over the given times. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animatorX = animate(animatorX, durationMillisX, null, true);
        animatorY = animate(animatorY, durationMillisY, null, false);
    }

    private ValueAnimator animate(ValueAnimator running, int duration, Easing.EasingOption easing, boolean x) {
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (easing != null) {
            animator.setInterpolator(easing::ease);
        }
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        if (x) {
            phaseX = 0f;
        } else {
            phaseY = 0f;
        }
        animator.start();
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + dp(extraLeft);
        float top = getPaddingTop() + dp(extraTop);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom);
        if (!hasData()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                noDataPaint.setColor(Color.rgb(247, 189, 51));
                noDataPaint.setTextSize(dp(12f));
                noDataPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        viewPortHandler.setContentRect(left, top, right, bottom);
        drawData(canvas, left, top, right, bottom);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
