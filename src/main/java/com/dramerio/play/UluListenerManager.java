/*
 * Routes callbacks from the JAYNetPlay engine to per-camera listeners and sets up the engine's
 * local folder, font path and log reporting. Play, history and machine listeners are kept in three
 * maps keyed by CameraUtils.getCameraString. Each callback builds the same kind of key from its
 * sn, channel and third id to find its receiver, and a callback with no matching listener is only
 * logged. The single instance registers itself as the engine's callback in its constructor, which
 * runs when the class loads.
 */
package com.dramerio.play;

import android.content.Context;

import com.dramerio.play.base.AYClientSDKCallBack;
import com.dramerio.play.base.JAYNetPlay;
import com.dramerio.play.listener.OnUluHistoryListener;
import com.dramerio.play.listener.OnUluMachineListener;
import com.dramerio.play.listener.OnUluPlayListener;
import com.dramerio.play.struct.UluCamera;
import com.dramerio.play.struct.UluLogReportInfo;
import com.dramerio.play.support.CameraUtils;
import com.dramerio.play.support.DateUtils;
import com.dramerio.play.support.FUtils;
import com.dramerio.play.support.L;
import com.dramerio.play.support.SDKFileUtils;

import java.util.HashMap;
import java.util.Map;

public class UluListenerManager implements AYClientSDKCallBack {
    private static String TAG = "__UluListenerManager";
    private Map<String, OnUluPlayListener> mPlayMap;
    private Map<String, OnUluHistoryListener> mHistoryMap;
    private Map<String, OnUluMachineListener> mMachineMap;

    /**
     * Shared through the static field. Every init variant sets it, and the deprecated one sets it
     * to empty.
     */
    public static String mFontPath = "";

    private UluListenerManager() {
        JAYNetPlay.getInstance().setCallBack(this);
        mPlayMap = new HashMap<String, OnUluPlayListener>();
        mHistoryMap = new HashMap<String, OnUluHistoryListener>();
        mMachineMap = new HashMap<String, OnUluMachineListener>();
    }

    /**
     * Keeps the given folder but records an empty font path.
     */
    @Deprecated
    public void init(String path) {
        init(path, "");
    }

    /**
     * Installs the font first, then uses the SDK folder and the font path that SDKFileUtils
     * reports.
     */
    public void init(Context ctx) {
        SDKFileUtils.installFont(ctx);
        init(SDKFileUtils.mSDKFolder, SDKFileUtils.getFontPath());
    }

    /**
     * 初始化文件路径
     * 
     * @param fontPath
     *            字体文件路径
     */
    public void init(Context ctx, String fontPath) {
        // Unlike init(Context), installs nothing and takes the font path as given.
        init(SDKFileUtils.mSDKFolder, fontPath);
    }

    private void init(String path, String fontPath) {
        // The folder is created before its path is handed to the engine.
        FUtils.createFolder(path);
        JAYNetPlay.getInstance().setLocalPath(path);
        mFontPath = fontPath;
    }

    /**
     * 初始化log
     * 
     * @param server
     *            // log 服务器地址
     * @param deviceNum
     *            // 手机或摄像头SN
     */
    public void initLogReport(String server, String deviceNum) {
        JAYNetPlay.getInstance().setLogReport(
                new UluLogReportInfo(server, deviceNum));
    }

    /**
     * @param uCamera
     *            摄像头
     * @param listener
     *            播放回调
     */
    public void addPlayListener(UluCamera uCamera, OnUluPlayListener listener) {
        // A second listener for the same camera key replaces the first.
        mPlayMap.put(CameraUtils.getCameraString(uCamera), listener);
    }

    public void removePlayListener(UluCamera uCamera) {
        mPlayMap.remove(CameraUtils.getCameraString(uCamera));
    }

    /**
     * True only while a non-null play listener is stored for this camera. Registering null or
     * removing the listener makes it false.
     */
    public boolean cameraPlaying(UluCamera uCamera) {
        return null != mPlayMap.get(CameraUtils.getCameraString(uCamera));
    }

    /**
     * 
     * @param uCamera
     *            摄像头
     * @param listener
     *            录像回调
     */

    public void addHistoryListener(UluCamera uCamera,
            OnUluHistoryListener listener) {
        mHistoryMap.put(CameraUtils.getCameraString(uCamera), listener);
    }

    public void removeHistoryListener(UluCamera uCamera) {
        mHistoryMap.remove(CameraUtils.getCameraString(uCamera));
    }

    /**
     * 
     * @param uCamera
     *            摄像头
     * @param listener
     *            辅助数据处理回调
     */

    public void addMachineListener(UluCamera uCamera,
            OnUluMachineListener listener) {
        mMachineMap.put(CameraUtils.getCameraString(uCamera), listener);
    }

    public void removeMachineListener(UluCamera uCamera) {
        mMachineMap.remove(CameraUtils.getCameraString(uCamera));
    }

    @Override
    public void OnStatusMsg(int msg, String msgEx) {
        L.v("_fanlin", "OnStatusMsg >>" + msg + "," + msgEx,
                L.MiniLog);
    }

    @Override
    public void OnPlaystateChange(String sn, int channelId, int subId,
            int status, String error) {
        L.v(
                "_fanlin",
                "OnPlaystateChange >>" + status + "," + sn + "," + channelId
                        + "," + subId + "," + error, L.MiniLog);
        // The key comes from the callback's sn, channel and sub id, so it must match what
        // getCameraString produced for the registered camera.
        OnUluPlayListener realListener = mPlayMap.get(CameraUtils
                .getCameraString(sn, channelId, subId));
        if (null != realListener) {
            realListener.OnPlayState(sn, channelId, subId, status, error);
        }
    }

    @Override
    public void OnNvrHistoryList(String sn, int channelId, int subId, int time,
            int[] start, int[] end) {
        L.v(
                "_fanlin",
                "OnNvrHistoryList >>" + sn + "," + channelId + "," + subId
                        + "," + time + "," + DateUtils.UTC2TimeString(time)
                        + ", length=" + start.length);
        // end is read at the same index as start, so it needs at least as many entries.
        for (int i = 0; i < start.length; i++) {
            L.i(
                    "_fanlin",
                    "video history " + i + ":"
                            + DateUtils.UTC2TimeString(start[i]) + " to "
                            + DateUtils.UTC2TimeString(end[i]),
                    L.MiniLog);
        }
        OnUluHistoryListener realListener = mHistoryMap.get(CameraUtils
                .getCameraString(sn, channelId, subId));
        if (null != realListener) {
            realListener.OnHistoryList(sn, channelId, subId, time, start, end);
        }
    }

    @Override
    public void OnRecvOEMData(String sn, int channelId, int opt, byte[] data,
            int length) {
        L.v("_fanlin", "OnRecvOEMData >>" + length,
                L.MiniLog);

        // Here opt fills the place that sub id takes in the other lookups. The machine listener is
        // found only when the registered camera's key matches the one built from sn, channelId and
        // opt.
        OnUluMachineListener realListener = mMachineMap.get(CameraUtils
                .getCameraString(sn, channelId, opt));
        if (null != realListener) {
            realListener.OnRecvOEMData(sn, channelId, opt, data, length);
        }
    }

    /**
     * Created when the class loads, which also registers it with JAYNetPlay.
     */
    private static final UluListenerManager mCallbackManager = new UluListenerManager();

    public static UluListenerManager getInstance() {
        return mCallbackManager;
    }

}
