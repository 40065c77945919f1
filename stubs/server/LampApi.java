// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Street lamps (sysApi/lamp: list, switch, add, edit, brightness, work-mode parameters, product and
 * category codes) and parking black boxes (sysApi/blackBox: list, add or change, the village's car
 * parks).
 * <p>
 * A lamp is a "lamp" record: name, type ("1" AC, "2" DC), productCode, categoryCode,
 * firmwareVersion, deviceImei, position ("lng,lat"), scope ("1" village, "2" building, "3" unit)
 * with villageId, buildingId, unitId, status ("0" normal, "1" disabled), deviceOnline (1/0),
 * deviceOnOff (1 on, 0 off, 2 unknown), brightness (1-100), mode (the set mode last sent, e.g.
 * "3" AC manual, "7" DC manual), smartMode, the work-mode parameters as sendParamSettings names
 * them, and addTimeStr. Product and category codes are "lampProduct" (productCode, productName)
 * and "lampCategory" (categoryCode, categoryName) records.
 * <p>
 * A black box is a "blackBox" record: name, parkCode (its communication code), villageParkId (a
 * "park" record: name, villageId), isPolice ("1" reports addresses, "0" not), status ("0" normal,
 * "1" disabled), isOnLine ("1" online, "0" offline, "2" unknown), addTime.
 */
public class LampApi {
    private static final String[] LAMP_FIELDS = {"name", "type", "productCode", "categoryCode", "firmwareVersion",
            "deviceImei", "position", "scope", "status", "villageId", "buildingId", "unitId"};

    private final BackendServer server;

    public LampApi(BackendServer server) {
        this.server = server;
        server.register("sysApi/lamp/listPage", this::lampListPage);
        server.register("sysApi/lamp/switchLight", this::switchLight);
        server.register("sysApi/lamp/save", this::lampSave);
        server.register("sysApi/lamp/update", this::lampUpdate);
        server.register("sysApi/lamp/adjustBrightness", this::adjustBrightness);
        server.register("sysApi/lamp/sendParamSettings", this::sendParamSettings);
        server.register("sysApi/lamp/productList", this::productList);
        server.register("sysApi/lamp/categoryList", this::categoryList);
        server.register("/sysApi/blackBox/selectList", this::blackBoxSelectList);
        server.register("/sysApi/blackBox/insertOrUpdate", this::blackBoxInsertOrUpdate);
        server.register("/sysApi/blackBox/getBelongVillageParkList", this::getBelongVillageParkList);
    }

    // region lamps

    /**
     * Lamps of one type, newest first; deviceOnline ("1"/"0") filters, imeiOrCode matches IMEI or
     * product code.
     */
    private Object lampListPage(BackendServer.Request request) {
        String type = request.str("type");
        String online = request.str("deviceOnline");
        String search = request.str("imeiOrCode");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> lamps = store().all("lamp");
        Collections.reverse(lamps);
        for (JsonObject lamp : lamps) {
            if ((type.isEmpty() || type.equals(Store.str(lamp, "type")))
                    && (online.isEmpty() || online.equals(Store.str(lamp, "deviceOnline")))
                    && (Store.str(lamp, "deviceImei").contains(search) || Store.str(lamp, "productCode").contains(search))) {
                rows.add(lampRow(lamp));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * switchType "1" turns the light on, "0" off; only an online lamp can be switched.
     */
    private Object switchLight(BackendServer.Request request) {
        JsonObject lamp = lamp(request.str("id"));
        String switchType = request.str("switchType");
        if (!"1".equals(switchType) && !"0".equals(switchType)) {
            throw new ApiError(400, "参数错误");
        }
        checkOnline(lamp);
        store().update("lamp", Store.str(lamp, "id"), Store.obj("deviceOnOff", Integer.parseInt(switchType)));
        return null;
    }

    /**
     * A new lamp is offline, in an unknown on/off state and in manual mode until it reports.
     */
    private Object lampSave(BackendServer.Request request) {
        String imei = request.require("deviceImei", "请输入设备IMEI号");
        request.require("name", "请输入设备名称");
        if (!store().filter("lamp", "deviceImei", imei).isEmpty()) {
            throw new ApiError(500, "该设备IMEI号已存在");
        }
        String type = request.str("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError(400, "请选择设备类型");
        }
        checkCodes(request);
        JsonObject lamp = Store.obj("deviceOnline", 0, "deviceOnOff", 2, "mode", "1".equals(type) ? "3" : "7",
                "addTimeStr", Store.now());
        for (String field : LAMP_FIELDS) {
            lamp.addProperty(field, request.str(field));
        }
        store().insert("lamp", lamp);
        return null;
    }

    /**
     * Changes the fields sent with a value; empty ones keep what is stored.
     */
    private Object lampUpdate(BackendServer.Request request) {
        JsonObject lamp = lamp(request.str("id"));
        request.require("name", "请输入设备名称");
        JsonObject fields = new JsonObject();
        for (String field : LAMP_FIELDS) {
            if (!request.str(field).isEmpty() && !"type".equals(field)) {
                fields.addProperty(field, request.str(field));
            }
        }
        store().update("lamp", Store.str(lamp, "id"), fields);
        return null;
    }

    private Object adjustBrightness(BackendServer.Request request) {
        JsonObject lamp = lamp(request.str("id"));
        int brightness = request.integer("brightness", 0);
        if (brightness < 1 || brightness > 100) {
            throw new ApiError(500, "亮度须在1~100之间");
        }
        checkOnline(lamp);
        store().update("lamp", Store.str(lamp, "id"), Store.obj("brightness", brightness));
        return null;
    }

    /**
     * Keeps the work-mode parameters sent with a value; setMode becomes the lamp's mode.
     */
    private Object sendParamSettings(BackendServer.Request request) {
        JsonObject lamp = lamp(request.str("id"));
        String setMode = request.require("setMode", "请选择工作模式");
        JsonObject fields = Store.obj("mode", setMode);
        for (Map.Entry<String, JsonElement> field : request.data().entrySet()) {
            String name = field.getKey();
            if (!"id".equals(name) && !"setMode".equals(name) && !"deviceImei".equals(name)
                    && !request.str(name).isEmpty()) {
                fields.addProperty(name, request.str(name));
            }
        }
        store().update("lamp", Store.str(lamp, "id"), fields);
        return null;
    }

    private Object productList(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject product : store().all("lampProduct")) {
            list.add(Store.obj("productCode", Store.str(product, "productCode"), "productName", Store.str(product, "productName")));
        }
        return list;
    }

    private Object categoryList(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject category : store().all("lampCategory")) {
            list.add(Store.obj("categoryCode", Store.str(category, "categoryCode"), "categoryName", Store.str(category, "categoryName")));
        }
        return list;
    }

    // endregion

    // region black boxes

    /**
     * The village's black boxes, newest first, a page at a time; isOnLine filters, searchName
     * matches name or code.
     */
    private Object blackBoxSelectList(BackendServer.Request request) {
        String villageId = request.str("villageId");
        String online = request.str("isOnLine");
        String search = request.str("searchName");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> boxes = store().all("blackBox");
        Collections.reverse(boxes);
        for (JsonObject box : boxes) {
            JsonObject park = store().byId("park", Store.str(box, "villageParkId"));
            if ((villageId.isEmpty() || villageId.equals(Store.str(park, "villageId")))
                    && (online.isEmpty() || online.equals(Store.str(box, "isOnLine")))
                    && (Store.str(box, "name").contains(search) || Store.str(box, "parkCode").contains(search))) {
                rows.add(blackBoxRow(box, park));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * Adds a black box (no id) or changes one; the car park and its communication code are
     * required, the code unique.
     */
    private Object blackBoxInsertOrUpdate(BackendServer.Request request) {
        String id = request.str("id");
        JsonObject old = null;
        if (!id.isEmpty()) {
            old = store().byId("blackBox", id);
            if (old == null) {
                throw new ApiError(500, "设备不存在");
            }
        }
        String parkId = request.require("villageParkId", "请选择停车场");
        if (store().byId("park", parkId) == null) {
            throw new ApiError(500, "停车场不存在");
        }
        String name = request.require("name", "请输入黑盒名称");
        String parkCode = request.require("parkCode", "请输入通信编码");
        for (JsonObject other : store().filter("blackBox", "parkCode", parkCode)) {
            if (!Store.str(other, "id").equals(id)) {
                throw new ApiError(500, "该通信编码已存在");
            }
        }
        String status = request.str("status");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new ApiError(400, "请选择状态");
        }
        JsonObject fields = Store.obj("villageParkId", parkId, "name", name, "parkCode", parkCode, "status", status);
        if (!request.str("isPolice").isEmpty()) {
            fields.addProperty("isPolice", request.str("isPolice"));
        }
        if (old == null) {
            fields.addProperty("isOnLine", "2");
            fields.addProperty("addTime", Store.now());
            if (!fields.has("isPolice")) {
                fields.addProperty("isPolice", "0");
            }
            store().insert("blackBox", fields);
        } else {
            store().update("blackBox", id, fields);
        }
        return null;
    }

    private Object getBelongVillageParkList(BackendServer.Request request) {
        String villageId = request.require("villageId", "请先选择小区");
        JsonArray list = new JsonArray();
        for (JsonObject park : store().filter("park", "villageId", villageId)) {
            list.add(Store.obj("id", Store.str(park, "id"), "name", Store.str(park, "name")));
        }
        return list;
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    private JsonObject lamp(String id) {
        JsonObject lamp = id.isEmpty() ? null : store().byId("lamp", id);
        if (lamp == null) {
            throw new ApiError(500, "设备不存在");
        }
        return lamp;
    }

    private static void checkOnline(JsonObject lamp) {
        if (AccountApi.number(Store.str(lamp, "deviceOnline")) != 1) {
            throw new ApiError(500, "设备离线，无法操作");
        }
    }

    private void checkCodes(BackendServer.Request request) {
        if (store().first("lampProduct", "productCode", request.str("productCode")) == null) {
            throw new ApiError(500, "请选择产品编码");
        }
        if (store().first("lampCategory", "categoryCode", request.str("categoryCode")) == null) {
            throw new ApiError(500, "请选择设备分类编码");
        }
        String scope = request.str("scope");
        String villageId = request.str("villageId");
        if (DeviceApi.scopeName(scope).isEmpty() || store().byId("village", villageId) == null) {
            throw new ApiError(500, "请选择小区");
        }
    }

    /**
     * A lamp as the list and detail screens read it: the record with the names of its place,
     * scope, status and states.
     */
    private JsonObject lampRow(JsonObject lamp) {
        JsonObject row = lamp.deepCopy();
        row.addProperty("villageName", Store.str(store().byId("village", Store.str(lamp, "villageId")), "name"));
        row.addProperty("buildName", Store.str(store().byId("building", Store.str(lamp, "buildingId")), "name"));
        row.addProperty("unitName", Store.str(store().byId("unit", Store.str(lamp, "unitId")), "name"));
        row.addProperty("scopeName", DeviceApi.scopeName(Store.str(lamp, "scope")));
        row.addProperty("statusName", "1".equals(Store.str(lamp, "status")) ? "禁用" : "正常");
        int online = AccountApi.number(Store.str(lamp, "deviceOnline"));
        int onOff = AccountApi.number(Store.str(lamp, "deviceOnOff"));
        row.addProperty("deviceOnline", online);
        row.addProperty("deviceOnlineName", online == 1 ? "在线" : "离线");
        row.addProperty("deviceOnOff", onOff);
        row.addProperty("deviceOnOffName", onOff == 1 ? "开启" : onOff == 0 ? "关闭" : "未知");
        String smartMode = Store.str(lamp, "smartMode");
        row.addProperty("smartModeStr", smartModeName(smartMode));
        return row;
    }

    private static String smartModeName(String smartMode) {
        switch (smartMode) {
            case "1":
                return "模式一";
            case "2":
                return "模式二";
            case "3":
                return "模式三";
            case "4":
                return "模式四";
            case "5":
                return "自定义模式";
            default:
                return "否";
        }
    }

    private JsonObject blackBoxRow(JsonObject box, JsonObject park) {
        JsonObject row = box.deepCopy();
        String villageId = Store.str(park, "villageId");
        row.addProperty("parkName", Store.str(park, "name"));
        row.addProperty("villageId", villageId);
        row.addProperty("villageName", Store.str(store().byId("village", villageId), "name"));
        row.addProperty("statusName", "1".equals(Store.str(box, "status")) ? "禁用" : "正常");
        String online = Store.str(box, "isOnLine");
        row.addProperty("onLine", "1".equals(online) ? "在线" : "0".equals(online) ? "离线" : "未知");
        return row;
    }

    // endregion
}
