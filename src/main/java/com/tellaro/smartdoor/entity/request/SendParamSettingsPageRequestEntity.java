/*
 * Holds a flat set of settings values, each kept as a String, with a public getter and setter pair
 * per field and no logic between them. Five fields start at "1" and the rest start null, so a
 * freshly built object already carries those five values. The five numbered time slots and the
 * morning group each repeat the same Section, Pwm, Volt and Current set of fields. No method reads
 * one field to compute another, so callers may fill the fields in any order.
 */
package com.tellaro.smartdoor.entity.request;

/**
 * No constructor is declared, so only the implicit no-argument one exists and values arrive
 * through setters afterwards. No equals, hashCode or toString is defined, so two instances holding
 * identical strings are still unequal under equals.
 */
public class SendParamSettingsPageRequestEntity {
    /**
     * Fields carry no access modifier, so other classes in this package can read or write them
     * directly and bypass the setters. This one starts at "1", and setMinusCommand(null) replaces
     * that default with null.
     */
    String minusCommand = "1";
    String tempProtectSet = "1";
    /**
     * Fields without an initializer start null; for example getDeviceImei() on a new instance
     * returns null until setDeviceImei is called.
     */
    String deviceStatusInterval;
    String deviceImei;
    String id;
    String setMode;
    /**
     * The Lt and Gt values are two independent strings: nothing here checks that one is below the
     * other, or that either parses as a number.
     */
    String prewarningBatteryTempLt;
    String prewarningBatteryTempGt;
    String prewarningBatteryChargeCurrent;
    /**
     * Current values for the five numbered slots, then morning and mini-load. Their Section, Pwm
     * and Volt counterparts are declared further down, except mini-load, which has Pwm and Volt
     * but no Section field.
     */
    String timeOneCurrent;
    String timeTwoCurrent;
    String timeThreeCurrent;
    String timeFourCurrent;
    String timeFiveCurrent;
    String morningCurrent;
    String miniLoadCurrent;
    String smartModeDelayDays;
    /**
     * Start, end and step are separate strings with no range check, so start "10" with end "5" and
     * step "0" is stored exactly as given.
     */
    String dropPowerStart;
    String dropPowerEnd;
    String dropPowerStep;
    String dropPowerVarPercent;
    String dropPowerStablePwmPercent;
    String solarLightControlDelay;
    String prewarningSolarVolt;
    String prewarningBatteryOverdischarge;
    String prewarningBatteryOvervoltage;
    /**
     * This section field stands alone, with no Pwm, Volt or Current fields beside it.
     */
    String timeDayLightSection;
    String smartMode;
    /**
     * Starts at "1", like morningSet on the next line; both keep that value until a setter
     * overwrites it.
     */
    String digitalAnalogSwitch = "1";
    String morningSet = "1";
    /**
     * Section, Pwm and Volt triples per slot, in slot order one to five and then morning. Each is
     * set and read on its own, so a caller can leave a slot partly filled, with its unset members
     * still null.
     */
    String timeOneSection;
    String timeOnePwm;
    String timeOneVolt;
    String timeTwoSection;
    String timeTwoPwm;
    String timeTwoVolt;
    String timeThreeSection;
    String timeThreePwm;
    String timeThreeVolt;
    String timeFourSection;
    String timeFourPwm;
    String timeFourVolt;
    String timeFiveSection;
    String timeFivePwm;
    String timeFiveVolt;
    String morningSection;
    String morningPwm;
    String morningVolt;
    String miniLoadPwm;
    String miniLoadVolt;
    /**
     * autoEveryday starts at "1" while the start date, end date and start time stay null, so a new
     * instance has this flag set but no date range.
     */
    String autoEveryday = "1";
    String autoStartDate;
    String autoEndDate;
    String autoStartTime;
    String workMode;
    /**
     * The AC and board thresholds follow the same string-only pattern as the battery ones above,
     * with no parsing or bounds.
     */
    String prewarningAcOverVolt;
    String prewarningAcUnderVolt;
    String prewarningAcOverCurrent;
    String prewarningBoardTempLt;
    String prewarningBoardTempGt;

    /**
     * Accessors run in field order starting with the battery thresholds. Those for the six fields
     * declared first, minusCommand through setMode, come last, from getMinusCommand on.
     */
    public String getPrewarningBatteryTempLt() {
        return prewarningBatteryTempLt;
    }

    /**
     * Stores the reference as passed; an empty string or null is kept unchanged, with no trimming
     * or parsing.
     */
    public void setPrewarningBatteryTempLt(String prewarningBatteryTempLt) {
        this.prewarningBatteryTempLt = prewarningBatteryTempLt;
    }

    public String getPrewarningBatteryTempGt() {
        return prewarningBatteryTempGt;
    }

    public void setPrewarningBatteryTempGt(String prewarningBatteryTempGt) {
        this.prewarningBatteryTempGt = prewarningBatteryTempGt;
    }

    public String getPrewarningBatteryChargeCurrent() {
        return prewarningBatteryChargeCurrent;
    }

    public void setPrewarningBatteryChargeCurrent(String prewarningBatteryChargeCurrent) {
        this.prewarningBatteryChargeCurrent = prewarningBatteryChargeCurrent;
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

    public String getTimeFiveCurrent() {
        return timeFiveCurrent;
    }

    public void setTimeFiveCurrent(String timeFiveCurrent) {
        this.timeFiveCurrent = timeFiveCurrent;
    }

    public String getMorningCurrent() {
        return morningCurrent;
    }

    public void setMorningCurrent(String morningCurrent) {
        this.morningCurrent = morningCurrent;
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

    /**
     * Returns the stored string unchanged; it is not compared with dropPowerEnd here.
     */
    public String getDropPowerStart() {
        return dropPowerStart;
    }

    /**
     * No check against dropPowerEnd or dropPowerStep, so the three can be set in any order,
     * including one that leaves start above end.
     */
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

    public String getSolarLightControlDelay() {
        return solarLightControlDelay;
    }

    public void setSolarLightControlDelay(String solarLightControlDelay) {
        this.solarLightControlDelay = solarLightControlDelay;
    }

    public String getPrewarningSolarVolt() {
        return prewarningSolarVolt;
    }

    public void setPrewarningSolarVolt(String prewarningSolarVolt) {
        this.prewarningSolarVolt = prewarningSolarVolt;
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

    public String getTimeDayLightSection() {
        return timeDayLightSection;
    }

    public void setTimeDayLightSection(String timeDayLightSection) {
        this.timeDayLightSection = timeDayLightSection;
    }

    public String getSmartMode() {
        return smartMode;
    }

    public void setSmartMode(String smartMode) {
        this.smartMode = smartMode;
    }

    /**
     * Returns "1" until setDigitalAnalogSwitch replaces the default.
     */
    public String getDigitalAnalogSwitch() {
        return digitalAnalogSwitch;
    }

    public void setDigitalAnalogSwitch(String digitalAnalogSwitch) {
        this.digitalAnalogSwitch = digitalAnalogSwitch;
    }

    public String getMorningSet() {
        return morningSet;
    }

    public void setMorningSet(String morningSet) {
        this.morningSet = morningSet;
    }

    /**
     * Each slot getter returns null until its setter has run, since the slot fields have no
     * initializer.
     */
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

    public String getTimeThreeSection() {
        return timeThreeSection;
    }

    public void setTimeThreeSection(String timeThreeSection) {
        this.timeThreeSection = timeThreeSection;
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

    /**
     * The morning group mirrors the numbered slots, with a Section, Pwm and Volt accessor pair
     * each.
     */
    public String getMorningSection() {
        return morningSection;
    }

    public void setMorningSection(String morningSection) {
        this.morningSection = morningSection;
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

    /**
     * Mini-load accessors cover Pwm and Volt here and Current above; there is no mini-load Section
     * accessor.
     */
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

    /**
     * Replacing the default "1" leaves autoStartDate, autoEndDate and autoStartTime untouched;
     * they must be set separately.
     */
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
     * Returns whatever string was last set, or null; no value set is enforced.
     */
    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getPrewarningAcOverVolt() {
        return prewarningAcOverVolt;
    }

    public void setPrewarningAcOverVolt(String prewarningAcOverVolt) {
        this.prewarningAcOverVolt = prewarningAcOverVolt;
    }

    public String getPrewarningAcUnderVolt() {
        return prewarningAcUnderVolt;
    }

    public void setPrewarningAcUnderVolt(String prewarningAcUnderVolt) {
        this.prewarningAcUnderVolt = prewarningAcUnderVolt;
    }

    public String getPrewarningAcOverCurrent() {
        return prewarningAcOverCurrent;
    }

    public void setPrewarningAcOverCurrent(String prewarningAcOverCurrent) {
        this.prewarningAcOverCurrent = prewarningAcOverCurrent;
    }

    public String getPrewarningBoardTempLt() {
        return prewarningBoardTempLt;
    }

    public void setPrewarningBoardTempLt(String prewarningBoardTempLt) {
        this.prewarningBoardTempLt = prewarningBoardTempLt;
    }

    public String getPrewarningBoardTempGt() {
        return prewarningBoardTempGt;
    }

    public void setPrewarningBoardTempGt(String prewarningBoardTempGt) {
        this.prewarningBoardTempGt = prewarningBoardTempGt;
    }

    /**
     * Returns "1" on a new instance, because the field initializer runs before any setter can be
     * called.
     */
    public String getMinusCommand() {
        return minusCommand;
    }

    public void setMinusCommand(String minusCommand) {
        this.minusCommand = minusCommand;
    }

    public String getTempProtectSet() {
        return tempProtectSet;
    }

    /**
     * Overwrites the default "1"; passing null makes getTempProtectSet return null afterwards.
     */
    public void setTempProtectSet(String tempProtectSet) {
        this.tempProtectSet = tempProtectSet;
    }

    public String getDeviceStatusInterval() {
        return deviceStatusInterval;
    }

    public void setDeviceStatusInterval(String deviceStatusInterval) {
        this.deviceStatusInterval = deviceStatusInterval;
    }

    /**
     * The value is held as a plain String, with no length or digit check.
     */
    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    /**
     * id is one more unchecked String, and it plays no part in equality because no equals is
     * defined.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSetMode() {
        return setMode;
    }

    /**
     * The field is named setMode, so the getX/setX pattern gives this setter the name setSetMode
     * and its getter getSetMode.
     */
    public void setSetMode(String setMode) {
        this.setMode = setMode;
    }
}
