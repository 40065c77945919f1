// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The message centre and the reports (sysApi/page): system and push messages, marking them read,
 * and the village's counts.
 * <p>
 * A "message" record has category "1" (system) or "2" (push), villageId (none = every village),
 * title, content, addTime, isRead "1"/"0"; push messages about a resident add cuvId, isReal,
 * houseHoldType and type ("3" = real-name review). The reports count the village's residents
 * ("user" by addTime; householdType "4" are family users) and openings ("doorLog" by openTime).
 */
public class PageApi {
    /** Days shown by the report's line charts, today included. */
    private static final int REPORT_DAYS = 7;

    private final BackendServer server;

    public PageApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/page/getSystemMessage", this::getSystemMessage);
        server.register("/sysApi/page/getPushMessage", this::getPushMessage);
        server.register("sysApi/page/updateMessageStatus", this::updateMessageStatus);
        server.register("/sysApi/page/updateAllMessageStatus", this::updateAllMessageStatus);
        server.register("/sysApi/page/getSysUserCount", this::getSysUserCount);
        server.register("/sysApi/page/getSysCount", this::getSysCount);
    }

    // region messages

    private Object getSystemMessage(BackendServer.Request request) {
        return messagePage(request, "1", request.require("villageId", "请选择小区"));
    }

    /**
     * Push messages go to the managers of a village: those of the user's current village.
     */
    private Object getPushMessage(BackendServer.Request request) {
        return messagePage(request, "2", Store.str(sysUser(request), "villageId"));
    }

    private JsonObject messagePage(BackendServer.Request request, String category, String villageId) {
        List<JsonObject> messages = store().find("message", m -> category.equals(Store.str(m, "category"))
                && ofVillage(m, villageId));
        messages.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "addTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : messages) {
            JsonObject row = Store.obj("id", Store.str(m, "id"), "title", Store.str(m, "title"),
                    "content", Store.str(m, "content"), "addTime", Store.str(m, "addTime"),
                    "isRead", "1".equals(Store.str(m, "isRead")) ? "1" : "0");
            if ("2".equals(category)) {
                for (String field : new String[]{"cuvId", "isReal", "houseHoldType", "type"}) {
                    row.addProperty(field, Store.str(m, field));
                }
            }
            rows.add(row);
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object updateMessageStatus(BackendServer.Request request) {
        String id = request.require("id", "参数错误");
        JsonObject message = store().byId("message", id);
        if (message == null || !request.str("type").equals(Store.str(message, "category"))) {
            throw new ApiError(500, "消息不存在");
        }
        store().update("message", id, Store.obj("isRead", "1"));
        return null;
    }

    /**
     * Marks every message of the village read. The app takes code 526 as the answer of a done
     * "mark all read" (it refreshes its lists and counts on it and shows desc for any other code).
     */
    private Object updateAllMessageStatus(BackendServer.Request request) {
        sysUser(request);
        String villageId = request.require("villageId", "请选择小区");
        for (JsonObject m : store().find("message", m -> ofVillage(m, villageId))) {
            store().update("message", Store.str(m, "id"), Store.obj("isRead", "1"));
        }
        throw new ApiError(526, "全部消息已读");
    }

    // endregion

    // region reports

    /**
     * New residents and door openings per day over the last days (oldest first), and the
     * residents split into registered and family users; no res when the village has neither
     * residents nor openings.
     */
    private Object getSysUserCount(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        List<JsonObject> residents = store().filter("user", "villageId", villageId);
        List<JsonObject> openings = store().filter("doorLog", "villageId", villageId);
        if (residents.isEmpty() && openings.isEmpty()) {
            return null;
        }
        JsonArray dataList = new JsonArray();
        for (int offset = 1 - REPORT_DAYS; offset <= 0; offset++) {
            String day = Store.day(offset);
            dataList.add(Store.obj("time", day,
                    "addUserNum", String.valueOf(startingWith(residents, "addTime", day)),
                    "openNum", String.valueOf(startingWith(openings, "openTime", day))));
        }
        int family = 0;
        for (JsonObject resident : residents) {
            family += "4".equals(Store.str(resident, "householdType")) ? 1 : 0;
        }
        JsonObject result = new JsonObject();
        result.add("dataList", dataList);
        result.add("userMap", Store.obj("userCount", String.valueOf(residents.size() - family),
                "homeCount", String.valueOf(family)));
        return result;
    }

    /**
     * The village's totals: residents, doors and today's openings.
     */
    private Object getSysCount(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        int doors = store().filter("door", "villageId", villageId).size()
                + store().filter("hkDoor", "villageId", villageId).size();
        JsonArray list = new JsonArray();
        list.add(Store.obj("name", "用户", "num", String.valueOf(store().filter("user", "villageId", villageId).size())));
        list.add(Store.obj("name", "门禁", "num", String.valueOf(doors)));
        list.add(Store.obj("name", "今日开门", "num",
                String.valueOf(startingWith(store().filter("doorLog", "villageId", villageId), "openTime", Store.today()))));
        return list;
    }

    private static int startingWith(List<JsonObject> records, String field, String prefix) {
        int n = 0;
        for (JsonObject record : records) {
            n += Store.str(record, field).startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    /**
     * The sysUser of the session, else the one whose id is sent; refuses the call when neither.
     */
    private JsonObject sysUser(BackendServer.Request request) {
        String id = request.sessionUserId() != null ? request.sessionUserId() : request.str("id");
        JsonObject user = store().byId("sysUser", id);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private static boolean ofVillage(JsonObject record, String villageId) {
        String own = Store.str(record, "villageId");
        return own.isEmpty() || own.equals(villageId);
    }

    // endregion
}
