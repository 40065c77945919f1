/*
 * Keeps the caret pinned after the last character: whenever the selection collapses to a single
 * point, it is moved to the end of the text.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 光标始终位于最后一个
 */
public class LastInputEditText extends androidx.appcompat.widget.AppCompatEditText {
    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed caret is moved, so a ranged selection such as select-all stays as is.
        // The resulting setSelection call comes back here already at the end.
        if (selStart == selEnd) {
            this.setSelection(this.getText().length());
        }
    }
}
