/*
 * Surface view that binds one camera to the JAYNetPlay singleton and shows its video. initPlayer
 * copies the camera and opens either a device stream or a cloud link on this view's surface; play
 * or seekToDate then start output and record the result in mPlayState. Most other methods pass the
 * camera stored by initPlayer to JAYNetPlay, and stop() sets that camera back to null. Surface
 * creation and destruction switch decoding on and off through active and disActive. Talk audio
 * comes back from RecordRenderer through the record callbacks and is sent with speak.
 */
package com.dramerio.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.dramerio.play.base.JAYNetPlay;
import com.dramerio.play.base.JAYSDKParam;
import com.dramerio.play.base.ScaleSurfaceView;
import com.dramerio.play.listener.OnUluDeviceListener;
import com.dramerio.play.listener.OnUluMachineListener;
import com.dramerio.play.listener.OnUluPlayListener;
import com.dramerio.play.machine.MachineControl;
import com.dramerio.play.record.OnRecordRendererListener;
import com.dramerio.play.record.RecordRenderer;
import com.dramerio.play.struct.PlayControl;
import com.dramerio.play.struct.UluCamera;
import com.dramerio.play.struct.UluPlayerConfiguration;
import com.dramerio.play.struct.UluSnapInfo;
import com.dramerio.play.struct.VSTResponse;
import com.dramerio.play.support.DateUtils;
import com.dramerio.play.support.L;
import com.dramerio.play.support.MResource;

import java.util.Calendar;

/**
 * 播放解码窗口
 */
public class UluPlayerView extends ScaleSurfaceView implements
		SurfaceHolder.Callback, OnRecordRendererListener, OnUluPlayListener {
	private static String TAG = "__" + UluPlayerView.class.getSimpleName();

	/**
	 * Set to 0 at start and by stop, 1 by play, 2 by a device seek, 3 by pause, 4 by resume and 5
	 * by cloud link playback; isPlaying treats 0 and 3 as not playing.
	 */
	private int mPlayState = 0;  // 播放器状态
	/**
	 * Seek position in seconds since the epoch: Calendar milliseconds divided by 1000 and
	 * truncated to int.
	 */
	private int mSeekTime = 0; // seek时间
	private OnUluPlayListener mPlayListener;
	private OnUluDeviceListener mDeviceListener;
	private boolean mIsRecording = false; // 是否正在录音
	/**
	 * Result of the last startPlay or openLink call; play and the seek methods return false at
	 * once while this is false.
	 */
	private boolean mStartSuccess = false; // 是否start成功
	private static String mAlarmName = "alarm.aac"; // 报警铃声
	private static String mAlarmName_30 = "alarm30s.aac"; // 报警铃声

	/**
	 * Chosen in initPlayer; true selects openLink, playLink and stopLink instead of startPlay,
	 * seekTo and stopPlay.
	 */
	private boolean mIsCloudSeek = false; // 是否云检索回放模式
	/**
	 * Running fast-forward level that setPlayerControl sends. It is reset to 0 by init and by
	 * Normal speed, and overwritten when the device reports its speed.
	 */
	private int mFFSpeed = 0;
	private UluCamera mCamera; // 当前播放设备信息
	private RecordRenderer mRecordRenderer; // 录音渲染器
	private Context mContext;

	/**
	 * 构造
	 *
	 * @param context
	 */
	public UluPlayerView(Context context) {
		super(context);
		mContext = context;
	}

	public UluPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public UluPlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	@Override
	public void OnStatusMsg(int errcode, String status) {
		// A play listener must be set before status callbacks arrive, because it is called without
		// a null check.
		mPlayListener.OnStatusMsg(errcode, status);
	}

	@Override
	public void OnPlayState(String deviceId, int channel, int rate, int state,
			String addition) {
		// Passes on only the states for the camera this view plays, so mCamera must be set when
		// callbacks arrive.
		if (mCamera.equalsCameraInfo(deviceId, channel, rate)) {
			mPlayListener.OnPlayState(deviceId, channel, rate, state, addition);
		}
	}


	private void init() {
		mFFSpeed = 0;
		// Called on every initPlayer; surface create and destroy events then drive active and
		// disActive.
		getHolder().addCallback(this);
	}

	/**
	 * 播放回调
	 * 
	 * @param mPlayListener
	 */
	public void setOnUluPlayListener(OnUluPlayListener mPlayListener) {
		this.mPlayListener = mPlayListener;
		// The registration is keyed by the camera set in initPlayer.
		UluListenerManager.getInstance().addPlayListener(mCamera, mPlayListener);
	}

	public void setOnUluPlayListener(OnUluPlayListener playListener,
			final OnUluDeviceListener deviceListener) {
		this.mPlayListener = playListener;
		this.mDeviceListener = deviceListener;
		UluListenerManager.getInstance().addPlayListener(mCamera, mPlayListener);
		// Device data is parsed into a VSTResponse, and only non-null responses reach the device
		// listener.
		UluListenerManager.getInstance().addMachineListener(mCamera, new OnUluMachineListener() {

			@Override
			public void OnRecvOEMData(String deviceId, int channel, int rate,byte[] data, int size) {
				if (mDeviceListener != null) {
					VSTResponse response = MachineControl
							.getInstance()
							.ParseMachineControl(data, size);
					if (response != null) {
						// 播放速度应答
						if (response.control == 60031) {
							// Keeps the local level in step with the device, so the next
							// setPlayerControl adds to the reported level; for example, a reported
							// level "2" makes mFFSpeed 2.
							mFFSpeed = Integer
									.parseInt(response.playSpeed.level);
						}
						mDeviceListener.OnDeviceResponse(deviceId, channel, rate,
								response);
					}
				}
			}
		});
	}


	/**
	 * 初始化播放器
	 * 
	 * @param camera
	 */
	public void initPlayer(UluCamera camera) {
		// Defaults to device stream mode, not cloud link mode.
		initPlayer(camera, false);
	}

	public void initPlayer(UluCamera camera, boolean isCloudSeek) {
		L.d(
				"_sdklog",
				"initPlayer()->DC("+ camera.getDeviceId() + "," + camera.getChannel() + "," + camera.getRate()
				+ ")" + camera.getOwner() + "," +camera.getToken() + "," + camera.getUrl());
		JAYNetPlay.getInstance().init();
		init();
		// Only id, channel, rate, owner and token are copied; the url is copied below, and only in
		// cloud mode.
		mCamera = new UluCamera(camera.getDeviceId(), camera.getChannel(),
				camera.getRate(), camera.getOwner(), camera.getToken());
		JAYSDKParam param = new JAYSDKParam();
		param.surface = getHolder().getSurface();
		mIsCloudSeek = isCloudSeek;
		if (isCloudSeek) {
			// Cloud link playback always runs this camera at rate 2.
			mCamera.setRate(2);
			mCamera.setUrl(camera.getUrl());
			mStartSuccess = JAYNetPlay.getInstance().openLink(mCamera,
					mCamera.getUrl(), param);
		} else {
			// 设置登陆用户
			JAYNetPlay.getInstance().setLoginUser(mCamera.getOwner());
			// 开流
			mStartSuccess = JAYNetPlay.getInstance().startPlay(mCamera,
					mCamera.getToken(), param);
		}
		L.i("_sdklog", "initPlayer()->start state=" + mStartSuccess);
	}

	/**
	 * 修改播放view
	 * 
	 * @param surface
	 * @return
	 */
	public boolean changPlayerView(Surface surface) {
		// Reopens the stream on another surface in the current mode: it disconnects first and then
		// starts again. The return value is the new start result, which is also stored in
		// mStartSuccess.
		JAYSDKParam param = new JAYSDKParam();
		if (surface == null) // 传null使用当前view
		{
			param.surface = getHolder().getSurface();
		} else {
			param.surface = surface;
		}
		// SDK先断流
		disActive();
		// 再修改解码view
		if (mIsCloudSeek) {
			mStartSuccess = JAYNetPlay.getInstance().openLink(mCamera,
					mCamera.getUrl(), param);
		} else {
			mStartSuccess = JAYNetPlay.getInstance().startPlay(mCamera,
					mCamera.getToken(), param);
		}
		return mStartSuccess;
	}

	public int getPlayState() {
		return mPlayState;
	}

	public boolean isPlaying() {
		// States 1, 2, 4 and 5 count as playing.
		return getPlayState() != 0 && getPlayState() != 3;
	}

	/**
	 * 开始播放
	 */
	public boolean play() {
		L.d("_sdklog", "play()");
		if (!mStartSuccess) {
			L.w("_sdklog", "player start false");
			return false;
		}
		// The state changes to 1 only on success; on failure the earlier state remains.
		boolean ret = JAYNetPlay.getInstance().playLive(mCamera);
		//只要start成功，就播放
		if (ret) {
			{
				L.d("_sdklog", "play()->success");
				mPlayState = 1;
				return true;
			}
		}
		L.d("_sdklog", "play()->false");
		return false;
	}

	/**
	 * seek/回放开始(seekTime:当前时间轴时间戳,单位：秒)
	 */
	public boolean seekToDate(Calendar seekCloudTime) {
		return seekToDate(seekCloudTime, 0);
	}

	public boolean seekToDate(Calendar seekCloudTime, int seekStart) {
		L.i(
				"_sdklog",
				"seekToDate()->seekTime "
						+ DateUtils.UTC2TimeString(seekCloudTime)
						+ ", duration=" + seekStart);

		if (!mStartSuccess) {
			L.w("_sdklog", "player start false");
			return false;
		}
		// In device mode, a Calendar at 1,700,000,000,000 ms gives mSeekTime 1,700,000,000, sent
		// with rate 0. Cloud mode ignores both the time and seekStart and plays the link opened in
		// initPlayer at rate 2.
		if (!mIsCloudSeek) {
			mSeekTime = (int) (seekCloudTime.getTimeInMillis() / 1000);
			mCamera.setRate(0);
			if (JAYNetPlay.getInstance().seekTo(mCamera, mSeekTime, seekStart, 1, 1)) {
				mPlayState = 2;
				return true;
			}
		} else {
			mCamera.setRate(2);
			if (JAYNetPlay.getInstance().playLink(mCamera)) {
				mPlayState = 5;
				return true;
			}
		}
		return false;
	}
	/**
	 * Same as the device branch of the public seekToDate, but the caller chooses the rate and the
	 * cloud flag is not checked.
	 */
	private boolean seekToDate(Calendar seekCloudTime, int seekStart,int rate) {
		L.i(
				"_sdklog",
				"seekToDate()->seekTime "
						+ DateUtils.UTC2TimeString(seekCloudTime)
						+ ", duration=" + seekStart +", rate=" + rate);
		if (!mStartSuccess) {
			L.w("_sdklog", "player start false");
			return false;
		}
		mSeekTime = (int) (seekCloudTime.getTimeInMillis() / 1000);
		mCamera.setRate(rate);
		if (JAYNetPlay.getInstance().seekTo(mCamera, mSeekTime, seekStart, 1, 1)) {
			mPlayState = 2;
			return true;
		}
		return false;
	}
	/**
	 * 云检索回放(urlPath:云检索返回的播放地址)
	 * 
	 * @param urlPath
	 * @return
	 */
	private boolean seekToCloud(String urlPath) {
		// urlPath is only logged; the link that plays is the one opened from mCamera's url in
		// initPlayer.
		L.i("_sdklog", "seekToCloud()->url: " + urlPath);
		if (!mStartSuccess) {
			L.w("_sdklog", "player start false");
			return false;
		}
		if (!mIsCloudSeek) {
			L.w("_sdklog", "player start not cloud");
			return false;
		}
		if (JAYNetPlay.getInstance().playLink(mCamera)) {
			mPlayState = 5;
			return true;
		}
		return false;
	}

	/**
	 * 暂停播放
	 */
	public void pause() {
		JAYNetPlay.getInstance().pause(mCamera);
		// The state is set to 3 whatever the SDK call does.
		mPlayState = 3;
	}

	/**
	 * 恢复播放
	 */
	public void resume() {
		JAYNetPlay.getInstance().resume(mCamera);
		mPlayState = 4;
	}

	/**
	 * 激活数据接收和解码显示
	 */
	public void active() {
		JAYSDKParam param = new JAYSDKParam();
		// Uses the current holder surface, so a surface created again after destruction receives
		// frames.
		param.surface = getHolder().getSurface();
		JAYNetPlay.getInstance().active(mCamera, param);
	}

	/**
	 * 断开数据接收和解码显示
	 */
	public void disActive() {
		JAYNetPlay.getInstance().disActive(mCamera);
	}

	/**
	 * 清空消息队列缓存数据，清空解码缓存和已解码未显示的缓存，用作切换画质时避免旧画质视频延迟
	 */
	public void flush() {
		JAYNetPlay.getInstance().flush(mCamera);
	}

	/**
	 * 停止
	 */
	public void stop() {
		// The stream is stopped and the listeners are removed while mCamera still holds the key
		// that both calls need; it is cleared only afterwards.
		if (mIsCloudSeek) {
			JAYNetPlay.getInstance().stopLink(mCamera);
		} else {
			JAYNetPlay.getInstance().stopPlay(mCamera);
		}

		UluListenerManager.getInstance().removeMachineListener(mCamera);
		UluListenerManager.getInstance().removePlayListener(mCamera);

		mPlayState = 0;
		mCamera = null;
		mPlayListener = null;
		mIsCloudSeek = false;
		mStartSuccess = false;
		// Detaches the view so later surface events do not call active or disActive for a stopped
		// camera.
		getHolder().removeCallback(this);
	}

	/**
	 * 启动音频播放，由内部播放。
	 * 
	 */
	public boolean enableAudio() {
		return JAYNetPlay.getInstance().enableAudio(mCamera);
	}

	/**
	 * 设置音频播放音量 必须在启动音频之后
	 * 
	 * @param lVolume
	 * @return
	 */
	public boolean setAudioVolume(int lVolume) {
		return JAYNetPlay.getInstance().setAudioVolume(mCamera, lVolume);
	}

	/**
	 * 关闭音频播放，内部播放。
	 * 
	 */
	public boolean disableAudio() {
		return JAYNetPlay.getInstance().disableAudio(mCamera);
	}

	/**
	 * 启动数据录制。
	 */
	public boolean startRecord(String fileName) {
		return JAYNetPlay.getInstance().startRecord(mCamera, fileName);
	}

	/**
	 * 关闭数据录制。
	 */
	public boolean stopRecord() {
		return JAYNetPlay.getInstance().stopRecord(mCamera);
	}

	/**
	 * 抓图
	 */
	public boolean getScreenShot(String filePath) {
		// Takes the snapshot with empty overlay text.
		return getScreenShot(filePath, "");
	}

	public boolean getScreenShot(String filePath, String text) {
		// The font path comes from a shared static field of UluListenerManager.
		return JAYNetPlay.getInstance().getScreenShot(mCamera,
				new UluSnapInfo(filePath, UluListenerManager.mFontPath, text));
	}

	/**
	 * 控制云台move:
	 * 1:上  2：下  3:左  4：右 5：放大 6：缩小  7 : 停止
	 * 
	 * @param curSpeed :速度
	 */
	public void up(int curSpeed) {
		// Direction codes follow the table above; stopPTZ sends code 7 with speed 0.
		JAYNetPlay.getInstance().controlPtz(mCamera, 1, curSpeed);
	}

	public void down(int curSpeed) {
		JAYNetPlay.getInstance().controlPtz(mCamera, 2, curSpeed);
	}

	public void left(int curSpeed) {
		JAYNetPlay.getInstance().controlPtz(mCamera, 3, curSpeed);
	}

	public void right(int curSpeed) {
		JAYNetPlay.getInstance().controlPtz(mCamera, 4, curSpeed);
	}

	public void zoomIn(int curSpeed) {
		JAYNetPlay.getInstance().controlPtz(mCamera, 5, curSpeed);
	}

	public void zoomOut(int curSpeed) {
		JAYNetPlay.getInstance().controlPtz(mCamera, 6, curSpeed);
	}

	/**
	 * 云台停止
	 */
	public void stopPTZ() {
		JAYNetPlay.getInstance().controlPtz(mCamera, 7, 0);
	}

	/**
	 * 用户消息发送
	 * 
	 * @param senddata 要发送的数据包
	 */
	public boolean sendUserData(byte[] senddata) {
		if (senddata == null) {
			return false;
		}
		// The whole array is sent, with its length passed explicitly.
		return JAYNetPlay.getInstance().transferUserData(mCamera, senddata, senddata.length);
	}

	/**
	 * 设置播放数据--快进
	 */
	public boolean setPlayerControl(final PlayControl.Speed speed) {
		// The public entry point always sends FastForward.
		return setPlayerControl(PlayControl.FastForward, speed);
	}

	private boolean setPlayerControl(final PlayControl playControl,
			final PlayControl.Speed speed) {
		if (mCamera == null) {
			L.d("_sdklog", "camera is null");
			return false;
		}

		// Normal resets the level to 0, and any other speed adds to it. Starting from 0, two calls
		// with a speed whose getValue is 2 send "2" and then "4".
		if (speed.equals(PlayControl.Speed.Normal)) {
			mFFSpeed = 0;
		} else {
			mFFSpeed = mFFSpeed + speed.getValue();
		}
		// Channel and level are encoded as strings into a control packet, which goes out through
		// sendUserData; that returns false for a null packet.
		byte[] send = MachineControl
				.getInstance()
				.setPlayerControl(String.valueOf(mCamera.getChannel()),
						playControl, String.valueOf(mFFSpeed));
		return sendUserData(send);
	}

	public boolean setRotation(final UluPlayerConfiguration.Rotation rotation) {
		return JAYNetPlay.getInstance().rotateScreen(mCamera,
				rotation.getValue());
	}

	public void updateResolution(Context context, int width, int height,
			boolean changeOrientChange) {
		// Passes the new size to the inherited update.
		update(context, width, height);
	}

	public boolean setWindowScale(Context context, int width, int height,
			float layoutRatio) {
		return JAYNetPlay.getInstance().setWindowScale(mCamera, width, height, layoutRatio);
	}

	/**
	 * 设置窗口画面比例
	 * 
	 * @param ratio
	 *            画面比例枚举
	 */
	public boolean setRatio(UluPlayerConfiguration.Ratio ratio) {
		return JAYNetPlay.getInstance().setWindowRatio(mCamera, ratio.getValue());
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		active();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops decoding into a surface that is going away; surfaceCreated attaches the new one.
		disActive();
	}

	/**
	 * 开始录音
	 * 
	 * @return
	 */
	public boolean startSpeak() {
		// A start while a recording is running cancels that recording and returns false, so the
		// caller has to start again.
		if (mIsRecording) {
			cancelSpeak();
			L.d("_sdklog", "record is exist, tries again after a delay");
			return false;
		}

		mIsRecording = true;
		// This view is the renderer's listener; onRecordSuccess and onRecordFail clear
		// mIsRecording again.
		mRecordRenderer = new RecordRenderer(this);
		mRecordRenderer.startRecord();

		return true;
	}

	/**
	 * 取消录音
	 */
	public void cancelSpeak() {
		if (mRecordRenderer != null) {
			mRecordRenderer.cancelRecord();
		}
	}

	/**
	 * 结束录音
	 */
	public void stopSpeak() {
		if (mRecordRenderer != null) {
			mRecordRenderer.stopRecord();
		}
	}

	/**
	 * 发送报警铃声
	 */
	public boolean sendAlarm() {
		// Reads the alarm30s.aac resource bytes and sends them as talk audio.
		byte[] custom = MResource.getByteArray(mContext, mAlarmName_30);
		return JAYNetPlay.getInstance().speak(mCamera, custom, custom.length);
	}

	/**
	 * 说话,data为AAC文件流
	 *
	 * @param data AAC音频byte[]
	 */
	public boolean sendCustom(final byte[] data) {
		if (data == null) {
			L.w("_sdklog", "speak send null");
			return false;
		}
		return JAYNetPlay.getInstance().speak(mCamera, data, data.length);
	}

	// =============================回调==========================================================================
	// ===========================================================================================================

	@Override
	public void onRecordSuccess(byte[] data) {
		if (data != null) {
			// The flag below is cleared whatever the send result, so startSpeak can run again.
			if (JAYNetPlay.getInstance().speak(mCamera, data, data.length)) {
				L.i("_sdklog", "speak send true");
			} else {
				L.w("_sdklog", "speak send fail");
			}
		} else {
			L.w("_sdklog", "speak send fail, " + "data is null");
		}
		mIsRecording = false;
	}

	@Override
	public void onRecordFail(int state) {
		// State 2 is reported as 8001 and state 1 as 8002, each with text looked up by resource
		// name; other states are only logged.
		if (state == 2) {
			// 发送录音太短info
			mPlayListener.OnStatusMsg(
					8001,
					getResources()
							.getString(
									MResource.getIdByName(mContext, "string",
											"c4player_store_player_voiceshort")));
		} else if (state == 1) {
			// 发送录音取消info
			mPlayListener.OnStatusMsg(
					8002,
					getResources()
							.getString(
									MResource.getIdByName(mContext, "string",
											"c4player_store_player_voicecancel")));
		}
		L.w("_sdklog", "speak send fail");
		mIsRecording = false;
	}
}
