package com.tellaro.smartdoor.ui.wuye.charge;

import android.text.InputType;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

/**
 * Builds the list of detail rows shown for a lamp's work mode and its related settings.
 */
public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    /**
     * This collects the values to send for the settings page; smartModelAdd writes the smart mode
     * into it.
     */
    public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();

    /**
     * The list's order is the display order, so every add below decides where its row appears.
     */
    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
    public LampListPageResonseEntity.ListBean lampDevice;

    public void initLampWorkView(String title) {
        // Clearing first makes each call rebuild the rows from scratch, so switching modes never
        // leaves rows from an earlier mode behind.
        observableList.clear();
        // The title carries the numeric work-mode code. A non-numeric or null title throws
        // NumberFormatException before any row is added, leaving the list empty.
        int lampWorkModel = Integer.parseInt(title);
        // The mode row always comes first, whatever the code is. Its two true flags mark it as a
        // picker row, as opposed to a typed-value row.
        observableList.add(new CommonDetailViewModel(this, "工作模式", LampWorkModel.valuesOf(lampWorkModel), "", 0, true, true, 0));
        if (lampWorkModel == LampWorkModel.MANU.getCode() || lampWorkModel == LampWorkModel.COMMON.getCode() || lampWorkModel == LampWorkModel.DEBUG.getCode() ||
                lampWorkModel == LampWorkModel.DAY.getCode() || lampWorkModel == LampWorkModel.HOUR_CONTROL.getCode() || LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == lampWorkModel ||
                lampWorkModel == LampWorkModel.INTRJ.getCode()
                ) {
            // lampDevice must be set before this method runs, and its type must be non-null.
            // Alternating-current lamps get AC voltage and current thresholds; every other type
            // gets the solar and battery rows instead.
            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                observableList.add(new CommonDetailViewModel(this, "AC过压", lampDevice.getPrewarningAcOverVolt(), "值范围85-270", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "AC欠压", lampDevice.getPrewarningAcUnderVolt(), "值范围85-270", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "AC过流", lampDevice.getPrewarningAcOverCurrent(), "值范围0~5.8", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            } else {
                // The daytime lighting duration appears only in DAY mode. It is placed ahead of
                // the light-control delay.
                if (lampWorkModel == LampWorkModel.DAY.getCode()) {
                    observableList.add(new CommonDetailViewModel(this, "白天开光灯时长（分钟）", lampDevice.getTimeDayLightSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                }
                observableList.add(new CommonDetailViewModel(this, "光控延时（分钟）", lampDevice.getSolarLightControlDelay(), "值范围0~30", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "光控电压", lampDevice.getPrewarningSolarVolt(), "值范围0~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "过放电压", lampDevice.getPrewarningBatteryOverdischarge(), "值范围1.5 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "充电电压", lampDevice.getPrewarningBatteryOvervoltage(), "值范围1.5 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "充电电流", lampDevice.getPrewarningBatteryChargeCurrent(), "值范围0 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            }
            // The signed flag is what lets the keyboard enter the minus sign this negative range
            // needs. The decimal-only flag on the upper limit allows no minus.
            observableList.add(new CommonDetailViewModel(this, "主板温度下限", lampDevice.getPrewarningBoardTempLt(), "值范围-44~-1", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "主板温度上限", lampDevice.getPrewarningBoardTempGt(), "值范围0-99", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));


            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                // An empty or "1" value shows as 是. Only some other non-empty value shows 否, so an
                // unset field reads as enabled.
                observableList.add(new CommonDetailViewModel(this, "是否设置反向信号", ObjectUtils.isEmpty(lampDevice.getMinusCommand()) || "1".equals(lampDevice.getMinusCommand()) ? "是" : "否", "", 0, true, true, 0));
            } else {
                observableList.add(new CommonDetailViewModel(this, "电池温度下限", lampDevice.getPrewarningBoardTempLt(), "值范围-44~-1", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "电池温度上限", lampDevice.getPrewarningBoardTempGt(), "值范围0~99", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            }

            // As with the reverse-signal row, a missing value defaults to 是.
            observableList.add(new CommonDetailViewModel(this, "是否设置温度保护", ObjectUtils.isEmpty(lampDevice.getTempProtectSet()) || "1".equals(lampDevice.getTempProtectSet()) ? "是" : "否", "", 0, true, true, 0));
            // The upper bound is 360 days in seconds: 360 × 86400 = 31104000. The field takes
            // whole numbers only, with no decimal flag.
            observableList.add(new CommonDetailViewModel(this, "设置上传时间间隔（秒）", lampDevice.getDeviceStatusInterval(), "值范围0~31104000", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            // Time sections apply only to the two hour-control modes. Five sections plus the
            // morning period are listed, each as a duration followed by its current.
            if(lampWorkModel == LampWorkModel.HOUR_CONTROL.getCode() || LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == lampWorkModel){
                observableList.add(new CommonDetailViewModel(this, "时段一时长（分钟）", lampDevice.getTimeOneSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段一模拟电流", lampDevice.getTimeOneCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段二时长（分钟）", lampDevice.getTimeTwoSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段二模拟电流", lampDevice.getTimeTwoCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段三时长（分钟）", lampDevice.getTimeThreeSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段三模拟电流", lampDevice.getTimeThreeCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段四时长（分钟）", lampDevice.getTimeFourSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段四模拟电流", lampDevice.getTimeFourCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段五时长（分钟）", lampDevice.getTimeFiveSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段五模拟电流", lampDevice.getTimeFiveCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "晨亮时长（分钟）", lampDevice.getMorningSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "晨亮模拟电流", lampDevice.getMorningCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "负载最小模拟电流", lampDevice.getMiniLoadCurrent(), "值范围0~8", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

                // This picker row must be added before doSmartModelView, so that any rows that
                // call adds appear after it.
                observableList.add(new CommonDetailViewModel(this, "智能模式", lampDevice.getSmartModeStr(), "", 0, true, true, 0));
                // This uses the device's stored smart mode, so the rows reflect the saved state
                // rather than any edit in progress.
                doSmartModelView(lampDevice.getSmartMode());
            }
        }
        // INTRJ also passes the first block, so it shows the shared threshold rows first and then
        // these section rows after them.
        if (lampWorkModel == LampWorkModel.INTRJ.getCode()) {

            //数字模拟开关为"1"时显示电压，否则显示pwm
            boolean b = "1".equals(lampDevice.getDigitalAnalogSwitch());

            // The answer here decides the source of every section value below, so this row is
            // placed ahead of them.
            observableList.add(new CommonDetailViewModel(this, "是否设置数字模拟", b ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "是否设置晨亮模式", "1".equals(lampDevice.getMorningSet()) ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "时段一时长（分钟）", lampDevice.getTimeOneSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            // The label stays "电压" in both cases, but when the switch is not "1" the value shown
            // comes from the PWM getter instead of the voltage getter.
            observableList.add(new CommonDetailViewModel(this, "时段一模拟电压", b ? lampDevice.getTimeOneVolt() : lampDevice.getTimeOnePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段二时长（分钟）", lampDevice.getTimeTwoSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段二模拟电压", b ? lampDevice.getTimeTwoVolt() : lampDevice.getTimeTwoPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段三时长（分钟）", lampDevice.getTimeThreeSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段三模拟电压", b ? lampDevice.getTimeThreeVolt() : lampDevice.getTimeThreePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段四时长（分钟）", lampDevice.getTimeFourSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段四模拟电压", b ? lampDevice.getTimeFourVolt() : lampDevice.getTimeFourPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段五时长（分钟）", lampDevice.getTimeFiveSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段五模拟电压", b ? lampDevice.getTimeFiveVolt() : lampDevice.getTimeFivePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "晨亮时长（分钟）", lampDevice.getMorningSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "晨亮模拟电压", b ? lampDevice.getMorningCurrent() : lampDevice.getMorningPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "负载最小模拟电压", b ? lampDevice.getMiniLoadVolt() : lampDevice.getMiniLoadPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));


            // As with the other yes/no rows, an empty value defaults to 是.
            observableList.add(new CommonDetailViewModel(this, "每日开启", ObjectUtils.isEmpty(lampDevice.getAutoEveryday()) || "1".equals(lampDevice.getAutoEveryday()) ? "是" : "否", "", 0, true, true, 0));
            // The start row joins date and time with a single space, while the end row shows the
            // date alone.
            observableList.add(new CommonDetailViewModel(this, "执行开始时间", lampDevice.getAutoStartDate() + " " + lampDevice.getAutoStartTime(), "请选择执行开始时间", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "执行结束时间", lampDevice.getAutoEndDate(), "请选择执行结束时间", 0, true, true, 0));
            // This runs after every row exists, so whatever it does can reach the voltage/PWM rows
            // already in the list.
            changeDigitalAnalogSwitch(lampDevice.getDigitalAnalogSwitch());
        }


    }

    /**
     * This marks smart mode "5" on the outgoing request, then appends its rows at the end of the
     * list. Where they appear therefore depends on when it is called relative to the other rows.
     */
    public void smartModelAdd() {
        sendParamSettingsPageRequestEntity.setSmartMode("5");
        // The delay takes values from 0 to 250. The three power-drop bounds that follow each take
        // 1.5 to 20, and the two percentages take 0 to 100.
        observableList.add(new CommonDetailViewModel(this, "智能模式开延时", lampDevice.getSmartModeDelayDays(), "值范围0~250", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率起始", lampDevice.getDropPowerStart(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率终止", lampDevice.getDropPowerEnd(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率变换步长", lampDevice.getDropPowerStep(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率变化百分比", lampDevice.getDropPowerVarPercent(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率固定百分比", lampDevice.getDropPowerStablePwmPercent(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
    }


}
