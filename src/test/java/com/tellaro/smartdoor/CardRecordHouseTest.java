/*
 * Robolectric tests that drive the app from the launcher through cards, door and swipe records,
 * anomaly lists, visitors and houses, the way a person would. Each test gets a fresh AppHost in
 * setUp, which starts the backend server and points the app at it, and a CardRecordHouseFlow that
 * taps views by their visible text on that host's main looper. After each step the tests check the
 * screen's texts, the latest toast or dialog, and the records in the server's Store. Requests and
 * background tasks run synchronously in the host, so the store is up to date as soon as a tap
 * returns. tearDown must stop the host so no activity, server or RxJava scheduler outlives the
 * test.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.previewlibrary.GPreviewActivity;
import com.tellaro.smartdoor.ui.hourse.AddHourseActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.ui.wuye.charge.MyUserListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Cards, door records, anomalies and visitors, houses, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class CardRecordHouseTest {
    /**
     * One host per test, built anew in setUp, so each test starts from the seed data with the
     * app's singletons reset.
     */
    private AppHost host;
    /**
     * Shares the host, so its taps idle the same main looper and its next() calls start activities
     * the host tracks and later destroys.
     */
    private CardRecordHouseFlow flow;

    @Before
    public void setUp() {
        // The host comes first: its constructor sets the base URL property, the trampoline io
        // scheduler and the direct AsyncTask executor, all of which must be in place before any
        // activity starts.
        host = new AppHost();
        flow = new CardRecordHouseFlow(host);
    }

    @After
    public void tearDown() {
        // Destroys every started activity in reverse start order, stops the server and resets
        // RxJavaPlugins so the trampoline scheduler does not carry over into the next test.
        host.stop();
    }

    @Test
    public void issueCardsToUsersOfBuilding() {
        Activity kaika = flow.tile("开卡");
        assertTrue(kaika instanceof CommonSingleLineActivity);
        View root = kaika.getWindow().getDecorView();
        // A building must be chosen first; issueCardsRefusesMissingChoice shows that 用户选择 opens
        // nothing until one is chosen.
        flow.click(root, "楼栋选择");
        flow.pick("1号楼");

        Activity users = flow.tap(kaika, "用户选择");
        // An exact list, so it also pins the order: title, each user followed by their masked
        // phone number, then the 全选 and 确定 footer.
        assertEquals(Arrays.asList("用户选择", "王建国", "138****0001", "王小明", "138****0007", "全选", "确定"), AppHost.texts(users));
        flow.check(users, "王建国");
        flow.click(users.getWindow().getDecorView(), "确定");
        // Confirming finishes the user screen and hands the choice back to kaika, which shows 王建国
        // further down.
        assertTrue(users.isFinishing());

        Activity cards = flow.tap(kaika, "卡号选择");
        assertTrue(AppHost.texts(cards).containsAll(Arrays.asList("0087654321", "0011223344")));
        // The right icon opens a dialog whose search box takes a new card number; confirming it
        // adds that card to the store.
        flow.rightIcon(cards);
        ((EditText) CardRecordHouseFlow.dialog().findViewById(R.id.searchTextView)).setText("0099887766");
        flow.dialogClick("确定");
        // The new card exists in the store with status "0", the same value unbinding leaves,
        // before it is ticked in the list.
        assertEquals("0", Store.str(host.server.store().first("card", "cardId", "0099887766"), "status"));
        flow.check(cards, "0099887766");
        flow.click(cards.getWindow().getDecorView(), "确定");
        assertTrue(AppHost.texts(kaika).containsAll(Arrays.asList("1号楼", "王建国", "0099887766")));

        // Because requests run on the calling thread, the card record is already updated when this
        // click returns, so the reads below need no waiting.
        flow.click(root, "确认");
        assertEquals("开卡成功", CardRecordHouseFlow.toast());
        assertTrue(kaika.isFinishing());
        JsonObject card = host.server.store().first("card", "cardId", "0099887766");
        assertEquals("1", Store.str(card, "status"));
        assertEquals("2001", Store.str(card, "userId"));
        // doorId holds the doors as one comma-joined string.
        assertEquals("3001,3002", Store.str(card, "doorId"));
    }

    @Test
    public void issueCardsRefusesMissingChoice() {
        Activity kaika = flow.tile("开卡");
        View root = kaika.getWindow().getDecorView();
        // Each 确认 names the first missing choice in order: building, then user, then card.
        flow.click(root, "确认");
        assertEquals("请选择楼栋", CardRecordHouseFlow.toast());
        // With no building chosen, the tap starts no activity, so next returns null.
        assertNull(flow.tap(kaika, "用户选择"));

        flow.click(root, "楼栋选择");
        flow.pick("1号楼");
        flow.click(root, "确认");
        assertEquals("请选择开卡用户", CardRecordHouseFlow.toast());

        Activity users = flow.tap(kaika, "用户选择");
        flow.check(users, "王建国");
        flow.click(users.getWindow().getDecorView(), "确定");
        flow.click(root, "确认");
        assertEquals("请选择卡号", CardRecordHouseFlow.toast());
        assertFalse(kaika.isFinishing());
        // None of the refused attempts reached the server: no card record carries the chosen
        // user's id.
        assertTrue(host.server.store().filter("card", "userId", "2001").isEmpty());
    }

    @Test
    public void cardListTabsSearchAndSwipeDelete() {
        Activity cards = flow.tile("门卡管理");
        List<String> given = AppHost.texts(cards);
        // The default tab lists only assigned cards, each with its holder's name and masked
        // number.
        assertTrue(given.containsAll(Arrays.asList("0012345678", "陈静(138****0004)", "已分配")));
        assertFalse(given.contains("0087654321"));

        flow.click(cards.getWindow().getDecorView(), "未分配");
        assertTrue(AppHost.texts(cards).containsAll(Arrays.asList("0087654321", "0011223344")));
        // "1122" occurs in 0011223344 but not in 0087654321, so the search keeps only the first.
        flow.search(cards, "1122");
        assertTrue(AppHost.texts(cards).contains("0011223344"));
        assertFalse(AppHost.texts(cards).contains("0087654321"));

        // The row's first child is the delete button and its second the content; after the drag
        // the content sits shifted left by the button's full width, within half a pixel.
        flow.swipeLeft(cards, "0011223344");
        ViewGroup row = (ViewGroup) CardRecordHouseFlow.row(cards, "0011223344");
        View delete = row.getChildAt(0);
        assertEquals(-delete.getWidth(), row.getChildAt(1).getTranslationX(), 0.5f);
        // Searching only under the delete button, so the tap cannot reach another 删除 text on the
        // screen.
        flow.click(delete, "删除");
        assertTrue(AppHost.texts(CardRecordHouseFlow.dialog().getWindow().getDecorView()).contains("确定删除卡 0011223344 ?"));
        flow.dialogClick("确定");
        assertEquals("删除成功", CardRecordHouseFlow.toast());
        assertFalse(AppHost.texts(cards).contains("0011223344"));
        assertNull(host.server.store().byId("card", "4003"));
    }

    @Test
    public void cardDetailDoorLocksResendAndUnbind() {
        // The card was sent while the door was offline; the door is back online.
        host.server.store().update("card", "4001", Store.obj("failDoorIds", "3001"));
        Activity cards = flow.tile("门卡管理");
        Activity detail = flow.tap(cards, "0012345678");
        assertTrue(detail instanceof CommonDetailActivity);
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("卡号", "0012345678", "用户名", "陈静", "138****0004",
                "房号", "1号楼2单元101", "已分配门锁", "东门猫盒", "解绑")));

        Activity locks = flow.tap(detail, "已分配门锁");
        assertTrue(locks instanceof CommonListChooseActivity);
        flow.click(locks.getWindow().getDecorView(), "重发");
        assertTrue(AppHost.texts(CardRecordHouseFlow.dialog().getWindow().getDecorView()).contains("是否重新下发到 东门猫盒 ?"));
        flow.dialogClick("确定");
        assertEquals("下发成功", CardRecordHouseFlow.toast());
        assertTrue(locks.isFinishing());
        // A successful resend empties failDoorIds.
        assertEquals("", Store.str(host.server.store().byId("card", "4001"), "failDoorIds"));

        // The door the card opens shows ticked; taking it off leaves the card no door.
        locks = flow.tap(detail, "已分配门锁");
        // Reopening the lock list shows the card's current door ticked.
        assertTrue(AppHost.find(CardRecordHouseFlow.row(locks, "东门猫盒"), CheckBox.class, null).isChecked());
        flow.check(locks, "东门猫盒");
        flow.click(locks.getWindow().getDecorView(), "确定");
        assertTrue(locks.isFinishing());
        assertEquals("", Store.str(host.server.store().byId("card", "4001"), "doorId"));
        assertFalse(AppHost.texts(detail).contains("东门猫盒"));

        // With every door ticked (全选), unticking one door keeps the others.
        locks = flow.tap(detail, "已分配门锁");
        // Ticking 全选 ticks every door; unticking 西门猫盒 afterwards leaves the other two, stored as
        // "3001,3003".
        selectAll(locks).performClick();
        host.idle();
        flow.check(locks, "西门猫盒");
        flow.click(locks.getWindow().getDecorView(), "确定");
        assertEquals("3001,3003", Store.str(host.server.store().byId("card", "4001"), "doorId"));
        // Unticking 全选 itself still clears every door.
        locks = flow.tap(detail, "已分配门锁");
        // Ticking the last unticked door turns 全选 back on, so it follows the rows; clicking 全选
        // then unticks all three.
        flow.check(locks, "西门猫盒");
        assertTrue(selectAll(locks).isChecked());
        selectAll(locks).performClick();
        host.idle();
        for (String door : Arrays.asList("东门猫盒", "西门猫盒", "北门猫盒-4G")) {
            assertFalse(AppHost.find(CardRecordHouseFlow.row(locks, door), CheckBox.class, null).isChecked());
        }
        flow.click(locks.getWindow().getDecorView(), "确定");
        assertEquals("", Store.str(host.server.store().byId("card", "4001"), "doorId"));

        // Unbinding resets status to "0" and empties userId, and the detail screen finishes.
        flow.click(detail.getWindow().getDecorView(), "解绑");
        assertTrue(AppHost.texts(CardRecordHouseFlow.dialog().getWindow().getDecorView()).contains("是否解绑"));
        flow.dialogClick("确定");
        assertEquals("解绑成功", CardRecordHouseFlow.toast());
        assertTrue(detail.isFinishing());
        JsonObject card = host.server.store().byId("card", "4001");
        assertEquals("0", Store.str(card, "status"));
        assertEquals("", Store.str(card, "userId"));
    }

    @Test
    public void bindPendingCardToResident() {
        // A failed swipe of card 0011223344, dated today by Store.today(), so 刷卡记录 has a row for a
        // card with no user.
        host.server.store().insert("doorLog", Store.obj("openType", "4", "cardId", "0011223344", "villageId", "1",
                "villageName", "阳光小区", "doorName", "西门猫盒", "openTime", Store.today() + " 07:10:00", "statusStr", "开门失败"));
        // Home is kept so the second part can open 开门记录 from it after the card screens.
        Activity home = host.loginAsAdmin();
        Activity cards = flow.tap(home, "门卡管理");
        flow.click(cards.getWindow().getDecorView(), "未分配");
        Activity users = flow.tap(cards, "0087654321");
        assertTrue(users instanceof MyUserListActivity);
        List<String> shown = AppHost.texts(users);
        assertTrue(shown.containsAll(Arrays.asList("用户选择", "王建国", "138****0001", "刘洋")));
        // 陈静 already holds 0012345678 in the seed and is not offered.
        assertFalse(shown.contains("陈静"));

        // A single tap on a user binds the card at once; there is no confirm step here.
        flow.click(users.getWindow().getDecorView(), "王建国");
        assertEquals("开卡成功", CardRecordHouseFlow.toast());
        assertTrue(users.isFinishing());
        JsonObject card = host.server.store().byId("card", "4002");
        assertEquals("1", Store.str(card, "status"));
        assertEquals("2001", Store.str(card, "userId"));
        // Returning to the card list drops the newly bound card from the 未分配 tab.
        assertFalse(AppHost.texts(cards).contains("0087654321"));

        // A swipe of a pending card in 刷卡记录 binds it too; the screen keeps its swipe records.
        Activity swipes = flow.tap(flow.tap(home, "开门记录"), "刷卡记录");
        assertTrue(AppHost.texts(swipes).containsAll(Arrays.asList("0011223344", "该卡未分配", "陈静(138****0004)", "1号楼2单元")));
        users = flow.tap(swipes, "该卡未分配");
        flow.click(users.getWindow().getDecorView(), "刘洋");
        assertEquals("开卡成功", CardRecordHouseFlow.toast());
        assertEquals("2005", Store.str(host.server.store().byId("card", "4003"), "userId"));
        // Binding from a swipe row leaves the screen's swipe rows as they were and adds no 已分配
        // label.
        shown = AppHost.texts(swipes);
        assertTrue(shown.containsAll(Arrays.asList("陈静(138****0004)", "1号楼2单元")));
        assertFalse(shown.contains("已分配"));
    }

    /** The 全选 check box at the foot of a choose list. */
    private static CheckBox selectAll(Activity screen) {
        // Finds the 全选 label (scrolling lists to it if needed) and takes the first visible check
        // box under its parent, so the box must be a sibling of the label.
        return AppHost.find((View) CardRecordHouseFlow.view(screen.getWindow().getDecorView(), "全选").getParent(), CheckBox.class, null);
    }

    @Test
    public void doorRecordsSearchAndSnapshots() {
        Activity menu = flow.tile("开门记录");
        assertEquals(Arrays.asList("门禁使用记录", "开门记录", "刷卡记录", "访客开门记录"), AppHost.texts(menu));
        Activity log = flow.tap(menu, "开门记录");
        assertTrue(log instanceof CommonDoubleLineActivity);
        List<String> shown = AppHost.texts(log);
        assertTrue(shown.containsAll(Arrays.asList("王建国", "刘洋", "东门猫盒")));
        // 林先生 is a visitor; his opening shows in the visitor's own log in
        // visitorsInviterDoorLogAndRegister, not here.
        assertFalse(shown.contains("林先生"));
        // "王" matches 王建国 but not 刘洋.
        flow.search(log, "王");
        assertTrue(AppHost.texts(log).contains("王建国"));
        assertFalse(AppHost.texts(log).contains("刘洋"));

        Activity detail = flow.tap(log, "王建国");
        assertTrue(detail instanceof CommonDetailActivity);
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("姓名", "王建国", "联系方式", "138****0001",
                "门名称", "东门猫盒", "开门方式", "手机开门", "开门状态", "开门成功")));
        // This detail screen is the same CommonDetailActivity class used in the charge package,
        // but a door record must not show 发送缴费提醒.
        assertFalse(AppHost.texts(detail).contains("发送缴费提醒"));
        // The face photos are a RecyclerView inside the 人脸照片 row; the first child is the first
        // photo.
        RecyclerView faces = AppHost.find(CardRecordHouseFlow.row(detail, "人脸照片"), RecyclerView.class, null);
        flow.click(faces.getChildAt(0));
        // Read straight from the shadow instead of host.next, so the preview intent is checked
        // without starting GPreviewActivity.
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringArrayListExtra("imagePaths").get(0).endsWith("/files/face-2001.png"));
    }

    @Test
    public void anomalyMenusListsAndDetails() {
        Activity menu = flow.tile("异常管理");
        assertEquals(Arrays.asList("异常管理", "开门次数异常", "房屋注册人数异常", "开门时间异常(4:00~8:00)", "人脸图像异常"),
                AppHost.texts(menu));
        // Residents who have not opened a door for 7 days; a row opens the resident.
        Activity times = flow.tap(menu, "开门次数异常");
        Activity idle = flow.tap(times, "7天未开门");
        List<String> shown = AppHost.texts(idle);
        assertTrue(shown.containsAll(Arrays.asList("王小明", "赵敏")));
        assertFalse(shown.contains("王建国"));
        Activity user = flow.tap(idle, "王小明");
        assertTrue(user instanceof CommonDetailActivity);
        // The resident's detail masks the name as well as the phone number.
        assertTrue(AppHost.texts(user).containsAll(Arrays.asList("查看认证信息", "王*明", "138****0007", "1号楼")));

        // Opens between 4:00 and 8:00; a row opens that resident's door log of the day.
        Activity early = flow.tap(menu, "开门时间异常(4:00~8:00)");
        assertTrue(AppHost.texts(early).contains("刘洋"));
        assertFalse(AppHost.texts(early).contains("王建国"));
        Activity userLog = flow.tap(early, "刘洋");
        assertTrue(userLog instanceof CommonDoubleLineActivity);
        assertTrue(AppHost.texts(userLog).containsAll(Arrays.asList("开门记录", "刘洋", "东门猫盒")));
        assertFalse(AppHost.texts(userLog).contains("王建国"));

        Activity houses = flow.tap(menu, "房屋注册人数异常");
        Activity empty = flow.tap(houses, "房屋未住人");
        // The list joins building, unit and room with spaces; the house detail below shows them
        // without.
        assertTrue(AppHost.texts(empty).containsAll(Arrays.asList("1号楼 1单元 201", "已注册(0)")));
        assertFalse(AppHost.texts(empty).contains("1号楼 1单元 101"));
        Activity house = flow.tap(empty, "1号楼 1单元 201");
        assertEquals(Arrays.asList("具体信息", "所属大楼", "1号楼1单元", "房号", "201", "已注册(0)"), AppHost.texts(house));

        Activity faces = flow.tap(menu, "人脸图像异常");
        Activity strangers = flow.tap(faces, "非注册人员");
        assertTrue(AppHost.texts(strangers).contains("陌生人"));
        assertFalse(AppHost.texts(strangers).contains("刘洋(138****0005)"));
        Activity capture = flow.tap(strangers, "陌生人");
        assertTrue(AppHost.texts(capture).containsAll(Arrays.asList("姓名", "陌生人", "枪机序列号", "FC0001", "摆放位置", "东门岗亭")));
        // Called for its assertion and its scrolling: it scrolls the lists until 关联设备 shows, after
        // which 东门猫盒 is on screen too.
        CardRecordHouseFlow.view(capture.getWindow().getDecorView(), "关联设备");
        assertTrue(AppHost.texts(capture).contains("东门猫盒"));
    }

    @Test
    public void visitorsInviterDoorLogAndRegister() {
        Activity visitors = flow.tile("访客管理");
        assertTrue(visitors instanceof CommonListChooseActivity);
        assertTrue(AppHost.texts(visitors).containsAll(Arrays.asList("访客管理", "林先生(2) 阳光小区1号楼1单元101", "已开门",
                "黄女士(1) 阳光小区2号楼1单元101", "未开门")));
        Activity visitor = flow.tap(visitors, "林先生(2) 阳光小区1号楼1单元101");
        assertTrue(AppHost.texts(visitor).containsAll(Arrays.asList("访客信息", "林先生", "137****1234", "亲友", "男")));

        // The inviter's number shows masked until the eye is tapped.
        Activity inviter = flow.tap(visitor, "邀请人");
        // The phone number is masked until the eye image in its row is tapped.
        assertEquals(Arrays.asList("邀请人信息", "姓名", "王建国", "手机号", "138****0001", "地址", "阳光小区1号楼1单元101", "类型", "户主"),
                AppHost.texts(inviter));
        // Taps the first clickable image in the row of 手机号; afterwards the full number shows.
        flow.clickImage(inviter, "手机号");
        assertTrue(AppHost.texts(inviter).contains("13800000001"));

        // The visitor screen is still alive, so the flow returns to it to open that visitor's own
        // door log.
        Activity log = flow.tap(visitor, "开门记录");
        assertTrue(log instanceof CommonDoubleLineActivity);
        assertTrue(AppHost.texts(log).containsAll(Arrays.asList("林先生", "东门猫盒")));
        assertFalse(AppHost.texts(log).contains("王建国"));

        // The visitor list's right icon opens the register list, which shows full phone numbers.
        Activity register = flow.rightIcon(visitors);
        assertTrue(AppHost.texts(register).containsAll(Arrays.asList("访客登记", "黄女士(13700005678)", "林先生(13700001234)")));
        Activity detail = flow.tap(register, "黄女士(13700005678)");
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("访客信息", "黄女士", "137****5678", "家政", "阳光小区2号楼1单元101")));
    }

    @Test
    public void buildingsHousesEditAndDelete() {
        Activity buildings = flow.tile("房屋管理");
        assertTrue(buildings instanceof MyHourseActivity);
        assertEquals(Arrays.asList("房屋管理", "1号楼", "2号楼"), AppHost.texts(buildings));
        Activity houses = flow.tap(buildings, "1号楼");
        assertTrue(houses instanceof CommonListChooseActivity);
        assertTrue(AppHost.texts(houses).containsAll(Arrays.asList("房屋列表", "101", "已注册(3)", "102", "已注册(1)", "201", "已注册(0)")));

        Activity house = flow.tap(houses, "102");
        assertTrue(house instanceof AddHourseActivity);
        assertTrue(AppHost.texts(house).containsAll(Arrays.asList("具体信息", "房屋类型", "自住型", "删除", "提交")));
        // Tapping the current type opens a dialog; its 公司型 row is tapped by text.
        flow.click(house.getWindow().getDecorView(), "自住型");
        flow.dialogClick("公司型");
        flow.click(house.getWindow().getDecorView(), "提交");
        assertEquals("操作成功", CardRecordHouseFlow.toast());
        assertTrue(house.isFinishing());
        JsonObject edited = host.server.store().byId("house", "1112");
        // The store keeps both the type code and its label.
        assertEquals("2", Store.str(edited, "houseType"));
        assertEquals("公司型", Store.str(edited, "houseTypeStr"));

        // Counts rather than checks absence, since other units of 1号楼 may also list a 201; after
        // deleting, the count must drop by exactly one.
        long shown = AppHost.texts(houses).stream().filter("201"::equals).count();
        house = flow.tap(houses, "201");
        flow.click(house.getWindow().getDecorView(), "删除");
        assertTrue(AppHost.texts(CardRecordHouseFlow.dialog().getWindow().getDecorView()).contains("是否要删除该房屋"));
        flow.dialogClick("确定");
        assertEquals("删除成功", CardRecordHouseFlow.toast());
        assertTrue(house.isFinishing());
        assertNull(host.server.store().byId("house", "1113"));
        assertEquals(shown - 1, AppHost.texts(houses).stream().filter("201"::equals).count());
    }

    @Test
    public void batchCreateHouses() {
        Activity buildings = flow.tile("房屋管理");
        // The building list's right icon opens AddHourseActivity in its create mode, titled 新增房屋.
        Activity add = flow.rightIcon(buildings);
        assertTrue(add instanceof AddHourseActivity);
        assertTrue(AppHost.texts(add).containsAll(Arrays.asList("新增房屋", "楼栋", "单元", "楼层数", "每层户数", "门牌后缀", "提交")));
        flow.type(add, "请输入楼栋", "3号楼");
        flow.type(add, "请输入单元", "1单元");
        // The + buttons are searched only under their own number widgets, since both show the same
        // text.
        flow.click(add.findViewById(R.id.number_button), "+");
        flow.click(add.findViewById(R.id.unit_number_button), "+");
        flow.click(add.findViewById(R.id.unit_number_button), "+");
        flow.type(add, "请输入门牌后缀", "室");
        flow.click(add.getWindow().getDecorView(), "提交");
        assertEquals("操作成功", CardRecordHouseFlow.toast());
        assertTrue(add.isFinishing());

        assertTrue(AppHost.texts(buildings).contains("3号楼"));
        JsonObject building = host.server.store().first("building", "villageId", "1", "name", "3号楼");
        // The store holds six houses for the new building, found by its village id and name.
        assertEquals(6, host.server.store().filter("house", "buildingId", Store.str(building, "id")).size());
        Activity houses = flow.tap(buildings, "3号楼");
        assertTrue(AppHost.texts(houses).containsAll(Arrays.asList("房屋列表", "101室", "102室")));
        // Called for its assertion: it scrolls the house list until 203室 shows, proving the later
        // rooms were created with the suffix too.
        CardRecordHouseFlow.view(houses.getWindow().getDecorView(), "203室");
    }
}
