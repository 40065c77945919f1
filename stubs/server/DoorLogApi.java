// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Door records, anomalies and visitors: the door-open log and one record's snapshots
 * (sysApi/door/getDoorLog, getDoorLogMonitor), the anomaly lists worked out from the log, the
 * residents and the face captures (sysApi/unusual/*), and the visitors (sysApi/visitor/*).
 * <p>
 * A "doorLog" record: userId (a resident) or visitorId (a visitor), name, mobile, openType (1
 * phone, 2 QR code, 3 face, 4 card, 5 visitor), openTime (yyyy-MM-dd HH:mm:ss), cardId for card
 * opens, doorId, doorName, buildingName, unitName, villageId, villageName, statusStr. Its
 * snapshots are "doorLogSnapshot" records: doorLogId, kind (face, pic or video), fileUrl. A
 * "visitor" record is an invitation: name, mobile, identity, sexStr, typeStr, visitorNum,
 * visitorDate, visitorTime, address, status (1 not yet opened, 2 opened, 3 expired), statusStr,
 * inviteId (the inviting resident), inviteName, inviteMobile, inviteAddress, inviteTypeStr,
 * inviteTime, addTime. An "unusualFace" record is a face capture the camera could not match:
 * type (1 not registered, 2 not an opener, 3 face covered), name, mobile, imgUrl, addTime, and the
 * capturing camera's deviceId, position, doorType, direction (1 in, 2 out) and doorIds (the doors
 * it is linked to).
 */
public class DoorLogApi {
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final BackendServer server;

    public DoorLogApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/door/getDoorLog", this::getDoorLog);
        server.register("sysApi/door/getDoorLogMonitor", this::getDoorLogMonitor);
        server.register("sysApi/unusual/getOpenLog", this::getOpenLog);
        server.register("sysApi/unusual/getHouseNum", this::getHouseNum);
        server.register("sysApi/unusual/getHouseDetail", this::getHouseDetail);
        server.register("sysApi/unusual/getFace", this::getFace);
        server.register("sysApi/unusual/getFaceDetail", this::getFaceDetail);
        server.register("sysApi/visitor/visitorLog", this::visitorLog);
        server.register("sysApi/visitor/listPage", this::visitorListPage);
    }

    // region door log

    /**
     * One page of the village's door log, newest first, as {"recordList": [...]}: filters openType
     * (a comma list; empty = all), userId, visitorId, name (name, mobile or card number), and the
     * days startTime..endTime (yyyy-MM-dd). A card open tells whether its card is given out
     * (cardStatus "1") and the card's id (userCardId); other opens count as having an owner.
     */
    private Object getDoorLog(BackendServer.Request request) {
        String villageId = request.str("villageId");
        List<String> openTypes = AccountApi.splitIds(request.str("openType"));
        String userId = request.str("userId");
        String visitorId = request.str("visitorId");
        String search = request.str("name");
        String start = request.str("startTime");
        String end = request.str("endTime");
        List<JsonObject> logs = store().find("doorLog", log -> {
            String day = Store.str(log, "openTime").length() >= 10 ? Store.str(log, "openTime").substring(0, 10) : "";
            return (villageId.isEmpty() || villageId.equals(Store.str(log, "villageId")))
                    && (openTypes.isEmpty() || openTypes.contains(Store.str(log, "openType")))
                    && (userId.isEmpty() || userId.equals(Store.str(log, "userId")))
                    && (visitorId.isEmpty() || visitorId.equals(Store.str(log, "visitorId")))
                    && (search.isEmpty() || Store.str(log, "name").contains(search)
                    || Store.str(log, "mobile").contains(search) || Store.str(log, "cardId").contains(search))
                    && (start.isEmpty() || day.compareTo(start) >= 0)
                    && (end.isEmpty() || day.compareTo(end) <= 0);
        });
        logs.sort(Comparator.comparing((JsonObject log) -> Store.str(log, "openTime")).reversed());
        JsonArray records = new JsonArray();
        Store.page(logs, request.integer("pageNum", 1), request.integer("pageSize", 10))
                .getAsJsonArray("list").forEach(log -> records.add(record(log.getAsJsonObject())));
        JsonObject result = new JsonObject();
        result.add("recordList", records);
        return result;
    }

    private JsonObject record(JsonObject log) {
        String cardStatus = "1";
        String userCardId = "";
        if ("4".equals(Store.str(log, "openType"))) {
            JsonObject card = store().first("card", "villageId", Store.str(log, "villageId"), "cardId", Store.str(log, "cardId"));
            cardStatus = card != null && "1".equals(Store.str(card, "status")) ? "1" : "0";
            userCardId = Store.str(card, "id");
        }
        JsonObject holder = "4".equals(Store.str(log, "openType")) && "1".equals(cardStatus)
                ? store().byId("user", Store.str(store().byId("card", userCardId), "userId")) : null;
        return Store.obj("id", Store.str(log, "id"),
                "name", holder != null ? Store.str(holder, "name") : Store.str(log, "name"),
                "mobile", UserApi.maskMobile(holder != null ? Store.str(holder, "mobile") : Store.str(log, "mobile")),
                "openTime", Store.str(log, "openTime"), "openType", Store.str(log, "openType"),
                "statusStr", Store.str(log, "statusStr"), "villageName", Store.str(log, "villageName"),
                "doorName", Store.str(log, "doorName"), "buildingName", Store.str(log, "buildingName"),
                "unitName", Store.str(log, "unitName"), "cardId", Store.str(log, "cardId"),
                "cardStatus", cardStatus, "userCardId", userCardId, "visitorNum", Store.str(log, "visitorNum"));
    }

    /**
     * One door-log record in full: who opened (for a visitor, the invitation), how, and the
     * snapshots taken (faces, door photos, videos).
     */
    private Object getDoorLogMonitor(BackendServer.Request request) {
        JsonObject log = store().byId("doorLog", request.require("id", "参数错误"));
        if (log == null) {
            throw new ApiError(500, "记录不存在");
        }
        JsonObject result = record(log);
        String openType = Store.str(log, "openType");
        result.addProperty("openTypeStr", openTypeName(openType));
        result.addProperty("mobile", Store.str(log, "mobile"));
        JsonObject visitor = store().byId("visitor", Store.str(log, "visitorId"));
        if (visitor != null) {
            result.addProperty("visitorId", Store.str(visitor, "id"));
            for (String field : new String[]{"identity", "typeStr", "sexStr", "visitorNum", "visitorDate", "visitorTime",
                    "inviteId", "inviteName", "inviteMobile", "inviteAddress", "inviteTypeStr", "inviteTime"}) {
                result.addProperty(field, Store.str(visitor, field));
            }
            result.addProperty("inviteMobile", UserApi.maskMobile(Store.str(visitor, "inviteMobile")));
        }
        JsonArray faces = new JsonArray();
        JsonArray pics = new JsonArray();
        JsonArray videos = new JsonArray();
        for (JsonObject snapshot : store().filter("doorLogSnapshot", "doorLogId", Store.str(log, "id"))) {
            String kind = Store.str(snapshot, "kind");
            String url = Store.str(snapshot, "fileUrl");
            if ("face".equals(kind)) {
                faces.add(Store.obj("imgUrl", url));
            } else if ("video".equals(kind)) {
                videos.add(Store.obj("fileUrl", url));
            } else {
                pics.add(Store.obj("fileUrl", url));
            }
        }
        result.add("faceList", faces);
        result.add("picList", pics);
        result.add("video", videos);
        return result;
    }

    private static String openTypeName(String openType) {
        switch (openType) {
            case "1":
                return "手机开门";
            case "2":
                return "二维码开门";
            case "3":
                return "人脸开门";
            case "4":
                return "刷卡开门";
            case "5":
                return "访客开门";
            default:
                return "";
        }
    }

    // endregion

    // region anomalies

    /**
     * Opening anomalies of the village, worked out from the log. unusualType "2": opens between
     * 4:00 and 8:00. unusualType "1" with type "1": approved residents who have not opened for 7
     * days (their last open, or their registration, as the time); "2": more than 20 opens by one
     * resident on one day; "3": one card used at two different doors less than 10 seconds apart.
     */
    private Object getOpenLog(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        List<JsonObject> logs = store().filter("doorLog", "villageId", villageId);
        logs.sort(Comparator.comparing(log -> Store.str(log, "openTime")));
        List<JsonObject> rows = new ArrayList<>();
        if ("2".equals(request.str("unusualType"))) {
            for (JsonObject log : logs) {
                String time = Store.str(log, "openTime");
                int hour = time.length() >= 13 ? AccountApi.number(time.substring(11, 13)) : -1;
                if (hour >= 4 && hour < 8) {
                    rows.add(openRow(log, time));
                }
            }
        } else if ("1".equals(request.str("type"))) {
            String since = Store.day(-7);
            for (JsonObject resident : store().filter("user", "villageId", villageId, "isAuthenticate", "1")) {
                String last = "";
                for (JsonObject log : logs) {
                    if (Store.str(resident, "id").equals(Store.str(log, "userId"))) {
                        last = Store.str(log, "openTime");
                    }
                }
                if (last.compareTo(since) < 0) {
                    JsonObject row = residentRow(resident);
                    row.addProperty("addTime", last.isEmpty() ? Store.str(resident, "addTime") : last);
                    rows.add(row);
                }
            }
        } else if ("2".equals(request.str("type"))) {
            Map<String, List<JsonObject>> byUserDay = new LinkedHashMap<>();
            for (JsonObject log : logs) {
                if (!Store.str(log, "userId").isEmpty() && Store.str(log, "openTime").length() >= 10) {
                    byUserDay.computeIfAbsent(Store.str(log, "userId") + " " + Store.str(log, "openTime").substring(0, 10),
                            key -> new ArrayList<>()).add(log);
                }
            }
            for (List<JsonObject> day : byUserDay.values()) {
                if (day.size() > 20) {
                    rows.add(openRow(day.get(day.size() - 1), Store.str(day.get(day.size() - 1), "openTime")));
                }
            }
        } else if ("3".equals(request.str("type"))) {
            for (int i = 1; i < logs.size(); i++) {
                JsonObject log = logs.get(i);
                String cardId = Store.str(log, "cardId");
                for (int j = i - 1; j >= 0 && !cardId.isEmpty(); j--) {
                    JsonObject before = logs.get(j);
                    long gap = seconds(Store.str(log, "openTime")) - seconds(Store.str(before, "openTime"));
                    if (gap >= 10) {
                        break;
                    }
                    if (cardId.equals(Store.str(before, "cardId")) && !Store.str(log, "doorId").equals(Store.str(before, "doorId"))) {
                        rows.add(openRow(log, Store.str(log, "openTime")));
                        break;
                    }
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Store.str(row, "addTime")).reversed());
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private JsonObject openRow(JsonObject log, String time) {
        JsonObject resident = store().byId("user", Store.str(log, "userId"));
        JsonObject row = resident != null ? residentRow(resident)
                : Store.obj("userId", "", "userName", Store.str(log, "name"), "householdType", "",
                "buildingName", Store.str(log, "buildingName"), "houseName", "", "typeStr", "");
        row.addProperty("addTime", time);
        // The app shows the card icon for "3" and the phone icon for any other kind.
        row.addProperty("openType", "4".equals(Store.str(log, "openType")) ? "3" : "1");
        return row;
    }

    private JsonObject residentRow(JsonObject resident) {
        return Store.obj("userId", Store.str(resident, "id"), "userName", Store.str(resident, "name"),
                "householdType", Store.str(resident, "householdType"),
                "buildingName", Store.str(store().byId("building", Store.str(resident, "buildId")), "name"),
                "houseName", Store.str(store().byId("house", Store.str(resident, "houseId")), "name"),
                "typeStr", AccountApi.typeName(Store.str(resident, "type")));
    }

    /**
     * Houses of the village by number of registered residents: type "1" more than 10, "2" none.
     */
    private Object getHouseNum(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String type = request.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject house : store().filter("house", "villageId", villageId)) {
            int count = store().filter("user", "houseId", Store.str(house, "id")).size();
            if (("1".equals(type) && count > 10) || ("2".equals(type) && count == 0)) {
                rows.add(Store.obj("id", Store.str(house, "id"),
                        "buildingName", Store.str(store().byId("building", Store.str(house, "buildingId")), "name"),
                        "unitName", Store.str(store().byId("unit", Store.str(house, "unitId")), "name"),
                        "houseName", Store.str(house, "name"), "userNum", String.valueOf(count)));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * One page of the residents registered in the house (id), as {"userList": {"list": [...]}}.
     */
    private Object getHouseDetail(BackendServer.Request request) {
        JsonObject house = store().byId("house", request.require("id", "参数错误"));
        if (house == null) {
            throw new ApiError(500, "房屋不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject resident : store().filter("user", "houseId", Store.str(house, "id"))) {
            List<String> doorNames = new ArrayList<>();
            if (resident.get("doorList") != null && resident.get("doorList").isJsonArray()) {
                resident.getAsJsonArray("doorList").forEach(ref -> {
                    String doorId = Store.str(ref.getAsJsonObject(), "doorId");
                    JsonObject door = store().byId("door", doorId) != null ? store().byId("door", doorId) : store().byId("hkDoor", doorId);
                    if (door != null) {
                        doorNames.add(Store.str(door, "name"));
                    }
                });
            }
            rows.add(Store.obj("id", Store.str(resident, "id"), "name", Store.str(resident, "name"),
                    "mobile", Store.str(resident, "mobile"), "addTime", Store.str(resident, "addTime"),
                    "buildingName", Store.str(store().byId("building", Store.str(house, "buildingId")), "name"),
                    "houseName", Store.str(house, "name"), "typeStr", AccountApi.typeName(Store.str(resident, "type")),
                    "statusStr", "2".equals(Store.str(resident, "status")) ? "冻结" : "正常",
                    "identity", Store.str(resident, "identity"), "doorName", String.join(",", doorNames)));
        }
        return Store.obj("userList", Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 5)));
    }

    /**
     * The village's face captures of one kind (type), newest first.
     */
    private Object getFace(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        List<JsonObject> captures = store().filter("unusualFace", "villageId", villageId, "type", request.str("type"));
        captures.sort(Comparator.comparing((JsonObject c) -> Store.str(c, "addTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject capture : captures) {
            rows.add(Store.obj("id", Store.str(capture, "id"), "name", Store.str(capture, "name"),
                    "mobile", UserApi.maskMobile(Store.str(capture, "mobile")),
                    "imgUrl", Store.str(capture, "imgUrl"), "addTime", Store.str(capture, "addTime")));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * One face capture with its camera and the doors the camera is linked to.
     */
    private Object getFaceDetail(BackendServer.Request request) {
        JsonObject capture = store().byId("unusualFace", request.require("id", "参数错误"));
        if (capture == null) {
            throw new ApiError(500, "记录不存在");
        }
        JsonArray doors = new JsonArray();
        for (String doorId : AccountApi.splitIds(Store.str(capture, "doorIds"))) {
            JsonObject door = store().byId("door", doorId);
            boolean catBox = door != null;
            if (door == null) {
                door = store().byId("hkDoor", doorId);
            }
            if (door != null) {
                doors.add(Store.obj("doorName", Store.str(door, "name"),
                        "deviceId", catBox ? Store.str(door, "serial") : Store.str(door, "deviceSerial"),
                        "doorTypeStr", catBox ? "猫盒" : "一体机"));
            }
        }
        JsonObject result = Store.obj("id", Store.str(capture, "id"), "name", Store.str(capture, "name"),
                "mobile", Store.str(capture, "mobile"), "addTime", Store.str(capture, "addTime"),
                "imgUrl", Store.str(capture, "imgUrl"), "deviceId", Store.str(capture, "deviceId"),
                "position", Store.str(capture, "position"),
                "villageName", Store.str(store().byId("village", Store.str(capture, "villageId")), "name"),
                "type", Store.str(capture, "doorType"), "direction", AccountApi.number(Store.str(capture, "direction")));
        result.add("doorList", doors);
        return result;
    }

    // endregion

    // region visitors

    /**
     * One page of the invitations of the session's village (or villageId), newest first; name
     * matches the visitor's name or mobile. The inviter's mobile is masked (checkPhone reveals it).
     */
    private Object visitorLog(BackendServer.Request request) {
        List<JsonObject> rows = visitors(request, request.str("name"));
        rows.forEach(v -> v.addProperty("inviteMobile", UserApi.maskMobile(Store.str(v, "inviteMobile"))));
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * The visitor register: the same visitors, target matching name or mobile.
     */
    private Object visitorListPage(BackendServer.Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visitor : visitors(request, request.str("target"))) {
            rows.add(Store.obj("id", Store.str(visitor, "id"), "name", Store.str(visitor, "name"),
                    "mobile", Store.str(visitor, "mobile"), "identity", Store.str(visitor, "identity"),
                    "typeStr", Store.str(visitor, "typeStr"), "sexStr", Store.str(visitor, "sexStr"),
                    "address", Store.str(visitor, "address"), "addTime", Store.str(visitor, "addTime"),
                    "inviteId", Store.str(visitor, "inviteId"), "inviteName", Store.str(visitor, "inviteName"),
                    "inviteMobile", UserApi.maskMobile(Store.str(visitor, "inviteMobile")),
                    "inviteAddress", Store.str(visitor, "inviteAddress"),
                    "inviteTypeStr", Store.str(visitor, "inviteTypeStr")));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private List<JsonObject> visitors(BackendServer.Request request, String search) {
        String villageId = request.str("villageId");
        if (villageId.isEmpty()) {
            villageId = Store.str(store().byId("sysUser", request.sessionUserId()), "villageId");
        }
        String village = villageId;
        List<JsonObject> visitors = store().find("visitor", v -> (village.isEmpty() || village.equals(Store.str(v, "villageId")))
                && (search.isEmpty() || Store.str(v, "name").contains(search) || Store.str(v, "mobile").contains(search)));
        visitors.sort(Comparator.comparing((JsonObject v) -> Store.str(v, "addTime")).reversed());
        return visitors;
    }

    // endregion

    private Store store() {
        return server.store();
    }

    private static long seconds(String time) {
        try {
            return new SimpleDateFormat(TIME_FORMAT).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
