// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A pie chart: one arc per entry from the rotation angle on, with the gap between slices, a hole
 * and a translucent ring around it, each slice's label and value text, and the legend. A tap
 * highlights (shifts out) the slice under it, a drag turns the pie. No center text is ever set
 * here, so nothing is drawn in the middle.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = 13f;
    private Highlight[] highlights;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float centerX;
    private float centerY;
    private float radius;
    private float touchStartAngle;
    private float rotationAtTouch;
    private boolean touchMoved;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Values are shown as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    /**
     * This stub ignores the typeface and keeps nothing, unlike MPAndroidChart, which applies it to
     * the text drawn in the middle of the pie.
     */
    public void setCenterTextTypeface(Typeface typeface) {
    }

    /**
     * This stub ignores the flag and never draws center text, unlike MPAndroidChart, which turns
     * center-text drawing on or off with it.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    /** The translucent ring's radius in percent of the pie's. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
        invalidate();
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
        invalidate();
    }

    /** Highlights these slices (x = slice index); null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        return mData != null && mData.getDataSet() != null && mData.getDataSet().getEntryCount() > 0;
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        PieDataSet set = mData.getDataSet();
        Legend legend = getLegend();
        paint.setTypeface(null);
        paint.setTextSize(dp(legend.getTextSize()));
        float lineHeight = paint.getTextSize() + dp(legend.getYEntrySpace()) + dp(4f);
        float box = paint.getTextSize();
        if (legend.isEnabled()) {
            float[] area = drawLegend(canvas, set, legend, left, top, right, bottom, box, lineHeight);
            if (!legend.isDrawInsideEnabled()) {
                left = area[0];
                top = area[1];
                right = area[2];
                bottom = area[3];
            }
        }
        float shift = dp(set.getSelectionShift());
        radius = Math.min(right - left, bottom - top) / 2f - shift;
        if (radius <= 0f) {
            return;
        }
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;

        float total = total(set);
        int count = set.getEntryCount();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float sweep = total > 0f ? Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phaseY : 0f;
            float gap = count > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
            float drawn = Math.max(0f, sweep - gap);
            if (drawn > 0f) {
                float mid = (float) Math.toRadians(angle + sweep / 2f);
                float dx = isHighlighted(i) ? (float) Math.cos(mid) * shift : 0f;
                float dy = isHighlighted(i) ? (float) Math.sin(mid) * shift : 0f;
                oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, drawn, true, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, paint);
        }
        drawTexts(canvas, set, total);
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float total) {
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float textRadius = (inner + radius) / 2f;
        IValueFormatter formatter = set.getValueFormatter();
        float angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = total > 0f ? Math.abs(entry.getValue()) / total * 360f * phaseY : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) Math.cos(mid) * textRadius;
            float y = centerY + (float) Math.sin(mid) * textRadius;
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            if (entry.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTypeface(entryLabelTypeface);
                paint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), x, y, paint);
                y += paint.getTextSize();
            }
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues && total > 0f ? entry.getValue() / total * 100f : entry.getValue();
                // Without a formatter, this stub prints one decimal and, when percent values are
                // on, adds a percent sign itself. MPAndroidChart always hands the value to a
                // formatter, its default one when none is set, and adds no sign of its own.
                String text = formatter != null
                        ? formatter.getFormattedValue(value, entry, 0, viewPortHandler)
                        : String.format(java.util.Locale.US, usePercentValues ? "%.1f %%" : "%.1f", value);
                paint.setColor(set.getValueTextColor());
                paint.setTypeface(set.getValueTypeface());
                paint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(text, x, y, paint);
            }
        }
        paint.setTypeface(null);
    }

    /**
     * Draws the legend and returns the area left for the pie: a column at the side for a vertical
     * legend, a row at the top or bottom for a horizontal one.
     */
    private float[] drawLegend(Canvas canvas, PieDataSet set, Legend legend, float left, float top, float right,
                               float bottom, float box, float lineHeight) {
        int count = set.getEntryCount();
        float gap = dp(legend.getXEntrySpace());
        float widest = 0f;
        float rowWidth = 0f;
        for (int i = 0; i < count; i++) {
            float w = box + dp(4f) + paint.measureText(label(set, i));
            widest = Math.max(widest, w);
            rowWidth += w + (i > 0 ? gap : 0f);
        }
        float offset = dp(legend.getYOffset());
        paint.setStyle(Paint.Style.FILL);
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            boolean atLeft = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT;
            float x = atLeft ? left : right - widest;
            float height = count * lineHeight;
            float y;
            switch (legend.getVerticalAlignment()) {
                case TOP:
                    y = top + offset;
                    break;
                case CENTER:
                    y = (top + bottom - height) / 2f;
                    break;
                default:
                    y = bottom - height - offset;
            }
            for (int i = 0; i < count; i++) {
                drawLegendEntry(canvas, set, i, x, y + i * lineHeight, box);
            }
            return atLeft ? new float[]{left + widest + gap, top, right, bottom}
                    : new float[]{left, top, right - widest - gap, bottom};
        }
        boolean atTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case LEFT:
                x = left;
                break;
            case CENTER:
                x = (left + right - rowWidth) / 2f;
                break;
            default:
                x = right - rowWidth;
        }
        float y = atTop ? top + offset : bottom - lineHeight - offset;
        for (int i = 0; i < count; i++) {
            drawLegendEntry(canvas, set, i, x, y, box);
            x += box + dp(4f) + paint.measureText(label(set, i)) + gap;
        }
        return atTop ? new float[]{left, top + lineHeight + offset, right, bottom}
                : new float[]{left, top, right, bottom - lineHeight - offset};
    }

    private void drawLegendEntry(Canvas canvas, PieDataSet set, int i, float x, float y, float box) {
        Legend legend = getLegend();
        paint.setColor(set.getColor(i));
        canvas.drawRect(x, y, x + box, y + box, paint);
        paint.setColor(legend.getTextColor());
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label(set, i), x + box + dp(4f), y + box - dp(1f), paint);
    }

    private static String label(PieDataSet set, int i) {
        String label = set.getEntryForIndex(i).getLabel();
        return label == null ? "" : label;
    }

    private static float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    private boolean isHighlighted(int index) {
        if (highlights == null) {
            return false;
        }
        for (Highlight h : highlights) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData() || radius <= 0f) {
            return super.onTouchEvent(event);
        }
        float angle = angleAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angle;
                rotationAtTouch = rotationAngle;
                touchMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && Math.abs(angle - touchStartAngle) > 2f) {
                    touchMoved = true;
                    rotationAngle = (rotationAtTouch + angle - touchStartAngle + 360f) % 360f;
                    invalidate();
                }
                return true;
            // In this stub the rotation stops when the finger lifts. MPAndroidChart by default
            // keeps the pie turning after a drag and slows it down (drag deceleration).
            case MotionEvent.ACTION_UP:
                if (!touchMoved && highlightPerTapEnabled) {
                    tap(event.getX(), event.getY(), angle);
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y, float angle) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        int index = distance <= radius ? sliceAt(angle) : -1;
        if (index < 0 || isHighlighted(index)) {
            highlightValues(null);
        } else {
            highlightValues(new Highlight[]{new Highlight(index, 0)});
        }
    }

    private int sliceAt(float angle) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float relative = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total > 0f ? Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f : 0f;
            if (relative >= start && relative < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    private float angleAt(float x, float y) {
        float degrees = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return (degrees + 360f) % 360f;
    }
}
