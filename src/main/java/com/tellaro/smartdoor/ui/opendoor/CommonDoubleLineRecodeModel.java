/*
 * Backs a reusable list screen whose content is chosen by the integer status. requestData maps
 * each status to one loader, which builds a request from shared filter fields such as pageNum,
 * searchName, line and the type strings, then turns the response rows into item view models in
 * observableList. Pull-to-refresh, load-more, both search boxes and bus messages all set pageNum
 * (and sometimes searchName) before calling a loader. All twelve loaders share one result rule:
 * page 1 replaces the list, an empty page 1 becomes a single empty placeholder, an empty later
 * page only shows a toast, and any other page appends. The lamp and black list rows can also flip
 * their device state through swithLight and swithStatus.
 */
package com.tellaro.smartdoor.ui.opendoor;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.CardStateEnum;
import com.tellaro.smartdoor.entity.enums.DeviceOffStatus;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.request.BlackBoxInsertOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.BlackBoxSelectListRequestEntity;
import com.tellaro.smartdoor.entity.request.LampListPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LampSwitchLightRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLgetOpenLogResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.ui.viewholder.SlideDeleteViewHolder;
import com.tellaro.smartdoor.ui.watch.add.AddVideoWatchActivity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.utils.itemtouchhelper.ItemTouchHelper;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The repository in model supplies both the login bean, read for villageId by most loaders, and
 * every request Observable. Each request chain hands its Disposable to this view model through
 * doOnSubscribe(this) and reports results to an ApiDisposableObserver built on this view model.
 */
public class CommonDoubleLineRecodeModel extends SearchLayoutViewModel<DataRepository> {

    public ObservableInt showBottomVisible = new ObservableInt(View.GONE);
    public ObservableField<String> showBottomText = new ObservableField<>();
    public ItemTouchHelper itemTouchHelper;
    /**
     * One backing list serves every list type. Loaders clear it on page 1 and append on later
     * pages, so rows from two list types would only mix if status changed without a page-1 load in
     * between.
     */
    public ObservableList<CommonDoubleLineRecodeViewModel> observableList = new ObservableArrayList<>();
    /**
     * Sent only by getDoorLog, together with visitorId, openType and unsualData; none of the other
     * loaders read these four filters.
     */
    public String userId;
    /**
     * Page cursor shared by every paged loader. Refresh, search and bus messages reset it to 1 and
     * load-more raises it by one. Each onResult reads it again when the response arrives to decide
     * between replacing and appending, so it must not change while a request is still running.
     */
    public int pageNum = 1;
    public String visitorId;
    /**
     * When set, getDoorLog limits its query to the single day of this record's addTime.
     */
    public UnusuaLgetOpenLogResponseEntity.ListBean unsualData;
    /**
     * Door-log filter. Besides being sent with the request, it picks how getDoorLog fills each
     * row: empty or "1,2,3", "4" and "5" each give a different arrangement of texts.
     */
    public String openType;
    /**
     * Shared search text, sent under a different field by each loader: name for monitors and door
     * logs, imeiOrCode for lamps, deviceId for face capture devices, target for visitors and door
     * notices, and searchName for cards and the black list. The open-door exception, house-number
     * exception and face exception loaders do not send it.
     */
    public String searchName = "";
    /**
     * One-shot events raised for the view, one per firing, so a late observer does not replay an
     * old event.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * 关闭头尾布局
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Raised together with finishRefreshing after every list response or error, whichever
         * gesture started the load, so both the header and the footer indicator stop.
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * 执行删除卡
         */
        public SingleLiveEvent<CardListPageResponseEntity.ListBean> deleteCard = new SingleLiveEvent<>();
    }

    /**
     * Online filter string, sent as line for monitors, deviceOnline for lamps and isOnLine for the
     * black list. Inside getVillageMonitorFindAll, a local int of the same name holds each
     * device's own value instead.
     */
    public String line = "3";
    /**
     * Selects the list type. requestData, searchAction, onActiveClickCommand, rightTextOnClick and
     * every bus listener branch on it, so it must be set before the first load.
     */
    public int status;//模板type
    /**
     * 异常开门
     */
    public String openDoorExceptionType = "";
    /**
     * Sent as type by getUnsualFaceException.
     */
    public String faceExceptionType = "";
    /**
     * Sent as type by unusuaLGetHouseNumLog.
     */
    public String houseRegisterNumExceptionType = "";
    /**
     * Sent as unusualType by unusuaLGetOpenDoorLog, next to openDoorExceptionType, which that
     * loader sends as type.
     */
    public String openDoorExceptionUnusualType = "1";
    /**
     * 灯管的花样
     */
    public String lampType = LampTypeEnum.ALTERNATING.getCode();

    public ObservableBoolean showSearch = new ObservableBoolean(true);

    public ObservableInt tabLayoutVisble = new ObservableInt(View.GONE);
    /**
     * Card state filter sent as status by getCardList. It starts as the DONE code, so the first
     * card load lists cards in that state.
     */
    public String
            cardStatus = CardStateEnum.DONE.getCode();

    // 按条目类型选择布局
    public ItemBinding<CommonDoubleLineRecodeViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        // The same variable id, 4, is passed for every layout, so each of these layouts must
        // declare its item variable under that id. Item types come from multiItemType: "empty"
        // from any loader's placeholder, "lampLayout" from lampListPage and "superBlackLayout"
        // from blackBoxList. Any other type, including rows built without one, falls to the
        // double-line layout.
        if ("empty".equals(item.getItemType())) {
            binding.set(4, R.layout.item_empty_layout);
        } else if ("lampLayout".equals(item.getItemType())) {
            binding.set(4, R.layout.item_lamp_layout);
        } else if ("superBlackLayout".equals(item.getItemType())) {
            binding.set(4, R.layout.item_super_black_layout);
        } else {
            binding.set(4, R.layout.item_double_line_tab);
        }
    });

    /**
     * Restarts at page 1 so the result replaces the list instead of appending, and passes false so
     * no loading dialog is shown.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            requestData(false);
        }
    });

    /**
     * The add action depends on status: 3 opens the video watch add screen, 17 the lamp add detail
     * screen and 18 the black list add detail screen. Any other status does nothing.
     */
    public BindingCommand onActiveClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (status) {
                case 3:
                    startActivity(AddVideoWatchActivity.class);
                    break;
                case 17:
                    addLampManager();
                    break;
                case 18:
                    superBlackAdd();
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Asks for the next page. For status 3, requestData resets pageNum to 1, so a monitor list
     * reloads whole instead of growing. When the next page comes back empty, only a toast is shown
     * and the list stays as it was.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            requestData(false);
        }
    });

    /**
     * Every row is held in a SlideDeleteViewHolder wrapped around the binding's root view.
     */
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = binding -> new SlideDeleteViewHolder(binding.getRoot());

    public CommonDoubleLineRecodeModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Each message reloads one kind of list from page 1 with no dialog, and only on a screen
        // whose status shows that kind of list.
        Messenger.getDefault().register(this, "message_menka_manager_refresh", () -> {
            if (status != 2) return;
            pageNum = 1;
            getCardList(false);
        });
        Messenger.getDefault().register(this, "message_refresh_monitor_list", () -> {
            if (status != 3) return;
            pageNum = 1;
            getVillageMonitorFindAll(false);
        });
        Messenger.getDefault().register(this, "message_refresh_open_door_log", () -> {
            if (status != 1) return;
            pageNum = 1;
            getDoorLog(false);
        });
        Messenger.getDefault().register(this, "message_refresh_face_capture_list", () -> {
            if (status != 16) return;
            pageNum = 1;
            fetchFaceCaptureList(false);
        });
        Messenger.getDefault().register(this, "message_refresh_lamp_manager", () -> {
            if (status != 17) return;
            pageNum = 1;
            lampListPage(false);
        });
        // swithStatus sends this message after a successful toggle, so a black list screen reloads
        // its first page and shows the new status.
        Messenger.getDefault().register(this, "message_refresh_super_black_list", () -> {
            if (status != 18) return;
            pageNum = 1;
            blackBoxList(false);
        });
    }

    /**
     * Both search inputs, this one and the top search bar, route to searchAction. They therefore
     * share searchName and restart paging the same way.
     */
    @Override
    protected void afterEditTextChanged(String text) {
        super.afterEditTextChanged(text);
        searchAction(text);
    }

    /**
     * Every search restarts at page 1. Monitors (3) and lamps (17) are named directly; both are
     * also what requestData would pick for 3 and 17.
     */
    private void searchAction(String text) {
        // Stored before the load because every loader reads searchName when it builds its request.
        searchName = text;
        pageNum = 1;
        switch (status) {
            case 3:
                getVillageMonitorFindAll(false);
                break;
            case 17:
                lampListPage(false);
                break;
            default:
                requestData(false);
        }

    }

    @Override
    protected void topSearchAfterEditTextChanged(String text) {
        super.topSearchAfterEditTextChanged(text);
        searchAction(text);
    }

    @Override
    protected void rightIconOnClick() {
        // Opens CommonDoubleLineActivity for any status, after the base handling.
        super.rightIconOnClick();
        startActivity(CommonDoubleLineActivity.class);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Only the face capture list (16) acts on the right text, by opening the detail screen
        // with tag faceCaptureAdd. For any other status, only the base behaviour runs.
        if (status == 16) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "faceCaptureAdd");
            startActivity(CommonDetailActivity.class, bundle);
        }
    }


    /**
     * Loads one page of ten cards filtered by cardStatus, villageId and searchName. Each card
     * becomes one double-line row keyed by its card id.
     */
    public void getCardList(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        requestEntity.setStatus(cardStatus);
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setSearchName(searchName);
        baseRequest.setData(requestEntity);
        model.cardListPage(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CardListPageResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(CardListPageResponseEntity result) {
                        // Both indicators are closed before any other step, so each early return
                        // below still ends the refresh or load-more animation.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<CardListPageResponseEntity.ListBean> list = result.getList();
                        // Page 1 clears the old rows first. An empty first page becomes one
                        // placeholder item, so the screen shows the empty layout rather than a
                        // blank list.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            // A later page with no rows keeps the rows already shown and only
                            // tells the user there is no more data; pageNum keeps its raised
                            // value.
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        for (CardListPageResponseEntity.ListBean bean : list) {
                            // The third text depends on the card's status: the WAIT code shows
                            // addTime, any other shows nameAndPhone. The delete view below follows
                            // the same test, so only waiting cards can be deleted from the row.
                            // The bean is kept on the row as cardList.
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this,
                                    bean.getCardId(), bean.getVillageName(), bean.getStatus().equals(CardStateEnum.WAIT.getCode()) ? bean.getAddTime() : bean.getNameAndPhone(),
                                    bean.getStatusStr());
                            itemModel.deleteViewShow.set(bean.getStatus().equals(CardStateEnum.WAIT.getCode()) ? View.VISIBLE : View.GONE);
                            itemModel.cardList = bean;
                            observableList.add(itemModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling, the indicators are still closed so a
                        // failed request does not leave them spinning. The list itself is left
                        // untouched.
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Fetches the whole monitor list for the village in one request, filtered by name and line. No
     * page number is sent, which is why requestData pins pageNum to 1 for status 3 and the result
     * always takes the replace branch.
     */
    public void getVillageMonitorFindAll(boolean dialog) {
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setName(searchName);
        requestEntity.setLine(line);
        baseRequest.setData(requestEntity);
        model.villageMonitorFindAll(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VillageMonitorFindAllResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(VillageMonitorFindAllResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<VillageMonitorFindAllResponseEntity.ListBean> list = result.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        for (VillageMonitorFindAllResponseEntity.ListBean listBean : list) {
                            // This local line is the device's own state and hides the filter field
                            // of the same name used above. A value of 1 selects
                            // shape_green_drawable; any other value selects shape_red_drawable.
                            int line = listBean.getLine();
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            itemModel.name.set(listBean.getName());
                            itemModel.leftStatusBottomVisible.set(View.VISIBLE);
                            if (line == 1) {
                                itemModel.stausBg.set(R.drawable.shape_green_drawable);
                            } else {
                                itemModel.stausBg.set(R.drawable.shape_red_drawable);
                            }

                            // The device state name follows a fixed label. location shows the
                            // device serial, and locationSub is cleared so the last text is blank.
                            // The bean is kept as moniterBean.
                            itemModel.openTime.set("设备状态:" + listBean.getLineName());
                            itemModel.location.set(listBean.getDeviceSn());
                            itemModel.locationSub.set("");
                            itemModel.moniterBean = listBean;
                            observableList.add(itemModel);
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
     * Loads one page of ten abnormal door openings of the village, filtered by
     * openDoorExceptionType and openDoorExceptionUnusualType. Statuses 4 and 6 reach this same
     * loader, so those two screens can differ only through these filter fields.
     */
    public void unusuaLGetOpenDoorLog(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setType(openDoorExceptionType);
        requestEntity.setUnusualType(openDoorExceptionUnusualType);
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);
        model.unusuaLgetOpenLog(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnusuaLgetOpenLogResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(UnusuaLgetOpenLogResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<UnusuaLgetOpenLogResponseEntity.ListBean> list = result.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        for (UnusuaLgetOpenLogResponseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            itemModel.name.set(bean.getUserName());
                            // The second line joins addTime, building, the literal separator ***,
                            // house and typeStr. For example, building A and house 101 give
                            // A***101 in the middle of the text.
                            itemModel.openTime.set(bean.getAddTime() + " " + bean.getBuildingName() + "***" + bean.getHouseName() + " " + bean.getTypeStr());
                            String doorStatus = bean.getOpenType();
                            // The top-right image appears only when openType is present. "3" shows
                            // icon_ka, and any other non-empty value shows icon_shouji.
                            if (!ObjectUtils.isEmpty(doorStatus)) {
                                itemModel.topRightImageVisible.set(View.VISIBLE);
                                if (doorStatus.equals("3")) {
                                    itemModel.topRightImageSrc.set(R.mipmap.icon_ka);
                                } else {
                                    itemModel.topRightImageSrc.set(R.mipmap.icon_shouji);
                                }
                            }
                            // The bean is kept as openLog. location and locationSub are blanked,
                            // leaving only the name and the second line filled.
                            itemModel.openLog = bean;
                            itemModel.location.set("");
                            itemModel.locationSub.set("");
                            observableList.add(itemModel);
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
     * Loads one page of ten house records of the village, filtered by
     * houseRegisterNumExceptionType.
     */
    public void unusuaLGetHouseNumLog(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setType(houseRegisterNumExceptionType);
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);
        model.unusuaLGetHouseNum(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnusuaLGetHouseNumResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(UnusuaLGetHouseNumResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<UnusuaLGetHouseNumResponseEntity.ListBean> list = result.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        for (UnusuaLGetHouseNumResponseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // The name joins building, unit and house with spaces. The second line
                            // shows the registered user count, for example userNum 3 gives 已注册(3).
                            // The right icon is shown and the bean is kept as houseNumException.
                            itemModel.name.set(bean.getBuildingName() + " " + bean.getUnitName() + " " + bean.getHouseName());
                            itemModel.openTime.set("已注册(" + bean.getUserNum() + ")");
                            itemModel.rightIconVisible.set(View.VISIBLE);
                            itemModel.location.set("");
                            itemModel.locationSub.set("");
                            itemModel.houseNumException = bean;
                            observableList.add(itemModel);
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
     * Loads one page of ten face exception records of the village, filtered by faceExceptionType.
     */
    public void getUnsualFaceException(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setType(faceExceptionType);
        requestEntity.setPageNum(pageNum);
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setPageSize(10);

        baseRequest.setData(requestEntity);
        model.unusuaLGetFace(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnusuaLGetFaceResponseEntity>(this) {
                    @Override
                    public void onResult(UnusuaLGetFaceResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<UnusuaLGetFaceResponseEntity.ListBean> list = result.getList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }
                        for (UnusuaLGetFaceResponseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // The record image is shown on the left. The name gets the mobile in
                            // parentheses only when a mobile is present, so an empty mobile leaves
                            // just the name. The right icon is shown and the bean is kept as
                            // unsualGetFaceException.
                            itemModel.leftImageSrc.set(bean.getImgUrl());
                            itemModel.leftImageVisible.set(View.VISIBLE);
                            itemModel.name.set(bean.getName() + (ObjectUtils.isEmpty(bean.getMobile()) ? "" : ("(" + bean.getMobile() + ")")));
                            itemModel.openTime.set(bean.getAddTime());
                            itemModel.rightIconVisible.set(View.VISIBLE);
                            itemModel.unsualGetFaceException = bean;
                            observableList.add(itemModel);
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
     * Loads one page of ten lamps of the current lampType, with line sent as deviceOnline and
     * searchName as imeiOrCode; no villageId is sent.
     */
    public void lampListPage(boolean dialog) {
        BaseRequest<LampListPageRequestEntity> baseRequest = new BaseRequest<>();
        LampListPageRequestEntity requestEntity = new LampListPageRequestEntity();
        requestEntity.setType(lampType);
        requestEntity.setDeviceOnline(line);
        requestEntity.setImeiOrCode(searchName);
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);
        model.lampListPage(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LampListPageResonseEntity>(this, dialog) {
                    @Override
                    public void onResult(LampListPageResonseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<LampListPageResonseEntity.ListBean> list = result.getList();

                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (LampListPageResonseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // Lamp rows get no text fields. They carry only the bean in
                            // lampResponse and the lampLayout type, which selects
                            // item_lamp_layout.
                            itemModel.multiItemType("lampLayout");
                            itemModel.lampResponse = bean;
                            observableList.add(itemModel);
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
     * Asks the server to flip one lamp and updates the bean only after success. If the on-off
     * value equals the UNKNOWS code, no request is sent: the bean is set to the CLOSE code with
     * status false, and a toast says switching is not possible yet.
     */
    public void swithLight(LampListPageResonseEntity.ListBean bean) {
        BaseRequest<LampSwitchLightRequestEntity> baseRequest = new BaseRequest<>();
        LampSwitchLightRequestEntity requestEntity = new LampSwitchLightRequestEntity();
        requestEntity.setId(bean.getId());
        Integer deviceOnOff = bean.getDeviceOnOff();
        if (deviceOnOff == DeviceOffStatus.UNKNOWS.getCode()) {
            bean.setDeviceOnOffStatus(false);
            bean.setDeviceOnOff(DeviceOffStatus.CLOSE.getCode());
            ToastUtils.showShort("设备状态未知,暂不能操作开关灯");
            return;
        }
        // The target state is the opposite of the current one. A lamp at the OPEN code gets switch
        // type "0"; any other known value gets "1".
        Integer swithResult = deviceOnOff == DeviceOffStatus.OPEN.getCode() ? 0 : 1;
        requestEntity.setId(bean.getId());
        requestEntity.setSwitchType(String.valueOf(swithResult));
        baseRequest.setData(requestEntity);
        model.lampSwitchLight(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity result) {
                        // The bean changes only here, after success, so a failed request leaves
                        // the lamp showing its old state. The status flag becomes true exactly
                        // when the new switch value is 1.
                        bean.setDeviceOnOff(swithResult);
                        bean.setDeviceOnOffStatus(swithResult == 1);
                    }
                });

    }

    /**
     * Deletes a card by its id. On success, the row at the index stored on the bean is dropped, a
     * toast confirms, and the card list reloads from page 1, whose result replaces the whole list.
     */
    public void deleteCardRequest(CardListPageResponseEntity.ListBean listBean) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setId(listBean.getId());
        baseRequest.setData(requestEntity);

        model.deleteCard(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity result) {
                        observableList.remove(listBean.getIndex());
                        ToastUtils.showShort("删除成功");
                        pageNum = 1;
                        getCardList(false);
                    }
                });
    }

    /**
     * Loads one page of ten black list entries for the current pageNum.
     */
    public void blackBoxList(boolean dialog) {
        BaseRequest<BlackBoxSelectListRequestEntity> baseRequest = new BaseRequest<>();
        BlackBoxSelectListRequestEntity requestEntity = new BlackBoxSelectListRequestEntity();
        // The filters are searchName, line sent as isOnLine, and villageId.
        requestEntity.setSearchName(searchName);
        requestEntity.setIsOnLine(line);
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);

        model.blackBoxSelectList(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BlackBoxSelectListResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(BlackBoxSelectListResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<BlackBoxSelectListResponseEntity.ListBean> list = result.getList();

                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (BlackBoxSelectListResponseEntity.ListBean listBean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // Black list rows get no text fields. They carry only the bean in
                            // superBlackResponse and the superBlackLayout type.
                            itemModel.multiItemType("superBlackLayout");
                            itemModel.superBlackResponse = listBean;
                            observableList.add(itemModel);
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
     * Flips a black list entry's status. A status string equal to the OPEN code sends "0";
     * anything else sends "1". The request resends name, parkCode and villageParkId along with the
     * id. On success the bean is left as it is, and the refresh message reloads the list instead.
     * A null bean does nothing.
     */
    public void swithStatus(BlackBoxSelectListResponseEntity.ListBean bean) {
        if (bean == null) return;
        BaseRequest<BlackBoxInsertOrUpdateRequestEntity> baseRequest = new BaseRequest<>();
        BlackBoxInsertOrUpdateRequestEntity requestEntity = new BlackBoxInsertOrUpdateRequestEntity();
        requestEntity.setId(bean.getId());
        Integer swithResult = bean.getStatus().equals(String.valueOf(DeviceOffStatus.OPEN.getCode())) ? 0 : 1;
        requestEntity.setName(bean.getName());
        requestEntity.setParkCode(bean.getParkCode());
        requestEntity.setVillageParkId(bean.getVillageParkId());
        requestEntity.setStatus(String.valueOf(swithResult));
        baseRequest.setData(requestEntity);
        model.blackBoxInsertOrUpdate(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity result) {
                        Messenger.getDefault().sendNoMsg("message_refresh_super_black_list");
                    }
                });
    }

    /**
     * Screens 4 and 6 share one request; monitors (3) are not paged, so they always reload from
     * page 1.
     */
    public void requestData(boolean dialog) {
        switch (status) {
            case 1:
                getDoorLog(dialog);
                break;
            case 3:
                pageNum = 1;
                getVillageMonitorFindAll(dialog);
                break;
            case 2:
                getCardList(dialog);
                break;
            case 4:
                unusuaLGetOpenDoorLog(dialog);
                break;
            case 5:
                unusuaLGetHouseNumLog(dialog);
                break;
            case 6:
                unusuaLGetOpenDoorLog(dialog);
                break;
            case 7:
                getUnsualFaceException(dialog);
                break;
            // Status 8 is the door notice list, whose loader also rewrites the screen title.
            case 8:
                homeOpenDoorExpire(dialog);
                break;
            case 9:
                visitorList(dialog);
                break;
            case 16:
                fetchFaceCaptureList(dialog);
                break;
            case 17:
                lampListPage(dialog);
                break;
            case 18:
                blackBoxList(dialog);
                break;
            // An unknown status loads nothing, so the list and the indicators stay as they are.
            default:
                break;
        }
    }

    /**
     * Loads one page of ten face capture devices of the village, using searchName as the deviceId
     * filter.
     */
    private void fetchFaceCaptureList(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setDeviceId(searchName);
        requestEntity.setPageSize(10);
        requestEntity.setPageNum(pageNum);
        baseRequest.setData(requestEntity);

        model.villageFaceListPage(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VillageFaceListPageResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(VillageFaceListPageResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<VillageFaceListPageResponseEntity.ListBean> list = result.getList();

                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (VillageFaceListPageResponseEntity.ListBean listBean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // The name shows the device id after a serial label, openTime shows
                            // the update time, location shows the position and locationSub the
                            // line name. That text gets one color when line is 1 and the other
                            // color for any other value.
                            itemModel.name.set("序列号:" + listBean.getDeviceId());
                            itemModel.openTime.set(listBean.getUpdateTime());
                            itemModel.location.set(listBean.getPosition());
                            itemModel.locationSub.set(listBean.getLineName());
                            if (listBean.getLine() == 1) {
                                itemModel.locationSubTextColor.set(Color.parseColor("#ff0cbd7b"));
                            } else {
                                itemModel.locationSubTextColor.set(Color.parseColor("#FFF73131"));
                            }
                            itemModel.faceListVo = listBean;
                            observableList.add(itemModel);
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
     * Loads one page of ten visitors of the village, with searchName sent as target.
     */
    private void visitorList(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setTarget(searchName);
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);
        model.visitorListPage(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VisitorListPageResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(VisitorListPageResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        List<VisitorListPageResponseEntity.ListBean> list = result.getList();

                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (VisitorListPageResponseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // The mobile is always wrapped in parentheses, even when empty.
                            // identity goes on the second line and addTime on the last, with
                            // location blank. The bean is kept as vistorListBean.
                            itemModel.name.set(bean.getName() + "(" + bean.getMobile() + ")");
                            itemModel.openTime.set(bean.getIdentity());
                            itemModel.location.set("");
                            itemModel.locationSub.set(bean.getAddTime());
                            itemModel.vistorListBean = bean;
                            observableList.add(itemModel);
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
     * Loads one page of ten door notice records of the village, with searchName sent as target,
     * and may rewrite the screen title from the response.
     */
    private void homeOpenDoorExpire(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setTarget(searchName);
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        baseRequest.setData(requestEntity);
        model.doorNoticeFindAll(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorNoticeFindAllResponseEntity>(this, dialog) {
                    @Override
                    public void onResult(DoorNoticeFindAllResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel;
                        int doorNoticeDay = result.getDoorNotice();
                        // A doorNotice of -1 keeps the current title; any other value becomes the
                        // day count in the title, for example 7 gives 7天未开门记录. This runs before
                        // the empty checks, so the title changes even when no rows come back.
                        if (doorNoticeDay != -1)
                            setTitleText(doorNoticeDay + "天未开门记录");
                        List<DoorNoticeFindAllResponseEntity.ListBean> list = result.getList();

                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (DoorNoticeFindAllResponseEntity.ListBean bean : list) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            // Rows show user name with mobile, full name, type name and a fixed 查看
                            // label, with the right icon shown. The bean is kept as
                            // homeOpenDoorExpireBean.
                            itemModel.name.set(bean.getUserName() + "(" + bean.getMobile() + ")");
                            itemModel.openTime.set(bean.getFullName());
                            itemModel.location.set(bean.getTypeName());
                            itemModel.locationSub.set("查看");
                            itemModel.rightIconVisible.set(View.VISIBLE);
                            itemModel.homeOpenDoorExpireBean = bean;
                            observableList.add(itemModel);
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

    public void superBlackAdd() {
        // Opens the shared detail screen with tag superBlackAdd; onActiveClickCommand calls this
        // for status 18.
        Bundle bundle = new Bundle();
        bundle.putString("tag", "superBlackAdd");
        startActivity(CommonDetailActivity.class, bundle);
    }

    public void addLampManager() {
        // Opens the shared detail screen with tag lampManagerAdd and passes the current lampType
        // as lampCurrentType.
        Bundle bundle = new Bundle();
        bundle.putString("tag", "lampManagerAdd");
        bundle.putString("lampCurrentType", lampType);
        startActivity(CommonDetailActivity.class, bundle);
    }

    /**
     * 执行查询走访日志,以及异常开门日志
     */
    public void getDoorLog(boolean dialog) {
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setPageNum(pageNum);
        // userId, visitorId and openType narrow the log and are sent even when null; no other
        // loader sends them.
        requestEntity.setUserId(userId);
        requestEntity.setVisitorId(visitorId);
        requestEntity.setPageSize(10);
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setName(searchName);
        requestEntity.setOpenType(openType);
        // When unsualData is set, its addTime is parsed with the utility's default pattern and cut
        // to a yyyy-MM-dd day. That day is sent as both start and end time, so only that one day's
        // openings are requested.
        if (unsualData != null) {
            String dateStr = TimeUtils.date2String(TimeUtils.string2Date(unsualData.getAddTime()), "yyyy-MM-dd");
            requestEntity.setStartTime(dateStr);
            requestEntity.setEndTime(dateStr);
        }


        baseRequest.setData(requestEntity);
        model.getDoorLog(baseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetDoorLogReponseEntity>(this, dialog) {
                    @Override
                    public void onResult(GetDoorLogReponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        CommonDoubleLineRecodeViewModel itemModel = null;
                        // An empty response appends a placeholder without clearing the list and
                        // returns, skipping the page checks below.
                        if (ObjectUtils.isEmpty(result)) {
                            itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                            itemModel.multiItemType("empty");
                            observableList.add(itemModel);
                            return;
                        }
                        List<GetDoorLogReponseEntity.RecordListBean> recordList = result.getRecordList();
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(recordList)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this);
                                itemModel.multiItemType("empty");
                                observableList.add(itemModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(recordList)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (GetDoorLogReponseEntity.RecordListBean bean : recordList) {
                            itemModel = null;
                            // The row layout follows openType. Empty or "1,2,3" gives the name,
                            // the open time followed by the status text, the village name and the
                            // door name.
                            if (ObjectUtils.isEmpty(openType) || "1,2,3".equals(openType)) {
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this,
                                        bean.getName(), bean.getOpenTime() + " " + bean.getStatusStr(),
                                        bean.getVillageName(), bean.getDoorName());
                            } else if ("4".equals(openType)) {
                                // For "4", a cardStatus of "1" marks a card with an owner. Such a
                                // row shows the name (with the mobile in parentheses when
                                // present), the open time, the card id, and building plus unit,
                                // with the right icon hidden. Any other card shows the open time,
                                // the door name, the card id and the 该卡未分配 label, with the right
                                // icon visible.
                                boolean cardHaveOwner = bean.getCardStatus().equals("1");//false 代表没有业主
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this,
                                        cardHaveOwner ? bean.getName() + (!ObjectUtils.isNotEmpty(bean.getMobile()) ? "" : "(" + bean.getMobile() + ")") : bean.getOpenTime(),
                                        cardHaveOwner ? bean.getOpenTime() : bean.getDoorName(), bean.getCardId(), cardHaveOwner ? bean.getBuildingName() + bean.getUnitName() : "该卡未分配");

                                if (cardHaveOwner) {
                                    itemModel.rightIconVisible.set(View.GONE);
                                } else {
                                    itemModel.rightIconVisible.set(View.VISIBLE);
                                }
                            } else if ("5".equals(openType)) {
                                // For "5", the name gets the visitor number in parentheses when
                                // present, for example visitorNum 2 gives name(2). The right icon
                                // is always shown.
                                itemModel = new CommonDoubleLineRecodeViewModel(CommonDoubleLineRecodeModel.this,
                                        bean.getName() + (ObjectUtils.isEmpty(bean.getVisitorNum()) ? "" : ("(" + bean.getVisitorNum() + ")")),
                                        bean.getOpenTime(), bean.getVillageName(),
                                        bean.getDoorName());
                                itemModel.rightIconVisible.set(View.VISIBLE);
                            }
                            // The list's openType is written onto each record before it is stored
                            // as openDoorLog, so each row's bean carries the filter it was loaded
                            // with.
                            bean.setOpenType(openType);
                            itemModel.openDoorLog = bean;
                            observableList.add(itemModel);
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
}
