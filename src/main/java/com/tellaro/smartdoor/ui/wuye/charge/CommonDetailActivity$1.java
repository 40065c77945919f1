package com.tellaro.smartdoor.ui.wuye.charge;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tellaro.smartdoor.entity.enums.RejectOperaEnum;

/**
 * 删除
 */
class CommonDetailActivity$1 implements MaterialDialog.SingleButtonCallback {
    final  CommonDetailActivity provider;

    /**
     * Keeps the activity so the confirm button can reach its view model and the rejection text
     * entered there.
     */
    CommonDetailActivity$1(CommonDetailActivity provider) {
        this.provider = provider;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ((CommonDetailModel) provider.viewModel).authUserDelete(provider.failureText, RejectOperaEnum.DEL.getCode());
    }
}
