/*
 * Hosts the name-entry screen: it gets its SetNameModel from the app's view-model factory, binds
 * it to the layout as the viewModel variable, sets the toolbar title and copies the houseHoldType
 * intent extra into the model, which forwards it when the user moves on.
 */
package com.tellaro.smartdoor.ui.setname;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRentDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetNameActivity extends BaseActivity<ActivityRentDetailBinding, SetNameModel> {


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("添加用户");
        // Null when the starting intent carries no such extra, and the model then passes that null
        // along unchanged.
        viewModel.houseHoldType = getIntent().getStringExtra("houseHoldType");
    }

    @Override
    public SetNameModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetNameModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_set_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
