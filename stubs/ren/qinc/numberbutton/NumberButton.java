// Stand-in for ren.qinc.numberbutton.NumberButton (numberbutton), written from the app's callers.
package ren.qinc.numberbutton;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "-  value  +" counter. The value can be typed in the middle box or changed by one with the
 * buttons; it never goes below 1.
 */
public class NumberButton extends LinearLayout {

    private static final int MIN = 1;

    private final TextView minusButton;
    private final EditText countText;
    private final TextView plusButton;

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                getResources().getDisplayMetrics());

        minusButton = button("-");
        countText = new EditText(context);
        countText.setInputType(InputType.TYPE_CLASS_NUMBER);
        countText.setGravity(Gravity.CENTER);
        countText.setMinWidth(width);
        countText.setSingleLine(true);
        countText.setText(String.valueOf(MIN));
        plusButton = button("+");

        addView(minusButton, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(plusButton, new LayoutParams(width, LayoutParams.MATCH_PARENT));

        minusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentNumber(getNumber() - 1);
            }
        });
        plusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = getNumber();
                setCurrentNumber(number == Integer.MAX_VALUE ? number : number + 1);
            }
        });
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        button.setTextColor(Color.parseColor("#333333"));
        return button;
    }

    /** Shows this value (values below 1 become 1). */
    public NumberButton setCurrentNumber(int currentNumber) {
        countText.setText(String.valueOf(Math.max(MIN, currentNumber)));
        countText.setSelection(countText.getText().length());
        return this;
    }

    /** The value shown; an empty or unreadable box counts as 1. */
    public int getNumber() {
        try {
            return Math.max(MIN, Integer.parseInt(countText.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return MIN;
        }
    }
}
