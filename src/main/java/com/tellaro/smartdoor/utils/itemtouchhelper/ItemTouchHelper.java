package com.tellaro.smartdoor.utils.itemtouchhelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.ui.viewholder.SlideDeleteViewHolder;

/**
 * Swipe-to-delete for a RecyclerView whose rows are {@link SlideDeleteViewHolder}s: dragging a
 * row to the left slides its front away and shows the delete button under it. Released past half
 * of the button's width the row stays open, otherwise it slides back. One row is open at a time;
 * touching anywhere else, or scrolling the list, closes it, and a tap on the front of the open
 * row closes it too. Taps on the shown button reach the button. Rows that cannot slide (no
 * visible delete area) are left alone.
 * <p>
 * Usage: {@code new ItemTouchHelper().attachToRecyclerView(recyclerView)}.
 */
public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {

    private static final long SETTLE_DURATION_MS = 180;

    private RecyclerView recyclerView;
    private int touchSlop;

    /** The row the current gesture slides, or null. */
    private SlideDeleteViewHolder touched;
    /** The row whose delete button is shown, or null. */
    private SlideDeleteViewHolder opened;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    /** The gesture began on the front of the open row: a tap there closes it. */
    private boolean closeOnUp;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // A row leaving the list (scrolled out, removed or recycled) is put back
                    // closed, so a reused view never shows up slid open.
                    RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.getChildViewHolder(view);
                    if (holder instanceof SlideDeleteViewHolder) {
                        ((SlideDeleteViewHolder) holder).resetSlide();
                        if (holder == opened) {
                            opened = null;
                        }
                        if (holder == touched) {
                            touched = null;
                            dragging = false;
                        }
                    }
                }
            };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // Only a scroll started by the user closes the open row, and not while a row is being
            // slid.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && opened != null && !dragging) {
                close(opened);
            }
        }
    };

    /**
     * Starts handling the rows of the list; null, or another list, stops handling the previous
     * one (its open row is closed).
     */
    public void attachToRecyclerView(@Nullable RecyclerView rv) {
        if (recyclerView == rv) {
            // Attaching the same list again changes nothing and keeps the open row open.
            return;
        }
        if (recyclerView != null) {
            if (opened != null) {
                // The open row snaps shut without animation, as this list is no longer followed.
                opened.resetSlide();
            }
            recyclerView.removeOnItemTouchListener(this);
            recyclerView.removeOnChildAttachStateChangeListener(attachListener);
            recyclerView.removeOnScrollListener(scrollListener);
        }
        opened = null;
        touched = null;
        dragging = false;
        recyclerView = rv;
        if (rv != null) {
            touchSlop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            rv.addOnItemTouchListener(this);
            rv.addOnChildAttachStateChangeListener(attachListener);
            rv.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                dragging = false;
                closeOnUp = false;
                SlideDeleteViewHolder holder = holderUnder(rv, e.getX(), e.getY());
                if (opened != null && holder != opened) {
                    // Touching anything but the open row only closes it; the gesture is used up.
                    close(opened);
                    // Returning true with no touched row makes onTouchEvent ignore the rest of
                    // this gesture.
                    touched = null;
                    return true;
                }
                // Rows with a zero delete width, and rows that are not SlideDeleteViewHolders, are
                // not slid.
                touched = holder != null && holder.getActionWidth() > 0 ? holder : null;
                if (touched == null) {
                    if (opened != null) {
                        // The open row lost its delete area meanwhile.
                        close(opened);
                    }
                    return false;
                }
                // An open row starts from its open offset (-width), so dragging it continues from
                // there.
                startTranslation = touched.getContentView().getTranslationX();
                // A touch on the front of the open row is intercepted so the row's own click does
                // not fire. A touch over the delete area is let through to the button.
                if (touched == opened && !inActionArea(touched, e.getX())) {
                    closeOnUp = true;
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
                return startDragIfHorizontal(rv, e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                dragging = false;
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(rv, e)) {
                    slide(e.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touched != null) {
                    // An ACTION_UP with no slide and no closeOnUp leaves the row as it is.
                    if (dragging) {
                        settle(touched);
                    } else if (closeOnUp) {
                        close(touched);
                    }
                }
                touched = null;
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles a slide so the row is never left half open. A
                // pending tap-to-close is dropped.
                if (touched != null && dragging) {
                    settle(touched);
                }
                touched = null;
                dragging = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child took over the gesture; stop following it unless a slide is under way.
        if (disallowIntercept && !dragging) {
            touched = null;
        }
    }

    /**
     * Whether the gesture is (now) a horizontal slide of the touched row. A mostly vertical move
     * past the touch slop gives the gesture to the list.
     */
    private boolean startDragIfHorizontal(RecyclerView rv, MotionEvent e) {
        if (touched == null) {
            return false;
        }
        if (dragging) {
            return true;
        }
        float dx = e.getX() - downX;
        float dy = e.getY() - downY;
        // A tie past the slop counts as vertical. With closeOnUp set the row stays touched, so the
        // final ACTION_UP still closes it.
        if (Math.abs(dy) > touchSlop && Math.abs(dy) >= Math.abs(dx)) {
            if (!closeOnUp) {
                touched = null;
            }
            return false;
        }
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            // Starts from here, so the front does not jump by the slop distance.
            downX = e.getX();
            startTranslation = touched.getContentView().getTranslationX();
            ViewParent parent = rv.getParent();
            if (parent != null) {
                // Keeps parents of the list from taking over the horizontal slide.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (opened != null && opened != touched) {
                close(opened);
            }
            return true;
        }
        return false;
    }

    private void slide(float x) {
        View content = touched.getContentView();
        if (content == null) {
            return;
        }
        float width = touched.getActionWidth();
        // The offset is clamped to [-width, 0]. With width 200 from closed, a move of -300 gives
        // -200 and +50 gives 0. From open (-200), +80 gives -120.
        float translation = Math.max(-width, Math.min(0f, startTranslation + x - downX));
        // Stops a running settle or close animation so it does not override the finger.
        content.animate().cancel();
        content.setTranslationX(translation);
    }

    /** Opens the row when slid past half of its delete area, otherwise closes it. */
    private void settle(SlideDeleteViewHolder holder) {
        View content = holder.getContentView();
        if (content == null) {
            return;
        }
        int width = holder.getActionWidth();
        // The offset must be past half, strictly: with width 200, -101 opens and -100 closes.
        if (width > 0 && content.getTranslationX() < -width / 2f) {
            content.animate().translationX(-width).setDuration(SETTLE_DURATION_MS).start();
            opened = holder;
        } else {
            close(holder);
        }
    }

    private void close(SlideDeleteViewHolder holder) {
        View content = holder.getContentView();
        if (content != null) {
            content.animate().translationX(0f).setDuration(SETTLE_DURATION_MS).start();
        }
        // Closing a row that is not the open one leaves opened as it is.
        if (opened == holder) {
            opened = null;
        }
    }

    @Nullable
    private static SlideDeleteViewHolder holderUnder(RecyclerView rv, float x, float y) {
        View child = rv.findChildViewUnder(x, y);
        if (child == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        return holder instanceof SlideDeleteViewHolder ? (SlideDeleteViewHolder) holder : null;
    }

    /** Whether x (in list coordinates) lies right of the slid front, over the delete area. */
    private static boolean inActionArea(SlideDeleteViewHolder holder, float x) {
        View content = holder.getContentView();
        if (content == null) {
            return false;
        }
        // Sums each parent's left and translation up to and including itemView. This puts the
        // front's right edge in list coordinates, the same as the event's x.
        float right = content.getRight() + content.getTranslationX();
        View view = content;
        while (view != holder.itemView && view.getParent() instanceof View) {
            view = (View) view.getParent();
            right += view.getLeft() + view.getTranslationX();
        }
        return x >= right;
    }
}
