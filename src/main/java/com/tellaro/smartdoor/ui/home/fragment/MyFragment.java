/*
 * Hosts the "我的" tab. It binds FragmentMyModel through the app's view model factory and answers
 * two events from the view model's uc holder with dialogs. One dialog confirms account removal;
 * the other collects feedback.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.FragmentMyBinding;
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFragment extends BaseFragment<FragmentMyBinding, FragmentMyModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setLeftBackText(8);
        viewModel.setTitleText("我的");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    /**
     * Getting the view model through ViewModelProviders with this fragment scopes it to the
     * fragment, so it survives configuration changes.
     */
    @Override
    public FragmentMyModel initViewModel() {
        //绑定ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentMyModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Confirming opens UserRemoveAccountActivity; the negative button only closes the dialog.
        viewModel.uc.deleteUserEven.observe(this, v -> { new MaterialDialog.Builder(getActivity()).title("提示").content("账号注销后，该账号需要重新注册才可以登录").positiveText("确认并继续").negativeText("暂不注销").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                startActivity(UserRemoveAccountActivity.class);
            }
        }).show(); });
        // The feedback dialog accepts empty input, because the third input argument is true. On
        // submit it shows a busy dialog, then after 1500 ms shows a success toast and dismisses
        // the busy dialog.
        viewModel.uc.suggestCallback.observe(this, v -> {
                    new MaterialDialog.Builder(getActivity()).title("意见反馈")
                            .content("请填写您的宝贵意见").inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                            .positiveText("确定").negativeText("取消").input("请输入意见反馈", null, true, (dialog, input) -> {
                        showDialog("请稍后");
                        // A Handler built with no arguments uses the current thread's Looper, here
                        // the main thread, so the delayed toast and dismiss run on the UI thread.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            ToastUtils.showShort("提交成功");
                            dismissDialog();
                        }, 1500);
                    }).show();
                }
        );
    }
}
