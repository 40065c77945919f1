// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Resident administration (the sysApi/user paths): lists, counts and details of residents,
 * review, refusal, freezing, opening permissions, validity dates, revealing masked data, real-name
 * and face data, adding phone/card/face residents, their cards, doors and monitors, the doors a
 * card opens, the visitor setting and the opening QR code.
 * <p>
 * A resident is a "user" record: name, mobile, password (phone users), householdType (1 phone,
 * 2 card, 3 face, 4 family), isAuthenticate (0 waiting, 1 approved, 2 refused), status (0 normal,
 * 2 frozen), isReal (0 none, 1 in review, 2 passed, 3 refused), type (0 owner, 1 family,
 * 2 tenant), villageId, buildId, unitId, houseId, addTime, startTime, endTime (yyyy-MM-dd), idType,
 * identity, identityIs, identityThe, updateReason, faceUrl, rentImg, mobilePermi, cardPermi,
 * facePermi ("1"/"0"), doorList [{doorId, doorType}], monitorIds ("a,b"), freezeReason, reason,
 * authenticateName, authenticateTime. Its cards are the "card" records (cardId = the card number,
 * status 0 free / 1 given out, userId, doorId = "a,b" doors the card opens, failDoorIds); its doors
 * are "door" records (doorType "1", cat boxes) and "hkDoor" records (doorType "2", all-in-ones),
 * with isOnline "1"/"0"; its monitors are "villageMonitor" records.
 */
public class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final BackendServer server;

    public UserApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/user/findUserList", this::findUserList);
        server.register("/sysApi/user/getUserList", this::findUserList);
        server.register("sysApi/user/findStatusCount", this::findStatusCount);
        server.register("/sysApi/user/getUserCount", this::getUserCount);
        server.register("/sysApi/user/findUserDetail", this::findUserDetail);
        server.register("/sysApi/user/getCuvInfo", this::findUserDetail);
        server.register("sysApi/user/saveUserAudit", this::saveUserAudit);
        server.register("/sysApi/user/authUser", this::saveUserAudit);
        server.register("sysApi/user/rejectUserAudit", this::rejectUserAudit);
        server.register("sysApi/user/freezeUser", this::freezeUser);
        server.register("sysApi/user/updateOpenPermi", this::updateOpenPermi);
        server.register("sysApi/user/updateUserValidTime", this::updateUserValidTime);
        server.register("/sysApi/user/checkPhone", this::checkPhone);
        server.register("sysApi/user/getRealName", this::getRealName);
        server.register("sysApi/user/getBuildingName", this::getBuildingName);
        server.register("sysApi/user/getRealDetail", this::getRealDetail);
        server.register("/sysApi/user/realName", this::realName);
        server.register("/sysApi/user/home/realName", this::realName);
        server.register("sysApi/user/identityOCR", this::identityOcr);
        server.register("sysApi/user/uploadFace", this::uploadFace);
        server.register("sysApi/user/home/uploadFace", this::uploadFace);
        server.register("clientApi/user/uploadBase64Face", this::uploadBase64Face);
        server.register("sysApi/user/userAddFace", this::userAddFace);
        server.register("sysApi/user/userAddCard", this::userAddCard);
        server.register("sysApi/user/addMobileUser", this::addMobileUser);
        server.register("sysApi/user/addCardUser", this::addCardUser);
        server.register("sysApi/user/addFaceUser", this::addFaceUser);
        server.register("sysApi/user/isAddCardOrFace", this::isAddCardOrFace);
        server.register("sysApi/user/updateRentImg", this::updateRentImg);
        server.register("sysApi/user/getDoorList", this::getDoorList);
        server.register("/sysApi/user/distDoor", this::distDoor);
        server.register("sysApi/user/distUserDoor", this::distUserDoor);
        server.register("sysApi/user/getMonitorList", this::getMonitorList);
        server.register("sysApi/user/distUserMonitor", this::distUserMonitor);
        server.register("sysApi/user/getCardDoorList", this::getCardDoorList);
        server.register("sysApi/user/distributionDoor", this::distributionDoor);
        server.register("sysApi/user/distributionDoorSync", this::distributionDoorSync);
        server.register("sysApi/user/getNotDisCard", this::getNotDisCard);
        server.register("/sysApi/user/getVisitorSetting", this::getVisitorSetting);
        server.register("/sysApi/user/getUserQrCode", this::getUserQrCode);
    }

    // region lists and counts

    /**
     * One page of residents: filters villageId, householdType (0 or none = all), isAuthenticate,
     * status and isReal (each a comma list), searchName (name or mobile); sortWay asc/desc by
     * addTime (newest first by default).
     */
    private Object findUserList(BackendServer.Request request) {
        List<JsonObject> residents = store().find("user", u -> matchesFilters(u, request));
        Comparator<JsonObject> byTime = Comparator.comparing(u -> Store.str(u, "addTime"));
        residents.sort("asc".equals(request.str("sortWay")) ? byTime : byTime.reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject resident : residents) {
            List<String> cards = cardNumbers(Store.str(resident, "id"));
            rows.add(Store.obj(
                    "id", Store.str(resident, "id"),
                    "name", Store.str(resident, "name"),
                    "mobile", maskMobile(Store.str(resident, "mobile")),
                    "cardId", cards.isEmpty() ? "" : cards.get(0),
                    "householdType", Store.str(resident, "householdType"),
                    "isAuthenticate", Store.str(resident, "isAuthenticate"),
                    "typeName", AccountApi.typeName(Store.str(resident, "type")),
                    "isReal", Store.str(resident, "isReal"),
                    "addTimeStr", Store.str(resident, "addTime"),
                    "haveCard", !cards.isEmpty(),
                    "haveFace", !Store.str(resident, "faceUrl").isEmpty()));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * All, frozen and normal residents under the same filters as the list.
     */
    private Object findStatusCount(BackendServer.Request request) {
        int all = 0;
        int frozen = 0;
        int normal = 0;
        for (JsonObject resident : store().find("user", u -> matchesFilters(u, request))) {
            all++;
            if ("2".equals(Store.str(resident, "status"))) {
                frozen++;
            } else {
                normal++;
            }
        }
        return Store.obj("allNum", String.valueOf(all), "freNum", String.valueOf(frozen), "norNum", String.valueOf(normal));
    }

    private Object getUserCount(BackendServer.Request request) {
        String villageId = request.str("villageId");
        int all = 0;
        int auth = 0;
        int fail = 0;
        int wait = 0;
        for (JsonObject resident : store().find("user", u -> villageId.isEmpty() || villageId.equals(Store.str(u, "villageId")))) {
            all++;
            String state = Store.str(resident, "isAuthenticate");
            if ("1".equals(state)) {
                auth++;
            } else if ("2".equals(state)) {
                fail++;
            } else {
                wait++;
            }
        }
        return Store.obj("all", all, "authUser", auth, "failAuthUser", fail, "unAuthUser", wait);
    }

    private static boolean matchesFilters(JsonObject resident, BackendServer.Request request) {
        String villageId = request.str("villageId");
        String householdType = request.str("householdType");
        String search = request.str("searchName");
        return (villageId.isEmpty() || villageId.equals(Store.str(resident, "villageId")))
                && (householdType.isEmpty() || "0".equals(householdType) || householdType.equals(Store.str(resident, "householdType")))
                && inList(Store.str(resident, "isAuthenticate"), request.str("isAuthenticate"))
                && inList(Store.str(resident, "status"), request.str("status"))
                && inList(Store.str(resident, "isReal"), request.str("isReal"))
                && (search.isEmpty() || Store.str(resident, "name").contains(search) || Store.str(resident, "mobile").contains(search));
    }

    private static boolean inList(String value, String csv) {
        return csv.isEmpty() || AccountApi.splitIds(csv).contains(value);
    }

    // endregion

    // region detail, review, freeze, permissions, dates

    /**
     * The resident (id or cuvId) as GetCuvInfoResponseEntitiy: the stored fields plus the names of
     * its village, building, unit and house, its doors, monitors and cards, and the status texts.
     * The mobile is masked (checkPhone reveals it); so is the name shown (userName) of an approved
     * resident (getRealName reveals it).
     */
    private Object findUserDetail(BackendServer.Request request) {
        String id = request.str("id").isEmpty() ? request.str("cuvId") : request.str("id");
        return detail(resident(id));
    }

    private JsonObject detail(JsonObject resident) {
        JsonObject d = resident.deepCopy();
        d.remove("password");
        String id = Store.str(resident, "id");
        String name = Store.str(resident, "name");
        boolean approved = "1".equals(Store.str(resident, "isAuthenticate"));
        JsonObject village = store().byId("village", Store.str(resident, "villageId"));
        String buildingName = Store.str(store().byId("building", Store.str(resident, "buildId")), "name");
        String unitName = Store.str(store().byId("unit", Store.str(resident, "unitId")), "name");
        String houseName = Store.str(store().byId("house", Store.str(resident, "houseId")), "name");
        d.addProperty("userId", id);
        d.addProperty("userName", approved ? maskName(name) : name);
        d.addProperty("mobile", maskMobile(Store.str(resident, "mobile")));
        d.addProperty("villageName", Store.str(village, "name"));
        d.addProperty("villageMobile", Store.str(village, "mobile"));
        d.addProperty("buildingId", Store.str(resident, "buildId"));
        d.addProperty("buildName", buildingName);
        d.addProperty("buildingName", buildingName);
        d.addProperty("building", buildingName);
        d.addProperty("unitName", unitName);
        d.addProperty("houseName", houseName);
        d.addProperty("houseCode", buildingName + unitName + houseName);
        d.addProperty("typeStr", AccountApi.typeName(Store.str(resident, "type")));
        d.addProperty("isRealStr", realName(Store.str(resident, "isReal")));
        d.addProperty("isAuthenticateStr", authName(Store.str(resident, "isAuthenticate")));
        d.addProperty("statusStr", "2".equals(Store.str(resident, "status")) ? "冻结" : "正常");
        boolean face = !Store.str(resident, "faceUrl").isEmpty();
        d.addProperty("faceImageUrl", Store.str(resident, "faceUrl"));
        d.addProperty("isFace", face ? "1" : "0");
        d.addProperty("isRegisterFace", face ? "1" : "0");
        d.addProperty("isRegisterFaceStr", face ? "已注册" : "未注册");
        d.addProperty("isFaceName", face ? "已上传" : "未上传");
        d.addProperty("defaultStartTime", Store.str(resident, "startTime"));
        d.addProperty("defaultEndTime", Store.str(resident, "endTime"));
        for (String permi : Arrays.asList("mobilePermi", "cardPermi", "facePermi")) {
            if (Store.str(d, permi).isEmpty()) {
                d.addProperty(permi, "0");
            }
        }

        JsonArray doors = new JsonArray();
        List<String> doorNames = new ArrayList<>();
        List<String> doorIds = new ArrayList<>();
        for (JsonObject ref : doorRefs(resident)) {
            JsonObject door = door(Store.str(ref, "doorId"), Store.str(ref, "doorType"));
            if (door == null) {
                continue;
            }
            String doorId = Store.str(door, "id");
            doors.add(Store.obj("id", doorId, "doorId", doorId, "doorName", Store.str(door, "name"),
                    "doorType", doorType(door), "code", Store.str(door, "code"), "deviceId", Store.str(door, "serial")));
            doorNames.add(Store.str(door, "name"));
            doorIds.add(doorId);
        }
        d.add("doorList", doors);
        d.addProperty("doorListStr", String.join(",", doorNames));
        d.addProperty("doorListIdStr", String.join(",", doorIds));

        JsonArray monitors = new JsonArray();
        List<String> monitorNames = new ArrayList<>();
        for (String monitorId : AccountApi.splitIds(Store.str(resident, "monitorIds"))) {
            JsonObject monitor = store().byId("villageMonitor", monitorId);
            if (monitor != null) {
                monitors.add(Store.obj("monitorId", monitorId, "monitorName", Store.str(monitor, "name")));
                monitorNames.add(Store.str(monitor, "name"));
            }
        }
        d.add("monitorList", monitors);
        d.addProperty("monitorListStr", String.join(",", monitorNames));
        d.addProperty("cardListStr", String.join(",", cardNumbers(id)));
        return d;
    }

    /**
     * Approves (or, for an approved resident, saves) the review: the house, type, dates, doors and
     * monitors chosen, the reviewer and the time.
     */
    private Object saveUserAudit(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        JsonObject fields = new JsonObject();
        String name = request.str("name");
        if (!name.isEmpty() && !name.contains("*")) {
            fields.addProperty("name", name);
        }
        String houseId = request.str("houseId");
        if (!houseId.isEmpty()) {
            JsonObject house = store().byId("house", houseId);
            if (house == null) {
                throw new ApiError(500, "房屋不存在");
            }
            fields.addProperty("villageId", Store.str(house, "villageId"));
            fields.addProperty("buildId", Store.str(house, "buildingId"));
            fields.addProperty("unitId", Store.str(house, "unitId"));
            fields.addProperty("houseId", houseId);
        }
        copyIfSent(request, fields, "type");
        String start = request.str("startTime").isEmpty() ? Store.str(resident, "startTime") : request.str("startTime");
        String end = request.str("endTime").isEmpty() ? Store.str(resident, "endTime") : request.str("endTime");
        checkDates(start, end);
        fields.addProperty("startTime", start);
        fields.addProperty("endTime", end);
        if (!request.str("doorJson").isEmpty()) {
            fields.add("doorList", parseDoorJson(request.str("doorJson")));
        }
        if (request.data().has("monitorIds")) {
            fields.addProperty("monitorIds", request.str("monitorIds"));
        }
        copyIfSent(request, fields, "status");
        if (!request.str("reason").isEmpty()) {
            fields.addProperty("auditReason", request.str("reason"));
        }
        if (!"1".equals(Store.str(resident, "isAuthenticate"))) {
            String id = Store.str(resident, "id");
            fields.addProperty("isAuthenticate", "1");
            fields.addProperty("authenticateName", reviewerName(request));
            fields.addProperty("authenticateTime", Store.now());
            fields.add("reason", null);
            setIfMissing(resident, fields, "mobilePermi", "1".equals(Store.str(resident, "householdType")) ? "1" : "0");
            setIfMissing(resident, fields, "cardPermi", cardNumbers(id).isEmpty() ? "0" : "1");
            setIfMissing(resident, fields, "facePermi", Store.str(resident, "faceUrl").isEmpty() ? "0" : "1");
            if (Store.str(resident, "status").isEmpty() && !fields.has("status")) {
                fields.addProperty("status", "0");
            }
        }
        store().update("user", Store.str(resident, "id"), fields);
        return null;
    }

    /**
     * operat "1" deletes the resident (its cards become free); otherwise the review is refused
     * with the reason (and, for phone users, the solution type).
     */
    private Object rejectUserAudit(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String id = Store.str(resident, "id");
        if ("1".equals(request.str("operat"))) {
            for (JsonObject card : store().filter("card", "userId", id)) {
                store().update("card", Store.str(card, "id"), Store.obj("status", "0", "userId", JsonNull.INSTANCE,
                        "houseHoldType", JsonNull.INSTANCE, "doorId", JsonNull.INSTANCE, "failDoorIds", JsonNull.INSTANCE));
            }
            store().delete("user", id);
            return null;
        }
        String reason = request.require("reason", "请输入不通过原因");
        store().update("user", id, Store.obj("isAuthenticate", "2", "reason", reason,
                "solveType", request.str("solveType"), "authenticateName", reviewerName(request),
                "authenticateTime", Store.now()));
        return null;
    }

    /**
     * status "2" freezes with freezeReason, "0" unfreezes.
     */
    private Object freezeUser(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String status = request.str("status");
        if ("2".equals(status)) {
            store().update("user", Store.str(resident, "id"), Store.obj("status", "2",
                    "freezeReason", request.require("freezeReason", "请选择冻结原因")));
        } else if ("0".equals(status)) {
            JsonObject fields = Store.obj("status", "0");
            fields.add("freezeReason", null);
            store().update("user", Store.str(resident, "id"), fields);
        } else {
            throw new ApiError(400, "参数错误");
        }
        return null;
    }

    /**
     * permiType 1 phone, 2 card, 3 face; permiTypeValue "1" on, "0" off.
     */
    private Object updateOpenPermi(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String value = request.str("permiTypeValue");
        if (!"1".equals(value) && !"0".equals(value)) {
            throw new ApiError(400, "参数错误");
        }
        String field;
        switch (request.str("permiType")) {
            case "1":
                field = "mobilePermi";
                break;
            case "2":
                field = "cardPermi";
                break;
            case "3":
                field = "facePermi";
                break;
            default:
                throw new ApiError(400, "参数错误");
        }
        store().update("user", Store.str(resident, "id"), Store.obj(field, value));
        return null;
    }

    private Object updateUserValidTime(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String start = request.str("startTime").isEmpty() ? Store.str(resident, "startTime") : request.str("startTime");
        String end = request.str("endTime").isEmpty() ? Store.str(resident, "endTime") : request.str("endTime");
        checkDates(start, end);
        store().update("user", Store.str(resident, "id"), Store.obj("startTime", start, "endTime", end));
        return null;
    }

    // endregion

    // region revealing masked data

    /**
     * The real and masked mobile of the record with that id; type (CheckPhoneTypeEnum) says where
     * to look first: 1 residents, 2 cards and door records, 3 door records and visitors, 4 repairs,
     * 5 complaints, 6/7 residents, 8 visitors, 10 bills. A record without its own mobile gives
     * its resident's (userId).
     */
    private Object checkPhone(BackendServer.Request request) {
        JsonObject record = recordOfType(request.str("type"), request.require("id", "参数错误"));
        String mobile = firstOf(record, "mobile", "phone");
        if (mobile.isEmpty()) {
            mobile = firstOf(store().byId("user", Store.str(record, "userId")), "mobile", "phone");
        }
        if (mobile.isEmpty()) {
            throw new ApiError(500, "未找到手机号");
        }
        return Store.obj("secretMobile", maskMobile(mobile), "realMobile", mobile);
    }

    private Object getRealName(BackendServer.Request request) {
        JsonObject record = recordOfType(request.str("type"), request.require("id", "参数错误"));
        String name = Store.str(record, "name");
        if (name.isEmpty()) {
            name = Store.str(store().byId("user", Store.str(record, "userId")), "name");
        }
        return Store.obj("name", name, "secretRealName", maskName(name));
    }

    private Object getBuildingName(BackendServer.Request request) {
        String id = request.str("cuvId").isEmpty() ? request.str("id") : request.str("cuvId");
        JsonObject resident = resident(id);
        String building = Store.str(store().byId("building", Store.str(resident, "buildId")), "name")
                + Store.str(store().byId("unit", Store.str(resident, "unitId")), "name")
                + Store.str(store().byId("house", Store.str(resident, "houseId")), "name");
        return Store.obj("building", building, "secretBuindingName", building.isEmpty() ? "" : building.charAt(0) + "****");
    }

    private JsonObject recordOfType(String type, String id) {
        List<String> order;
        switch (type) {
            case "2":
                order = Arrays.asList("card", "doorLog");
                break;
            case "3":
                order = Arrays.asList("doorLog", "visitor");
                break;
            case "4":
                order = Arrays.asList("repair", "repairUser");
                break;
            case "5":
                order = Arrays.asList("complaint");
                break;
            case "8":
                order = Arrays.asList("visitor");
                break;
            case "10":
                order = Arrays.asList("bill");
                break;
            default:
                order = Arrays.asList("user", "sysUser");
                break;
        }
        Set<String> names = new LinkedHashSet<>(order);
        names.addAll(store().names());
        for (String name : names) {
            JsonObject record = store().byId(name, id);
            if (record != null) {
                return record;
            }
        }
        throw new ApiError(500, "记录不存在");
    }

    // endregion

    // region real name and face

    private Object getRealDetail(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String idType = Store.str(resident, "idType");
        return Store.obj(
                "isReal", Store.str(resident, "isReal").isEmpty() ? "0" : Store.str(resident, "isReal"),
                "identity", Store.str(resident, "identity"),
                "identityIs", Store.str(resident, "identityIs"),
                "identityThe", Store.str(resident, "identityThe"),
                "name", Store.str(resident, "name"),
                "updateReason", Store.str(resident, "updateReason"),
                "idType", idType.isEmpty() ? "1" : idType,
                "houseHoldType", Store.str(resident, "householdType"));
    }

    /**
     * Stores the identity document data; isReal sent by the reviewer (2 passed, 3 refused with
     * reason) or "1" (in review) when none is sent.
     */
    private Object realName(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String isReal = request.str("isReal").isEmpty() ? "1" : request.str("isReal");
        JsonObject fields = Store.obj("isReal", isReal);
        for (String field : Arrays.asList("name", "identity", "identityIs", "identityThe", "idType")) {
            copyIfSent(request, fields, field);
        }
        if ("3".equals(isReal)) {
            fields.addProperty("updateReason", request.str("reason"));
        } else {
            fields.add("updateReason", null);
        }
        store().update("user", Store.str(resident, "id"), fields);
        return Store.obj("isReview", "1".equals(isReal));
    }

    /**
     * A stand-in can't read images: it knows an ID card by its bytes (or URL) being those of a
     * document already stored for a resident, and answers that resident's name and number.
     */
    private Object identityOcr(BackendServer.Request request) {
        String url = request.require("identityIs", "请上传身份证照片");
        Store.StoredFile file = fileOf(url);
        for (JsonObject resident : store().all("user")) {
            String known = Store.str(resident, "identityIs");
            if (known.isEmpty() || Store.str(resident, "identity").isEmpty()) {
                continue;
            }
            Store.StoredFile knownFile = fileOf(known);
            boolean same = known.equals(url)
                    || (file != null && knownFile != null && Arrays.equals(file.bytes, knownFile.bytes));
            if (same) {
                return Store.obj("name", Store.str(resident, "name"), "idCode", Store.str(resident, "identity"));
            }
        }
        throw new ApiError(500, "未识别到身份证信息，请手动输入");
    }

    private Object uploadFace(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String url = request.require("faceImageUrl", "请上传人脸照片");
        store().update("user", Store.str(resident, "id"), Store.obj("faceUrl", url));
        return null;
    }

    /**
     * Like uploadFace, but faceImageUrl may be the image itself in base64; it is stored as a file.
     */
    private Object uploadBase64Face(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String image = request.require("faceImageUrl", "请上传人脸照片");
        String url = image;
        if (!image.startsWith("http")) {
            String base64 = image.contains(",") ? image.substring(image.indexOf(',') + 1) : image;
            byte[] bytes;
            try {
                bytes = java.util.Base64.getMimeDecoder().decode(base64);
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "图片格式错误");
            }
            String name = store().putFile("face.jpg", "image/jpeg", bytes);
            url = "http://127.0.0.1:" + server.getPort() + "/files/" + name;
        }
        store().update("user", Store.str(resident, "id"), Store.obj("faceUrl", url));
        return null;
    }

    private Object userAddFace(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        String url = request.require("faceUrl", "请上传人脸照片");
        store().update("user", Store.str(resident, "id"), Store.obj("faceUrl", url, "facePermi", "1"));
        return null;
    }

    // endregion

    // region adding residents and cards

    private Object userAddCard(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        List<String> cardNos = AccountApi.splitIds(request.require("cardNos", "请选择卡片"));
        bindCards(resident, cardNos);
        store().update("user", Store.str(resident, "id"), Store.obj("cardPermi", "1"));
        return null;
    }

    /**
     * A phone (app) resident added by the staff: SMS code checked, approved at once, opening by
     * phone, with the doors of its village and building.
     */
    private Object addMobileUser(BackendServer.Request request) {
        String mobile = request.require("mobile", "请输入手机号");
        String password = request.require("password", "请输入密码");
        if (!password.equals(request.str("rePassword"))) {
            throw new ApiError(500, "两次密码输入不一致");
        }
        JsonObject house = house(request);
        String villageId = Store.str(house, "villageId");
        if (!store().filter("user", "villageId", villageId, "mobile", mobile, "householdType", "1").isEmpty()) {
            throw new ApiError(500, "该手机号已是本小区用户");
        }
        AccountApi.checkMsgCode(store(), mobile, request.str("msgCode"));
        JsonObject resident = newResident(request, house, "1");
        resident.addProperty("name", request.require("name", "请输入真实名字"));
        resident.addProperty("mobile", mobile);
        resident.addProperty("password", password);
        resident.addProperty("mobilePermi", "1");
        resident.addProperty("cardPermi", "0");
        resident.addProperty("facePermi", "0");
        store().insert("user", resident);
        return null;
    }

    /**
     * A card resident, from its identity data (OCR or typed name) and the free cards chosen.
     */
    private Object addCardUser(BackendServer.Request request) {
        List<String> cardNos = AccountApi.splitIds(request.require("cardNos", "请选择卡片"));
        JsonObject resident = newResident(request, house(request), "2");
        addIdentity(request, resident);
        resident.addProperty("mobilePermi", "0");
        resident.addProperty("cardPermi", "1");
        resident.addProperty("facePermi", "0");
        for (String cardNo : cardNos) {
            checkFreeCard(Store.str(resident, "villageId"), cardNo, null);
        }
        JsonObject stored = store().insert("user", resident);
        bindCards(stored, cardNos);
        return null;
    }

    private Object addFaceUser(BackendServer.Request request) {
        String faceUrl = request.require("faceUrl", "请上传人脸照片");
        JsonObject resident = newResident(request, house(request), "3");
        addIdentity(request, resident);
        resident.addProperty("faceUrl", faceUrl);
        resident.addProperty("mobilePermi", "0");
        resident.addProperty("cardPermi", "0");
        resident.addProperty("facePermi", "1");
        store().insert("user", resident);
        return null;
    }

    /**
     * Code 400 when the house already has a resident with that identity number (or, without one,
     * that name): the app then asks whether to add anyway.
     */
    private Object isAddCardOrFace(BackendServer.Request request) {
        String houseId = request.require("houseId", "请选择房屋");
        String identity = request.str("identity");
        String name = request.str("name");
        for (JsonObject resident : store().filter("user", "houseId", houseId)) {
            boolean same = identity.isEmpty() ? !name.isEmpty() && name.equals(Store.str(resident, "name"))
                    : identity.equals(Store.str(resident, "identity"));
            if (same) {
                throw new ApiError(400, "该住户已在此房屋登记，是否继续添加？");
            }
        }
        return null;
    }

    private Object updateRentImg(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        store().update("user", Store.str(resident, "id"), Store.obj("rentImg", request.str("rentImg")));
        return null;
    }

    private JsonObject newResident(BackendServer.Request request, JsonObject house, String householdType) {
        String type = request.require("type", "请选择用户类型");
        String villageId = Store.str(house, "villageId");
        String buildId = Store.str(house, "buildingId");
        JsonArray doors = new JsonArray();
        for (JsonObject door : villageDoors(villageId)) {
            String doorBuilding = Store.str(door, "buildingId");
            if (doorBuilding.isEmpty() || doorBuilding.equals(buildId)) {
                doors.add(Store.obj("doorId", Store.str(door, "id"), "doorType", doorType(door)));
            }
        }
        return Store.obj(
                "householdType", householdType,
                "isAuthenticate", "1",
                "status", "0",
                "isReal", "0",
                "type", type,
                "villageId", villageId,
                "buildId", buildId,
                "unitId", Store.str(house, "unitId"),
                "houseId", Store.str(house, "id"),
                "rentImg", request.str("rentImg"),
                "addTime", Store.now(),
                "startTime", Store.today(),
                "endTime", "2".equals(type) ? Store.day(365) : "2099-12-31",
                "doorList", doors,
                "monitorIds", "",
                "authenticateName", reviewerName(request),
                "authenticateTime", Store.now());
    }

    private static void addIdentity(BackendServer.Request request, JsonObject resident) {
        resident.addProperty("name", request.require("name", "请输入姓名"));
        for (String field : Arrays.asList("idType", "identity", "identityIs", "identityThe")) {
            resident.addProperty(field, request.str(field));
        }
        if (resident.get("idType").getAsString().isEmpty()) {
            resident.addProperty("idType", "1");
        }
        resident.addProperty("isReal", request.str("identity").isEmpty() ? "0" : "2");
    }

    /**
     * The house chosen in the request (houseId), which must exist.
     */
    private JsonObject house(BackendServer.Request request) {
        JsonObject house = store().byId("house", request.require("houseId", "请选择房屋"));
        if (house == null) {
            throw new ApiError(500, "房屋不存在");
        }
        return house;
    }

    private void bindCards(JsonObject resident, List<String> cardNos) {
        String id = Store.str(resident, "id");
        String villageId = Store.str(resident, "villageId");
        List<JsonObject> cards = new ArrayList<>();
        for (String cardNo : cardNos) {
            cards.add(checkFreeCard(villageId, cardNo, id));
        }
        List<String> doorIds = new ArrayList<>();
        for (JsonObject ref : doorRefs(resident)) {
            doorIds.add(Store.str(ref, "doorId"));
        }
        for (JsonObject card : cards) {
            JsonObject fields = Store.obj("status", "1", "userId", id,
                    "houseHoldType", Store.str(resident, "householdType"), "bindTime", Store.now());
            if (Store.str(card, "doorId").isEmpty()) {
                fields.addProperty("doorId", String.join(",", doorIds));
                fields.addProperty("failDoorIds", String.join(",", offline(doorIds)));
            }
            store().update("card", Store.str(card, "id"), fields);
        }
    }

    /**
     * The card with that number in the village, which must be free (or already this resident's).
     */
    private JsonObject checkFreeCard(String villageId, String cardNo, String residentId) {
        JsonObject card = store().first("card", "villageId", villageId, "cardId", cardNo);
        if (card == null) {
            throw new ApiError(500, "卡片" + cardNo + "不存在");
        }
        if ("1".equals(Store.str(card, "status")) && !Store.str(card, "userId").equals(residentId)) {
            throw new ApiError(500, "卡片" + cardNo + "已分配");
        }
        return card;
    }

    private Object getNotDisCard(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String search = request.str("cardId");
        JsonArray list = new JsonArray();
        for (JsonObject card : store().filter("card", "villageId", villageId, "status", "0")) {
            if (Store.str(card, "cardId").contains(search)) {
                list.add(Store.obj("cardId", Store.str(card, "cardId")));
            }
        }
        return list;
    }

    // endregion

    // region doors and monitors of residents and cards

    /**
     * The village's doors (cat boxes and all-in-ones); with a resident id, isHave tells whether the
     * resident has each.
     */
    private Object getDoorList(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonObject resident = request.str("id").isEmpty() ? null : store().byId("user", request.str("id"));
        // DoorGuardList's dis mode sends the resident's id in villageId: his village's doors then.
        if (resident == null && store().byId("village", villageId) == null && store().byId("user", villageId) != null) {
            resident = store().byId("user", villageId);
            villageId = Store.str(resident, "villageId");
        }
        List<String> own = new ArrayList<>();
        if (resident != null) {
            doorRefs(resident).forEach(ref -> own.add(Store.str(ref, "doorId")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject door : villageDoors(villageId)) {
            String id = Store.str(door, "id");
            boolean online = "1".equals(Store.str(door, "isOnline"));
            list.add(Store.obj("id", id, "name", Store.str(door, "name"), "doorId", id,
                    "doorName", Store.str(door, "name"), "doorType", doorType(door), "image", Store.str(door, "image"),
                    "isHave", own.contains(id) ? "1" : "0",
                    "status", online ? "1" : "0", "statusStr", online ? "在线" : "离线"));
        }
        return list;
    }

    /**
     * Gives the resident exactly the doors listed in doorIds.
     */
    private Object distDoor(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        JsonArray doors = new JsonArray();
        for (String doorId : AccountApi.splitIds(request.str("doorIds"))) {
            JsonObject door = door(doorId, "");
            if (door == null) {
                throw new ApiError(500, "门禁设备不存在");
            }
            doors.add(Store.obj("doorId", doorId, "doorType", doorType(door)));
        }
        store().update("user", Store.str(resident, "id"), Store.obj("doorList", doors));
        return null;
    }

    private Object distUserDoor(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        store().update("user", Store.str(resident, "id"), Store.obj("doorList", parseDoorJson(request.str("doorJson"))));
        return null;
    }

    private Object getMonitorList(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonArray list = new JsonArray();
        for (JsonObject monitor : store().filter("villageMonitor", "villageId", villageId)) {
            list.add(Store.obj("id", Store.str(monitor, "id"), "name", Store.str(monitor, "name")));
        }
        return list;
    }

    private Object distUserMonitor(BackendServer.Request request) {
        JsonObject resident = resident(request.str("id"));
        List<String> ids = AccountApi.splitIds(request.str("monitorIds"));
        for (String monitorId : ids) {
            if (store().byId("villageMonitor", monitorId) == null) {
                throw new ApiError(500, "监控设备不存在");
            }
        }
        store().update("user", Store.str(resident, "id"), Store.obj("monitorIds", String.join(",", ids)));
        return null;
    }

    /**
     * The doors of the card's village, isBind "1" for those the card opens; statusName tells
     * whether giving the card to a door worked (an offline door fails).
     */
    private Object getCardDoorList(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        String villageId = request.str("villageId").isEmpty() ? Store.str(card, "villageId") : request.str("villageId");
        List<String> bound = AccountApi.splitIds(Store.str(card, "doorId"));
        List<String> failed = AccountApi.splitIds(Store.str(card, "failDoorIds"));
        String villageName = Store.str(store().byId("village", villageId), "name");
        JsonArray list = new JsonArray();
        for (JsonObject door : villageDoors(villageId)) {
            String id = Store.str(door, "id");
            String status = !bound.contains(id) ? "未分配" : failed.contains(id) ? "下发失败" : "下发成功";
            list.add(Store.obj("doorId", id, "doorType", doorType(door), "doorName", Store.str(door, "name"),
                    "isBind", bound.contains(id) ? "1" : "0", "statusName", status, "villageName", villageName));
        }
        return list;
    }

    /**
     * Sets the doors the card opens; those offline are recorded as failed (failDoorIds).
     */
    private Object distributionDoor(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        List<String> ids = new ArrayList<>();
        for (JsonElement ref : parseDoorJson(request.str("doorJson"))) {
            ids.add(Store.str(ref.getAsJsonObject(), "doorId"));
        }
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            names.add(Store.str(door(id, ""), "name"));
        }
        store().update("card", Store.str(card, "id"), Store.obj("doorId", String.join(",", ids),
                "doorNames", String.join(",", names), "failDoorIds", String.join(",", offline(ids))));
        return null;
    }

    /**
     * Sends the card to one door again: works when the door is online.
     */
    private Object distributionDoorSync(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        String doorId = request.require("doorId", "请选择门禁");
        JsonObject door = door(doorId, request.str("doorType"));
        if (door == null) {
            throw new ApiError(500, "门禁设备不存在");
        }
        if (!"1".equals(Store.str(door, "isOnline"))) {
            throw new ApiError(500, "设备离线，下发失败");
        }
        List<String> failed = AccountApi.splitIds(Store.str(card, "failDoorIds"));
        failed.remove(doorId);
        List<String> bound = AccountApi.splitIds(Store.str(card, "doorId"));
        if (!bound.contains(doorId)) {
            bound.add(doorId);
        }
        store().update("card", Store.str(card, "id"), Store.obj("failDoorIds", String.join(",", failed),
                "doorId", String.join(",", bound)));
        return null;
    }

    // endregion

    // region visitor setting and QR code

    private Object getVisitorSetting(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonObject village = store().byId("village", villageId);
        if (village == null) {
            throw new ApiError(500, "小区不存在");
        }
        return Store.obj("villageId", villageId, "openType", Store.str(village, "openType"),
                "refreshInterval", refreshInterval(village), "informationDisplay", Store.str(village, "informationDisplay"));
    }

    /**
     * A fresh opening code each call, valid for the village's refresh interval; kept in "qrCode".
     */
    private Object getUserQrCode(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonObject village = store().byId("village", villageId);
        if (village == null) {
            throw new ApiError(500, "小区不存在");
        }
        int interval = refreshInterval(village);
        byte[] random = new byte[12];
        RANDOM.nextBytes(random);
        StringBuilder code = new StringBuilder("SD");
        for (byte b : random) {
            code.append(String.format("%02x", b));
        }
        long expires = System.currentTimeMillis() + interval * 1000L;
        String expireTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(expires));
        String userId = request.sessionUserId();
        store().insert("qrCode", Store.obj("code", code.toString(), "villageId", villageId,
                "sysUserId", userId, "expireTimestamp", expires, "addTime", Store.now()));
        return Store.obj("qrCodeContent", code.toString(), "refreshInterval", String.valueOf(interval),
                "expireTime", expireTime, "expireTimestamp", String.valueOf(expires));
    }

    private static int refreshInterval(JsonObject village) {
        int interval = AccountApi.number(Store.str(village, "refreshInterval"));
        return interval > 0 ? interval : 60;
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    private JsonObject resident(String id) {
        JsonObject resident = id.isEmpty() ? null : store().byId("user", id);
        if (resident == null) {
            throw new ApiError(500, "用户不存在");
        }
        return resident;
    }

    private JsonObject card(String id) {
        JsonObject card = id.isEmpty() ? null : store().byId("card", id);
        if (card == null) {
            throw new ApiError(500, "卡片不存在");
        }
        return card;
    }

    /**
     * A door by id: doorType "2" looks among the all-in-ones, "1" among the cat boxes, empty in
     * both.
     */
    private JsonObject door(String id, String doorType) {
        JsonObject door = "2".equals(doorType) ? null : store().byId("door", id);
        if (door == null && !"1".equals(doorType)) {
            door = store().byId("hkDoor", id);
        }
        return door;
    }

    private String doorType(JsonObject door) {
        return store().byId("door", Store.str(door, "id")) != null ? "1" : "2";
    }

    private List<JsonObject> villageDoors(String villageId) {
        List<JsonObject> doors = new ArrayList<>(store().filter("door", "villageId", villageId));
        doors.addAll(store().filter("hkDoor", "villageId", villageId));
        return doors;
    }

    private List<String> offline(List<String> doorIds) {
        List<String> off = new ArrayList<>();
        for (String id : doorIds) {
            JsonObject door = door(id, "");
            if (door == null || !"1".equals(Store.str(door, "isOnline"))) {
                off.add(id);
            }
        }
        return off;
    }

    private static List<JsonObject> doorRefs(JsonObject resident) {
        List<JsonObject> refs = new ArrayList<>();
        JsonElement list = resident.get("doorList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement ref : list.getAsJsonArray()) {
                if (ref.isJsonObject()) {
                    refs.add(ref.getAsJsonObject());
                }
            }
        }
        return refs;
    }

    /**
     * [{doorId, doorType}] from the app's doorJson text; every door must exist.
     */
    private JsonArray parseDoorJson(String doorJson) {
        JsonArray doors = new JsonArray();
        if (doorJson.isEmpty()) {
            return doors;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(doorJson);
        } catch (RuntimeException e) {
            throw new ApiError(400, "门禁参数错误");
        }
        if (!parsed.isJsonArray()) {
            throw new ApiError(400, "门禁参数错误");
        }
        for (JsonElement item : parsed.getAsJsonArray()) {
            JsonObject ref = item.getAsJsonObject();
            JsonObject door = door(Store.str(ref, "doorId"), Store.str(ref, "doorType"));
            if (door == null) {
                throw new ApiError(500, "门禁设备不存在");
            }
            doors.add(Store.obj("doorId", Store.str(door, "id"), "doorType", doorType(door)));
        }
        return doors;
    }

    private List<String> cardNumbers(String residentId) {
        List<String> numbers = new ArrayList<>();
        for (JsonObject card : store().filter("card", "userId", residentId, "status", "1")) {
            numbers.add(Store.str(card, "cardId"));
        }
        return numbers;
    }

    /**
     * The name of the sysUser reviewing: sysUserId in the data, else the session's user.
     */
    private String reviewerName(BackendServer.Request request) {
        JsonObject user = store().byId("sysUser", request.str("sysUserId"));
        if (user == null && request.sessionUserId() != null) {
            user = store().byId("sysUser", request.sessionUserId());
        }
        return Store.str(user, "name");
    }

    private Store.StoredFile fileOf(String url) {
        int at = url.indexOf("/files/");
        return at < 0 ? null : store().file(url.substring(at + "/files/".length()));
    }

    private static void checkDates(String start, String end) {
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new ApiError(500, "开始时间不能大于结束时间");
        }
    }

    private static void copyIfSent(BackendServer.Request request, JsonObject fields, String field) {
        if (!request.str(field).isEmpty()) {
            fields.addProperty(field, request.str(field));
        }
    }

    private static void setIfMissing(JsonObject record, JsonObject fields, String field, String value) {
        if (Store.str(record, field).isEmpty()) {
            fields.addProperty(field, value);
        }
    }

    private static String firstOf(JsonObject record, String... fields) {
        for (String field : fields) {
            if (!Store.str(record, field).isEmpty()) {
                return Store.str(record, field);
            }
        }
        return "";
    }

    static String maskMobile(String mobile) {
        if (mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    static String maskName(String name) {
        if (name.length() <= 1) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder masked = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * IsReadEnum's text for an isReal code.
     */
    private static String realName(String isReal) {
        switch (isReal) {
            case "1":
                return "审核中";
            case "2":
                return "已认证";
            case "3":
                return "未通过";
            default:
                return "未认证";
        }
    }

    /**
     * AuthenticateEnum's text for an isAuthenticate code.
     */
    private static String authName(String isAuthenticate) {
        switch (isAuthenticate) {
            case "1":
                return "已审核";
            case "2":
                return "审核失败";
            default:
                return "待审核";
        }
    }

    // endregion
}
