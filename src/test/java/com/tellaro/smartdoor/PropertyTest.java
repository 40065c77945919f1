/*
 * Robolectric tests of the property-service screens, reached by logging in as the administrator
 * and tapping through PropertyFlow, that check both what the screens show and the records the
 * backend stores. Most tests follow one record through list, detail, pickers and save, then read
 * it back with store().byId or store().first and check the list shows the change. The last two
 * tests start CommonDetailActivity with chosen tag extras and walk CommonSingleLineActivity's rows
 * to check the routing those shared screens do.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.wuye.charge.AddChargeActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeActivity;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainActivity;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepaireActivity;
import com.tellaro.smartdoor.ui.wuye.repair.add.ManagerMentAddRepaireActivity;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentChooseRepairActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import server.Store;

/**
 * The property services (Home tile 物业服务), and the routing of the two multi-purpose
 * screens they run through.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyTest {
    /**
     * New per test in setUp and stopped in tearDown.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Tabs with counts, search, detail, repairer and state, save; the list shows it. */
    @Test
    public void repairGetsRepairerAndStateSaved() {
        // Ten extra staff, 维修员3 to 维修员12, with phones from 13900010013 (i=3) to 13900010022
        // (i=12); with the two seeded repairers this gives the twelve staff the pull-up checks
        // count on.
        for (int i = 3; i <= 12; i++) {
            host.server.store().insert("repairUser", Store.obj("villageId", "1", "name", "维修员" + i,
                    "phone", "139000100" + (10 + i), "skill", "1", "skillName", "水电维修"));
        }
        Activity repairs = PropertyFlow.openRow(host, "维修服务");
        assertTrue(repairs instanceof ManagerMentRepaireActivity);
        List<String> shown = AppHost.texts(repairs);
        // Tab labels carry counts from the seed: two pending repairs and one done or expired.
        assertTrue(shown.containsAll(Arrays.asList("待维修(2)", "已维修/过期(1)", "刘洋：2号楼电梯运行异响", "王建国：厨房水龙头漏水")));

        // Typing into the search field filters the list; idle lets the filter run before the texts
        // are read.
        PropertyFlow.search(host, repairs, "水龙头");
        assertFalse(AppHost.texts(repairs).contains("刘洋：2号楼电梯运行异响"));
        PropertyFlow.tap(repairs, "王建国：厨房水龙头漏水");
        Activity detail = host.next(repairs);
        assertEquals("维修详情", PropertyFlow.title(detail));
        // The phone is shown masked, as 138****0001.
        assertTrue(shows(detail, Arrays.asList("王建国", "阳光小区1号楼1单元101", "138****0001", "厨房水龙头漏水")));

        PropertyFlow.tap(detail, "维修人员");
        Activity staff = host.next(detail);
        assertTrue(staff instanceof ManagerMentChooseRepairActivity);
        // 12 staff: a pull up appends the second page, one more tells there is no more.
        assertNull(PropertyFlow.show(staff, "维修员11"));
        host.pullUp(staff);
        assertTrue(shows(staff, Arrays.asList("李师傅", "维修员10", "维修员11", "维修员12")));
        host.pullUp(staff);
        assertEquals("没有更多数据了", PropertyFlow.toast());
        // Ticking a row's checkbox picks that repairer and finishes the picker, back to the
        // detail.
        AppHost.find(row(staff, "王师傅"), CheckBox.class, null).setChecked(true);
        host.idle();
        assertTrue(staff.isFinishing());
        PropertyFlow.tap(detail, "状态");
        PropertyFlow.choose(host, "已维修");
        assertTrue(shows(detail, Arrays.asList("王师傅", "已维修")));

        PropertyFlow.tap(detail, "保存");
        assertEquals("操作成功", PropertyFlow.toast());
        assertTrue(detail.isFinishing());
        JsonObject saved = host.server.store().byId("repair", "7101");
        // The pick is saved as repairer id 7202, and 已维修 as state "2".
        assertEquals("7202", Store.str(saved, "repairUserId"));
        assertEquals("2", Store.str(saved, "state"));
        // The saved repair leaves the pending tab and shows under the done tab with its repairer.
        assertFalse(AppHost.texts(repairs).contains("王建国：厨房水龙头漏水"));
        PropertyFlow.tap(repairs, "已维修/过期(1)");
        assertTrue(AppHost.texts(repairs).containsAll(Arrays.asList("王建国：厨房水龙头漏水", "已维修")));
        assertTrue(AppHost.texts(repairs).stream().anyMatch(t -> t.endsWith("维修人员：王师傅")));
    }

    /** The staff list, revealing a phone, adding, editing and deleting a repairer. */
    @Test
    public void repairStaffAddedEditedAndDeleted() {
        Activity repairs = PropertyFlow.openRow(host, "维修服务");
        PropertyFlow.tap(repairs, "刘洋：2号楼电梯运行异响");
        Activity detail = host.next(repairs);
        // A repair with no repairer yet shows 请选择 in that field.
        assertTrue(shows(detail, Arrays.asList("请选择")));
        PropertyFlow.tap(detail, "维修人员");
        Activity staff = host.next(detail);
        assertEquals("选择维修人员", PropertyFlow.title(staff));
        assertTrue(AppHost.texts(staff).containsAll(Arrays.asList("李师傅", "139****1111", "王师傅", "139****2222", "电梯维修")));
        // The row's image reveals the full phone in place of the masked one.
        AppHost.find(row(staff, "王师傅"), ImageView.class, null).performClick();
        host.idle();
        assertTrue(AppHost.texts(staff).contains("13900002222"));

        PropertyFlow.tap(staff, "新增");
        Activity add = host.next(staff);
        assertTrue(add instanceof ManagerMentAddRepaireActivity);
        // edits returns visible fields in view-tree order, so index 0 is the name field and 1 the
        // phone field.
        edits(add).get(0).setText("赵师傅");
        edits(add).get(1).setText("13900003333");
        PropertyFlow.tap(add, "水电维修");
        // Both skills are tapped; the stored skillName joins them with a slash.
        PropertyFlow.tap(add, "门窗维修");
        PropertyFlow.tap(add, "提交");
        assertEquals("添加成功", PropertyFlow.toast());
        assertTrue(add.isFinishing());
        JsonObject added = host.server.store().first("repairUser", "name", "赵师傅");
        assertEquals("13900003333", Store.str(added, "phone"));
        assertEquals("水电维修/门窗维修", Store.str(added, "skillName"));
        assertTrue(AppHost.texts(staff).containsAll(Arrays.asList("赵师傅", "139****3333", "水电维修/门窗维修")));

        // tap(View, String) looks for 编辑 only inside 赵师傅's row, since every row shows one.
        PropertyFlow.tap(row(staff, "赵师傅"), "编辑");
        Activity edit = host.next(staff);
        assertEquals("编辑", PropertyFlow.title(edit));
        assertEquals("13900003333", edits(edit).get(1).getText().toString());
        edits(edit).get(0).setText("赵建华");
        PropertyFlow.tap(edit, "提交");
        assertEquals("修改成功", PropertyFlow.toast());
        // The edit keeps the skills chosen on add; only the name changes.
        assertEquals("赵建华", Store.str(host.server.store().byId("repairUser", Store.str(added, "id")), "name"));
        assertEquals("水电维修/门窗维修", Store.str(host.server.store().byId("repairUser", Store.str(added, "id")), "skillName"));
        assertTrue(AppHost.texts(staff).contains("赵建华"));

        PropertyFlow.tap(row(staff, "李师傅"), "删除");
        // Deletion asks first; choosing 确定 in the last dialog carries it out.
        PropertyFlow.choose(host, "确定");
        assertEquals("删除成功", PropertyFlow.toast());
        // 李师傅 is record 7201, gone from the store after the delete.
        assertNull(host.server.store().byId("repairUser", "7201"));
        assertFalse(AppHost.texts(staff).contains("李师傅"));
    }

    /** Praise and complaint tabs, search and the read-only detail. */
    @Test
    public void complaintOpensItsDetail() {
        Activity complaints = PropertyFlow.openRow(host, "我要投诉");
        assertTrue(complaints instanceof ComplainActivity);
        assertEquals("表扬投诉", PropertyFlow.title(complaints));
        assertTrue(AppHost.texts(complaints).containsAll(Arrays.asList("表扬(1)", "投诉(1)", "陈静", "保安小刘帮忙搬运重物，服务热情。")));

        PropertyFlow.tap(complaints, "投诉(1)");
        assertTrue(AppHost.texts(complaints).contains("夜间施工噪音扰民，希望物业协调。"));
        PropertyFlow.search(host, complaints, "停车");
        assertFalse(AppHost.texts(complaints).contains("夜间施工噪音扰民，希望物业协调。"));
        PropertyFlow.search(host, complaints, "噪音");
        PropertyFlow.tap(complaints, "夜间施工噪音扰民，希望物业协调。");
        Activity detail = host.next(complaints);
        assertEquals("投诉详情", PropertyFlow.title(detail));
        assertTrue(shows(detail, Arrays.asList("姓名", "王建国", "阳光小区1号楼1单元101", "138****0001",
                "被投诉人", "3号楼装修施工队", "投诉内容", "夜间施工噪音扰民，希望物业协调。", "图片")));
        // No save button: a complaint's detail is read-only.
        assertFalse(AppHost.texts(detail).contains("保存"));
    }

    /** A bill's pay type, amount and state changed and saved; the list shows the new amount. */
    @Test
    public void billPayTypeAndAmountSaved() {
        Activity bills = PropertyFlow.openRow(host, "物业缴费");
        assertTrue(bills instanceof ManagerChargeActivity);
        assertTrue(AppHost.texts(bills).containsAll(Arrays.asList("物业管理费(2)", "停车费(1)", "陈静", "￥198.00", "王建国", "￥268.50")));
        PropertyFlow.search(host, bills, "陈");
        assertFalse(AppHost.texts(bills).contains("王建国"));

        PropertyFlow.tap(bills, "陈静");
        Activity detail = host.next(bills);
        assertEquals("订单详情", PropertyFlow.title(detail));
        // Bill 7002 starts as offline pay, unpaid, ￥198.00.
        assertTrue(shows(detail, Arrays.asList("WY2024050002", "2024-05", "线下支付", "未缴费", "￥198.00")));
        PropertyFlow.tap(detail, "支付方式");
        PropertyFlow.choose(host, "线上支付");
        PropertyFlow.tap(detail, "应付金额");
        // The amount is typed into the edit field of the dialog the tap opened.
        AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null).setText("210.5");
        PropertyFlow.choose(host, "确定");
        PropertyFlow.tap(detail, "状态");
        PropertyFlow.choose(host, "已缴费");
        // The detail shows the amount as typed, ￥210.5, while the stored amount and the list use
        // two decimals, 210.50.
        assertTrue(shows(detail, Arrays.asList("线上支付", "￥210.5", "已缴费")));

        PropertyFlow.tap(detail, "保存");
        assertEquals("修改成功", PropertyFlow.toast());
        assertTrue(detail.isFinishing());
        JsonObject saved = host.server.store().byId("bill", "7002");
        assertEquals("210.50", Store.str(saved, "amount"));
        // Online pay is stored as payType "1" and paid as state "2"; in the parking test offline
        // pay is "2".
        assertEquals("1", Store.str(saved, "payType"));
        assertEquals("2", Store.str(saved, "state"));
        assertTrue(AppHost.texts(bills).containsAll(Arrays.asList("陈静", "￥210.50")));
    }

    /** A parking bill made out to a resident; a missing amount is refused first. */
    @Test
    public void parkingBillCreated() {
        Activity bills = PropertyFlow.openRow(host, "物业缴费");
        bills.findViewById(R.id.iv_right_icon).performClick();
        host.idle();
        Activity add = host.next(bills);
        assertTrue(add instanceof AddChargeActivity);
        assertEquals("新增账单", PropertyFlow.title(add));

        PropertyFlow.tap(add, "用户");
        Activity users = host.next(add);
        AppHost.find(row(users, "王建国"), CheckBox.class, null).setChecked(true);
        host.idle();
        assertTrue(users.isFinishing());
        assertTrue(AppHost.texts(add).contains("王建国"));
        PropertyFlow.tap(add, "提交");
        // Submitting with only a user chosen is refused for the missing amount.
        assertEquals("请输入金额", PropertyFlow.toast());
        // Counted after the refused submit, so the +1 checked later shows the final submit adds
        // exactly one bill.
        int bills0 = host.server.store().all("bill").size();

        PropertyFlow.tap(add, "类型");
        PropertyFlow.choose(host, "停车费");
        PropertyFlow.tap(add, "楼栋");
        PropertyFlow.choose(host, "1号楼1单元101");
        PropertyFlow.tap(add, "车号");
        PropertyFlow.choose(host, "闽D67890");
        PropertyFlow.tap(add, "应付金额");
        AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null).setText("150");
        PropertyFlow.choose(host, "确定");
        PropertyFlow.tap(add, "缴费方式");
        PropertyFlow.choose(host, "线下支付");
        PropertyFlow.tap(add, "状态");
        PropertyFlow.choose(host, "未缴费");
        PropertyFlow.tap(add, "缴费月份");
        DatePickerDialog month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 5 is June, shown as 2024-06.
        month.getDatePicker().updateDate(2024, 5, 1);
        // Cancelling discards the picked date; the field does not show 2024-06.
        month.cancel();
        host.idle();
        assertFalse(AppHost.texts(add).contains("2024-06"));
        PropertyFlow.tap(add, "缴费月份");
        month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        month.getDatePicker().updateDate(2024, 5, 1);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
        assertTrue(AppHost.texts(add).containsAll(Arrays.asList("停车费", "1号楼1单元101", "闽D67890", "150", "2024-06")));

        PropertyFlow.tap(add, "提交");
        assertEquals("添加成功", PropertyFlow.toast());
        assertTrue(add.isFinishing());
        assertEquals(bills0 + 1, host.server.store().all("bill").size());
        JsonObject saved = host.server.store().first("bill", "carNum", "闽D67890");
        // The bill takes user id 2001 and house id 1111 from the resident and house chosen, and
        // the amount gains two decimals, 150 becoming 150.00.
        assertEquals("2001", Store.str(saved, "userId"));
        assertEquals("1111", Store.str(saved, "houseId"));
        assertEquals("150.00", Store.str(saved, "amount"));
        assertEquals("2024-06", Store.str(saved, "month"));
        // A parking bill for 2024-06 gets the code TC2024060001.
        assertEquals("TC2024060001", Store.str(saved, "billCode"));
        assertEquals("2", Store.str(saved, "payType"));
        PropertyFlow.tap(bills, "停车费(1)");
        assertTrue(AppHost.texts(bills).containsAll(Arrays.asList("￥150.00", "￥300.00")));
    }

    /** CommonDetailActivity: the tag a caller sends picks the type, shown by its title. */
    @Test
    public void commonDetailTagPicksType() {
        Activity home = host.loginAsAdmin();
        RepairFindAllEntity.ListBean repair = new RepairFindAllEntity.ListBean();
        repair.setId("7101");
        BillFindAllEntity.ListBean bill = new BillFindAllEntity.ListBean();
        bill.setId("7001");
        ComplaintFindAllEntity.ListBean complaint = new ComplaintFindAllEntity.ListBean();
        complaint.setId("7302");
        assertEquals("订单详情", detailTitle(home, "default", bill));
        // An unknown tag gets the same title as "default", the order detail.
        assertEquals("订单详情", detailTitle(home, "noSuchTag", bill));
        assertEquals("维修详情", detailTitle(home, "repair", repair));
        assertEquals("表扬详情", detailTitle(home, "complain", complaint));
        // These two tags need no record, so null is passed as the data extra.
        assertEquals("邀请人信息", detailTitle(home, "inviteDetail", null));
        assertEquals("添加黑盒", detailTitle(home, "superBlackAdd", null));
    }

    /** CommonSingleLineActivity: each row opens its screen (物业服务, and 门禁使用记录 by open type). */
    @Test
    public void commonSingleLineRowsOpenTheirScreens() {
        Activity home = host.loginAsAdmin();
        PropertyFlow.tap(home, "物业服务");
        Activity services = host.next(home);
        assertEquals("物业服务", PropertyFlow.title(services));
        String[][] rows = {{"维修服务", "维修服务"}, {"物业缴费", "物业缴费"}, {"我要投诉", "表扬投诉"}};
        for (String[] row : rows) {
            PropertyFlow.tap(services, row[0]);
            assertEquals(row[1], PropertyFlow.title(host.next(services)));
        }

        PropertyFlow.tap(home, "开门记录");
        Activity records = host.next(home);
        assertEquals("门禁使用记录", PropertyFlow.title(records));
        // Each row's openType extra is a string, such as "1,2,3" for 开门记录 and "4" for 刷卡记录.
        String[][] openTypes = {{"开门记录", "1,2,3"}, {"刷卡记录", "4"}, {"访客开门记录", "5"}};
        for (String[] row : openTypes) {
            PropertyFlow.tap(records, row[0]);
            // nextIntent looks at the activity's queue, then the application's, since the start
            // may be queued on either.
            Intent intent = PropertyFlow.nextIntent(records);
            assertEquals(CommonDoubleLineActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(row[1], intent.getStringExtra("openType"));
        }
    }

    private String detailTitle(Activity from, String tag, android.os.Parcelable data) {
        // The tag and data extras are set directly, so the title reflects only how
        // CommonDetailActivity reads them.
        Intent intent = new Intent(from, CommonDetailActivity.class).putExtra("tag", tag).putExtra("data", data);
        return PropertyFlow.title(host.start(intent));
    }

    /** Whether each text can be seen on the screen, scrolling its lists to it. */
    private static boolean shows(Activity activity, List<String> texts) {
        // Stops at the first text that can't be shown and prints it with the screen's texts, so a
        // failed assertTrue still says what was missing.
        for (String text : texts) {
            if (PropertyFlow.show(activity, text) == null) {
                System.out.println("not shown: " + text + " in " + AppHost.texts(activity));
                return false;
            }
        }
        return true;
    }

    /** The list row showing that text. */
    private static View row(Activity activity, String text) {
        View view = PropertyFlow.show(activity, text);
        // Climbs from the text to the view whose parent is a RecyclerView, the whole row, so
        // lookups inside it stay within that row.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<EditText> edits(Activity activity) {
        List<EditText> found = new java.util.ArrayList<>();
        // Depth-first from the decor view, so fields come in layout order.
        collectEdits(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collectEdits(View view, List<EditText> found) {
        // Skips hidden subtrees, so only visible fields count toward the indexes edits returns.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEdits(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
