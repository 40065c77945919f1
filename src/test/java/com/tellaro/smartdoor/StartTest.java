/*
 * Starts the app from its launcher under Robolectric and checks where the Splash screen sends it.
 * On a first run, Splash shows a terms dialog whose positive button clears the first-run flag.
 * Otherwise, saved session data decides whether Splash hands off to Login, to a countdown
 * launch-image screen, or to Home. Each test seeds session state through LocalDataSourceImpl
 * before launching, then advances time and follows the next started activity.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.launch.LaunchActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.splash.SplashActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start-up and the Splash routing: the program starts at the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppHost host;
    private LocalDataSourceImpl session;

    @Before
    public void setUp() {
        // A fresh host is made for each test and stopped in tearDown.
        host = new AppHost();
        // Session values must be saved through this before host.launch() so that Splash reads them
        // at start-up.
        session = new LocalDataSourceImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void firstRunAgreeStoresFlagThenLoginAfterThreeSeconds() {
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        MaterialDialog terms = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("服务协议和隐私政策", terms.getTitleView().getText().toString());
        assertEquals("退出", terms.getActionButton(DialogAction.NEGATIVE).getText().toString());
        // The positive click must persist the first-run flag as false, which the session read
        // below confirms.
        terms.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(session.getIsFirst());

        // These two steps bracket the delay: at 2900 Splash is still running, and after 100 more
        // (3000 in total) it is finishing.
        host.advance(2900);
        assertFalse(splash.isFinishing());
        host.advance(100);
        assertTrue(splash.isFinishing());
        Activity login = host.next(splash);
        assertTrue(login instanceof LoginActivity);
        assertTrue(AppHost.texts(login).containsAll(java.util.Arrays.asList("账号", "密码", "登录", "人脸登录")));
    }

    @Test
    public void termsLinkOpensWebPage() {
        Activity splash = host.launch();
        MaterialDialog terms = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The hint's text carries clickable spans: span 0 covers the terms-of-use title, and
        // clicking span 1 opens the web page.
        TextView hint = terms.getCustomView().findViewById(R.id.hint);
        Spanned text = (Spanned) hint.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《使用条款》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[1].onClick(hint);
        // Idling lets the click's work run before the started intent is read.
        host.idle();
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example//h5/concealGm.html", web.getExtras().getString("url"));
    }

    @Test
    public void storedLaunchImageShowsCountdownThenHomeOrLogin() {
        LoginResponseEntity bean = new LoginResponseEntity();
        bean.setLanchImageUrl(host.server.getBaseUrl() + "files/launch.png");
        // Marking the run as not first skips the terms dialog, and the launch image URL on the
        // stored bean sends Splash to LaunchActivity.
        session.saveIsFirst(false);
        session.saveLoginBean(bean);
        session.saveToken("");

        Activity splash = host.launch();
        host.advance(3000);
        Activity launch = host.next(splash);
        assertTrue(launch instanceof LaunchActivity);
        // One step into the countdown the label reads 4, so four more steps end it, and with the
        // token stored above it moves on to Login.
        host.advance(1000);
        assertTrue(AppHost.texts(launch).contains("4秒"));
        host.advance(4000);
        assertTrue(launch.isFinishing());
        assertTrue(host.next(launch) instanceof LoginActivity);
    }

    @Test
    public void storedLoginGoesStraightHome() {
        LoginResponseEntity bean = new LoginResponseEntity();
        bean.setVillageName("阳光小区");
        session.saveIsFirst(false);
        session.saveLoginBean(bean);
        // With a non-empty token and a stored bean, Splash goes straight to Home after the same
        // 3000 delay and shows no dialog.
        session.saveToken("token");

        Activity splash = host.launch();
        assertTrue(ShadowDialog.getLatestDialog() == null);
        host.advance(3000);
        Activity home = host.next(splash);
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppHost.texts(home).containsAll(java.util.Arrays.asList("首页", "我的")));
    }
}
