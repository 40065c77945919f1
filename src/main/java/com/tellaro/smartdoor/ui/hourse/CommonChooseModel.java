/*
 * Backs one shared selection screen whose behaviour is picked by the integer status: 0 shows fixed
 * sample rows, 1 a paged user list, 2 users without cards in a building, 3 unassigned village
 * cards, 4 houses in a building, 5 the visitor log, 6 doors for a card, 7 doors for a user, 8
 * monitors for a user, and 9 cards to add to a user. setListItems sends each status to its own
 * loader, which calls DataRepository through an Rx chain and rebuilds observableList with
 * CommomChooseViewModel rows, or adds one "empty" row when the server returns nothing. Refresh,
 * load-more, search and sort commands share pageNum, searchName and sortWay, and each resets or
 * advances pageNum before reloading. submitOnClickCommand reads the checked rows and either posts
 * an assignment to the server (statuses 6 to 9) or returns the selection through Messenger.
 * Callers must set status and the context fields it needs (userdetail, cardInfo, buidingId,
 * lastChoose) before the first setListItems call.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.SortWayEnum;
import com.tellaro.smartdoor.entity.request.AddCardRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionDoorSyncRequestEntity;
import com.tellaro.smartdoor.entity.request.DistributionMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.FindStatusCountRequestEntity;
import com.tellaro.smartdoor.entity.request.FindStatusCountResponseEntity;
import com.tellaro.smartdoor.entity.request.GetCardDoorListRequestEntity;
import com.tellaro.smartdoor.entity.request.GetNoCardUserRequestEntity;
import com.tellaro.smartdoor.entity.request.GetNotDisCardRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUserListRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.UserAddCardRequestEntity;
import com.tellaro.smartdoor.entity.response.GetCardDoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNoCardUserResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNotDisCardResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserCountResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.MonitorListReponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.utils.BeanPropertiesUtil;
import com.tellaro.smartdoor.utils.CopyPropertiesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommonChooseModel extends SearchLayoutViewModel<DataRepository> {
    /**
     * The earlier selection, used to pre-tick rows. Status 2 matches entries whose actionName is
     * "userChoose" by id, and status 3 matches entries by cardId and skips those without one.
     */
    public ArrayList<GetUserListReponseEntity.ListBean> lastChoose;
    /**
     * The rows the list renders. Every loader clears or appends to this list, and every submit
     * path reads each row's check flag to decide what to send.
     */
    public ObservableList<CommomChooseViewModel> observableList = new ObservableArrayList<>();
    public BindingCommand submitOnClickCommand;
    public ObservableField<Boolean> showSearch = new ObservableField<>(false);
    public ObservableInt showBottom = new ObservableInt(View.GONE);
    /**
     * The page type, starting at 1 so the user list loads by default. setListItems,
     * submitOnClickCommand and rightIconOnClick all switch on this value, so it must be set before
     * any of them runs.
     */
    public ObservableField<Integer> status = new ObservableField<>(1);
    /**
     * A 1-based page index. Only statuses 1, 4 and 5 send it, with a page size of 10. Those
     * loaders clear the list when it is 1 and append when it is higher. Other statuses ignore it
     * and replace the whole list.
     */
    public int pageNum = 1;
    /**
     * Sent as the isAuthenticate filter in getUserList.
     */
    public String authType = "0";
    /**
     * Written by both search-box hooks. It is sent as searchName for user lists and status counts,
     * as name for the visitor log, and as the cardId filter in getVillageCard.
     */
    public String searchName = "";
    public String houseHoldType;//家庭角色
    public String isReal;//是否实名
    /**
     * The user being given doors or monitors. getDoorList and getMonitorList read its current
     * lists to pre-tick rows. dispatchDoor and dispatchMonitor overwrite those lists and post the
     * object back. When it is null, all four methods return without doing anything.
     */
    public GetCuvInfoResponseEntitiy userdetail;//给用户分配门禁或监控时需要
    //给卡片分配门禁时需要
    public GetCardInfoResponseEntity cardInfo;
    /**
     * Chooses how dispatchDoor and dispatchMonitor finish. When true, the new assignment is posted
     * to the server first. When false, only the edited userdetail is sent back over Messenger.
     */
    public boolean authenticate;

    /**
     * The select-all state, which starts as null because no initial value is given.
     * setAllCheckState writes both true and false, while the door, monitor and card-door loaders
     * only ever set it to true.
     */
    public ObservableField<Boolean> allCheck = new ObservableField<>();
    /**
     * A resource URI for the sort icon. onSortClickCommand swaps it between two resource ids
     * whenever sortWay flips.
     */
    public ObservableField<String> sortImageUrl = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/2131558544");
    public ObservableInt tabLayoutVisble = new ObservableInt(View.GONE);
    public ObservableInt filterVisible = new ObservableInt(View.GONE);//是否显示筛选框
    public ObservableInt jtabLayoutVisible = new ObservableInt(View.GONE);//标题是否显示
    /**
     * Starts descending. onSortClickCommand toggles it, and only getUserList sends it.
     */
    public String sortWay = SortWayEnum.DESC.getCode();
    /**
     * A comma-joined list of the normal and frozen status codes, sent as the status filter so the
     * user list shows both.
     */
    public String userStatus = CuvInfoStatusEnum.NOMAL.getCode() + "," + CuvInfoStatusEnum.FREZE.getCode();//选择用户的时候展示的用户状态。
    //楼栋id
    public String buidingId;
    public String buildingId;
    //选择门禁、监控或卡片的时候所需的村id
    public String villedgeId;

    //是否可以多选
    public ObservableBoolean mutiChoose = new ObservableBoolean(true);
    //添加卡片的用户id
    public String id;
    //全选监听
    public BindingCommand<Boolean> onCheckChangeCommand = new BindingCommand<Boolean>((Boolean check) -> {
        // Clearing every row only follows the switch itself: a row unticked first leaves the others.
        if (!check) {
            for (CommomChooseViewModel item : observableList) {
                if (!item.check.get()) {
                    return;
                }
            }
        }
        // If the switch is on, or every row was already ticked, the switch value is copied to
        // every row. Ticking therefore selects all rows, and unticking from a fully ticked list
        // clears them all.
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).check.set(check);
        }
    });

    /**
     * Holds one-shot events that the view observes. The view model fires them and never reads them
     * back.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent delivers a value once per trigger, so a change such as a screen
     * rotation does not replay a dialog or a status popup.
     */
    public class UIChangeObservable {

        /**
         * Fired by rightIconOnClick in statuses 3 and 9 to ask the view for a card-number dialog.
         * The view is expected to call addCard with the number entered.
         */
        public SingleLiveEvent<Boolean> addCardNoDialogEvent =
                new SingleLiveEvent<>();
        /**
         * Fired by each paged loader on both success and error, together with finishLoadmore, so
         * the view can stop whichever loading state started the request.
         */
        public SingleLiveEvent finishRefreshing =
                new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore =
                new SingleLiveEvent<>();
        public SingleLiveEvent<GetCardDoorListResponseEntity> showReSendCard =
                new SingleLiveEvent<>();
        public SingleLiveEvent<GetUserCountResponseEntitiy> setUserCount =
                new SingleLiveEvent<>();
        /**
         * Carries the status counts fetched by onCheckedFilterClickCommand so the view can build
         * its filter popup.
         */
        public SingleLiveEvent<FindStatusCountResponseEntity> showCheckFilterPopwin =
                new SingleLiveEvent<>();
    }

    //排序监听
    public BindingCommand onSortClickCommand = new BindingCommand(() -> {
        // Flips between ascending and descending and swaps the icon to match. The list then
        // restarts at page 1. It passes true, which each loader uses as its show-loading flag.
        if (sortWay.equals(SortWayEnum.AES.getCode())) {
            sortWay = SortWayEnum.DESC.getCode();
            sortImageUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558544");
        } else {
            sortWay = SortWayEnum.AES.getCode();
            sortImageUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558545");
        }
        pageNum = 1;
        setListItems(true);
    });
    //右侧筛选监听
    public BindingCommand onCheckedFilterClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for status counts that match the current search text and household type,
            // restricted to authenticated users in the logged-in village. The result is only
            // passed on to the view.
            BaseRequest<FindStatusCountRequestEntity> request = new BaseRequest<>();
            FindStatusCountRequestEntity resquestEntity = new FindStatusCountRequestEntity();
            resquestEntity.setSearchName(searchName);
            resquestEntity.setHouseholdType(houseHoldType);
            resquestEntity.setIsAuthenticate(AuthenticateEnum.PASS.getCode());
            resquestEntity.setVillageId(model.getLoginBean().getVillageId());
            request.setData(resquestEntity);
            // Every request in this class uses the same chain: scheduler and exception
            // transformers, then doOnSubscribe(this), which hands the subscription to this view
            // model. An ApiDisposableObserver then receives only the unwrapped result in onResult.
            model.findStatusCount(request).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonChooseModel.this)
                    .subscribe(new ApiDisposableObserver<FindStatusCountResponseEntity>(CommonChooseModel.this) {
                        @Override
                        public void onResult(FindStatusCountResponseEntity entity) {
                            uc.showCheckFilterPopwin.setValue(entity);
                        }
                    });
        }
    });

    /**
     * Picks the row layout from the row's item type. Rows marked "empty" by a loader get the
     * empty-state layout, and all other rows share the detail-tab layout.
     */
    public ItemBinding<CommomChooseViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_my_hourse_detail_tab);
        }
    });

    /**
     * Pull-to-refresh goes back to page 1 without the loading indicator. For unpaged statuses this
     * simply reloads the whole list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            setListItems(false);
        }
    });
    /**
     * Load-more advances the page. The unpaged loaders ignore pageNum and rebuild the full list,
     * so in those statuses this acts like a refresh.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            setListItems(false);
        }
    });

    public CommonChooseModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Submit turns the ticked rows into an action. Statuses 6 to 9 post to the server through
        // their own methods, and every other status returns the selection to the previous screen.
        submitOnClickCommand = new BindingCommand(() -> {
            switch (status.get()) {
                case 6:
                    distributeCardDoor();
                    break;
                case 7:
                    dispatchDoor();
                    break;
                case 8:
                    dispatchMonitor();
                    break;
                case 9:
                    addUserCard();
                    break;
                default:
                    //选择住户和卡片后返回上个界面
                    Map<String, Object> map = new HashMap<>();
                    // The tag records which picker produced the selection: 2 gives "userChoose", 3
                    // gives "kapian" and other statuses give an empty string. getNoCardUserList
                    // later reads "userChoose" from lastChoose to pre-tick rows. The map key is
                    // spelled "actioName" exactly as written here.
                    String actionName = "";
                    if (status.get() == 2) {
                        actionName = "userChoose";
                    } else if (status.get() == 3) {
                        actionName = "kapian";
                    }
                    map.put("actioName", actionName);
                    // Only ticked rows are kept, and each one's obj is stamped with the action
                    // name. For example, two ticked users become a two-element JSON array under
                    // "data", sent on "MANAGERMENT_LIST_REFRESH" before the screen closes.
                    List<GetUserListReponseEntity.ListBean> repsonseList = new ArrayList<>();
                    for (int i = 0; i < observableList.size(); i++) {
                        CommomChooseViewModel commomChooseViewModel = observableList.get(i);
                        if (commomChooseViewModel.check.get()) {
                            commomChooseViewModel.obj.setActionName(actionName);
                            repsonseList.add(commomChooseViewModel.obj);
                        }
                    }
                    map.put("data", new Gson().toJson(repsonseList));
                    Messenger.getDefault().send(map, "MANAGERMENT_LIST_REFRESH");
                    finish();
                    break;
            }
        });
        // These listeners are registered against this instance and reload specific lists whatever
        // the current status is. Each resets to page 1 and reloads without the loading indicator.
        Messenger.getDefault().register(this, "USER_LIST_REFRESH", new BindingAction() {
            @Override
            public void call() {
                //刷新用户列表
                pageNum = 1;
                getUserList(false);
            }
        });
        Messenger.getDefault().register(this, "GET_NO_CARD_USER_LIST_REFRESH", new BindingAction() {
            @Override
            public void call() {
                //刷新用户列表
                pageNum = 1;
                getNoCardUserList(buidingId, false);
            }
        });
        Messenger.getDefault().register(this, "message_refresh_get_house", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getHouseByBuilding(false);
            }
        });
    }

    //给用户列表添加卡片
    private void addUserCard() {
        // Builds the request for attaching cards to the user whose id is in the id field. In
        // status 9 each row's title holds a card id, so the card numbers come from the titles.
        BaseRequest<UserAddCardRequestEntity> request = new BaseRequest<>();
        UserAddCardRequestEntity requestEntity = new UserAddCardRequestEntity();
        requestEntity.setId(id);
        StringBuffer cardnos = new StringBuffer();
        boolean cardSelect = false;//是否选中了卡片
        for (int i = 0; i < observableList.size(); i++) {
            CommomChooseViewModel viewModel = observableList.get(i);
            if (viewModel.check.get()) {
                // Each ticked title is followed by a comma. For example, ticking "A1" and "B2"
                // gives "A1,B2,", and the substring below trims this to "A1,B2".
                cardnos.append(viewModel.title.get()).append(",");
                cardSelect = true;
            }
        }
        // With nothing ticked, a toast is shown and no request is sent. This also keeps the trim
        // below from running on an empty buffer.
        if (!cardSelect) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5361\u7247");
            return;
        }
        String cardNos = cardnos.substring(0, cardnos.length() - 1);
        requestEntity.setCardNos(cardNos);
        requestEntity.setHouseholdType(houseHoldType);
        request.setData(requestEntity);
        model.userAddCard(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        // The joined card numbers are broadcast so other screens can refresh. The
                        // screen then closes.
                        Messenger.getDefault().send(cardNos, "message_send_card_dis_success");
                        ToastUtils.showShort("\u64cd\u4f5c\u6210\u529f");
                        finish();
                    }
                });
    }

    //分配监控
    private void dispatchMonitor() {
        // Without a target user there is nothing to assign, so submit returns silently.
        if (userdetail == null) {
            return;
        }
        // The user's existing list object is reused and cleared, so afterwards it holds exactly
        // the ticked monitors. A new list is made only when the old one is null or empty.
        List<GetCuvInfoResponseEntitiy.MonitorListBean> list = userdetail.getMonitorList();
        if (ObjectUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        list.clear();
        // sb collects monitor names for the display string, and sb2 collects monitor ids for the
        // request. Both are comma-joined with a trailing comma that is trimmed later.
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        for (int i = 0; i < observableList.size(); i++) {
            CommomChooseViewModel commomChooseViewModel = observableList.get(i);
            if (commomChooseViewModel.check.get()) {
                GetCuvInfoResponseEntitiy.MonitorListBean bean = new GetCuvInfoResponseEntitiy.MonitorListBean();
                bean.setMonitorId(commomChooseViewModel.monitorInfo.getId());
                bean.setMonitorName(commomChooseViewModel.monitorInfo.getName());
                list.add(bean);
                sb2.append(commomChooseViewModel.monitorInfo.getId()).append(",");
                sb.append(commomChooseViewModel.monitorInfo.getName()).append(",");
            }
        }
        // The list and display string are written back, empty when nothing is checked.
        userdetail.setMonitorList(list);
        userdetail.setMonitorListStr(sb.length() > 1 ? sb.substring(0, sb.length() - 1) : "");
        if (authenticate) {//如果用户已经实名认证了，直接访问服务器分配给用户
            DistributionMonitorRequestEntity requestEntity = new DistributionMonitorRequestEntity();
            requestEntity.setId(userdetail.getId());
            // The ids are sent comma-joined, for example "4,9". With nothing ticked an empty
            // string is sent, which asks the server to leave the user with no monitors.
            if (sb2.length() > 1) {
                requestEntity.setMonitorIds(sb2.toString().substring(0, sb2.length() - 1));
            } else {
                requestEntity.setMonitorIds("");
            }
            model.distUserMonitor(new BaseRequest<DistributionMonitorRequestEntity>()
                    .setData(requestEntity)).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                        @Override
                        public void onResult(VoidEntity entity) {
                            ToastUtils.showShort("\u5206\u914d\u6210\u529f");
                            Messenger.getDefault().send(userdetail, "message_refresh_user_monitor_dispatch");
                            finish();
                        }
                    });
        } else {
            // An unauthenticated user is not updated on the server here. The edited userdetail is
            // only posted back so the caller can keep it until later.
            Messenger.getDefault().send(userdetail, "message_refresh_user_monitor_dispatch");
            finish();
        }
    }

    //分配门禁
    private void dispatchDoor() {
        if (userdetail == null) {
            return;
        }
        // The same reuse-and-clear step as for monitors: after the loop the user's door list is
        // exactly the ticked doors.
        List<GetCuvInfoResponseEntitiy.DoorListBean> list = userdetail.getDoorList();
        if (ObjectUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        list.clear();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < observableList.size(); i++) {
            CommomChooseViewModel commomChooseViewModel = observableList.get(i);
            if (commomChooseViewModel.check.get()) {
                GetCuvInfoResponseEntitiy.DoorListBean bean = new GetCuvInfoResponseEntitiy.DoorListBean();
                // Door fields are copied from the row's door info by property name. If the copy
                // throws, the error is printed and the bean keeps only the id set below.
                try {
                    BeanPropertiesUtil.copyProperties(commomChooseViewModel.doorinfo, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The id is set explicitly after the copy, so it is present even when the
                // reflective copy fails.
                bean.setId(commomChooseViewModel.doorinfo.getId());
                list.add(bean);
                sb.append(commomChooseViewModel.doorinfo.getDoorName()).append(",");
            }
        }
        userdetail.setDoorList(list);
        userdetail.setDoorListStr(sb.length() > 1 ? sb.substring(0, sb.length() - 1) : "");
        if (authenticate) {//如果用户已经实名认证了，直接访问服务器分配给用户
            DistributionDoorRequestEntity requestEntity = new DistributionDoorRequestEntity();
            // The doors are sent as a JSON array of objects with doorId and doorType, for example
            // two ticked doors give two objects. With no doors ticked "[]" is sent.
            if (ObjectUtils.isEmpty(list)) {
                requestEntity.setDoorJson("[]");
            } else {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (GetCuvInfoResponseEntitiy.DoorListBean doorListBean : list) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("doorId", doorListBean.getDoorId());
                    map.put("doorType", doorListBean.getDoorType());
                    mapList.add(map);
                }
                requestEntity.setDoorJson(new Gson().toJson(mapList));
            }
            requestEntity.setHouseholdType(userdetail.getHouseholdType());
            requestEntity.setId(userdetail.getId());
            model.distUserDoor(new BaseRequest<DistributionDoorRequestEntity>()
                    .setData(requestEntity)).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                        @Override
                        public void onResult(VoidEntity entity) {
                            ToastUtils.showShort("\u5206\u914d\u6210\u529f");
                            Messenger.getDefault().send(userdetail, "message_refresh_user_door_dispatch");
                            finish();
                        }
                    });
        } else {
            Messenger.getDefault().send(userdetail, "message_refresh_user_door_dispatch");
            finish();
        }
    }

    //给卡片分配门禁
    private void distributeCardDoor() {
        // The card whose doors are being edited. Without it nothing is sent.
        if (cardInfo == null) {
            return;
        }
        BaseRequest<DistributionDoorRequestEntity> request = new BaseRequest<>();
        DistributionDoorRequestEntity requestEntity = new DistributionDoorRequestEntity();
        requestEntity.setId(cardInfo.getId());
        // Builds the complete door set for the card from the ticked rows, reading door id and type
        // from each row's cardInfo. Unticked doors are left out, and an empty selection sends
        // "[]".
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            CommomChooseViewModel model = observableList.get(i);
            // Null rows are skipped before their check flag is read.
            if (ObjectUtils.isEmpty(model)) {
                continue;
            }
            if (model.check.get()) {
                Map<String, Object> map = new HashMap<>();
                map.put("doorId", model.cardInfo.getDoorId());
                map.put("doorType", model.cardInfo.getDoorType());
                mapList.add(map);
            }
        }
        requestEntity.setDoorJson(new Gson().toJson(mapList));
        request.setData(requestEntity);
        model.distributionDoor(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        // On success, door detail screens are told to refresh with no payload, and
                        // this screen closes.
                        Messenger.getDefault().sendNoMsg("message_refresh_door_detail");
                        finish();
                    }
                });
    }

    /**
     * 分配门禁卡的下发操作
     *
     * @param doorInfo 门禁卡下发需要的信息
     */
    public void distributionDoorSync(GetCardDoorListResponseEntity doorInfo) {
        // Re-sends one door to the current card, using the card's id and household type plus the
        // given door's id and type. It returns silently when no card is set.
        if (cardInfo == null) {
            return;
        }
        BaseRequest<DistributionDoorSyncRequestEntity> request = new BaseRequest<>();
        DistributionDoorSyncRequestEntity requestEntity = new DistributionDoorSyncRequestEntity();
        requestEntity.setId(cardInfo.getId());
        requestEntity.setHouseHoldType(cardInfo.getHouseHoldType());
        requestEntity.setDoorId(doorInfo.getDoorId());
        requestEntity.setDoorType(doorInfo.getDoorType());
        request.setData(requestEntity);
        model.distributionDoorSync(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        // On success it shows a toast, broadcasts two refresh keys and closes the
                        // screen.
                        ToastUtils.showShort("\u4e0b\u53d1\u6210\u529f");
                        Messenger.getDefault().sendNoMsg("message_menka_manager_refresh");
                        Messenger.getDefault().sendNoMsg("message_refresh_door_detail");
                        finish();
                    }
                });
    }

    /**
     * 获取楼栋下未分配卡片的用户列表
     */
    public void getNoCardUserList(String id, boolean showLoading) {
        // Not paged: each result replaces the whole list, filtered by the logged-in village, the
        // given building id and the current search text.
        BaseRequest<GetNoCardUserRequestEntity> request = new BaseRequest<>();
        GetNoCardUserRequestEntity requestEntity = new GetNoCardUserRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setBuildingId(id);
        requestEntity.setSearchName(searchName);
        request.setData(requestEntity);
        model.getNoCardUser(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetNoCardUserResponseEntity>>(this, showLoading) {
                    @Override
                    public void onResult(List<GetNoCardUserResponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        for (GetNoCardUserResponseEntity entity : list) {
                            // Each row shows the user's name and mobile number.
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, entity.getName(), entity.getMobile(), "", true, true);
                            GetUserListReponseEntity.ListBean obj = new GetUserListReponseEntity.ListBean();
                            try {
                                // The response is copied by property name into a ListBean so
                                // submit can return it in the common user shape. If the copy
                                // fails, the bean may be only partly filled.
                                CopyPropertiesUtil.copyProperties(entity, obj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A row is pre-ticked when lastChoose holds an entry tagged
                            // "userChoose" with the same id. The search stops at the first match.
                            if (!ObjectUtils.isEmpty(lastChoose)) {
                                String id = entity.getId();
                                for (GetUserListReponseEntity.ListBean tmp : lastChoose) {
                                    if (!tmp.getActionName().equals("userChoose")) {
                                        continue;
                                    }
                                    if (tmp.getId().equals(id)) {
                                        viewModel.check.set(true);
                                        break;
                                    }
                                }
                            }
                            viewModel.obj = obj;
                            observableList.add(viewModel);
                        }
                        // Once all rows exist, the select-all switch is brought in line with the
                        // pre-ticked state.
                        setAllCheckState();
                    }
                });
    }

    /**
     * 添加卡片
     */
    public void addCard(DialogInterface dialog, String cardId, boolean showLoading) {
        // Registers a typed card id under the logged-in village. Only onResult reloads the current
        // status and dismisses the dialog that was passed in, so the dialog is closed only after
        // success.
        BaseRequest<AddCardRequestEntity> request = new BaseRequest<>();
        AddCardRequestEntity entity = new AddCardRequestEntity();
        entity.setCardId(cardId);
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.addCard(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this, showLoading) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        ToastUtils.showShort("\u6dfb\u52a0\u6210\u529f");
                        setListItems(false);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 获取已经实名的或者是未实名的用户列表
     */
    public void getUserList(boolean showLoading) {
        // Requests page pageNum with 10 rows, filtered by authentication type, user status,
        // household type, real-name flag and search text, and sorted by sortWay.
        BaseRequest<GetUserListRequestEntity> request = new BaseRequest<>();
        GetUserListRequestEntity requestEntity = new GetUserListRequestEntity();
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setIsAuthenticate(authType);
        requestEntity.setStatus(userStatus);
        requestEntity.setHouseholdType(houseHoldType);
        requestEntity.setSortWay(sortWay);
        requestEntity.setIsReal(isReal);
        requestEntity.setSearchName(searchName);
        request.setData(requestEntity);
        model.findUserList(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetUserListReponseEntity>(this, showLoading) {
                    @Override
                    public void onResult(GetUserListReponseEntity listReponseEntity) {
                        // The finish events fire before the result is processed, so the view's
                        // loading states end even on the early returns below.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        List<GetUserListReponseEntity.ListBean> list = listReponseEntity.getList();
                        // Page 1 replaces the list, or shows the empty row when there is no data.
                        // A later page that comes back empty shows a toast and leaves the existing
                        // rows as they are. Otherwise the new rows are appended.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                //说明是没有数据
                                CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                //说明没有数据了
                                ToastUtils.showShort("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                                return;
                            }
                        }
                        for (GetUserListReponseEntity.ListBean bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.title.set(bean.getName());
                            // Authenticated users get one right-hand label. Everyone else gets a
                            // different label with blue text and a blue circle background.
                            if (AuthenticateEnum.PASS.getCode().equals(bean.getIsAuthenticate())) {
                                viewModel.rightInfo.set("\u67e5\u770b");
                            } else {
                                viewModel.rightInfo.set("\u5ba1\u6838");
                                viewModel.rightInfoTextColor.set(Color.parseColor("#FF458EF3"));
                                viewModel.rightInfoBackGround.set(R.drawable.shape_circle_blue_bg);
                            }
                            viewModel.rightSmallTitle.set(bean.getTypeName());
                            viewModel.rightSmallTitleVisible.set(View.VISIBLE);
                            // The second small title is the label IsReadEnum gives for the user's
                            // real-name value.
                            viewModel.rightSmallSecondTitle.set(IsReadEnum.valuesOf(bean.getIsReal()));
                            viewModel.rightSmallSecondTitleVisible.set(View.VISIBLE);
                            viewModel.leftImageVisible.set(View.VISIBLE);
                            viewModel.subTitle.set(bean.getAddTimeStr() + " " + bean.getMobile());
                            viewModel.showSubTitleInfo.set(true);
                            viewModel.leftImageBackground.set(R.drawable.shape_trans_bg);
                            // The left icon depends on the screen's household type: phone, face
                            // and card each have a fixed colour and icon. For the home type the
                            // icon depends on the user. With both card and face a combined image
                            // is used. With neither, the phone style is used. With only one, that
                            // one's style is used.
                            if (houseHoldType.equals(HouseHoldTypeEnum.PHONE.getCode())) {
                                setLeftDrawIcon(viewModel, R.drawable.shape_orange_circle, R.mipmap.icon_phone_white);
                            } else if (houseHoldType.equals(HouseHoldTypeEnum.FACE.getCode())) {
                                setLeftDrawIcon(viewModel, R.drawable.shape_red_circle, R.mipmap.icon_face_white);
                            } else if (houseHoldType.equals(HouseHoldTypeEnum.CARD.getCode())) {
                                setLeftDrawIcon(viewModel, R.drawable.shape_blue_circle, R.mipmap.icon_card_white);
                            } else if (houseHoldType.equals(HouseHoldTypeEnum.HOME.getCode())) {
                                boolean hasCard = bean.isHaveCard();
                                boolean hasFace = bean.isHaveFace();
                                if (hasCard && hasFace) {
                                    viewModel.leftImageUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558448");
                                } else if (!hasCard && !hasFace) {
                                    setLeftDrawIcon(viewModel, R.drawable.shape_orange_circle, R.mipmap.icon_phone_white);
                                } else if (hasCard) {
                                    setLeftDrawIcon(viewModel, R.drawable.shape_blue_circle, R.mipmap.icon_card_white);
                                } else if (hasFace) {
                                    setLeftDrawIcon(viewModel, R.drawable.shape_red_circle, R.mipmap.icon_face_white);
                                }
                            }
                            // The row keeps the response bean and stamps the screen's household
                            // type onto it, so later readers of obj see the type of the list it
                            // came from.
                            viewModel.obj = bean;
                            viewModel.obj.setHouseholdType(houseHoldType);
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    private void setLeftDrawIcon(CommomChooseViewModel viewModel, int drawableId, int iconId) {
        viewModel.leftImageBackground.set(drawableId);
        viewModel.leftImageUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/" + iconId);
    }


    @Override
    protected void afterEditTextChanged(String text) {
        super.afterEditTextChanged(text);
        pageNum = 1;
        searchName = text;
        setListItems(false);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        int pageType = status.get();
        if (pageType == 2) {//用户选择时进入实名认证页面
            Bundle bundle = new Bundle();
            bundle.putString("tag", "addUser");
            bundle.putString("buidingId", buidingId);
            startActivity(IdRightCheckActivity.class, bundle);
        } else if (pageType == 3 || pageType == 9) {//弹出添加卡片的对话框
            uc.addCardNoDialogEvent.call();
        } else if (pageType == 5) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "visitorList");
            startActivity(CommonDoubleLineActivity.class, bundle);
        }
    }

    /**
     * @desc 根据页面类型加载列表数据
     */
    public void setListItems(boolean isRefresh) {
        // Sends the load to the loader for the current status, passing isRefresh on as that
        // loader's show-loading flag. A status outside 0 to 9 leaves the list unchanged.
        int pageType = status.get();
        switch (pageType) {
            case 0:
                // Status 0 makes no request. It replaces the list with three identical fixed rows.
                observableList.clear();
                observableList.add(new CommomChooseViewModel(this, "查看具体信息", true, false));
                observableList.add(new CommomChooseViewModel(this, "查看具体信息", true, false));
                observableList.add(new CommomChooseViewModel(this, "查看具体信息", true, false));
                break;
            case 1://用户列表
                getUserList(isRefresh);
                break;
            case 2://楼栋下未分配卡片的用户
                getNoCardUserList(buidingId, isRefresh);
                break;
            case 3://小区下未分配的卡片
                getVillageCard(isRefresh);
                break;
            case 4://楼栋下的房户列表
                getHouseByBuilding(isRefresh);
                break;
            case 5://获取访客列表
                getVisiterList(isRefresh);
                break;
            case 6://给卡片分配门禁
                getCardDoorList(isRefresh);
                break;
            case 7://给某个用户分配门禁
                getDoorList(isRefresh);
                break;
            case 8://给某个用户分配监控
                getMonitorList(isRefresh);
                break;
            case 9://卡片管理下的给某个用户添加卡片
                getNotDisCard(isRefresh);
                break;
        }
    }

    //给某个用户分配监控时
    private void getMonitorList(boolean isRefresh) {
        // Uses villedgeId when it is set, and otherwise the target user's own village.
        if (userdetail == null) {
            return;
        }
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(ObjectUtils.isEmpty(villedgeId) ? userdetail.getVillageId() : villedgeId);
        request.setData(entity);
        model.getMonitorList(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<MonitorListReponseEntity>>(this, isRefresh) {
                    @Override
                    public void onResult(List<MonitorListReponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            //说明没有数据
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        int checkCount = 0;
                        List<GetCuvInfoResponseEntitiy.MonitorListBean> monitorListBeans = userdetail.getMonitorList();
                        for (MonitorListReponseEntity bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getName(), "", "", false, true);
                            // A monitor is pre-ticked when the user's list contains a
                            // MonitorListBean built from its id, so the match depends on that
                            // bean's equals. checkCount counts the matches for the select-all
                            // check.
                            if (ObjectUtils.isNotEmpty(monitorListBeans) && monitorListBeans.contains(new GetCuvInfoResponseEntitiy.MonitorListBean(bean.getId()))) {
                                viewModel.check.set(true);
                                checkCount++;
                            }
                            viewModel.monitorInfo = bean;
                            observableList.add(viewModel);
                        }
                        // Select-all is set only when the user already has monitors and every
                        // row is checked. It is never cleared in this method.
                        if (ObjectUtils.isNotEmpty(monitorListBeans) && checkCount == list.size()) {
                            allCheck.set(true);
                        }
                    }
                });
    }

    //给某个用户分配门禁时
    private void getDoorList(boolean isRefresh) {
        // Like getMonitorList, but for doors: with no target user nothing loads, and the village
        // falls back to the user's own.
        if (userdetail == null) {
            return;
        }
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(ObjectUtils.isEmpty(villedgeId) ? userdetail.getVillageId() : villedgeId);
        request.setData(entity);
        model.getDoorList(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetDoorReponseEntity>>(this, isRefresh) {
                    @Override
                    public void onResult(List<GetDoorReponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            //说明没有数据
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        int checkCount = 0;
                        List<GetCuvInfoResponseEntitiy.DoorListBean> doorListBeans = userdetail.getDoorList();
                        for (GetDoorReponseEntity bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getDoorName(), "", "", false, true);
                            // A door is pre-ticked when the user's door list contains a
                            // DoorListBean built from its door id.
                            if (ObjectUtils.isNotEmpty(doorListBeans) && doorListBeans.contains(new GetCuvInfoResponseEntitiy.DoorListBean(bean.getDoorId()))) {
                                viewModel.check.set(true);
                                checkCount++;
                            }
                            viewModel.doorinfo = bean;
                            observableList.add(viewModel);
                        }
                        // As with monitors, select-all is only ever set to true here, when the
                        // user already has doors and every row matched.
                        if (ObjectUtils.isNotEmpty(doorListBeans) && checkCount == list.size()) {
                            allCheck.set(true);
                        }
                    }
                });
    }

    //给卡片选择门禁时候调用
    private void getCardDoorList(boolean isRefresh) {
        // Loads the village's doors for the card in cardInfo. Without a card nothing loads.
        if (cardInfo == null) {
            return;
        }
        BaseRequest<GetCardDoorListRequestEntity> request = new BaseRequest<>();
        GetCardDoorListRequestEntity entity = new GetCardDoorListRequestEntity();
        entity.setId(cardInfo.getId());
        entity.setVillageId(cardInfo.getVillageId());
        request.setData(entity);
        // cardInfo's door ids are read as a comma-joined string.
        String doorId = cardInfo.getDoorId();
        model.getCardDoorList(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetCardDoorListResponseEntity>>(this, isRefresh) {
                    @Override
                    public void onResult(List<GetCardDoorListResponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            //说明没有数据
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        // The card's door ids are split on commas, for example "12,15" gives "12"
                        // and "15". A null or empty string ticks no rows.
                        List<String> doorIdTmps = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(doorId)) {
                            doorIdTmps.addAll(Arrays.asList(doorId.split(",")));
                        }
                        // The card's failed door ids, split the same way, mark rows that lose
                        // their checkbox and show a button instead. This is how
                        // distributionDoorSync can be reached for a single door.
                        List<String> failDoorId = new ArrayList<>();
                        String strFaildoorId = cardInfo.getFailDoorIds();
                        if (ObjectUtils.isNotEmpty(strFaildoorId)) {
                            failDoorId.addAll(Arrays.asList(strFaildoorId.split(",")));
                        }
                        int checkCount = 0;
                        for (GetCardDoorListResponseEntity bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getDoorName(), "", "", false, true);
                            if (failDoorId.contains(bean.getDoorId())) {
                                viewModel.showCheckBox.set(false);
                                viewModel.btnVisible.set(View.VISIBLE);
                            }
                            // A door is ticked when its id is among the card's door ids. A failed
                            // door can still be counted as ticked even though its checkbox is
                            // hidden.
                            if (doorIdTmps.contains(bean.getDoorId())) {
                                viewModel.check.set(true);
                                checkCount++;
                            }
                            viewModel.showRightImageArrow.set(View.GONE);
                            viewModel.cardInfo = bean;
                            observableList.add(viewModel);
                        }
                        // Unlike the user loaders, this one does not require the card to already
                        // have doors. It sets select-all whenever every returned row was ticked.
                        if (checkCount == list.size()) {
                            allCheck.set(true);
                        }
                    }
                });
    }

    //获取访客列表
    private void getVisiterList(boolean showLoading) {
        // A paged visitor log: page pageNum of 10 rows, filtered by name using the search text. No
        // village or building is sent.
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setPageNum(pageNum);
        entity.setPageSize(10);
        entity.setName(searchName);
        request.setData(entity);
        model.visitorLog(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VisitorLogResponseEntity>(this, showLoading) {
                    @Override
                    public void onResult(VisitorLogResponseEntity listReponseEntity) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        List<VisitorLogResponseEntity.ListBean> list = listReponseEntity.getList();
                        // Paging works as in getUserList: page 1 replaces the list, an empty later
                        // page only shows a toast, and other pages append.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                //说明是没有数据
                                CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                //说明没有数据了
                                ToastUtils.showShort("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                                return;
                            }
                        }
                        for (VisitorLogResponseEntity.ListBean bean : list) {
                            String status = bean.getStatus();
                            int currentColor = 0;
                            String str = "";
                            // Status codes "1", "2" and "3" each map to a fixed label and text
                            // colour. Any other status leaves the label empty and the colour at 0.
                            if ("1".equals(status)) {
                                str = "未开门";
                                currentColor = Color.parseColor("#0CBD7B");
                            } else if ("2".equals(status)) {
                                str = "已开门";
                                currentColor = Color.parseColor("#448EF4");
                            } else if ("3".equals(status)) {
                                str = "已失效";
                                currentColor = Color.parseColor("#F73131");
                            }
                            // The title has the form name(visitorNum) address, for example a name,
                            // then 2 in parentheses, then the address. The subtitle is the visit
                            // date and time joined by a space.
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(
                                    CommonChooseModel.this, bean.getName() + "(" + bean.getVisitorNum() + ") " + bean.getAddress()
                                    , bean.getVisitorDate() + " " + bean.getVisitorTime(), str, true, false, currentColor);
                            viewModel.visiterListBean = bean;
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    //门禁管理下点击楼栋获取楼栋单元的时候
    private void getHouseByBuilding(boolean showLoading) {
        // Without a building id, a toast is shown and no request or finish event is sent.
        if (ObjectUtils.isEmpty(buidingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        // Requests page pageNum with 10 houses in the building, and pages like getUserList.
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setBuildingId(buidingId);
        entity.setPageNum(pageNum);
        entity.setPageSize(10);
        request.setData(entity);
        model.getHouseByBuilding(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetHouseByBuildingResponseEntity>(CommonChooseModel.this, showLoading) {
                    @Override
                    public void onResult(GetHouseByBuildingResponseEntity listReponseEntity) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        List<GetHouseByBuildingResponseEntity.ListBean> list = listReponseEntity.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                //说明是没有数据
                                CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                //说明没有数据了
                                ToastUtils.showShort("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                                return;
                            }
                        }
                        for (GetHouseByBuildingResponseEntity.ListBean bean : list) {
                            // Each house row shows its name, its registered count in parentheses
                            // and a fixed right label in a fixed dark colour. The bean is kept for
                            // the view.
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getName(), "已注册(" + bean.getRegisterNum() + ")", "查看具体信息", true, false, Color.parseColor("#3A3A3A"));
                            viewModel.houseDetailObj = bean;
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    //当前小区未分配的卡片，需要用户选择，然后再添加进来
    private void getVillageCard(boolean showLoading) {
        // Not paged. It lists the village's unassigned cards, using villedgeId or else the
        // logged-in village, and uses the search text as a card-id filter.
        BaseRequest<GetNotDisCardRequestEntity> request = new BaseRequest<>();
        GetNotDisCardRequestEntity entity = new GetNotDisCardRequestEntity();
        entity.setVillageId(ObjectUtils.isEmpty(villedgeId) ? model.getLoginBean().getVillageId() : villedgeId);
        entity.setCardId(searchName);
        request.setData(entity);
        model.getNotDisCard(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetNotDisCardResponseEntity>>(this, showLoading) {
                    @Override
                    public void onResult(List<GetNotDisCardResponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            //说明没有数据
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        for (GetNotDisCardResponseEntity bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getCardId(), "", "", false, true);
                            GetUserListReponseEntity.ListBean obj = new GetUserListReponseEntity.ListBean();
                            try {
                                CopyPropertiesUtil.copyProperties(bean, obj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A card row is pre-ticked when any lastChoose entry has the same
                            // cardId. Entries without a cardId, such as users chosen in status 2,
                            // are skipped.
                            if (!ObjectUtils.isEmpty(lastChoose)) {
                                String id = bean.getCardId();
                                for (GetUserListReponseEntity.ListBean tmp : lastChoose) {
                                    String tmpId = tmp.getCardId();
                                    if (ObjectUtils.isEmpty(tmpId)) {
                                        continue;
                                    }
                                    if (tmpId.equals(id)) {
                                        viewModel.check.set(true);
                                        break;
                                    }
                                }
                            }
                            // The copied bean lets submit return cards in the same ListBean shape
                            // as users. The default submit branch tags them with the card action
                            // name.
                            viewModel.obj = obj;
                            observableList.add(viewModel);
                        }
                        setAllCheckState();
                    }
                });
    }

    //小区下未分配的卡片,用于给某个用户添加卡片的时候
    private void getNotDisCard(boolean showLoading) {
        // Like getVillageCard but for status 9. No search filter is sent and nothing is
        // pre-ticked, since addUserCard only reads the row titles.
        BaseRequest<GetNotDisCardRequestEntity> request = new BaseRequest<>();
        GetNotDisCardRequestEntity entity = new GetNotDisCardRequestEntity();
        entity.setVillageId(ObjectUtils.isEmpty(villedgeId) ? model.getLoginBean().getVillageId() : villedgeId);
        request.setData(entity);
        model.getNotDisCard(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetNotDisCardResponseEntity>>(this, showLoading) {
                    @Override
                    public void onResult(List<GetNotDisCardResponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            //说明没有数据
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this);
                            viewModel.multiItemType("empty");
                            observableList.add(viewModel);
                            return;
                        }
                        for (GetNotDisCardResponseEntity bean : list) {
                            CommomChooseViewModel viewModel = new CommomChooseViewModel(CommonChooseModel.this, bean.getCardId(), "", "", false, true);
                            GetUserListReponseEntity.ListBean obj = new GetUserListReponseEntity.ListBean();
                            try {
                                CopyPropertiesUtil.copyProperties(bean, obj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            viewModel.obj = obj;
                            observableList.add(viewModel);
                        }
                        setAllCheckState();
                    }
                });
    }

    //根据各项的选中状态更新全选状态
    public void setAllCheckState() {
        // Select-all is true only when no row is unticked. For example, three rows with one
        // unticked give false. An empty list leaves it true.
        boolean allCheckTmp = true;
        for (CommomChooseViewModel item : observableList) {
            if (!item.check.get()) {
                allCheckTmp = false;
                break;
            }
        }
        if (allCheckTmp) {
            allCheck.set(true);
        } else {
            allCheck.set(false);
        }
    }

    @Override
    protected void topSearchAfterEditTextChanged(String text) {
        super.topSearchAfterEditTextChanged(text);
        searchName = text;
        pageNum = 1;
        setListItems(false);
    }
}
