/*
 * Drives the monitor list and its two player screens under Robolectric. The list test only checks
 * which screen each row starts and the data passed to it. The P2P test swaps the camera SDK's
 * callback for a recorder that logs play states and PTZ acknowledgements, then checks live play,
 * day change, time-bar drag and PTZ keys against that log; the app's callback is restored in
 * finally. The EZVIZ test follows videoStream and videoRecord rows in the server's store to check
 * live, day-pick and drag playback and the stop on leaving.
 */
package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dramerio.play.UluListenerManager;
import com.dramerio.play.UluPlayerView;
import com.dramerio.play.base.AYClientSDKCallBack;
import com.dramerio.play.base.JAYNetPlay;
import com.dramerio.play.struct.UluCamera;
import com.google.gson.JsonObject;
import com.hdl.ruler.RulerView;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.view.UluSeekTimeBar;
import com.tellaro.smartdoor.ui.watch.VideoWatchActivity;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailActivity;
import com.tellaro.smartdoor.ui.watch.ys.YsVideoWatchDetailActivity;
import com.tellaro.smartdoor.utils.StorePlayDateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import server.Store;

/** Public monitors, P2P camera live and playback, EZVIZ live and playback. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Built anew in setUp and stopped in tearDown, so no store change made by one test is seen by
     * another.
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

    @Test
    public void monitorListOpensPlayerByBrand() {
        Activity list = VideoFlow.monitors(host);
        assertTrue(list instanceof VideoWatchActivity);
        // The list shows each monitor's name and serial under the 公共监控 title.
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("公共监控",
                "东门监控", "D12345678", "北门萤石监控", "E98765432", "地库监控", "P20230001")));

        VideoFlow.tapRow(list, "地库监控");
        // A disabled monitor only shows a toast; no activity is started.
        assertEquals(Arrays.asList("设备已禁用,暂无法查看监控"), AppHost.texts(ShadowToast.getLatestToast().getView()));
        assertNull(shadowOf(list).getNextStartedActivity());

        VideoFlow.tapRow(list, "北门萤石监控");
        // getNextStartedActivity takes each started intent off the queue, so every tap's intent is
        // read right after it.
        Intent ys = shadowOf(list).getNextStartedActivity();
        assertEquals(YsVideoWatchDetailActivity.class.getName(), ys.getComponent().getClassName());
        VideoFlow.tapRow(list, "东门监控");
        Intent p2p = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoWatchDetailActivity.class.getName(), p2p.getComponent().getClassName());
        // The P2P screen gets the whole monitor entry as the "data" extra, including its playback
        // token.
        VillageMonitorFindAllResponseEntity.ListBean monitor = p2p.getParcelableExtra("data");
        assertEquals("stand-in-token", monitor.getTokenDataPlayback().getDevice_token());
    }

    @Test
    public void p2pCameraPlaysLiveSeeksPlaybackAndMovesPtz() throws Exception {
        Activity list = VideoFlow.monitors(host);
        // Synchronized because waitFor polls the list while SDK callbacks append to it.
        List<String> camera = Collections.synchronizedList(new ArrayList<>());
        // The SDK holds one global callback; the recorder forwards to the app's manager, and
        // finally puts the manager back for other tests.
        JAYNetPlay.getInstance().setCallBack(recorder(camera));
        try {
            VideoFlow.tapRow(list, "东门监控");
            ActivityController<VideoWatchDetailActivity> controller = VideoFlow.open(host, list);
            VideoWatchDetailActivity detail = controller.get();
            UluPlayerView player = detail.findViewById(R.id.surfaceView);
            assertTrue(AppHost.texts(detail).contains("东门监控"));
            // Opening starts live play, logged as subId 700 with state 502.
            assertTrue(camera.contains("play 700 502"));

            // The day's recordings come back a second after opening and playback seeks into them.
            UluSeekTimeBar timeBar = detail.findViewById(R.id.ulu_seektime);
            // Playback starts only after the day's recordings arrive, so the test waits for both
            // the bar's play time and the "play 0 502" report.
            VideoFlow.waitFor(host, () -> !timeBar.getPlayTime().isEmpty() && camera.contains("play 0 502"));
            assertEquals(2, player.getPlayState());
            assertEquals(View.GONE, detail.findViewById(R.id.psb_loading).getVisibility());

            // Yesterday in the day list, then a drag on the time bar.
            host.advance(200);
            GridView days = ((StorePlayDateView) detail.findViewById(R.id.play_date)).getGridView();
            // Item 1 of the day grid is yesterday; performItemClick runs the grid's click handler
            // as a tap would.
            days.performItemClick(days.getChildAt(1), 1, 1);
            host.idle();
            assertEquals(days.getAdapter().getItem(1), detail.mSecondsDate);
            // The position is noted and the log cleared so the drag's own effects can be seen.
            long before = detail.mSecondsTime;
            camera.clear();
            // A drag from a quarter to three quarters of the width moves the bar right, which must
            // move playback to an earlier time.
            VideoFlow.drag(timeBar, timeBar.getWidth() / 4f, timeBar.getWidth() * 3 / 4f);
            host.idle();
            assertTrue(detail.mSecondsTime < before);
            // The drag must restart playback once, logged as state 501 then 502 on subId 0, and
            // nothing else.
            assertEquals(Arrays.asList("play 0 501", "play 0 502"), camera);

            // Full screen shows the PTZ pad; its keys reach the camera.
            camera.clear();
            detail.findViewById(R.id.tbtn_control_zoom).performClick();
            // The landscape qualifier plus configurationChange stands for the rotation that full
            // screen asks for, which shows the PTZ pad.
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
            assertEquals(View.VISIBLE, detail.findViewById(R.id.ptzLayout).getVisibility());
            detail.findViewById(R.id.btn_up).performClick();
            detail.findViewById(R.id.btn_left).performClick();
            detail.findViewById(R.id.zoomIn).performClick();
            detail.findViewById(R.id.tbtn_control_rotation).performClick();
            // Three keys give three PTZ acknowledgements in order; the rotation toggle adds none.
            assertEquals(Arrays.asList("ptz 1", "ptz 3", "ptz 5"), camera);

            detail.onBackPressed();
            controller.pause().stop().destroy();
            // After leaving, the player is in state 0 and the manager no longer counts this camera
            // as playing.
            assertEquals(0, player.getPlayState());
            assertFalse(UluListenerManager.getInstance().cameraPlaying(new UluCamera("D12345678", 1, 0, "D12345678", "stand-in-token")));
        } finally {
            JAYNetPlay.getInstance().setCallBack(UluListenerManager.getInstance());
        }
    }

    @Test
    public void ezvizCameraPlaysLiveThenRecordingsOfPickedDayAndDraggedTime() throws Exception {
        Activity list = VideoFlow.monitors(host);
        VideoFlow.tapRow(list, "北门萤石监控");
        ActivityController<YsVideoWatchDetailActivity> controller = VideoFlow.open(host, list);
        YsVideoWatchDetailActivity ys = controller.get();
        Store store = host.server.store();
        View loading = ys.findViewById(R.id.loading);

        String liveId = Store.str(store.byId("villageMonitor", "3102"), "liveId");
        // The live stream's id is stored on the monitor record while it plays.
        assertTrue(liveId.startsWith("live"));
        VideoFlow.waitFor(host, () -> loading.getVisibility() == View.GONE);

        // The date in the toolbar: yesterday's recordings, played from the same clock time.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = Store.day(-1);
        // The toolbar shows today's date; tapping it opens a date picker.
        VideoFlow.tapRow(ys, Store.today());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
        assertTrue(AppHost.texts(ys).contains(day));
        // Picking a past day stops the live stream, clears liveId and starts a recording stream
        // for that day.
        assertEquals("stopped", Store.str(store.first("videoStream", "liveId", liveId), "state"));
        assertEquals("", Store.str(store.byId("villageMonitor", "3102"), "liveId"));
        JsonObject first = store.first("videoStream", "type", "record");
        assertEquals("playing", Store.str(first, "state"));
        VideoFlow.waitFor(host, () -> loading.getVisibility() == View.GONE);

        // A drag on the ruler towards midday plays the recording from there.
        RulerView ruler = ys.findViewById(R.id.ruleView);
        // from is in seconds, so it is turned into milliseconds for the Calendar.
        long from = Long.parseLong(Store.str(first, "from"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(from * 1000);
        float third = ruler.getWidth() / 3f;
        // The drag is always toward midday: a recording starting at 09:00 drags from two thirds to
        // one third of the ruler, one after noon the other way.
        if (at.get(Calendar.HOUR_OF_DAY) < 12) {
            VideoFlow.drag(ruler, 2 * third, third);
        } else {
            VideoFlow.drag(ruler, third, 2 * third);
        }
        host.idle();
        // The drag stops the first recording stream and leaves exactly one recording playing, from
        // a new start time.
        assertEquals("stopped", Store.str(store.byId("videoStream", Store.str(first, "id")), "state"));
        List<JsonObject> records = store.filter("videoStream", "type", "record", "state", "playing");
        assertEquals(1, records.size());
        long dropped = Long.parseLong(Store.str(records.get(0), "from")) * 1000;
        assertNotEquals(from * 1000, dropped);
        VideoFlow.waitFor(host, () -> loading.getVisibility() == View.GONE);

        // With the bar's time now between two recordings, picking the day again asks for nothing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 600000 ms is ten minutes: the first recording now ends ten minutes before the dragged
        // time and a new one starts ten minutes after, leaving the bar's time in a gap.
        store.update("videoRecord", "3111", Store.obj("endTime", format.format(new Date(dropped - 600000))));
        store.insert("videoRecord", Store.obj("deviceSn", "E98765432",
                "startTime", format.format(new Date(dropped + 600000)), "endTime", Store.today() + " 00:00:00"));
        int toasts = ShadowToast.shownToastCount();
        VideoFlow.tapRow(ys, day);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
        // Re-picking the day with the bar's time in that gap must show no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Leaving stops the stream.
        ys.onBackPressed();
        controller.pause().stop().destroy();
        host.idle();
        // Leaving and destroying the screen must leave no stream in the playing state.
        assertTrue(store.filter("videoStream", "state", "playing").isEmpty());
    }

    /**
     * Records what the camera SDK reports (play states as "play RATE STATE", acknowledged PTZ
     * commands as "ptz N") and hands every report on to the app.
     */
    private static AYClientSDKCallBack recorder(List<String> reports) {
        // The app's manager, captured once, receives every report after it is logged.
        AYClientSDKCallBack app = UluListenerManager.getInstance();
        return new AYClientSDKCallBack() {
            @Override
            public void OnStatusMsg(int msg, String msgEx) {
                if (msg == JAYNetPlay.STATUS_PTZ) {
                    // Only PTZ status messages are logged, cut before " speed" so just the "ptz N"
                    // part is kept.
                    reports.add(msgEx.substring(0, msgEx.indexOf(" speed")));
                }
                app.OnStatusMsg(msg, msgEx);
            }

            @Override
            public void OnPlaystateChange(String sn, int channelId, int subId, int status, String error) {
                // Each play-state change is logged as "play SUBID STATUS" before being forwarded.
                reports.add("play " + subId + " " + status);
                app.OnPlaystateChange(sn, channelId, subId, status, error);
            }

            @Override
            public void OnNvrHistoryList(String sn, int channelId, int subId, int time, int[] start, int[] end) {
                // History lists and OEM data are forwarded unchanged and not logged.
                app.OnNvrHistoryList(sn, channelId, subId, time, start, end);
            }

            @Override
            public void OnRecvOEMData(String sn, int channelId, int opt, byte[] data, int length) {
                app.OnRecvOEMData(sn, channelId, opt, data, length);
            }
        };
    }
}
