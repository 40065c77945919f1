/*
 * Robolectric tests that drive the app's account screens the way a person would, by finding views
 * by their text or hint and clicking them, then check the outcome in two places: the records of
 * the store reached through `host.server`, and the login data the app saved, read back through
 * `session`. `AccountFlow` supplies the shared steps: reaching Login from the launcher, opening
 * the My tab, finding a row or a field. After each click, `host.idle()` lets queued work run,
 * while `host.advance(ms)` moves time forward, so timed countdowns can be checked step by step.
 * Each test gets a fresh host and session, and `tearDown` clears the system properties a test may
 * set.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.solvator.library.widget.BottomDialog;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;
import com.tellaro.smartdoor.ui.base.BaseDialog;
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountActivity;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.registe.examine.RegisterExamineActivity;
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import server.Store;

/** Face login, register, passwords, account deletion, push switch, village switch, update, web pages, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * System properties some tests set to give the app a face picture and a starting location.
     * `tearDown` clears exactly these, so a value set by one test cannot leak into the next. A new
     * property a test starts setting must be added here too.
     */
    private static final String[] SETTINGS = {"smartdoor.facePicture", "smartdoor.latitude", "smartdoor.longitude",
            "smartdoor.city", "smartdoor.district", "smartdoor.adCode"};

    /**
     * Gives each test its own folder, deleted afterwards. The face login test writes its picture
     * file here.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Rebuilt in `setUp` for every test and stopped in `tearDown`. It launches the activities,
     * runs pending work and exposes the server's store.
     */
    private AppHost host;
    /**
     * Reads what the app saved about the login: the token, the password and the login bean. The
     * tests use it to check that a flow reached the app's local state and not only the server.
     */
    private LocalDataSourceImpl session;

    @Before
    public void setUp() {
        host = new AppHost();
        session = new LocalDataSourceImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The host is stopped before the properties are cleared, so nothing it still runs can read
        // a cleared setting.
        host.stop();
        for (String setting : SETTINGS) {
            System.clearProperty(setting);
        }
    }

    /**
     * The user record with id "5001". Face login asserts it logs in as this id, and the tests that
     * use `loginAsAdmin` check their changes against it. It is null once the account has been
     * deleted, which is what the deletion test asserts.
     */
    private JsonObject admin() {
        return host.server.store().byId("sysUser", "5001");
    }

    @Test
    public void faceLoginSendsCapturedPictureAndOpensHome() throws Exception {
        // A real 16×16 JPEG is written and named by the "smartdoor.facePicture" property. The
        // camera permission is granted up front so the face button can go on to the capture
        // screen.
        File picture = temp.newFile("face.jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        System.setProperty("smartdoor.facePicture", picture.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Activity login = AccountFlow.toLogin(host);
        AppHost.find(login, TextView.class, "人脸登录").performClick();
        host.idle();
        // Robolectric does not pass results between activities by itself. So the test checks which
        // screen Login started, starts it with `host.start`, reads its result code and intent, and
        // hands them back to Login with `receiveResult`.
        ShadowActivity.IntentForResult capture = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FaceLivenessExpActivity.class.getName(), capture.intent.getComponent().getClassName());
        Activity face = host.start(capture.intent);
        assertTrue(face.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        shadowOf(login).receiveResult(capture.intent, Activity.RESULT_OK, shadowOf(face).getResultIntent());
        host.idle();

        // The login's effects are checked on both sides: Home opens, the session holds a non-empty
        // token and the login bean's id is "5001", and the server filled in `lastLoginTime` on the
        // record.
        assertTrue(host.next(login) instanceof HomeActivity);
        assertFalse(session.getToken().isEmpty());
        assertEquals("5001", session.getLoginBean().getId());
        assertFalse(Store.str(admin(), "lastLoginTime").isEmpty());
    }

    /** Register screen from Login's "注册", with the location the village picker starts from. */
    private Activity openRegister() {
        // The location the village picker starts from. The picker test later expects the city and
        // district texts and the first village that this location leads to.
        System.setProperty("smartdoor.latitude", "24.4798");
        System.setProperty("smartdoor.longitude", "118.0894");
        System.setProperty("smartdoor.city", "厦门市");
        System.setProperty("smartdoor.district", "思明区");
        System.setProperty("smartdoor.adCode", "350203");
        // Location and storage permissions are granted so opening Register and the picker is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity login = AccountFlow.toLogin(host);
        AppHost.find(login, TextView.class, "注册").performClick();
        host.idle();
        Activity registe = host.next(login);
        assertTrue(registe instanceof RegisteActivity);
        return registe;
    }

    @Test
    public void registerWithSmsCodeAndVillageWaitsForReview() {
        Activity registe = openRegister();
        AccountFlow.field(registe, "请输入真实姓名").setText("孙丽");
        AccountFlow.field(registe, "请输入手机号").setText("13900000021");
        Button getCode = AppHost.find(registe, Button.class, "获取动态码");
        getCode.performClick();
        host.idle();
        // The code is taken from the store's `msgCode` record for the mobile number rather than
        // from a message, then typed in later. It must be read before the countdown steps below.
        String code = Store.str(host.server.store().first("msgCode", "mobile", "13900000021"), "code");
        // The countdown is checked at two points: one second after the tap the button is disabled
        // and its text ends with the seconds suffix, and after another 60 seconds it is enabled
        // again with its first label.
        host.advance(1000);
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒"));
        host.advance(60000);
        assertTrue(getCode.isEnabled());
        assertEquals("获取动态码", getCode.getText().toString());

        AccountFlow.field(registe, "请输入验证码").setText(code);
        AccountFlow.field(registe, "请输入密码(6-12位字母和数字组合)").setText("abc123");
        AccountFlow.field(registe, "请再次输入密码").setText("abc123");
        assertEquals("小区", AccountFlow.field(registe, "请选择用户类型").getText().toString());
        TextView region = AccountFlow.field(registe, "请选择小区");
        region.performClick();
        host.idle();
        BottomDialog picker = (BottomDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertTrue(AppHost.texts(picker.getWindow().getDecorView()).containsAll(Arrays.asList("当前定位：厦门市", "厦门市", "思明区")));
        // `selector.listView` is the picker's list field. Row 0 is checked to be the first village
        // and then clicked, which should close the picker and put the name into the village field.
        ListView villages = picker.selector.listView;
        assertEquals("阳光小区", ((TextView) villages.getAdapter().getView(0, null, villages)).getText().toString());
        villages.performItemClick(villages.getAdapter().getView(0, null, villages), 0, 0);
        host.idle();
        assertFalse(picker.isShowing());
        assertEquals("阳光小区", region.getText().toString());

        // The agreement box must be checked before submitting; the password-reset form does not
        // show it.
        AppHost.find(registe, CheckBox.class, "我已阅读并同意").setChecked(true);
        AppHost.find(registe, Button.class, "注册").performClick();
        host.idle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = host.server.store().first("sysUser", "mobile", "13900000021");
        assertEquals("孙丽", Store.str(user, "name"));
        assertEquals("abc123", Store.str(user, "password"));
        // The new user's server record: password stored as entered, `villageId` "1" from the first
        // village, `userType` "5" and `auditState` "0". The app then goes on to the review screen.
        assertEquals("1", Store.str(user, "villageId"));
        assertEquals("5", Store.str(user, "userType"));
        assertEquals("0", Store.str(user, "auditState"));
        assertTrue(registe.isFinishing());

        Activity examine = host.next(registe);
        assertTrue(examine instanceof RegisterExamineActivity);
        assertTrue(AppHost.texts(examine).contains("注册成功"));
        // At one second the review screen shows a countdown between 1 and 8 seconds and is still
        // open. By nine seconds in total it has finished on its own.
        host.advance(1000);
        assertTrue(AppHost.texts(examine).stream().anyMatch(text -> text.matches("[1-8]秒后自动跳回密码登录")));
        assertFalse(examine.isFinishing());
        host.advance(8000);
        assertTrue(examine.isFinishing());
    }

    /**
     * The name is left empty and the passwords differ. The password mismatch is reported first;
     * only once the passwords agree does the empty name get reported. The store must hold no user
     * for the number afterwards, and the screen stays open.
     */
    @Test
    public void registerRefusesMismatchedPasswordsAndEmptyName() {
        Activity registe = openRegister();
        AccountFlow.field(registe, "请输入手机号").setText("13900000022");
        AccountFlow.field(registe, "请输入验证码").setText("123456");
        AccountFlow.field(registe, "请输入密码(6-12位字母和数字组合)").setText("abc123");
        AccountFlow.field(registe, "请再次输入密码").setText("abc124");
        AppHost.find(registe, CheckBox.class, "我已阅读并同意").setChecked(true);
        Button submit = AppHost.find(registe, Button.class, "注册");
        submit.performClick();
        host.idle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        AccountFlow.field(registe, "请再次输入密码").setText("abc123");
        submit.performClick();
        host.idle();
        assertEquals("请输入真实名字", ShadowToast.getTextOfLatestToast());
        assertNull(host.server.store().first("sysUser", "mobile", "13900000022"));
        assertFalse(registe.isFinishing());
    }

    @Test
    public void forgotPasswordWithSmsCodeReplacesStoredPassword() {
        Activity login = AccountFlow.toLogin(host);
        AppHost.find(login, TextView.class, "忘记密码").performClick();
        host.idle();
        Activity reset = host.next(login);
        // Forgot password reuses the register activity with different texts and without the
        // agreement box. Submitting shows a confirmation dialog first, and the reset is only sent
        // once it is accepted.
        assertTrue(reset instanceof RegisteActivity);
        assertTrue(AppHost.texts(reset).containsAll(Arrays.asList("忘记密码", "确认重置密码")));
        assertFalse(AppHost.texts(reset).contains("我已阅读并同意"));

        AccountFlow.field(reset, "请输入手机号").setText("13800000000");
        AppHost.find(reset, Button.class, "获取动态码").performClick();
        host.idle();
        AccountFlow.field(reset, "请输入验证码").setText(Store.str(host.server.store().first("msgCode", "mobile", "13800000000"), "code"));
        AccountFlow.field(reset, "请输入密码(6-12位字母和数字组合)").setText("new123");
        AccountFlow.field(reset, "请再次输入密码").setText("new123");
        AppHost.find(reset, Button.class, "确认重置密码").performClick();
        host.idle();
        MaterialDialog agree = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否同意我们的隐私政策和使用条款", agree.getContentView().getText().toString());
        agree.getActionButton(DialogAction.POSITIVE).performClick();
        host.idle();

        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        // The new password must reach both the server record and the session.
        assertEquals("new123", Store.str(admin(), "password"));
        assertEquals("new123", session.getPassword());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void changePasswordRefusesWrongOldOneThenStoresNewOne() {
        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        AccountFlow.tapRow(host, home, "密码修改");
        Activity change = host.next(home);
        assertTrue(change instanceof ForgetPasswordActivity);
        assertTrue(AppHost.texts(change).contains("修改密码"));
        // The account field is filled in from the logged-in user before anything is typed.
        assertEquals("admin", AccountFlow.field(change, "请输入账号").getText().toString());

        // A wrong old password is refused and the stored "123456" stays as it was. The same
        // new-password fields are then reused with the right old password.
        AccountFlow.field(change, "请输入旧密码").setText("654321");
        AccountFlow.field(change, "6-12位字母和数字组合").setText("abc123");
        AccountFlow.field(change, "请再次输入新密码").setText("abc123");
        Button ok = AppHost.find(change, Button.class, "确定");
        ok.performClick();
        host.idle();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", Store.str(admin(), "password"));

        AccountFlow.field(change, "请输入旧密码").setText("123456");
        ok.performClick();
        host.idle();
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", Store.str(admin(), "password"));
        assertEquals("abc123", session.getPassword());
        assertTrue(change.isFinishing());
    }

    @Test
    public void deleteAccountAfterConfirmClearsTokenAndReturnsToLogin() {
        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        AccountFlow.tapRow(host, home, "账户注销");
        // The confirmation dialog comes before the removal screen; only its positive button leads
        // on.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("账号注销后，该账号需要重新注册才可以登录", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        host.idle();
        Activity remove = host.next(home);
        assertTrue(remove instanceof UserRemoveAccountActivity);
        assertTrue(AppHost.texts(remove).contains("注销内容"));

        AppHost.find(remove, Button.class, "确认注销").performClick();
        host.idle();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // After removal the user record is gone and the token is empty. The login screen is
        // started from the application rather than from an activity, and both the removal screen
        // and Home are finishing.
        assertNull(admin());
        assertEquals("", session.getToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(remove.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void pushSwitchSetsMsgTypeOnServerAndInLoginBean() {
        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        View row = AccountFlow.row(host, home, "允许发送推送通知");
        SwitchButton push = AppHost.find(row, SwitchButton.class, null);
        // The switch starts checked for this user. Each click flips `msgType` on the server and in
        // the saved login bean, "1" to "0" and back to "1".
        assertTrue(push.isChecked());

        push.performClick();
        host.idle();
        assertEquals("0", Store.str(admin(), "msgType"));
        assertEquals("0", session.getLoginBean().getMsgType());

        push.performClick();
        host.idle();
        assertEquals("1", Store.str(admin(), "msgType"));
        assertEquals("1", session.getLoginBean().getMsgType());
    }

    @Test
    public void switchCommunityUpdatesLoginBeanHomeAndMy() {
        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        AccountFlow.tapRow(host, home, "小区名称");
        Activity choose = host.next(home);
        assertTrue(choose instanceof MyHourseActivity);
        assertTrue(AppHost.texts(choose).containsAll(Arrays.asList("切换小区", "阳光小区", "幸福家园")));

        ((View) AppHost.find(choose, TextView.class, "幸福家园").getParent()).performClick();
        host.idle();
        assertEquals("小区切换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(choose.isFinishing());
        // Switching must update the server's `villageId` to "2" and the login bean's id and name.
        // Both the My tab and Home must then show the new name, and Home must no longer show the
        // old one.
        assertEquals("2", Store.str(admin(), "villageId"));
        assertEquals("2", session.getLoginBean().getVillageId());
        assertEquals("幸福家园", session.getLoginBean().getVillageName());
        assertTrue(AppHost.texts(home).contains("幸福家园"));
        AccountFlow.tab(host, home, "首页");
        assertTrue(AppHost.texts(home).contains("幸福家园"));
        assertFalse(AppHost.texts(home).contains("阳光小区"));
    }

    /**
     * The first dialog among those shown that is a `BaseDialog`, or null if none is shown. The
     * update tests use this to find the update dialog even when other dialogs are shown as well.
     */
    private BaseDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BaseDialog) {
                return (BaseDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void newerVersionShowsUpdateDialogThatCanBeIgnored() {
        // Adds a version record with version "2" and `isForce` 0, whose file URL points at the
        // test server. Logging in then shows the update dialog with this record's message, and its
        // ignore link is visible and closes it.
        host.server.store().insert("appVersion", Store.obj("appType", "2", "type", "1", "version", "2",
                "fileUrl", host.server.getBaseUrl() + "files/smartdoor-2.apk", "message", "修复已知问题", "isForce", 0));
        host.loginAsAdmin();
        BaseDialog update = updateDialog();
        assertTrue(update.isShowing());
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tv_msg)).getText().toString());
        TextView ignore = update.findViewById(R.id.ignore_tv);
        assertEquals(View.VISIBLE, ignore.getVisibility());
        ignore.performClick();
        host.idle();
        assertFalse(update.isShowing());
    }

    @Test
    public void forcedUpdateOffersNoIgnoreAndInstallsTheDownload() throws Exception {
        // Changes the existing record "6501" to version "3" with `isForce` 1, so the dialog hides
        // the ignore link. Confirming downloads the file named "smartdoor-1.apk" into the app's
        // files folder, then starts an install view through a content URI.
        host.server.store().update("appVersion", "6501", Store.obj("version", "3", "message", "必须更新", "isForce", 1));
        Activity home = host.loginAsAdmin();
        BaseDialog update = updateDialog();
        assertTrue(update.isShowing());
        assertEquals(View.GONE, update.findViewById(R.id.ignore_tv).getVisibility());

        update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        host.idle();
        assertFalse(update.isShowing());
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.tellaro.smartdoor.fileprovider/update/smartdoor-1.apk", install.getData().toString());
        File apk = new File(home.getFilesDir(), "update/smartdoor-1.apk");
        // The downloaded file must match the bytes the store holds for that name, byte for byte.
        assertTrue(Arrays.equals(host.server.store().file("smartdoor-1.apk").bytes, Files.readAllBytes(apk.toPath())));
    }

    /**
     * Checks that the last activity started from `from` is the web page screen. It then starts
     * that screen itself and compares the URL its WebView last loaded.
     */
    private void assertWebPage(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        Activity web = host.start(intent);
        assertEquals(url, shadowOf(AppHost.find(web, WebView.class, null)).getLastLoadedUrl());
    }

    @Test
    public void termsPrivacyAndAboutOpenInWebPage() {
        // The terms link on Login is checked first; the test then logs in to check the About and
        // Privacy rows on the My tab, which load from a different host.
        Activity login = AccountFlow.toLogin(host);
        AppHost.find(login, TextView.class, "《使用条款》").performClick();
        host.idle();
        assertWebPage(login, "https://portal.example//h5/use.html");

        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        AccountFlow.tapRow(host, home, "关于我们");
        assertWebPage(home, "https://app-host.example//h5/aboutus.html");
        AccountFlow.tapRow(host, home, "隐私政策");
        assertWebPage(home, "https://app-host.example//h5/concealGm.html");
    }

    @Test
    public void feedbackDialogShowsSubmittedAfterDelay() {
        Activity home = host.loginAsAdmin();
        AccountFlow.myTab(host, home);
        AccountFlow.tapRow(host, home, "意见反馈");
        MaterialDialog feedback = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("意见反馈", feedback.getTitleView().getText().toString());
        feedback.getInputEditText().setText("门禁响应有点慢");
        feedback.getActionButton(DialogAction.POSITIVE).performClick();
        // The success toast must not be showing one second after submitting, and must be showing
        // half a second later. So it appears between 1000 and 1500 ms after the tap.
        host.advance(1000);
        assertFalse("提交成功".equals(ShadowToast.getTextOfLatestToast()));
        host.advance(500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
