/*
 * Backs one shared detail and edit screen whose content and actions depend on the integer type the
 * caller sets. Loaders for users, cards, door devices, lamps, repairs, complaints, bills, face
 * captures and black boxes request data through the repository and fill one observable list of row
 * view models, which itemBinding renders by row kind. Rows are found again by their label text, so
 * reading typed or shown values, renaming rows and updating them all go through the lookup helpers
 * near the end. Pickers fill the shared choose fields and the UIChangeObservable events, and
 * Messenger listeners registered in the constructor patch rows when other screens report changes.
 * Save actions validate the rows, send one request, broadcast refresh messages and close the
 * screen.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.DeviceRelateVo;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SendParamSettingsPageRequestEntity;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.BillFindByIdEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindByIdEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogResponseEntity;
import com.tellaro.smartdoor.helper.AddressDialogHelper;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.LocUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import android.content.ContentResolver;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellaro.smartdoor.data.source.http.service.ConstantFindRequestEntity;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.DirectionEnum;
import com.tellaro.smartdoor.entity.enums.IsCompleteEnum;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.OpTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeValueEnum;
import com.tellaro.smartdoor.entity.enums.ShowPressTypeEnum;
import com.tellaro.smartdoor.entity.enums.SignTypeEnum;
import com.tellaro.smartdoor.entity.request.AddDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.AdjustBrightnessRequestEntity;
import com.tellaro.smartdoor.entity.request.AuthUserRequestEntity;
import com.tellaro.smartdoor.entity.request.BlackBoxInsertOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.BlackBoxSelectListRequestEntity;
import com.tellaro.smartdoor.entity.request.CheckPhoneRequestEntity;
import com.tellaro.smartdoor.entity.request.DelCardRequestEntity;
import com.tellaro.smartdoor.entity.request.DoorUpdateMonitorRequest;
import com.tellaro.smartdoor.entity.request.FreezeUserRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetRealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorDistributeMonitorRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorGetGroupRequestEntity;
import com.tellaro.smartdoor.entity.request.HkDoorSaveHkDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.LampUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.RejectUserAuditRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateOpenPermiRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserValidTimeRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageFaceSettingUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageServiceBillSaveOrUpdateRequestEntity;
import com.tellaro.smartdoor.entity.request.updateRepairRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxGetBelongVillageParkListResponseEntity;
import com.tellaro.smartdoor.entity.response.CategoryReponseEntity;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindByIdEntity;
import com.tellaro.smartdoor.entity.response.ConstantFindResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorUpdateMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBuildingNameResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorBrandListEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetHkSetting;
import com.tellaro.smartdoor.entity.response.GetRealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorGetGroupResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorSaveHkDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.ProductReponseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageServiceBillSaveOrUpdateEntity;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.BeanPropertiesUtil;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Built on the toolbar base class for its right icon and right text. rightIconOnClick and
 * rightTextOnClick are overridden near the end and, like the three click commands below, dispatch
 * on type.
 */
public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    public VisitorListPageResponseEntity.ListBean visitorDetailBean;
    //视频访问日志
    public VisitorLogResponseEntity.ListBean visitorLogBean;
    /**
     * Card whose detail is shown. getCardInfo returns at once while it is null, delCard toasts
     * 卡不存在 while it is empty, and both send its id, so it must be set before either runs.
     */
    public CardListPageResponseEntity.ListBean cardListData;
    /**
     * User loaded by findUserDetail. The freeze, permission, reject, validity and audit requests
     * read its id and household type from here, and several Messenger handlers write into it
     * without checking it first, so those paths assume a user detail has already loaded.
     */
    public GetCuvInfoResponseEntitiy userDetail;

    public int timeType = 0;
    /**
     * Availability days of a door. saveCloudDoor joins them with commas into timeStrs, e.g. [星期一,
     * 星期三] becomes 星期一,星期三, and refills them from the stored timeStrs when the page has no 可用日期
     * row; addCloudDevice replaces them with all seven days when the signal type is "2".
     */
    public List<String> chooseDays = new ArrayList<>();

    /**
     * Current village, building, unit and house selection. findUserDetail seeds the ids from the
     * loaded user so an untouched audit resends the same address, the pickers need the parent id
     * first (getUnit a building, getHouse a unit), and the saves send these ids rather than row
     * text. This class never assigns the name fields itself; they are read only where a save needs
     * both id and name.
     */
    public String chooseVilledgeId;
    public String chooseVilledgeName;
    public String chooseBuildingId;
    public String chooseBuildingName;

    public String chooseUnitId;
    public String chooseUnitName;

    public String chooseHouseId;
    public String chooseHouseName;
    /**
     * Door device shown by initOneDetail. hkDoorSaveHkDoor reads its brand, type, group, setting
     * id, times, status and stored image without a null check, and fetchDeviceGroup reads its
     * setting id, so it must be set before either runs, also when a device is being added.
     */
    public HkDoorDetailResponseEntity cloudOneBean;
    /**
     * Bill loaded by getChargeDetail; the type 0 right-text action resubmits its fields and does
     * nothing while it is empty.
     */
    public BillFindByIdEntity billBean;

    //4G门口机
    public DoorDetailResponseEntity cloudFourgDetail;

    // 人脸抓拍机详情
    public VillageFaceDetailResponseEntity faceCaptureDetail;
    /**
     * Local path of a door image picked on this screen, and the key into the upload result map.
     * Empty means nothing new was picked: an edit then keeps the stored image, while a new device
     * in hkDoorSaveHkDoor (one without an id) and every call of addCloudDevice are refused with a
     * toast.
     */
    public String doorImageUrl;

    /**
     * Lamp being shown or edited. initLampWorkView, initLampDetail, setLampWorkModeParam, the lamp
     * saves and the lamp refresh handler all read it directly; adjustBrightness is the only method
     * that checks it for null.
     */
    public LampListPageResonseEntity.ListBean lampDevice;

    /**
     * House summary behind the paged user list of type 11: its id goes with every page request,
     * and its building, unit, house name and user count fill the header rows built for page 1.
     */
    public UnusuaLGetHouseNumResponseEntity.ListBean unsualGetHouseNumResponse;

    /**
     * Black box record edited by types 31 and 32 and handed on by type 33. The
     * message_refresh_super_black_detail handler replaces it, and saveOrUpdateSuperBlackDevice
     * returns while it is null and writes the edited name, code, village and status name back into
     * it so the same object can be broadcast after saving.
     */
    public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;

    /**
     * Created without a value, so it holds null until a loader decides: the user and card details
     * set it true, the door and repair details set it false.
     */
    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>();
    /**
     * Set true only by getRepaireDetail; nothing in this class sets it back.
     */
    public ObservableField<Boolean> isRepair = new ObservableField<>(false);

    /**
     * Visibility and labels of the screen's action buttons. They keep these defaults until a
     * loader overrides them: findUserDetail sets them by audit and freeze state, and getCardInfo
     * sets the positive text to 解绑.
     */
    public ObservableField<Boolean> naturalVisible = new ObservableField<>(false);

    public ObservableField<Boolean> positiveVisible = new ObservableField<>(true);

    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);

    public ObservableField<String> naturalText = new ObservableField<>("删除");

    public ObservableField<String> positiveText = new ObservableField<>("发送缴费提醒");

    public ObservableField<String> bottomText = new ObservableField<>("删除");

    /**
     * Screen mode set by the caller. The three click commands, refresh and load more, the scan
     * handler, rightIconOnClick, rightTextOnClick and saveOrUpdateSuperBlackDevice all switch on
     * it, and a value no switch lists makes those actions do nothing. For example 4 is the user
     * audit flow, 11 the paged house users and 26 sends scans to the 枪机序列号 row.
     */
    public int type = 0;

    /**
     * Whether the shown user already passed audit; findUserDetail sets it to isAuthenticate equals
     * "1". It picks the submit flow (auth-complete dialog when false, freeze or unfreeze when
     * true), which rows and button labels are built, and whether authUser checks the house
     * selection and validity dates.
     */
    boolean isUserCheck = true;

    /**
     * Single-shot events the view observes to open dialogs and pickers or stop list indicators;
     * see UIChangeObservable below.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-based page of the house user list. Refresh resets it to 1 and load more raises it before
     * requesting; a response for page 1 clears the list and rebuilds the header rows, while later
     * pages only append.
     */
    private int pageNum = 1;

    /**
     * Repair loaded by getRepaireDetail. The message_choose_user handler writes the chosen repair
     * user's id into it, and updateRepaire needs both the repair and that id before it sends
     * anything.
     */
    private RepairFindByIdEntity repairFindByIdEntity;

    /**
     * Linked-monitor selection shared with the relate screens. The device_relate_checked handler
     * clears and refills the list getDoorMonitors returns, so that getter must hand back a live
     * non-null list; hkDoorRelateSetting and faceCaputureRelateSetting read the list and the op
     * type from here.
     */
    public DeviceRelateVo deviceRelateVo = new DeviceRelateVo();

    /**
     * Lamp parameter request built up over the screen's life: setLampWorkModeParam sets the mode
     * codes, doSmartModelView and smartModelAdd the smart mode, and sendLampParams copies the
     * validated rows in. It is never recreated, so values set for an earlier mode stay on it, and
     * sendLampParams calls equals on its smart mode and autoEveryday, so those must be set before
     * a send that reaches them.
     */
    public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();

    /**
     * Work mode last passed to setLampWorkModeParam, starting at manual; sendLampParams decides
     * from it which rows to validate and send.
     */
    private Integer currentWorkModel = LampWorkModel.MANU.getCode();

    /**
     * Held only through a weak reference; startLocation creates it once and onDestroy cancels it.
     */
    private WeakReference<LocUtils> locUtils;

    /**
     * Address picker; findUserDetail installs the callback that reacts when a different village is
     * chosen.
     */
    public AddressDialogHelper addressDialogHelper = new AddressDialogHelper();

    //使用 ObservableList 封装界面展示数据
    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();

    /**
     * Rows are keyed by the label in each row's name: every lookup helper stops at the first row
     * whose name equals the label, so a label repeated in one list, such as 序列号 in a face capture
     * with several linked devices, only reaches its first row. The layout follows the row's item
     * type: div gives item_delivery, divTitle item_delivery_title, doubleLine
     * item_common_detail_double_tab, and any other value, including none, item_my_visit_tab; every
     * layout binds the row as BR.viewModel.
     */
    public ItemBinding<CommonDetailViewModel> itemBinding = ItemBinding.of(new OnItemBind<CommonDetailViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CommonDetailViewModel item) {
            if ("div".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_delivery);
            } else if ("divTitle".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_delivery_title);
            } else if ("doubleLine".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel,R.layout.item_common_detail_double_tab);
            } else {
                itemBinding.set(BR.viewModel,R.layout.item_my_visit_tab);
            }
        }
    });

    /**
     * 提交按钮点击事件
     */
    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dispatch by screen type. Types 0 to 3 do nothing; 4 runs the audit or freeze flow; 5
            // asks the view to confirm deleting the card; 7 and 16 save a door with signal type 1
            // or 2; 17 and 25 save linked monitors for a door or a face capture; 21 saves a door
            // device; 24 and 26 save a face capture; 28 sends lamp parameters; 29 and 30 edit or
            // add a lamp; 31 and 32 save a black box.
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    // A user still pending audit gets the auth-complete dialog. For an audited
                    // user a frozen status opens the unfreeze dialog and any other status offers
                    // the freeze reasons built below; userDetail must be loaded by then.
                    if (!isUserCheck) {
                        uc.showAuthCompleteDialog.call();
                    } else {
                        if (CuvInfoStatusEnum.FREZE.getCode().equals(userDetail.getStatus())) {
                            uc.showUnFrezeDialog.call();
                        } else {
                            // Freeze reasons offered as choices, ids 0 to 8 in order. Each carries
                            // the action name freezeReason so the dialog's handler can tell this
                            // list from the address, type and device pickers that use the same
                            // pMutiAlert event.
                            ArrayList<MutiAlertVo> mutiAlertList = new ArrayList<>();
                            mutiAlertList.add(new MutiAlertVo("0", "退租", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("1", "身份认证信息有误", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("2", "非本小区用户", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("3", "账号到期", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("4", "未进行身份认证", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("5", "未进行人脸认证", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("6", "人脸认证信息有误", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("7", "未上传租赁合同/证明", "freezeReason"));
                            mutiAlertList.add(new MutiAlertVo("8", "其他原因", "freezeReason"));
                            uc.pMutiAlert.setValue(mutiAlertList);
                        }
                    }
                    break;
                case 5:
                    // Only raises the event; delCard sends the request once the view has
                    // confirmed.
                    uc.delCardDialog.call();
                    break;
                case 16:
                    // saveCloudFourgDoor is told to close the screen after a successful save.
                    saveCloudFourgDoor(true);
                    break;
                case 17:
                    hkDoorRelateSetting();
                    break;
                case 25:
                    faceCaputureRelateSetting();
                    break;
                case 24:
                case 26:
                    saveOrUpdateFaceDetail();
                    break;
                case 7:
                    // saveCloudDoor passes true on to its save observer as the second argument.
                    saveCloudDoor(true);
                    break;
                case 21:
                    hkDoorSaveHkDoor();
                    break;
                case 28:
                    sendLampParams();
                    break;
                case 29:
                    editLampManager();
                    break;
                case 30:
                    addLampManager();
                    break;
                case 31:
                case 32:
                    saveOrUpdateSuperBlackDevice();
                    break;
            }
        }
    });

    public BindingCommand bottomOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case 0:
                    break;
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    // Status "1" is written straight onto the shared userDetail, so the change
                    // stays on it even when authUser stops at a validation toast.
                    GetCuvInfoResponseEntitiy getCuvInfoResponseEntitiy = userDetail;
                    if (!ObjectUtils.isEmpty(getCuvInfoResponseEntitiy)) {
                        getCuvInfoResponseEntitiy.setStatus("1");
                        authUser(getCuvInfoResponseEntitiy, null);
                        // The screen is closed by authUser once the request succeeds.
                    }
                    break;
                case 7:
                    break;
            }
        }
    });

    public BindingCommand naturalOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Types 0 to 3 fall through to the same break. Type 4 hands isUserCheck to the view so
            // it can tell which action the button stands for; findUserDetail labels it 删除 for
            // audited users and 不通过 for pending ones.
            switch (type) {
                case 0:

                case 1:

                case 2:

                case 3:
                    break;
                case 4:
                    uc.nativeButtonClick.setValue(isUserCheck);
                    break;
            }
        }
    });


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        // Restarting at page 1 makes the result handler clear the list and rebuild the header
        // rows; only type 11 has a paged source, so other types only reset the counter.
        pageNum = 1;
        if (type == 11) {
            getUnusuaLGetHouseDetail(false);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // The page is raised before the request and keeps its new value whatever the response, so
        // the next load more asks for the page after it.
        ++pageNum;
        if (type == 11) {
            getUnusuaLGetHouseDetail(false);
        }
    });

    /**
     * Registers every Messenger listener once for this instance; the handlers act on whichever
     * fields the current type filled, and several assume those fields are set.
     */
    public CommonDetailModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initMessageLisener();
    }

    /**
     * 根据ID查询业主信息
     *
     * @param item
     */
    public void findUserDetail(GetUserListReponseEntity.ListBean item, String startPage) {
        // Looks the user up by id and household type, both taken from the list item the caller
        // passes; startPage only affects the delete button further down.
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIDBean = new LoginIdRequestEntity();
        loginIDBean.setId(item.getId());
        loginIDBean.setHouseholdType(item.getHouseholdType());
        request.setData(loginIDBean);
        // Every request in this class uses this chain: the two RxUtils transformers set threading
        // and error mapping, doOnSubscribe hands the subscription to this view model, and
        // ApiDisposableObserver calls onResult with the unwrapped data.
        model.findUserDetail(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetCuvInfoResponseEntitiy>(this) {
                    @Override
                    public void onResult(GetCuvInfoResponseEntitiy t) {
                        // An empty result leaves the list and every field as they were.
                        if (ObjectUtils.isEmpty(t)) {
                            return;
                        }
                        // isAg is true when the item's audit state is not the PASS code. It is
                        // passed as the two boolean flags of most address and profile rows and of
                        // the freeze reason and auditor rows, so those rows are built one way for
                        // pending users and another for passed ones. The item's isAuthenticate
                        // must not be null here.
                        boolean isAg = !item.getIsAuthenticate().equals(AuthenticateEnum.PASS.getCode());
                        // Household type and audit state are copied from the list item onto the
                        // result because freezeUser, updateOpenPermi, rejectUserAudit and authUser
                        // read them from userDetail.
                        t.setHouseholdType(item.getHouseholdType());//住户类型
                        t.setIsAuthenticate(item.getIsAuthenticate());//审核状态
                        CommonDetailModel.this.userDetail = t;
                        // The response flag is set before the rows are added, so observers see the loaded state
                        // first.
                        uc.netResponseOk.set(true);

                        // The choose ids start at the user's stored address, so approving without
                        // touching the pickers resends the same village, building, unit and house.
                        CommonDetailModel.this.chooseVilledgeId = t.getVillageId();
                        CommonDetailModel.this.chooseBuildingId = t.getBuildId();
                        CommonDetailModel.this.chooseUnitId = t.getUnitId();
                        CommonDetailModel.this.chooseHouseId = t.getHouseId();
                        // Cleared first so a reload rebuilds the rows instead of adding a second
                        // set.
                        CommonDetailModel.this.observableList.clear();
                        if (isAg) {
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(CommonDetailModel.this, "姓名", t.getUserName(), isAg, isAg);
                            CommonDetailModel.this.observableList.add(commonDetailViewModel);
                        } else {
                            // A passed user's name row is clickable and carries the user id and
                            // the USER_MANAGER check type, which requstRealNameByNet sends when
                            // showPressVisible reveals the real name.
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(CommonDetailModel.this, "姓名", t.getUserName(), isAg, isAg);
                            commonDetailViewModel.click.set(true);
                            commonDetailViewModel.id = t.getId();
                            commonDetailViewModel.checkPhoneType = CheckPhoneTypeEnum.USER_MANAGER.getCode();
                            commonDetailViewModel.showRightImage.set(true);
                            CommonDetailModel.this.observableList.add(commonDetailViewModel);
                        }


                        // The phone row carries the user id and the IDENTIFY check type for
                        // requstPhoneByNet, so tapping its icon can fetch the unmasked number.
                        CommonDetailViewModel mobileViewModel = new CommonDetailViewModel(CommonDetailModel.this, "手机号", t.getMobile(), false);
                        mobileViewModel.showRightImage.set(true);
                        mobileViewModel.id = t.getId();
                        mobileViewModel.checkPhoneType = CheckPhoneTypeEnum.IDENTIFY.getCode();
                        mobileViewModel.click.set(true);
                        CommonDetailModel.this.observableList.add(mobileViewModel);




                        CommonDetailViewModel areaViewModel = new CommonDetailViewModel(CommonDetailModel.this, "小区名称", t.getVillageName(), isAg, isAg);

                        CommonDetailModel.this.observableList.add(areaViewModel);
                        // chooseVilledgeId takes the picked code before the comparison, and
                        // picking the loaded village changes nothing else. A different village
                        // empties the building, unit and house rows, clears door and monitor
                        // assignments on screen and on the loaded user, and resets the building
                        // and unit ids, so authUser cannot send an address mixing two villages.
                        CommonDetailModel.this.addressDialogHelper.setOnChooseResultCallBack((v) -> {
                            CommonDetailModel.this.chooseVilledgeId = CommonDetailModel.this.addressDialogHelper.selectVillegeCode.get();
                            if (CommonDetailModel.this.chooseVilledgeId.equals(t.getVillageId())) return;
                            CommonDetailModel.this.setObserRightInfoText("小区名称", v);
                            CommonDetailModel.this.setObserRightInfoText("楼号", null);
                            CommonDetailModel.this.setObserRightInfoText("单元", null);
                            CommonDetailModel.this.setObserRightInfoText("房号", null);
                            CommonDetailModel.this.setObserRightInfoText("分配门", "");
                            t.setCardListStr(null);
                            t.setDoorList(null);
                            CommonDetailModel.this.setObserRightInfoText("分配监控", "");
                            t.setMonitorListStr(null);
                            t.setMonitorList(null);

                            CommonDetailModel.this.chooseUnitId = null;
                            CommonDetailModel.this.chooseBuildingId = null;
                        });

                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "楼号", t.getBuildName(), isAg, isAg));
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "单元", t.getUnitName(), isAg, isAg));
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "房号", t.getHouseName(), isAg, isAg));
                        // Only card households get the 卡号 row, filled from the card list text.
                        if (HouseHoldTypeEnum.CARD.getCode().equals(t.getHouseholdType())) {
                            CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "卡号", t.getCardListStr(), false, false));
                        }
                        // Registration time is shown as the server sends it, with no formatting.
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "注册时间", t.getAddTime(), false));
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "类型", t.getTypeStr(), isAg, isAg));

                        // Must follow the 类型 row, because addRentLineDetail inserts its 租赁合同 row
                        // at the index just after 类型.
                        CommonDetailModel.this.addRentLineDetail(t);
                        CommonDetailModel.this.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(CommonDetailModel.this).multiItemType("div"));

                        CommonDetailModel.this.setRightTextVisible(View.GONE);//添加租约详情隐藏
                        CommonDetailModel.this.bottomButtonShow.set(true);
                        // Recomputed from the item's own isAuthenticate string; from here on it
                        // drives the rows and button labels below as well as the submit, natural
                        // and authUser flows.
                        CommonDetailModel.this.isUserCheck = item.getIsAuthenticate().equals("1");
                        // The identity and face rows carry the user id; the
                        // message_user_cute_info_rfresh and message_refresh_face_identify handlers
                        // later find these rows by label to update them.
                        CommonDetailViewModel realViewModel = new CommonDetailViewModel(CommonDetailModel.this, "身份认证", t.getIsRealStr(), true, true, t.getId());
                        realViewModel.setIsReal(t.getIsReal());
                        CommonDetailModel.this.observableList.add(realViewModel);
                        CommonDetailViewModel faceViewModel = new CommonDetailViewModel(CommonDetailModel.this, "人脸认证", t.getIsFaceName(), true, true, t.getId());
                        CommonDetailModel.this.observableList.add(faceViewModel);

                        // Audited users get an extra divider here, before the assignment rows.
                        if (CommonDetailModel.this.isUserCheck) {
                            CommonDetailModel.this.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(CommonDetailModel.this).multiItemType("div"));
                        }
                        // The door assignment row carries the village id;
                        // message_refresh_user_door_dispatch later fills its text. The monitor
                        // assignment row exists only for phone households.
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "分配门", t.getDoorListStr(), true, true, t.getVillageId()));
                        if (HouseHoldTypeEnum.PHONE.getCode().equals(t.getHouseholdType())) {
                            CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "分配监控", t.getMonitorListStr(),
                                    true, true, t.getVillageId()));
                        }


                        if (CommonDetailModel.this.isUserCheck) {//已审核
                            // The caller can hide the delete button by putting DELETE_BUTTON_GONE anywhere in the
                            // startPage string. A null or empty startPage leaves it shown.
                            if (!ObjectUtils.isEmpty(startPage) && startPage.contains("DELETE_BUTTON_GONE")) {
                                CommonDetailModel.this.naturalVisible.set(false);
                            } else {
                                CommonDetailModel.this.naturalVisible.set(true);
                            }
                            CommonDetailModel.this.naturalText.set("删除");
                            // The positive button reads 解冻 for a frozen user and 冻结 otherwise;
                            // submitOnClickCommand decides the same way from the status.
                            if (CuvInfoStatusEnum.FREZE.getCode().equals(t.getStatus())) {
                                CommonDetailModel.this.positiveText.set("解冻");
                            } else {
                                CommonDetailModel.this.positiveText.set("冻结");
                            }
                        } else {//待审核
                            // A pending user gets the reject and approve labels, and the bottom
                            // button is hidden.
                            CommonDetailModel.this.naturalVisible.set(true);
                            CommonDetailModel.this.naturalText.set("不通过");
                            CommonDetailModel.this.positiveText.set("审核通过");
                            CommonDetailModel.this.bottomVisible.set(false);
                            CommonDetailModel.this.bottomText.set("删除");
                        }


                        // authUser reads these two rows' shown text as the validity range in
                        // yyyy-MM-dd form and compares them.
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开始时间", t.getDefaultStartTime(), true, true));
                        CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "结束时间", t.getDefaultEndTime(), true, true));
                        // Audited users also get the freeze reason when frozen, the
                        // open-permission switches and the auditor rows. The switch labels must
                        // match the ones setSwtichBack looks up, and the permission values must
                        // not be null because equals is called on them.
                        if (CommonDetailModel.this.isUserCheck) {
                            if (CuvInfoStatusEnum.FREZE.getCode().equals(t.getStatus())) {
                                CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "冻结原因", t.getFreezeReason(), isAg, isAg));
                            }

                            CommonDetailModel.this.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(CommonDetailModel.this).multiItemType("div"));
                            if (HouseHoldTypeEnum.PHONE.getCode().equals(t.getHouseholdType())) {
                                // The phone switch exists only for phone households; card and face
                                // switches are added for every audited user.
                                CommonDetailViewModel viewModel = new CommonDetailViewModel(CommonDetailModel.this, "手机开门", t.getMobilePermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
                                CommonDetailModel.this.observableList.add(viewModel);
                            }
                            CommonDetailViewModel cardViewModel = new CommonDetailViewModel(CommonDetailModel.this, "刷卡开门", t.getCardPermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
                            CommonDetailModel.this.observableList.add(cardViewModel);
                            CommonDetailViewModel faceVv = new CommonDetailViewModel(CommonDetailModel.this, "人脸开门", t.getFacePermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
                            CommonDetailModel.this.observableList.add(faceVv);
                            CommonDetailModel.this.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(CommonDetailModel.this).multiItemType("div"));
                            // Auditor name and time use the isAg flags like the address rows.
                            CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "审核人", t.getAuthenticateName(), isAg, isAg));
                            CommonDetailModel.this.observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "审核时间", t.getAuthenticateTime(), isAg, isAg));
                        }
                    }
                });
    }

    /**
     * 添加租赁合同一行
     */
    public void addRentLineDetail(GetCuvInfoResponseEntitiy userDetail) {
        //仅租客显示租赁合同
        if (UserTypeEnum.ZUKE.getCode().equals(userDetail.getType())) {
            // Returns when the row already exists, so a second call for the same list does not add
            // another 租赁合同 row. Only tenants, by user type, reach this check.
            if (getObserViewModelIndexByText("租赁合同") != -1) {
                return;
            }
            // Shows 未上传 while rentImg is empty and 已上传 otherwise; the message_refresh_rent_imgae
            // handler later switches it to 已上传 and stores the new images on the row.
            CommonDetailViewModel rentUploadStatusViewModel = new CommonDetailViewModel(CommonDetailModel.this, "租赁合同", ObjectUtils.isEmpty(userDetail.getRentImg()) ? "未上传" : "已上传", true);
            rentUploadStatusViewModel.id = userDetail.getId();
            rentUploadStatusViewModel.click.set(true);
            rentUploadStatusViewModel.rentImgs = userDetail.getRentImg();
            // Inserted just after 类型; if 类型 were missing the lookup gives -1 and the row would go
            // to index 0.
            observableList.add(getObserViewModelIndexByText("类型") + 1, rentUploadStatusViewModel);
        }

    }


    /**
     * Fetches the buildings of chooseVilledgeId and offers them as choices tagged chooseBuilding
     * with the caller's row index, so the dialog result can be routed back to that row. An empty
     * result only shows a toast and opens nothing.
     */
    public void getBuilding(int index) {
        BaseRequest<GetBuildingRequestEntity> request = new BaseRequest<>();
        GetBuildingRequestEntity requestEntity = new GetBuildingRequestEntity();
        requestEntity.setVillageId(chooseVilledgeId);
        request.setData(requestEntity);
        model.getBuilding(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> dataResult) {
                        if (ObjectUtils.isEmpty(dataResult)) {
                            ToastUtils.showShort("该小区没有录入楼栋");
                            return;
                        }
                        List<MutiAlertVo> buildingVo = new ArrayList<>();
                        for (GetRegionReponseEntity publicEntity : dataResult) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(publicEntity.getId());
                            mutiAlertVo.setName(publicEntity.getName());
                            // The row index rides on every choice so the result handler knows
                            // which row to update.
                            mutiAlertVo.setIndex(index);
                            mutiAlertVo.setActionName("chooseBuilding");
                            buildingVo.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(buildingVo);
                    }
                });
    }


    /**
     * 根据模拟数字按钮改变各时段的编辑框
     *
     * @param alter
     */
    public void changeDigitalAnalogSwitch(String alter) {
        // Renames the lamp level rows: "0" turns the voltage labels into PWM labels, any other
        // value turns PWM labels back into voltage labels, and the hint becomes 值范围0-100. Because
        // labels are lookup keys, this decides which names sendLampParams can read. Each rename
        // reaches only the first row with the old label, and alter must not be null.
        if (alter.equals("0")) {
            changeObserRightInfoEditText("时段一模拟电压", "时段一PWM", "值范围0-100");
            changeObserRightInfoEditText("时段二模拟电压", "时段二PWM", "值范围0-100");
            changeObserRightInfoEditText("时段三模拟电压", "时段三PWM", "值范围0-100");
            changeObserRightInfoEditText("时段四模拟电压", "时段四PWM", "值范围0-100");
            changeObserRightInfoEditText("时段五模拟电压", "时段五PWM", "值范围0-100");
            changeObserRightInfoEditText("时段五模拟电压", "时段五PWM", "值范围0-100");
            changeObserRightInfoEditText("晨亮模拟电压", "晨亮PWM", "值范围0-100");
            changeObserRightInfoEditText("负载最小模拟电压", "负载最小模拟PWM", "值范围0-100");
        } else {
            changeObserRightInfoEditText("时段一PWM", "时段一模拟电压", "值范围0-100");
            changeObserRightInfoEditText("时段二PWM", "时段二模拟电压", "值范围0-100");
            changeObserRightInfoEditText("时段三PWM", "时段三模拟电压", "值范围0-100");
            changeObserRightInfoEditText("时段四PWM", "时段四模拟电压", "值范围0-100");
            changeObserRightInfoEditText("时段五PWM", "时段五模拟电压", "值范围0-100");
            changeObserRightInfoEditText("时段五PWM", "时段五模拟电压", "值范围0-100");
            changeObserRightInfoEditText("晨亮PWM", "晨亮模拟电压", "值范围0-100");
            changeObserRightInfoEditText("负载最小模拟PWM", "负载最小模拟电压", "值范围0-100");
        }
    }



    /**
     * Rebuilds the lamp parameter rows for a work mode from lampDevice's last loaded values. title
     * is the mode code as decimal text; Integer.parseInt turns it into the number compared with
     * the LampWorkModel codes and throws for non-numeric text.
     */
    public void initLampWorkView(String title) {
        observableList.clear();
        int lampWorkModel = Integer.parseInt(title);
        observableList.add(new CommonDetailViewModel(this, "工作模式", LampWorkModel.valuesOf(lampWorkModel), "", 0, true, true, 0));
        // The seven listed modes get threshold rows: alternating-current lamps get AC voltage and
        // current limits, other lamps get solar and battery limits plus a daylight duration in DAY
        // mode. The hints show the ranges sendLampParams enforces.
        if (lampWorkModel == LampWorkModel.MANU.getCode() || lampWorkModel == LampWorkModel.COMMON.getCode() || lampWorkModel == LampWorkModel.DEBUG.getCode() ||
                lampWorkModel == LampWorkModel.DAY.getCode() || lampWorkModel == LampWorkModel.HOUR_CONTROL.getCode() || LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == lampWorkModel ||
                lampWorkModel == LampWorkModel.INTRJ.getCode()
                ) {
            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                observableList.add(new CommonDetailViewModel(this, "AC过压", lampDevice.getPrewarningAcOverVolt(), "值范围85-270", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "AC欠压", lampDevice.getPrewarningAcUnderVolt(), "值范围85-270", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "AC过流", lampDevice.getPrewarningAcOverCurrent(), "值范围0~5.8", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            } else {
                if (lampWorkModel == LampWorkModel.DAY.getCode()) {
                    observableList.add(new CommonDetailViewModel(this, "白天开光灯时长（分钟）", lampDevice.getTimeDayLightSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                }
                observableList.add(new CommonDetailViewModel(this, "光控延时（分钟）", lampDevice.getSolarLightControlDelay(), "值范围0~30", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "光控电压", lampDevice.getPrewarningSolarVolt(), "值范围0~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "过放电压", lampDevice.getPrewarningBatteryOverdischarge(), "值范围1.5 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "充电电压", lampDevice.getPrewarningBatteryOvervoltage(), "值范围1.5 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "充电电流", lampDevice.getPrewarningBatteryChargeCurrent(), "值范围0 ~ ∞", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            }
            // Board temperature limits follow the type-specific rows in every listed mode; the
            // lower one takes a signed number, e.g. -20 lies within -44 to -1.
            observableList.add(new CommonDetailViewModel(this, "主板温度下限", lampDevice.getPrewarningBoardTempLt(), "值范围-44~-1", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "主板温度上限", lampDevice.getPrewarningBoardTempGt(), "值范围0-99", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));


            // AC lamps get a reverse-signal choice, shown as 是 when minusCommand is empty or "1";
            // other lamps get battery temperature limit rows instead.
            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                observableList.add(new CommonDetailViewModel(this, "是否设置反向信号", ObjectUtils.isEmpty(lampDevice.getMinusCommand()) || "1".equals(lampDevice.getMinusCommand()) ? "是" : "否", "", 0, true, true, 0));
            } else {
                observableList.add(new CommonDetailViewModel(this, "电池温度下限", lampDevice.getPrewarningBoardTempLt(), "值范围-44~-1", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "电池温度上限", lampDevice.getPrewarningBoardTempGt(), "值范围0~99", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            }

            // 是 when tempProtectSet is empty or "1". The upload interval limit 31104000 is 12 × 30
            // × 24 × 60 × 60 seconds, the same product sendLampParams checks.
            observableList.add(new CommonDetailViewModel(this, "是否设置温度保护", ObjectUtils.isEmpty(lampDevice.getTempProtectSet()) || "1".equals(lampDevice.getTempProtectSet()) ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "设置上传时间间隔（秒）", lampDevice.getDeviceStatusInterval(), "值范围0~31104000", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            // Timed modes add five period durations and currents, the morning and minimum-load
            // rows and a smart mode row; doSmartModelView then appends or removes the six
            // smart-mode rows and records the mode on the request.
            if(lampWorkModel == LampWorkModel.HOUR_CONTROL.getCode() || LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == lampWorkModel){
                observableList.add(new CommonDetailViewModel(this, "时段一时长（分钟）", lampDevice.getTimeOneSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段一模拟电流", lampDevice.getTimeOneCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段二时长（分钟）", lampDevice.getTimeTwoSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段二模拟电流", lampDevice.getTimeTwoCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段三时长（分钟）", lampDevice.getTimeThreeSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段三模拟电流", lampDevice.getTimeThreeCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段四时长（分钟）", lampDevice.getTimeFourSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段四模拟电流", lampDevice.getTimeFourCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段五时长（分钟）", lampDevice.getTimeFiveSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "时段五模拟电流", lampDevice.getTimeFiveCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "晨亮时长（分钟）", lampDevice.getMorningSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "晨亮模拟电流", lampDevice.getMorningCurrent(), "值范围0~10", InputType.TYPE_CLASS_NUMBER, false, false, 0));
                observableList.add(new CommonDetailViewModel(this, "负载最小模拟电流", lampDevice.getMiniLoadCurrent(), "值范围0~8", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

                observableList.add(new CommonDetailViewModel(this, "智能模式", lampDevice.getSmartModeStr(), "", 0, true, true, 0));
                doSmartModelView(lampDevice.getSmartMode());
            }
        }
        // INTRJ builds its level rows with voltage labels and fills them with voltage values when
        // digitalAnalogSwitch is "1" and PWM values otherwise. changeDigitalAnalogSwitch at the
        // end then renames them, so for switch "0" both label and value become PWM, and for "1"
        // both stay voltage.
        if (lampWorkModel == LampWorkModel.INTRJ.getCode()) {

            //数字模拟开关为"1"时显示电压，否则显示pwm
            boolean b = "1".equals(lampDevice.getDigitalAnalogSwitch());

            observableList.add(new CommonDetailViewModel(this, "是否设置数字模拟", b ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "是否设置晨亮模式", "1".equals(lampDevice.getMorningSet()) ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "时段一时长（分钟）", lampDevice.getTimeOneSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段一模拟电压", b ? lampDevice.getTimeOneVolt() : lampDevice.getTimeOnePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段二时长（分钟）", lampDevice.getTimeTwoSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段二模拟电压", b ? lampDevice.getTimeTwoVolt() : lampDevice.getTimeTwoPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段三时长（分钟）", lampDevice.getTimeThreeSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段三模拟电压", b ? lampDevice.getTimeThreeVolt() : lampDevice.getTimeThreePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段四时长（分钟）", lampDevice.getTimeFourSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段四模拟电压", b ? lampDevice.getTimeFourVolt() : lampDevice.getTimeFourPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));

            observableList.add(new CommonDetailViewModel(this, "时段五时长（分钟）", lampDevice.getTimeFiveSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "时段五模拟电压", b ? lampDevice.getTimeFiveVolt() : lampDevice.getTimeFivePwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "晨亮时长（分钟）", lampDevice.getMorningSection(), "值范围0~720", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "晨亮模拟电压", b ? lampDevice.getMorningCurrent() : lampDevice.getMorningPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER, false, false, 0));
            observableList.add(new CommonDetailViewModel(this, "负载最小模拟电压", b ? lampDevice.getMiniLoadVolt() : lampDevice.getMiniLoadPwm(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));


            // 每日开启 shows 是 when autoEveryday is empty or "1". The start row joins the start date
            // and time with one space; the end row shows only the end date.
            observableList.add(new CommonDetailViewModel(this, "每日开启", ObjectUtils.isEmpty(lampDevice.getAutoEveryday()) || "1".equals(lampDevice.getAutoEveryday()) ? "是" : "否", "", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "执行开始时间", lampDevice.getAutoStartDate() + " " + lampDevice.getAutoStartTime(), "请选择执行开始时间", 0, true, true, 0));
            observableList.add(new CommonDetailViewModel(this, "执行结束时间", lampDevice.getAutoEndDate(), "请选择执行结束时间", 0, true, true, 0));
            changeDigitalAnalogSwitch(lampDevice.getDigitalAnalogSwitch());
        }


    }

    /**
     * Appends the six smart-mode rows at the end of the list from lampDevice and marks smart mode
     * "5" on the request. Nothing checks for rows already present, so each call adds another set;
     * doSmartModelView removes them by label for other modes.
     */
    public void smartModelAdd() {
        sendParamSettingsPageRequestEntity.setSmartMode("5");
        observableList.add(new CommonDetailViewModel(this, "智能模式开延时", lampDevice.getSmartModeDelayDays(), "值范围0~250", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率起始", lampDevice.getDropPowerStart(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率终止", lampDevice.getDropPowerEnd(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率变换步长", lampDevice.getDropPowerStep(), "值范围1.5~20", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率变化百分比", lampDevice.getDropPowerVarPercent(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
        observableList.add(new CommonDetailViewModel(this, "降功率固定百分比", lampDevice.getDropPowerStablePwmPercent(), "值范围0~100", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false, false, 0));
    }

    
    /**
     * 详情
     *
     */
    public void initCloudDetail(String serial) {
        // Loads a door by id through doorDetail and shows it; the message_refresh_cloud_detail
        // handler reruns it after a save.
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(serial);
        baseRequest.setData(loginIdRequestEntity);
        model.doorDetail(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorDetailResponseEntity>(this) {
                    @Override
                    public void onResult(DoorDetailResponseEntity doorDetailResponseEntity) {
                        // Kept for the save and relate actions, which read its id, code,
                        // coordinates, style, times and stored image.
                        cloudFourgDetail = doorDetailResponseEntity;
                        
                        // The right icon is an android.resource URI for this package with a fixed
                        // resource id; showing it lets rightIconOnClick raise the edit event for
                        // the types it lists.
                        setRightIconUrl(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                AppUtils.getAppPackageName() +
                                "/2131558524"
                        );
                        setRightIconVisible(View.VISIBLE);
                        
                        // Cleared so a refresh after saving replaces the rows.
                        observableList.clear();
                        // Name and version labels switch between 门禁 and 猫盒 wording on
                        // Const.isProduce; the door saves read the name row with the same
                        // expression, so the two must stay in step.
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                Const.isProduce ? "门禁名称" : "猫盒名称", doorDetailResponseEntity.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "序列号", doorDetailResponseEntity.getSerial(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                Const.isProduce ? "门禁版本" : "猫盒版本", doorDetailResponseEntity.getStyle(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "位置", doorDetailResponseEntity.getLatitude() + " " + doorDetailResponseEntity.getLongitude(), false));
                        // isOnline "0" shows 离线 and any other value 在线.
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "状态", doorDetailResponseEntity.getIsOnline().equals("0") ? "离线" : "在线", false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "类型", doorDetailResponseEntity.getTypeStr(), false));
                        // Type 1, 2 and 3 add the village row, then also the building, then also
                        // the unit; an empty or other type adds none.
                        if (!ObjectUtils.isEmpty(doorDetailResponseEntity.getType())) {
                            if (doorDetailResponseEntity.getType().equals("1")) {//小区
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                            } else if (doorDetailResponseEntity.getType().equals("2")) {//楼栋
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "楼栋", doorDetailResponseEntity.getBuildingName(), false));
                            } else if (doorDetailResponseEntity.getType().equals("3")) {
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "小区", doorDetailResponseEntity.getVillageName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "楼栋", doorDetailResponseEntity.getBuildingName(), false));
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                        "单元", doorDetailResponseEntity.getUnitName(), false));
                            }
                        }
                        
                        // A door photo row appears only when an image URL is stored, holding that
                        // one image.
                        String imgUrl = doorDetailResponseEntity.getImage();
                        if (!ObjectUtils.isEmpty(imgUrl)) {
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(CommonDetailModel.this,
                                    "门照片", "", false);

                            commonDetailViewModel.imageList.clear();
                            commonDetailViewModel.rcviewVisible.set(View.VISIBLE);
                            commonDetailViewModel.imageList.add(new ManageMentImageViewModel(CommonDetailModel.this, imgUrl));
                            
                            observableList.add(commonDetailViewModel);
                        }
                        bottomButtonShow.set(false);
                        
                        // Linkage rows appear only when settings exist. All linked names are
                        // joined, e.g. A and B give "A,B," and deleting the last character leaves
                        // "A,B"; the operation type and capture values come from the first setting
                        // only.
                        List<DoorDetailResponseEntity.Setting> settingList = doorDetailResponseEntity.getSetting();
                        if (!ObjectUtils.isEmpty(settingList)) {
                            CommonDetailViewModel divider = new CommonDetailViewModel(CommonDetailModel.this);
                            divider.divTitleText.set("联动信息");
                            divider.multiItemType("divTitle");
                            observableList.add(divider);
                            
                            StringBuffer stringBuffer = new StringBuffer();
                            for (DoorDetailResponseEntity.Setting setting : settingList) {
                                stringBuffer.append(setting.getName())
                                        .append(",");
                            }
                            DoorDetailResponseEntity.Setting setting = settingList.get(0);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "关联设备", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "操作类型", setting.getOpTypeStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "截图数量", setting.getScreenshotNum(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "截图间隔(秒)", setting.getScreenshotInterval(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "视频时长(秒)", setting.getVideoDuration(), false));
                            CommonDetailViewModel divider_none = new CommonDetailViewModel(CommonDetailModel.this);
                            divider_none.multiItemType("div");
                            observableList.add(divider_none);
                        }
                    }
                });
    }
    
    /**
     * 获取单元
     */
    public void getUnit(int whichSelect) {
        // Needs a building chosen first; the units come back as choices tagged chooseUnit with the
        // caller's row index, and an empty result only toasts.
        if(ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        BaseRequest<GetUnitRequestEntity> baseRequest = new BaseRequest<>();
        GetUnitRequestEntity getUnitRequestEntity = new GetUnitRequestEntity();
        getUnitRequestEntity.setBuildingId(chooseBuildingId);
        baseRequest.setData(getUnitRequestEntity);
        model.getUnit(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        if(ObjectUtils.isEmpty(getRegionReponseEntities)) {
                            ToastUtils.showShort("该楼栋没有录入单元");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetRegionReponseEntity entity : getRegionReponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(entity.getId());
                            mutiAlertVo.setName(entity.getName());
                            mutiAlertVo.setIndex(whichSelect);
                            mutiAlertVo.setActionName("chooseUnit");
                            mutiAlertVoList.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);
                    }
                });
    }

    /**
     * 获取房屋
     */
    public void getHouse(int whichSelect) {
        // Needs a unit chosen first; the houses come back as choices tagged chooseHouse with the
        // row index, and an empty result only toasts.
        if(ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");
            return;
        }

        BaseRequest<GetHourseRequestEntity> baseRequest = new BaseRequest<>();
        GetHourseRequestEntity getHourseRequestEntity = new GetHourseRequestEntity();
        getHourseRequestEntity.setUnitId(chooseUnitId);
        baseRequest.setData(getHourseRequestEntity);
        model.getHouse(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        if(ObjectUtils.isEmpty(getRegionReponseEntities)) {
                            ToastUtils.showShort("该单元没有录入房屋");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetRegionReponseEntity entity : getRegionReponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(entity.getId());
                            mutiAlertVo.setName(entity.getName());
                            mutiAlertVo.setIndex(whichSelect);
                            mutiAlertVo.setActionName("chooseHouse");
                            mutiAlertVoList.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);
                    }
                });
    }

    /**
     * 用户类型
     */
    public void fetchUserType(int whichSelect) {
        // Builds the choices locally, one per UserTypeEnum constant, tagged chooseUserType;
        // nothing is requested.
        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
        for (UserTypeEnum e : UserTypeEnum.values()) {
            MutiAlertVo mutiAlertVo = new MutiAlertVo();
            mutiAlertVo.setId(e.getCode());
            mutiAlertVo.setName(e.getMessage());
            mutiAlertVo.setIndex(whichSelect);
            mutiAlertVo.setActionName("chooseUserType");
            mutiAlertVoList.add(mutiAlertVo);
        }
        uc.pMutiAlert.setValue(mutiAlertVoList);
    }

    /**
     * 分配门
     */
    public void obserDisDoor() {
        // Listens for MESSAGE_DOOR_CHOOSE and writes the chosen door's name into the first 分配门
        // row. An empty message or a list without that row is ignored, and only the row's text
        // changes.
        Messenger.getDefault().register(
                this, "MESSAGE_DOOR_CHOOSE", GetDoorReponseEntity.class, new BindingConsumer<GetDoorReponseEntity>() {
                    @Override
                    public void call(GetDoorReponseEntity getDoorReponseEntity) {
                        if(ObjectUtils.isEmpty(getDoorReponseEntity)) {
                            return;
                        }
                        int which = -1;
                        for (int i = 0; i < observableList.size(); i++) {
                            String name = observableList.get(i).name.get();
                            if((!ObjectUtils.isEmpty(name)) && "分配门".equals(name)) {
                                which = i;
                                break;
                            }
                        }
                        if(which == -1) {
                            return;
                        }

                        observableList.get(which).location.set(getDoorReponseEntity.getName());
                    }
                });
    }

    /**
     * 报修详情
     */
    public void getRepaireDetail(RepairFindAllEntity.ListBean listBean) {
        // Loads a repair by id and appends its rows; the list is not cleared first, so each call
        // adds a full set of rows.
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setId(listBean.getId());
        baseRequest.setData(entity);
        model.repairFindById(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RepairFindByIdEntity>(this) {
                    @Override
                    public void onResult(RepairFindByIdEntity resultEntity) {
                        // Kept for the repair-user handler and for updateRepaire.
                        repairFindByIdEntity = resultEntity;

                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "姓名",  resultEntity.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "地址", resultEntity.getVillageName(), false));
                        // The phone is shown masked by AppUtil.getPhoneSecret; the row's id and
                        // REPAIR check type let showPressVisible fetch the real number.
                        CommonDetailViewModel phone = new CommonDetailViewModel(CommonDetailModel.this,
                                "手机号",  AppUtil.getPhoneSecret(resultEntity.getPhone()), false);
                        phone.click.set(true);
                        phone.id = resultEntity.getId();
                        phone.checkPhoneType = CheckPhoneTypeEnum.REPAIR.getCode();
                        phone.showRightImage.set(true);
                        observableList.add(phone);
                        String repairTypeName = resultEntity.getRepairTypeName();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "类型", repairTypeName, false));
                        String repairCategory = resultEntity.getRepairCategory();
                        // Repair type 2 adds a 类目 row before 类别; other types show only 类别.
                        if(resultEntity.getRepairType() == 2) {
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类目",  repairCategory, false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类别", resultEntity.getRepairSort(), false));
                        } else {
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                    "类别", resultEntity.getRepairSort(), false));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "报修时间", resultEntity.getAddTimeStr(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,
                                "故障描述", resultEntity.getContent(), false));
                        
                        // An image row with one item per picture appears only when the repair has
                        // images.
                        List<RepairFindByIdEntity.ImgListBean> imgList = resultEntity.getImgList();
                        if(!ObjectUtils.isEmpty(imgList)) {
                            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(
                                    CommonDetailModel.this, "图片","",false
                            );

                            commonDetailViewModel.imageList.clear();
                            commonDetailViewModel.rcviewVisible.set(View.VISIBLE);

                            for (RepairFindByIdEntity.ImgListBean imgListBean : imgList) {
                                commonDetailViewModel.imageList.add(new ManageMentImageViewModel(CommonDetailModel.this, imgListBean.getImgUrl()));
                            }
                            observableList.add(commonDetailViewModel);
                        }

                        CommonDetailViewModel divider = new CommonDetailViewModel(CommonDetailModel.this);
                        divider.multiItemType("div");
                        observableList.add(divider);

                        // Shows 请选择 until a repair user is set; the message_choose_user handler
                        // replaces the text and stores the id.
                        observableList.add(
                                new CommonDetailViewModel(
                                        CommonDetailModel.this,
                                        "维修人员",
                                        ObjectUtils.isEmpty(resultEntity.getRepairUser())? "请选择" : resultEntity.getRepairUser(),
                                        true,
                                        true
                                )
                        );

                        // updateRepaire maps this row's shown text back to a state code.
                        observableList.add(
                                new CommonDetailViewModel(
                                        CommonDetailModel.this,
                                        "状态",
                                        resultEntity.getStateName(),
                                        true,
                                        true
                                )
                        );
                        
                        // Saving is offered only while the state is empty or 1;
                        // ObjectUtils.isEmpty is true for a null Integer, so the unboxing
                        // comparison is never reached with null.
                        Integer state = resultEntity.getState();
                        if(ObjectUtils.isEmpty(state) || state == 1) {
                            setRightTextVisible(View.VISIBLE);
                            setRightText("保存");
                        }
                        bottomButtonShow.set(false);
                        // Tells the view this page shows a repair; bottom buttons are hidden.
                        isRepair.set(true);
                    }
                });
    }

    /**
     * Loads a praise or complaint and appends its rows. title picks the wording: empty or 表扬详情
     * gives the praise labels, anything else the complaint labels. The phone row carries the
     * record id and the PAISE_OR_CRISI check type for the reveal request.
     */
    public void complaintById(ComplaintFindAllEntity.ListBean entity,String title){
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(entity.getId());
        request.setData(loginIdRequestEntity);
        model.complaintFindById(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ComplaintFindByIdEntity>(this) {
                    @Override
                    public void onResult(ComplaintFindByIdEntity result) {
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"姓名",result.getComplaintName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"地址",result.getVillageName(),false));
                        CommonDetailViewModel commonDetailViewModel=new CommonDetailViewModel(CommonDetailModel.this,"手机号", AppUtil.getPhoneSecret(result.getPhone()),false);
                        commonDetailViewModel.click.set(true);
                        commonDetailViewModel.id=result.getId();
                        commonDetailViewModel.checkPhoneType= CheckPhoneTypeEnum.PAISE_OR_CRISI.getCode();
                        commonDetailViewModel.showRightImage.set(true);
                        observableList.add(commonDetailViewModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,ObjectUtils.isEmpty(title)||"表扬详情".equals(title)?"被表扬人":"被投诉人",result.getName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,ObjectUtils.isEmpty(title)||"表扬详情".equals(title)?"表扬内容":"投诉内容",result.getContent(),false));
                        List<ComplaintFindByIdEntity.ImgListBean> imgList = result.getImgList();
                        if (!ObjectUtils.isEmpty(imgList)){
                            CommonDetailViewModel imageViewModel= new CommonDetailViewModel(CommonDetailModel.this,"图片","",false);
                            imageViewModel.imageList.clear();
                            imageViewModel.rcviewVisible.set(View.VISIBLE);
                            for (ComplaintFindByIdEntity.ImgListBean bean : imgList) {
                                imageViewModel.imageList.add(new ManageMentImageViewModel(CommonDetailModel.this,bean.getImgUrl()));
                            }
                            observableList.add(imageViewModel);
                        }


                    }
                });
    }

    /**
     * Loads a bill and appends its rows; a null or empty list item does nothing. The result is
     * kept in billBean for the type 0 save.
     */
    public void getChargeDetail(BillFindAllEntity.ListBean userPropertyFeeListBean){
        if (ObjectUtils.isEmpty(userPropertyFeeListBean))return;
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(userPropertyFeeListBean.getId());
        request.setData(loginIdRequestEntity);
        model.BillFindById(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BillFindByIdEntity>(this) {
                    @Override
                    public void onResult(BillFindByIdEntity result) {
                        billBean=result;
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"姓名",result.getName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"地址",result.getVillageName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"手机号", AppUtil.getPhoneSecret(result.getPhone()),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"订单号",result.getBillCode(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"缴费月份",result.getMonth(),false));
                        // Bill type 2 adds the plate numbers joined by commas; an empty plate list
                        // adds no row.
                        if (result.getType()==2){//车牌号
                            List<BillFindByIdEntity.CarListBean> carList = result.getCarList();
                            if (!ObjectUtils.isEmpty(carList)){
                                StringBuffer stringBuffer=new StringBuffer();
                                for (BillFindByIdEntity.CarListBean bean : carList) {
                                    stringBuffer.append(bean.getCarNo());
                                    stringBuffer.append(",");
                                }
                                // The substring cuts the trailing comma, e.g. plates A and B give
                                // "A,B," and then "A,B".
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"车牌号",stringBuffer.substring(0,stringBuffer.length()-1),false));
                            }

                        }
                        CommonDetailViewModel viewModel=new CommonDetailViewModel(CommonDetailModel.this);
                        viewModel.multiItemType("div");
                        observableList.add(viewModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"支付方式",result.getPayTypeName(),true,true));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"状态",result.getStateName(),true,true));
                        // The amount is shown with a ￥ prefix; the type 0 save sends billBean's
                        // amount, not this text.
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"应付金额","￥"+result.getAmount(),true,true));

                    }
                });
    }
    /**
     * Loads the card's holder and doors and rebuilds the list; isComeIn goes to the observer's
     * second argument, and the door-refresh handler calls this with false. Does nothing while
     * cardListData is null.
     */
    public void getCardInfo(boolean isComeIn){
        if (cardListData==null)return;
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(cardListData.getId());
        request.setData(loginIdRequestEntity);
        model.getCardInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetCardInfoResponseEntity>(this,isComeIn) {
                    @Override
                    public void onResult(GetCardInfoResponseEntity result) {
                        // Cleared so a refresh after changing doors replaces the rows.
                        observableList.clear();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"卡号",result
                                .getCardId(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"用户名",result.getName(),false));
                        CommonDetailViewModel commonDetailViewModel=new CommonDetailViewModel(CommonDetailModel.this,"手机号", AppUtil.getPhoneSecret(result.getMobile()),false);
                        commonDetailViewModel.click.set(true);
                        commonDetailViewModel.showRightImage.set(true);
                        // The row id is the card list entry's id, which the CARD check type pairs
                        // with for the phone reveal.
                        commonDetailViewModel.id=cardListData.getId();
                        commonDetailViewModel.checkPhoneType= CheckPhoneTypeEnum.CARD.getCode();
                        observableList.add(commonDetailViewModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"房号",result.getHouseCode(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"分配时间",result.getAddTime(),false));
                        // The assigned-locks row keeps the whole result and shows the door names
                        // beneath its label.
                        CommonDetailViewModel commmonDetailViewModel2=new CommonDetailViewModel(CommonDetailModel.this,"已分配门锁","",false);
                        commmonDetailViewModel2.getCardInfoResponseEntity=result;
                        commmonDetailViewModel2.showBottom.set(true);
                        commmonDetailViewModel2.showRight.set(true);
                        commmonDetailViewModel2.click.set(true);
                        commmonDetailViewModel2.showBottomText.set(result.getDoorNames());
                        observableList.add(commmonDetailViewModel2);
                        // The positive label becomes 解绑 and the action buttons are shown.
                        positiveText.set("解绑");
                        bottomButtonShow.set(true);
                    }
                });

    }


    /**
     * Loads the monitor data for one door-log record and appends rows.
     */
    public void getDoorMonitor(GetDoorLogReponseEntity.RecordListBean entity){
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(entity.getId());
        request.setData(loginIdRequestEntity);
        model.getDoorLogMonitor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorLogMonitorResponseEntity>(this) {
                    @Override
                    public void onResult(DoorLogMonitorResponseEntity result) {
                        // A result without an open type adds nothing.
                        if (ObjectUtils.isEmpty(result.getOpenType()))return;
                        // The record's own open type picks the layout: "5" gives the visitor rows,
                        // anything else the resident rows followed by face photos and, outside
                        // production, open photos and videos.
                        if ("5".equals(entity.getOpenType())) {//访客
                            CommonDetailViewModel nameViewModel = new CommonDetailViewModel(CommonDetailModel.this, "姓名", result.getName(), false);
                            nameViewModel.click.set(true);
                            nameViewModel.id = entity.getId();
                            nameViewModel.checkPhoneType = CheckPhoneTypeEnum.OPEN_DOOR_LOG.getCode();
                            nameViewModel.showRightImage.set(true);
                            observableList.add(nameViewModel);
                            CommonDetailViewModel phoneViewModel = new CommonDetailViewModel(CommonDetailModel.this, "手机号", AppUtil.getPhoneSecret(result.getMobile()), false);
                            phoneViewModel.click.set(true);
                            phoneViewModel.checkPhoneType = CheckPhoneTypeEnum.DOOR.getCode();
                            phoneViewModel.id = entity.getId();
                            phoneViewModel.showRightImage.set(true);
                            observableList.add(phoneViewModel);
                            // The identity number is shown masked and the raw value is stored on
                            // the row for showIdentifyVisible to toggle; its icon starts hidden.
                            CommonDetailViewModel identifyCodeViewModel = new CommonDetailViewModel(CommonDetailModel.this, "身份证", AppUtil.getIdentifySecret(result.getIdentity()), false);
                            identifyCodeViewModel.click.set(true);
                            identifyCodeViewModel.identify = result.getIdentity();
                            identifyCodeViewModel.showRightImage.set(false);
                            observableList.add(identifyCodeViewModel);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "关  系", result.getTypeStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "性  别", result.getSexStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访人数", result.getVisitorNum(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访时间", result.getVisitorDate() + " " + result.getVisitorTime(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访地址", result.getInviteAddress(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门状态", result.getStatusStr(), false));
                            // The open-record row carries the visitor id and the inviter row the
                            // whole result, for the view's click handling.
                            CommonDetailViewModel recordViewModel = new CommonDetailViewModel(CommonDetailModel.this, "开门记录", "", true);
                            recordViewModel.click.set(true);
                            recordViewModel.visitorId = result.getVisitorId();
                            observableList.add(recordViewModel);
                            CommonDetailViewModel commonDetailViewModel2 = new CommonDetailViewModel(CommonDetailModel.this, "邀请人", result.getInviteName(), true, true);
                            commonDetailViewModel2.doorMonitor = result;
                            observableList.add(commonDetailViewModel2);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "邀请时间", result.getInviteTime(), false));
                        }else {
                            CommonDetailViewModel nameViewModel = new CommonDetailViewModel(CommonDetailModel.this, "姓名", result.getName(), false);
                            nameViewModel.click.set(true);
                            nameViewModel.id = entity.getId();
                            nameViewModel.checkPhoneType = CheckPhoneTypeEnum.OPEN_DOOR_LOG.getCode();
                            nameViewModel.showRightImage.set(true);
                            observableList.add(nameViewModel);
                            String mobile = result.getMobile();
                            CommonDetailViewModel commonDetailViewModel1 = new CommonDetailViewModel(CommonDetailModel.this, "联系方式", AppUtil.getPhoneSecret(mobile), false);
                            commonDetailViewModel1.id = entity.getId();
                            commonDetailViewModel1.checkPhoneType = CheckPhoneTypeEnum.DOOR.getCode();
                            commonDetailViewModel1.click.set(true);
                            commonDetailViewModel1.showRightImage.set(true);
                            observableList.add(commonDetailViewModel1);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "小区名称", result.getVillageName(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "门名称", result.getDoorName(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门方式", result.getOpenTypeStr(), false));
                            String cardId = result.getCardId();
                            if (!ObjectUtils.isEmpty(cardId)){
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门卡号", cardId, false));
                            }
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门状态", result.getStatusStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门时间", result.getOpenTime(), false));

                            List<DoorLogMonitorResponseEntity.FaceBean> faceList = result.getFaceList();
                        // A face photo row is always added; with no faces it holds one item of
                        // type empty, otherwise one clickable item per face carrying its bean for
                        // preview.
                        CommonDetailViewModel viewModel=new CommonDetailViewModel(CommonDetailModel.this,"人脸照片","",false);
                        viewModel.imageList.clear();
                        viewModel.rcviewVisible.set(View.VISIBLE);
                        if (ObjectUtils.isEmpty(faceList)){
                            ManageMentImageViewModel imageViewModel = new ManageMentImageViewModel(CommonDetailModel.this);
                            imageViewModel.multiItemType("empty");
                            viewModel.imageList.add(imageViewModel);
                        }else {
                            for (DoorLogMonitorResponseEntity.FaceBean bean : faceList) {
                                ManageMentImageViewModel manageMentImageViewModel = new ManageMentImageViewModel(CommonDetailModel.this,bean.getImgUrl());
                                manageMentImageViewModel.isClick.set(true);
                                manageMentImageViewModel.logFaceMonitor=bean;
                                viewModel.imageList.add(manageMentImageViewModel);
                            }
                        }
                        observableList.add(viewModel);
                        // Open photos appear only outside production, again falling back to one
                        // empty item.
                        if (!Const.isProduce){
                            List<DoorLogMonitorResponseEntity.PicBean> picList = result.getPicList();
                            CommonDetailViewModel viewModel2=new CommonDetailViewModel(CommonDetailModel.this,"开门照片","",false);
                            viewModel2.imageList.clear();
                            viewModel2.rcviewVisible.set(View.VISIBLE);
                            if (ObjectUtils.isEmpty(picList)){
                                ManageMentImageViewModel imageViewModel = new ManageMentImageViewModel(CommonDetailModel.this);
                                imageViewModel.multiItemType("empty");
                                viewModel2.imageList.add(imageViewModel);
                            }else {
                                for (DoorLogMonitorResponseEntity.PicBean bean : picList) {
                                    ManageMentImageViewModel manageMentImageViewModel = new ManageMentImageViewModel(CommonDetailModel.this,bean.getFileUrl());
                                    manageMentImageViewModel.isClick.set(true);
                                    manageMentImageViewModel.logPicMonitor=bean;
                                    viewModel2.imageList.add(manageMentImageViewModel);
                                }
                            }
                            observableList.add(viewModel2);
                        }

                if (!Const.isProduce) {
                    List<DoorLogMonitorResponseEntity.VideoBean> video = result.getVideo();
                    CommonDetailViewModel viewModel2 = new CommonDetailViewModel(CommonDetailModel.this, "开门视频", "", false);
                    viewModel2.imageList.clear();
                    viewModel2.rcviewVisible.set(View.VISIBLE);
                    if (ObjectUtils.isEmpty(video)) {
                        ManageMentImageViewModel imageViewModel = new ManageMentImageViewModel(CommonDetailModel.this);
                        imageViewModel.multiItemType("empty");
                        viewModel2.imageList.add(imageViewModel);
                    } else {
                        for (DoorLogMonitorResponseEntity.VideoBean bean : video) {
                            // Every video item shows the same packaged image, an android.resource
                            // URI with a fixed resource id, and keeps its VideoBean for the click
                            // handler.
                            ManageMentImageViewModel manageMentImageViewModel = new ManageMentImageViewModel(CommonDetailModel.this, "android.resource://" + AppUtils.getAppPackageName() + "/2131558585");
                            manageMentImageViewModel.isClick.set(true);
                            manageMentImageViewModel.logVideoMonitor = bean;
                            viewModel2.imageList.add(manageMentImageViewModel);
                        }
                    }
                    observableList.add(viewModel2);
                }
            }
        }
                });
    }

    /**
     * 用于选择监控类型
     * */
    public void fetchMonitorType(int index) {
        // Local choices, one per MoniterTypeEnum constant, tagged chooseMoniterType; nothing is
        // requested.
        List<MutiAlertVo> alertVos = new ArrayList<>();
        MoniterTypeEnum[] values = MoniterTypeEnum.values();
        for (MoniterTypeEnum enum1 : values) {
            MutiAlertVo vo = new MutiAlertVo();
            vo.setId(enum1.getCode());
            vo.setName(enum1.getMessage());
            vo.setIndex(index);
            vo.setActionName("chooseMoniterType");
            alertVos.add(vo);
        }
        uc.pMutiAlert.setValue(alertVos);
    }
    /**
     * 用于选择小区
     * */
    public void getVillage(int index){
        // Requests the villages for the logged-in user's id and offers them tagged chooseVillage;
        // an empty result toasts 用户未录入小区.
        BaseRequest<GetVillageRequestEntity> request = new BaseRequest<>();
        GetVillageRequestEntity requestEntity = new GetVillageRequestEntity();
        requestEntity.setId(model.getLoginBean().getId());
        request.setData(requestEntity);
        model.getVillage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> entity) {
                        if (ObjectUtils.isEmpty(entity)) {
                            ToastUtils.showShort("用户未录入小区");
                            return;
                        }
                        List<MutiAlertVo> villages = new ArrayList<>();
                        for (GetRegionReponseEntity item : entity) {
                            MutiAlertVo vo = new MutiAlertVo();
                            vo.setId(item.getId());
                            vo.setName(item.getName());
                            vo.setIndex(index);
                            vo.setActionName("chooseVillage");
                            villages.add(vo);
                        }
                        uc.pMutiAlert.setValue(villages);
                    }
                });
    }

    /**
     * Requests one page of users for the house in unsualGetHouseNumResponse, five per page, within
     * the logged-in user's village; down goes to the observer's second argument.
     */
    public void getUnusuaLGetHouseDetail(boolean down){
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();

        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(5);
        requestEntity.setId(unsualGetHouseNumResponse.getId());
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(requestEntity);
        model.unusuaLGetHouseDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnusuaLGetHouseDetailResponseEntity>(this,down) {
                    @Override
                    public void onResult(UnusuaLGetHouseDetailResponseEntity entity) {
                        // The refresh and load-more indicators are stopped before any check, so
                        // they stop even for an empty response; onError below does the same.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (ObjectUtils.isEmpty(entity)){
                            return;
                        }
                        UnusuaLGetHouseDetailResponseEntity.UserListBean userList = entity.getUserList();
                        // Page 1 clears the list and adds the building-and-unit, house and 已注册(n)
                        // title rows before the users; a later page with no user list toasts that
                        // there is no more data and adds nothing.
                        if (pageNum==1){
                            observableList.clear();
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"所属大楼",unsualGetHouseNumResponse.getBuildingName()+unsualGetHouseNumResponse.getUnitName(),false,0,false,""));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"房号",unsualGetHouseNumResponse.getHouseName(),false,0,false,""));

                            //分割标题
                            CommonDetailViewModel model = new CommonDetailViewModel(CommonDetailModel.this);
                            model.divTitleText.set("已注册("+unsualGetHouseNumResponse.getUserNum()+")");
                            model.multiItemType("divTitle");
                            observableList.add(model);

                        }else if (ObjectUtils.isEmpty(userList)){
                            ToastUtils.showShort("没有更多用户数据了");
                            return;
                        }
                        // Guards the loop against a page without a user list, including page 1.
                        if (userList == null || userList.getList() == null) {
                            return;
                        }

                        for (UnusuaLGetHouseDetailResponseEntity.UserListBean.ListBean listBean:
                             userList.getList()) {
                            CommonDetailViewModel viewModel = new CommonDetailViewModel(CommonDetailModel.this);
                            viewModel.name.set(listBean.getName());
                            // addTime is parsed as yyyy-MM-dd HH:mm:ss and shown again as
                            // yyyy-MM-dd.
                            Date date = TimeUtils.string2Date(listBean.getAddTime(), "yyyy-MM-dd HH:mm:ss");
                            String format;
                            // Building names longer than two characters keep the first two and end
                            // in ****, e.g. 阳光花园 becomes 阳光****; names of one or two characters
                            // are shown whole.
                            if (listBean.getBuildingName().length()>2){
                                format = listBean.getBuildingName().substring(0, 2)+"****";
                            }else {
                                format=listBean.getBuildingName();
                            }

                            // Second line: date, masked building, house name and type text; the
                            // row keeps its list bean for the click handler and uses the
                            // doubleLine layout.
                            viewModel.location.set(TimeUtils.date2String(date, "yyyy-MM-dd")+" "+format+listBean.getHouseName()+" "+listBean.getTypeStr());
                            viewModel.multiItemType("doubleLine");
                            viewModel.getHouseNumExceptionUserList=listBean;
                            viewModel.click.set(true);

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

    /**
     * 异常抓拍人脸详情
     * */
    public void getUnusuaLFaceDetail(UnusuaLGetFaceResponseEntity.ListBean listBean) {
        // Loads one abnormal face capture and appends its rows.
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();

        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setId(listBean.getId());
        request.setData(requestEntity);
        model.unusuaLGetFaceDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnusuaLGetFaceDetailResponseEntity>(this) {
                    @Override
                    public void onResult(UnusuaLGetFaceDetailResponseEntity entity) {
                        if (ObjectUtils.isEmpty(entity)){
                            return;
                        }
                        CommonDetailViewModel nameModel = new CommonDetailViewModel(CommonDetailModel.this,"姓名",entity.getName(),false,0,false,"");
                        observableList.add(nameModel);
                        CommonDetailViewModel phoneModel =new CommonDetailViewModel(CommonDetailModel.this,"手机号",AppUtil.getPhoneSecret(entity.getMobile()),false,0,false,"");
                        // The phone row is clickable and shows its icon only when a mobile number
                        // exists; its id and FACE_EXCEPTION type feed the reveal request.
                        phoneModel.click.set(!ObjectUtils.isEmpty(entity.getMobile()));
                        phoneModel.id=entity.getId();
                        phoneModel.checkPhoneType= CheckPhoneTypeEnum.FACE_EXCEPTION.getCode();
                        phoneModel.showRightImage.set(!ObjectUtils.isEmpty(entity.getMobile()));
                        observableList.add(phoneModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"抓拍时间",entity.getAddTime(),false,0,false,""));
                        // The photo row is built here but added after the device rows, so it
                        // appears below 方向.
                        CommonDetailViewModel photoImage = new CommonDetailViewModel(CommonDetailModel.this, "人脸图片", "", false, 0, true, "");
                        photoImage.imageList.clear();
                        photoImage.rcviewVisible.set(View.VISIBLE);
                        ManageMentImageViewModel mm = new ManageMentImageViewModel(CommonDetailModel.this, entity.getImgUrl(), false);
                        mm.imageBg.set(R.drawable.white_radius);
                        photoImage.imageList.add(mm);

                        //分割标题
                        CommonDetailViewModel model = new CommonDetailViewModel(CommonDetailModel.this);
                        model.multiItemType("divTitle");
                        model.divTitleText.set("设备信息");
                        observableList.add(model);

                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"枪机序列号",entity.getDeviceId(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"摆放位置",entity.getPosition(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"小区",entity.getVillageName(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"门禁类型",entity.getType(),false,0,false,""));
                        // Direction 1 shows 进 and any other value 出.
                        int direction = entity.getDirection();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"方向",direction==1?"进":"出",false,0,false,""));

                        observableList.add(photoImage);

                        //分割标题
                        List<UnusuaLGetFaceDetailResponseEntity.DoorListBean> doorList = entity.getDoorList();
                        // Without linked doors the page ends at the photo; otherwise a 联动信息 title
                        // and, for each door, name, serial, type and a divider follow.
                        if (ObjectUtils.isEmpty(doorList)){
                            return;
                        }
                        CommonDetailViewModel model2 = new CommonDetailViewModel(CommonDetailModel.this);
                        model2.multiItemType("divTitle");
                        model2.divTitleText.set("联动信息");
                        observableList.add(model2);
                        for (UnusuaLGetFaceDetailResponseEntity.DoorListBean list:
                             doorList) {
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"关联设备",list.getDoorName(),false,0,false,""));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"序列号",list.getDeviceId(),false,0,false,""));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"类型",list.getDoorTypeStr(),false,0,false,""));

                            CommonDetailViewModel model3 = new CommonDetailViewModel(CommonDetailModel.this);
                            model3.multiItemType("div");
                            observableList.add(model3);
                        }
                    }
                });
    }
    /**
     * 门禁设备的详情初始化
     * */
    public void initOneDetail(String dataId){
        // Loads a door device by id, keeps it in cloudOneBean and rebuilds the list; the
        // message_refresh_one_detail handler reruns it after edits.
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity requestId = new LoginIdRequestEntity();
        requestId.setId(dataId);
        request.setData(requestId);
        model.hkDoorDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<HkDoorDetailResponseEntity>(this) {
                    @Override
                    public void onResult(HkDoorDetailResponseEntity entity) {
                        cloudOneBean=entity;
                        observableList.clear();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"品牌",entity.getBrandTypeStr(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备名称",entity.getName(),false,0,false,""));
                        String brandType = entity.getBrandType();
                        // Group and validation code rows appear only for the HK brand code, the
                        // same brand hkDoorSaveHkDoor asks those values for.
                        if (BrandTypeEnum.HK.getCode().equals(brandType)){
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备组",entity.getGroupName(),false,0,false,""));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"序列号",entity.getDeviceSerial(),false,0,false,""));
                        if (BrandTypeEnum.HK.getCode().equals(brandType)){
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备验证码",entity.getValidateCode(),false,0,false,""));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"所属位置",entity.getAddress(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"类型",entity.getTypeStr(),false,0,false,""));
                        // Adds the village, building and unit rows by type before the photo.
                        initVilledgeStyleByType(entity);
                        //门照片增加
                        String image = entity.getImage();
                        if (!ObjectUtils.isEmpty(image)){
                            CommonDetailViewModel village = new CommonDetailViewModel(CommonDetailModel.this, "门照片", "", false);
                            village.imageList.clear();
                            village.rcviewVisible.set(View.VISIBLE);
                            ManageMentImageViewModel imageModel = new ManageMentImageViewModel(CommonDetailModel.this,image);
                            village.imageList.add(imageModel);
                            observableList.add(village);
                        }


                        //视频联动信息
                        List<HkDoorDetailResponseEntity.MonitorListBean> list = entity.getMonitorList();
                        // Without monitors the page ends here; otherwise the names are joined like
                        // the door linkage above and the capture values come from the first
                        // monitor.
                        if (ObjectUtils.isEmpty(list)){
                            return;
                        }
                        //分割标题
                        CommonDetailViewModel model = new CommonDetailViewModel(CommonDetailModel.this);
                        model.divTitleText.set("视频联动信息");
                        model.multiItemType("divTitle");
                        observableList.add(model);
                        StringBuilder sb = new StringBuilder();
                        for (HkDoorDetailResponseEntity.MonitorListBean entity1: list) {
                            sb.append(entity1.getName());
                            sb.append(",");
                        }
                        // Only the first monitor's operation type and capture values are shown.
                        HkDoorDetailResponseEntity.MonitorListBean listBean = list.get(0);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"关联设备",sb.deleteCharAt(sb.length()-1).toString(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"操作类型",listBean.getOpTypeStr(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"截图数量",listBean.getScreenshotNum(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"截图间隔(秒)",listBean.getScreenshotInterval(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"视频时长(秒)",listBean.getVideoDuration(),false,0,false,""));
                        //分割线
                        CommonDetailViewModel mm = new CommonDetailViewModel(CommonDetailModel.this);
                        mm.multiItemType("div");
                        observableList.add(mm);

                    }
                });
    }

    /**
     * 根据小区、楼栋、单元类型，补充界面
     * @param cloudOneBean
     */
    public void initVilledgeStyleByType(HkDoorDetailResponseEntity cloudOneBean) {
        //设置类型
        if (!ObjectUtils.isEmpty(cloudOneBean.getType())) {
            // Type 1 adds the village row, 2 village and building, 3 village, building and unit;
            // an empty or other type adds nothing.
            if (cloudOneBean.getType().equals("1")) {//小区
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
            } else if (cloudOneBean.getType().equals("2")) {//楼栋
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "楼栋", cloudOneBean.getBuildingName(), false, 0, false, ""));
            } else if (cloudOneBean.getType().equals("3")) {//单元
                observableList.add(new CommonDetailViewModel(this, "小区", cloudOneBean.getVillageName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "楼栋", cloudOneBean.getBuildingName(), false, 0, false, ""));
                observableList.add(new CommonDetailViewModel(this, "单元", cloudOneBean.getUnitName(), false, 0, false, ""));
            }
        }
    }

    /**
     * 获取门禁详情
     *
     * @param data 门禁id
     */
    public void initCloudFourgDetailNet(String data) {
        // Reloads a door by id and hands the result to initCloudFourgDetail; the
        // message_refresh_fourg_cloud_detail handler calls this after saves.
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(data);
        request.setData(loginIdRequestEntity);
        model.doorDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorDetailResponseEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(DoorDetailResponseEntity result) {
                        cloudFourgDetail = result;
                        initCloudFourgDetail(result);
                    }
                });
    }


    /**
     * 展示门禁详情
     *
     * @param info
     */
    public void initCloudFourgDetail(DoorDetailResponseEntity info) {
        //右上角更多图标
        setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558524");
        // The icon URI uses a fixed resource id; it is shown so rightIconOnClick can raise the
        // edit event.
        setRightIconVisible(View.VISIBLE);
        observableList.clear();
        //基本信息
        observableList.add(new CommonDetailViewModel(this, "设备名称", info.getName(), false));
        observableList.add(new CommonDetailViewModel(this, "SN号", info.getSerial(), false));
        observableList.add(new CommonDetailViewModel(this, Const.isProduce ? "门禁版本" : "猫盒版本", info.getStyle(), false));
        observableList.add(new CommonDetailViewModel(this, "位置", info.getAddress(), false));
        // The status row appears only when isOnline is non-empty, and the type and location rows
        // only when type is non-empty.
        String status = info.getIsOnline();
        if (!ObjectUtils.isEmpty(status)) {
            observableList.add(new CommonDetailViewModel(this, "状态", status.equals("0") ? "离线" : "在线", false));
        }
        if (!ObjectUtils.isEmpty(info.getType())) {
            observableList.add(new CommonDetailViewModel(this, "类型", info.getTypeStr(), false));
            if (info.getType().equals("1")) {//小区
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
            } else if (info.getType().equals("2")) {//楼栋
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(this, "楼栋", info.getBuildingName(), false));
            } else if (info.getType().equals("3")) {//单元
                observableList.add(new CommonDetailViewModel(this, "小区", info.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(this, "楼栋", info.getBuildingName(), false));
                observableList.add(new CommonDetailViewModel(this, "单元", info.getUnitName(), false));
            }
        }
        // The delay gets an s suffix, e.g. 5 shows as 5s; an empty delay shows an empty value.
        observableList.add(new CommonDetailViewModel(this, "开门延迟", ObjectUtils.isEmpty(info.getDelayTime()) ? "" : info.getDelayTime() + "s", false));
        observableList.add(new CommonDetailViewModel(this, "门磁报警", info.getAlarmDoorStr(), false));

        //门照片
        String image = info.getImage();
        if (!ObjectUtils.isEmpty(image)) {
            CommonDetailViewModel cloudPicViewModel = new CommonDetailViewModel(this, "门照片", "", false);
            cloudPicViewModel.imageList.clear();
            cloudPicViewModel.rcviewVisible.set(View.VISIBLE);
            //展示的内容
            ManageMentImageViewModel data = new ManageMentImageViewModel(this, image);
            cloudPicViewModel.imageList.add(data);
            observableList.add(cloudPicViewModel);
        }

        //针对门禁，操作之类的全部隐藏
        bottomButtonShow.set(false);

        //联动信息
        CommonDetailViewModel divviewModel = new CommonDetailViewModel(this);
        // Unlike initCloudDetail, the 联动信息 title is added even when there are no settings.
        divviewModel.divTitleText.set("联动信息");
        divviewModel.multiItemType("divTitle");
        observableList.add(divviewModel);

        List<DoorDetailResponseEntity.Setting> setting = info.getSetting();
        if (!ObjectUtils.isEmpty(setting)) {
            StringBuffer sBuffer = new StringBuffer();
            for (DoorDetailResponseEntity.Setting body : setting) {
                sBuffer.append(body.getName());
                sBuffer.append(",");
            }
            DoorDetailResponseEntity.Setting subInfo = setting.get(0);
            observableList.add(new CommonDetailViewModel(this, "关联设备", sBuffer.deleteCharAt(sBuffer.length() - 1).toString(), false));
            observableList.add(new CommonDetailViewModel(this, "操作类型", subInfo.getOpTypeStr(), false));
            observableList.add(new CommonDetailViewModel(this, "截图数量", subInfo.getScreenshotNum(), false));
            observableList.add(new CommonDetailViewModel(this, "截图间隔(秒)", subInfo.getScreenshotInterval(), false));
            observableList.add(new CommonDetailViewModel(this, "视频时长(秒)", subInfo.getVideoDuration(), false));
            //分割线
            CommonDetailViewModel d_viewModel = new CommonDetailViewModel(this);
            d_viewModel.multiItemType("div");
            observableList.add(d_viewModel);
        }
    }


    /**
     * 编辑设备信息、新增设备信息
     */
    public void hkDoorSaveHkDoor() {

        // Validates in order and stops at the first gap with a toast: name, position, then for the
        // HK brand the setting id (outside production only), group and validation code, then
        // serial, type, village, building for building or unit types, and unit id and name for
        // unit types. cloudOneBean must be set; its id, when present, makes this an edit.
        BaseRequest<HkDoorSaveHkDoorRequestEntity> request = new BaseRequest<>();
        final HkDoorSaveHkDoorRequestEntity entity = new HkDoorSaveHkDoorRequestEntity();
        if (cloudOneBean != null) {
            entity.setId(cloudOneBean.getId());
        }

        String deviceName = getObserRightEditText("设备名称");
        if (ObjectUtils.isEmpty(deviceName)) {
            ToastUtils.showShort("请输入设备名称");
            return;
        }

        // Position is read from the shown text rather than an edit field, so it stays empty until
        // something has filled that row.
        String position = getObserRightInfoText("所属位置");
        if (ObjectUtils.isEmpty(position)) {
            ToastUtils.showShort("请等候定位完成");
            return;
        }

        entity.setName(deviceName);
        entity.setAddress(position);

        // Read without a null check, which is why cloudOneBean must already be set.
        String brandType = cloudOneBean.getBrandType();
        //海康品牌需要选择配置组、设备组和设备验证码
        if (BrandTypeEnum.HK.getCode().equals(brandType)) {
            //生产和测试的情况会有所区分
            if (!Const.isProduce) {
                if (cloudOneBean != null) {
                    if (ObjectUtils.isEmpty(cloudOneBean.getHkSettingId())) {
                        ToastUtils.showShort("请选择配置组");
                        return;
                    }
                    entity.setHkSettingId(cloudOneBean.getHkSettingId());
                }
            }
            if (cloudOneBean != null) {
                if (ObjectUtils.isEmpty(cloudOneBean.getGroupId())) {
                    ToastUtils.showShort("请选择设备组");
                    return;
                }
                entity.setGroupId(cloudOneBean.getGroupId());
            }

            String validateCode = getObserRightEditText("设备验证码");
            if (ObjectUtils.isEmpty(validateCode)) {
                ToastUtils.showShort("请输入设备验证码");
                return;
            }

            entity.setValidateCode(validateCode);
        }

        String deviceNum = getObserRightEditText("序列号");
        if (ObjectUtils.isEmpty(deviceNum)) {
            ToastUtils.showShort("请输入序列号");
            return;
        }

        entity.setDeviceSerial(deviceNum);
        entity.setDoorType("1");



        // Type, group and setting id come from cloudOneBean, which the pickers update, not from
        // row text.
        String type = cloudOneBean.getType();
        if (ObjectUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        //小区id
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        // Building and unit types need a building; unit types also need a unit id and name below.
        if (MoniterTypeEnum.BUILDING.getCode().equals(type) || MoniterTypeEnum.UNIT.getCode().equals(type)) {//楼栋
            if (ObjectUtils.isEmpty(chooseBuildingId)) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
        }
        if (MoniterTypeEnum.UNIT.getCode().equals(type)) {//单元
            if (ObjectUtils.isEmpty(chooseUnitId) || ObjectUtils.isEmpty(chooseUnitName)) {
                ToastUtils.showShort("请选择单元");
                return;
            }
        }

        entity.setType(type);
        entity.setBuildingId(chooseBuildingId);
        entity.setVillageId(chooseVilledgeId);
        entity.setUnitId(chooseUnitId);
        entity.setStatus(this.cloudOneBean.getStatus());
        entity.setBrandType(brandType);

        //结束时间
        String endTime = this.cloudOneBean.getEndTime();
        // Missing end time, start time and status fall back to 23:59, 00:00 and "0".
        if (ObjectUtils.isEmpty(endTime)) {
            entity.setEndTime("23:59");
        } else {
            entity.setEndTime(endTime);
        }
        //开始时间
        String startTime = this.cloudOneBean.getStartTime();
        if (ObjectUtils.isEmpty(startTime)) {
            entity.setStartTime("00:00");
        } else {
            entity.setStartTime(startTime);
        }

        String status = this.cloudOneBean.getStatus();
        if (ObjectUtils.isEmpty(status)) {
            entity.setStatus("0");
        } else {
            entity.setStatus(status);
        }

        //1、编辑的图片，可以选择不上传图片；
        //2、新增的话，需要上传图片
        if (ObjectUtils.isEmpty(entity.getId()) && ObjectUtils.isEmpty(doorImageUrl)) {
            // Reached for a new device, one without an id, when no image was picked; an edit may
            // keep its stored image.
            ToastUtils.showShort("请上传图片");
            return;
        }

        // The upload runs off the main thread and the save starts only in onPostExecute, which
        // also dismisses this dialog on both outcomes.
        showDialog("上传图片中");
        //后台上传图片，成功后再保存
        AsyncTask<Void, Void, UploadHelper.UpLoadResponse> uploadTask = new AsyncTask<Void, Void, UploadHelper.UpLoadResponse>() {
            @Override
            protected UploadHelper.UpLoadResponse doInBackground(Void... voids) {
                // With no picked image a successful response carrying the stored image URL is made
                // up locally. Otherwise the result is looked up by the local path, and a missing
                // entry gives null, which the empty check below treats as a failure.
                if (ObjectUtils.isEmpty(doorImageUrl)) {
                    UploadHelper.UpLoadResponse response = new UploadHelper.UpLoadResponse();
                    response.setSuccess(true);
                    response.setUrl(cloudOneBean.getImage());
                    return response;
                }
                return new UploadHelper().upload(getApplication(), doorImageUrl).get(doorImageUrl);
            }

            @Override
            protected void onPostExecute(UploadHelper.UpLoadResponse upLoadResponse) {
                super.onPostExecute(upLoadResponse);
                // On failure the dialog is dismissed and nothing is saved.
                if (!ObjectUtils.isEmpty(upLoadResponse) && upLoadResponse.isSuccess()) {
                    dismissDialog();
                    entity.setImage(upLoadResponse.getUrl());
                    request.setData(entity);
                    model.hkDoorSaveHkDoor(request)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(CommonDetailModel.this)
                            .subscribe(new ApiDisposableObserver<HkDoorSaveHkDoorResponseEntity>(CommonDetailModel.this) {
                                @Override
                                public void onResult(HkDoorSaveHkDoorResponseEntity result) {
                                    //成功后，刷新列表
                                    String id = cloudOneBean.getId();
                                    // An existing id means an edit: the detail page is told to
                                    // reload that id. Without an id the list is told to reload
                                    // instead.
                                    if (!ObjectUtils.isEmpty(id)) {
                                        Messenger.getDefault().send(id, "message_refresh_one_detail");
                                        ToastUtils.showShort("编辑成功");
                                    } else {
                                        ToastUtils.showShort("添加成功");
                                        Messenger.getDefault().sendNoMsg("message_refresh_one_list");
                                    }
                                    finish();
                                }
                            });
                } else {
                    ToastUtils.showShort("图片未上传成功");
                    dismissDialog();
                }
            }
        };
        uploadTask.execute();
    }

    /**
     * 展示设备组
     */
    public void fetchDeviceGroup(final int adapterPosition) {
        // In production a setting id is needed before groups can be fetched; the groups come back
        // as choices tagged fetchDeviceGroup with the adapter position.
        if (Const.isProduce) {
            //生产环境需先选择配置组
            if (ObjectUtils.isEmpty(cloudOneBean.getHkSettingId())) {
                ToastUtils.showShort("请选择配置组");
                return;
            }
        }
        //获取设备组列表
        BaseRequest<HkDoorGetGroupRequestEntity> request = new BaseRequest<>();
        HkDoorGetGroupRequestEntity entity = new HkDoorGetGroupRequestEntity();
        entity.setHkSettingId(cloudOneBean.getHkSettingId());
        request.setData(entity);
        model.hkDoorGetGroup(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<HkDoorGetGroupResponseEntity>>(CommonDetailModel.this) {
                    @Override
                    public void onResult(List<HkDoorGetGroupResponseEntity> result) {
                        if (ObjectUtils.isEmpty(result)) {
                            ToastUtils.showShort("未获取到设备组");
                            return;
                        }
                        List<MutiAlertVo> beans = new ArrayList<>();
                        for (HkDoorGetGroupResponseEntity body : result) {
                            MutiAlertVo vo = new MutiAlertVo(body.getGroupId(), body.getGroupName(), "fetchDeviceGroup", adapterPosition);
                            beans.add(vo);
                        }
                        uc.pMutiAlert.setValue(beans);
                    }
                });
    }

    /**
     * 展示操作类型
     */
    public void fetchInterjType(int index) {
        // Local choices, one per OpTypeEnum constant, tagged chooseOpType with the row index.
        List<MutiAlertVo> vos = new ArrayList<>();
        for (OpTypeEnum code : OpTypeEnum.values()) {
            MutiAlertVo vo = new MutiAlertVo();
            vo.setId(code.getCode());
            vo.setIndex(index);
            vo.setName(code.getMessage());
            vo.setActionName("chooseOpType");
            vos.add(vo);
        }
        uc.pMutiAlert.setValue(vos);
    }

    /**
     * Loads a face capture device, keeps it for the save and relate actions and rebuilds the list;
     * isShowDialog goes to the observer's second argument.
     */
    public void initFaceDetail(String id, boolean isShowDialog) {
        BaseRequest<LoginIdRequestEntity> entity = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setId(id);
        entity.setData(loginIdRequestEntity);
        model.villageFaceDetail(entity).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VillageFaceDetailResponseEntity>(this, isShowDialog) {
            @Override
            public void onResult(VillageFaceDetailResponseEntity responseEntity) {
                faceCaptureDetail = responseEntity;
                observableList.clear();

                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "枪机序列号", responseEntity.getDeviceId(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "摆放位置", responseEntity.getPosition(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "小区", responseEntity.getVillageName(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "门禁类型", responseEntity.getType(), false));
                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "方向", responseEntity.getDirectionStr(), false));

                // Each linkage setting gets name, serial and type rows and a divider, under one
                // 联动信息 title.
                List<VillageFaceDetailResponseEntity.SettingListBean> settingList = responseEntity.getSettingList();
                if (!ObjectUtils.isEmpty(settingList)) {
                    CommonDetailViewModel div = new CommonDetailViewModel(CommonDetailModel.this);
                    div.divTitleText.set("联动信息");
                    div.multiItemType("divTitle");
                    observableList.add(div);

                    for (VillageFaceDetailResponseEntity.SettingListBean settingListBean : settingList) {

                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "关联设备", settingListBean.getName(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "序列号", settingListBean.getSerial(), false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "类型", settingListBean.getTypeStr(), false));
                        //分隔条
                        CommonDetailViewModel divViewModel = new CommonDetailViewModel(CommonDetailModel.this);
                        divViewModel.multiItemType("div");
                        observableList.add(divViewModel);

                    }
                }


            }
        });
    }


    /**
     * Reads the brand_type constants; each label is used as both id and name of its choice, tagged
     * fetchDoType.
     */
    public void fetchDoType(int index) {
        BaseRequest<ConstantFindRequestEntity> request = new BaseRequest<>();
        ConstantFindRequestEntity requestEntity = new ConstantFindRequestEntity();
        requestEntity.setDictCol("brand_type");
        request.setData(requestEntity);
        model.constantFind(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<ConstantFindResponseEntity>>(this) {
            @Override
            public void onResult(List<ConstantFindResponseEntity> data) {
                if (ObjectUtils.isEmpty(data)) {
                    ToastUtils.showShort("查询不到品牌信息");
                    return;
                }
                List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                for (ConstantFindResponseEntity datum : data) {
                    MutiAlertVo mutiAlertVo = new MutiAlertVo();
                    mutiAlertVo.setId(datum.getDictLaber());
                    mutiAlertVo.setIndex(index);
                    mutiAlertVo.setName(datum.getDictLaber());
                    mutiAlertVo.setActionName("fetchDoType");
                    mutiAlertVoList.add(mutiAlertVo);
                }
                uc.pMutiAlert.setValue(mutiAlertVoList);
            }
        });
    }

    /**
     * Local choices, one per DirectionEnum constant, tagged fetchDirectionType.
     */
    public void fetchDirectionType(int index) {
        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
        for (DirectionEnum value : DirectionEnum.values()) {
            MutiAlertVo mutiAlertVo = new MutiAlertVo();
            mutiAlertVo.setId(value.getCode());
            mutiAlertVo.setIndex(index);
            mutiAlertVo.setName(value.getMessage());
            mutiAlertVo.setActionName("fetchDirectionType");
            mutiAlertVoList.add(mutiAlertVo);
        }
        uc.pMutiAlert.setValue(mutiAlertVoList);
    }

    /**
     * Three fixed choices with ids 1, 2 and 3, tagged chooseFaceCaptureType; only the first label
     * depends on Const.isProduce.
     */
    public void fetchFaceCaptureRelate(int index) {
        List<MutiAlertVo> list = new ArrayList<>();
        MutiAlertVo mutiAlertVo = new MutiAlertVo("1", Const.isProduce ? "门禁2g" : "猫盒2g", "chooseFaceCaptureType", index);
        MutiAlertVo mutiAlertVo1 = new MutiAlertVo("2", "一体机", "chooseFaceCaptureType", index);
        MutiAlertVo mutiAlertVo2 = new MutiAlertVo("3", "猫盒4g", "chooseFaceCaptureType", index);
        list.add(mutiAlertVo);
        list.add(mutiAlertVo1);
        list.add(mutiAlertVo2);
        uc.pMutiAlert.setValue(list);
    }


    /**
     * Toggles a masked row. A hidden row shows the real value from a cached response, or fetches
     * it once through the request matching type (phone, building or name). A shown row switches
     * its icon back to hidden and restores the cached masked text; with nothing cached only the
     * icon changes. A row without an id is only logged.
     */
    public void showPressVisible(CommonDetailViewModel viewModel, String type) {
        if (ObjectUtils.isEmpty(viewModel) || ObjectUtils.isEmpty(viewModel.id)) {
            LogUtils.i("data error");
            return;
        }
        // The icon state is compared by resource id, looked up by name so it matches
        // R.mipmap.show_psw_press.
        int resourceId = ResourceUtils.getMipmapIdByName("show_psw_press");
        if (viewModel.rightImageSrc.get() == resourceId) {
            if (ShowPressTypeEnum.PHONE.getCode().equals(type)) {
                if (viewModel.checkPhoneResponseEntity == null) {
                    requstPhoneByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.checkPhoneResponseEntity.getRealMobile());
                }
            } else if (ShowPressTypeEnum.BULDING.getCode().equals(type)) {
                if (viewModel.getBuildingNameResponseEntity == null) {
                    requstBuildingByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.getBuildingNameResponseEntity.getBuilding());
                }
            } else if (ShowPressTypeEnum.NAME.getCode().equals(type)) {
                if (viewModel.getRealNameResponseEntity == null) {
                    requstRealNameByNet(viewModel);
                } else {
                    viewModel.rightImageSrc.set(R.mipmap.show_psw);
                    viewModel.location.set(viewModel.getRealNameResponseEntity.getName());
                }
            }
        } else {
            viewModel.rightImageSrc.set(R.mipmap.show_psw_press);
            if (ShowPressTypeEnum.PHONE.getCode().equals(type)) {
                if (viewModel.checkPhoneResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.checkPhoneResponseEntity.getSecretMobile());
            } else if (ShowPressTypeEnum.BULDING.getCode().equals(type)) {
                if (viewModel.getBuildingNameResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.getBuildingNameResponseEntity.getSecretBuindingName());
            } else if (ShowPressTypeEnum.NAME.getCode().equals(type)) {
                if (viewModel.getRealNameResponseEntity == null) {
                    return;
                }
                viewModel.location.set(viewModel.getRealNameResponseEntity.getSecretRealName());
            }
        }

    }

    /**
     * Sends the row id as the cuv id. The masked text still on screen is saved into the response
     * before the real building replaces it, so showPressVisible can restore it later.
     */
    private void requstBuildingByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        requestEntity.setCuvId(commonDetailViewModel.id);
        request.setData(requestEntity);
        model.getBuildingName(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetBuildingNameResponseEntity>(this) {
                    @Override
                    public void onResult(GetBuildingNameResponseEntity data) {
                        data.setSecretBuindingName(commonDetailViewModel.location.get());
                        commonDetailViewModel.getBuildingNameResponseEntity = data;
                        commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                        commonDetailViewModel.location.set(data.getBuilding());
                    }
                });

    }

    /**
     * Sends the row's check type and id; like the building request, it saves the masked text on
     * the response before showing the real name.
     */
    private void requstRealNameByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<GetRealNameRequestEntity> request = new BaseRequest<>();
        GetRealNameRequestEntity requestEntity = new GetRealNameRequestEntity();
        requestEntity.setType(commonDetailViewModel.checkPhoneType);
        requestEntity.setId(commonDetailViewModel.id);
        request.setData(requestEntity);
        model.getRealName(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetRealNameResponseEntity>(this) {
                    @Override
                    public void onResult(GetRealNameResponseEntity data) {
                        data.setSecretRealName(commonDetailViewModel.location.get());
                        commonDetailViewModel.getRealNameResponseEntity = data;
                        commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                        commonDetailViewModel.location.set(data.getName());

                    }
                });

    }

    /**
     * Sends the row's check type and id; the masked number on screen is kept as the response's
     * secret mobile before the real number replaces it.
     */
    private void requstPhoneByNet(CommonDetailViewModel commonDetailViewModel) {
        BaseRequest<CheckPhoneRequestEntity> request = new BaseRequest<>();
        CheckPhoneRequestEntity phoneRequestEntity = new CheckPhoneRequestEntity();
        phoneRequestEntity.setType(commonDetailViewModel.checkPhoneType);
        phoneRequestEntity.setId(commonDetailViewModel.id);
        request.setData(phoneRequestEntity);
        model.checkPhone(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<CheckPhoneResponseEntity>(this) {
            @Override
            public void onResult(CheckPhoneResponseEntity checkPhoneResponseEntity) {
                checkPhoneResponseEntity.setSecretMobile(commonDetailViewModel.location.get());
                commonDetailViewModel.checkPhoneResponseEntity = checkPhoneResponseEntity;
                commonDetailViewModel.rightImageSrc.set(R.mipmap.show_psw);
                commonDetailViewModel.location.set(checkPhoneResponseEntity.getRealMobile());

            }
        });
    }

    /**
     * Toggles the identity row using the raw number stored on it: a hidden row shows the full
     * number, a shown row goes back to the masked form from AppUtil.getIdentifySecret. No request
     * is made.
     */
    public void showIdentifyVisible(CommonDetailViewModel detailVo) {
        int resourceId = ResourceUtils.getMipmapIdByName("show_psw_press");
        String identify = detailVo.identify;
        if (detailVo.rightImageSrc.get() == resourceId) {
            detailVo.rightImageSrc.set(R.mipmap.show_psw);
            detailVo.location.set(identify);
        } else {
            detailVo.rightImageSrc.set(R.mipmap.show_psw_press);
            detailVo.location.set(AppUtil.getIdentifySecret(identify));
        }
    }


    /**
     * Fetches setting groups with the observer's second argument false; each becomes a choice
     * tagged fetchHkSetting with the row index.
     */
    public void fetchHkSettingList(int index) {
        BaseRequest<VoidEntity> request = new BaseRequest<>();
        request.setData(new VoidEntity());
        model.getHkSettingList(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetHkSetting>>(this, false) {
                    @Override
                    public void onResult(List<GetHkSetting> list) {
                        if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("未获取到配置组");
                            return;
                        }

                        List<MutiAlertVo> mutiAlertVoList = new ArrayList<>();
                        for (GetHkSetting getHkSetting : list) {
                            MutiAlertVo vo = new MutiAlertVo(getHkSetting.getId(), getHkSetting.getName(), "fetchHkSetting", index);
                            mutiAlertVoList.add(vo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVoList);

                    }
                });
    }

    /**
     * Sends the brightness text as given for the current lamp; nothing happens without a lamp, and
     * success only toasts.
     */
    public void adjustBrightness(String b) {
        if (lampDevice == null) {
            return;
        }

        BaseRequest<AdjustBrightnessRequestEntity> baseRequest = new BaseRequest<>();
        AdjustBrightnessRequestEntity requestEntity = new AdjustBrightnessRequestEntity();
        requestEntity.setId(lampDevice.getId());
        requestEntity.setBrightness(b);
        baseRequest.setData(requestEntity);
        model.lampAdjustBrightness(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
            @Override
            public void onResult(VoidEntity voidEntity) {
                ToastUtils.showShort("调节成功");
            }
        });
    }

    /**
     * Maps a work mode to the device's setMode and workMode codes on the shared request and
     * remembers it for sendLampParams. The type check below splits AC lamps from the rest.
     */
    public void setLampWorkModeParam(Integer workModel) {
        currentWorkModel = workModel;
        // AC lamps: manual gives setMode 3 and workMode 1, common gives setMode 1 and keeps the
        // earlier workMode, any other mode gives workMode 0 and setMode 2.
        if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {//交流
            if (workModel == LampWorkModel.MANU.getCode()) {//手动
                sendParamSettingsPageRequestEntity.setSetMode("3");
                sendParamSettingsPageRequestEntity.setWorkMode("1");
            } else if (workModel == LampWorkModel.COMMON.getCode()) {
                sendParamSettingsPageRequestEntity.setSetMode("1");
            } else {
                sendParamSettingsPageRequestEntity.setWorkMode("0");
                sendParamSettingsPageRequestEntity.setSetMode("2");
            }
        } else {
            // Other lamps: manual gives setMode 7 and workMode 2, common setMode 4 and workMode 2,
            // and any other mode uses its own code as setMode.
            if (workModel == LampWorkModel.MANU.getCode()) {//手动
                sendParamSettingsPageRequestEntity.setSetMode("7");
                sendParamSettingsPageRequestEntity.setWorkMode("2");
            } else if (workModel == LampWorkModel.COMMON.getCode()) {
                sendParamSettingsPageRequestEntity.setWorkMode("2");
                sendParamSettingsPageRequestEntity.setSetMode("4");
            } else {//其他
                sendParamSettingsPageRequestEntity.setSetMode(String.valueOf(workModel));
            }

            // DAY, HOUR_CONTROL, HOUR_LIGHT_CONTROL and DEBUG then set workMode 4, 0, 1 and 3; any
            // other mode keeps the workMode set before.
            if (LampWorkModel.DAY.getCode() == workModel) {//白天
                sendParamSettingsPageRequestEntity.setWorkMode("4");
            } else if (LampWorkModel.HOUR_CONTROL.getCode() == workModel) {//定时控制
                sendParamSettingsPageRequestEntity.setWorkMode("0");
            } else if (LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == workModel) {//时间和光感控制
                sendParamSettingsPageRequestEntity.setWorkMode("1");
            } else if (LampWorkModel.DEBUG.getCode() == workModel) {//调试
                sendParamSettingsPageRequestEntity.setWorkMode("3");
            }
        }
    }

    /**
     * Renames the first row labelled title to name and sets its hint; later lookups must use the
     * new name.
     */
    public void changeObserRightInfoEditText(String title, String name, String hint) {
        //改变一个观察都左label，右edittext提示信息
        for (int i = 0; i < observableList.size(); i++) {
            CommonDetailViewModel commonDetailViewModel = observableList.get(i);
            if (title.equals(commonDetailViewModel.name.get())) {
                commonDetailViewModel.name.set(name);
                commonDetailViewModel.rightHint.set(hint);
                break;
            }
        }

    }

    /**
     * Removes the first row with this label; a missing label does nothing.
     */
    public void removeObserListByTitle(String title) {
        int i = -1;
        for (int i1 = 0; i1 < observableList.size(); i1++) {
            CommonDetailViewModel commonDetailViewModel = observableList.get(i1);
            if (title.equals(commonDetailViewModel.name.get())) {
                i = i1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        observableList.remove(i);

    }

    /**
     * Freezes or unfreezes the loaded user: time is sent as the freeze reason and status as the
     * new status. On success the user statistics and list are told to refresh and the screen
     * closes; userDetail must be loaded.
     */
    public void freezeUser(String time, String status) {
        BaseRequest<FreezeUserRequestEntity> entityBaseRequest = new BaseRequest<>();
        FreezeUserRequestEntity requestEntity = new FreezeUserRequestEntity();
        requestEntity.setHouseholdType(userDetail.getHouseholdType());
        requestEntity.setId(userDetail.getId());
        requestEntity.setFreezeReason(time);
        requestEntity.setStatus(status);
        entityBaseRequest.setData(requestEntity);
        model.freezeUser(entityBaseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
            @Override
            public void onResult(VoidEntity voidEntity) {
                Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                finish();
            }
        });
    }

// 路灯发送参数设置

	public void updateOpenPermi(GetCuvInfoResponseEntitiy userDetail, String permitType, String permitTypeValue, boolean isOpen) {
		// Changes one open permission of the given user. On success the new value is written onto
		// the user so its switch dialog reads the current state next time; on an error code or a
		// failure the matching switch row is set back to isOpen, which callers pass as the state
		// to return to.
		BaseRequest<UpdateOpenPermiRequestEntity> requsetEntity = new BaseRequest<>();
		UpdateOpenPermiRequestEntity entity = new UpdateOpenPermiRequestEntity();
		entity.setHouseholdType(userDetail.getHouseholdType());
		entity.setId(userDetail.getId());
		entity.setPermiType(permitType);
		entity.setPermiTypeValue(permitTypeValue);
		requsetEntity.setData(entity);
		model.updateOpenPermi(requsetEntity)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<VoidEntity>(this) {
					@Override
					public void onResult(VoidEntity voidEntity) {
						ToastUtils.showShort("操作成功");
						if (PermiTypeEnum.PHONE.getCode().equals(permitType)) {
							userDetail.setMobilePermi(permitTypeValue);
						} else if (PermiTypeEnum.CARD.getCode().equals(permitType)) {
							userDetail.setCardPermi(permitTypeValue);
						} else if (PermiTypeEnum.FACE.getCode().equals(permitType)) {
							userDetail.setFacePermi(permitTypeValue);
						}
					}

					@Override
					protected void onCode(int code) {
						super.onCode(code);
						setSwtichBack(permitType, isOpen);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						setSwtichBack(permitType, isOpen);
					}
				});
	}

	/**
	 * Maps the permission type to its switch label; an unknown type changes nothing.
	 */
	private void setSwtichBack(String permitType, boolean isOpen) {
		if (PermiTypeEnum.PHONE.getCode().equals(permitType)) {
			setObserRightSwtichView("手机开门", isOpen);
		} else if (PermiTypeEnum.CARD.getCode().equals(permitType)) {
			setObserRightSwtichView("刷卡开门", isOpen);
		} else if (PermiTypeEnum.FACE.getCode().equals(permitType)) {
			setObserRightSwtichView("人脸开门", isOpen);
		}
	}

	/**
	 * Offers the lamp products as choices tagged chooseLampProductList, built without a row index;
	 * an empty result only toasts.
	 */
	public void fetchLampProductList() {
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());
		model.productList(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<List<ProductReponseEntity>>(this) {
					@Override
					public void onResult(List<ProductReponseEntity> Beens) {
						if (ObjectUtils.isEmpty(Beens)) {
							ToastUtils.showShort("暂无设备产品列表");
							return;
						}
						ArrayList<MutiAlertVo> list = new ArrayList<>();
						for (ProductReponseEntity b : Beens) {
							list.add(new MutiAlertVo(b.getProductCode(), b.getProductName(), "chooseLampProductList"));
						}
						uc.pMutiAlert.setValue(list);
					}
				});
	}

	/**
	 * Same as the product list, for device categories tagged chooseLampCategroyList; the
	 * empty-result toast text is the same too.
	 */
	public void fetchLampCatoryList() {
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());
		model.categoryList(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<List<CategoryReponseEntity>>(this) {
					@Override
					public void onResult(List<CategoryReponseEntity> Beens) {
						if (ObjectUtils.isEmpty(Beens)) {
							ToastUtils.showShort("暂无设备产品列表");
							return;
						}
						ArrayList<MutiAlertVo> list = new ArrayList<>();
						for (CategoryReponseEntity b : Beens) {
							list.add(new MutiAlertVo(b.getCategoryCode(), b.getCategoryName(), "chooseLampCategroyList"));
						}
						uc.pMutiAlert.setValue(list);
					}
				});
	}

	/**
	 * 更新有效期
	 */
	public void updateUserValidTime(String startTime, String endTime) {
		// Sends new validity dates for the loaded user; success only toasts, and the 开始时间 and 结束时间
		// rows are not changed here.
		if (userDetail == null) return;
		UpdateUserValidTimeRequestEntity entity = new UpdateUserValidTimeRequestEntity();
		entity.setId(userDetail.getId());
		entity.setHouseholdType(userDetail.getHouseholdType());
		entity.setStartTime(startTime);
		entity.setEndTime(endTime);
		BaseRequest<UpdateUserValidTimeRequestEntity> m = new BaseRequest<>();
		m.setData(entity);
		model.updateUserValidTime(m)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new ApiDisposableObserver<VoidEntity>(this) {
					@Override
					public void onResult(VoidEntity voidEntity) {
						ToastUtils.showShort("更新成功");
					}
				});
	}

	/**
	 * Mode "5" appends the smart-mode rows and any other value removes them by label; the mode is
	 * recorded on the request either way, and s must not be null.
	 */
	public void doSmartModelView(String s) {
		if (s.equals("5")) {
			smartModelAdd();
		} else {
			removeObserListByTitle("智能模式开延时");
			removeObserListByTitle("降功率起始");
			removeObserListByTitle("降功率终止");
			removeObserListByTitle("降功率变换步长");
			removeObserListByTitle("降功率变化百分比");
			removeObserListByTitle("降功率固定百分比");
		}
		sendParamSettingsPageRequestEntity.setSmartMode(s);
	}

	/**
	 * 门禁品牌型号选择*
	 */
	public void doorBrandList(int position) {
		// Offers door brands tagged oneDoorBrand with the row position; unlike the other pickers
		// there is no empty-result toast.
		BaseRequest<VoidEntity> m = new BaseRequest<>();
		m.setData(new VoidEntity());//无参数
		model.getDoorBrandList(m).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<GetDoorBrandListEntity>>(this) {
			@Override
			public void onResult(List<GetDoorBrandListEntity> list) {
				ArrayList<MutiAlertVo> vos = new ArrayList<>();
				for (GetDoorBrandListEntity entity : list) {
					vos.add(new MutiAlertVo(entity.getId(), entity.getName(), "oneDoorBrand", position));
				}
				uc.pMutiAlert.setValue(vos);
			}
		});
	}

	/**
	 * 获取小区所属停车场
	 */
	public void getBelongVillageParkList(int position) {
		// Needs a village first; the parks of chooseVilledgeId come back as choices tagged
		// choosePartVilledgeCode.
		if(ObjectUtils.isEmpty(chooseVilledgeId)){
			com.blankj.utilcode.util.ToastUtils.showShort("请先选择小区");
			return;
		}
		BaseRequest<BlackBoxSelectListRequestEntity> m = new BaseRequest<>();
		BlackBoxSelectListRequestEntity entity = new BlackBoxSelectListRequestEntity();
		entity.setVillageId(chooseVilledgeId);// 选择小区id
		m.setData(entity);
		model.blackBoxGetBelongVillageParkList(m).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<BlackBoxGetBelongVillageParkListResponseEntity>>(this) {
			@Override
			public void onResult(List<BlackBoxGetBelongVillageParkListResponseEntity> list) {
				if (ObjectUtils.isEmpty(list)) {
					ToastUtils.showShort("暂无停车场数据");
					return;
				}
				ArrayList<MutiAlertVo> vos = new ArrayList<>();
				for (BlackBoxGetBelongVillageParkListResponseEntity entity : list) {
					vos.add(new MutiAlertVo(entity.getId(), entity.getName(), "choosePartVilledgeCode", position));
				}
				uc.pMutiAlert.setValue(vos);
			}
		});
	}

	/**
	 * Registers every cross-screen message this page reacts to. Most handlers update one row found
	 * by label and the field behind it; the detail-refresh ones reload the detail for the id they
	 * receive.
	 */
	private void initMessageLisener() {
		//选择维修人员
		Messenger.getDefault().register(this, "message_choose_user", RepairFindRepairUserAllEntity.ListBean.class, new BindingConsumer<RepairFindRepairUserAllEntity.ListBean>() {
			@Override
			public void call(RepairFindRepairUserAllEntity.ListBean listBean) {
				// Ignored until a repair is loaded; the chosen user's id goes to updateRepaire and
				// the name to the 维修人员 row.
				if (ObjectUtils.isEmpty(repairFindByIdEntity)) return;
				repairFindByIdEntity.setRepairUserId(listBean.getId());
				setObserRightInfoText("维修人员", listBean.getName());
			}
		});
		//刷新认证
		Messenger.getDefault().register(this, "message_user_cute_info_rfresh", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String realCute) {
				// Updates the first 身份认证 row with the new state code and its text from IsReadEnum,
				// and sets showRight and click on it.
				for (int i = 0; i < observableList.size(); i++) {
					CommonDetailViewModel m = observableList.get(i);
					if (!"身份认证".equals(m.name.get())) continue;
					m.setIsReal(realCute);
					m.location.set(IsReadEnum.valuesOf(realCute));
					m.showRight.set(true);
					m.click.set(true);
					break;
				}
			}
		});
		//刷新数据列表--云宝
		Messenger.getDefault().register(this, "message_refresh_cloud_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				// Reloads the door for the id sent after a save of a signal type 1 door.
				initCloudDetail(imei);
			}
		});
		//刷新数据列表--四代云宝
		Messenger.getDefault().register(this, "message_refresh_fourg_cloud_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				// Reloads the door through initCloudFourgDetailNet for the id sent after a signal
				// type 2 save or relate.
				initCloudFourgDetailNet(imei);
			}
		});
		//刷新数据列表--一体机
		Messenger.getDefault().register(this, "message_refresh_one_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String imei) {
				// Reloads the door device for the id sent by hkDoorSaveHkDoor or the relate save.
				initOneDetail(imei);
			}
		});
		Messenger.getDefault().register(this, "device_relate_checked", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String tt) {
				// The payload is a JSON list of monitors, parsed with Gson.
				Type type = new TypeToken<List<DoorBindMonitorListResponseEntity>>() {
				}.getType();
				List<DoorBindMonitorListResponseEntity> list = new Gson().fromJson(tt, type);
				StringBuffer stringBuffer = new StringBuffer();
				StringBuffer deviceSB = new StringBuffer();
				// Names are joined for 关联设备. Serials depend on status: 3 uses deviceSn, 4 uses
				// serial, and any other status adds none.
				for (DoorBindMonitorListResponseEntity entity : list) {
					stringBuffer.append(entity.getName() + ",");
					if (entity.getStatus() == 3) {
						deviceSB.append(entity.getDeviceSn() + ",");
					} else if (entity.getStatus() == 4) {
						deviceSB.append(entity.getSerial() + ",");
					}
				}
				// A buffer longer than one character loses its trailing comma, e.g. "A,B," becomes
				// "A,B"; an empty buffer gives empty text.
				setObserRightInfoText("关联设备", stringBuffer.length() > 1 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString() : "");
				setObserRightInfoText("序列号", deviceSB.length() > 1 ? deviceSB.deleteCharAt(deviceSB.length() - 1).toString() : "");
				// The selection list is refilled in place so the relate saves see the same
				// monitors the rows show.
				List<DoorBindMonitorListResponseEntity> relist = deviceRelateVo.getDoorMonitors();
				relist.clear();
				relist.addAll(list);
			}
		});
		//刷新人脸
		Messenger.getDefault().register(this, "message_refresh_face_capture_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String deviceCode) {
				initFaceDetail(deviceCode, true);
			}
		});
		//扫码结果
		Messenger.getDefault().register(this, "message_refresh_scan_result", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				// Type 26 writes the scanned text into 枪机序列号, every other type into 序列号.
				if (type == 26) {
					setObserRightInfoEditText("枪机序列号", s);
				} else {
					setObserRightInfoEditText("序列号", s);
				}
			}
		});
		//刷新数据列表 租赁
		Messenger.getDefault().register(this, "message_refresh_rent_imgae", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				// Marks the first 租赁合同 row as uploaded and keeps the new images on it.
				for (int i = 0; i < observableList.size(); i++) {
					CommonDetailViewModel m = observableList.get(i);
					if ("租赁合同".equals(m.name.get())) {
						m.location.set("已上传");
						m.rentImgs = s;
						break;
					}
				}
			}
		});
		//路灯详情
		Messenger.getDefault().register(this, "message_refresh_lamp_detail", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String o) {
				// Copies only the name, status, scope and location fields from the JSON sent by
				// editLampManager into lampDevice, then rebuilds the detail rows.
				LampListPageResonseEntity.ListBean sample = new Gson().fromJson(o, LampListPageResonseEntity.ListBean.class);
				lampDevice.setName(sample.getName());
				lampDevice.setStatus(sample.getStatus());
				lampDevice.setStatusName(sample.getStatusName());
				lampDevice.setScope(sample.getScope());
				lampDevice.setVillageId(sample.getVillageId());
				lampDevice.setVillageName(sample.getVillageName());
				lampDevice.setBuildingId(sample.getBuildingId());
				lampDevice.setBuildName(sample.getBuildName());
				lampDevice.setUnitId(sample.getUnitId());
				lampDevice.setUnitName(sample.getUnitName());
				initLampDetail();
			}
		});
		//刷新门禁
		Messenger.getDefault().register(this, "message_refresh_door_detail", new BindingAction() {
			@Override
			public void call() {
				// Reloads the card detail with the observer flag false.
				getCardInfo(false);
			}
		});
		//刷新用户--分配门禁
		Messenger.getDefault().register(this, "message_refresh_user_door_dispatch", GetCuvInfoResponseEntitiy.class, new BindingConsumer<GetCuvInfoResponseEntitiy>() {
			@Override
			public void call(GetCuvInfoResponseEntitiy o) {
				// Keeps the new door assignment on the loaded user, which authUser sends later,
				// and shows its text.
				userDetail.setDoorListStr(o.getDoorListStr());
				userDetail.setDoorList(o.getDoorList());
				setObserRightInfoText("分配门", o.getDoorListStr());
			}
		});
		//刷新用户--分配监控
		Messenger.getDefault().register(this, "message_refresh_user_monitor_dispatch", GetCuvInfoResponseEntitiy.class, new BindingConsumer<GetCuvInfoResponseEntitiy>() {
			@Override
			public void call(GetCuvInfoResponseEntitiy o) {
				// Same for monitors; authUser sends their ids joined by commas.
				userDetail.setMonitorListStr(o.getMonitorListStr());
				userDetail.setMonitorList(o.getMonitorList());
				setObserRightInfoText("分配监控", o.getMonitorListStr());
			}
		});
		//刷新黑匣子数据列表对象
		Messenger.getDefault().register(this, "message_refresh_super_black_detail", BlackBoxSelectListResponseEntity.ListBean.class, new BindingConsumer<BlackBoxSelectListResponseEntity.ListBean>() {
			@Override
			public void call(BlackBoxSelectListResponseEntity.ListBean superBlackResponse) {
				// Replaces the record and asks the view to redraw it.
				CommonDetailModel.this.superBlackResponse = superBlackResponse;
				uc.refreshBlackDevice.call();
			}
		});
		//刷新人脸认证
		Messenger.getDefault().register(this, "message_refresh_face_identify", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String s) {
				// An empty URL keeps the stored face, but the row shows 已完善 either way.
				if (ObjectUtils.isNotEmpty(s)) {
					userDetail.setFaceUrl(s);
				}
				setObserRightInfoText("人脸认证", "已完善");
			}
		});
		//发卡成功
		Messenger.getDefault().register(this, "message_send_card_dis_success", String.class, new BindingConsumer<String>() {
			@Override
			public void call(String idStr) {
				// Card issuing opens card permission on the loaded user and stores the card list
				// text; no row is changed.
				userDetail.setCardPermi(PermiTypeValueEnum.OPEN.getCode());
				userDetail.setCardListStr(idStr);
			}
		});
		//人脸下发成功
		Messenger.getDefault().register(this, "message_send_face_dis_success", new BindingAction() {
			@Override
			public void call() {
				// Face issuing opens face permission and marks the face as complete on the loaded
				// user; no row is changed.
				userDetail.setFacePermi(PermiTypeValueEnum.OPEN.getCode());
				userDetail.setIsFace(IsCompleteEnum.COM.getCode());
			}
		});
	}

	/**
	 * Rebuilds the read-only lamp rows; the firmware row is only for direct lamps.
	 */
	public void initLampDetail() {
		observableList.clear();
		observableList.add(new CommonDetailViewModel(this, "设备名称", lampDevice.getName(), false, 0, false, ""));
		if (LampTypeEnum.DIRECT.getCode().equals(lampDevice.getType())) {
			observableList.add(new CommonDetailViewModel(this, "固件版本", lampDevice.getFirmwareVersion(), false, 0, false, ""));
		}
		observableList.add(new CommonDetailViewModel(this, "产品编码", lampDevice.getProductCode(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "设备分类编码", lampDevice.getCategoryCode(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "设备IMEI号", lampDevice.getDeviceImei(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "所属位置", lampDevice.getPosition(), false, 0, false, ""));
		observableList.add(new CommonDetailViewModel(this, "类型", lampDevice.getScopeName(), false, 0, false, ""));
		// Scope 1, 2 and 3 add village, then building, then unit rows, like the door pages.
		if (!ObjectUtils.isEmpty(lampDevice.getScope())) {
			if (lampDevice.getScope().equals("1")) {//小区
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
			} else if (lampDevice.getScope().equals("2")) {//楼栋
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "楼栋", lampDevice.getBuildName(), false, false, ""));
			} else if (lampDevice.getScope().equals("3")) {//单元
				observableList.add(new CommonDetailViewModel(this, "小区", lampDevice.getVillageName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "楼栋", lampDevice.getBuildName(), false, false, ""));
				observableList.add(new CommonDetailViewModel(this, "单元", lampDevice.getUnitName(), false, false, ""));
			}
		}
		// The status name goes in the last constructor argument of the 状态 row, with null as its
		// shown value.
		observableList.add(new CommonDetailViewModel(this, "状态", null, false, 0, false, lampDevice.getStatusName()));

	}

	/**
	 * 通过名称获取列表数据对象并设置右侧文本
	 */
	public void setObserRightInfoText(String s, String text) {
		// Sets the shown text of the first row with this label; a missing label changes nothing.
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.location.set(text);
				// ObservableField.set notifies only when the new value is a different object, so
				// notifyChange makes the row rebind even for the same text.
				m.location.notifyChange();
				break;
			}
		}
	}

	/**
	 * Returns the shown text of the first matching row, or null when no row has the label.
	 */
	public String getObserRightInfoText(String s) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				return m.location.get();
			}
		}
		return null;
	}

	/**
	 * Returns the typed text of the first matching row, or null when no row has the label; callers
	 * treat null and empty alike.
	 */
	public String getObserRightEditText(String s) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				return m.editInfo.get();
			}
		}
		return null;
	}

	/**
	 * Sets the switch of the first matching row; without such a row nothing changes.
	 */
	public void setObserRightSwtichView(String s, boolean isChecked) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.swtich.set(isChecked);
				break;
			}
		}
	}

	/**
	 * Writes into the edit field of the first matching row, e.g. a scanned serial.
	 */
	public void setObserRightInfoEditText(String s, String text) {
		for (int i = 0; i < observableList.size(); i++) {
			CommonDetailViewModel m = observableList.get(i);
			if (s.equals(m.name.get())) {
				m.editInfo.set(text);
				break;
			}
		}
	}

    /**
     * True means stop: the field is missing or empty and a 请输入 toast naming the label was shown.
     */
    private boolean checkEmtpyParam(String key) {
        String capTel = getObserRightEditText(key);
        if (ObjectUtils.isEmpty(capTel)) {
            ToastUtils.showShort("请输入" + key);
            return true;
        }
        return false;
    }

    /**
     * Returns the first row with this label, or null; saveCloudDoor uses null to tell which page
     * it runs on.
     */
    public CommonDetailViewModel getObserViewModelByText(String name) {
        CommonDetailViewModel detailViewModel;
        for (int i = 0; i < observableList.size(); i++) {
            detailViewModel = observableList.get(i);
            if (name.equals(detailViewModel.name.get())) {
                return detailViewModel;
            }
        }
        return null;
    }

    /**
     * Returns the index of the first row with this label, or -1.
     */
    public int getObserViewModelIndexByText(String name) {
        for (int i = 0; i < observableList.size(); i++) {
            if (name.equals(observableList.get(i).name.get())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Validates and saves the black box record. Type 31 also needs a village; every type needs a
     * park, a name and a communication code.
     */
    private void saveOrUpdateSuperBlackDevice() {
        if (superBlackResponse == null) {
            return;
        }
        // The village check applies only to type 31; type 32 keeps whatever village id is chosen.
        if (type == 31 && ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (ObjectUtils.isEmpty(superBlackResponse.getVillageParkId())) {
            ToastUtils.showShort("请选择停车场");
            return;
        }

        BaseRequest<BlackBoxInsertOrUpdateRequestEntity> request = new BaseRequest<>();
        BlackBoxInsertOrUpdateRequestEntity data = new BlackBoxInsertOrUpdateRequestEntity();
        // The id comes from the record, so a record without one is sent as a new entry.
        data.setId(superBlackResponse.getId());
        data.setVillageParkId(superBlackResponse.getVillageParkId());

        //绑定黑盒名称
        String name = getObserRightEditText("黑盒名称");
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入黑盒名称");
            return;
        } else {
            superBlackResponse.setName(name);
            data.setName(name);
        }

        //通信编码
        String cores = getObserRightEditText("通信编码");
        if (ObjectUtils.isEmpty(cores)) {
            ToastUtils.showShort("请输入通信编码");
            return;
        } else {
            superBlackResponse.setParkCode(cores);
            data.setParkCode(cores);
        }

        //停车场
        superBlackResponse.setParkName(superBlackResponse.getParkName());

        //小区

        superBlackResponse.setVillageId(chooseVilledgeId);
        superBlackResponse.setVillageName(chooseVilledgeName);

        //状态
        String statusName = "0".equals(superBlackResponse.getStatus()) ? "正常" : "禁用";
        // Status "0" shows 正常 and any other value 禁用; the status itself is sent unchanged.
        superBlackResponse.setStatusName(statusName);
        String status = superBlackResponse.getStatus();


        //是否报警
        data.setIsPolice(superBlackResponse.getIsPolice());

        data.setStatus(status);

        request.setData(data);
        model.blackBoxInsertOrUpdate(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity t) {
                        // Only type 32 sends the updated record to the detail page; every type
                        // refreshes the list and closes.
                        if (type == 32) {
                            Messenger.getDefault().send(superBlackResponse, "message_refresh_super_black_detail");
                        }
                        Messenger.getDefault().sendNoMsg("message_refresh_super_black_list");
                        finish();
                    }
                });
    }

    /**
     * Marks the loaded user as authenticated and submits through authUser; nothing happens without
     * a user.
     */
    public void authComplete() {
        GetCuvInfoResponseEntitiy data = userDetail;
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        String type = "1";
        data.setIsAuthenticate(type);
        authUser(data, null);
    }

    /**
     * Checks name, firmware version for direct lamps, product code, category code, IMEI, scope,
     * village, building or unit by scope, and status, stopping at the first gap.
     */
    private void addLampManager() {
        BaseRequest<LampUpdateRequestEntity> request = new BaseRequest<>();
        LampUpdateRequestEntity data = new LampUpdateRequestEntity();

        if (checkEmtpyParam("设备名称")) {
            return;
        }
        // Only direct lamps have the firmware row, and its text is written onto lampDevice before
        // the copy.
        if (LampTypeEnum.DIRECT.getCode().equals(lampDevice.getType())) {
            String firmOut = getObserRightEditText("固件版本");
            if (ObjectUtils.isEmpty(firmOut)) {
                ToastUtils.showShort("请输入固件版本");
                return;
            } else {
                lampDevice.setFirmwareVersion(firmOut);
            }

        }


        if (ObjectUtils.isEmpty(lampDevice.getProductCode())) {
            ToastUtils.showShort("请选择产品编码");
            return;
        }

        if (ObjectUtils.isEmpty(lampDevice.getCategoryCode())) {
            ToastUtils.showShort("请选择设备分类编码");
            return;
        }


        if (checkEmtpyParam("设备IMEI号")) {
            return;
        }

        //设备名称
        lampDevice.setName(getObserRightEditText("设备名称"));
        lampDevice.setDeviceImei(getObserRightEditText("设备IMEI号"));


        //类别
        String scopeName = lampDevice.getScope();
        if (ObjectUtils.isEmpty(scopeName)) {
            ToastUtils.showShort("请选择类型");
            return;
        }

        //小区
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        //楼栋单元
        if (MoniterTypeEnum.BUILDING.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        if (MoniterTypeEnum.UNIT.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");
            return;
        }

        //状态
        if (ObjectUtils.isEmpty(lampDevice.getStatus())) {
            ToastUtils.showShort("请选择状态");
            return;
        }

        try {
            // lampDevice is copied into the request and the chosen location ids then override the
            // copied ones; a failed copy aborts with a toast.
            BeanPropertiesUtil.copyProperties(lampDevice, data);
            data.setVillageId(chooseVilledgeId);
            data.setBuildingId(chooseBuildingId);
            data.setUnitId(chooseUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据拷贝失败");
            return;
        }
        request.setData(data);
        model.lampSave(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        Messenger.getDefault().sendNoMsg("message_refresh_lamp_manager");
                        finish();
                    }
                });


    }

    /**
     * Copies lampDevice into the request and then takes only the name from the rows; a failed copy
     * is printed and the send goes on.
     */
    private void editLampManager() {
        BaseRequest<LampUpdateRequestEntity> request = new BaseRequest<>();
        LampUpdateRequestEntity data = new LampUpdateRequestEntity();
        try {
            BeanPropertiesUtil.copyProperties(lampDevice, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = getObserRightEditText("设备名称");
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入设备名称");
            return;
        } else {
            lampDevice.setName(name);
            data.setName(name);
        }
        data.setId(lampDevice.getId());
        request.setData(data);
        model.lampUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        // The lamp goes as JSON to message_refresh_lamp_detail, whose handler
                        // copies its name, status and location back, and the lamp list refreshes.
                        Messenger.getDefault().send(new Gson().toJson(lampDevice), "message_refresh_lamp_detail");
                        Messenger.getDefault().sendNoMsg("message_refresh_lamp_manager");
                        finish();
                    }
                });
    }

    /**
     * Sends the linked monitors of the shown face capture; at least one selected monitor is
     * needed.
     */
    private void faceCaputureRelateSetting() {
        BaseRequest<VillageFaceSettingUpdateRequestEntity> request = new BaseRequest<>();
        VillageFaceSettingUpdateRequestEntity data = new VillageFaceSettingUpdateRequestEntity();
        List<DoorBindMonitorListResponseEntity> doorMonitors = deviceRelateVo.getDoorMonitors();
        if (ObjectUtils.isEmpty(doorMonitors)) {
            ToastUtils.showShort("请选择关联设备");
            return;
        }
        StringBuffer ids = new StringBuffer();
        for (DoorBindMonitorListResponseEntity doorMonitor : doorMonitors) {
            ids.append(doorMonitor.getId());
            ids.append(",");
        }
        // Ids are joined with commas and the trailing comma cut, e.g. 7 and 9 give "7,9".
        data.setDoorId(ids.deleteCharAt(ids.length() - 1).toString());
        data.setDeviceId(faceCaptureDetail.getDeviceId());
        // The type of the first monitor stands for the whole selection.
        data.setType("" + doorMonitors.get(0).getType());
        request.setData(data);


        model.villageFaceSettingUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        Messenger.getDefault().send(faceCaptureDetail.getId(), "message_refresh_face_capture_detail");
                        finish();
                    }
                });
    }

    /**
     * Validates serial, scope, village, building or unit by scope, access type and direction, then
     * sends the face capture.
     */
    private void saveOrUpdateFaceDetail() {
        if (faceCaptureDetail == null) {
            return;
        }
        String deviceId = getObserRightEditText("枪机序列号");
        if (ObjectUtils.isEmpty(deviceId)) {
            ToastUtils.showShort("请输入机枪序列号");
            return;
        }
        // Scope, type, position and direction come from faceCaptureDetail, which the pickers
        // update, not from row text.
        String scopeName = faceCaptureDetail.getScope();
        if (ObjectUtils.isEmpty(scopeName)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        BaseRequest<VillageFaceSaveOrUpdateRequestEntity> request = new BaseRequest<>();

        VillageFaceSaveOrUpdateRequestEntity data = new VillageFaceSaveOrUpdateRequestEntity();
        data.setId(faceCaptureDetail.getId());
        data.setScope(scopeName);
        if (ObjectUtils.isEmpty(chooseVilledgeId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        data.setVillageId(chooseVilledgeId);

        //楼栋单元
        if (MoniterTypeEnum.BUILDING.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseBuildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        data.setBuildingId(chooseBuildingId);
        if (MoniterTypeEnum.UNIT.getCode().equals(scopeName) && ObjectUtils.isEmpty(chooseUnitId)) {
            ToastUtils.showShort("请选择单元");

            return;
        }
        data.setUnitId(chooseUnitId);

        data.setDeviceId(deviceId);

        String type = faceCaptureDetail.getType();
        if (ObjectUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择门禁类型");
            return;
        }

        data.setType(type);
        //设备位置
        data.setPosition(faceCaptureDetail.getPosition());
        //方向
        String fllow = faceCaptureDetail.getDirection();
        if (ObjectUtils.isEmpty(fllow)) {
            ToastUtils.showShort("请输入方向");
            return;
        }
        data.setDirection(fllow);

        request.setData(data);
        model.villageFaceSaveOrUpdate(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {

                        // An empty id means the capture was new, so the list refreshes; otherwise
                        // its detail reloads.
                        if (ObjectUtils.isEmpty(faceCaptureDetail.getId())) {

                            Messenger.getDefault().sendNoMsg("message_refresh_face_capture_list");

                        } else {
                            Messenger.getDefault().send(faceCaptureDetail.getId(), "message_refresh_face_capture_detail");
                        }

                        finish();
                    }
                });
    }

    // 关联监控设备，并下发截图数量、截图间隔和视频时长
    private void hkDoorRelateSetting() {
        // Saves the linked monitors of a door with capture settings. It needs a selection, a count
        // of 1 to 10 and a video length of 1 to 15 seconds, read as whole numbers by
        // Integer.parseInt, and an op type. The type on deviceRelateVo picks the request:
        // cloudOneDetail or cloudFourgDetail; any other type sends nothing.
        if (deviceRelateVo == null) return;
        String type = deviceRelateVo.getType();
        List<DoorBindMonitorListResponseEntity> devices = deviceRelateVo.getDoorMonitors();
        if (ObjectUtils.isEmpty(devices)) {
            ToastUtils.showShort("请选择关联设备");
            return;
        }
        String screenNum = getObserRightEditText("截图数量");

        if (ObjectUtils.isEmpty(screenNum)) {
            ToastUtils.showShort("请输入截图数量");
            return;
        }
        // Inclusive range, e.g. 10 passes and 11 is refused.
        int screenNumInt = Integer.parseInt(screenNum);
        if (screenNumInt < 1 || screenNumInt > 10) {

            ToastUtils.showShort("截图数量必须1~10之间");
            return;

        }

        String videoTiming = getObserRightEditText("视频时长（秒）");
        if (ObjectUtils.isEmpty(videoTiming)) {
            ToastUtils.showShort("请输入视频时长");
            return;
        }
        int videoTimingInt = Integer.parseInt(videoTiming);
        if (videoTimingInt < 1 || videoTimingInt > 15) {

            ToastUtils.showShort("视频时长必须在1~15之间");
            return;

        }


        // Ids and serials are joined with commas, and each branch cuts the trailing comma before
        // sending.
        StringBuffer monitorBuffer = new StringBuffer();
        StringBuffer snBuffer = new StringBuffer();
        for (DoorBindMonitorListResponseEntity item : devices) {
            monitorBuffer.append(item.getId());
            monitorBuffer.append(",");
            snBuffer.append(item.getDeviceSn());
            snBuffer.append(",");

        }
        String opType = deviceRelateVo.getOpType();
        if (ObjectUtils.isEmpty(opType)) {
            ToastUtils.showShort("请选择操作类型");
            return;
        }
        // cloudOneDetail sends the device in cloudOneBean with door type 2.
        if ("cloudOneDetail".equals(type)) {
            //云平台单门

            BaseRequest<HkDoorDistributeMonitorRequestEntity> baseRequest = new BaseRequest<>();
            HkDoorDistributeMonitorRequestEntity requestEntity = new HkDoorDistributeMonitorRequestEntity();
            requestEntity.setDoorId(cloudOneBean.getId());
            requestEntity.setDoorType("2");
            requestEntity.setOpType(opType);
            requestEntity.setMonitorId(monitorBuffer.deleteCharAt(monitorBuffer.length() - 1).toString());
            requestEntity.setMonitorSn(snBuffer.deleteCharAt(snBuffer.length() - 1).toString());
            requestEntity.setScreenshotNum(screenNum);
            // The capture interval is read and checked only inside each branch, from 0 to 10
            // seconds inclusive.
            String cutScroTime = getObserRightEditText("截图间隔（秒）");
            if (ObjectUtils.isEmpty(cutScroTime)) {
                ToastUtils.showShort("请输入截图间隔");
                return;
            }
            int cutImgTimeInt = Integer.parseInt(cutScroTime);
            if (cutImgTimeInt < 0 || cutImgTimeInt > 10) {
                ToastUtils.showShort("截图数量必须大于0");
                return;
            }

            requestEntity.setScreenshotInterval(cutScroTime);
            requestEntity.setVideoDuration(videoTiming);
            baseRequest.setData(requestEntity);
            model.hkDoorDistributeMonitor(baseRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<DoorBindMonitorListResponseEntity>(this) {
                        @Override
                        public void onResult(DoorBindMonitorListResponseEntity entity) {
                            //刷新门禁详情
                            Messenger.getDefault().send(cloudOneBean.getId(), "message_refresh_one_detail");
                            finish();
                        }
                    });
            return;

        }

        // cloudFourgDetail sends the door in cloudFourgDetail through doorUpdateMonitor.
        if ("cloudFourgDetail".equals(type)) {
            BaseRequest<DoorUpdateMonitorRequest> baseRequest = new BaseRequest<>();
            DoorUpdateMonitorRequest requestEntity = new DoorUpdateMonitorRequest();
            requestEntity.setDoorId(cloudFourgDetail.getId());
            requestEntity.setOpType(opType);
            requestEntity.setMonitorId(monitorBuffer.deleteCharAt(monitorBuffer.length() - 1).toString());
            requestEntity.setMonitorSn(snBuffer.deleteCharAt(snBuffer.length() - 1).toString());
            requestEntity.setScreenshotNum(screenNum);
            String cutScroTime = getObserRightEditText("截图间隔（秒）");
            if (ObjectUtils.isEmpty(cutScroTime)) {
                ToastUtils.showShort("请输入截图间隔");
                return;
            }
            int cutImgTimeInt = Integer.parseInt(cutScroTime);
            if (cutImgTimeInt < 0 || cutImgTimeInt > 10) {
                ToastUtils.showShort("截图数量必须大于0");
                return;
            }

            requestEntity.setScreenshotInterval(cutScroTime);
            requestEntity.setVideoDuration(videoTiming);
            baseRequest.setData(requestEntity);

            model.doorUpdateMonitor(baseRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<DoorUpdateMonitorResponseEntity>(this) {
                        @Override
                        public void onResult(DoorUpdateMonitorResponseEntity entity) {
                            //刷新门禁详情

                            Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_fourg_cloud_detail");

                            finish();
                        }
                    });
            return;
        }

    }

    /**
     * 保存云平台门禁（signalType 为 2）
     */
    public void saveCloudFourgDoor(boolean goBack) {
        // Saves a signal type 2 door. Name and serial come from the rows; code, coordinates and
        // style from the loaded detail.
        if (cloudFourgDetail == null) return;
        String name = getObserRightEditText(Const.isProduce ? "门禁名称" : "猫盒名称");
        String serialNum = getObserRightEditText("序列号");
        BaseRequest<SaveDoorRequestEntity> baseRequest = new BaseRequest<>();
        SaveDoorRequestEntity requestEntity = new SaveDoorRequestEntity();
        requestEntity.setId(cloudFourgDetail.getId());
        requestEntity.setName(name);
        requestEntity.setSerial(serialNum);
        requestEntity.setCode(cloudFourgDetail.getCode());
        requestEntity.setLatitude(cloudFourgDetail.getLatitude());
        requestEntity.setLongitude(cloudFourgDetail.getLongitude());
        requestEntity.setSignalType("2");
        requestEntity.setStyle(cloudFourgDetail.getStyle());

        //如果选择小区，就是用新选的，如果没有选，就是用老的
        if (ObjectUtils.isEmpty(chooseBuildingId) || ObjectUtils.isEmpty(chooseBuildingName)) {
            // A newly chosen building is used only when both its id and name are set; otherwise
            // the stored building stays.
            requestEntity.setBuildingId(cloudFourgDetail.getBuildingId());
            requestEntity.setBuildingName(cloudFourgDetail.getBuildingName());
        } else {
            requestEntity.setBuildingName(chooseBuildingName);
            requestEntity.setBuildingId(chooseBuildingId);
        }


        // A stored delay wins over the 开门延迟 row; the row is read only when the detail has none.
        if (cloudFourgDetail != null && !ObjectUtils.isEmpty(cloudFourgDetail.getDelayTime())) {
            requestEntity.setDelayTime(cloudFourgDetail.getDelayTime());
        } else {
            String openDelayTime = getObserRightEditText("开门延迟");
            requestEntity.setDelayTime(openDelayTime);
        }
        // When the detail has an alarm setting, the 门磁报警 text decides it: 关 sends "0", any other
        // text "1", and empty text leaves it unset. Otherwise the detail's own empty value is
        // sent.
        if (cloudFourgDetail != null && !ObjectUtils.isEmpty(cloudFourgDetail.getAlarmDoor())) {
            String alarmAndOpen = getObserRightInfoText("门磁报警");
            if (!TextUtils.isEmpty(alarmAndOpen)) {
                if ("关".equals(alarmAndOpen)) {
                    //关
                    requestEntity.setAlarmDoor("0");
                } else {
                    requestEntity.setAlarmDoor("1");
                }
            }
        } else {
            requestEntity.setAlarmDoor(cloudFourgDetail.getAlarmDoor());
        }


        // With no newly picked image, the existing image is kept. Otherwise the image is uploaded
        // in the background and the result is looked up by the local path. A missing entry or a
        // failed response shows a toast and aborts the save.
        uploadDoorImage(image -> {
            requestEntity.setImage(image);
            baseRequest.setData(requestEntity);

            model.saveDoor(baseRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                        @Override
                        public void onResult(VoidEntity entity) {
                            //刷新门禁详情和列表
                            Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_fourg_cloud_detail");
                            Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                            // goBack decides whether the screen closes after the refresh messages.
                            if (goBack) {
                                finish();
                            }

                        }
                    });
        });
    }


    /**
     * 保存云平台单门
     */
    public void saveCloudDoor(boolean showDilog) {
        // Saves a signal type 1 door; showDilog goes to the save observer's second argument.
        // Checks run in order: address, coordinates, chosen days, then start and end time, each
        // stopping with a toast.
        if (cloudFourgDetail == null) return;
        String name = getObserRightEditText(Const.isProduce ? "门禁名称" : "猫盒名称");
        String serialNum = getObserRightEditText("序列号");
        BaseRequest<SaveDoorRequestEntity> baseRequest = new BaseRequest<>();

        SaveDoorRequestEntity requestEntity = new SaveDoorRequestEntity();
        requestEntity.setId(cloudFourgDetail.getId());
        requestEntity.setName(name);
        requestEntity.setCode(cloudFourgDetail.getCode());
        requestEntity.setLatitude(cloudFourgDetail.getLatitude());
        requestEntity.setLongitude(cloudFourgDetail.getLongitude());
        requestEntity.setSerial(serialNum);
        requestEntity.setSignalType("1");
        requestEntity.setStyle(cloudFourgDetail.getStyle());

        //如果选择小区，就是用新选的，如果没有选，就是用老的
        if (ObjectUtils.isEmpty(chooseBuildingId) || ObjectUtils.isEmpty(chooseBuildingName)) {
            // Same building rule as saveCloudFourgDoor: both chosen id and name, or the stored
            // building.
            requestEntity.setBuildingId(cloudFourgDetail.getBuildingId());
            requestEntity.setBuildingName(cloudFourgDetail.getBuildingName());
        } else {
            requestEntity.setBuildingName(chooseBuildingName);
            requestEntity.setBuildingId(chooseBuildingId);
        }
        // The delay is the one on the detail (the delay sheet sets it there); the alarm comes from
        // the edited field, and an empty alarm text leaves the alarm unset.
        requestEntity.setDelayTime(cloudFourgDetail.getDelayTime());
        String alarmAndOpen = getObserRightInfoText("门磁报警");
        if (!TextUtils.isEmpty(alarmAndOpen)) {
            if ("关".equals(alarmAndOpen)) {
                //关
                requestEntity.setAlarmDoor("0");
            } else {
                requestEntity.setAlarmDoor("1");
            }
        }
        //地址
        String addressReq = getObserRightEditText("地址");
        // The detail screen (delay sheet) has no 地址 or 可用日期 rows: the stored ones stand.
        if (getObserViewModelByText("地址") == null) {
            addressReq = cloudFourgDetail.getAddress();
        }
        // The stored days are split on commas only when the page has no 可用日期 row and the detail
        // has days.
        if (getObserViewModelByText("可用日期") == null && !ObjectUtils.isEmpty(cloudFourgDetail.getTimeStrs())) {
            chooseDays.clear();
            chooseDays.addAll(Arrays.asList(cloudFourgDetail.getTimeStrs().split(",")));
        }
        if (ObjectUtils.isEmpty(addressReq)) {
            ToastUtils.showShort("请输入地址");
            return;
        }

        if (ObjectUtils.isEmpty(cloudFourgDetail.getLatitude()) || ObjectUtils.isEmpty(cloudFourgDetail.getLongitude())) {
            ToastUtils.showShort("经纬度未知");
            return;
        }
        if (ObjectUtils.isEmpty(chooseDays)) {
            ToastUtils.showShort("请选择可用日期");
            return;
        }

        // Days are joined with commas and the last comma cut, e.g. [星期一, 星期三] gives 星期一,星期三.
        if (!ObjectUtils.isEmpty(chooseDays)) {
            StringBuffer sb = new StringBuffer();
            for (String item : chooseDays) {
                sb.append(item);
                sb.append(",");
            }
            String timeStr = sb.substring(0, sb.length() - 1);
            requestEntity.setTimeStrs(timeStr);

        }

        // Status and times come straight from the loaded detail; empty times stop the save.
        requestEntity.setStatus(cloudFourgDetail.getStatus());
        requestEntity.setStartTime(cloudFourgDetail.getStartTime());
        requestEntity.setEndTime(cloudFourgDetail.getEndTime());

        if (ObjectUtils.isEmpty(cloudFourgDetail.getStartTime()) || ObjectUtils.isEmpty(cloudFourgDetail.getEndTime())) {
            ToastUtils.showShort("请选择可用时间");
            return;
        }
        uploadDoorImage(image -> {
            requestEntity.setImage(image);
            baseRequest.setData(requestEntity);
            model.saveDoor(baseRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommonDetailModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this, showDilog) {
                        @Override
                        public void onResult(VoidEntity entity) {
                            //刷新门禁详情和列表
                            Messenger.getDefault().send(cloudFourgDetail.getId(), "message_refresh_cloud_detail");
                            Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                            finish();

                        }
                    });
        });
    }

    /**
     * Uploads the picked door image off the main thread, then hands save the image URL to store:
     * the stored image when none was picked, else the upload's URL. A missing entry or a failed
     * response shows a toast and the save does not run.
     */
    private void uploadDoorImage(BindingConsumer<String> save) {
        // The path is captured once so the upload and the later lookup use the same key even if
        // the field changes meanwhile.
        final String imageUrl = doorImageUrl;
        new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                // Nothing to upload gives null; onPostExecute checks the captured path again
                // before reading the result, so that null is never read.
                if (ObjectUtils.isEmpty(imageUrl)) {
                    return null;
                }
                UploadHelper uploadHelper = new UploadHelper();
                return uploadHelper.upload(getApplication(), imageUrl);
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> result) {
                super.onPostExecute(result);
                if (ObjectUtils.isEmpty(imageUrl)) {
                    save.call(cloudFourgDetail.getImage());
                    return;
                }
                UploadHelper.UpLoadResponse response = result.get(imageUrl);
                if (response == null) {
                    ToastUtils.showShort("图片没有上传成功");
                } else if (!response.isSuccess()) {
                    ToastUtils.showShort(response.getMessage());
                } else {
                    save.call(response.getUrl());
                }
            }
        }.execute();
    }

    /**
     * 删除卡
     */
    public void delCard() {
        // Unbinds the shown card; after success the card list refreshes and the screen closes.
        if (ObjectUtils.isEmpty(cardListData)) {
            ToastUtils.showShort("卡不存在");
            return;
        }
        BaseRequest<DelCardRequestEntity> baseRequest = new BaseRequest<>();
        DelCardRequestEntity requestEntity = new DelCardRequestEntity();
        requestEntity.setId(this.cardListData.getId());
        baseRequest.setData(requestEntity);
        model.delCard(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        //刷新门卡列表
                        Messenger.getDefault().sendNoMsg("message_menka_manager_refresh");
                        ToastUtils.showShort("解绑成功");
                        finish();
                    }
                });
    }

    /**
     * Validates the lamp parameters entered on the page and sends them to the server.
     */
    private void sendLampParams() {
        BaseRequest<SendParamSettingsPageRequestEntity> request = new BaseRequest<>();
        // IMEI and id always come from lampDevice.
        sendParamSettingsPageRequestEntity.setDeviceImei(lampDevice.getDeviceImei());
        sendParamSettingsPageRequestEntity.setId(lampDevice.getId());
        // The seven listed modes validate the thresholds initLampWorkView shows; each check stops
        // with its own toast.
        if (currentWorkModel == LampWorkModel.MANU.getCode() ||
                currentWorkModel == LampWorkModel.COMMON.getCode() ||
                currentWorkModel == LampWorkModel.DEBUG.getCode()||
                currentWorkModel == LampWorkModel.DAY.getCode()||
                currentWorkModel == LampWorkModel.HOUR_CONTROL.getCode()||
                LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == currentWorkModel ||
                currentWorkModel == LampWorkModel.INTRJ.getCode()) {

            //交流
            if (lampDevice.getType().equals(LampTypeEnum.ALTERNATING.getCode())) {
                if (checkLampParamEmptyAndValid("AC过压", 85, 270)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("AC欠压", 85, 270)) {
                    return;
                }
                // 5.8f widens to a BigDecimal slightly above 5.8, so an entered 5.8 still passes.
                if (checkLampParamEmptyAndValid("AC过流", 0, 5.8f)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setPrewarningAcOverVolt(getObserRightEditText("AC过压"));
                sendParamSettingsPageRequestEntity.setPrewarningAcUnderVolt(getObserRightEditText("AC欠压"));
                sendParamSettingsPageRequestEntity.setPrewarningAcOverCurrent(getObserRightEditText("AC过流"));
            } else {
                // The daylight duration is checked only in DAY mode, 0 to 720 minutes (12 × 60).
                if (currentWorkModel == LampWorkModel.DAY.getCode()) {
                    if (checkLampParamEmptyAndValid("白天开光灯时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    sendParamSettingsPageRequestEntity.setTimeDayLightSection(getObserRightEditText("白天开光灯时长（分钟）"));
                }
                //直流
                if (checkLampParamEmptyAndValid("光控延时（分钟）", 0, 30)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("光控电压", 0, 20)) {
                    return;
                }

                // Integer.MAX_VALUE passed as a float becomes 2147483648, which acts as no upper
                // bound.
                if (checkLampParamEmptyAndValid("过放电压", 1.5f, Integer.MAX_VALUE)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("充电电压", 1.5f, Integer.MAX_VALUE)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("充电电流", 0, Integer.MAX_VALUE)) {
                    return;
                }
                // Battery limits are checked under these labels, and the values sent are read from
                // the same rows.
                if (checkLampParamEmptyAndValid("电池温度下限", -44, -1)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("电池温度上限", 0, 99)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setSolarLightControlDelay(getObserRightEditText("光控延时（分钟）"));
                sendParamSettingsPageRequestEntity.setPrewarningSolarVolt(getObserRightEditText("光控电压"));

                sendParamSettingsPageRequestEntity.setPrewarningBatteryOverdischarge(getObserRightEditText("过放电压"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryOvervoltage(getObserRightEditText("充电电压"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryChargeCurrent(getObserRightEditText("充电电流"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryTempLt(getObserRightEditText("电池温度下限"));
                sendParamSettingsPageRequestEntity.setPrewarningBatteryTempGt(getObserRightEditText("电池温度上限"));

                // Timed modes add the five periods, morning and minimum load; smart mode "5" also
                // needs its six fields, and getSmartMode must be set before this runs.
                if (currentWorkModel == LampWorkModel.HOUR_CONTROL.getCode() ||LampWorkModel.HOUR_LIGHT_CONTROL.getCode() == currentWorkModel) {
                    if (checkLampParamEmptyAndValid("时段一时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段一模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段二时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段二模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段三时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段三模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段四时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段四模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段五时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("时段五模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("晨亮时长（分钟）", 0, 12 * 60)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("晨亮模拟电流", 0, 10)) {
                        return;
                    }
                    if (checkLampParamEmptyAndValid("负载最小模拟电流", 0, 8)) {
                        return;
                    }
                    sendParamSettingsPageRequestEntity.setTimeOneSection(getObserRightEditText("时段一时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeOneCurrent(getObserRightEditText("时段一模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeTwoSection(getObserRightEditText("时段二时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeTwoCurrent(getObserRightEditText("时段二模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeThreeSection(getObserRightEditText("时段三时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeThreeCurrent(getObserRightEditText("时段三模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeFourSection(getObserRightEditText("时段四时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeFourCurrent(getObserRightEditText("时段四模拟电流"));
                    sendParamSettingsPageRequestEntity.setTimeFiveSection(getObserRightEditText("时段五时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setTimeFiveCurrent(getObserRightEditText("时段五模拟电流"));
                    sendParamSettingsPageRequestEntity.setMorningSection(getObserRightEditText("晨亮时长（分钟）"));
                    sendParamSettingsPageRequestEntity.setMorningCurrent(getObserRightEditText("晨亮模拟电流"));
                    sendParamSettingsPageRequestEntity.setMiniLoadCurrent(getObserRightEditText("负载最小模拟电流"));


                    if (sendParamSettingsPageRequestEntity.getSmartMode().equals("5")) {
                        if (checkLampParamEmptyAndValid("智能模式开延时", 0, 250)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率起始", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率终止", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率变换步长", 1.5f, 20)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率变化百分比", 0, 100)) {
                            return;
                        }
                        if (checkLampParamEmptyAndValid("降功率固定百分比", 0, 100)) {
                            return;
                        }

                        sendParamSettingsPageRequestEntity.setSmartModeDelayDays(getObserRightEditText("智能模式开延时"));
                        sendParamSettingsPageRequestEntity.setDropPowerStart(getObserRightEditText("降功率起始"));
                        sendParamSettingsPageRequestEntity.setDropPowerEnd(getObserRightEditText("降功率终止"));
                        sendParamSettingsPageRequestEntity.setDropPowerStep(getObserRightEditText("降功率变换步长"));
                        sendParamSettingsPageRequestEntity.setDropPowerVarPercent(getObserRightEditText("降功率变化百分比"));
                        sendParamSettingsPageRequestEntity.setDropPowerStablePwmPercent(getObserRightEditText("降功率固定百分比"));
                    }
                }

            }
        }
        // Board temperature and upload interval are checked in every mode, including ones outside
        // the listed seven; 12 × 30 × 24 × 60 × 60 is 31104000 seconds.
        if (checkLampParamEmptyAndValid("主板温度下限", -44, -1)) {
            return;
        }
        if (checkLampParamEmptyAndValid("主板温度上限", 0, 99)) {
            return;
        }
        if (checkLampParamEmptyAndValid("设置上传时间间隔（秒）", 0, 12 * 30 * 24 * 60 * 60)) {
            return;
        }
        sendParamSettingsPageRequestEntity.setPrewarningBoardTempLt(getObserRightEditText("主板温度下限"));
        sendParamSettingsPageRequestEntity.setPrewarningBoardTempGt(getObserRightEditText("主板温度上限"));
        sendParamSettingsPageRequestEntity.setDeviceStatusInterval(getObserRightEditText("设置上传时间间隔（秒）"));
        // INTRJ also checks the period durations and then the level rows under the labels
        // changeDigitalAnalogSwitch left: voltage labels when the request's digitalAnalogSwitch is
        // "1", PWM labels otherwise.
        if (currentWorkModel == LampWorkModel.INTRJ.getCode()) {

            if (checkLampParamEmptyAndValid("时段一时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段二时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段三时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段四时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("时段五时长（分钟）", 0, 12 * 60)) {
                return;
            }
            if (checkLampParamEmptyAndValid("晨亮时长（分钟）", 0, 12 * 60)) {
                return;
            }
            sendParamSettingsPageRequestEntity.setTimeOneSection(getObserRightEditText("时段一时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeTwoSection(getObserRightEditText("时段二时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeThreeSection(getObserRightEditText("时段三时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeFourSection(getObserRightEditText("时段四时长（分钟）"));
            sendParamSettingsPageRequestEntity.setTimeFiveSection(getObserRightEditText("时段五时长（分钟）"));
            sendParamSettingsPageRequestEntity.setMorningSection(getObserRightEditText("晨亮时长（分钟）"));
            if ("1".equals(sendParamSettingsPageRequestEntity.getDigitalAnalogSwitch())) {
                if (checkLampParamEmptyAndValid("时段一模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段二模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段三模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段四模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段五模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("晨亮模拟电压", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("负载最小模拟电压", 0, 100)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setTimeOneVolt(getObserRightEditText("时段一模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeTwoVolt(getObserRightEditText("时段二模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeThreeVolt(getObserRightEditText("时段三模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeFourVolt(getObserRightEditText("时段四模拟电压"));
                sendParamSettingsPageRequestEntity.setTimeFiveVolt(getObserRightEditText("时段五模拟电压"));
                sendParamSettingsPageRequestEntity.setMorningVolt(getObserRightEditText("晨亮模拟电压"));
                sendParamSettingsPageRequestEntity.setMiniLoadVolt(getObserRightEditText("负载最小模拟电压"));

            } else {
                if (checkLampParamEmptyAndValid("时段一PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段二PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段三PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("时段四PWM", 0, 100)) {
                    return;
                }
                if (checkLampParamEmptyAndValid("晨亮PWM", 0, 100)) {
                    return;
                }
                sendParamSettingsPageRequestEntity.setTimeOnePwm(getObserRightEditText("时段一PWM"));
                sendParamSettingsPageRequestEntity.setTimeTwoPwm(getObserRightEditText("时段二PWM"));
                sendParamSettingsPageRequestEntity.setTimeThreePwm(getObserRightEditText("时段三PWM"));
                sendParamSettingsPageRequestEntity.setTimeFourPwm(getObserRightEditText("时段四PWM"));
                sendParamSettingsPageRequestEntity.setTimeFivePwm(getObserRightEditText("时段五PWM"));
                sendParamSettingsPageRequestEntity.setMorningPwm(getObserRightEditText("晨亮PWM"));
                sendParamSettingsPageRequestEntity.setMiniLoadPwm(getObserRightEditText("负载最小模拟PWM"));
            }


            // When daily run is "1", the start date and time and the end date must be set on the
            // request; getAutoEveryday must not be null.
            if (sendParamSettingsPageRequestEntity.getAutoEveryday().equals("1")) {
                if (ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoStartDate()) || ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoStartTime())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }

                if (ObjectUtils.isEmpty(sendParamSettingsPageRequestEntity.getAutoEndDate())) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
            }
        }
        // On success the screen toasts and closes.
        request.setData(sendParamSettingsPageRequestEntity);
        model.sendParamSettings(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        ToastUtils.showShort("操作成功");
                        CommonDetailModel.this.finish();
                    }
                });
    }

    /**
     * This does nothing unless a user detail is loaded. It sends the reject request with no solve
     * type; the page closes once the request succeeds.
     */
    public void authUserDelete(String reason, String operate){
        if(ObjectUtils.isEmpty(userDetail)){
            return;
        }
        rejectUserAudit(reason,null,operate);
    }

    /**
     * Returns true to stop after a toast: the field is empty, not a number, or outside the
     * inclusive bounds. Bounds go through new BigDecimal(float), which keeps the float's exact
     * binary value; e.g. 270 against maxest 270 compares equal and passes, while 270.1 fails.
     */
    private boolean checkLampParamEmptyAndValid(String correctTipS, float smalleset, float maxest) {
        String correctShow = getObserRightEditText(correctTipS);
        if(ObjectUtils.isEmpty(correctShow)){
            ToastUtils.showShort("请输入"+correctTipS);
            return true;
        }
        try {
            if(new BigDecimal(correctShow).compareTo(new BigDecimal(smalleset))<0||new BigDecimal(correctShow).compareTo(new BigDecimal(maxest))>0){
                ToastUtils.showShort(correctTipS+"参数错误");
                return true;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(correctTipS+"参数错误");
            return true;
        }
        return false;
    }
    /**
     * Rejects the loaded user's audit and, on success, refreshes the user statistics and list and
     * closes the screen.
     */
    public void rejectUserAudit(String reason,Integer solveIndex,String operate){
        if(userDetail==null){
            return;
        }
        BaseRequest<RejectUserAuditRequestEntity> rejectrequest = new BaseRequest<>();
        RejectUserAuditRequestEntity rejectUserAuditRequestEntity=new RejectUserAuditRequestEntity();
        rejectUserAuditRequestEntity.setHouseholdType(userDetail.getHouseholdType());
        rejectUserAuditRequestEntity.setReason(reason);
        rejectUserAuditRequestEntity.setId(userDetail.getId());
        if(solveIndex!=null){
            // solveIndex is zero-based and sent one-based, e.g. 0 becomes "1"; null leaves the
            // solve type unset.
            rejectUserAuditRequestEntity.setSolveType(String.valueOf(solveIndex+1));
        }
        rejectUserAuditRequestEntity.setOperat(operate);
        rejectrequest.setData(rejectUserAuditRequestEntity);
        model.rejectUserAudit(rejectrequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity voidBaseEntity) {
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                });
    }
    /**
     用户授权
     */
    public void authUser(GetCuvInfoResponseEntitiy userDetailData, String reason){
        // Submits the audit for a user. Start and end dates are read from the rows before any
        // check.
        String userType=userDetailData.getType();
        String starttime=getObserRightInfoText("开始时间");
        String endtime=getObserRightInfoText("结束时间");
        // Only a pending user is checked: building, unit, house, user type and both dates are
        // needed, with start not after end when both are parsed as yyyy-MM-dd, so equal dates
        // pass. An audited user skips these checks.
        if(!isUserCheck){
            if(ObjectUtils.isEmpty(chooseBuildingId)) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
            if(ObjectUtils.isEmpty(chooseUnitId)) {
                ToastUtils.showShort("请选择单元");
                return;
            }
            if(ObjectUtils.isEmpty(chooseHouseId)) {
                ToastUtils.showShort("请选择房屋");
                return;
            }
            if(ObjectUtils.isEmpty(userType)){
                ToastUtils.showShort("请选择用户类型");
                return;
            }
            if(ObjectUtils.isEmpty(userType)){
                ToastUtils.showShort("请选择用户类型");
                return;
            }
            if(ObjectUtils.isEmpty(starttime)){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if(ObjectUtils.isEmpty(endtime)){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            if(TimeUtils.string2Millis(starttime, "yyyy-MM-dd")> TimeUtils.string2Millis(endtime, "yyyy-MM-dd")){
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            }
        }

        BaseRequest<AuthUserRequestEntity> authrequest = new BaseRequest<>();
        AuthUserRequestEntity entity=new AuthUserRequestEntity();
        entity.setId(userDetailData.getId());
        // The name sent is the 姓名 row's shown text.
        entity.setName(getObserRightInfoText("姓名"));
        entity.setHouseholdType(userDetailData.getHouseholdType());
        entity.setSysUserId(model.getLoginBean().getId());
        entity.setVillageId(chooseVilledgeId);
        entity.setBuildId(chooseBuildingId);
        entity.setUnitId(chooseUnitId);
        entity.setHouseId(chooseHouseId);
        entity.setType(userType);
        entity.setIsAuthenticate(userDetailData.getIsAuthenticate());
        entity.setStatus(userDetailData.getStatus());
        entity.setStartTime(starttime);
        entity.setReason(reason);
        entity.setEndTime(endtime);
        // Doors and monitors come from the userDetail field rather than the parameter; the callers
        // in this class pass that same object. Doors go as a JSON array of doorId and doorType
        // maps, or [] when none.
        List<GetCuvInfoResponseEntitiy.DoorListBean> doorList = userDetail.getDoorList();
        if(!ObjectUtils.isEmpty(doorList)){
            List doorArray=new ArrayList();
            for(GetCuvInfoResponseEntitiy.DoorListBean bean:doorList){
                HashMap doorMap=new HashMap();
                doorMap.put("doorId",bean.getDoorId());
                doorMap.put("doorType",bean.getDoorType());
                doorArray.add(doorMap);
            }
            entity.setDoorJson(new Gson().toJson(doorArray));

        }else{
            entity.setDoorJson("[]");
        }
        List<GetCuvInfoResponseEntitiy.MonitorListBean> monitorlist = userDetail.getMonitorList();
        if(!ObjectUtils.isEmpty(monitorlist)){
            StringBuffer cameraStr=new StringBuffer();
            for(GetCuvInfoResponseEntitiy.MonitorListBean bean:monitorlist){
                cameraStr.append(bean.getMonitorId()).append(",");
            }
            // Monitor ids are joined with commas and the trailing comma cut; with no monitors the
            // field is left unset.
            entity.setMonitorIds(cameraStr.substring(0,cameraStr.length()-1));
        }
        authrequest.setData(entity);
        model.saveUserAudit(authrequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity mointorMenuEntityBaseEntity) {
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
                        finish();
                    }
                });
    }
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Types 6, 14, 15, 23 and 27 ask the view to open the edit choice; other types only run
        // the base behaviour.
        switch (type){
            case 14://云设备多类型编辑
            case 15://云设备多类型编辑
            case 23:case 6://云设备多类型编辑
            case 27://云设备多类型编辑
                uc.commonEditCloudType.call();
                break;
        }
    }
    /**
     * Adds a new door. It checks name, serial, version, address for the 2G version, coordinates,
     * type, village with name, building for building or unit types, unit for unit types, and for
     * 2G also days and times, then requires a picked image.
     */
    private void addCloudDevice(){
        if (cloudFourgDetail == null){
            return;
        }
        String doorNameS=getObserRightEditText(Const.isProduce?"门禁名称":"猫盒名称");
        if(ObjectUtils.isEmpty(doorNameS)){
            ToastUtils.showShort(Const.isProduce?"请输入门禁名称":"请输入猫盒名称");
            return;
        }
        String doorSerialS=getObserRightEditText("序列号");
        if(ObjectUtils.isEmpty(doorSerialS)){
            ToastUtils.showShort("请输入序列号");
            return;
        }
        if(ObjectUtils.isEmpty(cloudFourgDetail.getStyle())){
            ToastUtils.showShort(Const.isProduce?"请输入门禁版本":"请输入猫盒版本");
            return;
        }
        String doorAddressS=getObserRightEditText("地址");
        // The address is read for every version but required only for the 2G version.
        if(SignTypeEnum.TWOG.getCode().equals(cloudFourgDetail.getStyle())){
            if(ObjectUtils.isEmpty(doorAddressS)){
                ToastUtils.showShort("请输入地址");
                return;
            }
        }


        if(!ObjectUtils.isEmpty(cloudFourgDetail.getLatitude())&&!ObjectUtils.isEmpty(cloudFourgDetail.getLongitude())){
        }else{
            ToastUtils.showShort("经纬度未知");
            return;
        }
        String typeS=cloudFourgDetail.getType();
        if(ObjectUtils.isEmpty(typeS)){
            ToastUtils.showShort("请输入类型");
            return;
        }
        if(ObjectUtils.isEmpty(chooseVilledgeId)||ObjectUtils.isEmpty(chooseVilledgeName)){
            ToastUtils.showShort("请选择小区");
            return;
        }
        // Building and unit types need both the building id and name; unit types also need the
        // unit id and name.
        if((MoniterTypeEnum.BUILDING.getCode().equals(typeS)||MoniterTypeEnum.UNIT.getCode().equals(typeS))&&(ObjectUtils.isEmpty(chooseBuildingId)||ObjectUtils.isEmpty(chooseBuildingName))){
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        if(MoniterTypeEnum.UNIT.getCode().equals(typeS)&&(ObjectUtils.isEmpty(chooseUnitId)||ObjectUtils.isEmpty(chooseUnitName))){
            ToastUtils.showShort("请选择单元");
            return;
        }
        if(SignTypeEnum.TWOG.getCode().equals(cloudFourgDetail.getStyle())){
            if(ObjectUtils.isEmpty(chooseDays)){
                ToastUtils.showShort("请选择可用日期");
                return;
            }
            if(ObjectUtils.isEmpty(cloudFourgDetail.getStartTime())||ObjectUtils.isEmpty(cloudFourgDetail.getEndTime())){
                ToastUtils.showShort("请选择可用时间");
                return;
            }
        }
        if(ObjectUtils.isEmpty(doorImageUrl)){
            ToastUtils.showShort(Const.isProduce?"请选择门禁图片":"请选择猫盒图片");
            return;
        }
        BaseRequest<AddDoorRequestEntity> addrequest = new BaseRequest<>();
        AddDoorRequestEntity entity=new AddDoorRequestEntity();
        entity.setName(doorNameS);
        entity.setSerial(doorSerialS);
        entity.setLatitude(cloudFourgDetail.getLatitude());
        entity.setLongitude(cloudFourgDetail.getLongitude());
        entity.setStyle(cloudFourgDetail.getStyle());
        entity.setType(typeS);
        entity.setAddress(doorAddressS);
        entity.setVillageId(chooseVilledgeId);
        entity.setVillageName(chooseVilledgeName);
        entity.setBuildingName(chooseBuildingName);
        entity.setBuildingId(chooseBuildingId);
        entity.setUnitId(chooseUnitId);
        entity.setUnitName(chooseUnitName);
        // The signal type comes from the loaded detail and must not be null, since the next check
        // calls equals on it.
        entity.setSignalType(cloudFourgDetail.getSignalType());
        //信号类型为2时默认整周可用
        if(cloudFourgDetail.getSignalType().equals("2")){
            chooseDays.clear();
            chooseDays.addAll(ArrayUtils.asList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"));
        }
        if(!ObjectUtils.isEmpty(chooseDays)) {
            StringBuffer buffer=new StringBuffer();
            for(String day:chooseDays){
                buffer.append(day).append(",");
            }
            entity.setTimeStrs(buffer.substring(0,buffer.length()-1));
        }
        // Missing end time, start time and status fall back to 23:59, 00:00 and "0".
        String endtime = cloudFourgDetail.getEndTime();
        if(ObjectUtils.isEmpty(endtime)){
            entity.setEndTime("23:59");
        }else{
            entity.setEndTime(endtime);
        }
        String starttime = cloudFourgDetail.getStartTime();
        if(ObjectUtils.isEmpty(starttime)){
            entity.setStartTime("00:00");
        }else{
            entity.setStartTime(starttime);
        }
        String proStatus=cloudFourgDetail.getStatus();
        if(ObjectUtils.isEmpty(proStatus)){
            entity.setStatus("0");
        }else{
            entity.setStatus(proStatus);
        }

        showDialog("上传图片中");
        // The upload runs off the main thread. The dialog is dismissed first; the save runs only
        // when the result map holds the local path and that upload succeeded, else a toast shows
        // the server message or a default text.
        new AsyncTask<Void,Void,ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>(){
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                UploadHelper uploadHelper=new UploadHelper();
                return uploadHelper.upload(getApplication(),doorImageUrl);
            }
            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> upLoadResponseConcurrentHashMap) {
                super.onPostExecute(upLoadResponseConcurrentHashMap);
                dismissDialog();
                if(upLoadResponseConcurrentHashMap.containsKey(doorImageUrl)){
                    UploadHelper.UpLoadResponse response=upLoadResponseConcurrentHashMap.get(doorImageUrl);
                    if(response.isSuccess()) {
                        entity.setImage(response.getUrl());
                        addrequest.setData(entity);

                        model.addDoor(addrequest).compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(CommonDetailModel.this)
                                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                                    @Override
                                    public void onResult(VoidEntity mointorMenuEntityBaseEntity) {
                                        Messenger.getDefault().sendNoMsg("message_refresh_cloud_list");
                                        finish();
                                    }
                                });
                    }else{
                        ToastUtils.showShort(ObjectUtils.isEmpty(response.getMessage())?"图片没有上传成功":response.getMessage());
                    }
                }else {
                    ToastUtils.showShort("图片没有上传成功");
                }
            }
        }.execute();

    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Right text action by type: 0 resaves the bill, 1 the repair, 9 adds a door, 33 opens
        // this same screen class in superBlackEdit mode with the record, 22 saves a door device.
        // Other types only run the base behaviour.
        switch (type){
            case 0:
                if(ObjectUtils.isEmpty(billBean)){
                    return;
                }
                BaseRequest<VillageServiceBillSaveOrUpdateRequestEntity> svrequest = new BaseRequest<>();
                VillageServiceBillSaveOrUpdateRequestEntity svrequestEntity=new VillageServiceBillSaveOrUpdateRequestEntity();
                svrequestEntity.setId(billBean.getId());
                svrequestEntity.setAmount(billBean.getAmount());
                svrequestEntity.setName(billBean.getName());
                svrequestEntity.setPhone(billBean.getPhone());
                svrequestEntity.setType(billBean.getType());
                svrequestEntity.setCarNum(billBean.getCarNum());
                svrequestEntity.setMonthStr(billBean.getMonth());
                // Pay type and state are parsed from text with Integer.parseInt and throw for
                // non-numeric values.
                svrequestEntity.setPayType(Integer.parseInt(billBean.getPayType()));
                svrequestEntity.setState(Integer.parseInt(billBean.getState()));
                svrequestEntity.setHouseId(billBean.getHouseId());
                svrequest.setData(svrequestEntity);
                model.saveOrUpdate(svrequest).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(CommonDetailModel.this)
                        .subscribe(new ApiDisposableObserver<VillageServiceBillSaveOrUpdateEntity>(CommonDetailModel.this,true) {
                            @Override
                            public void onResult(VillageServiceBillSaveOrUpdateEntity mointorMenuEntityBaseEntity) {
                                com.blankj.utilcode.util.ToastUtils.showShort("修改成功");
                                Messenger.getDefault().sendNoMsg("message_refresh_manager_charge_info");
                                finish();
                            }
                        });

                break;
            case 1:
                updateRepaire();
                break;
            case 9:
                addCloudDevice();
                break;
            case 33:
                Bundle bundle = new Bundle();
                // The record travels as a Parcelable under data, with tag superBlackEdit.
                bundle.putParcelable("data", superBlackResponse);
                bundle.putString("tag", "superBlackEdit");
                startActivity(com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity.class, bundle);
                break;
            case 22:
                hkDoorSaveHkDoor();
                break;
        }
    }

    /**
     * Needs a loaded repair with a repair user and a non-empty 状态 text; otherwise it returns,
     * toasting only for the missing repair user.
     */
    private void updateRepaire() {
        if (repairFindByIdEntity == null) {
            return;
        }
        if (ObjectUtils.isEmpty(repairFindByIdEntity.getRepairUserId())) {
            ToastUtils.showShort("请选择维修人员");
            return;
        }

        String status = getObserRightInfoText("状态");
        if (TextUtils.isEmpty(status)) {
            return;
        }

        BaseRequest<updateRepairRequestEntity> request = new BaseRequest<>();
        updateRepairRequestEntity entity = new updateRepairRequestEntity();
        entity.setId(repairFindByIdEntity.getId());
        entity.setRepairUser(repairFindByIdEntity.getRepairUserId());
        // Map the selected status label to its state code
        if ("未维修".equals(status)) {
            // 未维修 sends 1, 已维修 2 and 已过期 3; any other text leaves the state unset.
            entity.setState("1");
        } else if ("已维修".equals(status)) {
            entity.setState("2");
        } else if ("已过期".equals(status)) {
            entity.setState("3");
        }
        request.setData(entity);
        model.updateRepair(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        ToastUtils.showShort("操作成功");
                        // Tells the repair list to reload before this screen closes.
                        Messenger.getDefault().sendNoMsg("message_refresh_manager_repair");
                        CommonDetailModel.this.finish();
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the location updates startLocation began.
        if (locUtils != null) {
            locUtils.get().cancel();
        }
    }

    public void startLocation(Context context, LocUtils.LocationLisener locationLisener) {
        // Only the first call creates and starts the locator; later calls just swap in the new
        // listener.
        if (locUtils == null) {
            locUtils = new WeakReference<>(new LocUtils());
            locUtils.get().startLocation(context);
        }
        locUtils.get().setOnLocationLisener(locationLisener);
    }

    /**
     * Events the view observes. Each SingleLiveEvent delivers a value once; netResponseOk is a
     * plain observable flag that findUserDetail sets true and nothing here resets.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String[]> pSingleAlert = new SingleLiveEvent<String[]>();
        /**
         * Choice lists for the shared picker. Each MutiAlertVo carries an action name such as
         * chooseBuilding or freezeReason, and often a row index, so one dialog serves every picker
         * on this page.
         */
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent<List<MutiAlertVo>>();
        public SingleLiveEvent<Void> pDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent<MutiAlertVo> dateDialog = new SingleLiveEvent<MutiAlertVo>();
        public SingleLiveEvent imageClick = new SingleLiveEvent();
        public SingleLiveEvent delCardDialog = new SingleLiveEvent();
        public SingleLiveEvent showAuthCompleteDialog = new SingleLiveEvent();
        public SingleLiveEvent mutiDayChooseDialog = new SingleLiveEvent();
        public SingleLiveEvent showUnFrezeDialog = new SingleLiveEvent();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showPhoneOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showCardOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showFaceOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent timeDialog = new SingleLiveEvent();
        public SingleLiveEvent<Integer> showBottmAlertViewOnRightMenuClick = new SingleLiveEvent<Integer>();
        public SingleLiveEvent<String> showUpdateValidDialog = new SingleLiveEvent<String>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.PicBean> previewImage = new SingleLiveEvent<DoorLogMonitorResponseEntity.PicBean>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.FaceBean> previewFaceImage = new SingleLiveEvent<DoorLogMonitorResponseEntity.FaceBean>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.VideoBean> previewVideo = new SingleLiveEvent<DoorLogMonitorResponseEntity.VideoBean>();
        /**
         * finishRefreshing and finishLoadmore stop the paged list's indicators after each page of
         * type 11, whether it loaded or failed.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//下拉刷新完成
        public SingleLiveEvent scanClick = new SingleLiveEvent();
        public SingleLiveEvent showChangeNameDialog = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();//上拉刷新完成
        public SingleLiveEvent commonEditCloudType = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> nativeButtonClick = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent refreshBlackDevice = new SingleLiveEvent();
        public SingleLiveEvent chooseRegion = new SingleLiveEvent();
        public ObservableBoolean netResponseOk = new ObservableBoolean(false);

    }
}
