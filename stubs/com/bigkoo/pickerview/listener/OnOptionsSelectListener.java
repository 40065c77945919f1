// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen positions when the user confirms an options picker. A one-level picker
 * reports its choice in options1 (-1 when it had no options) and 0 in the other two.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
