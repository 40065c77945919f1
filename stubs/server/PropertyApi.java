// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Property services (the sysApi/repair, sysApi/bill and sysApi/complaint paths): repairs and the
 * repair staff, bills, praise and complaints.
 * <p>
 * A "repair" has villageId, userId, name and phone (who reported it), repairType (1 personal,
 * 2 public) with repairTypeName, repairCategory, repairSort, content, imgList [{imgUrl}],
 * addTime, repairUserId (the "repairUser" doing it) and state (1 未维修, 2 已维修, 3 已过期). A
 * "repairUser" has villageId, name, phone and skillName (skills joined with "/"). A "bill" has
 * villageId, userId, houseId, name, phone, billCode, month (yyyy-MM), type (1 property fee,
 * 2 parking fee), amount, payType (1 online, 2 offline), state (1 unpaid, 2 paid), carNum, carList
 * [{carNo}] and addTime; the cars a resident may be billed for are "car" records (userId, carNo).
 * A "complaint" has villageId, type ("1" complaint, "2" praise), userId, name and phone (who filed
 * it), targetName (whom it is about), content, imgList and addTime.
 */
public class PropertyApi {
    private final BackendServer server;

    public PropertyApi(BackendServer server) {
        this.server = server;
        server.register("sysApi/repair/findNum", this::repairFindNum);
        server.register("/sysApi/repair/findAll", this::repairFindAll);
        server.register("/sysApi/repair/findById", this::repairFindById);
        server.register("sysApi/repair/updateRepair", this::updateRepair);
        server.register("/sysApi/repair/findRepairUserAll", this::findRepairUserAll);
        server.register("/sysApi/repair/findRepairUserById", this::findRepairUserById);
        server.register("/sysApi/repair/addRepairUser", this::addRepairUser);
        server.register("/sysApi/repair/updateRepairUser", this::updateRepairUser);
        server.register("/sysApi/repair/deleteRepairUser", this::deleteRepairUser);
        server.register("sysApi/bill/findNum", this::billFindNum);
        server.register("/sysApi/bill/findAll", this::billFindAll);
        server.register("/sysApi/bill/findById", this::billFindById);
        server.register("/sysApi/bill/findUserAll", this::billFindUserAll);
        server.register("/sysApi/bill/findUserByPhone", this::findUserByPhone);
        server.register("/sysApi/bill/saveOrUpdate", this::billSaveOrUpdate);
        server.register("sysApi/complaint/findNum", this::complaintFindNum);
        server.register("/sysApi/complaint/findAll", this::complaintFindAll);
        server.register("/sysApi/complaint/findById", this::complaintFindById);
    }

    // region repairs

    /**
     * notRepairNum: repairs still waiting (state 1); alreadyNum: repaired or expired ones.
     */
    private Object repairFindNum(BackendServer.Request request) {
        int waiting = 0;
        int done = 0;
        for (JsonObject repair : inVillage("repair", request.str("villageId"))) {
            if (isWaiting(repair)) {
                waiting++;
            } else {
                done++;
            }
        }
        return Store.obj("notRepairNum", String.valueOf(waiting), "alreadyNum", String.valueOf(done));
    }

    /**
     * One page of repairs, newest first: state "1" the waiting ones, any other the rest; target
     * searches reporter, phone and description.
     */
    private Object repairFindAll(BackendServer.Request request) {
        boolean waiting = "1".equals(request.str("state"));
        String target = request.str("target");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject repair : newestFirst(inVillage("repair", request.str("villageId")))) {
            if (isWaiting(repair) != waiting || !contains(target, repair, "name", "phone", "content")) {
                continue;
            }
            String repairer = Store.str(store().byId("repairUser", Store.str(repair, "repairUserId")), "name");
            rows.add(Store.obj(
                    "id", Store.str(repair, "id"),
                    "topTitle", Store.str(repair, "name") + "：" + Store.str(repair, "content"),
                    "subTitle", Store.str(repair, "addTime") + "  维修人员：" + (repairer.isEmpty() ? "未指派" : repairer),
                    "rightInfo", repairStateName(Store.str(repair, "state"))));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object repairFindById(BackendServer.Request request) {
        JsonObject repair = record("repair", request.str("id"));
        JsonObject d = repair.deepCopy();
        JsonObject repairer = store().byId("repairUser", Store.str(repair, "repairUserId"));
        d.addProperty("villageName", address(repair));
        d.addProperty("addTimeStr", Store.str(repair, "addTime"));
        d.addProperty("repairUser", Store.str(repairer, "name"));
        d.addProperty("repairUserId", repairer == null ? "" : Store.str(repairer, "id"));
        d.addProperty("stateName", repairStateName(Store.str(repair, "state")));
        return d;
    }

    /**
     * Assigns the repairer (repairUser = its id) and sets the state.
     */
    private Object updateRepair(BackendServer.Request request) {
        JsonObject repair = record("repair", request.str("id"));
        JsonObject repairer = record("repairUser", request.require("repairUser", "请选择维修人员"));
        String state = request.require("state", "请选择状态");
        if (repairStateName(state).isEmpty()) {
            throw new ApiError(400, "状态错误");
        }
        store().update("repair", Store.str(repair, "id"), Store.obj("repairUserId", Store.str(repairer, "id"),
                "state", Integer.parseInt(state), "stateName", repairStateName(state), "updateTime", Store.now()));
        return null;
    }

    /**
     * One page of the village's repair staff, the phones masked (checkPhone type 4 reveals them).
     */
    private Object findRepairUserAll(BackendServer.Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject repairer : inVillage("repairUser", request.str("villageId"))) {
            rows.add(repairerRow(repairer));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object findRepairUserById(BackendServer.Request request) {
        return repairerRow(record("repairUser", request.str("id")));
    }

    /**
     * Adds a repairer to the village; answers its id.
     */
    private Object addRepairUser(BackendServer.Request request) {
        JsonObject fields = repairerFields(request);
        fields.addProperty("villageId", request.require("villageId", "请选择小区"));
        fields.addProperty("addTime", Store.now());
        return Store.str(store().insert("repairUser", fields), "id");
    }

    private Object updateRepairUser(BackendServer.Request request) {
        JsonObject repairer = record("repairUser", request.str("id"));
        store().update("repairUser", Store.str(repairer, "id"), repairerFields(request));
        return null;
    }

    private Object deleteRepairUser(BackendServer.Request request) {
        JsonObject repairer = record("repairUser", request.str("id"));
        store().delete("repairUser", Store.str(repairer, "id"));
        return null;
    }

    private static JsonObject repairerRow(JsonObject repairer) {
        return Store.obj("id", Store.str(repairer, "id"), "name", Store.str(repairer, "name"),
                "phone", UserApi.maskMobile(Store.str(repairer, "phone")), "skillName", Store.str(repairer, "skillName"));
    }

    /**
     * Name, an 11-digit phone and the skills (sent joined with ",", kept joined with "/").
     */
    private static JsonObject repairerFields(BackendServer.Request request) {
        String name = request.require("name", "请输入姓名");
        String phone = request.require("phone", "请输入手机号");
        if (!phone.matches("\\d{11}")) {
            throw new ApiError(400, "请输入11位手机号");
        }
        List<String> skills = AccountApi.splitIds(request.require("skillName", "请选择技能"));
        return Store.obj("name", name, "phone", phone, "skillName", String.join("/", skills));
    }

    private static boolean isWaiting(JsonObject repair) {
        String state = Store.str(repair, "state");
        return state.isEmpty() || "1".equals(state);
    }

    private static String repairStateName(String state) {
        switch (state) {
            case "1":
                return "未维修";
            case "2":
                return "已维修";
            case "3":
                return "已过期";
            default:
                return "";
        }
    }

    // endregion

    // region bills

    /**
     * propertyNum: property-fee bills (type 1); parkNum: parking-fee bills (type 2).
     */
    private Object billFindNum(BackendServer.Request request) {
        int property = 0;
        int park = 0;
        for (JsonObject bill : inVillage("bill", request.str("villageId"))) {
            if ("2".equals(Store.str(bill, "type"))) {
                park++;
            } else {
                property++;
            }
        }
        return Store.obj("propertyNum", String.valueOf(property), "parkNum", String.valueOf(park));
    }

    /**
     * One page of bills of a type, newest first; target searches name and phone.
     */
    private Object billFindAll(BackendServer.Request request) {
        String type = request.str("type");
        String target = request.str("target");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : newestFirst(inVillage("bill", request.str("villageId")))) {
            if ((!type.isEmpty() && !type.equals(Store.str(bill, "type"))) || !contains(target, bill, "name", "phone")) {
                continue;
            }
            rows.add(Store.obj("id", Store.str(bill, "id"), "name", Store.str(bill, "name"),
                    "phone", UserApi.maskMobile(Store.str(bill, "phone")),
                    "amountStr", "￥" + Store.str(bill, "amount"),
                    "stateName", billStateName(Store.str(bill, "state"))));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    private Object billFindById(BackendServer.Request request) {
        JsonObject bill = record("bill", request.str("id"));
        JsonObject d = bill.deepCopy();
        JsonObject house = store().byId("house", Store.str(bill, "houseId"));
        d.addProperty("villageName", house == null ? Store.str(store().byId("village", Store.str(bill, "villageId")), "name") : address(houseAsRecord(house)));
        d.addProperty("payTypeName", payTypeName(Store.str(bill, "payType")));
        d.addProperty("stateName", billStateName(Store.str(bill, "state")));
        return d;
    }

    /**
     * The village's residents a bill can be made out to (search: name or mobile).
     */
    private Object billFindUserAll(BackendServer.Request request) {
        String search = request.str("mobile");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject resident : inVillage("user", request.str("villageId"))) {
            if (contains(search, resident, "name", "mobile")) {
                rows.add(Store.obj("userId", Store.str(resident, "id"), "name", Store.str(resident, "name"),
                        "mobile", Store.str(resident, "mobile")));
            }
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * The resident's house (type 1) or cars (type 2) to bill; the resident by id, else by phone.
     */
    private Object findUserByPhone(BackendServer.Request request) {
        JsonObject resident = store().byId("user", request.str("id"));
        if (resident == null) {
            resident = store().first("user", "mobile", request.require("phone", "请选择用户"));
        }
        if (resident == null) {
            throw new ApiError(500, "用户不存在");
        }
        JsonArray homes = new JsonArray();
        JsonObject house = store().byId("house", Store.str(resident, "houseId"));
        if (house != null) {
            homes.add(Store.obj("id", Store.str(house, "id"), "name", houseName(house)));
        }
        JsonArray cars = new JsonArray();
        for (JsonObject car : store().filter("car", "userId", Store.str(resident, "id"))) {
            cars.add(Store.obj("carNo", Store.str(car, "carNo")));
        }
        JsonObject answer = new JsonObject();
        answer.add("homeList", homes);
        answer.add("carList", cars);
        return answer;
    }

    /**
     * With an id changes that bill; without one makes a new bill for the house's resident with
     * that phone, numbered WY/TC + month + sequence.
     */
    private Object billSaveOrUpdate(BackendServer.Request request) {
        String amount = request.require("amount", "请输入金额");
        try {
            if (new BigDecimal(amount).signum() <= 0) {
                throw new ApiError(400, "金额错误");
            }
        } catch (NumberFormatException e) {
            throw new ApiError(400, "金额错误");
        }
        String type = request.str("type");
        String payType = request.str("payType");
        String state = request.str("state");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError(400, "账单类型错误");
        }
        if (payTypeName(payType).isEmpty() || billStateName(state).isEmpty()) {
            throw new ApiError(400, "请选择缴费方式和状态");
        }
        String carNum = request.str("carNum");
        if ("2".equals(type) && carNum.isEmpty()) {
            throw new ApiError(400, "请选择车号");
        }
        JsonArray carList = new JsonArray();
        if (!carNum.isEmpty()) {
            carList.add(Store.obj("carNo", carNum));
        }
        JsonObject fields = Store.obj("amount", new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "type", Integer.parseInt(type), "payType", payType, "payTypeName", payTypeName(payType),
                "state", state, "stateName", billStateName(state), "carNum", carNum, "carList", carList);

        String id = request.str("id");
        if (!id.isEmpty()) {
            JsonObject bill = record("bill", id);
            if (!request.str("monthStr").isEmpty()) {
                fields.addProperty("month", request.str("monthStr"));
            }
            fields.addProperty("updateTime", Store.now());
            store().update("bill", Store.str(bill, "id"), fields);
            return null;
        }

        JsonObject house = store().byId("house", request.require("houseId", "请选择楼栋"));
        if (house == null) {
            throw new ApiError(500, "房屋不存在");
        }
        String month = request.require("monthStr", "请选择月份");
        if (!month.matches("\\d{4}-\\d{2}")) {
            throw new ApiError(400, "月份错误");
        }
        String phone = request.require("phone", "请选择用户");
        JsonObject resident = store().first("user", "mobile", phone);
        if (resident == null) {
            throw new ApiError(500, "用户不存在");
        }
        String prefix = ("1".equals(type) ? "WY" : "TC") + month.replace("-", "");
        int number = 1;
        for (JsonObject bill : store().all("bill")) {
            if (Store.str(bill, "billCode").startsWith(prefix)) {
                number++;
            }
        }
        fields.addProperty("villageId", Store.str(house, "villageId"));
        fields.addProperty("userId", Store.str(resident, "id"));
        fields.addProperty("houseId", Store.str(house, "id"));
        fields.addProperty("name", request.str("name").isEmpty() ? Store.str(resident, "name") : request.str("name"));
        fields.addProperty("phone", phone);
        fields.addProperty("billCode", prefix + String.format("%04d", number));
        fields.addProperty("month", month);
        fields.addProperty("addTime", Store.now());
        store().insert("bill", fields);
        return null;
    }

    private static String payTypeName(String payType) {
        switch (payType) {
            case "1":
                return "线上支付";
            case "2":
                return "线下支付";
            default:
                return "";
        }
    }

    private static String billStateName(String state) {
        switch (state) {
            case "1":
                return "未缴费";
            case "2":
                return "已缴费";
            default:
                return "";
        }
    }

    // endregion

    // region praise and complaints

    /**
     * complaintNum: type 1 entries; praiseNum: type 2 entries.
     */
    private Object complaintFindNum(BackendServer.Request request) {
        int complaints = 0;
        int praise = 0;
        for (JsonObject complaint : inVillage("complaint", request.str("villageId"))) {
            if ("2".equals(Store.str(complaint, "type"))) {
                praise++;
            } else {
                complaints++;
            }
        }
        return Store.obj("complaintNum", String.valueOf(complaints), "praiseNum", String.valueOf(praise));
    }

    /**
     * One page of the entries of a type, newest first, with who filed them; target searches the
     * names and the content.
     */
    private Object complaintFindAll(BackendServer.Request request) {
        String type = request.str("type");
        String target = request.str("target");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject complaint : newestFirst(inVillage("complaint", request.str("villageId")))) {
            if ((!type.isEmpty() && !type.equals(Store.str(complaint, "type")))
                    || !contains(target, complaint, "name", "targetName", "content")) {
                continue;
            }
            rows.add(Store.obj("id", Store.str(complaint, "id"), "name", Store.str(complaint, "name"),
                    "content", Store.str(complaint, "content")));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * The entry: complaintName who filed it, name whom it is about.
     */
    private Object complaintFindById(BackendServer.Request request) {
        JsonObject complaint = record("complaint", request.str("id"));
        JsonObject d = Store.obj("id", Store.str(complaint, "id"), "complaintName", Store.str(complaint, "name"),
                "villageName", address(complaint), "phone", Store.str(complaint, "phone"),
                "name", Store.str(complaint, "targetName"), "content", Store.str(complaint, "content"));
        JsonElement images = complaint.get("imgList");
        d.add("imgList", images != null && images.isJsonArray() ? images : new JsonArray());
        return d;
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    private JsonObject record(String name, String id) {
        JsonObject record = id.isEmpty() ? null : store().byId(name, id);
        if (record == null) {
            throw new ApiError(500, "记录不存在");
        }
        return record;
    }

    private List<JsonObject> inVillage(String name, String villageId) {
        return villageId.isEmpty() ? store().all(name) : store().filter(name, "villageId", villageId);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        records.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "addTime")).reversed());
        return records;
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

    /**
     * The address of the record's resident (userId) or, without one, its village's name.
     */
    private String address(JsonObject record) {
        JsonObject resident = store().byId("user", Store.str(record, "userId"));
        if (resident != null) {
            return AccountApi.houseAddress(store(), resident);
        }
        if (!Store.str(record, "houseId").isEmpty()) {
            return AccountApi.houseAddress(store(), record);
        }
        return Store.str(store().byId("village", Store.str(record, "villageId")), "name");
    }

    private static JsonObject houseAsRecord(JsonObject house) {
        return Store.obj("villageId", Store.str(house, "villageId"), "buildingId", Store.str(house, "buildingId"),
                "unitId", Store.str(house, "unitId"), "houseId", Store.str(house, "id"));
    }

    private String houseName(JsonObject house) {
        if (!Store.str(house, "houseName").isEmpty()) {
            return Store.str(house, "houseName");
        }
        return Store.str(store().byId("building", Store.str(house, "buildingId")), "name")
                + Store.str(store().byId("unit", Store.str(house, "unitId")), "name") + Store.str(house, "name");
    }

    // endregion
}
