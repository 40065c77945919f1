package com.tellaro.smartdoor.ui.hourse;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.R;

class CommonListChooseActivity$4 implements Observer<Boolean> {
    final CommonListChooseActivity activity;

    CommonListChooseActivity$4(CommonListChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        final View cardView = activity.getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
        final EditText searchEdt = cardView.findViewById(R.id.searchTextView);
        searchEdt.setHint("请输入卡号");
        searchEdt.setMaxEms(60);
        new AlertDialog.Builder(activity)
                .setTitle("新增卡")
                .setView(cardView)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The card number is trimmed so input made only of spaces counts as empty and
                    // is rejected.
                    String contextStr = searchEdt.getText().toString().trim();
                    if (TextUtils.isEmpty(contextStr)) {
                        ToastUtils.showShort("请输入卡号");
                        // Returning here still lets the dialog close, as the positive button does
                        // by default; the toast is the only feedback.
                        return;
                    }
                    // The dialog is passed on so the view model decides when to dismiss it after
                    // adding the card.
                    activity.viewModel.addCard(dialog, contextStr, true);

                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }
}
