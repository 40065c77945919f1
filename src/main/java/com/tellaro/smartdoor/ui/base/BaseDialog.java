/*
 * Dialog that applies the given theme, sets its layout as soon as it is built, and ignores taps
 * outside its window.
 */
package com.tellaro.smartdoor.ui.base;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;

    public BaseDialog(Context context, int them,int res) {
        super(context, them);
        setContentView(res);
        this.res=res;
        // This turns off dismissal by an outside tap only; the back key can still cancel the
        // dialog.
        setCanceledOnTouchOutside(false);
    }
}
