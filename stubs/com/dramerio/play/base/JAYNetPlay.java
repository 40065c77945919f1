// Stand-in for the P2P camera SDK (com.dramerio.play.base.JAYNetPlay), written from the module's callers.
package com.dramerio.play.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Surface;

import com.dramerio.play.machine.MachineControl;
import com.dramerio.play.struct.UluCamera;
import com.dramerio.play.struct.UluLogReportInfo;
import com.dramerio.play.struct.UluSnapInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the P2P camera SDK. This stand-in reaches no device and decodes nothing: it keeps
 * one link per camera stream in memory (opened by startPlay or openLink, closed by stopPlay or
 * stopLink) with its playing flag and play time, and reports through the registered
 * AYClientSDKCallBack on the calling thread:
 * <ul>
 * <li>a status message (STATUS_LINK_OPENED) when a link opens,</li>
 * <li>play states STATE_LOADING_START then STATE_LOADING_END when live, device or cloud playback
 * starts,</li>
 * <li>a history answer with one recording covering the queried range (cut at now),</li>
 * <li>a speed answer (control 60031) to a play control command sent as user data,</li>
 * <li>a status message (STATUS_PTZ) acknowledging each PTZ command.</li>
 * </ul>
 * A call for a camera without an open link (or a null camera) returns false and reports nothing.
 * A link is found by the full camera (device, channel, rate) first, then by device and channel
 * alone, since the player changes the rate of an open stream before seeking.
 */
public class JAYNetPlay {
    public static final int STATUS_LINK_OPENED = 1001;
    public static final int STATUS_PTZ = 1002;
    public static final int STATE_LOADING_START = 501;
    public static final int STATE_LOADING_END = 502;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final JAYNetPlay single = new JAYNetPlay();

    private AYClientSDKCallBack mCallBack;
    private boolean mInited = false;
    private String mLocalPath;
    private String mLoginUser;
    private UluLogReportInfo mLogReport;
    private final Map<String, Link> mLinks = new HashMap<String, Link>();

    /**
     * One open stream.
     */
    private static class Link {
        boolean cloud;
        String tokenOrUrl;
        Surface surface;
        boolean playing;
        boolean paused;
        /** Play position in UTC seconds when playback (re)started, 0 for live. */
        int playTime;
        long playStartedAt;
        boolean audio;
        int volume;
        String recordFile;
        int rotation;
        int ratio;
        int lastPtz;
        long spokenBytes;
        String playLevel = "0";
    }

    private JAYNetPlay() {
    }

    public static JAYNetPlay getInstance() {
        return single;
    }

    public synchronized void init() {
        mInited = true;
    }

    public synchronized void setCallBack(AYClientSDKCallBack callBack) {
        mCallBack = callBack;
    }

    public synchronized void setLocalPath(String path) {
        mLocalPath = path;
    }

    public synchronized void setLogReport(UluLogReportInfo info) {
        mLogReport = info;
    }

    public synchronized void setLoginUser(String user) {
        mLoginUser = user;
    }

    /**
     * Opens a cloud playback link to the given url; fails without a url.
     */
    public synchronized boolean openLink(UluCamera camera, String url, JAYSDKParam param) {
        if (camera == null || url == null || url.length() == 0) {
            return false;
        }
        return open(camera, true, url, param);
    }

    /**
     * Opens a device stream with the device token; fails without a device id.
     */
    public synchronized boolean startPlay(UluCamera camera, String token, JAYSDKParam param) {
        if (camera == null || camera.getDeviceId() == null || camera.getDeviceId().length() == 0) {
            return false;
        }
        return open(camera, false, token, param);
    }

    public synchronized boolean playLive(UluCamera camera) {
        return startPlaying(camera, 0);
    }

    /**
     * Device playback from time (UTC seconds). The duration and the two mode flags are accepted
     * as given.
     */
    public synchronized boolean seekTo(UluCamera camera, int time, int duration, int mode,
            int type) {
        return startPlaying(camera, time);
    }

    /**
     * Plays the url of an open cloud link.
     */
    public synchronized boolean playLink(UluCamera camera) {
        Link link = find(camera);
        if (link == null || !link.cloud) {
            return false;
        }
        return startPlaying(camera, 0);
    }

    public synchronized void pause(UluCamera camera) {
        Link link = find(camera);
        if (link != null && link.playing && !link.paused) {
            link.playTime = currentPlayTime(link);
            link.paused = true;
        }
    }

    public synchronized void resume(UluCamera camera) {
        Link link = find(camera);
        if (link != null && link.paused) {
            link.paused = false;
            link.playStartedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void active(UluCamera camera, JAYSDKParam param) {
        Link link = find(camera);
        if (link != null && param != null) {
            link.surface = param.surface;
        }
    }

    public synchronized void disActive(UluCamera camera) {
        Link link = find(camera);
        if (link != null) {
            link.surface = null;
        }
    }

    public synchronized void flush(UluCamera camera) {
        // Nothing is buffered in this stand-in.
    }

    public synchronized void stopPlay(UluCamera camera) {
        close(camera);
    }

    public synchronized void stopLink(UluCamera camera) {
        close(camera);
    }

    public synchronized boolean enableAudio(UluCamera camera) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.audio = true;
        return true;
    }

    public synchronized boolean setAudioVolume(UluCamera camera, int volume) {
        Link link = find(camera);
        if (link == null || !link.audio) {
            return false;
        }
        link.volume = volume;
        return true;
    }

    public synchronized boolean disableAudio(UluCamera camera) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.audio = false;
        return true;
    }

    /**
     * Marks the stream as recording to fileName. No file is written.
     */
    public synchronized boolean startRecord(UluCamera camera, String fileName) {
        Link link = find(camera);
        if (link == null || fileName == null || link.recordFile != null) {
            return false;
        }
        link.recordFile = fileName;
        return true;
    }

    public synchronized boolean stopRecord(UluCamera camera) {
        Link link = find(camera);
        if (link == null || link.recordFile == null) {
            return false;
        }
        link.recordFile = null;
        return true;
    }

    /**
     * Writes a plain black 640x360 JPEG to the requested path; no text is drawn on it.
     */
    public synchronized boolean getScreenShot(UluCamera camera, UluSnapInfo info) {
        Link link = find(camera);
        if (link == null || info == null || info.getFilePath() == null) {
            return false;
        }
        Bitmap bmp = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLACK);
        FileOutputStream out = null;
        try {
            File file = new File(info.getFilePath());
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            return bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return false;
        } finally {
            bmp.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing left to do
                }
            }
        }
    }

    /**
     * PTZ command (1 up, 2 down, 3 left, 4 right, 5 zoom in, 6 zoom out, 7 stop), recorded on the
     * link and acknowledged with a STATUS_PTZ status message.
     */
    public synchronized boolean controlPtz(UluCamera camera, int command, int speed) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.lastPtz = command;
        if (mCallBack != null) {
            mCallBack.OnStatusMsg(STATUS_PTZ, "ptz " + command + " speed " + speed + " "
                    + key(camera));
        }
        return true;
    }

    /**
     * Sends user data to the device. A play control command is answered with the speed it set,
     * through OnRecvOEMData with the camera's rate in the opt slot.
     */
    public synchronized boolean transferUserData(UluCamera camera, byte[] data, int length) {
        Link link = find(camera);
        if (link == null || data == null || length <= 0) {
            return false;
        }
        String reply = answer(link, data, length);
        if (reply != null && mCallBack != null) {
            byte[] bytes = reply.getBytes(UTF_8);
            mCallBack.OnRecvOEMData(camera.getDeviceId(), camera.getChannel(), camera.getRate(),
                    bytes, bytes.length);
        }
        return true;
    }

    public synchronized boolean rotateScreen(UluCamera camera, int rotation) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.rotation = rotation;
        return true;
    }

    public synchronized boolean setWindowScale(UluCamera camera, int width, int height,
            float layoutRatio) {
        return find(camera) != null && width > 0 && height > 0;
    }

    public synchronized boolean setWindowRatio(UluCamera camera, int ratio) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.ratio = ratio;
        return true;
    }

    /**
     * Sends AAC audio to the device; only the byte count is kept.
     */
    public synchronized boolean speak(UluCamera camera, byte[] data, int length) {
        Link link = find(camera);
        if (link == null || data == null) {
            return false;
        }
        link.spokenBytes += Math.max(0, Math.min(length, data.length));
        return true;
    }

    /**
     * Asks for the recordings between start and end (UTC seconds). The answer holds one recording
     * from start to end, cut at now; a range that is empty after the cut gives no recording.
     */
    public synchronized boolean queryNvrHistory(UluCamera camera, int start, int end) {
        if (find(camera) == null) {
            return false;
        }
        int now = (int) (System.currentTimeMillis() / 1000);
        int last = Math.min(end, now);
        int[] starts;
        int[] ends;
        if (last > start) {
            starts = new int[]{start};
            ends = new int[]{last};
        } else {
            starts = new int[0];
            ends = new int[0];
        }
        if (mCallBack != null) {
            mCallBack.OnNvrHistoryList(camera.getDeviceId(), camera.getChannel(), camera.getRate(),
                    start, starts, ends);
        }
        return true;
    }

    // ------------------------------------------------------------------------------------------

    private boolean open(UluCamera camera, boolean cloud, String tokenOrUrl, JAYSDKParam param) {
        Link link = new Link();
        link.cloud = cloud;
        link.tokenOrUrl = tokenOrUrl;
        link.surface = param == null ? null : param.surface;
        mLinks.put(key(camera), link);
        if (mCallBack != null) {
            mCallBack.OnStatusMsg(STATUS_LINK_OPENED, "link opened " + key(camera));
        }
        return true;
    }

    private void close(UluCamera camera) {
        if (camera == null) {
            return;
        }
        if (mLinks.remove(key(camera)) == null) {
            String prefix = devicePrefix(camera);
            for (String k : mLinks.keySet()) {
                if (k.startsWith(prefix)) {
                    mLinks.remove(k);
                    return;
                }
            }
        }
    }

    private boolean startPlaying(UluCamera camera, int time) {
        Link link = find(camera);
        if (link == null) {
            return false;
        }
        link.playing = true;
        link.paused = false;
        link.playTime = time;
        link.playStartedAt = SystemClock.elapsedRealtime();
        if (mCallBack != null) {
            String sn = camera.getDeviceId();
            mCallBack.OnPlaystateChange(sn, camera.getChannel(), camera.getRate(),
                    STATE_LOADING_START, "loading start");
            mCallBack.OnPlaystateChange(sn, camera.getChannel(), camera.getRate(),
                    STATE_LOADING_END, "loading end");
        }
        return true;
    }

    private int currentPlayTime(Link link) {
        if (!link.playing || link.paused || link.playTime == 0) {
            return link.playTime;
        }
        return link.playTime
                + (int) ((SystemClock.elapsedRealtime() - link.playStartedAt) / 1000);
    }

    private String answer(Link link, byte[] data, int length) {
        try {
            JSONObject cmd = new JSONObject(new String(data, 0, Math.min(length, data.length),
                    UTF_8));
            if (cmd.optInt("control") != MachineControl.CONTROL_PLAY) {
                return null;
            }
            link.playLevel = cmd.optString("level", "0");
            JSONObject speed = new JSONObject();
            speed.put("level", link.playLevel);
            JSONObject reply = new JSONObject();
            reply.put("control", MachineControl.CONTROL_PLAY_SPEED);
            reply.put("channel", cmd.optString("channel"));
            reply.put("playSpeed", speed);
            return reply.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private Link find(UluCamera camera) {
        if (camera == null) {
            return null;
        }
        Link link = mLinks.get(key(camera));
        if (link != null) {
            return link;
        }
        String prefix = devicePrefix(camera);
        for (Map.Entry<String, Link> e : mLinks.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String key(UluCamera camera) {
        return devicePrefix(camera) + camera.getRate();
    }

    private static String devicePrefix(UluCamera camera) {
        return camera.getDeviceId() + "\n" + camera.getChannel() + "\n";
    }
}
