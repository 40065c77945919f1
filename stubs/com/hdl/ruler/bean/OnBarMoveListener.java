// Stand-in for com.hdl.ruler.bean.OnBarMoveListener (hdl TimeRuler), written from the app's callers.
package com.hdl.ruler.bean;

/** Reports what happens to the time bar of a RulerView; all times are epoch milliseconds. */
public interface OnBarMoveListener {

    /** The time under the bar changed, by a drag or by the automatic move. */
    void onBarMoving(long millisecond);

    /** A drag started (true) or ended (false) at this time. */
    void onDragBar(boolean isDragging, long millisecond);

    /** A drag ended; the bar stays at this time. */
    void onBarMoveFinish(long millisecond);

    /** A drag tried to go before the start of the day shown. */
    void onMoveExceedStartTime();

    /** A drag tried to go past the end of the day shown. */
    void onMoveExceedEndTime();

    /** A pinch reached the most zoomed-in scale. */
    void onMaxScale();

    /** A pinch reached the most zoomed-out scale. */
    void onMinScale();
}
