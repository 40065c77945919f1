// Stand-in for com.bigkoo.alertview.OnItemClickListener (AlertView), written from the app's callers.
package com.bigkoo.alertview;

/**
 * Told which button of an AlertView was tapped: o is the AlertView, position the index of the
 * button among the destructive buttons followed by the other buttons, or -1 for the cancel button.
 */
public interface OnItemClickListener {

    void onItemClick(Object o, int position);
}
