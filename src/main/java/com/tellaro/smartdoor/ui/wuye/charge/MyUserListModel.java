/*
 * Backs a searchable list screen that shows, depending on state, village residents, residents
 * without a card, or devices related to a door, and lets the user issue a card or confirm a device
 * selection. requestData picks one of four repository calls from state. Each call builds a
 * BaseRequest from the logged-in village, the shared search text and the filter fields, and its
 * observer rebuilds observableList. itemBinding then maps each row to an empty, device or resident
 * layout. Refresh, load-more and search reset or advance pageNum before calling requestData, but
 * only the state-1 call is paged. Device selections are kept in checkDoorMonitor and sent back as
 * JSON on confirm.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.request.DoorBindMonitorListRequestEntity;
import com.tellaro.smartdoor.entity.request.GetNoCardUserRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveCardRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSettingListRequest;
import com.tellaro.smartdoor.entity.response.BillFindUserAllEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetNoCardUserResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageSettingInfoResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.setname.SetNameActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 住户列表和注册传名字住户
 * */
public class MyUserListModel extends SearchLayoutViewModel<DataRepository> {


    /**
     * Card id to bind in saveCard; while it is null or empty, saveCard returns without sending
     * anything.
     */
    public String shouldSaveCardId;


    /**
     * Rows bound to the list. Every loader clears and refills it, except state 1 past its first
     * page, which appends. An empty result becomes a single row of type empty.
     */
    public ObservableList<MUserListViewModel> observableList = new ObservableArrayList<>();


    //控制底部布局的显示、隐藏，0是显示，8是隐藏
    public ObservableInt showButtomLay = new ObservableInt(0);
    //控制底部按钮的显示、隐藏，0是显示，8是隐藏
    public ObservableInt showButtomBotton = new ObservableInt(View.GONE);

    /**
     * 1 开卡使用的获取住户列表,2 获取开卡日志使用的获取未开卡住户列表
     */
    public int state;

    /**
     * Online filter where empty means no filter; getRelateDevice translates it into a line code,
     * while the setting list sends it unchanged.
     */
    public String isOnLine = "";
    /**
     * Filter sent with the state-4 setting request.
     */
    public String opType;
    /**
     * Door type filter passed to the device requests.
     */
    public String doorType;
    /**
     * Door whose devices are listed in states 3 and 4, sent as doorId or as deviceId.
     */
    public String doorId;



    /**
     * 上拉加载、下拉刷新UI事件
     */
    public MyUserListModel.UIChangeObservable uc = new MyUserListModel.UIChangeObservable();

    /**
     * Pull-to-refresh goes back to page 1 and reloads without a dialog. Only state 1 reads
     * pageNum; the other states reload their whole list either way.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        this.pageNum = 1;
        requestData(false);
    });


    /**
     * Load-more advances pageNum, for example from 1 to 2, so billFindUserAll asks for the second
     * page of 10. In states 2 to 4 the list is cleared and fetched again in full, so load-more
     * behaves like a refresh.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        this.pageNum += 1;
        requestData(false);

    });

    /**
     * Single entry point for loading, which picks the loader from state, so state must be set
     * before the first call. Any other value loads nothing and leaves the rows and the refresh
     * indicators as they are.
     */
    public void requestData(boolean isShowDialog) {
        switch (state) {
            case 1:
                billFindUserAll(isShowDialog);
                break;
            case 2:
                getNoCardUserList(isShowDialog);
                break;
            case 3:
                getRelateDevice(isShowDialog);
                break;
            case 4:
                getRelateDeviceSettingList(isShowDialog);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the devices for doorId together with their setting flag, and marks which ones are
     * selected.
     */
    private void getRelateDeviceSettingList(boolean showLoading) {
        BaseRequest<VillageFaceSettingListRequest> baseRequest = new BaseRequest<>();
        VillageFaceSettingListRequest villageFaceSettingListRequest = new VillageFaceSettingListRequest();
        villageFaceSettingListRequest.setVillageId(model.getLoginBean().getVillageId());
        villageFaceSettingListRequest.setDeviceId(doorId);
        villageFaceSettingListRequest.setType(doorType);
        villageFaceSettingListRequest.setIsOnline(isOnLine);
        villageFaceSettingListRequest.setType(opType);
        villageFaceSettingListRequest.setDoorName(searchName);

        baseRequest.setData(villageFaceSettingListRequest);
        // The subscription is handed to this view model through doOnSubscribe; results arrive in
        // onResult and failures in onError.
        model.villageFaceSettingList(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<List<DoorBindMonitorListResponseEntity>>(this,showLoading) {
                    @Override
                    public void onResult(List<DoorBindMonitorListResponseEntity> result) {
                        // Both finish events fire before any branch, so the refresh layout stops
                        // its indicators whether or not rows come back.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        observableList.clear();
                        if (ObjectUtils.isEmpty(result)) {
                            // With no devices the list shows one placeholder row instead of being
                            // left empty.
                            MUserListViewModel empty = new MUserListViewModel(MyUserListModel.this);
                            empty.multiItemType("empty");
                            observableList.add(empty);
                            return;
                        }
                        // On the first load the selection is empty, so it is seeded from the
                        // server's setting flag. On later loads, such as a refresh or a search,
                        // the existing selection wins and the flag is ignored. If no device has
                        // isSetting "1", the selection stays empty and the next load seeds again.
                        boolean firstLoad = ObjectUtils.isEmpty(checkDoorMonitor);
                        for (DoorBindMonitorListResponseEntity response : result) {
                            MUserListViewModel mUserListViewModel = new MUserListViewModel(MyUserListModel.this);
                            mUserListViewModel.multiItemType("device");
                            mUserListViewModel.name.set(response.getName());
                            // Setting rows show no code and no status badge; lineState carries the
                            // device's code instead.
                            mUserListViewModel.code.set("");
                            mUserListViewModel.stateBgVisible.set(View.GONE);
                            mUserListViewModel.lineState.set(response.getCode());
                            // During seeding this same instance is added to checkDoorMonitor, so
                            // the status set on the next line is included in the JSON sent on
                            // confirm.
                            mUserListViewModel.doorMonitor = response;
                            mUserListViewModel.doorMonitor.setStatus(4);
                            String id = response.getId();
                            if (!firstLoad) {
                                // Matching is by id, so a device selected in an earlier load stays
                                // checked after the list is rebuilt from fresh objects.
                                for (DoorBindMonitorListResponseEntity doorBindMonitorListResponseEntity : checkDoorMonitor) {
                                    if (id.equals(doorBindMonitorListResponseEntity.getId())) {
                                        mUserListViewModel.check.set(true);
                                    }
                                }
                            }else {
                                // Only the devices with isSetting "1" start in checkDoorMonitor.
                                // getIsSetting() is dereferenced directly, so a device with a null
                                // isSetting throws here.
                                if (response.getIsSetting().equals("1")) {
                                    checkDoorMonitor.add(response);
                                }
                                mUserListViewModel.check.set(response.getIsSetting().equals("1"));
                            }
                            observableList.add(mUserListViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handling, both finish events still fire so the indicators
                        // stop on failure too.
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Selected devices for states 3 and 4. It is kept across list reloads and searches, so a
     * selection made under one filter survives a change of filter, and its contents are what
     * sureOnClickCommand sends.
     */
    public List<DoorBindMonitorListResponseEntity> checkDoorMonitor =
            new ArrayList<>();

    /**
     * Loads the devices bound to doorId, filtered by name and online state.
     */
    private void getRelateDevice(boolean showLoading) {
        BaseRequest<DoorBindMonitorListRequestEntity> baseRequest = new BaseRequest<>();
        DoorBindMonitorListRequestEntity doorBindMonitorListRequestEntity =
                new DoorBindMonitorListRequestEntity();
        doorBindMonitorListRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        doorBindMonitorListRequestEntity.setDoorId(doorId);
        doorBindMonitorListRequestEntity.setDoorType(doorType);
        doorBindMonitorListRequestEntity.setName(searchName);
        if (ObjectUtils.isEmpty(isOnLine)) {
            doorBindMonitorListRequestEntity.setLine("3");
        } else if (isOnLine.equals("0")) {
            doorBindMonitorListRequestEntity.setLine("2");
        } else {
            doorBindMonitorListRequestEntity.setLine("1");
        }
        baseRequest.setData(doorBindMonitorListRequestEntity);
        model.doorBindMonitorList(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<List<DoorBindMonitorListResponseEntity>>(this,showLoading) {
                    @Override
                    public void onResult(List<DoorBindMonitorListResponseEntity> result) {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        observableList.clear();
                        if (ObjectUtils.isEmpty(result)) {
                            MUserListViewModel empty = new MUserListViewModel(MyUserListModel.this);
                            empty.multiItemType("empty");
                            observableList.add(empty);
                            return;
                        }
                        for (DoorBindMonitorListResponseEntity response : result) {
                            MUserListViewModel mUserListViewModel = new MUserListViewModel(MyUserListModel.this);
                            mUserListViewModel.multiItemType("device");
                            // Only line value 1 counts as online; any other value shows the red
                            // offline badge.
                            if (response.getLine() == 1) {
                                mUserListViewModel.stausBg.set(R.drawable.shape_green_drawable);
                                mUserListViewModel.lineState.set("设备状态:在线");
                            } else {
                                mUserListViewModel.stausBg.set(R.drawable.shape_red_drawable);
                                mUserListViewModel.lineState.set("设备状态:离线");
                            }
                            mUserListViewModel.name.set(response.getName());
                            mUserListViewModel.code.set(response.getDeviceSn());
                            mUserListViewModel.doorMonitor = response;
                            mUserListViewModel.doorMonitor.setStatus(3);
                            String id = response.getId();
                            // Unlike state 4, nothing is seeded here: rows start unchecked unless
                            // their id is already in checkDoorMonitor.
                            if (!ObjectUtils.isEmpty(checkDoorMonitor)) {
                                for (DoorBindMonitorListResponseEntity doorBindMonitorListResponseEntity : checkDoorMonitor) {
                                    if (id.equals(doorBindMonitorListResponseEntity.getId())) {
                                        mUserListViewModel.check.set(true);
                                    }
                                }
                            }
                            observableList.add(mUserListViewModel);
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

    /**
     * Confirm sends the current selection as a JSON array under the token device_relate_checked,
     * then closes the screen. An empty selection sends an empty array.
     */
    public BindingCommand sureOnClickCommand = new BindingCommand(() -> {
        Messenger.getDefault().send(new Gson().toJson(checkDoorMonitor),"device_relate_checked");
        finish();
    });

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // In the device states the right icon only raises menuClick for the view to handle.
        // Otherwise it looks up the village settings to decide how a new card holder is
        // registered.
        if (state == 3||state==4) {
            uc.menuClick.call();
            return;
        }
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        baseRequest.setData(loginIdRequestEntity);
        model.villageSettingInfo(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<VillageSettingInfoResponseEntity>(this) {
                    @Override
                    public void onResult(VillageSettingInfoResponseEntity result) {
                        // A missing result or flag does nothing, so the tap is ignored without
                        // feedback.
                        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getIsHomeReal())) {
                            return;
                        }

                        // Flag "1" routes through the ID check screen with tag upload; any other
                        // value goes straight to entering a name. Both pass the card household
                        // type code.
                        if ("1".equals(result.getIsHomeReal())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", "upload");
                            bundle.putString("houseHoldType", HouseHoldTypeEnum.CARD.getCode());
                            startActivity(IdRightCheckOcrActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("houseHoldType", HouseHoldTypeEnum.CARD.getCode());
                            startActivity(SetNameActivity.class, bundle);
                        }
                    }
                });

    }

    public MyUserListModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // The refresh token is registered in the constructor so another screen can trigger a
        // reload. It always reloads the no-card list without a dialog, whatever state is set.
        Messenger.getDefault().register(this, "GET_NO_CARD_USER_LIST_REFRESH", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getNoCardUserList(false);
            }
        });
    }


    /**
     * Loads every resident of the village without a card, filtered by searchName. The request
     * carries no page, so the whole result replaces the rows.
     */
    public void getNoCardUserList(boolean isShowDialog) {
        BaseRequest<GetNoCardUserRequestEntity> baseRequest = new BaseRequest<>();
        GetNoCardUserRequestEntity getNoCardUserRequestEntity = new GetNoCardUserRequestEntity();
        getNoCardUserRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        getNoCardUserRequestEntity.setSearchName(searchName);
        baseRequest.setData(getNoCardUserRequestEntity);

        model.getNoCardUser(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<List<GetNoCardUserResponseEntity>>(this, isShowDialog) {
                    @Override
                    public void onResult(List<GetNoCardUserResponseEntity> result) {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        observableList.clear();
                        if (ObjectUtils.isEmpty(result)) {
                            MUserListViewModel empty = new MUserListViewModel(MyUserListModel.this);
                            empty.multiItemType("empty");
                            observableList.add(empty);
                            return;
                        }
                        for (GetNoCardUserResponseEntity response : result) {
                            MUserListViewModel mUserListViewModel = new MUserListViewModel(MyUserListModel.this);
                            mUserListViewModel.name.set(response.getName());
                            mUserListViewModel.mobile.set(response.getMobile());
                            // Hides the checkbox (8 is View.GONE). The row keeps the response as
                            // noCardUser, the type saveCard takes.
                            mUserListViewModel.checkBoxVisible.set(8);
                            mUserListViewModel.noCardUser = response;
                            observableList.add(mUserListViewModel);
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

    /**
     * Binds shouldSaveCardId to the given resident, using the resident's own village and building
     * rather than the login's. On success it broadcasts two refresh tokens, shows a toast and
     * closes the screen.
     */
    public void saveCard(GetNoCardUserResponseEntity noCardUser) {
        if (ObjectUtils.isEmpty(shouldSaveCardId)) {
            return;
        }

        BaseRequest<SaveCardRequestEntity> baseRequest = new BaseRequest<>();
        SaveCardRequestEntity saveCardRequestEntity = new SaveCardRequestEntity();
        saveCardRequestEntity.setVillageId(noCardUser.getVillageId());
        saveCardRequestEntity.setBuildingId(noCardUser.getBuildingId());
        saveCardRequestEntity.setUserIds(noCardUser.getId());
        saveCardRequestEntity.setCardIds(shouldSaveCardId);
        baseRequest.setData(saveCardRequestEntity);
        model.saveCard(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity result) {
                        Messenger.getDefault().sendNoMsg("message_refresh_open_door_log");
                        Messenger.getDefault().sendNoMsg("message_menka_manager_refresh");
                        ToastUtils.showShort("开卡成功");
                        finish();
                    }
                });
    }


    /**
     * Paged resident search in pages of 10; the search text is sent as the mobile filter.
     */
    public void billFindUserAll(boolean isShowDialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity loginIdRequestEntity = new LoginIdPageRequestEntity();
        loginIdRequestEntity.setMobile(searchName);
        loginIdRequestEntity.setPageNum(pageNum);
        loginIdRequestEntity.setPageSize(10);
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        baseRequest.setData(loginIdRequestEntity);
        model.billFindUserAll(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyUserListModel.this)
                .subscribe(new ApiDisposableObserver<BillFindUserAllEntity>(this,isShowDialog) {
                    @Override
                    public void onResult(BillFindUserAllEntity result) {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        List<BillFindUserAllEntity.ListBean> list = result.getList();
                        // Page 1 replaces the rows and shows the empty row when nothing matches.
                        // Later pages append, and an empty later page only shows a no-more-data
                        // toast. For example, with 30 matches, loading page 4 leaves the 30 rows
                        // in place.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                MUserListViewModel empty = new MUserListViewModel(MyUserListModel.this);
                                empty.multiItemType("empty");
                                observableList.add(empty);
                                return;
                            }
                        }else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (BillFindUserAllEntity.ListBean bean : list) {
                            MUserListViewModel mUserListViewModel = new MUserListViewModel(MyUserListModel.this);

                            mUserListViewModel.name.set(bean.getName());
                            mUserListViewModel.mobile.set(bean.getMobile());
                            mUserListViewModel.item = bean;
                            observableList.add(mUserListViewModel);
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


    @Override
    protected void afterEditTextChanged(String searchName) {
        super.afterEditTextChanged(searchName);
        // Each text change stores the term, restarts at page 1 and reloads the list for the
        // current state.
        this.searchName = searchName;
        pageNum = 1;
        requestData(false);
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Fired by rightIconOnClick, in states 3 and 4 only.
         */
        public SingleLiveEvent menuClick = new SingleLiveEvent<>();
    }

    /**
     * Shared search text, sent as mobile in state 1, searchName in state 2, name in state 3 and
     * doorName in state 4.
     */
    private String searchName = "";

    //当前的页
    private int pageNum = 1;

    /**
     * Chooses the row layout from the item type: empty and device have their own layouts, and rows
     * with any other type use the user list tab layout.
     */
    public ItemBinding<MUserListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else if("device".equals(item.getItemType())){
            itemBinding.set(BR.viewModel, R.layout.item_device_choose_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_my_user_list_tab);
        }
    });
}
