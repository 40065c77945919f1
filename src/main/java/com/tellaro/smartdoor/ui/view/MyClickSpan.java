package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable stretch of text drawn in its own colour, with or without an underline. The user
 * supplies {@link #onClick}; the TextView needs a LinkMovementMethod for taps to arrive.
 */
public abstract class MyClickSpan extends ClickableSpan {

    private final int color;
    private final boolean underline;

    /**
     * @param context   the screen the text is shown on (drawing needs nothing from it)
     * @param color     text colour of the span, as an ARGB int
     * @param underline whether the span is underlined
     */
    public MyClickSpan(Context context, int color, boolean underline) {
        // The context is not kept.
        this.color = color;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces the theme's link colour with the given one.
        ds.setColor(color);
        // Set explicitly, so false removes the underline that ClickableSpan draws by default.
        ds.setUnderlineText(underline);
    }
}
