// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Access cards (the sysApi/card paths): the village's card list, adding and deleting free cards,
 * issuing cards to residents of a building, a card's detail and unbinding it, and adding a card
 * resident to a building.
 * <p>
 * A card is a "card" record (see {@link UserApi}): cardId = the card number, villageId, status
 * "0" free / "1" given out, addTime; a given-out card also has userId, houseHoldType, bindTime,
 * doorId ("a,b", the doors it opens) and failDoorIds (those it could not be sent to: offline).
 */
public class CardApi {
    private final BackendServer server;

    public CardApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/card/listPage", this::listPage);
        server.register("/sysApi/card/getVillageCard", this::getVillageCard);
        server.register("/sysApi/card/addCard", this::addCard);
        server.register("sysApi/card/deleteCard", this::deleteCard);
        server.register("/sysApi/card/getNoCardUser", this::getNoCardUser);
        server.register("/sysApi/card/saveCard", this::saveCard);
        server.register("/sysApi/card/getCardInfo", this::getCardInfo);
        server.register("/sysApi/card/delCard", this::delCard);
        server.register("/sysApi/card/addUser", this::addUser);
    }

    /**
     * One page of the village's cards in a status ("1" given out, "0" free), newest first;
     * searchName matches the card number or the holder's name or mobile.
     */
    private Object listPage(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String status = request.str("status");
        String search = request.str("searchName");
        String villageName = Store.str(store().byId("village", villageId), "name");
        List<JsonObject> cards = store().find("card", c -> villageId.equals(Store.str(c, "villageId"))
                && (status.isEmpty() || status.equals(Store.str(c, "status"))));
        cards.sort(Comparator.comparing((JsonObject c) -> Store.str(c, "addTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : cards) {
            JsonObject holder = holder(card);
            String name = Store.str(holder, "name");
            String mobile = Store.str(holder, "mobile");
            if (!search.isEmpty() && !Store.str(card, "cardId").contains(search)
                    && !name.contains(search) && !mobile.contains(search)) {
                continue;
            }
            boolean given = "1".equals(Store.str(card, "status"));
            rows.add(Store.obj("id", Store.str(card, "id"), "cardId", Store.str(card, "cardId"),
                    "villageName", villageName, "status", given ? "1" : "0", "statusStr", given ? "已分配" : "未分配",
                    "addTime", Store.str(card, "addTime"),
                    "nameAndPhone", holder == null ? "" : name + "(" + UserApi.maskMobile(mobile) + ")"));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object getVillageCard(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonArray list = new JsonArray();
        for (JsonObject card : store().filter("card", "villageId", villageId)) {
            list.add(Store.obj("id", Store.str(card, "id"), "cardId", Store.str(card, "cardId"),
                    "status", Store.str(card, "status")));
        }
        return list;
    }

    /**
     * A new free card with that number; a number the village has already is refused.
     */
    private Object addCard(BackendServer.Request request) {
        String cardId = request.require("cardId", "请输入卡号");
        String villageId = request.require("villageId", "请选择小区");
        if (store().first("card", "villageId", villageId, "cardId", cardId) != null) {
            throw new ApiError(500, "卡号" + cardId + "已存在");
        }
        store().insert("card", Store.obj("cardId", cardId, "villageId", villageId, "status", "0", "addTime", Store.now()));
        return null;
    }

    /**
     * Deletes a free card; a card given out must be unbound first.
     */
    private Object deleteCard(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        if ("1".equals(Store.str(card, "status"))) {
            throw new ApiError(500, "该卡已分配，请先解绑");
        }
        store().delete("card", Store.str(card, "id"));
        return null;
    }

    /**
     * The approved residents of the village (and building, when given) who hold no card;
     * searchName matches name or mobile. The mobile is masked.
     */
    private Object getNoCardUser(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String buildingId = request.str("buildingId");
        String search = request.str("searchName");
        JsonArray list = new JsonArray();
        for (JsonObject resident : store().filter("user", "villageId", villageId, "isAuthenticate", "1")) {
            String id = Store.str(resident, "id");
            String name = Store.str(resident, "name");
            String mobile = Store.str(resident, "mobile");
            if ((!buildingId.isEmpty() && !buildingId.equals(Store.str(resident, "buildId")))
                    || !store().filter("card", "userId", id, "status", "1").isEmpty()
                    || (!search.isEmpty() && !name.contains(search) && !mobile.contains(search))) {
                continue;
            }
            list.add(Store.obj("id", id, "name", name, "mobile", UserApi.maskMobile(mobile),
                    "villageId", villageId, "buildingId", Store.str(resident, "buildId")));
        }
        return list;
    }

    /**
     * Gives out free cards (cardIds: card numbers) to residents (userIds), one card each, in the
     * order given; both lists must be as long. Each card opens the village's doors serving the
     * resident's building (doors of no building serve all); offline ones are recorded as failed.
     */
    private Object saveCard(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        List<String> userIds = AccountApi.splitIds(request.require("userIds", "请选择开卡用户"));
        List<String> cardNos = AccountApi.splitIds(request.require("cardIds", "请选择卡号"));
        if (userIds.size() != cardNos.size()) {
            throw new ApiError(500, "用户数与卡片数不一致");
        }
        List<JsonObject> residents = new ArrayList<>();
        List<JsonObject> cards = new ArrayList<>();
        for (int i = 0; i < userIds.size(); i++) {
            JsonObject resident = store().byId("user", userIds.get(i));
            if (resident == null || !villageId.equals(Store.str(resident, "villageId"))) {
                throw new ApiError(500, "用户不存在");
            }
            JsonObject card = store().first("card", "villageId", villageId, "cardId", cardNos.get(i));
            if (card == null) {
                throw new ApiError(500, "卡片" + cardNos.get(i) + "不存在");
            }
            if ("1".equals(Store.str(card, "status"))) {
                throw new ApiError(500, "卡片" + cardNos.get(i) + "已分配");
            }
            residents.add(resident);
            cards.add(card);
        }
        for (int i = 0; i < cards.size(); i++) {
            JsonObject resident = residents.get(i);
            List<String> doorIds = new ArrayList<>();
            List<String> failed = new ArrayList<>();
            for (JsonObject door : villageDoors(villageId)) {
                String doorBuilding = Store.str(door, "buildingId");
                if (doorBuilding.isEmpty() || doorBuilding.equals(Store.str(resident, "buildId"))) {
                    doorIds.add(Store.str(door, "id"));
                    if (!"1".equals(Store.str(door, "isOnline"))) {
                        failed.add(Store.str(door, "id"));
                    }
                }
            }
            store().update("card", Store.str(cards.get(i), "id"), Store.obj("status", "1",
                    "userId", Store.str(resident, "id"), "houseHoldType", Store.str(resident, "householdType"),
                    "bindTime", Store.now(), "doorId", String.join(",", doorIds), "failDoorIds", String.join(",", failed)));
            store().update("user", Store.str(resident, "id"), Store.obj("cardPermi", "1"));
        }
        return null;
    }

    /**
     * The card with its holder (name, mobile, house) and the names of the doors it opens.
     */
    private Object getCardInfo(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        JsonObject holder = holder(card);
        List<String> names = new ArrayList<>();
        for (String doorId : AccountApi.splitIds(Store.str(card, "doorId"))) {
            JsonObject door = door(doorId);
            if (door != null) {
                names.add(Store.str(door, "name"));
            }
        }
        String houseCode = holder == null ? ""
                : Store.str(store().byId("building", Store.str(holder, "buildId")), "name")
                + Store.str(store().byId("unit", Store.str(holder, "unitId")), "name")
                + Store.str(store().byId("house", Store.str(holder, "houseId")), "name");
        return Store.obj("id", Store.str(card, "id"), "villageId", Store.str(card, "villageId"),
                "addTime", Store.str(card, "bindTime").isEmpty() ? Store.str(card, "addTime") : Store.str(card, "bindTime"),
                "cardId", Store.str(card, "cardId"), "name", Store.str(holder, "name"), "mobile", Store.str(holder, "mobile"),
                "houseCode", houseCode, "doorNames", String.join(",", names), "failDoorIds", Store.str(card, "failDoorIds"),
                "houseHoldType", Store.str(card, "houseHoldType"), "doorId", Store.str(card, "doorId"));
    }

    /**
     * Unbinds the card from its holder: it becomes free and opens no door.
     */
    private Object delCard(BackendServer.Request request) {
        JsonObject card = card(request.str("id"));
        if (!"1".equals(Store.str(card, "status"))) {
            throw new ApiError(500, "该卡未分配");
        }
        store().update("card", Store.str(card, "id"), Store.obj("status", "0", "userId", JsonNull.INSTANCE,
                "houseHoldType", JsonNull.INSTANCE, "bindTime", JsonNull.INSTANCE, "doorId", JsonNull.INSTANCE,
                "doorNames", JsonNull.INSTANCE, "failDoorIds", JsonNull.INSTANCE));
        return null;
    }

    /**
     * A card resident added by the staff to a house of the building, approved at once, with the
     * identity data given and the doors serving the building; cards are given to it later.
     */
    private Object addUser(BackendServer.Request request) {
        String mobile = request.require("mobile", "请输入手机号");
        String name = request.require("name", "请输入姓名");
        String type = request.require("type", "请选择类型");
        JsonObject house = store().byId("house", request.require("houseId", "请选择房号"));
        if (house == null) {
            throw new ApiError(500, "房屋不存在");
        }
        String villageId = Store.str(house, "villageId");
        String buildId = Store.str(house, "buildingId");
        JsonArray doors = new JsonArray();
        for (JsonObject door : villageDoors(villageId)) {
            String doorBuilding = Store.str(door, "buildingId");
            if (doorBuilding.isEmpty() || doorBuilding.equals(buildId)) {
                doors.add(Store.obj("doorId", Store.str(door, "id"),
                        "doorType", store().byId("door", Store.str(door, "id")) != null ? "1" : "2"));
            }
        }
        String idType = request.str("idType").isEmpty() ? "0" : request.str("idType");
        String reviewer = Store.str(store().byId("sysUser", request.sessionUserId()), "name");
        store().insert("user", Store.obj("name", name, "mobile", mobile, "householdType", "2",
                "isAuthenticate", "1", "status", request.str("status").isEmpty() ? "0" : request.str("status"),
                "isReal", request.str("identity").isEmpty() ? "0" : "2", "type", type,
                "villageId", villageId, "buildId", buildId, "unitId", Store.str(house, "unitId"),
                "houseId", Store.str(house, "id"), "idType", idType, "identity", request.str("identity"),
                "identityIs", request.str("identityIs"), "identityThe", request.str("identityThe"),
                "addTime", Store.now(), "startTime", Store.today(), "endTime", "2".equals(type) ? Store.day(365) : "2099-12-31",
                "doorList", doors, "monitorIds", "", "mobilePermi", "0", "cardPermi", "0", "facePermi", "0",
                "authenticateName", reviewer, "authenticateTime", Store.now()));
        return null;
    }

    private Store store() {
        return server.store();
    }

    private JsonObject card(String id) {
        JsonObject card = id.isEmpty() ? null : store().byId("card", id);
        if (card == null) {
            throw new ApiError(500, "卡片不存在");
        }
        return card;
    }

    /**
     * The resident holding a given-out card, or null.
     */
    private JsonObject holder(JsonObject card) {
        return "1".equals(Store.str(card, "status")) ? store().byId("user", Store.str(card, "userId")) : null;
    }

    private JsonObject door(String id) {
        JsonObject door = store().byId("door", id);
        return door != null ? door : store().byId("hkDoor", id);
    }

    private List<JsonObject> villageDoors(String villageId) {
        List<JsonObject> doors = new ArrayList<>(store().filter("door", "villageId", villageId));
        doors.addAll(store().filter("hkDoor", "villageId", villageId));
        return doors;
    }
}
