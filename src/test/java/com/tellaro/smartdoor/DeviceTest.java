/*
 * Drives the device-management screens end to end under Robolectric. Each test opens a list from
 * the device menu through DeviceFlow helpers and works the add, detail, edit and settings screens
 * by their visible labels. It then checks both what the screens show and the records the server's
 * store now holds. A fresh AppHost per test owns the app and its server, and the two system
 * properties give the location client a fixed position. Screens started from a popup or a button
 * are fetched with host.next and given host.advance(100) before use, so their first layout and
 * loads have run.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.ui.cloud.CloudActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The device screens under Home tile 设备管理, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    /**
     * Built anew in setUp and stopped in tearDown, so no store change made by one test is seen by
     * another.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // The position the location client reports on the add and edit screens.
        System.setProperty("smartdoor.latitude", "24.4812");
        // Later assertions expect these trimmed to two decimals: 24.4812 is stored as "24.48", and
        // the pair is saved as "118.09,24.48", longitude first.
        System.setProperty("smartdoor.longitude", "118.0921");
    }

    @After
    public void tearDown() {
        // The host is stopped before the properties are cleared, so the app is already down when
        // its position goes; clearing keeps the values from carrying into other tests in the same
        // JVM.
        host.stop();
        System.clearProperty("smartdoor.latitude");
        System.clearProperty("smartdoor.longitude");
    }

    /** 2G boxes: filter, add with a scanned serial and a photo, detail, edit, linkage, delay. */
    @Test
    public void twoGBoxAddDetailEditLinkageDelay() throws Exception {
        // The plain 猫盒管理 entry lists only 2G boxes, so the seeded 4G box must be absent while 东门猫盒
        // is present.
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "猫盒管理");
        assertTrue(list instanceof CloudActivity);
        assertTrue(DeviceFlow.shows(host, list, "东门猫盒"));
        assertFalse(DeviceFlow.shows(host, list, "北门猫盒-4G"));

        // The right icon opens a popup whose first use here is the 离线 filter; 东门猫盒 drops out, so
        // it is not an offline box.
        DeviceFlow.rightIcon(host, list);
        DeviceFlow.popup(host, "离线");
        assertFalse(DeviceFlow.shows(host, list, "东门猫盒"));
        DeviceFlow.rightIcon(host, list);
        // 全部 restores the unfiltered list before adding, so that the new box can be found in this
        // same list at the end of the add step.
        DeviceFlow.popup(host, "全部");
        DeviceFlow.rightIcon(host, list);
        DeviceFlow.popup(host, "添加");
        // host.next returns the activity the list just started; the following advance lets it lay
        // out before fields are typed into.
        Activity add = host.next(list);
        host.advance(100);
        assertTrue(add instanceof CommonDetailActivity);
        // Everything but the photo is filled in by the helper, which is shared with the refusal
        // test.
        fillTwoGBox(add, "860123456789777");
        DeviceFlow.pickPhoto(host, add, "门照片");
        DeviceFlow.rightText(host, add);
        // The toast text is passed as the assertion message, so a refused save reports the app's
        // own reason instead of a bare failure.
        assertTrue(DeviceFlow.toast(), add.isFinishing());
        // The new record is found by the scanned serial, since the test has no id for it yet.
        JsonObject door = host.server.store().first("door", "serial", "860123456789777");
        assertEquals("南门猫盒", Store.str(door, "name"));
        // signalType "1" is what a 2G box is saved with; the 4G box later holds "2".
        assertEquals("1", Store.str(door, "signalType"));
        assertEquals("12", Store.str(door, "buildingId"));
        // The two chosen days are joined by a comma in the order they were picked.
        assertEquals("星期一,星期三", Store.str(door, "timeStrs"));
        // The two time pickers set start then end, saved zero-padded: 7 and 0 become "07:00", 22
        // and 30 become "22:30".
        assertEquals("07:00", Store.str(door, "startTime"));
        assertEquals("22:30", Store.str(door, "endTime"));
        assertEquals("24.48", Store.str(door, "latitude"));
        // image holds a path containing "/files/"; the regex below removes everything up to and
        // including the last "/files/" (the ".*" is greedy), so "x/files/k" leaves the key "k".
        assertTrue(Store.str(door, "image").contains("/files/"));
        // The uploaded photo must be stored under that key with at least one byte, which proves
        // the file went up before the record was saved.
        assertTrue(host.server.store().file(Store.str(door, "image").replaceAll(".*/files/", "")).bytes.length > 0);
        // The list shows the new box on return without a manual refresh.
        assertTrue(DeviceFlow.shows(host, list, "南门猫盒"));

        Activity detail = DeviceFlow.open(host, list, "南门猫盒");
        assertEquals("2号楼", DeviceFlow.value(host, detail, "楼栋"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "编辑");
        Activity edit = host.next(detail);
        host.advance(100);
        DeviceFlow.type(host, edit, "猫盒名称", "南门猫盒A");
        DeviceFlow.tap(host, edit, "保存");
        assertTrue(DeviceFlow.toast(), edit.isFinishing());
        // The record is read again by id so the check sees what the store holds after the edit,
        // not the object fetched before it.
        assertEquals("南门猫盒A", Store.str(host.server.store().byId("door", Store.str(door, "id")), "name"));
        // The detail screen reflects the new name once the edit screen has finished.
        assertEquals("南门猫盒A", DeviceFlow.value(host, detail, "猫盒名称"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "联动设置");
        Activity link = host.next(detail);
        host.advance(100);
        // openRow returns the activity the tapped row started, here the device picker.
        Activity devices = DeviceFlow.openRow(host, link, "关联设备");
        DeviceFlow.check(host, devices, "东门监控");
        // 确定 carries the ticked monitor back, and the linkage form shows its name in the 关联设备 row.
        DeviceFlow.tap(host, devices, "确定");
        assertEquals("东门监控", DeviceFlow.value(host, link, "关联设备"));
        DeviceFlow.tapRow(host, link, "操作类型");
        DeviceFlow.choose(host, "开门");
        DeviceFlow.type(host, link, "截图数量", "3");
        DeviceFlow.type(host, link, "截图间隔（秒）", "2");
        DeviceFlow.type(host, link, "视频时长（秒）", "10");
        DeviceFlow.tap(host, link, "保存");
        assertTrue(DeviceFlow.toast(), link.isFinishing());
        // The linkage is stored as a separate doorSetting row keyed by the box id.
        JsonObject setting = host.server.store().first("doorSetting", "doorId", Store.str(door, "id"));
        // monitorId holds the store id of the monitor ticked above.
        assertEquals("3101", Store.str(setting, "monitorId"));
        assertEquals("10", Store.str(setting, "videoDuration"));
        assertEquals("东门监控", DeviceFlow.value(host, detail, "关联设备"));

        DeviceFlow.rightIcon(host, detail);
        // 开门延迟 opens a chooser in place rather than a new activity, and choosing a value saves it
        // at once as delayTime, without a unit.
        DeviceFlow.popup(host, "开门延迟");
        DeviceFlow.choose(host, "8");
        assertEquals(DeviceFlow.toast(), "8", Store.str(host.server.store().byId("door", Store.str(door, "id")), "delayTime"));
    }

    /** A 2G box's add form refuses a missing photo, and the backend a serial already in use. */
    @Test
    public void twoGBoxAddRefusals() throws Exception {
        // Steps mirror the add path above up to the first save attempt.
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "猫盒管理");
        DeviceFlow.rightIcon(host, list);
        DeviceFlow.popup(host, "添加");
        Activity add = host.next(list);
        host.advance(100);
        // The door count is taken before any save attempt, so the final check shows neither
        // attempt added a row.
        int doors = host.server.store().all("door").size();
        // This serial is one the store already holds, which is what the backend refusal below
        // depends on.
        fillTwoGBox(add, "860123456789001");
        DeviceFlow.rightText(host, add);
        // With no photo the form refuses before anything is sent.
        assertEquals("请选择猫盒图片", DeviceFlow.toast());
        DeviceFlow.pickPhoto(host, add, "门照片");
        DeviceFlow.rightText(host, add);
        // With a photo the request goes out and the backend refuses the serial; the form stays
        // open and keeps its input.
        assertEquals("该序列号已存在", DeviceFlow.toast());
        assertFalse(add.isFinishing());
        assertEquals(doors, host.server.store().all("door").size());
    }

    /** Fills the 2G add form but its photo: name, scanned serial, address, building, days, times. */
    private void fillTwoGBox(Activity add, String serial) {
        DeviceFlow.type(host, add, "猫盒名称", "南门猫盒");
        DeviceFlow.scan(host, add, "序列号", serial);
        DeviceFlow.type(host, add, "地址", "阳光小区南门");
        DeviceFlow.tapRow(host, add, "类型");
        // 类型 is set to 楼栋 first, and the 小区 and 楼栋 rows are then picked in that order.
        DeviceFlow.choose(host, "楼栋");
        DeviceFlow.tapRow(host, add, "小区");
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.tapRow(host, add, "楼栋");
        DeviceFlow.choose(host, "2号楼");
        // Days are multi-select: each choose ticks one entry and confirm closes the dialog with
        // both kept.
        DeviceFlow.tapRow(host, add, "可用日期");
        DeviceFlow.choose(host, "星期一");
        DeviceFlow.choose(host, "星期三");
        DeviceFlow.confirm(host);
        DeviceFlow.tapRow(host, add, "可用时间");
        // One tap on 可用时间 leads through two pickers, start time then end time.
        DeviceFlow.pickTime(host, 7, 0);
        DeviceFlow.pickTime(host, 22, 30);
    }

    /** 4G boxes: signal strength, detail, edit, opening delay and the door-magnet alarm switch. */
    @Test
    public void fourGBoxSignalDetailEditDelayAlarm() {
        // The 4G entry is a separate list; its rows show the serial with an "SN:" prefix, and 2G
        // boxes are absent.
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "猫盒管理-4G");
        assertTrue(DeviceFlow.shows(host, list, "北门猫盒-4G"));
        assertTrue(DeviceFlow.shows(host, list, "SN:864123450000002"));
        assertFalse(DeviceFlow.shows(host, list, "东门猫盒"));
        // 获取强度 asks for the current signal; the toast reports 23 and the same value then appears
        // in the row.
        DeviceFlow.tap(host, list, "获取强度");
        assertEquals("获取成功,强度为:23", DeviceFlow.toast());
        assertTrue(DeviceFlow.shows(host, list, "23"));

        Activity detail = DeviceFlow.open(host, list, "北门猫盒-4G");
        // The detail shows the delay with an "s" suffix and the alarm as 关 or 开.
        assertEquals("5s", DeviceFlow.value(host, detail, "开门延迟"));
        assertEquals("关", DeviceFlow.value(host, detail, "门磁报警"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "编辑");
        Activity edit = host.next(detail);
        host.advance(100);
        DeviceFlow.type(host, edit, "猫盒名称", "北门猫盒-4G新");
        DeviceFlow.tap(host, edit, "保存");
        assertTrue(DeviceFlow.toast(), edit.isFinishing());
        // The edit form labels the name 猫盒名称, but this detail screen shows it under 设备名称.
        assertEquals("北门猫盒-4G新", DeviceFlow.value(host, detail, "设备名称"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "开门延迟");
        // Choosing 12 shows "12s" at once; the store keeps the bare "12", checked below.
        DeviceFlow.choose(host, "12");
        assertEquals("12s", DeviceFlow.value(host, detail, "开门延迟"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "门磁报警");
        Activity alarm = host.next(detail);
        host.advance(100);
        // The alarm screen's switch is found by class alone, with no label given.
        CompoundButton toggle = AppHost.find(alarm, CompoundButton.class, null);
        assertFalse(toggle.isChecked());
        // The toggle is only sent on 保存; the store then holds alarmDoor "1" and the detail shows
        // 开.
        toggle.performClick();
        DeviceFlow.tap(host, alarm, "保存");
        assertTrue(alarm.isFinishing());
        // Id 3003 is the record of this 4G box, as its new name below shows; signalType stays "2"
        // after the edit, delay and alarm changes.
        JsonObject door = host.server.store().byId("door", "3003");
        assertEquals("北门猫盒-4G新", Store.str(door, "name"));
        assertEquals("12", Store.str(door, "delayTime"));
        assertEquals("1", Store.str(door, "alarmDoor"));
        assertEquals("2", Store.str(door, "signalType"));
        assertEquals("开", DeviceFlow.value(host, detail, "门磁报警"));
        assertTrue(DeviceFlow.shows(host, list, "北门猫盒-4G新"));
    }

    /** HK all-in-one terminals: add with brand, groups and photo, detail, video linkage, edit. */
    @Test
    public void hkTerminalAddDetailLinkageEdit() throws Exception {
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "一体机管理");
        DeviceFlow.rightIcon(host, list);
        DeviceFlow.popup(host, "添加");
        Activity add = host.next(list);
        host.advance(100);
        // The brand row is already 海康 before anything is picked.
        assertEquals("海康", DeviceFlow.value(host, add, "品牌"));
        DeviceFlow.type(host, add, "设备名称", "南门一体机");
        DeviceFlow.tapRow(host, add, "配置组");
        DeviceFlow.choose(host, "默认配置组");
        DeviceFlow.tapRow(host, add, "设备组");
        DeviceFlow.choose(host, "东区门禁组");
        DeviceFlow.scan(host, add, "序列号", "E98765432");
        DeviceFlow.type(host, add, "设备验证码", "ABCDEF");
        DeviceFlow.tapRow(host, add, "类型");
        DeviceFlow.choose(host, "单元");
        DeviceFlow.tapRow(host, add, "小区");
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.tapRow(host, add, "楼栋");
        DeviceFlow.choose(host, "1号楼");
        // Setting 类型 to 单元 adds a 单元 row after 楼栋, which must be picked as well.
        DeviceFlow.tapRow(host, add, "单元");
        DeviceFlow.choose(host, "2单元");
        DeviceFlow.pickPhoto(host, add, "门照片");
        DeviceFlow.rightText(host, add);
        assertEquals("添加成功", DeviceFlow.toast());
        assertTrue(add.isFinishing());
        // HK terminals live in their own hkDoor collection, keyed by deviceSerial.
        JsonObject terminal = host.server.store().first("hkDoor", "deviceSerial", "E98765432");
        assertEquals("南门一体机", Store.str(terminal, "name"));
        assertEquals("3311", Store.str(terminal, "groupId"));
        assertEquals("3301", Store.str(terminal, "hkSettingId"));
        assertEquals("112", Store.str(terminal, "unitId"));
        // address is the reported position as "longitude,latitude", each trimmed to two decimals.
        assertEquals("118.09,24.48", Store.str(terminal, "address"));
        assertTrue(DeviceFlow.shows(host, list, "南门一体机"));

        Activity detail = DeviceFlow.open(host, list, "南门一体机");
        // The detail shows the chosen group and unit by name, not by id.
        assertEquals("东区门禁组", DeviceFlow.value(host, detail, "设备组"));
        assertEquals("2单元", DeviceFlow.value(host, detail, "单元"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "视频联动");
        Activity link = host.next(detail);
        host.advance(100);
        Activity devices = DeviceFlow.openRow(host, link, "关联设备");
        DeviceFlow.check(host, devices, "东门监控");
        DeviceFlow.tap(host, devices, "确定");
        DeviceFlow.tapRow(host, link, "操作类型");
        DeviceFlow.choose(host, "门磁报警");
        DeviceFlow.type(host, link, "截图数量", "5");
        DeviceFlow.type(host, link, "截图间隔（秒）", "1");
        DeviceFlow.type(host, link, "视频时长（秒）", "15");
        DeviceFlow.tap(host, link, "保存");
        assertTrue(DeviceFlow.toast(), link.isFinishing());
        // doorType "2" is matched along with doorId, since doorSetting rows for 2G boxes also
        // carry a doorId.
        JsonObject setting = host.server.store().first("doorSetting", "doorId", Store.str(terminal, "id"), "doorType", "2");
        // 门磁报警 as operation type is stored as opType "2".
        assertEquals("2", Store.str(setting, "opType"));
        assertEquals("门磁报警", DeviceFlow.value(host, detail, "操作类型"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "编辑");
        Activity edit = host.next(detail);
        host.advance(100);
        DeviceFlow.type(host, edit, "设备名称", "南门一体机二号");
        DeviceFlow.tap(host, edit, "保存");
        // This edit is judged by its success toast, then by the store and the detail screen.
        assertEquals("编辑成功", DeviceFlow.toast());
        assertEquals("南门一体机二号", Store.str(host.server.store().byId("hkDoor", Store.str(terminal, "id")), "name"));
        assertEquals("南门一体机二号", DeviceFlow.value(host, detail, "设备名称"));
    }

    /** Monitors: list, detail, add with a scanned serial, a unit and a position. */
    @Test
    public void monitorListDetailAdd() {
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "监控管理");
        assertTrue(DeviceFlow.shows(host, list, "东门监控"));
        assertTrue(DeviceFlow.shows(host, list, "设备状态:在线"));
        // openRow returns the activity the tapped monitor row started.
        Activity detail = DeviceFlow.openRow(host, list, "东门监控");
        assertEquals("D12345678", DeviceFlow.value(host, detail, "设备号"));
        assertEquals("阳光小区", DeviceFlow.value(host, detail, "小区"));
        assertEquals("东门岗亭", DeviceFlow.value(host, detail, "所属位置"));
        // Back returns to the list, which the add step below uses.
        DeviceFlow.back(host, detail);

        Activity add = DeviceFlow.open(host, list, "添加监控");
        ((EditText) DeviceFlow.field(add, "监控名称")).setText("车库监控");
        // The scan is aimed at the row holding the 设备号 field, and the scanned value must land in
        // that field.
        DeviceFlow.scanIn(host, add, (View) DeviceFlow.field(add, "设备号").getParent(), "D87654321");
        assertEquals("D87654321", ((EditText) DeviceFlow.field(add, "设备号")).getText().toString());
        // On this form 小区 is a cascade: community, building and unit are chosen in one go, and the
        // field shows them joined, as "阳光小区1号楼1单元".
        DeviceFlow.field(add, "类型").performClick();
        host.advance(100);
        DeviceFlow.choose(host, "单元");
        DeviceFlow.field(add, "小区").performClick();
        host.advance(100);
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.choose(host, "1号楼");
        DeviceFlow.choose(host, "1单元");
        assertEquals("阳光小区1号楼1单元", ((TextView) DeviceFlow.field(add, "小区")).getText().toString());
        ((EditText) DeviceFlow.field(add, "所属位置")).setText("1号楼1单元门口");
        DeviceFlow.rightText(host, add);
        assertTrue(add.isFinishing());
        JsonObject monitor = host.server.store().first("villageMonitor", "deviceSn", "D87654321");
        assertEquals("车库监控", Store.str(monitor, "name"));
        // Type 单元 is saved as scope "3", with the unit's id in unitId.
        assertEquals("3", Store.str(monitor, "scope"));
        assertEquals("111", Store.str(monitor, "unitId"));
        assertEquals("1号楼1单元门口", Store.str(monitor, "position"));
        assertTrue(DeviceFlow.shows(host, list, "车库监控"));
        // The new monitor is listed with the offline status.
        assertTrue(DeviceFlow.shows(host, list, "设备状态:离线"));
    }

    /** Face-capture cameras: add, list, detail, edit, door linkage. */
    @Test
    public void faceCameraAddDetailEditLinkage() {
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "人脸抓拍机");
        // This list adds through the right-hand text action rather than a popup.
        DeviceFlow.rightText(host, list);
        Activity add = host.next(list);
        host.advance(100);
        DeviceFlow.type(host, add, "枪机序列号", "FC20240001");
        DeviceFlow.tapRow(host, add, "类型");
        DeviceFlow.choose(host, "小区");
        DeviceFlow.tapRow(host, add, "小区");
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.tapRow(host, add, "门禁类型");
        DeviceFlow.choose(host, "海康");
        DeviceFlow.tapRow(host, add, "方向");
        DeviceFlow.choose(host, "进");
        DeviceFlow.tap(host, add, "保存");
        assertTrue(DeviceFlow.toast(), add.isFinishing());
        JsonObject face = host.server.store().first("villageFace", "deviceId", "FC20240001");
        // The camera's position comes from the location properties, as "longitude,latitude".
        assertEquals("118.09,24.48", Store.str(face, "position"));
        assertEquals("海康", Store.str(face, "type"));
        // Direction 进 is stored as "1"; 出 is "2", checked after the edit.
        assertEquals("1", Store.str(face, "direction"));
        assertTrue(DeviceFlow.shows(host, list, "序列号:FC20240001"));

        Activity detail = DeviceFlow.open(host, list, "序列号:FC20240001");
        assertEquals("阳光小区", DeviceFlow.value(host, detail, "小区"));
        assertEquals("进", DeviceFlow.value(host, detail, "方向"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "编辑");
        Activity edit = host.next(detail);
        host.advance(100);
        // Type and community are picked again on the edit screen before saving.
        DeviceFlow.tapRow(host, edit, "类型");
        DeviceFlow.choose(host, "小区");
        DeviceFlow.tapRow(host, edit, "小区");
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.tapRow(host, edit, "方向");
        DeviceFlow.choose(host, "出");
        DeviceFlow.tap(host, edit, "保存");
        assertTrue(DeviceFlow.toast(), edit.isFinishing());
        assertEquals("2", Store.str(host.server.store().byId("villageFace", Store.str(face, "id")), "direction"));
        assertEquals("出", DeviceFlow.value(host, detail, "方向"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "设备联动");
        Activity link = host.next(detail);
        host.advance(100);
        DeviceFlow.tapRow(host, link, "类型");
        // The 猫盒2g type limits the linkable devices to 2G boxes.
        DeviceFlow.choose(host, "猫盒2g");
        Activity doors = DeviceFlow.openRow(host, link, "关联设备");
        DeviceFlow.check(host, doors, "西门猫盒");
        DeviceFlow.tap(host, doors, "确定");
        // Ticking 西门猫盒 fills the 序列号 row with that box's serial.
        assertEquals("860123456789002", DeviceFlow.value(host, link, "序列号"));
        DeviceFlow.tap(host, link, "保存");
        assertTrue(DeviceFlow.toast(), link.isFinishing());
        // Only the ticked box is linked: 东门猫盒, shown unticked, is not sent along.
        assertEquals(1, host.server.store().filter("faceSetting", "faceId", Store.str(face, "id")).size());
        JsonObject setting = host.server.store().first("faceSetting", "faceId", Store.str(face, "id"));
        // The link row holds 西门猫盒's id and type "1" for the 猫盒2g choice.
        assertEquals("3002", Store.str(setting, "doorId"));
        assertEquals("1", Store.str(setting, "type"));
        assertEquals("西门猫盒", DeviceFlow.value(host, detail, "关联设备"));
        assertEquals("猫盒2g", DeviceFlow.value(host, detail, "类型"));

        // With two boxes linked, reopening the linkage shows both ticked.
        host.server.store().insert("faceSetting", Store.obj("faceId", Store.str(face, "id"), "doorId", "3001", "type", "1"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "设备联动");
        // The reopened linkage screen is a new activity, so both references are replaced.
        link = host.next(detail);
        host.advance(100);
        DeviceFlow.tapRow(host, link, "类型");
        DeviceFlow.choose(host, "猫盒2g");
        doors = DeviceFlow.openRow(host, link, "关联设备");
        assertTrue(ticked(doors, "东门猫盒"));
        assertTrue(ticked(doors, "西门猫盒"));
    }

    /** Whether the check box of the row labelled label is ticked. */
    private boolean ticked(Activity activity, String label) {
        return AppHost.find(DeviceFlow.row(host, activity, label), CheckBox.class, null).isChecked();
    }

    /**
     * AC lamps: switch, detail, edit, brightness, work-mode parameters (an out-of-range value
     * refused as checkLampParamEmptyAndValid says); DC lamps: add.
     */
    @Test
    public void lampsSwitchEditBrightnessParametersAdd() {
        // The menu is kept to open the DC list after returning from the AC screens.
        Activity menu = DeviceFlow.deviceMenu(host);
        Activity list = DeviceFlow.open(host, menu, "交流路灯");
        assertTrue(DeviceFlow.shows(host, list, "中心花园路灯"));
        assertFalse(DeviceFlow.shows(host, list, "东门太阳能路灯"));
        // The list row carries an on/off switch, checked while the lamp is on.
        CompoundButton light = AppHost.find(DeviceFlow.row(host, list, "中心花园路灯"), CompoundButton.class, null);
        assertTrue(light.isChecked());
        light.performClick();
        // The advance lets the switch request reach the server before the store is read; it then
        // holds deviceOnOff "0".
        host.advance(100);
        assertFalse(light.isChecked());
        assertEquals("0", Store.str(host.server.store().byId("lamp", "3401"), "deviceOnOff"));

        Activity detail = DeviceFlow.open(host, list, "中心花园路灯");
        // The detail shows the product code of the seeded lamp.
        assertEquals("P-AC01", DeviceFlow.value(host, detail, "产品编码"));
        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "编辑");
        Activity edit = host.next(detail);
        host.advance(100);
        DeviceFlow.type(host, edit, "设备名称", "中心花园路灯一号");
        DeviceFlow.tap(host, edit, "保存");
        assertTrue(DeviceFlow.toast(), edit.isFinishing());
        assertEquals("中心花园路灯一号", Store.str(host.server.store().byId("lamp", "3401"), "name"));
        assertEquals("中心花园路灯一号", DeviceFlow.value(host, detail, "设备名称"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "调节亮度");
        // The brightness chooser saves the picked value at once and reports 调节成功.
        DeviceFlow.choose(host, "60");
        assertEquals("调节成功", DeviceFlow.toast());
        assertEquals("60", Store.str(host.server.store().byId("lamp", "3401"), "brightness"));

        DeviceFlow.rightIcon(host, detail);
        DeviceFlow.popup(host, "下发设备");
        // 下发设备 opens the work-mode parameter screen, which starts in 手动 mode.
        Activity params = host.next(detail);
        host.advance(100);
        assertEquals("手动", DeviceFlow.value(host, params, "工作模式"));
        // 智能 shows 每日开启 (是) with its two time rows; choosing 是 again must not repeat them.
        DeviceFlow.tapRow(host, params, "工作模式");
        DeviceFlow.choose(host, "智能");
        assertEquals("是", DeviceFlow.value(host, params, "每日开启"));
        // Choosing 是 twice must leave one start and one end time row, counted below.
        for (int i = 0; i < 2; i++) {
            DeviceFlow.tapRow(host, params, "每日开启");
            DeviceFlow.choose(host, "是");
        }
        assertEquals(1, DeviceFlow.count(host, params, "执行开始时间"));
        assertEquals(1, DeviceFlow.count(host, params, "执行结束时间"));
        DeviceFlow.tapRow(host, params, "工作模式");
        DeviceFlow.choose(host, "手动");
        // 300 is out of range for AC过压; the save is refused, the screen stays and the stored value
        // keeps its old 250.
        DeviceFlow.type(host, params, "AC过压", "300");
        DeviceFlow.tap(host, params, "保存");
        assertEquals("AC过压参数错误", DeviceFlow.toast());
        assertFalse(params.isFinishing());
        assertEquals("250", Store.str(host.server.store().byId("lamp", "3401"), "prewarningAcOverVolt"));
        // With 240 accepted, emptying the interval field shows the empty-field check works on its
        // own.
        DeviceFlow.type(host, params, "AC过压", "240");
        DeviceFlow.type(host, params, "设置上传时间间隔（秒）", "");
        DeviceFlow.tap(host, params, "保存");
        assertEquals("请输入设置上传时间间隔（秒）", DeviceFlow.toast());
        DeviceFlow.type(host, params, "设置上传时间间隔（秒）", "300");
        DeviceFlow.tap(host, params, "保存");
        assertEquals("操作成功", DeviceFlow.toast());
        // Both values reach the lamp only on a save that passes every check.
        assertTrue(params.isFinishing());
        JsonObject lamp = host.server.store().byId("lamp", "3401");
        assertEquals("240", Store.str(lamp, "prewarningAcOverVolt"));
        assertEquals("300", Store.str(lamp, "deviceStatusInterval"));
        assertEquals("3", Store.str(lamp, "mode"));
        // Two backs return to the device menu, from which the DC list is opened.
        DeviceFlow.back(host, detail);
        DeviceFlow.back(host, list);

        Activity dcList = DeviceFlow.open(host, menu, "直流路灯");
        assertTrue(DeviceFlow.shows(host, dcList, "东门太阳能路灯"));
        // The DC list adds through a 添加设备 entry opened as a new screen.
        Activity add = DeviceFlow.open(host, dcList, "添加设备");
        DeviceFlow.type(host, add, "设备名称", "西门太阳能路灯");
        DeviceFlow.type(host, add, "固件版本", "V2.0");
        DeviceFlow.tapRow(host, add, "产品编码");
        DeviceFlow.choose(host, "太阳能路灯控制器");
        DeviceFlow.tapRow(host, add, "设备分类编码");
        DeviceFlow.choose(host, "太阳能照明");
        DeviceFlow.type(host, add, "设备IMEI号", "867000000003499");
        DeviceFlow.tapRow(host, add, "类型");
        DeviceFlow.choose(host, "小区");
        DeviceFlow.tapRow(host, add, "小区");
        DeviceFlow.choose(host, "阳光小区");
        DeviceFlow.tap(host, add, "保存");
        assertTrue(DeviceFlow.toast(), add.isFinishing());
        JsonObject added = host.server.store().first("lamp", "deviceImei", "867000000003499");
        // A DC lamp is saved as type "2", and the chosen product and category names are stored as
        // their codes.
        assertEquals("2", Store.str(added, "type"));
        assertEquals("V2.0", Store.str(added, "firmwareVersion"));
        assertEquals("P-DC01", Store.str(added, "productCode"));
        assertEquals("C-SOLAR", Store.str(added, "categoryCode"));
        // position comes from the location properties, as on the other add forms.
        assertEquals("118.09,24.48", Store.str(added, "position"));
        assertTrue(DeviceFlow.shows(host, dcList, "西门太阳能路灯"));
    }

    /** Twelve black boxes come in two pages, each box shown once. */
    @Test
    public void blackBoxesLoadPageByPage() {
        // Eleven boxes are added to the seeded 地下车库入口黑盒, making twelve, more than one page holds.
        for (int i = 1; i <= 11; i++) {
            host.server.store().insert("blackBox", Store.obj("name", "黑盒" + i, "parkCode", "BB10" + i,
                    "villageParkId", "3501", "isPolice", "1", "status", "0", "isOnLine", "1"));
        }
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "超级黑盒");
        // pullUp loads the second page; each box must then appear exactly once, so no page is
        // repeated or appended twice.
        host.pullUp(list);
        assertEquals(1, DeviceFlow.count(host, list, "黑盒11"));
        assertEquals(1, DeviceFlow.count(host, list, "地下车库入口黑盒"));
    }

    /** A filter picked after the second page of 2G boxes shows its own first page. */
    @Test
    public void twoGBoxFilterAfterSecondPageStartsOver() {
        // Nine 2G boxes are added, only 猫盒1 offline, so the list has a second page to pull.
        for (int i = 1; i <= 9; i++) {
            host.server.store().insert("door", Store.obj("name", "猫盒" + i, "signalType", "1",
                    "villageId", "1", "isOnline", i == 1 ? "0" : "1"));
        }
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "猫盒管理");
        // After the second page loads, the 离线 filter must reload from its first page instead of
        // continuing the old one.
        host.pullUp(list);
        DeviceFlow.rightIcon(host, list);
        DeviceFlow.popup(host, "离线");
        assertFalse(DeviceFlow.shows(host, list, "东门猫盒"));
        // 猫盒1 is the offline box added above; 东门猫盒 is not offline and must be gone.
        assertTrue(DeviceFlow.shows(host, list, "猫盒1"));
    }

    /** Parking black boxes: enable switch, add with a car park, detail, edit. */
    @Test
    public void blackBoxSwitchAddDetailEdit() {
        Activity list = DeviceFlow.open(host, DeviceFlow.deviceMenu(host), "超级黑盒");
        // The switch is checked while the box is enabled; the list's texts are the failure message
        // to show what was loaded.
        CompoundButton enabled = AppHost.find(DeviceFlow.row(host, list, "地下车库入口黑盒"), CompoundButton.class, null);
        assertTrue(DeviceFlow.texts(list).toString(), enabled.isChecked());
        // Unchecking stores status "1", so "1" means disabled and "0" enabled, as the 禁用 edit
        // below confirms.
        enabled.performClick();
        host.advance(100);
        assertEquals("1", Store.str(host.server.store().byId("blackBox", "3511"), "status"));
        assertFalse(AppHost.find(DeviceFlow.row(host, list, "地下车库入口黑盒"), CompoundButton.class, null).isChecked());

        Activity add = DeviceFlow.open(host, list, "添加黑盒");
        DeviceFlow.tapRow(host, add, "小区");
        DeviceFlow.choose(host, "阳光小区");
        // The car parks offered follow the community chosen just before.
        DeviceFlow.tapRow(host, add, "停车场");
        DeviceFlow.choose(host, "阳光小区地面停车场");
        DeviceFlow.type(host, add, "黑盒名称", "地面车场出口黑盒");
        DeviceFlow.type(host, add, "通信编码", "BB0002");
        // 是否上报地址 left as the form shows it, 是, is saved as "1".
        assertEquals("是", DeviceFlow.value(host, add, "是否上报地址"));
        DeviceFlow.tap(host, add, "保存");
        assertTrue(DeviceFlow.toast(), add.isFinishing());
        JsonObject box = host.server.store().first("blackBox", "parkCode", "BB0002");
        assertEquals("地面车场出口黑盒", Store.str(box, "name"));
        // The chosen car park is saved by its id in villageParkId.
        assertEquals("3502", Store.str(box, "villageParkId"));
        assertEquals("1", Store.str(box, "isPolice"));
        assertEquals("0", Store.str(box, "status"));
        assertTrue(DeviceFlow.shows(host, list, "地面车场出口黑盒"));

        Activity detail = DeviceFlow.open(host, list, "地面车场出口黑盒");
        assertEquals("阳光小区地面停车场", DeviceFlow.value(host, detail, "停车场"));
        assertEquals("是", DeviceFlow.value(host, detail, "是否上报地址"));
        // The black-box detail opens its edit screen from the right-hand text, not a popup.
        DeviceFlow.rightText(host, detail);
        Activity edit = host.next(detail);
        host.advance(100);
        DeviceFlow.type(host, edit, "黑盒名称", "地面车场出口黑盒A");
        DeviceFlow.tapRow(host, edit, "状态");
        DeviceFlow.choose(host, "禁用");
        DeviceFlow.tap(host, edit, "保存");
        assertTrue(DeviceFlow.toast(), edit.isFinishing());
        // Re-read by id so the checks see the record after the edit.
        box = host.server.store().byId("blackBox", Store.str(box, "id"));
        assertEquals("地面车场出口黑盒A", Store.str(box, "name"));
        assertEquals("1", Store.str(box, "status"));
        assertEquals("地面车场出口黑盒A", DeviceFlow.value(host, detail, "黑盒名称"));
        assertEquals("禁用", DeviceFlow.value(host, detail, "状态"));
    }
}
