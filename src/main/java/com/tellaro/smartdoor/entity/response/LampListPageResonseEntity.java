/*
 * Holds one page of lamp device records: the page wrapper carries the record list with total, page
 * number and page size, and each ListBean carries one device's identity, location, online and
 * switch state, and its thresholds, timed lighting slots and mode settings as strings. ListBean
 * and its nested ModeParaBean implement Android Parcelable so a record can be passed between
 * components. Each writes its fields in a fixed order that its Parcel constructor and
 * readFromParcel replay exactly. A few getters compute display values instead of returning their
 * stored fields: mode text from smartMode, an on/off flag from deviceOnOff and a color resource
 * from deviceOnline. getNotNullParam reads a ModeParaBean field by name through reflection, so
 * callers can fetch a mode parameter with a string key.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import cn.hutool.core.util.ReflectUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.DeviceOffStatus;
import com.tellaro.smartdoor.entity.enums.SmartModelEnum;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Page wrapper around a list of ListBean records. It is a plain bean without Parcelable support,
 * so only the individual ListBean entries can be put into a Parcel. All four fields are reference
 * types and stay null until a setter or deserializer fills them, so callers must check before
 * unboxing or iterating.
 */
public class LampListPageResonseEntity {

    /**
     * Records of the current page in the order they were set. It may be null or empty when the
     * page has no entries, and nothing in this class guards against either case.
     */
    private List<ListBean> list;
    /**
     * Total record count across all pages, as opposed to the size of list. Together with pageSize
     * it lets a caller decide whether another page exists: for example, a total of 45 with a
     * pageSize of 20 gives three pages.
     */
    private Integer total;
    /**
     * Index of this page as set by the caller or deserializer. This class does not fix whether
     * counting starts at zero or one.
     */
    private Integer pageNum;
    /**
     * Maximum number of records per page. The list may hold fewer entries on the last page: with a
     * total of 45 and a pageSize of 20, the third page holds 5.
     */
    private Integer pageSize;

    /**
     * Returns the stored list reference itself, so changes made through it affect this page
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * One device record. Nearly every field is a String, including numeric thresholds, percentages
     * and codes, so parsing and range checks belong to the caller. writeToParcel defines a fixed
     * field order that readFromParcel and the Parcel constructor both repeat, and all three must
     * change together. The no-argument constructor leaves fields null, except digitalAnalogSwitch
     * and morningSet, which start as "1".
     */
    public static class ListBean implements Parcelable {
        /**
         * 最小负载电流
         */
        private String miniLoadCurrent;

        /**
         * 到期后延时关灯天数
         */
        private String smartModeDelayDays;

        /**
         * 路灯软开关时间起始
         */
        private String dropPowerStart;

        /**
         * 路灯软开关时间结束
         */
        private String dropPowerEnd;

        /**
         * 路灯软开关降瓦间隔时间
         */
        private String dropPowerStep;

        /**
         * 路灯软开关降瓦百分比
         */
        private String dropPowerVarPercent;

        /**
         * 路灯软开降瓦稳定功率百分比
         */
        private String dropPowerStablePwmPercent;

        /**
         * 晨起灯时间区间
         */
        private String morningSection;

        /**
         * 双击是否设为模拟开关 (0 为数字开关， 1 为模拟开关)
         */
        private String digitalAnalogSwitch = "1";

        /**
         * 晨起灯设置命令 （0关闭  1开启）
         */
        private String morningSet = "1";

        /**
         * 控制模式，传对应数字, 0:全天交流市电；1:本地定时；2:本地定时+全天交流市电;3:路灯软开;4:3+2
         */
        private String smartMode;

        /**
         * 是否每天执行
         */
        private String autoEveryday;
        /**
         * 添加时间
         */
        private String addTimeStr;
        /**
         * 设备在线状态 0为离线 1为在线
         */
        private Integer deviceOnline;
        /**
         * 设备在线状态对应文字
         */
        private String deviceOnlineName;
        /**
         * 设备开关状态 0为关闭 1为开启
         */
        private Integer deviceOnOff;
        /**
         * 设备开关状态对应文字
         */
        private String deviceOnOffName;
        /**
         * 固件版本号
         */
        private String firmwareVersion;
        /**
         * 是否绑定控制模式
         */
        private String mode;
        /**
         * 所属栋名称
         */
        private String buildName;
        /**
         * 所属单元
         */
        private String unitName;
        /**
         * 所属小区名
         */
        private String villageName;
        /**
         * 智能灯的编号
         */
        private String id;

        /**
         * 所属单元的id
         */
        private String unitId;
        /**
         * 所属栋的id
         */
        private String buildingId;
        /**
         * 设备imei
         */
        private String deviceImei;
        /**
         * 设备名称
         */
        private String name;
        /**
         * 品类编号
         */
        private String categoryCode;
        /**
         * 设备位置
         */
        private String position;
        /**
         * 位置范围
         */
        private String scope;
        /**
         * 产品类别
         */
        private String type;
        /**
         * 品牌编号
         */
        private String productCode;
        /**
         * 使用状态
         */
        private String status;
        /**
         * 状态名称
         */
        private String statusName;
        /**
         * 所属小区编号
         */
        private String villageId;
        /**
         * 位置范围  楼栋/单元
         */
        private String scopeName;
        /**
         * 工作模式
         */
        private String workMode;
        /**
         * 交流过压预警原值(V)
         */
        private String prewarningAcOverVolt;
        /**
         * 两个c的binary数据，eg: 100A，0000001000000000
         */
        private String timeDayLightSection;
        /**
         * 路灯控制延时基值数值控制正负
         */
        private String solarLightControlDelay;
        /**
         * 太阳过压预警原值(V)
         */
        private String prewarningSolarVolt;
        /**
         * 电池过放预警原值(V)
         */
        private String prewarningBatteryOverdischarge;
        /**
         * 电池过压预警原值(V)
         */
        private String prewarningBatteryOvervoltage;
        /**
         * 电池充电过流预警原值(A)
         */
        private String prewarningBatteryChargeCurrent;
        /**
         * 太阳能过流预警原值(A)
         */
        private String prewarningSolarCurrent;
        /**
         * 温度保护设置
         */
        private String tempProtectSet;
        /**
         * 板温过低预警原值(℃)
         */
        private String prewarningBoardTempLt;
        /**
         * 板温过高预警原值(℃)
         */
        private String prewarningBoardTempGt;
        /**
         * 负载输出命令0关闭 1开启
         */
        private String minusCommand;
        /**
         * 交流过流预警原值(A)
         */
        private String prewarningAcOverCurrent;
        /**
         * 设备状态上报间隔(s)
         */
        private String deviceStatusInterval;
        /**
         * 交流欠压预警原值(V)
         */
        private String prewarningAcUnderVolt;

        /**
         * Five numbered timing slots, each described by four strings: a section, a current, a PWM
         * value and a voltage. The parcel code writes them grouped by slot, but the order inside a
         * slot varies. Slot three goes Pwm, Current, Section, Volt and slot four goes Section,
         * Pwm, Current, Volt, while slots one, two and five go Section, Current, Pwm, Volt. Edits
         * to the parcel code must copy the existing sequence, not the declaration order.
         */
        private String timeOneSection;
        private String timeOneCurrent;
        private String timeOnePwm;
        private String timeOneVolt;
        private String timeTwoSection;
        private String timeTwoCurrent;
        private String timeTwoPwm;
        private String timeTwoVolt;
        private String timeThreePwm;
        private String timeThreeCurrent;
        private String timeThreeSection;
        private String timeThreeVolt;
        private String timeFourSection;
        private String timeFourPwm;
        private String timeFourCurrent;
        private String timeFourVolt;
        private String timeFiveSection;
        private String timeFiveCurrent;
        private String timeFivePwm;
        private String timeFiveVolt;

        /**
         * PWM and voltage for the morning period. Its section and current are held in
         * morningSection and morningCurrent, and all four are parceled one after another right
         * after the five timing slots.
         */
        private String morningPwm;
        private String morningVolt;

        /**
         * PWM and voltage for the minimum load, paired with miniLoadCurrent. The three are
         * parceled together right after the morning values.
         */
        private String miniLoadPwm;
        private String miniLoadVolt;
        /**
         * Stored text for the smart mode. getSmartModeStr does not read this field and derives its
         * result from smartMode instead. Yet this field is what writeToParcel writes, so after a
         * round trip it holds whatever was last set through setSmartModeStr or a deserializer.
         */
        private String smartModeStr;
        /**
         * Date and time strings for the automatic schedule, kept as given. autoStartTime is the
         * last string in the parcel, written after the drop-power values.
         */
        private String autoStartDate;
        private String autoEndDate;
        private String autoStartTime;

        /**
         * Backing field for the status color. getStausBg ignores it and computes a color resource
         * from deviceOnline, while the parcel code writes and reads this stored int unchanged.
         */
        private int stausBg;

        /**
         * Stored on/off flag, written to the parcel as a single byte. isDeviceOnOffStatus does not
         * read it and compares deviceOnOff instead.
         */
        private boolean deviceOnOffStatus;

        /**
         * Nested mode parameters; may be null. When null, getNotNullParam returns null for any
         * name, and writeParcelable writes a null marker that reads back as null.
         */
        private ModeParaBean modePara;

        /**
         * Current for the morning period. It is parceled between morningVolt and miniLoadPwm, not
         * next to its declaration neighbours.
         */
        private String morningCurrent;

        /**
         * Only the field initializers run here, leaving digitalAnalogSwitch and morningSet at "1"
         * and every other field at null, false or zero.
         */
        public ListBean() {
        }

        public String getMiniLoadCurrent() {
            return miniLoadCurrent;
        }

        public void setMiniLoadCurrent(String miniLoadCurrent) {
            this.miniLoadCurrent = miniLoadCurrent;
        }

        public String getSmartModeDelayDays() {
            return smartModeDelayDays;
        }

        public void setSmartModeDelayDays(String smartModeDelayDays) {
            this.smartModeDelayDays = smartModeDelayDays;
        }

        public String getDropPowerStart() {
            return dropPowerStart;
        }

        public void setDropPowerStart(String dropPowerStart) {
            this.dropPowerStart = dropPowerStart;
        }

        public String getDropPowerEnd() {
            return dropPowerEnd;
        }

        public void setDropPowerEnd(String dropPowerEnd) {
            this.dropPowerEnd = dropPowerEnd;
        }

        public String getDropPowerStep() {
            return dropPowerStep;
        }

        public void setDropPowerStep(String dropPowerStep) {
            this.dropPowerStep = dropPowerStep;
        }

        public String getDropPowerVarPercent() {
            return dropPowerVarPercent;
        }

        public void setDropPowerVarPercent(String dropPowerVarPercent) {
            this.dropPowerVarPercent = dropPowerVarPercent;
        }

        public String getDropPowerStablePwmPercent() {
            return dropPowerStablePwmPercent;
        }

        public void setDropPowerStablePwmPercent(String dropPowerStablePwmPercent) {
            this.dropPowerStablePwmPercent = dropPowerStablePwmPercent;
        }

        public String getMorningSection() {
            return morningSection;
        }

        public void setMorningSection(String morningSection) {
            this.morningSection = morningSection;
        }

        /**
         * Passes smartMode to SmartModelEnum.valuesOf on every call, so a change to smartMode
         * shows up at once without touching smartModeStr.
         */
        public String getSmartModeStr() {
            return SmartModelEnum.valuesOf(smartMode);
        }

        /**
         * Changes only the stored smartModeStr, which travels through the parcel; it has no effect
         * on what getSmartModeStr returns.
         */
        public void setSmartModeStr(String smartModeStr) {
            this.smartModeStr = smartModeStr;
        }

        /**
         * Raw mode code as a string; it is the only input getSmartModeStr uses.
         */
        public String getSmartMode() {
            return smartMode;
        }

        public void setSmartMode(String smartMode) {
            this.smartMode = smartMode;
        }

        public String getMorningCurrent() {
            return morningCurrent;
        }

        public void setMorningCurrent(String morningCurrent) {
            this.morningCurrent = morningCurrent;
        }

        public String getTimeFiveCurrent() {
            return timeFiveCurrent;
        }

        public void setTimeFiveCurrent(String timeFiveCurrent) {
            this.timeFiveCurrent = timeFiveCurrent;
        }

        public String getTimeThreeSection() {
            return timeThreeSection;
        }

        public void setTimeThreeSection(String timeThreeSection) {
            this.timeThreeSection = timeThreeSection;
        }

        public String getTimeOneCurrent() {
            return timeOneCurrent;
        }

        public void setTimeOneCurrent(String timeOneCurrent) {
            this.timeOneCurrent = timeOneCurrent;
        }

        public String getTimeTwoCurrent() {
            return timeTwoCurrent;
        }

        public void setTimeTwoCurrent(String timeTwoCurrent) {
            this.timeTwoCurrent = timeTwoCurrent;
        }

        public String getTimeThreeCurrent() {
            return timeThreeCurrent;
        }

        public void setTimeThreeCurrent(String timeThreeCurrent) {
            this.timeThreeCurrent = timeThreeCurrent;
        }

        public String getTimeFourCurrent() {
            return timeFourCurrent;
        }

        public void setTimeFourCurrent(String timeFourCurrent) {
            this.timeFourCurrent = timeFourCurrent;
        }

        public String getPrewarningSolarVolt() {
            return prewarningSolarVolt;
        }

        public void setPrewarningSolarVolt(String prewarningSolarVolt) {
            this.prewarningSolarVolt = prewarningSolarVolt;
        }

        public String getTimeDayLightSection() {
            return timeDayLightSection;
        }

        public void setTimeDayLightSection(String timeDayLightSection) {
            this.timeDayLightSection = timeDayLightSection;
        }

        public String getSolarLightControlDelay() {
            return solarLightControlDelay;
        }

        public void setSolarLightControlDelay(String solarLightControlDelay) {
            this.solarLightControlDelay = solarLightControlDelay;
        }

        public String getPrewarningBatteryOverdischarge() {
            return prewarningBatteryOverdischarge;
        }

        public void setPrewarningBatteryOverdischarge(String prewarningBatteryOverdischarge) {
            this.prewarningBatteryOverdischarge = prewarningBatteryOverdischarge;
        }

        public String getPrewarningBatteryOvervoltage() {
            return prewarningBatteryOvervoltage;
        }

        public void setPrewarningBatteryOvervoltage(String prewarningBatteryOvervoltage) {
            this.prewarningBatteryOvervoltage = prewarningBatteryOvervoltage;
        }

        public String getPrewarningBatteryChargeCurrent() {
            return prewarningBatteryChargeCurrent;
        }

        public void setPrewarningBatteryChargeCurrent(String prewarningBatteryChargeCurrent) {
            this.prewarningBatteryChargeCurrent = prewarningBatteryChargeCurrent;
        }

        public String getPrewarningSolarCurrent() {
            return prewarningSolarCurrent;
        }

        public void setPrewarningSolarCurrent(String prewarningSolarCurrent) {
            this.prewarningSolarCurrent = prewarningSolarCurrent;
        }

        public String getTimeThreePwm() {
            return timeThreePwm;
        }

        public void setTimeThreePwm(String timeThreePwm) {
            this.timeThreePwm = timeThreePwm;
        }

        public String getTimeThreeVolt() {
            return timeThreeVolt;
        }

        public void setTimeThreeVolt(String timeThreeVolt) {
            this.timeThreeVolt = timeThreeVolt;
        }

        public String getTimeFourSection() {
            return timeFourSection;
        }

        public void setTimeFourSection(String timeFourSection) {
            this.timeFourSection = timeFourSection;
        }

        public String getTimeFourPwm() {
            return timeFourPwm;
        }

        public void setTimeFourPwm(String timeFourPwm) {
            this.timeFourPwm = timeFourPwm;
        }

        public String getTimeFourVolt() {
            return timeFourVolt;
        }

        public void setTimeFourVolt(String timeFourVolt) {
            this.timeFourVolt = timeFourVolt;
        }

        public String getTimeFiveSection() {
            return timeFiveSection;
        }

        public void setTimeFiveSection(String timeFiveSection) {
            this.timeFiveSection = timeFiveSection;
        }

        public String getTimeFivePwm() {
            return timeFivePwm;
        }

        public void setTimeFivePwm(String timeFivePwm) {
            this.timeFivePwm = timeFivePwm;
        }

        public String getTimeFiveVolt() {
            return timeFiveVolt;
        }

        public void setTimeFiveVolt(String timeFiveVolt) {
            this.timeFiveVolt = timeFiveVolt;
        }

        public String getMorningPwm() {
            return morningPwm;
        }

        public void setMorningPwm(String morningPwm) {
            this.morningPwm = morningPwm;
        }

        public String getMorningVolt() {
            return morningVolt;
        }

        public void setMorningVolt(String morningVolt) {
            this.morningVolt = morningVolt;
        }

        public String getMiniLoadPwm() {
            return miniLoadPwm;
        }

        public void setMiniLoadPwm(String miniLoadPwm) {
            this.miniLoadPwm = miniLoadPwm;
        }

        public String getMiniLoadVolt() {
            return miniLoadVolt;
        }

        public void setMiniLoadVolt(String miniLoadVolt) {
            this.miniLoadVolt = miniLoadVolt;
        }

        public String getAutoEveryday() {
            return autoEveryday;
        }

        public void setAutoEveryday(String autoEveryday) {
            this.autoEveryday = autoEveryday;
        }

        public String getAutoStartDate() {
            return autoStartDate;
        }

        public void setAutoStartDate(String autoStartDate) {
            this.autoStartDate = autoStartDate;
        }

        public String getAutoEndDate() {
            return autoEndDate;
        }

        public void setAutoEndDate(String autoEndDate) {
            this.autoEndDate = autoEndDate;
        }

        public String getAutoStartTime() {
            return autoStartTime;
        }

        public void setAutoStartTime(String autoStartTime) {
            this.autoStartTime = autoStartTime;
        }

        /**
         * Starts as "1" through its field initializer. A setter or the Parcel constructor can
         * replace it with any string, including null.
         */
        public String getDigitalAnalogSwitch() {
            return digitalAnalogSwitch;
        }

        public void setDigitalAnalogSwitch(String digitalAnalogSwitch) {
            this.digitalAnalogSwitch = digitalAnalogSwitch;
        }

        /**
         * Also starts as "1". The Parcel constructor overwrites it with whatever string was
         * written, so a parceled null replaces the default.
         */
        public String getMorningSet() {
            return morningSet;
        }

        public void setMorningSet(String morningSet) {
            this.morningSet = morningSet;
        }

        public String getTimeOneSection() {
            return timeOneSection;
        }

        public void setTimeOneSection(String timeOneSection) {
            this.timeOneSection = timeOneSection;
        }

        public String getTimeOnePwm() {
            return timeOnePwm;
        }

        public void setTimeOnePwm(String timeOnePwm) {
            this.timeOnePwm = timeOnePwm;
        }

        public String getTimeOneVolt() {
            return timeOneVolt;
        }

        public void setTimeOneVolt(String timeOneVolt) {
            this.timeOneVolt = timeOneVolt;
        }

        public String getTimeTwoSection() {
            return timeTwoSection;
        }

        public void setTimeTwoSection(String timeTwoSection) {
            this.timeTwoSection = timeTwoSection;
        }

        public String getTimeTwoPwm() {
            return timeTwoPwm;
        }

        public void setTimeTwoPwm(String timeTwoPwm) {
            this.timeTwoPwm = timeTwoPwm;
        }

        public String getTimeTwoVolt() {
            return timeTwoVolt;
        }

        public void setTimeTwoVolt(String timeTwoVolt) {
            this.timeTwoVolt = timeTwoVolt;
        }

        /**
         * Returns the nested object itself, so changes made through the returned bean are seen by
         * this record and by getNotNullParam.
         */
        public ModeParaBean getModePara() {
            return modePara;
        }

        /**
         * 获取返回对象中属性
         * @param paramName 属性名
         * @return 返回结果
         */
        public String getNotNullParam(String paramName){
            // Without a mode parameter object there is nothing to read, so the method returns null
            // instead of failing. ObjectUtils.isEmpty counts a null reference as empty.
            if (ObjectUtils.isEmpty(this.getModePara())) {
                return null;
            }
            // The name is looked up as a field of ModeParaBean, not of ListBean. For example,
            // "workMode" reads modePara.workMode even though ListBean has its own workMode field
            // with a separate value.
            try {
                // ReflectUtil.getField returns null when no field has this name, and Java field
                // names are case-sensitive. A key such as "workmode" therefore finds nothing, and
                // the next check turns that into a null result.
                Field field = ReflectUtil.getField(ModeParaBean.class, paramName);
                if (field == null) {
                    return null;
                }
                // The ModeParaBean fields are private, so access has to be opened before reading;
                // without this step field.get would throw IllegalAccessException.
                field.setAccessible(true);
                // String.valueOf turns the field value into text: a field holding "2" yields "2".
                // A field that is null yields the four-letter text "null" rather than a null
                // reference, so an unset parameter does not come back as null through this path.
                return String.valueOf(field.get(this.getModePara()));
            } catch (IllegalAccessException e) {
                // An access failure is only printed to standard error, and execution falls through
                // to the final return. Callers therefore get the same null as for a missing field
                // or a missing modePara.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Replaces the nested parameters as a whole. getNotNullParam and the parcel code read
         * whatever object is set here, including null.
         */
        public void setModePara(ModeParaBean modePara) {

            this.modePara = modePara;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        /**
         * Compares deviceOnOff with the code of DeviceOffStatus.OPEN on each call, so the stored
         * deviceOnOffStatus field plays no part in the result.
         */
        public boolean isDeviceOnOffStatus() {
            return deviceOnOff == DeviceOffStatus.OPEN.getCode();
        }

        /**
         * Sets only the stored flag that is parceled; isDeviceOnOffStatus keeps reporting from
         * deviceOnOff.
         */
        public void setDeviceOnOffStatus(boolean deviceOnOffStatus) {
            this.deviceOnOffStatus = deviceOnOffStatus;
        }

        /**
         * Returns a color resource id rather than a color value, so the caller must resolve it
         * through Android resources before painting.
         */
        public int getStausBg() {
            // Calling equals on the boxed constant avoids unboxing deviceOnline, so a null value
            // takes the else branch. Only 1 selects the first color; 0, 2 or null all give the
            // second.
            if (Integer.valueOf(1).equals(deviceOnline)) {
                return R.color.green_40b2a9;
            } else {
                return R.color.store_play_data_checked;
            }
        }

        /**
         * Sets only the stored int carried through the parcel; getStausBg ignores it.
         */
        public void setStausBg(int stausBg) {
            this.stausBg = stausBg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVillageId() {
            return villageId;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getDeviceImei() {
            return deviceImei;
        }

        public void setDeviceImei(String deviceImei) {
            this.deviceImei = deviceImei;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getScopeName() {
            return scopeName;
        }

        public void setScopeName(String scopeName) {
            this.scopeName = scopeName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getAddTimeStr() {
            return addTimeStr;
        }

        public void setAddTimeStr(String addTimeStr) {
            this.addTimeStr = addTimeStr;
        }

        /**
         * Online state as a nullable Integer. It is parceled with writeValue, so null survives a
         * round trip, and it is the input that getStausBg uses to choose its color.
         */
        public Integer getDeviceOnline() {
            return deviceOnline;
        }

        public void setDeviceOnline(Integer deviceOnline) {
            this.deviceOnline = deviceOnline;
        }

        public String getDeviceOnlineName() {
            return deviceOnlineName;
        }

        public void setDeviceOnlineName(String deviceOnlineName) {
            this.deviceOnlineName = deviceOnlineName;
        }

        /**
         * Switch state as a nullable Integer, parceled with writeValue like deviceOnline.
         * isDeviceOnOffStatus compares it with the OPEN code.
         */
        public Integer getDeviceOnOff() {
            return deviceOnOff;
        }

        public void setDeviceOnOff(Integer deviceOnOff) {
            this.deviceOnOff = deviceOnOff;
        }

        public String getDeviceOnOffName() {
            return deviceOnOffName;
        }

        public void setDeviceOnOffName(String deviceOnOffName) {
            this.deviceOnOffName = deviceOnOffName;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getPrewarningAcOverVolt() {
            return prewarningAcOverVolt;
        }

        public void setPrewarningAcOverVolt(String prewarningAcOverVolt) {
            this.prewarningAcOverVolt = prewarningAcOverVolt;
        }

        public String getTempProtectSet() {
            return tempProtectSet;
        }

        public void setTempProtectSet(String tempProtectSet) {
            this.tempProtectSet = tempProtectSet;
        }

        public String getPrewarningBoardTempLt() {
            return prewarningBoardTempLt;
        }

        public void setPrewarningBoardTempLt(String prewarningBoardTempLt) {
            this.prewarningBoardTempLt = prewarningBoardTempLt;
        }

        public String getWorkMode() {
            return workMode;
        }

        public void setWorkMode(String workMode) {
            this.workMode = workMode;
        }

        public String getPrewarningBoardTempGt() {
            return prewarningBoardTempGt;
        }

        public void setPrewarningBoardTempGt(String prewarningBoardTempGt) {
            this.prewarningBoardTempGt = prewarningBoardTempGt;
        }

        public String getMinusCommand() {
            return minusCommand;
        }

        public void setMinusCommand(String minusCommand) {
            this.minusCommand = minusCommand;
        }

        public String getPrewarningAcOverCurrent() {
            return prewarningAcOverCurrent;
        }

        public void setPrewarningAcOverCurrent(String prewarningAcOverCurrent) {
            this.prewarningAcOverCurrent = prewarningAcOverCurrent;
        }

        public String getDeviceStatusInterval() {
            return deviceStatusInterval;
        }

        public void setDeviceStatusInterval(String deviceStatusInterval) {
            this.deviceStatusInterval = deviceStatusInterval;
        }

        public String getPrewarningAcUnderVolt() {
            return prewarningAcUnderVolt;
        }

        public void setPrewarningAcUnderVolt(String prewarningAcUnderVolt) {
            this.prewarningAcUnderVolt = prewarningAcUnderVolt;
        }


        /**
         * Mode settings nested inside a record. Several of its names repeat ListBean fields, but
         * the two copies are independent: setting one does not change the other, and
         * getNotNullParam reads only this one. It uses the same fixed-order Parcelable scheme as
         * ListBean, writing thirteen strings in declaration order.
         */
        public static class ModeParaBean implements  Parcelable{

            /**
             * None of these fields has a default. A new ModeParaBean therefore has
             * digitalAnalogSwitch and morningSet set to null, unlike ListBean, which seeds both
             * with "1".
             */
            private String prewarningAcOverVolt;
            private String tempProtectSet;
            private String autoEveryday;


            private String prewarningBoardTempLt;
            private String workMode;
            private String prewarningBoardTempGt;
            private String minusCommand;

            /**
             * 晨起灯开关  0为关闭 1为开启
             */
            private String morningSet;


            /**
             * 设备IMEI
             */
            private String deviceImei;


            /**
             * 交流过流预警原值(A)
             */

            private String prewarningAcOverCurrent;

            /**
             * 设备状态上报间隔(s)
             */

            private String deviceStatusInterval;

            /**
             * 交流欠压预警原值(V)
             */

            private String prewarningAcUnderVolt;

            /**
             * 双击是否设为模拟开关 (0 为数字开关， 1 为模拟开关)
             */
            private String digitalAnalogSwitch;

            public String getPrewarningAcOverVolt() {
                return prewarningAcOverVolt;
            }

            public void setPrewarningAcOverVolt(String prewarningAcOverVolt) {
                this.prewarningAcOverVolt = prewarningAcOverVolt;
            }

            public String getTempProtectSet() {
                return tempProtectSet;
            }

            public void setTempProtectSet(String tempProtectSet) {
                this.tempProtectSet = tempProtectSet;
            }

            public String getAutoEveryday() {
                return autoEveryday;
            }

            public void setAutoEveryday(String autoEveryday) {
                this.autoEveryday = autoEveryday;
            }

            public String getPrewarningBoardTempLt() {
                return prewarningBoardTempLt;
            }

            public void setPrewarningBoardTempLt(String prewarningBoardTempLt) {
                this.prewarningBoardTempLt = prewarningBoardTempLt;
            }

            public String getWorkMode() {
                return workMode;
            }

            public void setWorkMode(String workMode) {
                this.workMode = workMode;
            }

            public String getPrewarningBoardTempGt() {
                return prewarningBoardTempGt;
            }

            public void setPrewarningBoardTempGt(String prewarningBoardTempGt) {
                this.prewarningBoardTempGt = prewarningBoardTempGt;
            }

            public String getMinusCommand() {
                return minusCommand;
            }

            public void setMinusCommand(String minusCommand) {
                this.minusCommand = minusCommand;
            }

            public String getMorningSet() {
                return morningSet;
            }

            public void setMorningSet(String morningSet) {
                this.morningSet = morningSet;
            }

            public String getDeviceImei() {
                return deviceImei;
            }

            public void setDeviceImei(String deviceImei) {
                this.deviceImei = deviceImei;
            }

            public String getPrewarningAcOverCurrent() {
                return prewarningAcOverCurrent;
            }

            public void setPrewarningAcOverCurrent(String prewarningAcOverCurrent) {
                this.prewarningAcOverCurrent = prewarningAcOverCurrent;
            }

            public String getDeviceStatusInterval() {
                return deviceStatusInterval;
            }

            public void setDeviceStatusInterval(String deviceStatusInterval) {
                this.deviceStatusInterval = deviceStatusInterval;
            }

            public String getPrewarningAcUnderVolt() {
                return prewarningAcUnderVolt;
            }

            public void setPrewarningAcUnderVolt(String prewarningAcUnderVolt) {
                this.prewarningAcUnderVolt = prewarningAcUnderVolt;
            }

            public String getDigitalAnalogSwitch() {
                return digitalAnalogSwitch;
            }

            public void setDigitalAnalogSwitch(String digitalAnalogSwitch) {
                this.digitalAnalogSwitch = digitalAnalogSwitch;
            }

            /**
             * Returns 0 because the bean writes only strings and no file descriptors that would
             * call for the CONTENTS_FILE_DESCRIPTOR flag.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A Parcel stores no field names, so the Parcel constructor and readFromParcel must
             * read these thirteen strings in exactly this order. Swapping two lines here without
             * the same change there would silently put values into the wrong fields.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.prewarningAcOverVolt);
                dest.writeString(this.tempProtectSet);
                dest.writeString(this.autoEveryday);
                dest.writeString(this.prewarningBoardTempLt);
                dest.writeString(this.workMode);
                dest.writeString(this.prewarningBoardTempGt);
                dest.writeString(this.minusCommand);
                dest.writeString(this.morningSet);
                dest.writeString(this.deviceImei);
                dest.writeString(this.prewarningAcOverCurrent);
                dest.writeString(this.deviceStatusInterval);
                dest.writeString(this.prewarningAcUnderVolt);
                dest.writeString(this.digitalAnalogSwitch);
            }

            /**
             * Refills an existing instance from a parcel positioned at the start of this bean's
             * data, in writeToParcel order. It duplicates the Parcel constructor, so both must be
             * kept in step.
             */
            public void readFromParcel(Parcel source) {
                this.prewarningAcOverVolt = source.readString();
                this.tempProtectSet = source.readString();
                this.autoEveryday = source.readString();
                this.prewarningBoardTempLt = source.readString();
                this.workMode = source.readString();
                this.prewarningBoardTempGt = source.readString();
                this.minusCommand = source.readString();
                this.morningSet = source.readString();
                this.deviceImei = source.readString();
                this.prewarningAcOverCurrent = source.readString();
                this.deviceStatusInterval = source.readString();
                this.prewarningAcUnderVolt = source.readString();
                this.digitalAnalogSwitch = source.readString();
            }

            /**
             * Leaves every field null, unlike ListBean's constructor, which seeds two defaults.
             */
            public ModeParaBean() {
            }

            /**
             * Reads the fields in writeToParcel order. It is reached through CREATOR when
             * ListBean's readParcelable meets a ModeParaBean entry.
             */
            protected ModeParaBean(Parcel in) {
                this.prewarningAcOverVolt = in.readString();
                this.tempProtectSet = in.readString();
                this.autoEveryday = in.readString();
                this.prewarningBoardTempLt = in.readString();
                this.workMode = in.readString();
                this.prewarningBoardTempGt = in.readString();
                this.minusCommand = in.readString();
                this.morningSet = in.readString();
                this.deviceImei = in.readString();
                this.prewarningAcOverCurrent = in.readString();
                this.deviceStatusInterval = in.readString();
                this.prewarningAcUnderVolt = in.readString();
                this.digitalAnalogSwitch = in.readString();
            }

            /**
             * Required by the Parcelable contract: readParcelable looks this field up on the class
             * to rebuild instances, so its name and its public static final modifiers must stay as
             * they are.
             */
            public static final Creator<ModeParaBean> CREATOR = new Creator<ModeParaBean>() {
                @Override
                public ModeParaBean createFromParcel(Parcel source) {
                    // Hands the parcel to the protected constructor, which consumes exactly the
                    // thirteen strings written for one bean.
                    return new ModeParaBean(source);
                }

                @Override
                public ModeParaBean[] newArray(int size) {
                    // Allocates a typed array for bulk Parcel reads; its elements stay null until
                    // they are filled.
                    return new ModeParaBean[size];
                }
            };
        }


        /**
         * No file descriptors are written, so the content flags are 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the record in a fixed order: identity and location strings, online and switch
         * state, thresholds, timing slots, morning and minimum-load values, mode and schedule
         * values, and finally the stored int, the boolean byte and the nested parameters.
         * readFromParcel and the Parcel constructor replay exactly this sequence. Adding, removing
         * or reordering a line here without the same edit in both readers shifts every later value
         * into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.type);
            dest.writeString(this.villageId);
            dest.writeString(this.name);
            dest.writeString(this.villageName);
            dest.writeString(this.productCode);
            dest.writeString(this.categoryCode);
            dest.writeString(this.deviceImei);
            dest.writeString(this.position);
            dest.writeString(this.scope);
            dest.writeString(this.scopeName);
            dest.writeString(this.status);
            dest.writeString(this.statusName);
            dest.writeString(this.addTimeStr);
            // writeValue tags the Integer with its type, so a null online state is preserved;
            // writeInt would need to unbox a non-null value.
            dest.writeValue(this.deviceOnline);
            dest.writeString(this.deviceOnlineName);
            // Same tagged encoding for the switch state, so readValue on the reading side returns
            // either null or an Integer.
            dest.writeValue(this.deviceOnOff);
            dest.writeString(this.deviceOnOffName);
            dest.writeString(this.firmwareVersion);
            dest.writeString(this.mode);
            dest.writeString(this.buildName);
            // buildingId is written before unitId even though unitId is declared first; the
            // readers follow this written order.
            dest.writeString(this.buildingId);
            dest.writeString(this.unitId);
            dest.writeString(this.unitName);
            dest.writeString(this.prewarningAcOverVolt);
            dest.writeString(this.timeDayLightSection);
            dest.writeString(this.solarLightControlDelay);
            dest.writeString(this.prewarningSolarVolt);
            dest.writeString(this.prewarningBatteryOverdischarge);
            dest.writeString(this.prewarningBatteryOvervoltage);
            dest.writeString(this.prewarningBatteryChargeCurrent);
            dest.writeString(this.prewarningSolarCurrent);
            dest.writeString(this.tempProtectSet);
            dest.writeString(this.prewarningBoardTempLt);
            dest.writeString(this.workMode);
            dest.writeString(this.prewarningBoardTempGt);
            dest.writeString(this.minusCommand);
            dest.writeString(this.prewarningAcOverCurrent);
            dest.writeString(this.deviceStatusInterval);
            dest.writeString(this.prewarningAcUnderVolt);
            dest.writeString(this.digitalAnalogSwitch);
            dest.writeString(this.morningSet);
            dest.writeString(this.timeOneSection);
            dest.writeString(this.timeOneCurrent);
            dest.writeString(this.timeOnePwm);
            dest.writeString(this.timeOneVolt);
            dest.writeString(this.timeTwoSection);
            dest.writeString(this.timeTwoCurrent);
            dest.writeString(this.timeTwoPwm);
            dest.writeString(this.timeTwoVolt);
            // Slot three is written Pwm, Current, Section, Volt, and both readers use this same
            // order.
            dest.writeString(this.timeThreePwm);
            dest.writeString(this.timeThreeCurrent);
            dest.writeString(this.timeThreeSection);
            dest.writeString(this.timeThreeVolt);
            // Slot four is written Section, Pwm, Current, Volt, which differs from slots three and
            // five.
            dest.writeString(this.timeFourSection);
            dest.writeString(this.timeFourPwm);
            dest.writeString(this.timeFourCurrent);
            dest.writeString(this.timeFourVolt);
            dest.writeString(this.timeFiveSection);
            dest.writeString(this.timeFiveCurrent);
            dest.writeString(this.timeFivePwm);
            dest.writeString(this.timeFiveVolt);
            dest.writeString(this.morningSection);
            dest.writeString(this.morningPwm);
            dest.writeString(this.morningVolt);
            dest.writeString(this.morningCurrent);
            dest.writeString(this.miniLoadPwm);
            dest.writeString(this.miniLoadVolt);
            dest.writeString(this.miniLoadCurrent);
            // Both smartMode and the stored smartModeStr are written. The text from
            // getSmartModeStr is not written, so the receiving side recomputes it from smartMode.
            dest.writeString(this.smartMode);
            dest.writeString(this.smartModeStr);
            dest.writeString(this.autoEveryday);
            dest.writeString(this.autoStartDate);
            dest.writeString(this.autoEndDate);
            dest.writeString(this.smartModeDelayDays);
            dest.writeString(this.dropPowerStart);
            dest.writeString(this.dropPowerEnd);
            dest.writeString(this.dropPowerStep);
            dest.writeString(this.dropPowerVarPercent);
            dest.writeString(this.dropPowerStablePwmPercent);
            dest.writeString(this.autoStartTime);
            // Writes the stored stausBg field, not the value getStausBg would return.
            dest.writeInt(this.stausBg);
            // A Parcel has no boolean slot here, so the flag is encoded as one byte: 1 for true, 0
            // for false.
            dest.writeByte(this.deviceOnOffStatus ? (byte) 1 : (byte) 0);
            // writeParcelable writes the class name before the bean's own data, and a null
            // modePara becomes a null marker. The flags are passed through unchanged.
            dest.writeParcelable(this.modePara, flags);
        }

        /**
         * Refills this instance in place using the writeToParcel order. It repeats the Parcel
         * constructor line for line, so an edit to one needs the same edit to the other.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.type = source.readString();
            this.villageId = source.readString();
            this.name = source.readString();
            this.villageName = source.readString();
            this.productCode = source.readString();
            this.categoryCode = source.readString();
            this.deviceImei = source.readString();
            this.position = source.readString();
            this.scope = source.readString();
            this.scopeName = source.readString();
            this.status = source.readString();
            this.statusName = source.readString();
            this.addTimeStr = source.readString();
            // The cast is needed because readValue returns Object; a null written by writeValue
            // comes back as null, so no unboxing happens here.
            this.deviceOnline = (Integer) source.readValue(Integer.class.getClassLoader());
            this.deviceOnlineName = source.readString();
            this.deviceOnOff = (Integer) source.readValue(Integer.class.getClassLoader());
            this.deviceOnOffName = source.readString();
            this.firmwareVersion = source.readString();
            this.mode = source.readString();
            this.buildName = source.readString();
            this.buildingId = source.readString();
            this.unitId = source.readString();
            this.unitName = source.readString();
            this.prewarningAcOverVolt = source.readString();
            this.timeDayLightSection = source.readString();
            this.solarLightControlDelay = source.readString();
            this.prewarningSolarVolt = source.readString();
            this.prewarningBatteryOverdischarge = source.readString();
            this.prewarningBatteryOvervoltage = source.readString();
            this.prewarningBatteryChargeCurrent = source.readString();
            this.prewarningSolarCurrent = source.readString();
            this.tempProtectSet = source.readString();
            this.prewarningBoardTempLt = source.readString();
            this.workMode = source.readString();
            this.prewarningBoardTempGt = source.readString();
            this.minusCommand = source.readString();
            this.prewarningAcOverCurrent = source.readString();
            this.deviceStatusInterval = source.readString();
            this.prewarningAcUnderVolt = source.readString();
            this.digitalAnalogSwitch = source.readString();
            this.morningSet = source.readString();
            this.timeOneSection = source.readString();
            this.timeOneCurrent = source.readString();
            this.timeOnePwm = source.readString();
            this.timeOneVolt = source.readString();
            this.timeTwoSection = source.readString();
            this.timeTwoCurrent = source.readString();
            this.timeTwoPwm = source.readString();
            this.timeTwoVolt = source.readString();
            this.timeThreePwm = source.readString();
            this.timeThreeCurrent = source.readString();
            this.timeThreeSection = source.readString();
            this.timeThreeVolt = source.readString();
            this.timeFourSection = source.readString();
            this.timeFourPwm = source.readString();
            this.timeFourCurrent = source.readString();
            this.timeFourVolt = source.readString();
            this.timeFiveSection = source.readString();
            this.timeFiveCurrent = source.readString();
            this.timeFivePwm = source.readString();
            this.timeFiveVolt = source.readString();
            this.morningSection = source.readString();
            this.morningPwm = source.readString();
            this.morningVolt = source.readString();
            this.morningCurrent = source.readString();
            this.miniLoadPwm = source.readString();
            this.miniLoadVolt = source.readString();
            this.miniLoadCurrent = source.readString();
            this.smartMode = source.readString();
            this.smartModeStr = source.readString();
            this.autoEveryday = source.readString();
            this.autoStartDate = source.readString();
            this.autoEndDate = source.readString();
            this.smartModeDelayDays = source.readString();
            this.dropPowerStart = source.readString();
            this.dropPowerEnd = source.readString();
            this.dropPowerStep = source.readString();
            this.dropPowerVarPercent = source.readString();
            this.dropPowerStablePwmPercent = source.readString();
            this.autoStartTime = source.readString();
            // Restores the stored int; getStausBg still derives its value from deviceOnline
            // afterwards.
            this.stausBg = source.readInt();
            this.deviceOnOffStatus = source.readByte() != 0;
            // The ModeParaBean class loader lets readParcelable resolve the class name written by
            // writeParcelable; a null marker yields a null modePara.
            this.modePara = source.readParcelable(ModeParaBean.class.getClassLoader());
        }

        /**
         * Builds a record from a parcel through CREATOR. Field initializers run first, so
         * digitalAnalogSwitch and morningSet briefly hold "1". Each read then overwrites its
         * field, including those two, which end up with the parceled values even when those are
         * null.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.type = in.readString();
            this.villageId = in.readString();
            this.name = in.readString();
            this.villageName = in.readString();
            this.productCode = in.readString();
            this.categoryCode = in.readString();
            this.deviceImei = in.readString();
            this.position = in.readString();
            this.scope = in.readString();
            this.scopeName = in.readString();
            this.status = in.readString();
            this.statusName = in.readString();
            this.addTimeStr = in.readString();
            // Reads the switch state the same way as deviceOnline, and it must come after
            // deviceOnlineName, just as it was written.
            this.deviceOnline = (Integer) in.readValue(Integer.class.getClassLoader());
            this.deviceOnlineName = in.readString();
            this.deviceOnOff = (Integer) in.readValue(Integer.class.getClassLoader());
            this.deviceOnOffName = in.readString();
            this.firmwareVersion = in.readString();
            this.mode = in.readString();
            this.buildName = in.readString();
            this.buildingId = in.readString();
            this.unitId = in.readString();
            this.unitName = in.readString();
            this.prewarningAcOverVolt = in.readString();
            this.timeDayLightSection = in.readString();
            this.solarLightControlDelay = in.readString();
            this.prewarningSolarVolt = in.readString();
            this.prewarningBatteryOverdischarge = in.readString();
            this.prewarningBatteryOvervoltage = in.readString();
            this.prewarningBatteryChargeCurrent = in.readString();
            this.prewarningSolarCurrent = in.readString();
            this.tempProtectSet = in.readString();
            this.prewarningBoardTempLt = in.readString();
            this.workMode = in.readString();
            this.prewarningBoardTempGt = in.readString();
            this.minusCommand = in.readString();
            this.prewarningAcOverCurrent = in.readString();
            this.deviceStatusInterval = in.readString();
            this.prewarningAcUnderVolt = in.readString();
            this.digitalAnalogSwitch = in.readString();
            this.morningSet = in.readString();
            this.timeOneSection = in.readString();
            this.timeOneCurrent = in.readString();
            this.timeOnePwm = in.readString();
            this.timeOneVolt = in.readString();
            this.timeTwoSection = in.readString();
            this.timeTwoCurrent = in.readString();
            this.timeTwoPwm = in.readString();
            this.timeTwoVolt = in.readString();
            this.timeThreePwm = in.readString();
            this.timeThreeCurrent = in.readString();
            this.timeThreeSection = in.readString();
            this.timeThreeVolt = in.readString();
            this.timeFourSection = in.readString();
            this.timeFourPwm = in.readString();
            this.timeFourCurrent = in.readString();
            this.timeFourVolt = in.readString();
            this.timeFiveSection = in.readString();
            this.timeFiveCurrent = in.readString();
            this.timeFivePwm = in.readString();
            this.timeFiveVolt = in.readString();
            this.morningSection = in.readString();
            this.morningPwm = in.readString();
            this.morningVolt = in.readString();
            this.morningCurrent = in.readString();
            this.miniLoadPwm = in.readString();
            this.miniLoadVolt = in.readString();
            this.miniLoadCurrent = in.readString();
            this.smartMode = in.readString();
            this.smartModeStr = in.readString();
            this.autoEveryday = in.readString();
            this.autoStartDate = in.readString();
            this.autoEndDate = in.readString();
            this.smartModeDelayDays = in.readString();
            this.dropPowerStart = in.readString();
            this.dropPowerEnd = in.readString();
            this.dropPowerStep = in.readString();
            this.dropPowerVarPercent = in.readString();
            this.dropPowerStablePwmPercent = in.readString();
            this.autoStartTime = in.readString();
            this.stausBg = in.readInt();
            // Any non-zero byte counts as true, matching the 1 or 0 written by writeToParcel.
            this.deviceOnOffStatus = in.readByte() != 0;
            // Reads the nested bean through ModeParaBean.CREATOR after resolving the written class
            // name. It must stay the last read because it was the last write.
            this.modePara = in.readParcelable(ModeParaBean.class.getClassLoader());
        }

        /**
         * Parcelable entry point for ListBean: Parcel and Intent reads use it to create records
         * and arrays, so it must remain public static final and named CREATOR.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which consumes exactly the data
                // writeToParcel produced for one record, including any nested ModeParaBean.
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Typed array for bulk reads; its elements are filled later by createFromParcel.
                return new ListBean[size];
            }
        };
    }
}
