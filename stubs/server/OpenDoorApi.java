// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Opening a door from the app: the village's doors (getDoor) and opening one by phone (openDoor).
 * <p>
 * The doors are the "door" records (cat boxes, doorType "1") and "hkDoor" records (all-in-ones,
 * doorType "2") of the village, isOnline "1"/"0". An opening is kept as a "doorLog" record
 * (openType "1" = 手机开门, sysUserId, name, mobile, doorId, doorName, villageId, villageName,
 * openTime, statusStr); an offline door refuses it.
 */
public class OpenDoorApi {
    private final BackendServer server;

    public OpenDoorApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/door/getDoor", this::getDoor);
        server.register("/sysApi/door/openDoor", this::openDoor);
    }

    private Object getDoor(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonArray list = new JsonArray();
        for (String table : new String[]{"door", "hkDoor"}) {
            for (JsonObject door : store().filter(table, "villageId", villageId)) {
                boolean online = "1".equals(Store.str(door, "isOnline"));
                list.add(Store.obj("id", Store.str(door, "id"), "name", Store.str(door, "name"),
                        "doorId", Store.str(door, "id"), "doorName", Store.str(door, "name"),
                        "doorType", "door".equals(table) ? "1" : "2", "image", Store.str(door, "image"),
                        "status", online ? "1" : "0", "statusStr", online ? "在线" : "离线"));
            }
        }
        return list;
    }

    private Object openDoor(BackendServer.Request request) {
        String userId = request.sessionUserId() != null ? request.sessionUserId() : request.str("id");
        JsonObject user = store().byId("sysUser", userId);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        String doorId = request.require("doorId", "请选择门禁");
        JsonObject door = store().byId("2".equals(request.str("doorType")) ? "hkDoor" : "door", doorId);
        if (door == null) {
            throw new ApiError(500, "门禁设备不存在");
        }
        if (!"1".equals(Store.str(door, "isOnline"))) {
            throw new ApiError(500, "设备离线，开门失败");
        }
        String villageId = Store.str(door, "villageId");
        store().insert("doorLog", Store.obj("sysUserId", userId, "name", Store.str(user, "name"),
                "mobile", Store.str(user, "mobile"), "openType", "1", "platform", request.str("platform"),
                "openTime", Store.now(), "doorId", doorId, "doorName", Store.str(door, "name"),
                "villageId", villageId, "villageName", Store.str(store().byId("village", villageId), "name"),
                "statusStr", "开门成功"));
        return null;
    }

    private Store store() {
        return server.store();
    }
}
