// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Watching EZVIZ (brandType "2") monitors (the sysApi/villageMonitor paths of the video screens;
 * the monitor list, findAll, is DeviceApi's): starting and stopping the live stream, the recorded
 * spans of a day and a playback stream of a recording.
 * <p>
 * A monitor is a "villageMonitor" record: name, deviceSn, brandType ("1" HK, "2" EZVIZ), state
 * (1 enabled), line (1 online, 2 offline), villageId, buildingId, unitId, position, url (the live
 * stream address of an EZVIZ monitor), liveId (its running live stream, "" when none),
 * tokenDataPlayback {device_id, channel_id, device_token} of a P2P camera. A recording is a
 * "videoRecord" record: deviceSn, startTime, endTime (yyyy-MM-dd HH:mm:ss). Every stream started
 * is a "videoStream" record: liveId, deviceSn, type (live/record), url, state (playing/stopped),
 * startTime, stopTime and, for a recording, from and to (Unix seconds).
 */
public class VideoApi {
    private final BackendServer server;

    public VideoApi(BackendServer server) {
        this.server = server;
        server.register("sysApi/villageMonitor/getDeviceVideoStart", this::getDeviceVideoStart);
        server.register("sysApi/villageMonitor/getDeviceVideoStop", this::getDeviceVideoStop);
        server.register("/sysApi/villageMonitor/getDeviceVideoTime", this::getDeviceVideoTime);
        server.register("sysApi/villageMonitor/getRecord", this::getRecord);
    }

    /**
     * Starts the live stream of an online EZVIZ monitor at its url and answers its liveId; the
     * monitor keeps that liveId until the stream is stopped.
     */
    private Object getDeviceVideoStart(BackendServer.Request request) {
        JsonObject monitor = ezviz(request.require("deviceSn", "设备序列号不能为空"));
        if (!"1".equals(Store.str(monitor, "line"))) {
            throw new ApiError(500, "设备不在线");
        }
        String url = request.str("url").isEmpty() ? Store.str(monitor, "url") : request.str("url");
        String liveId = "live" + store().newId();
        store().insert("videoStream", Store.obj("liveId", liveId, "deviceSn", Store.str(monitor, "deviceSn"),
                "type", "live", "url", url, "state", "playing", "startTime", Store.now()));
        store().update("villageMonitor", Store.str(monitor, "id"), Store.obj("liveId", liveId));
        return Store.obj("liveId", liveId);
    }

    /**
     * Stops the stream liveId of the device (a live one or a recording); an unknown or already
     * stopped stream changes nothing.
     */
    private Object getDeviceVideoStop(BackendServer.Request request) {
        JsonObject monitor = ezviz(request.require("deviceSn", "设备序列号不能为空"));
        String liveId = request.str("liveId");
        JsonObject stream = liveId.isEmpty() ? null
                : store().first("videoStream", "liveId", liveId, "deviceSn", Store.str(monitor, "deviceSn"), "state", "playing");
        if (stream != null) {
            store().update("videoStream", Store.str(stream, "id"), Store.obj("state", "stopped", "stopTime", Store.now()));
        }
        if (!liveId.isEmpty() && liveId.equals(Store.str(monitor, "liveId"))) {
            store().update("villageMonitor", Store.str(monitor, "id"), Store.obj("liveId", ""));
        }
        return Store.obj("liveId", liveId);
    }

    /**
     * The recorded spans of the device between startTime and endTime (Unix seconds), cut to that
     * range, as epoch milliseconds.
     */
    private Object getDeviceVideoTime(BackendServer.Request request) {
        JsonObject monitor = ezviz(request.require("deviceSn", "设备序列号不能为空"));
        long from = seconds(request, "startTime") * 1000;
        long to = seconds(request, "endTime") * 1000;
        JsonArray list = new JsonArray();
        for (long[] span : recordings(Store.str(monitor, "deviceSn"))) {
            if (span[1] > from && span[0] < to) {
                list.add(Store.obj("startTimeStamp", Math.max(span[0], from), "endTimeStamp", Math.min(span[1], to)));
            }
        }
        JsonObject res = new JsonObject();
        res.add("recordList", list);
        return res;
    }

    /**
     * A playback stream of the device's recording from startTime to endTime (Unix seconds): the
     * start must lie in a recording, the end is cut at that recording's end. Answers the stream's
     * liveId and playUrl (a stream file served by this server).
     */
    private Object getRecord(BackendServer.Request request) {
        JsonObject monitor = ezviz(request.require("deviceSn", "设备序列号不能为空"));
        String deviceSn = Store.str(monitor, "deviceSn");
        long from = seconds(request, "startTime");
        long to = seconds(request, "endTime");
        for (long[] span : recordings(deviceSn)) {
            if (from * 1000 >= span[0] && from * 1000 < span[1]) {
                to = Math.min(to, span[1] / 1000);
                if (to <= from) {
                    break;
                }
                String liveId = "record" + store().newId();
                String playlist = "#EXTM3U\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:" + (to - from) + ",\n"
                        + deviceSn + "-" + from + "-" + to + ".ts\n#EXT-X-ENDLIST\n";
                String file = store().putFile(liveId + ".m3u8", "application/vnd.apple.mpegurl",
                        playlist.getBytes(StandardCharsets.UTF_8));
                String playUrl = server.getBaseUrl() + "files/" + file;
                store().insert("videoStream", Store.obj("liveId", liveId, "deviceSn", deviceSn, "type", "record",
                        "url", playUrl, "state", "playing", "startTime", Store.now(), "from", from, "to", to));
                return Store.obj("liveId", liveId, "playUrl", playUrl);
            }
        }
        throw new ApiError(500, "该时间段无录像");
    }

    private JsonObject ezviz(String deviceSn) {
        JsonObject monitor = store().first("villageMonitor", "deviceSn", deviceSn);
        if (monitor == null) {
            throw new ApiError(500, "设备不存在");
        }
        if (!"2".equals(Store.str(monitor, "brandType"))) {
            throw new ApiError(500, "该设备不是萤石设备");
        }
        return monitor;
    }

    /**
     * The device's recordings as [start, end] epoch milliseconds; a recording still running ends
     * now.
     */
    private List<long[]> recordings(String deviceSn) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<long[]> spans = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject record : store().filter("videoRecord", "deviceSn", deviceSn)) {
            try {
                long start = format.parse(Store.str(record, "startTime")).getTime();
                long end = Math.min(format.parse(Store.str(record, "endTime")).getTime(), now);
                if (end > start) {
                    spans.add(new long[]{start, end});
                }
            } catch (ParseException e) {
                throw new IllegalStateException("bad videoRecord " + record, e);
            }
        }
        return spans;
    }

    private static long seconds(BackendServer.Request request, String field) {
        try {
            return Long.parseLong(request.require(field, "时间不能为空"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "时间格式错误");
        }
    }

    private Store store() {
        return server.store();
    }
}
