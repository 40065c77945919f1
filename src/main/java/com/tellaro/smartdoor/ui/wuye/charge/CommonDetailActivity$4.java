package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 时间选择器
 */
class CommonDetailActivity$4 implements DatePickerDialog.OnDateSetListener {
    final  CommonDetailActivity provider;
    final  MutiAlertVo mutiAlertVo;
    final  String action;

    CommonDetailActivity$4(CommonDetailActivity provider, MutiAlertVo mutiAlertVo, String action) {
        this.provider = provider;
        this.mutiAlertVo = mutiAlertVo;
        this.action = action;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        CommonDetailViewModel viewModel = provider.viewModel.observableList.get(mutiAlertVo.getIndex());
        // Month from DatePicker is zero-based, so one is added; month and day are zero-padded,
        // e.g. 2023, 0, 5 gives "2023-01-05".
        String time = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : (month + 1) + "")
                + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "");
        boolean showTime=false;
        if ("startTime".equals(action)) {
            provider.viewModel.userDetail.setStartTime(time);
        } else if ("endTime".equals(action)) {
            // The start date is read back from the row labelled "开始时间" and compared with the new
            // end date at day precision. An equal date passes, and the end date is not saved when
            // the start is later.
            if (TimeUtils.string2Millis(provider.viewModel.getObserRightInfoText("开始时间"), "yyyy-MM-dd")
                    > TimeUtils.string2Millis(time, "yyyy-MM-dd")) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
            provider.viewModel.userDetail.setEndTime(time);
            // Only an already approved user is asked to confirm updating the validity date.
            // Pending users just keep the new end date locally.
            if (AuthenticateEnum.PASS.getCode().equals(provider.viewModel.userDetail.getIsAuthenticate())) {
                provider.viewModel.uc.showUpdateValidDialog.setValue(time);
            }
        }else if("lampStartTime".equals(action)){
            provider.viewModel.sendParamSettingsPageRequestEntity.setAutoStartDate(time);
            showTime=true;
        }else if("lampEndTime".equals(action)){
            provider.viewModel.sendParamSettingsPageRequestEntity.setAutoEndDate(time);
            provider.viewModel.setObserRightInfoEditText("执行结束时间", time);
        }
        // Runs for every action except a rejected end date, so the tapped row always shows the
        // chosen date.
        viewModel.location.set(time);
        // Only the lamp start date goes on to pick a time of day.
        if(showTime){
            provider.showActionTime(time,action);
        }
    }
}
