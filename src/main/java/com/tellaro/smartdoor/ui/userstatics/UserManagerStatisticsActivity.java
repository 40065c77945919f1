/*
 * Screen showing user statistics for one household type, taken from the launching intent's
 * "houseHoldType" extra. It copies that extra and "authType" into the view model, starts the
 * statistics request, then adjusts labels and button visibility for the card and all types. A
 * missing or empty type closes the screen before any request is made.
 */
package com.tellaro.smartdoor.ui.userstatics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityUserManagerStaticsBinding;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserManagerStatisticsActivity
    extends BaseActivity<ActivityUserManagerStaticsBinding, UserManagerStatisticsModel> {
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.houseHoldType = getIntent().getStringExtra("houseHoldType");
        viewModel.authType = getIntent().getStringExtra("authType");
        // The return keeps a request and label changes from running with no type while the screen
        // is finishing.
        if(ObjectUtils.isEmpty(viewModel.houseHoldType)){
            finish();
            return;
        }
        viewModel.findUserStatistical(viewModel.houseHoldType);
        // The subtitle is looked up from the type code through the enum.
        viewModel.subTitle.set(HouseHoldTypeEnum.valuesOf(viewModel.houseHoldType));
        // Card type hides the button row and swaps in card labels, matching the view model showing
        // the authenticated count as the headline for cards.
        if(HouseHoldTypeEnum.CARD.getCode().equals(viewModel.houseHoldType)){
            viewModel.btnLineVisible.set(View.GONE);
            viewModel.midBtnText.set("用户列表");
            viewModel.midTitle.set("卡片用户");
        }
        if(HouseHoldTypeEnum.ALL.getCode().equals(viewModel.houseHoldType)){
            viewModel.btnAddVisible.set(View.VISIBLE);
        }
    }

    @Override
    public UserManagerStatisticsModel initViewModel() {
        // A factory is needed because the view model's constructor takes a DataRepository as well
        // as the Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserManagerStatisticsModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_manager_statics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
