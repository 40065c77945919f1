// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses (the sysApi/house paths): the houses of a building, editing and deleting one, and
 * creating a building's unit full of houses at once.
 * <p>
 * A "house" record: name (the number, e.g. "101"), houseName (building + unit + number),
 * code, villageId, buildingId, unitId, houseType ("1" 自住型, "2" 公司型, as the app offers
 * them) and houseTypeStr; "building" and "unit" records have name, code, villageId (and
 * buildingId for a unit).
 */
public class HouseApi {
    private final BackendServer server;

    public HouseApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/house/getHouseByBuilding", this::getHouseByBuilding);
        server.register("/sysApi/house/addHouse", this::addHouse);
        server.register("/sysApi/house/delHouse", this::delHouse);
        server.register("sysApi/house/batchHouse", this::batchHouse);
    }

    /**
     * One page of the building's houses (name filters the number), by unit and number, each with
     * its village, building, unit, address and the count of residents registered.
     */
    private Object getHouseByBuilding(BackendServer.Request request) {
        String buildingId = request.require("buildingId", "请选择楼栋");
        String name = request.str("name");
        List<JsonObject> houses = store().find("house", h -> buildingId.equals(Store.str(h, "buildingId"))
                && Store.str(h, "name").contains(name));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject house : houses) {
            JsonObject building = store().byId("building", Store.str(house, "buildingId"));
            JsonObject unit = store().byId("unit", Store.str(house, "unitId"));
            rows.add(Store.obj("id", Store.str(house, "id"), "name", Store.str(house, "name"),
                    "houseName", Store.str(house, "houseName"), "houseTypeStr", Store.str(house, "houseTypeStr"),
                    "villageName", Store.str(store().byId("village", Store.str(house, "villageId")), "name"),
                    "buildingId", Store.str(house, "buildingId"), "buildingName", Store.str(building, "name"),
                    "unitId", Store.str(house, "unitId"), "unitName", Store.str(unit, "name"),
                    "address", AccountApi.houseAddress(store(), Store.obj("villageId", Store.str(house, "villageId"),
                            "buildingId", Store.str(house, "buildingId"), "unitId", Store.str(house, "unitId"),
                            "houseId", Store.str(house, "id"))),
                    "registerNum", String.valueOf(store().filter("user", "houseId", Store.str(house, "id")).size())));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * With an id, changes that house's type; without one, adds a house (name) to the unit.
     */
    private Object addHouse(BackendServer.Request request) {
        String houseType = request.require("houseType", "请选择房屋类型");
        String typeStr = houseTypeName(houseType);
        if (!request.str("id").isEmpty()) {
            if (store().update("house", request.str("id"), Store.obj("houseType", houseType, "houseTypeStr", typeStr)) == null) {
                throw new ApiError(500, "房屋不存在");
            }
            return null;
        }
        JsonObject unit = store().byId("unit", request.require("unitId", "请选择单元"));
        if (unit == null) {
            throw new ApiError(500, "单元不存在");
        }
        String name = request.require("name", "请输入门牌号");
        if (store().first("house", "unitId", Store.str(unit, "id"), "name", name) != null) {
            throw new ApiError(500, "房屋已存在");
        }
        store().insert("house", newHouse(unit, name, houseType));
        return null;
    }

    /**
     * Deletes the houses listed in ids.
     */
    private Object delHouse(BackendServer.Request request) {
        List<String> ids = AccountApi.splitIds(request.str("ids").isEmpty() ? request.str("id") : request.str("ids"));
        if (ids.isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        for (String id : ids) {
            if (store().byId("house", id) == null) {
                throw new ApiError(500, "房屋不存在");
            }
        }
        ids.forEach(id -> store().delete("house", id));
        return null;
    }

    /**
     * Creates, in the village, the building and unit named (each unless it exists) and in that
     * unit buidingNum floors of houseNum houses each, numbered floor + two-digit house + suffix
     * ("101室", "102室", "201室"...); numbers the unit has already are skipped.
     */
    private Object batchHouse(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String buildingName = request.require("buildingName", "请输入楼栋");
        String unitName = request.require("unitName", "请输入单元");
        int floors = request.integer("buidingNum", 0);
        int perFloor = request.integer("houseNum", 0);
        if (floors < 1 || perFloor < 1 || floors * perFloor > 1000) {
            throw new ApiError(400, "数量错误");
        }
        if (store().byId("village", villageId) == null) {
            throw new ApiError(500, "小区不存在");
        }
        JsonObject building = store().first("building", "villageId", villageId, "name", buildingName);
        if (building == null) {
            building = store().insert("building", Store.obj("name", buildingName,
                    "code", String.format("%02d", store().filter("building", "villageId", villageId).size() + 1),
                    "villageId", villageId));
        }
        String buildingId = Store.str(building, "id");
        JsonObject unit = store().first("unit", "buildingId", buildingId, "name", unitName);
        if (unit == null) {
            unit = store().insert("unit", Store.obj("name", unitName,
                    "code", String.valueOf(store().filter("unit", "buildingId", buildingId).size() + 1),
                    "buildingId", buildingId, "villageId", villageId));
        }
        String suffix = request.str("suffix");
        for (int floor = 1; floor <= floors; floor++) {
            for (int n = 1; n <= perFloor; n++) {
                String name = floor + String.format("%02d", n) + suffix;
                if (store().first("house", "unitId", Store.str(unit, "id"), "name", name) == null) {
                    store().insert("house", newHouse(unit, name, "1"));
                }
            }
        }
        return null;
    }

    private JsonObject newHouse(JsonObject unit, String name, String houseType) {
        String buildingName = Store.str(store().byId("building", Store.str(unit, "buildingId")), "name");
        return Store.obj("name", name, "houseName", buildingName + Store.str(unit, "name") + name, "code", name,
                "villageId", Store.str(unit, "villageId"), "buildingId", Store.str(unit, "buildingId"),
                "unitId", Store.str(unit, "id"), "houseType", houseType, "houseTypeStr", houseTypeName(houseType));
    }

    private static String houseTypeName(String houseType) {
        switch (houseType) {
            case "1":
                return "自住型";
            case "2":
                return "公司型";
            default:
                throw new ApiError(400, "房屋类型错误");
        }
    }

    private Store store() {
        return server.store();
    }
}
