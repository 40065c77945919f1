/*
 * Hosts the account-removal screen. The base activity inflates the layout from initContentView and
 * binds the view model under BR.viewModel. The view model sends the removal request, and initView
 * only sets the toolbar title.
 */
package com.tellaro.smartdoor.ui.deleteUser;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityUserRemoveAccountBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserRemoveAccountActivity extends BaseActivity<ActivityUserRemoveAccountBinding, UserRemoveAccountViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("注销内容");
    }

    @Override
    public UserRemoveAccountViewModel initViewModel() {
        // The factory supplies the DataRepository argument that the view model's two-parameter
        // constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserRemoveAccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_remove_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
