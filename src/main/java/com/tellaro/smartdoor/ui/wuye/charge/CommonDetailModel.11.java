package com.tellaro.smartdoor.ui.wuye.charge;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model for the lamp parameter page. It collects the entered values into one shared request
 * entity and posts them for the device held in lampDevice.
 */
public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    public LampListPageResonseEntity.ListBean lampDevice;
    /**
     * This entity lives as long as the view model. Values set by an earlier, aborted send stay on
     * it, and so do switches such as smart mode, digital/analog and auto-everyday, which the page
     * sets directly.
     */
    public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();
    /**
     * Starts in manual mode, so until the page changes it, a send runs the AC or DC checks plus
     * the board checks.
     */
    private Integer currentWorkModel = LampWorkModel.MANU.getCode();
    /**
     * Validates the lamp parameters entered on the page and sends them to the server.
     */
    private void sendLampParams() {
        BaseRequest<SendParamSettingsPageRequestEntity> request = new BaseRequest<>();
        // Device identity is copied on every call before any validation, so lampDevice must be
        // non-null even when a check later aborts.
        sendParamSettingsPageRequestEntity.setDeviceImei(lampDevice.getDeviceImei());
        sendParamSettingsPageRequestEntity.setId(lampDevice.getId());
        // Only these work modes get the AC or DC parameter groups. Any other mode goes straight to
        // the board temperature and interval checks.
        if (currentWorkModel == LampWorkModel.MANU.getCode() ||
                currentWorkModel == LampWorkModel.COMMON.getCode() ||
                currentWorkModel == LampWorkModel.DEBUG.getCode()||
                currentWorkModel == LampWorkModel.DAY.getCode()||
                currentWorkModel == LampWorkModel.HOUR_CONTROL.getCode()||
                LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == currentWorkModel ||
                currentWorkModel == LampWorkModel.INTRJ.getCode()) {

            //交流
            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                // Each check returns early on its own. It runs before the matching setters, so a
                // failed group leaves that group's fields unchanged on the entity.
                if (checkLampParamEmptyAndValid("AC过压", 85, 270)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("AC欠压", 85, 270)) {
                    return;
                }
                // The AC group is an alternative to the DC group: a device whose type equals the
                // alternating code never gets the solar or battery fields.
                if (checkLampParamEmptyAndValid("AC过流", 0, 5.8f)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setPrewarningAcOverVolt(getObserRightEditText("AC过压"));
                sendParamSettingsPageRequestEntity.setPrewarningAcUnderVolt(getObserRightEditText("AC欠压"));
                sendParamSettingsPageRequestEntity.setPrewarningAcOverCurrent(getObserRightEditText("AC过流"));
            } else {
                // Day mode adds its daylight duration before the common DC checks. The limit 12 *
                // 60 = 720 minutes is twelve hours.
                if (currentWorkModel == LampWorkModel.DAY.getCode()) {
                    if (checkLampParamEmptyAndValid("白天开光灯时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    sendParamSettingsPageRequestEntity.setTimeDayLightSection(getObserRightEditText("白天开光灯时长（分钟）"));
                }
                //直流
                if (checkLampParamEmptyAndValid("光控延时（分钟）", 0, 30)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("光控电压", 0, 20)) {
                    return;
                }

                // Integer.MAX_VALUE as the upper bound means only the lower limit of 1.5 applies.
                if (checkLampParamEmptyAndValid("过放电压", 1.5f, Integer.MAX_VALUE)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("充电电压", 1.5f, Integer.MAX_VALUE)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("充电电流", 0, Integer.MAX_VALUE)) {
                    return;
                }
                // The lower battery temperature must be negative (-44 to -1) and the upper one 0
                // to 99, so the two ranges can never overlap.
                if (checkLampParamEmptyAndValid("电池温度下限", -44, -1)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("电池温度上限", 0, 99)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setSolarLightControlDelay(getObserRightEditText("光控延时（分钟）"));
                sendParamSettingsPageRequestEntity.setPrewarningSolarVolt(getObserRightEditText("光控电压"));

                sendParamSettingsPageRequestEntity.setPrewarningBatteryOverdischarge(getObserRightEditText("过放电压"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryOvervoltage(getObserRightEditText("充电电压"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryChargeCurrent(getObserRightEditText("充电电流"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryTempLt(getObserRightEditText("电池温度下限"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryTempGt(getObserRightEditText("电池温度上限"));

                // Both hourly modes share the same five time sections plus morning and minimum
                // load. Durations go up to 720 minutes each, currents up to 10 and the minimum
                // load up to 8.
                if (currentWorkModel == LampWorkModel.HOUR_CONTROL.getCode() ||LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == currentWorkModel) {
                    if (checkLampParamEmptyAndValid("时段一时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段一模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段二时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段二模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段三时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段三模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段四时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段四模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段五时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段五模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("晨亮时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("晨亮模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("负载最小模拟电流", 0, 8)) {
                        return;
                    }
                    sendParamSettingsPageRequestEntity.setTimeOneSection(getObserRightEditText("时段一时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeOneCurrent(getObserRightEditText("时段一模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeTwoSection(getObserRightEditText("时段二时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeTwoCurrent(getObserRightEditText("时段二模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeThreeSection(getObserRightEditText("时段三时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeThreeCurrent(getObserRightEditText("时段三模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeFourSection(getObserRightEditText("时段四时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeFourCurrent(getObserRightEditText("时段四模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeFiveSection(getObserRightEditText("时段五时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeFiveCurrent(getObserRightEditText("时段五模拟电流"));
                    sendParamSettingsPageRequestEntity.setMorningSection(getObserRightEditText("晨亮时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setMorningCurrent(getObserRightEditText("晨亮模拟电流"));
                    sendParamSettingsPageRequestEntity.setMiniLoadCurrent(getObserRightEditText("负载最小模拟电流"));


                    // Smart mode is read from the entity, not from a text field, and the literal
                    // is on the right. It must already be set in the hourly modes. Only the value
                    // "5" adds the delay and power-drop fields.
                    if (sendParamSettingsPageRequestEntity.getSmartMode().equals("5")) {
                        if (checkLampParamEmptyAndValid("智能模式开延时", 0, 250)) {
                            return;
                        }
                        // Start, end and step of the power drop share the range 1.5 to 20. The two
                        // percentages are limited to 0 to 100.
                        if (checkLampParamEmptyAndValid("降功率起始", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率终止", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率变换步长", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率变化百分比", 0, 100)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率固定百分比", 0, 100)) {
                            return;
                        }

                        sendParamSettingsPageRequestEntity.setSmartModeDelayDays(getObserRightEditText("智能模式开延时"));
                        sendParamSettingsPageRequestEntity.setDropPowerStart(getObserRightEditText("降功率起始"));
                        sendParamSettingsPageRequestEntity.setDropPowerEnd(getObserRightEditText("降功率终止"));
                        sendParamSettingsPageRequestEntity.setDropPowerStep(getObserRightEditText("降功率变换步长"));
                        sendParamSettingsPageRequestEntity.setDropPowerVarPercent(getObserRightEditText("降功率变化百分比"));
                        sendParamSettingsPageRequestEntity.setDropPowerStablePwmPercent(getObserRightEditText("降功率固定百分比"));
                    }
                }

            }
        }
        // These board checks run for every work mode, including the ones excluded above.
        if (checkLampParamEmptyAndValid("主板温度下限", -44, -1)) {
            return;
        }
        if (checkLampParamEmptyAndValid("主板温度上限", 0, 99)) {
            return;
        }
        // 12 * 30 * 24 * 60 * 60 = 31,104,000 seconds, about a 360-day year. This still fits in an
        // int.
        if (checkLampParamEmptyAndValid("设置上传时间间隔（秒）", 0, 12 * 30 * 24 * 60 * 60)) {
            return;
        }
        sendParamSettingsPageRequestEntity.setPrewarningBoardTempLt(getObserRightEditText("主板温度下限"));
        sendParamSettingsPageRequestEntity.setPrewarningBoardTempGt(getObserRightEditText("主板温度上限"));
        sendParamSettingsPageRequestEntity.setDeviceStatusInterval(getObserRightEditText("设置上传时间间隔（秒）"));
        // Manual-timed mode runs after the board checks and for both AC and DC devices. It writes
        // the same section setters used by the hourly modes, but the two branches never both run
        // in one call.
        if (currentWorkModel == LampWorkModel.INTRJ.getCode()) {

            if (checkLampParamEmptyAndValid("时段一时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段二时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段三时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段四时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段五时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("晨亮时长（分钟）", 0, 12 * 60)) {
                return;
            }
            sendParamSettingsPageRequestEntity.setTimeOneSection(getObserRightEditText("时段一时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeTwoSection(getObserRightEditText("时段二时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeThreeSection(getObserRightEditText("时段三时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeFourSection(getObserRightEditText("时段四时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeFiveSection(getObserRightEditText("时段五时长（分钟）"));
            sendParamSettingsPageRequestEntity.setMorningSection(getObserRightEditText("晨亮时长（分钟）"));
            // The literal comes first, so a null switch value falls through to the PWM branch
            // instead of failing. "1" selects analog voltages, each from 0 to 100.
            if ("1".equals(sendParamSettingsPageRequestEntity.getDigitalAnalogSwitch())) {
                if (checkLampParamEmptyAndValid("时段一模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段二模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段三模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段四模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段五模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("晨亮模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("负载最小模拟电压", 0, 100)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setTimeOneVolt(getObserRightEditText("时段一模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeTwoVolt(getObserRightEditText("时段二模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeThreeVolt(getObserRightEditText("时段三模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeFourVolt(getObserRightEditText("时段四模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeFiveVolt(getObserRightEditText("时段五模拟电压"));
                sendParamSettingsPageRequestEntity.setMorningVolt(getObserRightEditText("晨亮模拟电压"));
                sendParamSettingsPageRequestEntity.setMiniLoadVolt(getObserRightEditText("负载最小模拟电压"));

            } else {
                // In the PWM branch, the values read for the section five PWM and the minimum-load
                // PWM have no range check before they are set.
                if (checkLampParamEmptyAndValid("时段一PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段二PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段三PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段四PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("晨亮PWM", 0, 100)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setTimeOnePwm(getObserRightEditText("时段一PWM"));
                sendParamSettingsPageRequestEntity.setTimeTwoPwm(getObserRightEditText("时段二PWM"));
                sendParamSettingsPageRequestEntity.setTimeThreePwm(getObserRightEditText("时段三PWM"));
                sendParamSettingsPageRequestEntity.setTimeFourPwm(getObserRightEditText("时段四PWM"));
                sendParamSettingsPageRequestEntity.setTimeFivePwm(getObserRightEditText("时段五PWM"));
                sendParamSettingsPageRequestEntity.setMorningPwm(getObserRightEditText("晨亮PWM"));
                sendParamSettingsPageRequestEntity.setMiniLoadPwm(getObserRightEditText("负载最小模拟PWM"));
            }


            // The auto-everyday flag is compared with the literal on the right, so it must be
            // non-null in this mode. When it is "1", a start date, a start time and an end date
            // are all required. An end time is not checked.
            if (sendParamSettingsPageRequestEntity.getAutoEveryday().equals("1")) {
                if (ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoStartDate()) || ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoStartTime())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }

                if (ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoEndDate())) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
            }
        }
        // Reached only after every check for the current mode has passed. The whole entity is
        // sent, including fields left over from other modes.
        request.setData(sendParamSettingsPageRequestEntity);
        // Runs on the schedulers from RxUtils, and errors are mapped by its exception transformer.
        // Binding to this view model ties the subscription to its lifecycle.
        model.sendParamSettings(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        // Only a successful result closes the page. On failure the page stays open
                        // with the entered values kept.
                        ToastUtils.showShort("操作成功");
                        CommonDetailModel.this.finish();
                    }
                });
    }

}
