/*
 * Robolectric tests of password login and logout run through AppHost against its backend, checking
 * both the screens reached and the session left in storage. Each test gets a new host, and a
 * LocalDataSourceImpl over the same application reads back the token, account, password and login
 * bean that login writes.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Password login, logout, the Home tiles and dashboard, and the My tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppHost host;
    /**
     * Reads the stored session; an empty token string is what the logout and refused-login checks
     * expect once logged out.
     */
    private LocalDataSourceImpl session;

    @Before
    public void setUp() {
        host = new AppHost();
        session = new LocalDataSourceImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void passwordLoginStoresSessionAndOpensHome() {
        Activity home = host.loginAsAdmin();
        assertTrue(home instanceof HomeActivity);
        assertFalse(session.getToken().isEmpty());
        assertEquals("admin", session.getUserName());
        assertEquals("123456", session.getPassword());
        assertEquals("阳光小区", session.getLoginBean().getVillageName());
    }

    @Test
    public void loginRefusesWhatTheCodeRefuses() {
        Activity splash = host.launch();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        host.advance(3000);
        Activity login = host.next(splash);
        Button button = AppHost.find(login, Button.class, "登录");

        // Not agreed to the policy: asked first, then the empty account is refused.
        button.performClick();
        // idle runs queued main-looper work so the dialog exists before it is read.
        host.idle();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否同意我们的隐私政策和使用条款", ask.getContentView().getText().toString());
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        host.idle();
        // Agreeing in the dialog ticks the policy checkbox, and the same click goes on to validate
        // the account, which is still empty.
        assertTrue(AppHost.find(login, CheckBox.class, null).isChecked());
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());

        EditText account = login.findViewById(R.id.account);
        EditText password = login.findViewById(R.id.et_password);
        account.setText("admin");
        password.setText("wrong");
        button.performClick();
        host.idle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves no token behind.
        assertTrue(session.getToken().isEmpty());

        // An account still under review gets the server's desc in a dialog.
        account.setText("13900000009");
        password.setText("abc123");
        button.performClick();
        host.idle();
        MaterialDialog notice = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("提示", notice.getTitleView().getText().toString());
        assertFalse(notice.getContentView().getText().toString().isEmpty());
        // The review notice keeps the user on the login screen: no activity start is queued.
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }

    @Test
    public void logoutFromMyTabClearsTokenAndReturnsToLogin() {
        // Removing sp record 6401 before login is what lets the restart at the end go from the
        // splash straight to login, with no launch screen in between.
        host.server.store().delete("sp", "6401");
        Activity home = host.loginAsAdmin();
        host.tap(home, "我的");
        host.tap(home, "退出登录");
        assertEquals("", session.getToken());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // A restart (no launch image) keeps the login bean but has no token: the splash sends it to login.
        Activity splash = host.launch();
        // After 3000 ms the splash has chosen its next screen; with no token it is LoginActivity.
        host.advance(3000);
        assertTrue(host.next(splash) instanceof LoginActivity);
    }

    @Test
    public void myTabShowsTheLoginBean() {
        Activity home = host.loginAsAdmin();
        host.tap(home, "我的");
        assertTrue(AppHost.texts(home).containsAll(Arrays.asList("地址", "厦门市思明区阳光路88号", "小区名称", "阳光小区",
                "密码修改", "关于我们", "隐私政策", "意见反馈", "版本", "账户注销", "允许发送推送通知")));
    }
}
