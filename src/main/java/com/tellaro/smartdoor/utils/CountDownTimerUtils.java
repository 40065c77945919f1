/*
 * Runs a countdown on a button. While it runs, each tick disables the button and shows the whole
 * seconds left; on finish, it restores a fixed label and enables the button again.
 */
package com.tellaro.smartdoor.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class CountDownTimerUtils extends CountDownTimer {

    private Button mbtnSend;//令其为全局变量方便在onTick和onFinish中进行操作

    public CountDownTimerUtils(Button btnSend, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mbtnSend = btnSend;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mbtnSend.setEnabled(false);
        // Integer division drops the remainder, so 59,999 ms left shows 59.
        mbtnSend.setText(millisUntilFinished / 1000 + "\u79d2");
    }

    @Override
    public void onFinish() {
        mbtnSend.setText("\u53d1\u9001\u9a8c\u8bc1\u7801");
        mbtnSend.setEnabled(true);

    }
}
