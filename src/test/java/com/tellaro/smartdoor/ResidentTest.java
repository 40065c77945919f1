/*
 * Drives the resident-administration screens end to end under Robolectric on a phone-sized screen.
 * Each test logs in as administrator through a fresh AppHost and moves from screen to screen with
 * ResidentFlow helpers, which find views by text, hint or content description and click them. It
 * then checks two things: what the screen shows, and what the app's requests wrote into the test
 * server's Store, read directly through host.server.store(). Picture flows keep one order: tap the
 * picture, choose camera or album in the dialog, answer the request started for a result, then
 * crop where the screen asks for it.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailActivity;
import com.tellaro.smartdoor.ui.setname.SetNameActivity;
import com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import server.Store;

/**
 * Residents and user administration: from the launcher, Home's tile 用户管理 and on,
 * against the backend stand-in; a phone-sized screen, so the forms fit as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ResidentTest {
    /**
     * Built anew for every test and stopped after it. Besides driving activities, it exposes the
     * server whose Store holds the records the assertions read, and idle(), which the tests call
     * after any view change they make directly rather than through a ResidentFlow helper.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // Granted before any screen opens, so the camera and album flows the tests drive do not
        // depend on a runtime permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Tests set these two properties just before a picture flow to name the file that picking
        // or shooting returns. System properties outlive a test method in the same JVM, so they
        // are cleared here so a stale picture does not reach the next test.
        System.clearProperty("smartdoor.pickImages");
        System.clearProperty("smartdoor.cameraPicture");
        // Stopped last, after the properties are gone, so nothing left from this test outlives it.
        host.stop();
    }

    /** The counters of the village's residents and where the buttons lead. */
    @Test
    public void overviewCountsResidentsAndItsButtonsOpenTheLists() {
        Activity stats = ResidentFlow.userManager(host);
        assertTrue(stats instanceof UserManagerStatisticsActivity);
        // Counted from the Store at run time rather than fixed, so the check follows the seed.
        // Pending here means a village 1 user whose isAuthenticate is anything other than "1",
        // which includes refused users.
        int pending = host.server.store().find("user", u -> "1".equals(Store.str(u, "villageId"))
                && !"1".equals(Store.str(u, "isAuthenticate"))).size();
        // filter takes field and value pairs that must all match. The counter text joins the
        // number without spaces: with 5 such users it would read 已经审核用户5人.
        int reviewed = host.server.store().filter("user", "villageId", "1", "isAuthenticate", "1").size();
        List<String> texts = AppHost.texts(stats);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("全部用户", "待审核用户(人)",
                String.valueOf(pending), "去审核", "已经审核用户" + reviewed + "人")));

        Activity toReview = ResidentFlow.tap(host, stats, "去审核");
        assertTrue(toReview instanceof CommonSingleLineActivity);
        // The pending list opened by 去审核 covers phone users only, so its count adds householdType
        // "1" to the pending condition.
        int phonePending = host.server.store().find("user", u -> "1".equals(Store.str(u, "villageId"))
                && "1".equals(Store.str(u, "householdType")) && !"1".equals(Store.str(u, "isAuthenticate"))).size();
        // Only the first three texts are pinned (title, kind and count), so rows further down do
        // not affect the check.
        assertEquals(Arrays.asList("用户管理", "手机用户", String.valueOf(phonePending)), AppHost.texts(toReview).subList(0, 3));

        // tapPrefix is needed because the counter's text carries the number, which changes with
        // the seed.
        Activity kinds = ResidentFlow.tapPrefix(host, stats, "已经审核用户");
        assertTrue(AppHost.texts(kinds).containsAll(Arrays.asList("手机用户", "我的一家")));
        Activity phoneStats = ResidentFlow.tap(host, kinds, "手机用户");
        assertTrue(phoneStats instanceof UserManagerStatisticsActivity);
        assertTrue(AppHost.texts(phoneStats).contains("手机用户"));

        // The add button is matched by its content description, not by text. host.next(stats) then
        // yields the screen it started.
        ResidentFlow.clickDescribed(host, stats, "添加用户");
        Activity add = host.next(stats);
        // assertEquals on the whole scrolled list pins both the order of the kinds and that
        // nothing else is shown.
        assertEquals(Arrays.asList("用户管理", "手机用户", "卡片用户", "人脸用户"), ResidentFlow.allTexts(add));
    }

    /** The reviewed phone users, by real-name tab, sort order, search and status filter. */
    @Test
    public void userListFiltersByTabSortSearchAndStatus() {
        // reviewedUsers walks four taps: 用户管理, 已经审核用户, the kind, and that kind's 已经审核用户 counter.
        Activity list = ResidentFlow.reviewedUsers(host, "手机用户");
        assertTrue(list instanceof CommonListChooseActivity);
        // before is false when either name is missing, so this also proves both residents are
        // listed in the default order.
        assertTrue(before(ResidentFlow.allTexts(list), "王建国", "赵敏"));

        ResidentFlow.click(host, list, "已实名");
        assertTrue(ResidentFlow.allTexts(list).contains("王建国"));
        assertFalse(ResidentFlow.allTexts(list).contains("赵敏"));
        ResidentFlow.click(host, list, "未实名");
        assertFalse(ResidentFlow.allTexts(list).contains("王建国"));
        assertTrue(ResidentFlow.allTexts(list).contains("赵敏"));
        // Going back to the 全部 tab makes the later steps see both residents again.
        ResidentFlow.click(host, list, "全部");

        ResidentFlow.click(host, list, "注册时间");
        // Switching to registration-time order reverses the two residents seen at the start.
        assertTrue(before(ResidentFlow.allTexts(list), "赵敏", "王建国"));

        // The search box is reached by id and set directly, so idle() is called by hand, as the
        // ResidentFlow helpers do after their clicks.
        EditText search = list.findViewById(R.id.searchTextView);
        search.setText("王");
        host.idle();
        assertTrue(ResidentFlow.allTexts(list).contains("王建国"));
        assertFalse(ResidentFlow.allTexts(list).contains("赵敏"));
        // Clearing the text restores the full list before the status filter is tried.
        search.setText("");
        host.idle();

        ResidentFlow.click(host, list, "筛选");
        // 筛选 opens a popup window, not a dialog, so it is found through the application shadow's
        // latest popup. Its label carries the frozen count, which the seed makes one.
        TextView frozen = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.freeze);
        assertEquals("冻结用户(1)", frozen.getText().toString());
        frozen.performClick();
        host.idle();
        assertFalse(ResidentFlow.allTexts(list).contains("王建国"));
        // Once only frozen users are listed, the frozen resident's detail must offer the freeze
        // reason and the 解冻 action.
        Activity detail = ResidentFlow.tap(host, list, "赵敏");
        assertTrue(detail instanceof CommonDetailActivity);
        assertTrue(ResidentFlow.allTexts(detail).containsAll(Arrays.asList("查看认证信息", "冻结原因", "账号到期", "解冻")));
    }

    /** Approve with house and dates, refuse with a reason, reveal, freeze, unfreeze, delete. */
    @Test
    public void reviewApprovesRefusesFreezesAndDeletesResidents() {
        Activity stats = ResidentFlow.userManager(host);
        // 去审核 leads to a kind chooser; picking 手机用户 opens the pending phone users.
        Activity pending = ResidentFlow.tap(host, ResidentFlow.tap(host, stats, "去审核"), "手机用户");

        Activity detail = ResidentFlow.tap(host, pending, "李秀英");
        // The house is chosen in a dialog, then both contract dates are set. pickDate takes a
        // 1-based month and passes month - 1 to DatePicker, so 2025, 1, 1 is January 1.
        ResidentFlow.click(host, detail, "房号");
        ResidentFlow.clickDialog(host, "102");
        ResidentFlow.click(host, detail, "开始时间");
        ResidentFlow.pickDate(host, 2025, 1, 1);
        ResidentFlow.click(host, detail, "结束时间");
        ResidentFlow.pickDate(host, 2030, 12, 31);
        ResidentFlow.click(host, detail, "审核通过");
        // Approval asks for confirmation. After that the record holds the chosen house as houseId
        // "1112", the dates as yyyy-MM-dd, and isAuthenticate "1".
        ResidentFlow.clickDialog(host, "确定");
        JsonObject approved = host.server.store().byId("user", "2002");
        assertEquals("1", Store.str(approved, "isAuthenticate"));
        assertEquals("1112", Store.str(approved, "houseId"));
        assertEquals("2025-01-01", Store.str(approved, "startTime"));
        assertEquals("2030-12-31", Store.str(approved, "endTime"));
        // The approved resident must leave the pending list, which is re-read with scrolling.
        assertFalse(ResidentFlow.allTexts(pending).contains("李秀英"));

        detail = ResidentFlow.tap(host, pending, "张伟");
        // Refusing runs through three dialogs in turn: choose the handling option, confirm, then
        // type a reason into the input dialog and confirm. The second option is stored as
        // solveType "2".
        ResidentFlow.click(host, detail, "不通过");
        ResidentFlow.clickDialog(host, "方式二");
        ResidentFlow.clickDialog(host, "确定");
        ResidentFlow.typeInDialog(host, "房号不符");
        ResidentFlow.clickDialog(host, "确定");
        JsonObject refused = host.server.store().byId("user", "2003");
        assertEquals("2", Store.str(refused, "isAuthenticate"));
        assertEquals("房号不符", Store.str(refused, "reason"));
        assertEquals("2", Store.str(refused, "solveType"));

        // The statistics screen is still alive, so it is tapped again to open the reviewed list
        // afresh.
        Activity reviewed = ResidentFlow.tapPrefix(host, ResidentFlow.tap(host,
                ResidentFlow.tapPrefix(host, stats, "已经审核用户"), "手机用户"), "已经审核用户");
        detail = ResidentFlow.tap(host, reviewed, "王建国");
        // Name and phone are masked at first. clickInRow clicks the last visible clickable
        // ImageView in each row, the reveal eye, after which both show in full.
        assertTrue(ResidentFlow.allTexts(detail).containsAll(Arrays.asList("王*国", "138****0001")));
        ResidentFlow.clickInRow(host, detail, "手机号", ImageView.class);
        ResidentFlow.clickInRow(host, detail, "姓名", ImageView.class);
        assertTrue(ResidentFlow.allTexts(detail).containsAll(Arrays.asList("王建国", "13800000001")));
        // Freezing takes a reason from the dialog; the record gets status "2" and that
        // freezeReason.
        ResidentFlow.click(host, detail, "冻结");
        ResidentFlow.clickDialog(host, "账号到期");
        assertEquals("2", Store.str(host.server.store().byId("user", "2001"), "status"));
        assertEquals("账号到期", Store.str(host.server.store().byId("user", "2001"), "freezeReason"));

        detail = ResidentFlow.tap(host, reviewed, "赵敏");
        // Unfreezing the seeded frozen resident sets status back to "0".
        ResidentFlow.click(host, detail, "解冻");
        ResidentFlow.clickDialog(host, "确定");
        assertEquals("0", Store.str(host.server.store().byId("user", "2006"), "status"));

        detail = ResidentFlow.tap(host, reviewed, "李秀英");
        ResidentFlow.click(host, detail, "删除");
        ResidentFlow.clickDialog(host, "确定");
        // Deleting removes the record outright, so byId returns null.
        assertNull(host.server.store().byId("user", "2002"));
        assertFalse(ResidentFlow.allTexts(reviewed).contains("李秀英"));
    }

    /** Phone opening off, card opening with a free card bound, face opening with a new face. */
    @Test
    public void openPermissionsBindCardAndFaceWhenMissing() {
        // Every permission change below is made on one reviewed resident, user 2006.
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "赵敏");

        // The switch is the last clickable SwitchButton in the 手机开门 row. Turning it off needs a
        // confirmation and writes mobilePermi "0".
        ResidentFlow.clickInRow(host, detail, "手机开门", SwitchButton.class);
        ResidentFlow.clickDialog(host, "确定");
        assertEquals("0", Store.str(host.server.store().byId("user", "2006"), "mobilePermi"));

        // With no card bound, the card switch offers 去绑定, which opens a card chooser. Ticking a
        // free card binds it: the card gets this userId and status "1", and the user gets
        // cardPermi "1".
        ResidentFlow.clickInRow(host, detail, "刷卡开门", SwitchButton.class);
        ResidentFlow.clickDialog(host, "去绑定");
        Activity cards = host.next(detail);
        assertEquals("选择卡片", AppHost.texts(cards).get(0));
        ResidentFlow.clickInRow(host, cards, "0087654321", CheckBox.class);
        ResidentFlow.click(host, cards, "确定");
        JsonObject card = host.server.store().first("card", "cardId", "0087654321");
        assertEquals("2006", Store.str(card, "userId"));
        assertEquals("1", Store.str(card, "status"));
        assertEquals("1", Store.str(host.server.store().byId("user", "2006"), "cardPermi"));

        // The face switch offers 去录入, which opens the OCR check screen where the face photo is
        // taken.
        ResidentFlow.clickInRow(host, detail, "人脸开门", SwitchButton.class);
        ResidentFlow.clickDialog(host, "去录入");
        Activity face = host.next(detail);
        assertTrue(face instanceof IdRightCheckOcrActivity);
        String picture = ResidentFlow.picture("face.png", FACE_PNG);
        // The camera flow returns the file named by this property. returnResult runs the started
        // camera activity and hands its result back, then crop answers the crop request with the
        // same picture.
        System.setProperty("smartdoor.cameraPicture", picture);
        ResidentFlow.clickDescribed(host, face, "本人正面照");
        ResidentFlow.clickDialog(host, "拍照");
        ResidentFlow.returnResult(host, face);
        ResidentFlow.crop(host, face, picture);
        ResidentFlow.click(host, face, "保存");
        JsonObject resident = host.server.store().byId("user", "2006");
        assertEquals("1", Store.str(resident, "facePermi"));
        // The record's faceUrl must point at server-stored bytes identical to the local picture.
        assertStoredFile(picture, Store.str(resident, "faceUrl"));
        assertTrue(face.isFinishing());
    }

    /** A monitor given and taken back, and the door taken away, saved at once for a reviewed resident. */
    @Test
    public void assignsMonitorsAndDoorsToAResident() {
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "赵敏");

        // The monitor chooser opens from the detail screen; its first text is its title.
        Activity monitors = ResidentFlow.tap(host, detail, "分配监控");
        assertEquals("分配监控", AppHost.texts(monitors).get(0));
        ResidentFlow.clickInRow(host, monitors, "东门监控", CheckBox.class);
        ResidentFlow.click(host, monitors, "确定");
        // Confirming with one monitor ticked writes its id as monitorIds, finishes the chooser,
        // and lists the monitor on the detail screen.
        assertEquals("3101", Store.str(host.server.store().byId("user", "2006"), "monitorIds"));
        assertTrue(monitors.isFinishing());
        assertTrue(ResidentFlow.allTexts(detail).contains("东门监控"));

        // Every monitor unticked again: the detail drops the old name too.
        monitors = ResidentFlow.tap(host, detail, "分配监控");
        // Reopening the chooser starts from the saved choice, so the monitor must already be
        // ticked.
        assertTrue(rowCheckBox(monitors, "东门监控").isChecked());
        ResidentFlow.clickInRow(host, monitors, "东门监控", CheckBox.class);
        ResidentFlow.click(host, monitors, "确定");
        // With every monitor unticked, monitorIds is saved as an empty string, not left at the old
        // value.
        assertEquals("", Store.str(host.server.store().byId("user", "2006"), "monitorIds"));
        assertFalse(ResidentFlow.allTexts(detail).contains("东门监控"));

        // The door is listed before any change, so dropping it from the detail screen below shows
        // the save.
        assertTrue(ResidentFlow.allTexts(detail).contains("东门猫盒"));
        Activity doors = ResidentFlow.tap(host, detail, "分配门");
        CheckBox door = rowCheckBox(doors, "东门猫盒");
        assertTrue(door.isChecked());
        ResidentFlow.clickInRow(host, doors, "东门猫盒", CheckBox.class);
        ResidentFlow.click(host, doors, "确定");
        // Unticking the only ticked door saves doorList as an empty JSON array.
        assertEquals("[]", host.server.store().byId("user", "2006").get("doorList").toString());
        assertFalse(ResidentFlow.allTexts(detail).contains("东门猫盒"));
    }

    /** As many doors as the village has, one of them elsewhere: only the resident's own start ticked. */
    @Test
    public void doorChooserTicksOnlyTheResidentsOwnDoors() {
        // A door in another village is inserted; the Store gives it an id, which is read back
        // through Store.str.
        JsonObject elsewhere = host.server.store().insert("door", Store.obj("name", "幸福家园南门", "villageId", "2", "type", "1"));
        JsonArray doorList = new JsonArray();
        for (String id : Arrays.asList("3001", "3002", Store.str(elsewhere, "id"))) {
            // doorList entries pair a doorId with a doorType; two village doors plus the inserted
            // one are stored.
            doorList.add(Store.obj("doorId", id, "doorType", "1"));
        }
        host.server.store().update("user", "2006", Store.obj("doorList", doorList));
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "赵敏");

        Activity doors = ResidentFlow.tap(host, detail, "分配门");
        // The chooser ticks the resident's doors that it lists and leaves the others unticked.
        assertTrue(rowCheckBox(doors, "西门猫盒").isChecked());
        assertFalse(rowCheckBox(doors, "北门猫盒-4G").isChecked());
        ResidentFlow.click(host, doors, "确定");
        // Confirming with no change saves the door list again; the saved list must not contain
        // 3003.
        assertFalse(host.server.store().byId("user", "2006").get("doorList").toString().contains("3003"));
    }

    /** The end of the contract changed after confirming; an end before the start is refused. */
    @Test
    public void validityEndDateIsUpdatedAndAnEarlierOneRefused() {
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "王建国");
        // The stored start date is read so the expected confirmation text can be built from it.
        String start = Store.str(host.server.store().byId("user", "2001"), "startTime");

        ResidentFlow.click(host, detail, "结束时间");
        ResidentFlow.pickDate(host, 2001, 1, 1);
        // lastToast falls back to the toast view's first text when the toast has no plain text.
        // The earlier date is refused with a toast, and the stored endTime stays at the seeded
        // 2099-12-31.
        assertEquals("结束时间不能小于开始时间", ResidentFlow.lastToast());
        assertEquals("2099-12-31", Store.str(host.server.store().byId("user", "2001"), "endTime"));

        ResidentFlow.click(host, detail, "结束时间");
        ResidentFlow.pickDate(host, 2031, 6, 30);
        // The confirmation joins the stored start and the new end, e.g. start plus 到2031-06-30.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("是否更新合同时间为" + start + "到2031-06-30"));
        ResidentFlow.clickDialog(host, "确定");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2031-06-30", Store.str(host.server.store().byId("user", "2001"), "endTime"));
        // After the update the detail screen shows the new end date.
        assertTrue(ResidentFlow.allTexts(detail).contains("2031-06-30"));
    }

    /** A tenant's contract picture picked, uploaded and stored with the resident. */
    @Test
    public void contractImagesArePickedUploadedAndStored() {
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "赵敏");
        // before also proves the contract row shows 未上传 after its label.
        assertTrue(before(ResidentFlow.allTexts(detail), "租赁合同", "未上传"));
        Activity rent = ResidentFlow.tap(host, detail, "租赁合同");
        assertTrue(rent instanceof RentDetailActivity);
        assertEquals("租赁合同详情", AppHost.texts(rent).get(0));

        String picture = ResidentFlow.picture("contract.png", CONTRACT_PNG);
        // The picker returns the file named by this property. clickItem taps the first tile of the
        // screen's first list, and returnResult runs the started picker and hands its result back.
        System.setProperty("smartdoor.pickImages", picture);
        ResidentFlow.clickItem(host, rent, 0);
        ResidentFlow.returnResult(host, rent);
        ResidentFlow.click(host, rent, "上传");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // rentImg must point at the uploaded bytes. The contract screen finishes, and the detail
        // row flips to 已上传.
        assertStoredFile(picture, Store.str(host.server.store().byId("user", "2006"), "rentImg"));
        assertTrue(rent.isFinishing());
        assertTrue(before(ResidentFlow.allTexts(detail), "租赁合同", "已上传"));
    }

    /**
     * A resident's ID card taken again: the front from the album (cropped, read by the
     * server's OCR), the back by the ID camera, then passed (realName).
     */
    @Test
    public void identityDocumentIsRetakenReadByOcrAndPassed() throws Exception {
        Activity detail = ResidentFlow.tap(host, ResidentFlow.reviewedUsers(host, "手机用户"), "王建国");
        Activity check = ResidentFlow.tap(host, detail, "身份认证");
        assertTrue(check instanceof IdRightCheckActivity);
        // The check screen shows the resident's current verification state, name and ID number.
        assertTrue(ResidentFlow.allTexts(check).containsAll(Arrays.asList("已认证", "王建国", "350203198001011234")));

        ResidentFlow.click(host, check, "重新上传");
        // The front image comes from a file the server already stores, so the OCR step reads known
        // data.
        String front = ResidentFlow.picture("id-front.png", host.server.store().file("id-2001-front.png").bytes);
        ResidentFlow.clickDescribed(host, check, "身份证人像面");
        ResidentFlow.clickDialog(host, "相册");
        ResidentFlow.pickFromGallery(host, check, front);
        // Cropping the album pick triggers recognition, which fills the name and number fields
        // found by their hints.
        ResidentFlow.crop(host, check, front);
        assertEquals("识别成功,已经为您自动填入", ShadowToast.getTextOfLatestToast());
        assertEquals("王建国", ResidentFlow.field(check, "请输入姓名").getText().toString());
        assertEquals("350203198001011234", ResidentFlow.field(check, "请输入证件号码").getText().toString());

        // The back is shot with the camera: there is no gallery step and no crop, only the
        // returned camera result.
        String back = ResidentFlow.picture("id-back.png", host.server.store().file("id-2001-back.png").bytes);
        System.setProperty("smartdoor.cameraPicture", back);
        ResidentFlow.clickDescribed(host, check, "身份证国徽面");
        ResidentFlow.clickDialog(host, "拍照");
        ResidentFlow.returnResult(host, check);
        ResidentFlow.click(host, check, "上传");
        ResidentFlow.clickDialog(host, "确定");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject resident = host.server.store().byId("user", "2001");
        // Passing stores isReal "2", idType "1", and both sides as server files under identityIs
        // and identityThe.
        assertEquals("2", Store.str(resident, "isReal"));
        assertEquals("1", Store.str(resident, "idType"));
        assertStoredFile(front, Store.str(resident, "identityIs"));
        assertStoredFile(back, Store.str(resident, "identityThe"));
        assertTrue(check.isFinishing());
    }

    /**
     * Adding a resident with an ID number whose check digit is wrong sends nothing;
     * before that, two front photos read in turn fill in their own holders (身份证 too).
     */
    @Test
    public void invalidIdNumberIsRefused() {
        Activity home = host.loginAsAdmin();
        // This path reaches the add form through the 开卡 tile: choose a building, open the user
        // chooser, then tap its right-hand icon.
        Activity kaika = ResidentFlow.tap(host, home, "开卡");
        ResidentFlow.click(host, kaika, "楼栋选择");
        ResidentFlow.chooseInDialog(host, "1号楼");
        ResidentFlow.clickDialog(host, "确定");
        Activity choose = ResidentFlow.tap(host, kaika, "用户选择");
        choose.findViewById(R.id.iv_right_icon).performClick();
        host.idle();
        Activity add = host.next(choose);
        assertTrue(add instanceof IdRightCheckActivity);
        assertEquals("用户添加", AppHost.texts(add).get(0));
        // Counted before submitting so the check afterwards can show that no user was added.
        int residents = host.server.store().all("user").size();

        // The reader fills the form's 身份证 row, each time from the front photo just picked.
        readFront(add, "身份证人像面", "id-2001-front.png");
        // Each front photo read overwrites the form's name and number, so the second read must
        // replace the first.
        assertEquals("王建国", ResidentFlow.field(add, "请输入真实姓名").getText().toString());
        assertEquals("350203198001011234", ResidentFlow.field(add, "请输入18位身份证号").getText().toString());
        readFront(add, "身份证人像面", "id-2002-front.png");
        assertEquals("李秀英", ResidentFlow.field(add, "请输入真实姓名").getText().toString());
        assertEquals("350203198203051226", ResidentFlow.field(add, "请输入18位身份证号").getText().toString());

        ResidentFlow.field(add, "请输入真实姓名").setText("钱进");
        // The test expects the app to reject this number before sending anything.
        ResidentFlow.field(add, "请输入18位身份证号").setText("350203199001011235");
        ResidentFlow.field(add, "请输入手机号").setText("13900000041");
        ResidentFlow.click(host, add, "类型");
        ResidentFlow.clickDialog(host, "家人");
        ResidentFlow.click(host, add, "提交信息");
        ResidentFlow.clickDialog(host, "确定");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The user count is unchanged and the form stays open, so nothing was submitted.
        assertEquals(residents, host.server.store().all("user").size());
        assertFalse(add.isFinishing());
    }

    /** OCR screen (a village of real-name homes): a second front photo is read anew. */
    @Test
    public void ocrReadsEachFrontPhotoPicked() {
        // With isHomeReal "1" for the village, 卡片用户 opens the OCR screen instead of the name
        // screen used in the card-user add test.
        host.server.store().update("village", "1", Store.obj("isHomeReal", "1"));
        Activity stats = ResidentFlow.userManager(host);
        ResidentFlow.clickDescribed(host, stats, "添加用户");
        Activity ocr = ResidentFlow.tap(host, host.next(stats), "卡片用户");
        assertTrue(ocr instanceof IdRightCheckOcrActivity);

        readFront(ocr, "证件正面", "id-2001-front.png");
        assertEquals("王建国", ResidentFlow.field(ocr, "请输入姓名").getText().toString());
        // The second front photo must be read anew, replacing the first name and number.
        readFront(ocr, "证件正面", "id-2002-front.png");
        assertEquals("李秀英", ResidentFlow.field(ocr, "请输入姓名").getText().toString());
        assertEquals("350203198203051226", ResidentFlow.field(ocr, "请输入身份证号").getText().toString());
    }

    /** A pending resident's face photo from the album, cropped, uploaded (uploadFace). */
    @Test
    public void facePhotoFromAlbumIsUploaded() {
        Activity stats = ResidentFlow.userManager(host);
        Activity pending = ResidentFlow.tap(host, ResidentFlow.tap(host, stats, "去审核"), "手机用户");
        Activity detail = ResidentFlow.tap(host, pending, "李秀英");
        // A pending resident's face row starts as 未上传.
        assertTrue(before(ResidentFlow.allTexts(detail), "人脸认证", "未上传"));
        Activity face = ResidentFlow.tap(host, detail, "人脸认证");
        assertEquals("人脸认证", AppHost.texts(face).get(0));

        String picture = ResidentFlow.picture("face.png", FACE_PNG);
        ResidentFlow.clickDescribed(host, face, "本人正面照");
        ResidentFlow.clickDialog(host, "相册");
        ResidentFlow.pickFromGallery(host, face, picture);
        ResidentFlow.crop(host, face, picture);
        ResidentFlow.click(host, face, "保存");
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertStoredFile(picture, Store.str(host.server.store().byId("user", "2002"), "faceUrl"));
        // After saving, faceUrl holds the uploaded bytes and the detail row reads 已完善.
        assertTrue(before(ResidentFlow.allTexts(detail), "人脸认证", "已完善"));
    }

    /** A phone user added with SMS code, house, tenant type and contract picture. */
    @Test
    public void addsAPhoneUserWithHouseAndContract() {
        Activity stats = ResidentFlow.userManager(host);
        ResidentFlow.clickDescribed(host, stats, "添加用户");
        Activity registe = ResidentFlow.tap(host, host.next(stats), "手机用户");
        assertTrue(registe instanceof RegisteActivity);
        assertEquals("添加手机用户", AppHost.texts(registe).get(0));

        ResidentFlow.field(registe, "请输入真实姓名").setText("孙丽");
        ResidentFlow.field(registe, "请输入手机号").setText("13900000031");
        ResidentFlow.click(host, registe, "获取动态码");
        // Tapping 获取动态码 makes the server store a msgCode record; the code is read back from it
        // instead of from an SMS.
        ResidentFlow.field(registe, "请输入验证码").setText(
                Store.str(host.server.store().first("msgCode", "mobile", "13900000031"), "code"));
        ResidentFlow.field(registe, "请输入密码(6-12位字母和数字组合)").setText("abc123");
        ResidentFlow.field(registe, "请再次输入密码").setText("abc123");
        // The house is picked in three chained list dialogs, and the field then shows the village
        // name joined with building, unit and room.
        ResidentFlow.field(registe, "请选择小区").performClick();
        host.idle();
        ResidentFlow.chooseInDialog(host, "2号楼");
        ResidentFlow.chooseInDialog(host, "2单元");
        ResidentFlow.chooseInDialog(host, "101");
        assertEquals("阳光小区2号楼2单元101", ResidentFlow.field(registe, "请选择小区").getText().toString());
        ResidentFlow.field(registe, "请选择用户类型").performClick();
        host.idle();
        // The tenant type needs its own confirmation; the add then stores type "2" and
        // householdType "1".
        ResidentFlow.chooseInDialog(host, "租客");
        ResidentFlow.clickDialog(host, "确定");
        String picture = ResidentFlow.picture("contract.png", CONTRACT_PNG);
        System.setProperty("smartdoor.pickImages", picture);
        ResidentFlow.clickItem(host, registe, 0);
        ResidentFlow.returnResult(host, registe);
        // The agreement box must be ticked before 提交 is accepted.
        AppHost.find(registe, CheckBox.class, "我已阅读并同意").setChecked(true);
        ResidentFlow.click(host, registe, "提交");

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject resident = host.server.store().first("user", "mobile", "13900000031");
        assertEquals("孙丽", Store.str(resident, "name"));
        assertEquals("1221", Store.str(resident, "houseId"));
        assertEquals("2", Store.str(resident, "type"));
        assertEquals("1", Store.str(resident, "householdType"));
        assertStoredFile(picture, Store.str(resident, "rentImg"));
        int reviewed = host.server.store().filter("user", "villageId", "1", "isAuthenticate", "1").size();
        // Returning to the statistics screen, its reviewed counter must match the Store again, new
        // user included.
        assertTrue(AppHost.texts(stats).contains("已经审核用户" + reviewed + "人"));
    }

    /**
     * A card user added by name (the village keeps no real-name homes), with house, a free
     * card and type; the house already has someone of that name, so the add is confirmed.
     */
    @Test
    public void addsACardUserAfterConfirmingTheHouse() {
        Activity stats = ResidentFlow.userManager(host);
        ResidentFlow.clickDescribed(host, stats, "添加用户");
        // Without isHomeReal on the village, 卡片用户 opens the name screen first.
        Activity setName = ResidentFlow.tap(host, host.next(stats), "卡片用户");
        assertTrue(setName instanceof SetNameActivity);
        ResidentFlow.field(setName, "请输入姓名").setText("王小明");
        Activity rent = ResidentFlow.tap(host, setName, "下一步");
        assertEquals("添加用户", AppHost.texts(rent).get(0));

        ResidentFlow.click(host, rent, "选择区域");
        ResidentFlow.chooseInDialog(host, "1号楼");
        ResidentFlow.chooseInDialog(host, "1单元");
        ResidentFlow.chooseInDialog(host, "101");
        Activity cards = ResidentFlow.tap(host, rent, "选择卡片");
        ResidentFlow.clickInRow(host, cards, "0011223344", CheckBox.class);
        ResidentFlow.click(host, cards, "确定");
        // The rent screen reports how many cards were chosen, here one.
        assertTrue(AppHost.texts(rent).contains("已经选择了1张卡"));
        ResidentFlow.click(host, rent, "用户类型");
        ResidentFlow.clickDialog(host, "家人");
        int residents = host.server.store().all("user").size();
        ResidentFlow.click(host, rent, "提交");
        // The first submit writes nothing; a resident of that name already lives in the house, so
        // 确认并继续 must be tapped before the user is added.
        assertEquals(residents, host.server.store().all("user").size());
        ResidentFlow.clickDialog(host, "确认并继续");

        // Card users carry householdType "2". Exactly one must exist, with the chosen house,
        // family type "1", and the card bound to their id.
        List<JsonObject> added = host.server.store().filter("user", "name", "王小明", "householdType", "2");
        assertEquals(1, added.size());
        assertEquals("1111", Store.str(added.get(0), "houseId"));
        assertEquals("1", Store.str(added.get(0), "type"));
        JsonObject card = host.server.store().first("card", "cardId", "0011223344");
        assertEquals(Store.str(added.get(0), "id"), Store.str(card, "userId"));
        assertTrue(rent.isFinishing());
        int reviewed = host.server.store().filter("user", "villageId", "1", "isAuthenticate", "1").size();
        assertTrue(AppHost.texts(stats).contains("已经审核用户" + reviewed + "人"));
    }

    /**
     * Base64 PNG data that ResidentFlow.picture decodes and writes into the app's cache directory
     * as the picked or shot file.
     */
    private static final String FACE_PNG = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAgCAIAAACHPC9vAAAAJElEQVR42mP4cGkfVRDDqEGjBo0aNGrQqEGjBo0aNGrQ8DAIAKCGgGr1XSiQAAAAAElFTkSuQmCC";
    private static final String CONTRACT_PNG = "iVBORw0KGgoAAAANSUhEUgAAABUAAAAeCAIAAABMssICAAAAIElEQVR42mP4//8DJYhhVP+o/lH9o/pH9Y/qH9VPMgIAJQ82Hhe6qJIAAAAASUVORK5CYII=";

    /** The stand-in keeps the bytes of the picture under that URL. */
    private void assertStoredFile(String picture, String url) {
        // The URL must lie under the server's files/ path; its last segment is the name under
        // which the Store keeps the bytes.
        assertTrue(url, url.startsWith(host.server.getBaseUrl() + "files/"));
        try {
            // The uploaded bytes must equal the local picture byte for byte.
            assertArrayEquals(Files.readAllBytes(new File(picture).toPath()),
                    host.server.store().file(url.substring(url.lastIndexOf('/') + 1)).bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Picks the ID front stored by the stand-in under that name from the album and crops it. */
    private void readFront(Activity activity, String description, String file) {
        // The image is copied from the server's file store into the app cache, then picked from
        // the album and cropped, which is what triggers the OCR read.
        String picture = ResidentFlow.picture(file, host.server.store().file(file).bytes);
        ResidentFlow.clickDescribed(host, activity, description);
        ResidentFlow.clickDialog(host, "相册");
        ResidentFlow.pickFromGallery(host, activity, picture);
        ResidentFlow.crop(host, activity, picture);
    }

    /**
     * Uses each text's first occurrence. indexOf gives -1 when a text is missing, so a missing
     * text makes the result false. For [a, b], before(a, b) is true and before(b, a) is false.
     */
    private static boolean before(List<String> texts, String first, String second) {
        int a = texts.indexOf(first);
        int b = texts.indexOf(second);
        return a >= 0 && b >= 0 && a < b;
    }

    /**
     * Scrolls the label into view, climbs to the row that is a direct child of the RecyclerView,
     * and returns the first CheckBox in that row, since a null text matches any.
     */
    private static CheckBox rowCheckBox(Activity activity, String label) {
        View row = ResidentFlow.reveal(activity, label);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return AppHost.find(row, CheckBox.class, null);
    }
}
