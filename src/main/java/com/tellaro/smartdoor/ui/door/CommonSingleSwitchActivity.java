/*
 * Shows a single on/off switch for a door's alarm setting. When the "cloudDetailFourgEdit" tag
 * comes with a DoorDetailResponseEntity under "data", initView derives the switch state from
 * alarmDoor. It then shows the switch and hands the entity to the view model, which saves it on
 * submit. With any other tag the switch stays hidden.
 */
package com.tellaro.smartdoor.ui.door;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityCommonSingleSwitchBinding;
import com.tellaro.smartdoor.entity.enums.AlarmDoorEnum;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CommonSingleSwitchActivity extends BaseActivity<ActivityCommonSingleSwitchBinding, CommonSingleSwtichViewModel> {

    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        // This is read in initParam because initView depends on tag already being set.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("门磁报警");

        if ("cloudDetailFourgEdit".equals(tag)) {
            DoorDetailResponseEntity cloudDetail = getIntent().getParcelableExtra("data");
            String alarmDoor = cloudDetail.getAlarmDoor();
            // Calling equals on the enum code means a null alarmDoor cannot throw. A null value or
            // any non-OPEN code leaves the switch off.
            viewModel.check.set(AlarmDoorEnum.OPEN.getCode().equals(alarmDoor));
            viewModel.switchType.set(View.VISIBLE);
            viewModel.cloudDetail = cloudDetail;
        }

    }


    @Override
    public CommonSingleSwtichViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonSingleSwtichViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_single_switch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
