// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (tkrefreshlayout), written from the app's callers.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout around one content view (usually a RecyclerView) that turns a pull down at the
 * top of the content into a refresh request and a pull up at its bottom into a load-more request.
 * While a request runs, a line of text ("正在刷新..." / "正在加载...") is drawn at the top or bottom
 * until {@link #finishRefreshing()} / {@link #finishLoadmore()} is called.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;

    private RefreshListenerAdapter refreshListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private final int touchSlop;
    private final float triggerDistance;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downY;
    private boolean dragging;
    /** +1 while pulling down for a refresh, -1 while pulling up for load more. */
    private int dragDirection;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * Starts a refresh as if the user had pulled down; ignored while refresh is disabled. A new
     * request is passed on even if the previous one was never finished, so a screen that forgets
     * finishRefreshing() can still be refreshed again.
     */
    public void startRefresh() {
        if (!enableRefresh) {
            return;
        }
        refreshing = true;
        invalidate();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    /** Starts loading more as if the user had pulled up; ignored while load more is disabled. */
    public void startLoadMore() {
        if (!enableLoadmore) {
            return;
        }
        loadingMore = true;
        invalidate();
        if (refreshListener != null) {
            refreshListener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        resetContent();
        invalidate();
    }

    public void finishLoadmore() {
        loadingMore = false;
        resetContent();
        invalidate();
    }

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void resetContent() {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    private boolean canPullDown() {
        View content = getContentView();
        return enableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContentView();
        return enableLoadmore && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    dragging = true;
                    dragDirection = 1;
                } else if (dy < -touchSlop && canPullUp()) {
                    dragging = true;
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && canPullDown()) {
                        dragging = true;
                        dragDirection = 1;
                    } else if (dy < -touchSlop && canPullUp()) {
                        dragging = true;
                        dragDirection = -1;
                    }
                }
                if (dragging) {
                    View content = getContentView();
                    if (content != null) {
                        content.setTranslationY(pulledDistance(ev.getY()));
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                boolean wasDragging = dragging;
                float distance = pulledDistance(ev.getY());
                dragging = false;
                resetContent();
                if (wasDragging && Math.abs(distance) >= triggerDistance) {
                    if (dragDirection > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                dragDirection = 0;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                dragDirection = 0;
                resetContent();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** The content offset for the finger at y, limited to the drag direction. */
    private float pulledDistance(float y) {
        float offset = (y - downY) * DRAG_RATE;
        if (dragDirection > 0) {
            return Math.max(0, offset);
        } else if (dragDirection < 0) {
            return Math.min(0, offset);
        }
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float lineHeight = textPaint.getTextSize() * 1.5f;
        if (refreshing) {
            canvas.drawText("正在刷新...", getWidth() / 2f, lineHeight, textPaint);
        }
        if (loadingMore) {
            canvas.drawText("正在加载...", getWidth() / 2f, getHeight() - lineHeight / 2f, textPaint);
        }
    }
}
