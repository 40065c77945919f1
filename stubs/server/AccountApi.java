// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Accounts, session and the app's frame: login (password or face), logout, registration, SMS
 * codes, passwords, account deletion, push switch, the user's villages and menus, app version,
 * launch image, banners, news, notices, unread counts, user statistics, village settings and the
 * region look-ups (dictionary, village, building, unit, house, constants).
 * <p>
 * Accounts that log in to the app are "sysUser" records (userName, password, name, mobile,
 * roleId, villageId = the current village, villageIds = the villages they manage, msgType,
 * auditState "1" approved / "0" waiting / "2" refused); a "role" lists its menu ids, a "menu" has
 * name, icon, signValue, pId ("0" for home tiles) and sort.
 */
public class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final BackendServer server;

    public AccountApi(BackendServer server) {
        this.server = server;
        server.register("/sysApi/user/login", this::login);
        server.register("clientApi/user/loginByFace", this::loginByFace);
        server.register("clientApi/user/getUserInfo", this::getUserInfo);
        server.register("/sysApi/user/logOut", this::logOut);
        server.register("/sysApi/user/register", this::register);
        server.register("/sysApi/user/getMsgCode", this::getMsgCode);
        server.register("sysApi/user/forgetPassword", this::forgetPassword);
        server.register("/sysApi/user/updatePassword", this::updatePassword);
        server.register("sysApi/user/deleteUser", this::deleteUser);
        server.register("/sysApi/user/setRegisterId", this::setRegisterId);
        server.register("sysApi/user/getUserPush", this::getUserPush);
        server.register("sysApi/user/setUserPush", this::setUserPush);
        server.register("/sysApi/user/getUserVillages", this::getUserVillages);
        server.register("/sysApi/user/getUserAuth", this::getUserVillages);
        server.register("/sysApi/user/changeVillage", this::changeVillage);
        server.register("/sysApi/user/getUserModule", this::getUserModule);
        server.register("/api/functionMenu/getUserModule", this::getUserModule);
        server.register("/api/functionMenu/findAll", this::functionMenuFindAll);
        server.register("api/sysAppVersion/getAppVersionDetail", this::getAppVersionDetail);
        server.register("/sysApi/page/getSp", this::getSp);
        server.register("sysApi/page/getBanner", this::getBanner);
        server.register("/sysApi/page/getZx", this::getZx);
        server.register("sysApi/doorNotice/findTopNotice", this::doorNoticeFindTopNotice);
        server.register("sysApi/doorNotice/findAll", this::doorNoticeFindAll);
        server.register("sysApi/user/getNotReadCount", this::getNotReadCount);
        server.register("sysApi/user/findUserStatistical", this::findUserStatistical);
        server.register("sysApi/user/villageSettingInfo", this::villageSettingInfo);
        server.register("api/system/dictionary/getDictionaryByCode", this::getDictionaryByCode);
        server.register("api/system/dictionary/getVillageDictionary", this::getVillageDictionary);
        server.register("api/system/village/getVillage", this::getAllVillage);
        server.register("api/system/building/getBuilding", this::getBuilding);
        server.register("api/system/unit/getUnit", this::getUnit);
        server.register("api/system/house/getHouse", this::getHouse);
        server.register("/api/constant/find", this::constantFind);
    }

    // region login and session

    private Object login(BackendServer.Request request) {
        String account = request.str("userName");
        String password = request.str("password");
        JsonObject user = findAccount(account);
        if (user == null || account.isEmpty() || !password.equals(Store.str(user, "password"))) {
            throw new ApiError(500, "账号或密码错误");
        }
        return openSession(user, request.str("pushToken"));
    }

    /**
     * A stand-in can't recognise faces: any captured image logs in the administrator.
     */
    private Object loginByFace(BackendServer.Request request) {
        if (request.str("imageStr").isEmpty()) {
            throw new ApiError(500, "未检测到人脸");
        }
        JsonObject admin = store().first("sysUser", "userName", "admin");
        if (admin == null) {
            throw new ApiError(500, "人脸识别失败");
        }
        return openSession(admin, null);
    }

    private Object openSession(JsonObject user, String pushToken) {
        String auditState = Store.str(user, "auditState");
        if ("0".equals(auditState)) {
            throw new ApiError(527, "账号正在审核中，请耐心等待审核结果");
        }
        if ("2".equals(auditState)) {
            String reason = Store.str(user, "auditReason");
            throw new ApiError(528, "账号审核未通过" + (reason.isEmpty() ? "" : "：" + reason));
        }
        String id = Store.str(user, "id");
        if (pushToken != null && !pushToken.isEmpty()) {
            store().update("sysUser", id, Store.obj("pushToken", pushToken));
        }
        store().update("sysUser", id, Store.obj("lastLoginTime", Store.now()));
        String token = server.openSession(id);
        return new BackendServer.Reply(loginBean(store().byId("sysUser", id)), "登录成功", token);
    }

    private Object getUserInfo(BackendServer.Request request) {
        return loginBean(currentUser(request, "id"));
    }

    private Object logOut(BackendServer.Request request) {
        server.closeSession(request.token());
        return null;
    }

    private Object deleteUser(BackendServer.Request request) {
        String id = request.sessionUserId();
        if (id == null || store().byId("sysUser", id) == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        store().delete("sysUser", id);
        server.closeSessionsOf(id);
        return null;
    }

    /**
     * The login bean (LoginResponseEntity) of a sysUser, with its current village.
     */
    JsonObject loginBean(JsonObject user) {
        JsonObject village = store().byId("village", Store.str(user, "villageId"));
        return Store.obj(
                "id", Store.str(user, "id"),
                "userName", Store.str(user, "userName"),
                "name", Store.str(user, "name"),
                "roleName", roleName(user),
                "villageId", Store.str(user, "villageId"),
                "villageName", Store.str(village, "name"),
                "address", Store.str(village, "address"),
                "isReal", Store.str(user, "isReal"),
                "msgType", Store.str(user, "msgType"),
                "chooseDoorId", Store.str(user, "chooseDoorId"));
    }

    private String roleName(JsonObject user) {
        JsonObject role = store().byId("role", Store.str(user, "roleId"));
        return role == null ? Store.str(user, "roleName") : Store.str(role, "name");
    }

    // endregion

    // region registration and passwords

    private Object getMsgCode(BackendServer.Request request) {
        String mobile = request.require("mobile", "请输入手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        for (JsonObject old : store().filter("msgCode", "mobile", mobile)) {
            store().delete("msgCode", Store.str(old, "id"));
        }
        store().insert("msgCode", Store.obj("mobile", mobile, "code", code, "addTime", Store.now()));
        // A stand-in sends no SMS: the code is in desc (and in the store's "msgCode" records).
        return new BackendServer.Reply(null, "验证码已发送：" + code);
    }

    /**
     * Checks and uses up the SMS code last sent to mobile; refuses the call when it is wrong.
     */
    static void checkMsgCode(Store store, String mobile, String code) {
        JsonObject sent = store.first("msgCode", "mobile", mobile);
        if (code == null || code.isEmpty()) {
            throw new ApiError(500, "请输入验证码");
        }
        if (sent == null || !code.equals(Store.str(sent, "code"))) {
            throw new ApiError(500, "验证码错误");
        }
        store.delete("msgCode", Store.str(sent, "id"));
    }

    private Object register(BackendServer.Request request) {
        String phone = request.require("phone", "请输入手机号");
        String password = request.require("password", "请输入密码");
        if (!password.equals(request.str("rePassword"))) {
            throw new ApiError(500, "两次密码输入不一致");
        }
        String villageIds = request.require("villageIds", "请选择小区");
        List<String> villages = splitIds(villageIds);
        for (String villageId : villages) {
            if (store().byId("village", villageId) == null) {
                throw new ApiError(500, "小区不存在");
            }
        }
        if (findAccount(phone) != null) {
            throw new ApiError(500, "该手机号已注册");
        }
        checkMsgCode(store(), phone, request.str("msgCode"));
        JsonArray ids = new JsonArray();
        villages.forEach(ids::add);
        JsonObject role = store().first("role", "userType", request.str("userType"));
        JsonObject user = store().insert("sysUser", Store.obj(
                "userName", phone,
                "mobile", phone,
                "name", request.require("userName", "请输入真实名字"),
                "password", password,
                "userType", request.str("userType"),
                "roleId", role == null ? "" : Store.str(role, "id"),
                "villageId", villages.get(0),
                "villageIds", ids,
                "isReal", "0",
                "msgType", "1",
                "auditState", "0",
                "pushToken", request.str("pushToken"),
                "addTime", Store.now()));
        return Store.obj("id", Store.str(user, "id"));
    }

    private Object forgetPassword(BackendServer.Request request) {
        String mobile = request.require("mobile", "请输入手机号");
        String password = request.require("password", "请输入密码");
        if (!password.equals(request.str("rePassword"))) {
            throw new ApiError(500, "两次密码输入不一致");
        }
        JsonObject user = store().first("sysUser", "mobile", mobile);
        if (user == null) {
            throw new ApiError(500, "该手机号未注册");
        }
        checkMsgCode(store(), mobile, request.str("msgCode"));
        return loginBean(store().update("sysUser", Store.str(user, "id"), Store.obj("password", password)));
    }

    private Object updatePassword(BackendServer.Request request) {
        String account = request.str("userName");
        JsonObject user = account.isEmpty() ? currentUser(request, "id") : findAccount(account);
        if (user == null) {
            throw new ApiError(500, "账号不存在");
        }
        if (!request.str("oldPassword").equals(Store.str(user, "password"))) {
            throw new ApiError(500, "原密码错误");
        }
        String password = request.require("password", "请输入新密码");
        if (!password.equals(request.str("rePassword"))) {
            throw new ApiError(500, "两次密码输入不一致");
        }
        store().update("sysUser", Store.str(user, "id"), Store.obj("password", password));
        return null;
    }

    // endregion

    // region push switch

    private Object setRegisterId(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        String msgType = request.require("msgType", "参数错误");
        store().update("sysUser", Store.str(user, "id"), Store.obj("msgType", msgType));
        return null;
    }

    private Object getUserPush(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        return Store.obj("msgType", Store.str(user, "msgType"));
    }

    /**
     * Sets msgType when sent, otherwise switches it over.
     */
    private Object setUserPush(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        String msgType = request.str("msgType");
        if (msgType.isEmpty()) {
            msgType = "1".equals(Store.str(user, "msgType")) ? "0" : "1";
        }
        store().update("sysUser", Store.str(user, "id"), Store.obj("msgType", msgType));
        return null;
    }

    // endregion

    // region villages and menus

    private Object getUserVillages(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        String search = request.str("searchName");
        JsonArray list = new JsonArray();
        for (String villageId : villageIdsOf(user)) {
            JsonObject village = store().byId("village", villageId);
            if (village != null && Store.str(village, "name").contains(search)) {
                list.add(region(village));
            }
        }
        return list;
    }

    private Object changeVillage(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        String villageId = request.require("villageId", "请选择小区");
        if (!villageIdsOf(user).contains(villageId) || store().byId("village", villageId) == null) {
            throw new ApiError(500, "您没有该小区的管理权限");
        }
        store().update("sysUser", Store.str(user, "id"), Store.obj("villageId", villageId));
        return null;
    }

    /**
     * The home tiles of the user's role; no role (or a role without tiles) gives no res, which
     * the app reports as "未绑定角色".
     */
    private Object getUserModule(BackendServer.Request request) {
        JsonObject user = currentUser(request, "id");
        JsonObject role = store().byId("role", Store.str(user, "roleId"));
        if (role == null) {
            return null;
        }
        List<String> menuIds = new ArrayList<>();
        JsonElement ids = role.get("menuIds");
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> menuIds.add(id.getAsString()));
        }
        List<JsonObject> menus = store().find("menu", menu -> menuIds.contains(Store.str(menu, "id"))
                && isTopMenu(menu));
        if (menus.isEmpty()) {
            return null;
        }
        menus.sort(Comparator.comparingInt(menu -> number(Store.str(menu, "sort"))));
        JsonArray list = new JsonArray();
        for (JsonObject menu : menus) {
            list.add(Store.obj("id", Store.str(menu, "id"), "name", Store.str(menu, "name"),
                    "icon", Store.str(menu, "icon"), "signValue", Store.str(menu, "signValue")));
        }
        return Store.obj("functionMenuList", list);
    }

    private Object functionMenuFindAll(BackendServer.Request request) {
        String pId = request.require("pId", "参数错误");
        String usePort = request.str("usePort");
        List<JsonObject> menus = store().find("menu", menu -> pId.equals(Store.str(menu, "pId"))
                && (usePort.isEmpty() || Store.str(menu, "usePort").isEmpty() || usePort.equals(Store.str(menu, "usePort"))));
        menus.sort(Comparator.comparingInt(menu -> number(Store.str(menu, "sort"))));
        JsonArray list = new JsonArray();
        for (JsonObject menu : menus) {
            list.add(Store.obj("id", Store.str(menu, "id"), "name", Store.str(menu, "name"),
                    "icon", Store.str(menu, "icon"), "signValue", Store.str(menu, "signValue")));
        }
        return Store.obj("menuList", list);
    }

    private static boolean isTopMenu(JsonObject menu) {
        String pId = Store.str(menu, "pId");
        return pId.isEmpty() || "0".equals(pId);
    }

    // endregion

    // region app frame: version, launch image, banners, news, notices, unread counts

    /**
     * The newest version record for the app type; {} when there is none.
     */
    private Object getAppVersionDetail(BackendServer.Request request) {
        String appType = request.str("appType");
        String type = request.str("type");
        List<JsonObject> versions = store().find("appVersion", v ->
                (appType.isEmpty() || appType.equals(Store.str(v, "appType")))
                        && (type.isEmpty() || type.equals(Store.str(v, "type"))));
        versions.sort(Comparator.comparingInt(v -> -number(Store.str(v, "version"))));
        if (versions.isEmpty()) {
            return new JsonObject();
        }
        JsonObject v = versions.get(0);
        return Store.obj("version", Store.str(v, "version"), "fileUrl", Store.str(v, "fileUrl"),
                "message", Store.str(v, "message"), "isForce", number(Store.str(v, "isForce")));
    }

    private Object getSp(BackendServer.Request request) {
        String villageId = request.str("villageId");
        JsonArray list = new JsonArray();
        for (JsonObject sp : store().all("sp")) {
            if (ofVillage(sp, villageId)) {
                list.add(Store.obj("imageUrl", Store.str(sp, "imageUrl")));
            }
        }
        return list;
    }

    private Object getBanner(BackendServer.Request request) {
        String villageId = request.str("villageId");
        List<JsonObject> banners = store().find("banner", banner -> ofVillage(banner, villageId));
        banners.sort(Comparator.comparingInt(banner -> number(Store.str(banner, "sort"))));
        JsonArray list = new JsonArray();
        for (JsonObject banner : banners) {
            list.add(Store.obj("imageUrl", Store.str(banner, "imageUrl"),
                    "advType", number(Store.str(banner, "advType")), "clickUrl", Store.str(banner, "clickUrl")));
        }
        return list;
    }

    private Object getZx(BackendServer.Request request) {
        String villageId = request.str("villageId");
        List<JsonObject> news = store().find("zx", zx -> ofVillage(zx, villageId));
        news.sort(Comparator.comparing((JsonObject zx) -> Store.str(zx, "addTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject zx : news) {
            rows.add(Store.obj("id", Store.str(zx, "id"), "title", Store.str(zx, "title"),
                    "content", Store.str(zx, "content"), "addTime", Store.str(zx, "addTime"),
                    "zxImage", Store.str(zx, "zxImage")));
        }
        return Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
    }

    /**
     * The village's notices, led by one about residents who have not opened a door for the
     * village's doorNoticeDays days, when there are any.
     */
    private Object doorNoticeFindTopNotice(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        JsonArray list = new JsonArray();
        int days = noticeDays(villageId);
        int idle = idleResidents(villageId, "").size();
        if (idle > 0) {
            list.add(Store.obj("notice", "有" + idle + "位住户超过" + days + "天未开门，请关注", "villageId", villageId));
        }
        for (JsonObject notice : store().filter("notice", "villageId", villageId)) {
            list.add(Store.obj("notice", Store.str(notice, "notice"), "villageId", villageId));
        }
        return list;
    }

    private Object doorNoticeFindAll(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject resident : idleResidents(villageId, request.str("target"))) {
            rows.add(Store.obj("cuvId", Store.str(resident, "id"),
                    "householdType", Store.str(resident, "householdType"),
                    "userName", Store.str(resident, "name"),
                    "mobile", Store.str(resident, "mobile"),
                    "fullName", houseAddress(store(), resident),
                    "typeName", typeName(Store.str(resident, "type"))));
        }
        JsonObject page = Store.page(rows, request.integer("pageNum", 1), request.integer("pageSize", 10));
        page.addProperty("doorNotice", noticeDays(villageId));
        return page;
    }

    private int noticeDays(String villageId) {
        int days = number(Store.str(store().byId("village", villageId), "doorNoticeDays"));
        return days > 0 ? days : 7;
    }

    /**
     * Approved residents of the village whose last door opening (in "doorLog", by userId), or
     * their registration when they never opened, is older than the village's notice days; search
     * matches name or mobile.
     */
    private List<JsonObject> idleResidents(String villageId, String search) {
        String since = Store.day(-noticeDays(villageId));
        List<JsonObject> idle = new ArrayList<>();
        for (JsonObject resident : store().filter("user", "villageId", villageId, "isAuthenticate", "1")) {
            if (!search.isEmpty() && !Store.str(resident, "name").contains(search)
                    && !Store.str(resident, "mobile").contains(search)) {
                continue;
            }
            String id = Store.str(resident, "id");
            boolean recent = Store.str(resident, "addTime").compareTo(since) >= 0
                    || !store().find("doorLog", log -> id.equals(Store.str(log, "userId"))
                    && Store.str(log, "openTime").compareTo(since) >= 0).isEmpty();
            if (!recent) {
                idle.add(resident);
            }
        }
        return idle;
    }

    /**
     * Unread system messages (category "1") and push messages (category "2") of the village.
     */
    private Object getNotReadCount(BackendServer.Request request) {
        String villageId = request.str("villageId");
        int system = 0;
        int push = 0;
        for (JsonObject message : store().find("message", m -> ofVillage(m, villageId))) {
            if ("1".equals(Store.str(message, "isRead"))) {
                continue;
            }
            if ("2".equals(Store.str(message, "category"))) {
                push++;
            } else {
                system++;
            }
        }
        return Store.obj("notReadMessageCount", String.valueOf(system), "notReadPushMessageCount", String.valueOf(push));
    }

    /**
     * Counts over the village's residents (optionally of one household type): not yet approved
     * (waiting or refused), approved, added today/yesterday and approved today/yesterday; the same
     * counts per phone, card and face users in mobileMap, cardMap and faceMap.
     */
    private Object findUserStatistical(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String householdType = request.str("householdType");
        List<JsonObject> residents = store().find("user", u -> villageId.equals(Store.str(u, "villageId"))
                && (householdType.isEmpty() || "0".equals(householdType) || householdType.equals(Store.str(u, "householdType"))));
        JsonObject counts = counts(residents);
        JsonObject result = new JsonObject();
        for (String key : counts.keySet()) {
            result.addProperty(key, String.valueOf(counts.get(key).getAsInt()));
        }
        result.add("mobileMap", counts(byType(residents, "1")));
        result.add("cardMap", counts(byType(residents, "2")));
        result.add("faceMap", counts(byType(residents, "3")));
        return result;
    }

    private static List<JsonObject> byType(List<JsonObject> residents, String householdType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject resident : residents) {
            if (householdType.equals(Store.str(resident, "householdType"))) {
                found.add(resident);
            }
        }
        return found;
    }

    private static JsonObject counts(List<JsonObject> residents) {
        String today = Store.today();
        String yesterday = Store.day(-1);
        int notAuth = 0;
        int auth = 0;
        int addToday = 0;
        int addYesterday = 0;
        int authToday = 0;
        int authYesterday = 0;
        for (JsonObject resident : residents) {
            if ("1".equals(Store.str(resident, "isAuthenticate"))) {
                auth++;
            } else {
                notAuth++;
            }
            String added = Store.str(resident, "addTime");
            String authed = Store.str(resident, "authenticateTime");
            addToday += added.startsWith(today) ? 1 : 0;
            addYesterday += added.startsWith(yesterday) ? 1 : 0;
            authToday += authed.startsWith(today) ? 1 : 0;
            authYesterday += authed.startsWith(yesterday) ? 1 : 0;
        }
        return Store.obj("notAuthNum", notAuth, "toDayAddNum", addToday, "yesterdayDayAddNum", addYesterday,
                "alreadyAuthNum", auth, "toDayAuthNum", authToday, "yesterdayDayAuthNum", authYesterday);
    }

    private Object villageSettingInfo(BackendServer.Request request) {
        String villageId = request.str("villageId").isEmpty() ? request.str("id") : request.str("villageId");
        JsonObject village = store().byId("village", villageId);
        if (village == null) {
            throw new ApiError(500, "小区不存在");
        }
        return Store.obj("isReal", Store.str(village, "isReal"), "isHomeReal", Store.str(village, "isHomeReal"));
    }

    // endregion

    // region regions: dictionary, village, building, unit, house, constants

    /**
     * "1" when the district (adcode) has villages, "0" when it has none.
     */
    private Object getDictionaryByCode(BackendServer.Request request) {
        String code = request.str("code");
        boolean has = !code.isEmpty() && !store().filter("village", "districtCode", code).isEmpty();
        return has ? "1" : "0";
    }

    /**
     * Cities (no parentId) or the districts of a city (parentId = the city's code); name filters.
     */
    private Object getVillageDictionary(BackendServer.Request request) {
        String parentId = request.str("parentId");
        String name = request.str("name");
        JsonArray list = new JsonArray();
        for (JsonObject region : store().all("region")) {
            String parent = Store.str(region, "parentId");
            boolean level = parentId.isEmpty() ? parent.isEmpty() || "0".equals(parent) : parentId.equals(parent);
            if (level && Store.str(region, "name").contains(name)) {
                list.add(region(region));
            }
        }
        return list;
    }

    private Object getAllVillage(BackendServer.Request request) {
        String search = request.str("searchName");
        String district = request.str("districtCode");
        JsonArray list = new JsonArray();
        for (JsonObject village : store().all("village")) {
            if (Store.str(village, "name").contains(search)
                    && (district.isEmpty() || district.equals(Store.str(village, "districtCode")))) {
                list.add(region(village));
            }
        }
        return list;
    }

    private Object getBuilding(BackendServer.Request request) {
        String villageId = request.require("villageId", "请选择小区");
        String name = request.str("name").isEmpty() ? request.str("searchName") : request.str("name");
        JsonArray list = new JsonArray();
        for (JsonObject building : store().filter("building", "villageId", villageId)) {
            if (Store.str(building, "name").contains(name)) {
                list.add(region(building));
            }
        }
        return list;
    }

    private Object getUnit(BackendServer.Request request) {
        String buildingId = request.require("buildingId", "请选择楼栋");
        JsonArray list = new JsonArray();
        store().filter("unit", "buildingId", buildingId).forEach(unit -> list.add(region(unit)));
        return list;
    }

    private Object getHouse(BackendServer.Request request) {
        String unitId = request.require("unitId", "请选择单元");
        JsonArray list = new JsonArray();
        store().filter("house", "unitId", unitId).forEach(house -> list.add(region(house)));
        return list;
    }

    private Object constantFind(BackendServer.Request request) {
        String dictCol = request.require("dictCol", "参数错误");
        JsonArray list = new JsonArray();
        for (JsonObject constant : store().filter("constant", "dictCol", dictCol)) {
            list.add(Store.obj("dictValue", Store.str(constant, "dictValue"), "dictLaber", Store.str(constant, "dictLaber")));
        }
        return list;
    }

    private static JsonObject region(JsonObject record) {
        return Store.obj("id", Store.str(record, "id"), "name", Store.str(record, "name"), "code", Store.str(record, "code"));
    }

    // endregion

    // region helpers

    private Store store() {
        return server.store();
    }

    /**
     * The sysUser whose account (userName) or mobile is the given text, or null.
     */
    private JsonObject findAccount(String account) {
        if (account.isEmpty()) {
            return null;
        }
        JsonObject user = store().first("sysUser", "userName", account);
        return user != null ? user : store().first("sysUser", "mobile", account);
    }

    /**
     * The sysUser of the call: the one of its session token, else the one whose id is in the data
     * member idField; refuses the call (401) when there is neither.
     */
    JsonObject currentUser(BackendServer.Request request, String idField) {
        String id = request.sessionUserId();
        if (id == null || store().byId("sysUser", id) == null) {
            id = request.str(idField);
        }
        JsonObject user = store().byId("sysUser", id);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private static List<String> villageIdsOf(JsonObject user) {
        List<String> ids = new ArrayList<>();
        JsonElement villageIds = user.get("villageIds");
        if (villageIds != null && villageIds.isJsonArray()) {
            villageIds.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        } else {
            ids.addAll(splitIds(Store.str(user, "villageIds")));
        }
        String current = Store.str(user, "villageId");
        if (!current.isEmpty() && !ids.contains(current)) {
            ids.add(0, current);
        }
        return ids;
    }

    private static boolean ofVillage(JsonObject record, String villageId) {
        String own = Store.str(record, "villageId");
        return villageId.isEmpty() || own.isEmpty() || villageId.equals(own);
    }

    static List<String> splitIds(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    static int number(String text) {
        try {
            return text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The user type's name (户主, 家人, 租客) as UserTypeEnum has it.
     */
    static String typeName(String type) {
        switch (type) {
            case "0":
                return "户主";
            case "1":
                return "家人";
            case "2":
                return "租客";
            default:
                return "";
        }
    }

    /**
     * "阳光小区1号楼1单元101" for a record with villageId, buildId (or buildingId), unitId and houseId.
     */
    static String houseAddress(Store store, JsonObject record) {
        String buildId = Store.str(record, "buildId").isEmpty() ? Store.str(record, "buildingId") : Store.str(record, "buildId");
        return Store.str(store.byId("village", Store.str(record, "villageId")), "name")
                + Store.str(store.byId("building", buildId), "name")
                + Store.str(store.byId("unit", Store.str(record, "unitId")), "name")
                + Store.str(store.byId("house", Store.str(record, "houseId")), "name");
    }

    // endregion
}
