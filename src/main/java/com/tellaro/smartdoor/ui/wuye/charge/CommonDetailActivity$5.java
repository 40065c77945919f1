package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 删除
 */
class CommonDetailActivity$5 implements MaterialDialog.SingleButtonCallback {
    final  CommonDetailActivity provider;

    /**
     * Keeps the activity so the confirm button can call delCard on its view model.
     */
    CommonDetailActivity$5(CommonDetailActivity provider) {
        this.provider = provider;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        provider.viewModel.delCard();
    }
}
