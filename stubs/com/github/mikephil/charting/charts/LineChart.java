// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart: every data set as a polyline over the whole x range (optionally filled below and
 * with circles and value texts), x labels at each granularity step and, for an enabled y axis,
 * its bottom and top values. The chart does not pan or zoom, so the drag, scale, pinch and
 * visible-x-range settings are accepted and have no effect.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private float visibleYRangeMinimum;
    /**
     * Starts true here, while MPAndroidChart's line chart draws no grid background until it is
     * turned on.
     */
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    /** The y axis spans at least this range. */
    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        // The axis argument is ignored, so the minimum applies to the whole chart; MPAndroidChart
        // applies it per axis, as a zoom limit rather than a fixed span.
        visibleYRangeMinimum = minYRange;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleMinima(float scaleX, float scaleY) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX - minX <= 0f) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        if (maxY - minY < visibleYRangeMinimum) {
            maxY = minY + visibleYRangeMinimum;
        }
        if (maxY - minY <= 0f) {
            maxY = minY + 1f;
        }
        // Only the top gets 10% headroom here, while MPAndroidChart's y axes by default add 10%
        // space both above and below the data.
        maxY += (maxY - minY) * 0.1f;

        // Room for the axis labels.
        float xLabelSize = dp(xAxis.getTextSize());
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= xLabelSize + dp(xAxis.getYOffset());
            } else {
                top += xLabelSize + dp(xAxis.getYOffset());
            }
        }
        paint.setTextSize(dp(axisLeft.getTextSize()));
        // Both y axes share one range and the left axis's labels, whereas in MPAndroidChart each
        // axis scales to the data sets that depend on it.
        String minLabel = axisLabel(axisLeft, minY);
        String maxLabel = axisLabel(axisLeft, maxY);
        float yLabelWidth = Math.max(paint.measureText(minLabel), paint.measureText(maxLabel)) + dp(4f);
        if (axisLeft.isEnabled()) {
            left += yLabelWidth;
        }
        if (axisRight.isEnabled()) {
            right -= yLabelWidth;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        float width = right - left;
        float height = bottom - top;
        float rangeX = maxX - minX;
        float rangeY = maxY - minY;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(borderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, left - dp(2f), Paint.Align.RIGHT, top, bottom, minLabel, maxLabel);
        drawYAxis(canvas, axisRight, right + dp(2f), Paint.Align.LEFT, top, bottom, minLabel, maxLabel);
        drawXAxis(canvas, left, top, right, bottom, minX, maxX);

        for (int d = 0; d < mData.getDataSets().size(); d++) {
            ILineDataSet set = mData.getDataSets().get(d);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            int shown = Math.max(1, Math.round(phaseX * count));
            float[] xs = new float[shown];
            float[] ys = new float[shown];
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = left + (e.getX() - minX) / rangeX * width;
                ys[i] = bottom - (e.getY() - minY) * phaseY / rangeY * height;
            }
            if (set.isDrawFilledEnabled() && shown > 1) {
                path.reset();
                path.moveTo(xs[0], bottom);
                for (int i = 0; i < shown; i++) {
                    path.lineTo(xs[i], ys[i]);
                }
                path.lineTo(xs[shown - 1], bottom);
                path.close();
                Drawable fill = set.getFillDrawable();
                if (fill != null) {
                    canvas.save();
                    canvas.clipPath(path);
                    fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    fill.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    // The fill takes the line colour here, while MPAndroidChart uses the data
                    // set's own fill colour, which by default differs from the line colour.
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(path, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            for (int i = 1; i < shown; i++) {
                canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], paint);
            }
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                float radius = dp(set.getCircleRadius());
                for (int i = 0; i < shown; i++) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], radius / 2f, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTypeface(set.getValueTypeface());
                paint.setTextAlign(Paint.Align.CENTER);
                IValueFormatter formatter = set.getValueFormatter();
                float lift = (set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f) + dp(4f);
                for (int i = 0; i < shown; i++) {
                    Entry e = set.getEntryForIndex(i);
                    String text = formatter != null
                            ? formatter.getFormattedValue(e.getY(), e, d, viewPortHandler)
                            : String.format(java.util.Locale.US, "%.1f", e.getY());
                    canvas.drawText(text, xs[i], ys[i] - lift, paint);
                }
                paint.setTypeface(null);
            }
        }
    }

    private String axisLabel(com.github.mikephil.charting.components.AxisBase axis, float value) {
        IAxisValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, axis);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float top, float bottom,
                           String minLabel, String maxLabel) {
        // Neither y axis draws horizontal grid lines in this stub, though MPAndroidChart draws
        // them by default.
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(minLabel, x, bottom, paint);
        canvas.drawText(maxLabel, x, top + paint.getTextSize(), paint);
        if (axis.isDrawAxisLineEnabled()) {
            float lineX = align == Paint.Align.RIGHT ? x + dp(2f) : x - dp(2f);
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(lineX, top, lineX, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float left, float top, float right, float bottom, float minX, float maxX) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = atBottom ? bottom : top;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, axisY, right, axisY, paint);
        }
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float textY = atBottom ? bottom + dp(xAxis.getYOffset()) + paint.getTextSize() : top - dp(xAxis.getYOffset());
        for (float value = (float) Math.ceil(minX / step) * step; value <= maxX; value += step) {
            float x = left + (value - minX) / (maxX - minX) * (right - left);
            if (xAxis.isDrawGridLinesEnabled()) {
                // A fixed light gray, while MPAndroidChart takes the axis's grid colour, which is
                // gray by default.
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
                paint.setColor(xAxis.getTextColor());
            }
            String label = axisLabel(xAxis, value);
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = paint.measureText(label) / 2f;
                x = Math.max(left + half, Math.min(right - half, x));
            }
            canvas.drawText(label, x, textY, paint);
        }
    }
}
