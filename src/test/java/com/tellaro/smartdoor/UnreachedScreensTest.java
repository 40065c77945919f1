/*
 * Drives screens that are started straight from the logged-in Home activity, the way the host
 * starts any activity. Each test clicks labelled rows, bottom-sheet dialogs, grid cells and
 * buttons, then checks the screen texts, the intents it starts, the toasts it shows and the
 * records in the host server's store. setUp logs in as the administrator before every test.
 * tearDown clears the two system properties that supply picture paths to the face screen and the
 * picker, then stops the host. The picture helpers write real PNG files into the cache folder, and
 * the tests hand them back as album, camera, crop or picker results.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.ui.face.FaceDetectExpActivity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.open.guard.DoorGuardListActivity;
import com.tellaro.smartdoor.ui.relation.AddMyRelationActivity;
import com.tellaro.smartdoor.ui.relation.MyRelationActivity;
import com.tellaro.smartdoor.ui.relation.MyRelationDetailActivity;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepaireReportActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import server.Store;

/**
 * The screens nothing in the app opens: started from Home as the host starts any
 * activity, each does what its code does.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    private AppHost host;
    private Activity home;

    @Before
    public void setUp() throws ReflectiveOperationException {
        host = new AppHost();
        // Every screen under test is started from this Home activity through open(), so
        // host.next(home) can pick it up.
        home = host.loginAsAdmin();
    }

    @After
    public void tearDown() {
        // Both properties are cleared before the host stops, so picture paths set by one test
        // cannot reach the next; clearing a property that was never set does nothing.
        System.clearProperty("smartdoor.facePicture");
        System.clearProperty(MatisseActivity.PICK_PROPERTY);
        host.stop();
    }

    @Test
    public void relationListOpensDetailAndAddScreens() {
        Activity list = open(new Intent(home, MyRelationActivity.class));
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("我的关系", "我的关系详情")));
        // The relation list holds exactly three rows for the administrator.
        assertEquals(3, AppHost.find(list, RecyclerView.class, null).getAdapter().getItemCount());

        // row() clicks the label's parent view rather than the TextView itself.
        row(list, "我的关系详情").performClick();
        Activity detail = host.next(list);
        assertTrue(detail instanceof MyRelationDetailActivity);
        assertTrue(AppHost.texts(detail).contains("个人信息"));

        // The add screen is not found through host.next(list), because it is started through the
        // application context; nextFromApp reads it from the application's shadow.
        list.findViewById(R.id.iv_right_icon).performClick();
        Activity add = nextFromApp();
        assertTrue(add instanceof AddMyRelationActivity);
        assertTrue(AppHost.texts(add).contains("新增用户"));
    }

    @Test
    public void addRelationTakesTypeFromSheetAndAddressFromHouses() {
        Activity add = open(new Intent(home, AddMyRelationActivity.class));
        row(add, "用户类型").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("用户类型", "业主（家人）", "租客", "取消")));
        AppHost.find(sheet.getWindow().getDecorView(), TextView.class, "租客").performClick();
        // Idling runs the queued dismissal and text update, so the sheet is closed and the chosen
        // type 租客 shows on the screen before the checks run.
        host.idle();
        assertFalse(sheet.isShowing());
        assertTrue(AppHost.texts(add).contains("租客"));

        row(add, "地址").performClick();
        assertTrue(nextFromApp() instanceof MyHourseActivity);
    }

    @Test
    public void relationDetailShowsCroppedAlbumOrCameraPictureAsAvatar() throws IOException {
        // The camera and storage permissions are granted before the screen opens; both the album
        // step and the camera step below run with them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity detail = open(new Intent(home, MyRelationDetailActivity.class));
        ImageView icon = detail.findViewById(R.id.icon);
        assertNull(icon.getDrawable());

        row(detail, "头像").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.find(sheet.getWindow().getDecorView(), TextView.class, "相册").performClick();
        host.idle();
        // Each getNextStartedActivityForResult call consumes the intent it returns, so the later
        // calls see only the crop and camera intents started after it.
        Intent album = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());

        // The system album returns a picture; the system crop screen writes its output.
        File picked = picture("album.png", 64, 48);
        shadowOf(detail).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        host.idle();
        Intent crop = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(picked), crop.getData());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40x40 picture is written to the crop's output path, and the crop returns an empty
        // intent, so the screen must load the avatar from that file: width 40 rather than the
        // album's 64 proves this.
        writePicture(new File(output.getPath()), 40, 40);
        shadowOf(detail).receiveResult(crop, Activity.RESULT_OK, new Intent());
        host.idle();

        assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());

        // The camera writes its picture through the app's file provider; the crop follows.
        row(detail, "头像").performClick();
        AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "拍照").performClick();
        host.idle();
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.tellaro.smartdoor.fileprovider", shot.getAuthority());
        // The camera returns no data intent, so the screen must crop the file-provider URI it
        // passed out itself; the next check compares the crop's data with shot.
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        host.idle();
        crop = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(shot, crop.getData());
        writePicture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 30, 30);
        shadowOf(detail).receiveResult(crop, Activity.RESULT_OK, new Intent());
        host.idle();
        // A width of 30 shows that the second crop replaced the first 40-pixel avatar.
        assertEquals(30, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void selfReportFillsGridFromPickerAndSubmitSendsNothing() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker returns the comma-separated file paths held in this property, here two 32x32
        // pictures.
        System.setProperty(MatisseActivity.PICK_PROPERTY,
                picture("leak1.png", 32, 32).getPath() + "," + picture("leak2.png", 32, 32).getPath());
        // Repair records are counted before the report opens, so the check after submitting can
        // show that nothing was added.
        int repairs = host.server.store().all("repair").size();

        Activity report = open(new Intent(home, ManagerMentSelfRepaireReportActivity.class).putExtra("title", "水管"));
        assertTrue(AppHost.texts(report).containsAll(Arrays.asList("个人维修-水管", "上传图片", "提交")));
        RecyclerView grid = AppHost.find(report, RecyclerView.class, null);
        // The empty grid holds one cell, and tapping it opens the picker; after two picked
        // pictures the count is 1 + 2 = 3.
        assertEquals(1, grid.getAdapter().getItemCount());

        grid.getChildAt(0).performClick();
        host.idle();
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        // The picker activity is run for real, and its result code and intent are passed back to
        // the report by hand, since Robolectric does not route results between activities.
        Activity picker = host.start(pick);
        shadowOf(report).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.idle();
        assertEquals(3, grid.getAdapter().getItemCount());
        // The child count also checks that all three cells were laid out, not only counted by the
        // adapter.
        assertEquals(3, grid.getChildCount());

        AppHost.find(report, android.widget.Button.class, "提交").performClick();
        host.idle();
        assertEquals(repairs, host.server.store().all("repair").size());
        assertFalse(report.isFinishing());

        // Without a title the screen closes at once.
        assertTrue(open(new Intent(home, ManagerMentSelfRepaireReportActivity.class)).isFinishing());
    }

    @Test
    public void doorGuardDisModeAssignsCheckedDoorsToResident() {
        Activity dis = open(disIntent("2002"));
        // The order is title, confirm, the current doors (none yet for resident 2002), then each
        // nearby door followed by its status.
        assertEquals(Arrays.asList("分配门禁", "确定", "当前门禁", "附近的门禁", "东门猫盒", "在线", "西门猫盒", "在线", "北门猫盒-4G", "在线"), AppHost.texts(dis));

        // find returns the first CheckBox, which belongs to the first listed door; the store check
        // below expects that door, 3001, at the head of the resident's doorList.
        AppHost.find(dis, CheckBox.class, null).setChecked(true);
        AppHost.find(dis, TextView.class, "确定").performClick();
        host.idle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dis.isFinishing());
        JsonObject resident = host.server.store().byId("user", "2002");
        assertEquals("3001", Store.str(resident.getAsJsonArray("doorList").get(0).getAsJsonObject(), "doorId"));
    }

    @Test
    public void doorGuardDisModeRefusals() {
        // Nothing checked: nothing is sent.
        Activity dis = open(disIntent("2003"));
        AppHost.find(dis, TextView.class, "确定").performClick();
        host.idle();
        assertEquals("没有选中要分配的门", ShadowToast.getTextOfLatestToast());
        assertFalse(dis.isFinishing());
        // Without a confirmed choice, the resident's doorList stays empty in the store.
        assertEquals(0, host.server.store().byId("user", "2003").getAsJsonArray("doorList").size());

        // A resident who has every door of a one-door village: it is listed as assigned and there is
        // nothing to confirm.
        host.server.store().delete("door", "3002");
        host.server.store().delete("door", "3003");
        Activity all = open(disIntent("2001"));
        // 确定 is missing from the texts, and 东门猫盒 is listed under 当前门禁 while 附近的门禁 has no rows.
        assertEquals(Arrays.asList("分配门禁", "当前门禁", "东门猫盒", "在线", "附近的门禁"), AppHost.texts(all));

        // No id: the screen closes at once.
        assertTrue(open(new Intent(home, DoorGuardListActivity.class).putExtra("tag", "dis")).isFinishing());
    }

    @Test
    public void faceDetectCollectsThePictureOrFails() throws IOException {
        System.setProperty("smartdoor.facePicture", picture("face.png", 24, 32).getPath());
        Activity face = open(new Intent(home, FaceDetectExpActivity.class));
        // When the property names a picture file, collection succeeds and the screen stays open.
        assertEquals("采集成功", ShadowToast.getTextOfLatestToast());
        assertFalse(face.isFinishing());

        System.clearProperty("smartdoor.facePicture");
        // With the property cleared there is no picture to read, and the screen reports failure.
        open(new Intent(home, FaceDetectExpActivity.class));
        assertEquals("采集失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Tag "dis" selects the assigning mode of the door list, id names the resident user in the
     * store, and title is shown as the header.
     */
    private Intent disIntent(String id) {
        return new Intent(home, DoorGuardListActivity.class).putExtra("tag", "dis").putExtra("id", id)
                .putExtra("title", "分配门禁");
    }

    /** The row that holds the label. */
    private static View row(Activity activity, String label) {
        // The row is taken to be the label's direct parent; a label nested more deeply would
        // return an inner layout instead.
        return (View) AppHost.find(activity, TextView.class, label).getParent();
    }

    /** Starts a screen from Home, as the host starts any activity. */
    private Activity open(Intent intent) {
        home.startActivity(intent);
        // host.next(home) returns the activity that Home just asked for and runs it.
        return host.next(home);
    }

    /** The activity last started through the application context (blankj ActivityUtils). */
    private Activity nextFromApp() {
        // Idling first lets starts queued on the main looper reach the application shadow;
        // assertNotNull fails the test when the screen started nothing.
        host.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return host.start(intent);
    }

    private static File picture(String name, int width, int height) throws IOException {
        // The cache folder belongs to the test application, so the files are readable through file
        // URIs and plain paths.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        writePicture(file, width, height);
        return file;
    }

    private static void writePicture(File file, int width, int height) throws IOException {
        // A solid-colour ARGB_8888 bitmap saved as PNG keeps its exact width and height when
        // decoded, which is what the avatar checks compare.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
