// Stand-in for the solvator address selector library (com.solvator.library), written from the app's callers.
package com.solvator.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.solvator.library.widget.lisener.OnAddressResultLisener;

/**
 * A dialog at the bottom of the screen holding an {@link AddressSelector}; the settings are handed
 * on to the selector. Colours are colour resource ids.
 */
public class BottomDialog extends Dialog {
    public final AddressSelector selector;

    public BottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener listener) {
        selector.setSelectorAreaPositionListener(listener);
    }

    public void setSearchResultLisener(OnAddressResultLisener listener) {
        selector.setSearchResultLisener(listener);
    }

    /** Text size of the tabs and lists, in sp. */
    public void setTextSize(float sp) {
        selector.setTextSize(sp);
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        selector.setIndicatorBackgroundColor(colorRes);
    }

    public void setTextSelectedColor(int colorRes) {
        selector.setTextSelectedColor(colorRes);
    }

    public void setTextUnSelectedColor(int colorRes) {
        selector.setTextUnSelectedColor(colorRes);
    }

    /** The located city, shown above the lists. */
    public void setlocationText(String text) {
        selector.setLocationText(text);
    }

    public void setCityRelateText(String text) {
        selector.setCityRelateText(text);
    }

    public void setAreaRelateText(String text) {
        selector.setAreaRelateText(text);
    }
}
