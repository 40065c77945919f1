/*
 * Robolectric tests that drive the app as a user would. Each test gets a fresh AppHost, logs in as
 * the administrator and taps Home tiles through openTile. They then check the texts, toasts,
 * charts and logs the screens produce against the records in the host server's Store. Some tests
 * edit the Store before opening a screen, so those edits must come before the tile is tapped for
 * the screen to load them. Private helpers read the newest QR code record, decode the QR image the
 * screen shows with ZXing, count a day's records and collect log lines by tag.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorBinding;
import com.tellaro.smartdoor.receive.JpushReceiver;
import com.tellaro.smartdoor.service.JpushService;
import com.tellaro.smartdoor.ui.detail.DetailActivity;
import com.tellaro.smartdoor.ui.message.MessageActivity;
import com.tellaro.smartdoor.ui.open.OpenDoorActivity;
import com.tellaro.smartdoor.ui.open.guard.DoorGuardListActivity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.statistics.StatisticsActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import server.Store;

/** Opening a door, choosing the door, messages, reports and the push receivers. */
@RunWith(RobolectricTestRunner.class)
public class DoorMessageReportTest {
    private AppHost host;

    @Before
    public void setUp() {
        // A new host per test means each test starts from the seed data, with none of the previous
        // test's Store edits.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so each host is stopped before the next setUp
        // creates another.
        host.stop();
    }

    /** Tile 开门 → open by phone, switch to the QR code, which refreshes every refreshInterval seconds. */
    @Test
    public void opensDoorByPhoneThenShowsRefreshedQrCode() throws Exception {
        Activity open = openTile(host.loginAsAdmin(), "开门");
        assertTrue(open instanceof OpenDoorActivity);
        assertTrue(AppHost.texts(open).containsAll(List.of("东门猫盒", "切换二维码开门")));

        host.tap(open, "开门");
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        // Exactly one row for sysUserId 5001 shows that one tap logged exactly one opening, of
        // door 3001 with openType "1".
        List<JsonObject> opened = store().filter("doorLog", "sysUserId", "5001");
        assertEquals(1, opened.size());
        assertEquals("3001", Store.str(opened.get(0), "doorId"));
        assertEquals("1", Store.str(opened.get(0), "openType"));

        // The village (openType 0) lets the user switch; the code was fetched when the screen opened.
        host.tap(open, "切换二维码开门");
        assertTrue(AppHost.texts(open).containsAll(List.of("切换手机开门", "刷新二维码")));
        assertFalse(AppHost.texts(open).contains("开门成功"));
        // lastQrCode takes the final record of the qrCode table, so the decoded image must equal
        // the code the server issued most recently.
        assertEquals(lastQrCode(), shownQrCode(open));

        // Advancing the clock by 60 seconds lets the screen's refresh timer fire; two records mean
        // the fetch made on opening plus one refresh in that span.
        host.advance(60_000);
        assertEquals(2, store().all("qrCode").size());
        assertEquals(lastQrCode(), shownQrCode(open));

        // A manual refresh adds one more record, making three, and the image follows it.
        host.tap(open, "刷新二维码");
        assertEquals(3, store().all("qrCode").size());
        assertEquals(lastQrCode(), shownQrCode(open));
    }

    /** A village setting of openType 2 pins the QR code; an offline door refuses to open. */
    @Test
    public void villageSettingPinsModeAndOfflineDoorIsRefused() throws Exception {
        // The village is edited before login, so the open screen reads openType "2" when it loads.
        store().update("village", "1", Store.obj("openType", "2"));
        Activity home = host.loginAsAdmin();
        Activity open = openTile(home, "开门");
        assertFalse(AppHost.texts(open).contains("切换二维码开门"));
        assertFalse(AppHost.texts(open).contains("切换手机开门"));
        assertEquals(lastQrCode(), shownQrCode(open));

        // These edits come before the tile is tapped again, so the second open screen loads with
        // openType "1" and an offline door 3001.
        store().update("village", "1", Store.obj("openType", "1"));
        store().update("door", "3001", Store.obj("isOnline", "0"));
        open = openTile(home, "开门");
        assertFalse(AppHost.texts(open).contains("刷新二维码"));
        host.tap(open, "开门");
        assertEquals("设备离线，开门失败", ShadowToast.getTextOfLatestToast());
        // A refused open must leave no door log at all, not just show the toast.
        assertTrue(store().filter("doorLog", "sysUserId", "5001").isEmpty());
    }

    /** 更多门禁 → tap another door → it becomes the door opened, and is remembered. */
    @Test
    public void chosenDoorIsTheOneOpened() {
        Activity home = host.loginAsAdmin();
        Activity open = openTile(home, "开门");
        Activity doors = openTile(open, "更多门禁");
        assertTrue(doors instanceof DoorGuardListActivity);
        List<String> shown = AppHost.texts(doors);
        // The first five texts come in a fixed order: the title, the current-door header, the
        // current door and its status, then the nearby-doors header; the other doors follow.
        assertEquals(List.of("更多门禁", "当前门禁", "东门猫盒", "在线", "附近的门禁"), shown.subList(0, 5));
        assertTrue(shown.subList(5, shown.size()).contains("西门猫盒"));

        host.tap(doors, "西门猫盒");
        // Choosing a door finishes the list, and the open screen underneath now names the chosen
        // door.
        assertTrue(doors.isFinishing());
        assertTrue(AppHost.texts(open).contains("西门猫盒"));
        host.tap(open, "开门");
        // The door log records door 3002, so the choice changed which door is opened, not just the
        // label.
        assertEquals("3002", Store.str(store().first("doorLog", "sysUserId", "5001"), "doorId"));

        // A new open screen from Home still shows the chosen door, so the choice outlives the
        // screen that made it.
        Activity again = openTile(home, "开门");
        assertTrue(AppHost.texts(again).contains("西门猫盒"));
        assertFalse(AppHost.texts(again).contains("东门猫盒"));
    }

    /** The bell → system and push tabs; taps mark read and route; mark all read clears the Home badge. */
    @Test
    public void messagesAreReadRoutedAndAllMarkedRead() {
        Activity home = host.loginAsAdmin();
        TextView badge = home.findViewById(R.id.messageUnReadNote);
        // The seed holds three unread messages, and the badge on Home shows that count.
        assertEquals("3", badge.getText().toString());
        // The bell is the toolbar's right icon; idle runs the pending work so host.next can find
        // the started screen.
        home.findViewById(R.id.iv_right_icon).performClick();
        host.idle();
        Activity messages = host.next(home);
        assertTrue(messages instanceof MessageActivity);
        assertTrue(AppHost.texts(messages).containsAll(List.of("系统维护通知", "新功能上线", "系统消息(1)", "应用消息(2)")));

        host.tap(messages, "系统维护通知");
        // Tapping a message marks it read in the Store and opens its detail screen.
        assertEquals("1", Store.str(store().byId("message", "6001"), "isRead"));
        Activity detail = host.next(messages);
        assertTrue(detail instanceof DetailActivity);
        assertTrue(AppHost.texts(detail).containsAll(List.of("系统维护通知", "系统将于本周日凌晨2:00-4:00进行维护升级，期间部分功能暂停使用。")));
        // With its one unread message read, the system tab title loses its count.
        assertTrue(AppHost.texts(messages).contains("系统消息"));

        host.tap(messages, "应用消息(2)");
        assertTrue(AppHost.texts(messages).containsAll(List.of("实名认证待审核", "新用户待审核")));
        // The list shows the titles of messages, not their bodies.
        assertFalse(AppHost.texts(messages).contains("周杰提交了入住申请（1栋1单元101），请及时审核。"));
        host.tap(messages, "实名认证待审核");
        // getNextStartedActivity reads the intent the tap started, so the check covers where the
        // message routes and the id 2002 it carries.
        Intent review = shadowOf(messages).getNextStartedActivity();
        assertEquals(IdRightCheckActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("2002", review.getStringExtra("id"));
        assertEquals("1", Store.str(store().byId("message", "6004"), "isRead"));
        // Reading one of the two unread push messages drops the tab count from 2 to 1.
        assertTrue(AppHost.texts(messages).contains("应用消息(1)"));

        host.tap(messages, "全部已读");
        assertEquals("全部消息已读", ShadowToast.getTextOfLatestToast());
        // No message of village 1 may remain unread after marking all read.
        assertTrue(store().find("message", m -> "1".equals(Store.str(m, "villageId")) && !"1".equals(Store.str(m, "isRead"))).isEmpty());
        assertTrue(AppHost.texts(messages).containsAll(List.of("系统消息", "应用消息")));
        // The badge belongs to the Home screen still in the stack, so marking all read must reach
        // back to Home.
        assertEquals(View.GONE, badge.getVisibility());

        // A message that is already read still routes, here to the user detail with tag IS_USER.
        host.tap(messages, "新用户待审核");
        Intent user = shadowOf(messages).getNextStartedActivity();
        assertEquals(CommonDetailActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("IS_USER", user.getStringExtra("tag"));
    }

    /** Tile 报表中心 → two line charts of the last seven days and a pie of the village's users. */
    @Test
    public void reportChartsShowTheVillageCounts() {
        Activity report = openTile(host.loginAsAdmin(), "报表中心");
        assertTrue(report instanceof StatisticsActivity);
        // Expected values are counted from the Store rather than written as fixed numbers, so they
        // hold for whatever day the test runs.
        String today = Store.today();
        List<JsonObject> residents = store().filter("user", "villageId", "1");

        ILineDataSet added = ((LineChart) report.findViewById(R.id.addUserChart)).getData().getDataSets().get(0);
        ILineDataSet opened = ((LineChart) report.findViewById(R.id.openDoorChart)).getData().getDataSets().get(0);
        // Seven points cover the last seven days, and index 6, the last, is today.
        assertEquals(7, added.getEntryCount());
        assertEquals(count(residents, "addTime", today), (int) added.getEntryForIndex(6).getY());
        assertEquals(count(store().filter("doorLog", "villageId", "1"), "openTime", today), (int) opened.getEntryForIndex(6).getY());
        // The x-axis formatter turns index 6 into today's date in MM.dd form.
        assertEquals(new SimpleDateFormat("MM.dd").format(new Date()),
                ((LineChart) report.findViewById(R.id.addUserChart)).getXAxis().getValueFormatter().getFormattedValue(6f, null));

        PieDataSet users = ((PieChart) report.findViewById(R.id.userFilterChart)).getData().getDataSet();
        // Family users are those with householdType "4"; registered users are all residents of the
        // village minus them.
        int family = store().filter("user", "villageId", "1", "householdType", "4").size();
        assertEquals("注册用户", users.getEntryForIndex(0).getLabel());
        assertEquals(residents.size() - family, (int) users.getEntryForIndex(0).getValue());
        assertEquals("家人用户", users.getEntryForIndex(1).getLabel());
        assertEquals(family, (int) users.getEntryForIndex(1).getValue());
    }

    /** A village with no residents and no openings has no report: the screen closes. */
    @Test
    public void reportWithoutDataCloses() {
        // Every user and door log of village 1 is deleted, so the report has nothing to chart.
        for (String table : new String[]{"user", "doorLog"}) {
            for (JsonObject record : store().filter(table, "villageId", "1")) {
                store().delete(table, Store.str(record, "id"));
            }
        }
        Activity report = openTile(host.loginAsAdmin(), "报表中心");
        assertEquals("没有报表数据", ShadowToast.getTextOfLatestToast());
        // The screen both shows the toast and finishes itself.
        assertTrue(report.isFinishing());
    }

    /** Push: JPush's broadcasts reach MyReceiver from the manifest; JpushReceiver and JpushService run. */
    @Test
    public void pushBroadcastsAreHandledAndPushComponentsRun() throws Exception {
        host.loginAsAdmin();
        // Logging in sends the registration log line tagged MyReceiver.
        assertTrue(messagesOf("MyReceiver").contains("JPush 用户注册成功"));

        Intent notification = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        notification.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "新用户待审核");
        notification.putExtra(JPushInterface.EXTRA_ALERT, "李秀英提交了入住申请");
        notification.putExtra(JPushInterface.EXTRA_EXTRA, "{\"cuvId\":\"2002\"}");
        // The three broadcasts go through the application, so only receivers declared in the
        // manifest get them; idle then lets them run.
        for (Intent intent : List.of(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED), notification,
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED))) {
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
        }
        host.idle();
        // The strings must match the logged lines exactly, including the leading space before
        // title.
        assertTrue(messagesOf("MyReceiver").containsAll(List.of("接受到推送下来的自定义消息", "接受到推送下来的通知",
                " title : 新用户待审核", "message : 李秀英提交了入住申请", "extras : {\"cuvId\":\"2002\"}", "用户点击打开了通知")));

        // The receiver is looked up in the manifest and built from the class name declared there,
        // so this fails if that entry names no loadable JpushReceiver.
        ActivityInfo receiver = RuntimeEnvironment.getApplication().getPackageManager()
                .getReceiverInfo(new ComponentName(RuntimeEnvironment.getApplication(), JpushReceiver.class), 0);
        ((JpushReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance())
                .onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED));
        assertTrue(messagesOf("JPushMessageReceiver").contains("onReceive " + JPushInterface.ACTION_MESSAGE_RECEIVED));

        // The service is created, must return null from onBind and is then destroyed.
        ServiceController<JpushService> service = Robolectric.buildService(JpushService.class).create();
        assertNull(service.get().onBind(new Intent()));
        service.destroy();
    }

    private Store store() {
        return host.server.store();
    }

    /**
     * Takes the last record of the qrCode table; an empty table makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    private String lastQrCode() {
        List<JsonObject> codes = store().all("qrCode");
        return Store.str(codes.get(codes.size() - 1), "code");
    }

    /** Reads the QR code the screen shows. */
    private static String shownQrCode(Activity open) throws Exception {
        // Reads the screen's binding directly and requires the QR image to be visible before
        // decoding it.
        ActivityOpenDoorBinding binding = ((OpenDoorActivity) open).binding;
        assertEquals(View.VISIBLE, binding.qrCode.getVisibility());
        Bitmap bitmap = ((BitmapDrawable) binding.qrCode.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels go to RGBLuminanceSource and HybridBinarizer; QRCodeReader
        // throws when it finds no code, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Counts records whose field starts with day, so a time stamp made of today's date followed by
     * a time counts once for today.
     */
    private static int count(List<JsonObject> records, String field, String day) {
        int n = 0;
        for (JsonObject record : records) {
            n += Store.str(record, field).startsWith(day) ? 1 : 0;
        }
        return n;
    }

    /**
     * Collects the message text of each ShadowLog entry for the tag, in logged order.
     */
    private static List<String> messagesOf(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    /** Taps the Home tile with that title and starts the screen it asks for. */
    private Activity openTile(Activity home, String title) {
        host.tap(home, title);
        return host.next(home);
    }
}
