/*
 * Robolectric tests of the Home screen reached after logging in through AppHost, whose backend
 * records each test edits through host.server.store() before logging in. Each test taps visible
 * texts, then reads the intent Home queued with shadowOf(...).getNextStartedActivity() instead of
 * starting that screen, so routing is checked only by class name and extras. setUp gives each test
 * a new AppHost and tearDown stops it.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lake.banner.HBanner;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.open.OpenDoorActivity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.statistics.StatisticsActivity;
import com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsActivity;
import com.tellaro.smartdoor.ui.watch.VideoWatchActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.ui.detail.DetailActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.Store;

/** The Home tab: tiles from getUserModule routed by HomeTabViewModel.itemClick, banner, news, notices and counters. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Created fresh per test in setUp and stopped in tearDown; its server field gives the tests
     * the backend's store.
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

    /**
     * Taps the text through AppHost, then pops the next queued start intent from the activity's
     * shadow. Because popping removes it, each call sees only what its own tap asked for, and a
     * tap that starts nothing fails with the text in the message.
     */
    private Intent tapAndTake(Activity home, String text) {
        host.tap(home, text);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertTrue("nothing opened for " + text, intent != null);
        return intent;
    }

    /**
     * A null tag matches both an intent without extras and one whose extras lack "tag", since
     * Bundle.getString returns null for an absent key.
     */
    private static void assertRoute(Intent intent, Class<?> screen, String tag) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(tag, intent.getExtras() == null ? null : intent.getExtras().getString("tag"));
    }

    @Test
    public void everyTileOpensItsScreen() {
        // Every tile is tapped on the same Home activity; each tapAndTake consumes its intent, so
        // a later check never sees an earlier tile's intent.
        Activity home = host.loginAsAdmin();
        assertRoute(tapAndTake(home, "开门"), OpenDoorActivity.class, null);
        Intent users = tapAndTake(home, "用户管理");
        assertRoute(users, UserManagerStatisticsActivity.class, null);
        // The user-management tile sends houseHoldType as the string "0"; getString would return
        // null for an int extra.
        assertEquals("0", users.getExtras().getString("houseHoldType"));
        assertRoute(tapAndTake(home, "开卡"), CommonSingleLineActivity.class, "kaika");
        assertRoute(tapAndTake(home, "门卡管理"), CommonDoubleLineActivity.class, "menka");
        assertRoute(tapAndTake(home, "开门记录"), CommonSingleLineActivity.class, "doorRecode");
        assertRoute(tapAndTake(home, "房屋管理"), MyHourseActivity.class, null);
        assertRoute(tapAndTake(home, "物业服务"), CommonSingleLineActivity.class, null);
        assertRoute(tapAndTake(home, "报表中心"), StatisticsActivity.class, null);
        Intent devices = tapAndTake(home, "设备管理");
        assertRoute(devices, CommonSingleLineActivity.class, "device");
        // The device tile also carries the pId extra, compared with the seeded value 5209.
        assertEquals("5209", devices.getExtras().getString("pId"));
        assertRoute(tapAndTake(home, "公共监控"), VideoWatchActivity.class, null);
        assertRoute(tapAndTake(home, "异常管理"), CommonSingleLineActivity.class, "exception");
        assertRoute(tapAndTake(home, "访客管理"), CommonListChooseActivity.class, "visitorList");
    }

    @Test
    public void onlySignValuesOneToTwelveBecomeTilesAndNoneLogsOut() {
        // Role 5102's menu list is replaced by a one-element array holding 5291 and written back
        // before login, so that login sees only this menu.
        JsonObject role = host.server.store().byId("role", "5102");
        JsonArray menus = new JsonArray();
        menus.add("5291");
        role.add("menuIds", menus);
        host.server.store().update("role", "5102", role);

        Activity home = host.login("wuye", "abc123");
        // With that menu the login is undone: a toast, an empty token read back through a new
        // LocalDataSourceImpl over the same application, and a queued LoginActivity intent.
        assertEquals("未绑定角色", ShadowToast.getTextOfLatestToast());
        assertEquals("", new LocalDataSourceImpl(RuntimeEnvironment.getApplication()).getToken());
        assertRoute(shadowOf(home).getNextStartedActivity(), LoginActivity.class, null);
    }

    @Test
    public void dashboardShowsBannerNewsNoticesBadgeAndCounters() {
        // Ten unread category-1 messages for village 1 push the unread count past nine, which the
        // badge below shows as "9+".
        for (int i = 0; i < 10; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("category", "1");
            message.addProperty("villageId", "1");
            message.addProperty("title", "通知" + i);
            message.addProperty("isRead", "0");
            host.server.store().insert("message", message);
        }
        // Its content is text with a link inside; the check further down expects it to open
        // DetailActivity, not WebActivity.
        host.server.store().insert("zx", Store.obj("villageId", "1", "title", "停车场改造", "content",
                "停车场改造方案详见 https://app.example/h5/park.html", "addTime", Store.today() + " 08:00:00", "zxImage", ""));
        Activity home = host.loginAsAdmin();
        assertTrue(AppHost.texts(home).containsAll(Arrays.asList("阳光小区", "9+", "总用户:7",
                "小区春季绿化升级完成", "物业费缴纳通知", "有2位住户超过7天未开门，请关注")));

        // The banner shows the village's images; tapping one opens its link.
        HBanner banner = AppHost.find(home, HBanner.class, null);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // Clicking the banner's first page queues a WebActivity whose url extra is the link of
        // that banner image.
        Intent ad = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://app.example//h5/activity.html", ad.getExtras().getString("url"));
        // A news item holding a link opens it in WebActivity, one with text, a link inside or not, opens its detail.
        Intent link = tapAndTake(home, "物业费缴纳通知");
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://app.example//h5/notice/fee.html", link.getExtras().getString("url"));
        assertEquals(DetailActivity.class.getName(), tapAndTake(home, "小区春季绿化升级完成").getComponent().getClassName());
        assertEquals(DetailActivity.class.getName(), tapAndTake(home, "停车场改造").getComponent().getClassName());
        // A notice opens the "days without opening" list.
        assertRoute(tapAndTake(home, "有2位住户超过7天未开门，请关注"), CommonDoubleLineActivity.class, "homeOpenDoorExpire");
        // The review button opens the pending users.
        assertRoute(tapAndTake(home, "去审核"), CommonSingleLineActivity.class, "userManager");
    }

    @Test
    public void pullingUpAppendsTheNextNewsPage() {
        // Twelve extra news records dated 21 to 32 days back (i=1 gives day(-21), i=12 gives
        // day(-32)), so 资讯1 is the newest of them and 资讯12 the oldest.
        for (int i = 1; i <= 12; i++) {
            host.server.store().insert("zx", Store.obj("villageId", "1", "title", "资讯" + i, "content", "内容" + i,
                    "addTime", Store.day(-20 - i) + " 08:00:00", "zxImage", ""));
        }
        Activity home = host.loginAsAdmin();
        // The first page ends at 资讯7: it is shown and 资讯8 is not.
        assertTrue(AppHost.texts(home).contains("资讯7"));
        assertFalse(AppHost.texts(home).contains("资讯8"));
        // The first pull-up appends the rest, through 资讯12, and keeps 资讯7; the second finds
        // nothing more and toasts.
        host.pullUp(home);
        assertTrue(AppHost.texts(home).containsAll(Arrays.asList("资讯7", "资讯8", "资讯12")));
        host.pullUp(home);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestsFallBackToTheCopiesInTheLoginBean() {
        Activity home = host.loginAsAdmin();
        // Only the backend stops; the session stored by this login stays for the relaunch below.
        host.server.stop();
        Activity splash = host.launch();
        // Each advance (3000 ms on the splash, then 5000 ms on the launch screen) lets that
        // screen's timer run before host.next picks up the activity it started.
        host.advance(3000);
        // Home stored the next launch image, so the launch screen comes first.
        Activity launch = host.next(splash);
        host.advance(5000);
        Activity again = host.next(launch);
        assertTrue(again instanceof HomeActivity);
        // With the server down, the tiles and news still shown come from the login bean stored at
        // login.
        assertTrue(AppHost.texts(again).containsAll(Arrays.asList("开门", "访客管理", "小区春季绿化升级完成")));
    }
}
