/*
 * Shows the relations list screen. It sets the toolbar title and makes the right icon visible with
 * an image URI before the bound view model takes over.
 */
package com.tellaro.smartdoor.ui.relation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyRelationBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyRelationActivity extends BaseActivity<ActivityMyRelationBinding, MyRealtionModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("我的关系");
        // Visibility must be enabled here, because the icon URI alone does not show it.
        viewModel.setRightIconVisible(View.VISIBLE);
        // Builds an android.resource URI from the app's package name and a fixed numeric resource
        // id. The URI is tied to that id as it is built into the app.
        viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558442");
    }

    @Override
    public MyRealtionModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyRealtionModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_relation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
