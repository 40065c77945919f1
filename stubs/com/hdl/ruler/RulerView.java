// Stand-in for the time ruler view of com.hdl.ruler (hdl TimeRuler), written from the app's callers.
package com.hdl.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.hdl.ruler.bean.OnBarMoveListener;
import com.hdl.ruler.bean.TimeSlot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A horizontal 24-hour time ruler with a fixed bar in the middle. The ruler shows the day of the
 * current time: hour ticks with labels, the recorded time slots as filled blocks, and the time
 * under the bar. Dragging moves the ruler under the bar (reported through
 * {@link OnBarMoveListener}: onDragBar, onBarMoving, then onBarMoveFinish on release) and stops
 * at the ends of the day; pinching zooms between 10 minutes and 24 hours per screen width.
 * {@link #openMove()} makes the time advance by one second each second until {@link #closeMove()}.
 */
public class RulerView extends View {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long MIN_SPAN = 10L * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slotPaint = new Paint();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private final List<TimeSlot> timeSlots = new ArrayList<>();
    private OnBarMoveListener onBarMoveListener;
    private long currentTimeMillis = System.currentTimeMillis();
    private long dayStart = startOfDay(currentTimeMillis);
    /** Milliseconds of time shown across the whole width. */
    private long span = 2L * 60 * 60 * 1000;

    private boolean moving;
    private boolean dragging;
    private float lastX;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!moving) {
                return;
            }
            if (!dragging) {
                currentTimeMillis += 1000;
                invalidate();
                if (onBarMoveListener != null) {
                    onBarMoveListener.onBarMoving(currentTimeMillis);
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.parseColor("#999999"));
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        slotPaint.setColor(Color.parseColor("#6678B4FF"));
        barPaint.setColor(Color.RED);
        barPaint.setStrokeWidth(2 * density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnBarMoveListener(OnBarMoveListener onBarMoveListener) {
        this.onBarMoveListener = onBarMoveListener;
    }

    /** Puts this time under the bar and shows its day. */
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.dayStart = startOfDay(currentTimeMillis);
        invalidate();
    }

    /** Replaces the recorded slots drawn on the ruler. */
    public void setVedioTimeSlot(List<TimeSlot> slots) {
        timeSlots.clear();
        if (slots != null) {
            timeSlots.addAll(slots);
        }
        invalidate();
    }

    /** Starts advancing the time under the bar by one second per second. */
    public void openMove() {
        if (!moving) {
            moving = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void closeMove() {
        moving = false;
        handler.removeCallbacks(tick);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private float millisPerPixel() {
        return getWidth() > 0 ? (float) span / getWidth() : 1f;
    }

    private void zoom(float factor) {
        if (factor <= 0) {
            return;
        }
        long newSpan = (long) (span / factor);
        if (newSpan <= MIN_SPAN) {
            newSpan = MIN_SPAN;
            if (onBarMoveListener != null) {
                onBarMoveListener.onMaxScale();
            }
        } else if (newSpan >= DAY) {
            newSpan = DAY;
            if (onBarMoveListener != null) {
                onBarMoveListener.onMinScale();
            }
        }
        span = newSpan;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onBarMoveListener != null) {
                    onBarMoveListener.onDragBar(true, currentTimeMillis);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
                    lastX = event.getX();
                    return true;
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                moveBy((long) (-dx * millisPerPixel()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (onBarMoveListener != null) {
                        onBarMoveListener.onDragBar(false, currentTimeMillis);
                        onBarMoveListener.onBarMoveFinish(currentTimeMillis);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void moveBy(long delta) {
        if (delta == 0) {
            return;
        }
        long target = currentTimeMillis + delta;
        if (target < dayStart) {
            target = dayStart;
            if (onBarMoveListener != null) {
                onBarMoveListener.onMoveExceedStartTime();
            }
        } else if (target > dayStart + DAY - 1) {
            target = dayStart + DAY - 1;
            if (onBarMoveListener != null) {
                onBarMoveListener.onMoveExceedEndTime();
            }
        }
        if (target != currentTimeMillis) {
            currentTimeMillis = target;
            invalidate();
            if (onBarMoveListener != null) {
                onBarMoveListener.onBarMoving(currentTimeMillis);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        closeMove();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float msPerPx = millisPerPixel();
        float centerX = width / 2f;
        long leftTime = currentTimeMillis - (long) (centerX * msPerPx);
        long rightTime = currentTimeMillis + (long) (centerX * msPerPx);

        for (TimeSlot slot : timeSlots) {
            long start = Math.max(slot.getStartTimeMillis(), leftTime);
            long end = Math.min(slot.getEndTimeMillis(), rightTime);
            if (end > start) {
                canvas.drawRect(centerX + (start - currentTimeMillis) / msPerPx, height / 3f,
                        centerX + (end - currentTimeMillis) / msPerPx, height, slotPaint);
            }
        }

        canvas.drawLine(0, height - 1, width, height - 1, tickPaint);
        long step = span > 6L * 60 * 60 * 1000 ? 60L * 60 * 1000 : 10L * 60 * 1000;
        long first = Math.max(dayStart, leftTime - ((leftTime - dayStart) % step + step) % step);
        for (long t = first; t <= Math.min(rightTime, dayStart + DAY); t += step) {
            float x = centerX + (t - currentTimeMillis) / msPerPx;
            boolean hour = (t - dayStart) % (60L * 60 * 1000) == 0;
            float top = hour ? height * 0.55f : height * 0.75f;
            canvas.drawLine(x, top, x, height, tickPaint);
            if (hour) {
                canvas.drawText(hourFormat.format(new Date(t)), x, height * 0.5f, textPaint);
            }
        }

        canvas.drawLine(centerX, 0, centerX, height, barPaint);
        canvas.drawText(timeFormat.format(new Date(currentTimeMillis)), centerX, textPaint.getTextSize(), textPaint);
    }
}
