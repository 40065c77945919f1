// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Door devices and cameras of the device management screens: cat boxes (sysApi/door: list, add,
 * save, detail, signal strength, monitor linkage), HK all-in-one terminals (sysApi/hkDoor),
 * monitors (sysApi/villageMonitor findAll and insert) and face-capture cameras
 * (sysApi/villageFace).
 * <p>
 * A cat box is a "door" record: name, code (the IMEI the device reports under), serial,
 * signalType ("1" 2G, "2" 4G), style (the version, "1"/"2"), type (scope: "1" village, "2"
 * building, "3" unit) with villageId, buildingId, unitId, address, latitude, longitude, timeStrs
 * (usable week days, "星期一,星期三"), startTime, endTime (HH:mm), delayTime (opening delay in
 * seconds), alarmDoor (door-magnet alarm "1" on / "0" off), image, status, isOnline ("1"/"0") and
 * signal (the strength the device last reported). An all-in-one is an "hkDoor" record: name,
 * brandType ("1" HK, "2" EZVIZ), hkSettingId, groupId, deviceSerial, validateCode, address, type,
 * villageId, buildingId, unitId, image, status, startTime, endTime, isOnline. Their hardware
 * groups are "hkGroup" records (groupName, hkSettingId) and their configuration groups "hkSetting"
 * records (name). The monitors a door triggers are "doorSetting" records (doorId, doorType "1" cat
 * box / "2" all-in-one, monitorId, opType, screenshotNum, screenshotInterval, videoDuration).
 * <p>
 * A monitor is a "villageMonitor" record: name, deviceSn, brandType, type, scope, villageId,
 * buildingId, unitId, position, state, line (1 online, 2 offline), allWatch, sort. A face-capture
 * camera is a "villageFace" record: deviceId (the serial), position ("lng,lat"), scope, villageId,
 * buildingId, unitId, type (the door kind as shown), direction ("1" in, "2" out), line, updateTime;
 * the doors it opens are "faceSetting" records (faceId, doorId, type "1" 2G box / "2" all-in-one /
 * "3" 4G box).
 */
public class DeviceApi {
    private final BackendServer server;

    public DeviceApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/door/doorList", this::doorList);
        server.register("/sysApi/door/addDoor", this::addDoor);
        server.register("/sysApi/door/saveDoor", this::saveDoor);
        server.register("sysApi/door/doorDetail", this::doorDetail);
        server.register("/sysApi/door/getSignal", this::getSignal);
        server.register("sysApi/door/updateMonitor", this::updateMonitor);
        server.register("sysApi/door/doorBindMonitorList", this::doorBindMonitorList);
        server.register("sysApi/hkDoor/listPage", this::hkDoorListPage);
        server.register("sysApi/hkDoor/detail", this::hkDoorDetail);
        server.register("sysApi/hkDoor/saveHkDoor", this::saveHkDoor);
        server.register("sysApi/hkDoor/getGroup", this::hkDoorGetGroup);
        server.register("sysApi/hkDoor/getHkSettingList", this::getHkSettingList);
        server.register("sysApi/hkDoor/getDoorBrandList", this::getDoorBrandList);
        server.register("sysApi/hkDoor/distributeMonitor", this::distributeMonitor);
        server.register("sysApi/villageMonitor/findAll", this::villageMonitorFindAll);
        server.register("sysApi/villageMonitor/insert", this::insertVillageMonitor);
        server.register("sysApi/villageFace/listPage", this::villageFaceListPage);
        server.register("sysApi/villageFace/detail", this::villageFaceDetail);
        server.register("sysApi/villageFace/saveOrUpdate", this::villageFaceSaveOrUpdate);
        server.register("sysApi/villageFace/settingDoorList", this::villageFaceSettingDoorList);
        server.register("sysApi/villageFace/settingUpdate", this::villageFaceSettingUpdate);
    }

    // region cat boxes

    /**
     * The village's boxes of one signal type, newest first; isOnline filters, searchName matches
     * name, code or serial.
     */
    private Object doorList(BackendServer.Request request) {
        String villageId = request.str("villageId");
        String signalType = request.str("signalType");
        String isOnline = request.str("isOnline");
        String search = request.str("searchName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject door : newestFirst(store().all("door"))) {
            if ((villageId.isEmpty() || villageId.equals(Store.str(door, "villageId")))
                    && (signalType.isEmpty() || signalType.equals(Store.str(door, "signalType")))
                    && (isOnline.isEmpty() || isOnline.equals(Store.str(door, "isOnline")))
                    && contains(search, door, "name", "code", "serial")) {
                rows.add(Store.obj("id", Store.str(door, "id"), "name", Store.str(door, "name"),
                        "code", Store.str(door, "code"), "serial", Store.str(door, "serial"),
                        "image", Store.str(door, "image"), "isOnline", Store.str(door, "isOnline")));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * A new box reports under its serial as code and is offline until it first connects.
     */
    private Object addDoor(BackendServer.Request request) {
        String name = request.require("name", "请输入猫盒名称");
        String serial = request.require("serial", "请输入序列号");
        if (!store().filter("door", "serial", serial).isEmpty() || !store().filter("door", "code", serial).isEmpty()) {
            throw new ApiError(500, "该序列号已存在");
        }
        checkScope(request.str("type"), request.str("villageId"), request.str("buildingId"), request.str("unitId"));
        long now = System.currentTimeMillis();
        JsonObject door = Store.obj("name", name, "code", serial, "serial", serial,
                "signalType", request.require("signalType", "参数错误"), "isOnline", "0", "alarmDoor", "0",
                "add_time", now, "update_time", now);
        for (String field : new String[]{"style", "type", "address", "villageId", "buildingId", "unitId",
                "latitude", "longitude", "timeStrs", "startTime", "endTime", "status", "image"}) {
            door.addProperty(field, request.str(field));
        }
        store().insert("door", door);
        return null;
    }

    /**
     * Changes the fields sent with a value; empty ones keep what is stored.
     */
    private Object saveDoor(BackendServer.Request request) {
        JsonObject door = door(request.str("id"));
        String delay = request.str("delayTime");
        if (!delay.isEmpty() && (AccountApi.number(delay) < 1 || AccountApi.number(delay) > 15)) {
            throw new ApiError(500, "开门延迟须在1~15秒之间");
        }
        JsonObject fields = Store.obj("update_time", System.currentTimeMillis());
        for (String field : new String[]{"name", "code", "serial", "style", "latitude", "longitude", "signalType",
                "buildingId", "delayTime", "alarmDoor", "timeStrs", "status", "startTime", "endTime", "image"}) {
            if (!request.str(field).isEmpty()) {
                fields.addProperty(field, request.str(field));
            }
        }
        store().update("door", Store.str(door, "id"), fields);
        return null;
    }

    private Object doorDetail(BackendServer.Request request) {
        JsonObject door = door(request.str("id"));
        JsonObject detail = door.deepCopy();
        detail.remove("signal");
        addScopeNames(detail, "type");
        detail.addProperty("alarmDoorStr", "1".equals(Store.str(door, "alarmDoor")) ? "开" : "关");
        JsonArray settings = new JsonArray();
        for (JsonObject setting : settings(Store.str(door, "id"), "1")) {
            settings.add(setting);
        }
        detail.add("setting", settings);
        return detail;
    }

    /**
     * The strength the box last reported; an offline box has none to tell.
     */
    private Object getSignal(BackendServer.Request request) {
        String code = request.require("code", "参数错误");
        JsonObject door = store().first("door", "code", code);
        if (door == null) {
            throw new ApiError(500, "设备不存在");
        }
        if (!"1".equals(Store.str(door, "isOnline"))) {
            throw new ApiError(500, "设备离线，无法获取信号强度");
        }
        if (Store.str(door, "signal").isEmpty()) {
            throw new ApiError(500, "暂未获取到信号强度");
        }
        return Store.str(door, "signal");
    }

    private Object updateMonitor(BackendServer.Request request) {
        door(request.str("doorId"));
        link(request, "1");
        return null;
    }

    /**
     * The village's monitors (line "1" online, "2" offline, "3" or empty all; name filters), each
     * with isSetting "1" when the door already triggers it.
     */
    private Object doorBindMonitorList(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String line = request.str("line");
        String name = request.str("name");
        List<String> bound = new ArrayList<>();
        for (JsonObject setting : store().filter("doorSetting", "doorId", request.str("doorId"),
                "doorType", request.str("doorType"))) {
            bound.add(Store.str(setting, "monitorId"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject monitor : store().filter("villageMonitor", "villageId", villageId)) {
            if (Store.str(monitor, "name").contains(name) && lineMatches(monitor, line)) {
                list.add(Store.obj("id", Store.str(monitor, "id"), "name", Store.str(monitor, "name"),
                        "deviceSn", Store.str(monitor, "deviceSn"), "line", AccountApi.number(Store.str(monitor, "line")),
                        "isSetting", bound.contains(Store.str(monitor, "id")) ? "1" : "0"));
            }
        }
        return list;
    }

    // endregion

    // region all-in-one terminals

    private Object hkDoorListPage(BackendServer.Request request) {
        String villageId = request.str("villageId");
        String isOnline = request.str("isOnline");
        String search = request.str("serial");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject door : newestFirst(store().all("hkDoor"))) {
            if ((villageId.isEmpty() || villageId.equals(Store.str(door, "villageId")))
                    && (isOnline.isEmpty() || isOnline.equals(Store.str(door, "isOnline")))
                    && contains(search, door, "deviceSerial", "name")) {
                rows.add(Store.obj("id", Store.str(door, "id"), "name", Store.str(door, "name"),
                        "image", Store.str(door, "image"), "deviceSerial", Store.str(door, "deviceSerial"),
                        "isOnline", Store.str(door, "isOnline")));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object hkDoorDetail(BackendServer.Request request) {
        JsonObject door = hkDoor(request.str("id"));
        JsonObject detail = door.deepCopy();
        addScopeNames(detail, "type");
        detail.addProperty("brandTypeStr", brandName(Store.str(door, "brandType")));
        detail.addProperty("groupName", Store.str(store().byId("hkGroup", Store.str(door, "groupId")), "groupName"));
        detail.addProperty("hkSettingName", Store.str(store().byId("hkSetting", Store.str(door, "hkSettingId")), "name"));
        JsonArray monitors = new JsonArray();
        for (JsonObject setting : settings(Store.str(door, "id"), "2")) {
            setting.remove("id");
            monitors.add(setting);
        }
        detail.add("monitorList", monitors);
        return detail;
    }

    /**
     * Adds a terminal (no id) or changes one; an HK terminal needs its hardware group and
     * verification code.
     */
    private Object saveHkDoor(BackendServer.Request request) {
        String id = request.str("id");
        JsonObject old = id.isEmpty() ? null : hkDoor(id);
        String name = request.require("name", "请输入设备名称");
        String serial = request.require("deviceSerial", "请输入序列号");
        for (JsonObject other : store().filter("hkDoor", "deviceSerial", serial)) {
            if (!Store.str(other, "id").equals(id)) {
                throw new ApiError(500, "该序列号已存在");
            }
        }
        String brandType = request.str("brandType");
        if (brandName(brandType).isEmpty()) {
            throw new ApiError(500, "请选择品牌");
        }
        if ("1".equals(brandType)) {
            if (store().byId("hkGroup", request.str("groupId")) == null) {
                throw new ApiError(500, "请选择设备组");
            }
            request.require("validateCode", "请输入设备验证码");
        }
        checkScope(request.str("type"), request.str("villageId"), request.str("buildingId"), request.str("unitId"));
        JsonObject fields = Store.obj("name", name, "deviceSerial", serial, "brandType", brandType);
        for (String field : new String[]{"address", "hkSettingId", "groupId", "validateCode", "doorType", "type",
                "villageId", "buildingId", "unitId", "status", "startTime", "endTime", "image"}) {
            fields.addProperty(field, request.str(field));
        }
        if (old == null) {
            fields.addProperty("isOnline", "0");
            fields.addProperty("addTime", Store.now());
            store().insert("hkDoor", fields);
        } else {
            store().update("hkDoor", id, fields);
        }
        return null;
    }

    private Object hkDoorGetGroup(BackendServer.Request request) {
        String hkSettingId = request.str("hkSettingId");
        JsonArray list = new JsonArray();
        for (JsonObject group : store().all("hkGroup")) {
            if (hkSettingId.isEmpty() || hkSettingId.equals(Store.str(group, "hkSettingId"))) {
                list.add(Store.obj("groupId", Store.str(group, "id"), "groupName", Store.str(group, "groupName")));
            }
        }
        return list;
    }

    private Object getHkSettingList(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject setting : store().all("hkSetting")) {
            list.add(Store.obj("id", Store.str(setting, "id"), "name", Store.str(setting, "name")));
        }
        return list;
    }

    /**
     * The brands are the "brand_type" constants.
     */
    private Object getDoorBrandList(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject brand : store().filter("constant", "dictCol", "brand_type")) {
            list.add(Store.obj("id", Store.str(brand, "dictValue"), "name", Store.str(brand, "dictLaber")));
        }
        return list;
    }

    private Object distributeMonitor(BackendServer.Request request) {
        hkDoor(request.str("doorId"));
        link(request, "2");
        return null;
    }

    // endregion

    // region monitors

    /**
     * The village's monitors (line "1" online, "2" offline, "3" or empty all; name filters), on one
     * list.
     */
    private Object villageMonitorFindAll(BackendServer.Request request) {
        String villageId = request.str("villageId");
        String line = request.str("line");
        String name = request.str("name");
        JsonArray list = new JsonArray();
        for (JsonObject monitor : store().all("villageMonitor")) {
            if ((villageId.isEmpty() || villageId.equals(Store.str(monitor, "villageId")))
                    && Store.str(monitor, "name").contains(name) && lineMatches(monitor, line)) {
                JsonObject row = monitor.deepCopy();
                addScopeNames(row, "scope");
                boolean online = AccountApi.number(Store.str(monitor, "line")) == 1;
                row.addProperty("line", online ? 1 : 2);
                row.addProperty("lineName", online ? "在线" : "离线");
                row.addProperty("lineNameAndState", online ? "在线" : "离线");
                row.addProperty("online", online);
                row.addProperty("state", AccountApi.number(Store.str(monitor, "state")));
                list.add(row);
            }
        }
        return Store.obj("list", list);
    }

    /**
     * A new monitor is offline until it first connects.
     */
    private Object insertVillageMonitor(BackendServer.Request request) {
        String name = request.require("name", "请输入监控名称");
        String deviceSn = request.require("deviceSn", "请输入设备序列号");
        if (!store().filter("villageMonitor", "deviceSn", deviceSn).isEmpty()) {
            throw new ApiError(500, "该设备已添加");
        }
        String scope = request.str("scope");
        checkScope(scope, request.str("villageId"), request.str("buildingId"), request.str("unitId"));
        JsonObject monitor = Store.obj("name", name, "deviceSn", deviceSn, "line", 2, "scope", scope,
                "addTime", Store.now(), "tokenDataPlayback", Store.obj("device_id", deviceSn, "channel_id", "1", "device_token", ""));
        for (String field : new String[]{"type", "villageId", "buildingId", "unitId", "position", "state", "allWatch", "sort"}) {
            monitor.addProperty(field, request.str(field));
        }
        store().insert("villageMonitor", monitor);
        return null;
    }

    // endregion

    // region face-capture cameras

    private Object villageFaceListPage(BackendServer.Request request) {
        String villageId = request.str("villageId");
        String search = request.str("deviceId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject face : newestFirst(store().all("villageFace"))) {
            if ((villageId.isEmpty() || villageId.equals(Store.str(face, "villageId"))) && contains(search, face, "deviceId")) {
                boolean online = AccountApi.number(Store.str(face, "line")) == 1;
                rows.add(Store.obj("id", Store.str(face, "id"), "deviceId", Store.str(face, "deviceId"),
                        "position", Store.str(face, "position"), "updateTime", Store.str(face, "updateTime"),
                        "line", online ? 1 : 2, "lineName", online ? "在线" : "离线"));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object villageFaceDetail(BackendServer.Request request) {
        JsonObject face = face(request.str("id"));
        JsonObject detail = face.deepCopy();
        addScopeNames(detail, "scope");
        detail.addProperty("scopeStr", Store.str(detail, "typeStr"));
        detail.addProperty("directionStr", "2".equals(Store.str(face, "direction")) ? "出" : "进");
        JsonArray settings = new JsonArray();
        for (JsonObject setting : store().filter("faceSetting", "faceId", Store.str(face, "id"))) {
            JsonObject door = faceDoor(Store.str(setting, "doorId"), Store.str(setting, "type"));
            if (door != null) {
                settings.add(Store.obj("name", Store.str(door, "name"), "serial", doorSerial(door),
                        "typeStr", faceDoorTypeName(Store.str(setting, "type"))));
            }
        }
        detail.add("settingList", settings);
        return detail;
    }

    /**
     * Adds a camera (no id) or changes one.
     */
    private Object villageFaceSaveOrUpdate(BackendServer.Request request) {
        String id = request.str("id");
        JsonObject old = id.isEmpty() ? null : face(id);
        String deviceId = request.require("deviceId", "请输入枪机序列号");
        for (JsonObject other : store().filter("villageFace", "deviceId", deviceId)) {
            if (!Store.str(other, "id").equals(id)) {
                throw new ApiError(500, "该枪机序列号已存在");
            }
        }
        String scope = request.str("scope");
        checkScope(scope, request.str("villageId"), request.str("buildingId"), request.str("unitId"));
        JsonObject fields = Store.obj("deviceId", deviceId, "scope", scope, "updateTime", Store.now());
        for (String field : new String[]{"villageId", "buildingId", "unitId", "type", "position", "direction"}) {
            fields.addProperty(field, request.str(field));
        }
        if (old == null) {
            fields.addProperty("line", 2);
            store().insert("villageFace", fields);
        } else {
            store().update("villageFace", id, fields);
        }
        return null;
    }

    /**
     * The village's doors of one kind (type "1" 2G boxes, "2" all-in-ones, "3" 4G boxes) the
     * camera can open, isSetting "1" for those it already opens; doorName filters.
     */
    private Object villageFaceSettingDoorList(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String type = request.require("type", "请选择类型");
        String doorName = request.str("doorName");
        JsonObject face = store().first("villageFace", "deviceId", request.str("deviceId"));
        List<String> bound = new ArrayList<>();
        if (face != null) {
            for (JsonObject setting : store().filter("faceSetting", "faceId", Store.str(face, "id"), "type", type)) {
                bound.add(Store.str(setting, "doorId"));
            }
        }
        List<JsonObject> doors = "2".equals(type) ? store().filter("hkDoor", "villageId", villageId)
                : store().filter("door", "villageId", villageId, "signalType", "3".equals(type) ? "2" : "1");
        JsonArray list = new JsonArray();
        for (JsonObject door : doors) {
            if (Store.str(door, "name").contains(doorName)) {
                list.add(Store.obj("id", Store.str(door, "id"), "name", Store.str(door, "name"),
                        "code", "1".equals(Store.str(door, "isOnline")) ? "在线" : "离线", "serial", doorSerial(door),
                        "type", type, "isSetting", bound.contains(Store.str(door, "id")) ? "1" : "0"));
            }
        }
        return list;
    }

    /**
     * The camera opens exactly the doors given (doorId "a,b", all of the kind type).
     */
    private Object villageFaceSettingUpdate(BackendServer.Request request) {
        JsonObject face = store().first("villageFace", "deviceId", request.require("deviceId", "参数错误"));
        if (face == null) {
            throw new ApiError(500, "设备不存在");
        }
        String type = request.require("type", "请选择类型");
        List<String> doorIds = AccountApi.splitIds(request.str("doorId"));
        if (doorIds.isEmpty()) {
            throw new ApiError(500, "请选择关联设备");
        }
        for (String doorId : doorIds) {
            if (faceDoor(doorId, type) == null) {
                throw new ApiError(500, "门禁设备不存在");
            }
        }
        String faceId = Store.str(face, "id");
        for (JsonObject old : store().filter("faceSetting", "faceId", faceId)) {
            store().delete("faceSetting", Store.str(old, "id"));
        }
        for (String doorId : doorIds) {
            store().insert("faceSetting", Store.obj("faceId", faceId, "doorId", doorId, "type", type));
        }
        store().update("villageFace", faceId, Store.obj("updateTime", Store.now()));
        return null;
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    private JsonObject door(String id) {
        JsonObject door = id.isEmpty() ? null : store().byId("door", id);
        if (door == null) {
            throw new ApiError(500, "设备不存在");
        }
        return door;
    }

    private JsonObject hkDoor(String id) {
        JsonObject door = id.isEmpty() ? null : store().byId("hkDoor", id);
        if (door == null) {
            throw new ApiError(500, "设备不存在");
        }
        return door;
    }

    private JsonObject face(String id) {
        JsonObject face = id.isEmpty() ? null : store().byId("villageFace", id);
        if (face == null) {
            throw new ApiError(500, "设备不存在");
        }
        return face;
    }

    private JsonObject faceDoor(String doorId, String type) {
        return "2".equals(type) ? store().byId("hkDoor", doorId) : store().byId("door", doorId);
    }

    private static String doorSerial(JsonObject door) {
        String serial = Store.str(door, "serial");
        return serial.isEmpty() ? Store.str(door, "deviceSerial") : serial;
    }

    private static String faceDoorTypeName(String type) {
        switch (type) {
            case "1":
                return "猫盒2g";
            case "2":
                return "一体机";
            case "3":
                return "猫盒4g";
            default:
                return "";
        }
    }

    /**
     * The door triggers exactly the monitors given (monitorId "a,b"), with one operation type,
     * screenshot count (1-10), interval (0-10 s) and video length (1-15 s).
     */
    private void link(BackendServer.Request request, String doorType) {
        String doorId = request.str("doorId");
        List<String> monitorIds = AccountApi.splitIds(request.str("monitorId"));
        if (monitorIds.isEmpty()) {
            throw new ApiError(500, "请选择关联设备");
        }
        for (String monitorId : monitorIds) {
            if (store().byId("villageMonitor", monitorId) == null) {
                throw new ApiError(500, "监控设备不存在");
            }
        }
        String opType = request.str("opType");
        if (!"1".equals(opType) && !"2".equals(opType)) {
            throw new ApiError(500, "请选择操作类型");
        }
        int num = request.integer("screenshotNum", -1);
        int interval = request.integer("screenshotInterval", -1);
        int duration = request.integer("videoDuration", -1);
        if (num < 1 || num > 10 || interval < 0 || interval > 10 || duration < 1 || duration > 15) {
            throw new ApiError(500, "联动参数错误");
        }
        for (JsonObject old : store().filter("doorSetting", "doorId", doorId, "doorType", doorType)) {
            store().delete("doorSetting", Store.str(old, "id"));
        }
        for (String monitorId : monitorIds) {
            store().insert("doorSetting", Store.obj("doorId", doorId, "doorType", doorType, "monitorId", monitorId,
                    "opType", opType, "screenshotNum", String.valueOf(num), "screenshotInterval", String.valueOf(interval),
                    "videoDuration", String.valueOf(duration), "addTime", System.currentTimeMillis()));
        }
    }

    /**
     * The monitors a door triggers, as the detail screens read them.
     */
    private List<JsonObject> settings(String doorId, String doorType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject setting : store().filter("doorSetting", "doorId", doorId, "doorType", doorType)) {
            JsonObject monitor = store().byId("villageMonitor", Store.str(setting, "monitorId"));
            JsonObject row = setting.deepCopy();
            row.addProperty("name", Store.str(monitor, "name"));
            row.addProperty("monitorSn", Store.str(monitor, "deviceSn"));
            row.addProperty("opTypeStr", "2".equals(Store.str(setting, "opType")) ? "门磁报警" : "开门");
            list.add(row);
        }
        return list;
    }

    /**
     * The scope (field: "1" village, "2" building, "3" unit) must name an existing village, and a
     * building or unit of it as far as the scope goes.
     */
    private void checkScope(String scope, String villageId, String buildingId, String unitId) {
        if (!"1".equals(scope) && !"2".equals(scope) && !"3".equals(scope)) {
            throw new ApiError(500, "请选择类型");
        }
        if (store().byId("village", villageId) == null) {
            throw new ApiError(500, "请选择小区");
        }
        if (!"1".equals(scope) && !villageId.equals(Store.str(store().byId("building", buildingId), "villageId"))) {
            throw new ApiError(500, "请选择楼栋");
        }
        if ("3".equals(scope) && !buildingId.equals(Store.str(store().byId("unit", unitId), "buildingId"))) {
            throw new ApiError(500, "请选择单元");
        }
    }

    /**
     * Adds villageName, buildingName, unitName and typeStr (the scope's name) to a device record.
     */
    private void addScopeNames(JsonObject record, String scopeField) {
        record.addProperty("villageName", Store.str(store().byId("village", Store.str(record, "villageId")), "name"));
        record.addProperty("buildingName", Store.str(store().byId("building", Store.str(record, "buildingId")), "name"));
        record.addProperty("unitName", Store.str(store().byId("unit", Store.str(record, "unitId")), "name"));
        String scopeName = scopeName(Store.str(record, scopeField));
        record.addProperty("typeStr", scopeName);
        record.addProperty("scopeName", scopeName);
    }

    static String scopeName(String scope) {
        switch (scope) {
            case "1":
                return "小区";
            case "2":
                return "楼栋";
            case "3":
                return "单元";
            default:
                return "";
        }
    }

    private String brandName(String brandType) {
        JsonObject brand = store().first("constant", "dictCol", "brand_type", "dictValue", brandType);
        return Store.str(brand, "dictLaber");
    }

    private static boolean lineMatches(JsonObject device, String line) {
        int own = AccountApi.number(Store.str(device, "line"));
        return line.isEmpty() || "3".equals(line) || ("1".equals(line) ? own == 1 : own != 1);
    }

    private static boolean contains(String search, JsonObject record, String... fields) {
        if (search.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (Store.str(record, field).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> copy = new ArrayList<>(records);
        Collections.reverse(copy);
        return copy;
    }

    // endregion
}
