/*
 * Singleton that runs NVR recording-history queries and routes each result to the caller's
 * listener. queryVideoHistory forces rate 1, then either reuses a stream that is already playing
 * or starts its own. It registers itself with UluListenerManager and stores the caller's listener
 * in mHistoryMap under the camera key, allowing one pending query per key. OnHistoryList copies
 * the time lists to that listener and schedules cleanup 100 ms later on the main thread. The
 * cleanup unregisters, stops the stream unless the camera still plays, and frees the key.
 */
package com.dramerio.play;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dramerio.play.base.JAYNetPlay;
import com.dramerio.play.base.JAYSDKParam;
import com.dramerio.play.listener.OnUluHistoryListener;
import com.dramerio.play.struct.UluCamera;
import com.dramerio.play.support.CameraUtils;
import com.dramerio.play.support.DateUtils;
import com.dramerio.play.support.L;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class UluVideoHistory implements OnUluHistoryListener {
	public static String TAG = "__" + UluVideoHistory.class.getSimpleName();
	/**
	 * Keyed by the CameraUtils camera string; an entry present means a query for that camera is
	 * still pending.
	 */
	private Map<String, OnUluHistoryListener> mHistoryMap = new HashMap<String, OnUluHistoryListener>();
	private static final UluVideoHistory single = new UluVideoHistory();

	/**
	 * 查询云检索
	 * 
	 * @param camera
	 *            nvr设备的信息结构体，播放nvr设备，必须以rate = 1启动doplay
	 * @param cameraCalendar
	 *            开始时间
	 * @param endCalendar
	 *            结束时间
	 * @param listener
	 *            回调
	 */
	public boolean queryVideoHistory(final UluCamera camera,
                                     final Calendar cameraCalendar, final Calendar endCalendar,
                                     OnUluHistoryListener listener) {
		// Changes the caller's camera object; rate 1 is used for both the key and the query.
		camera.setRate(1);
		L.d(
				"_sdklog",
				"queryVideoHistory()->mHistoryMap size "
						+ mHistoryMap.size()
						+ ",DC("
						+ camera.getDeviceId() + "," + camera.getChannel()
						+ "," + camera.getRate() + ")" + camera.getOwner()
						+ "," + camera.getToken() + ", start:"
						+ DateUtils.UTC2TimeString(cameraCalendar));
 		// A stream that is already playing is reused without logging in or starting again.
 		if (UluListenerManager.getInstance().cameraPlaying(camera)) {
			if (mHistoryMap.get(CameraUtils.getCameraString(camera)) == null) {
				UluListenerManager.getInstance()
						.addHistoryListener(camera, this);
				mHistoryMap.put(CameraUtils.getCameraString(camera), listener);
				// Start and end are sent as epoch seconds, from milliseconds divided by 1000 and
				// truncated to int.
				JAYNetPlay.getInstance().queryNvrHistory(camera,(int) (cameraCalendar.getTimeInMillis() / 1000), (int) (endCalendar.getTimeInMillis() / 1000));
			} else {
				L.d("_sdklog",
						"queryVideoHistory()->the last query is not over, please try again later.");
				return false;
			}
		} else {
			// Works on a new camera with the same five fields.
			UluCamera tmpCamera = new UluCamera(camera.getDeviceId(),
					camera.getChannel(), camera.getRate(), camera.getOwner(),
					camera.getToken());
			if (mHistoryMap.get(CameraUtils.getCameraString(tmpCamera)) == null) {
				JAYNetPlay.getInstance().init();
				JAYNetPlay.getInstance().setLoginUser(tmpCamera.getOwner());
				boolean ret = JAYNetPlay.getInstance().startPlay(
						tmpCamera, tmpCamera.getToken(), new JAYSDKParam());
				// A failed start returns false because no query was sent or registered.
				if (ret) {
					UluListenerManager.getInstance().addHistoryListener(
							tmpCamera, this);
					mHistoryMap.put(CameraUtils.getCameraString(tmpCamera),
							listener);
					JAYNetPlay.getInstance().queryNvrHistory(tmpCamera, (int) (cameraCalendar.getTimeInMillis() / 1000), (int) (endCalendar.getTimeInMillis() / 1000));
				} else {
					return false;
				}
			} else {
				L.d("_sdklog",
						"queryVideoHistory()->the last query is not over, please try again later.");
				return false;
			}
		}
		return true;
	}

	/*
	 * 云检索回调
	 */
	@Override
	public void OnHistoryList(String deviceId, int channel, int rate, int count,
			int[] start, int[] end) {
		OnUluHistoryListener tmpPlayer = mHistoryMap
				.get(CameraUtils.getCameraString(deviceId, channel, rate));
		if (tmpPlayer != null) {
			// Both arrays are sized from start, so end must be at least as long; count is passed
			// on unchanged.
			int[] time_start = new int[start.length];
			int[] time_end = new int[start.length];
			int sucCount = 0;
			for (int i = 0; i < start.length; ++i) {
				time_start[i] = start[i];
				time_end[i] = end[i];
				sucCount++;
			}
			// sucCount always equals start.length, so these arrays hold the same values as the
			// first copies.
			int[] timeStartList = new int[sucCount];
			int[] timeEndList = new int[sucCount];
			for (int i = 0; i < sucCount; i++) {
				timeStartList[i] = time_start[i];
				timeEndList[i] = time_end[i];
			}

			tmpPlayer.OnHistoryList(deviceId, channel, rate, count,
					timeStartList, timeEndList);
			Message tmpMsg = new Message();
			tmpMsg.obj = CameraUtils.getCameraString(deviceId, channel, rate);
			// Cleanup runs 100 ms later on the main thread; until then, a new query for the same
			// camera is refused.
			stopHandler.sendMessageDelayed(tmpMsg, 100L);
		}
	}

	private Handler stopHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Keys that were already removed are skipped, so a repeated message does nothing.
			if ((mHistoryMap.get(msg.obj)) != null) {

				UluCamera camera = CameraUtils.getCamera("" + msg.obj);

				UluListenerManager.getInstance().removeHistoryListener(camera);
				// 由于多个监听可以播放同一个nvr，所以以下防护
				boolean playing = UluListenerManager.getInstance()
						.cameraPlaying(camera);
				if (!playing) {
					L.d("_sdklog",
							"stopHandler->stopPlay(),DC(" + camera.getDeviceId()
									+ "," + camera.getChannel() + ","
									+ camera.getRate() + ")"
									+ camera.getOwner() + ","
									+ camera.getToken());
					JAYNetPlay.getInstance().stopPlay(camera);
				}

				// Removing the key allows the next query for this camera.
				mHistoryMap.remove(msg.obj);
			}
		}
	};

	/**
	 * Eagerly created single instance shared by all callers.
	 */
	public static UluVideoHistory getInstance() {
		return single;
	}

}
