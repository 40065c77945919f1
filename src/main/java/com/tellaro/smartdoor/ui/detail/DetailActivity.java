/*
 * Shows one item's detail. The caller passes content, title and addTime as string extras, and
 * initView copies them into the view model's observable fields, which the bound layout displays.
 * The view model comes from AppViewModelFactory so that it receives its repository.
 */
package com.tellaro.smartdoor.ui.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("资讯详情");


        // getStringExtra returns null for a missing extra, so an absent value leaves the matching
        // field null.
        viewModel.content.set(getIntent().getStringExtra("content"));
        viewModel.title.set(getIntent().getStringExtra("title"));
        viewModel.addTime.set(getIntent().getStringExtra("addTime"));
    }


    @Override
    public DetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
