// Stand-in for com.example.zhouwei.library.CustomPopWindow (CustomPopwindow), written from the app's callers.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow around the view given to the builder, sized to that view. It closes on a tap
 * outside it or on {@link #dissmiss()}. With background darkening on, the activity window's
 * alpha is set to the builder's value while the popup shows and restored when it closes.
 */
public class CustomPopWindow {

    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;
    private final float bgDarkAlpha;
    private Window darkenedWindow;
    private float oldAlpha = 1.0f;

    private CustomPopWindow(PopupWindowBuilder builder) {
        this.context = builder.context;
        this.backgroundDark = builder.backgroundDark;
        this.bgDarkAlpha = builder.bgDarkAlpha;
        View contentView = builder.contentView;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreBackground();
            }
        });
    }

    /** Shows the popup below the anchor, shifted by xOff/yOff pixels. */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        darkenBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        restoreBackground();
    }

    private void darkenBackground() {
        if (!backgroundDark || !(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        oldAlpha = params.alpha;
        params.alpha = bgDarkAlpha;
        window.setAttributes(params);
        darkenedWindow = window;
    }

    private void restoreBackground() {
        if (darkenedWindow == null) {
            return;
        }
        WindowManager.LayoutParams params = darkenedWindow.getAttributes();
        params.alpha = oldAlpha;
        darkenedWindow.setAttributes(params);
        darkenedWindow = null;
    }

    /** Collects the content view and background settings; {@link #create()} makes the popup. */
    public static class PopupWindowBuilder {

        private final Context context;
        private View contentView;
        private boolean backgroundDark;
        private float bgDarkAlpha = 0.7f;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
