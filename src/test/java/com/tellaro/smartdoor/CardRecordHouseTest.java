package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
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

/** E1–E4 cards, F1–F3 door records, anomalies and visitors, G1–G2 houses, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class CardRecordHouseTest {
    private AppHost host;
    private CardRecordHouseFlow flow;

    @Before
    public void setUp() {
        host = new AppHost();
        flow = new CardRecordHouseFlow(host);
    }

    @After
    public void tearDown() {
        host.stop();
        CardRecordHouseFlow.forgetScreens();
    }

    @Test
    public void issueCardsToUsersOfBuilding() {
        Activity kaika = flow.tile("开卡");
        assertTrue(kaika instanceof CommonSingleLineActivity);
        View root = kaika.getWindow().getDecorView();
        flow.click(root, "楼栋选择");
        flow.pick("1号楼");

        Activity users = flow.tap(kaika, "用户选择");
        assertEquals(Arrays.asList("用户选择", "王建国", "138****0001", "王小明", "138****0007", "全选", "确定"), AppHost.texts(users));
        flow.check(users, "王建国");
        flow.click(users.getWindow().getDecorView(), "确定");
        assertTrue(users.isFinishing());

        Activity cards = flow.tap(kaika, "卡号选择");
        assertTrue(AppHost.texts(cards).containsAll(Arrays.asList("0087654321", "0011223344")));
        flow.rightIcon(cards);
        CardRecordHouseFlow.dialog().findViewById(R.id.searchTextView);
        ((EditText) CardRecordHouseFlow.dialog().findViewById(R.id.searchTextView)).setText("0099887766");
        flow.dialogClick("确定");
        assertEquals("0", Store.str(host.server.store().first("card", "cardId", "0099887766"), "status"));
        flow.check(cards, "0099887766");
        flow.click(cards.getWindow().getDecorView(), "确定");

        System.out.println(AppHost.texts(kaika));
        flow.click(root, "确认");
        assertEquals("开卡成功", CardRecordHouseFlow.toast());
        assertTrue(kaika.isFinishing());
        JsonObject card = host.server.store().first("card", "cardId", "0099887766");
        assertEquals("1", Store.str(card, "status"));
        assertEquals("2001", Store.str(card, "userId"));
        assertEquals("3001", Store.str(card, "doorId"));
    }

    @Test
    public void cardListTabsSearchAndSwipeDelete() {
        Activity cards = flow.tile("门卡管理");
        List<String> given = AppHost.texts(cards);
        assertTrue(given.containsAll(Arrays.asList("0012345678", "陈静(138****0004)", "已分配")));
        assertFalse(given.contains("0087654321"));

        flow.click(cards.getWindow().getDecorView(), "未分配");
        assertTrue(AppHost.texts(cards).containsAll(Arrays.asList("0087654321", "0011223344")));
        flow.search(cards, "1122");
        assertTrue(AppHost.texts(cards).contains("0011223344"));
        assertFalse(AppHost.texts(cards).contains("0087654321"));

        flow.swipeLeft(cards, "0011223344");
        ViewGroup row = (ViewGroup) CardRecordHouseFlow.row(cards, "0011223344");
        View delete = row.getChildAt(0);
        assertEquals(-delete.getWidth(), row.getChildAt(1).getTranslationX(), 0.5f);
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
        assertEquals("", Store.str(host.server.store().byId("card", "4001"), "failDoorIds"));

        // The door the card opens shows ticked; taking it off leaves the card no door.
        locks = flow.tap(detail, "已分配门锁");
        assertTrue(AppHost.find(CardRecordHouseFlow.row(locks, "东门猫盒"), CheckBox.class, null).isChecked());
        flow.check(locks, "东门猫盒");
        flow.click(locks.getWindow().getDecorView(), "确定");
        assertTrue(locks.isFinishing());
        assertEquals("", Store.str(host.server.store().byId("card", "4001"), "doorId"));
        assertFalse(AppHost.texts(detail).contains("东门猫盒"));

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
        Activity cards = flow.tile("门卡管理");
        flow.click(cards.getWindow().getDecorView(), "未分配");
        Activity users = flow.tap(cards, "0087654321");
        assertTrue(users instanceof MyUserListActivity);
        List<String> shown = AppHost.texts(users);
        assertTrue(shown.containsAll(Arrays.asList("用户选择", "王建国", "138****0001", "刘洋")));
        assertFalse(shown.contains("陈静"));

        flow.click(users.getWindow().getDecorView(), "王建国");
        assertEquals("开卡成功", CardRecordHouseFlow.toast());
        assertTrue(users.isFinishing());
        JsonObject card = host.server.store().byId("card", "4002");
        assertEquals("1", Store.str(card, "status"));
        assertEquals("2001", Store.str(card, "userId"));
        assertFalse(AppHost.texts(cards).contains("0087654321"));
    }
}
