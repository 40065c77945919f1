/*
 * Makes a text view that always reports itself as focused, so a marquee set through ellipsize
 * keeps scrolling without real focus. The constructors only pass through to the base view.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 实现跑马灯效果
 */

public class MarqueeTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * 始终返回 true，使未获得焦点的 TextView 也能显示跑马灯效果
     **/
    @Override
    public boolean isFocused() {
        return true;
    }

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
