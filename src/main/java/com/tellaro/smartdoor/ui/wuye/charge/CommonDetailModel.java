package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.DeviceRelateVo;
import com.tellaro.smartdoor.entity.MutiAlertVo;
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
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    public VisitorListPageResponseEntity.ListBean visitorDetailBean;
    //视频访问日志
    public VisitorLogResponseEntity.ListBean visitorLogBean;
    public CardListPageResponseEntity.ListBean cardListData;
    public GetCuvInfoResponseEntitiy userDetail;

    public int timeType = 0;
    public List<String> chooseDays = new ArrayList<>();

    public String chooseVilledgeId;
    public String chooseVilledgeName;
    public String chooseBuildingId;
    public String chooseBuildingName;

    public String chooseUnitId;
    public String chooseUnitName;

    public String chooseHouseId;
    public String chooseHouseName;
    public HkDoorDetailResponseEntity cloudOneBean;
    public BillFindByIdEntity billBean;

    //4G门口机
    public DoorDetailResponseEntity cloudFourgDetail;

    // 人脸抓拍机详情
    public VillageFaceDetailResponseEntity faceCaptureDetail;
    public String doorImageUrl;

    public LampListPageResonseEntity.ListBean lampDevice;

    public UnusuaLGetHouseNumResponseEntity.ListBean unsualGetHouseNumResponse;

    public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;

    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>();
    public ObservableField<Boolean> isRepair = new ObservableField<>(false);

    public ObservableField<Boolean> naturalVisible = new ObservableField<>(false);

    public ObservableField<Boolean> positiveVisible = new ObservableField<>(true);

    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);

    public ObservableField<String> naturalText = new ObservableField<>("删除");

    public ObservableField<String> positiveText = new ObservableField<>("发送缴费提醒");

    public ObservableField<String> bottomText = new ObservableField<>("删除");

    public int type = 0;

    boolean isUserCheck = true;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Paging is 1-based.
     */
    private int pageNum = 1;

    private RepairFindByIdEntity repairFindByIdEntity;

    public DeviceRelateVo deviceRelateVo = new DeviceRelateVo();

    public SendParamSettingsPageRequestEntity sendParamSettingsPageRequestEntity = new SendParamSettingsPageRequestEntity();

    /**
     * The lamp work model starts out as manual until something else sets it.
     */
    private Integer currentWorkModel = LampWorkModel.MANU.getCode();

    /**
     * Held weakly, so this view model does not keep the location helper alive.
     */
    private WeakReference<LocUtils> locUtils;

    public AddressDialogHelper addressDialogHelper = new AddressDialogHelper();

    //使用 ObservableList 封装界面展示数据
    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<CommonDetailViewModel> itemBinding = ItemBinding.of(new OnItemBind<CommonDetailViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CommonDetailViewModel item) {
            if ("div".equals(item.getItemType())) {
                // The row's item type string picks its layout. Any type other than "div",
                // "divTitle" or "doubleLine" falls through to the default tab row, so a new row
                // type needs its own branch here.
                itemBinding.set(4, R.layout.item_delivery);
            } else if ("divTitle".equals(item.getItemType())) {
                itemBinding.set(4, R.layout.item_delivery_title);
            } else if ("doubleLine".equals(item.getItemType())) {
                itemBinding.set(4,R.layout.item_common_detail_double_tab);
            } else {
                itemBinding.set(4,R.layout.item_my_visit_tab);
            }
        }
    });

    /**
     * 提交按钮点击事件
     */
    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The type field chooses which detail screen this model serves. Types not listed here
            // make the submit button do nothing.
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    // While isUserCheck is false, the completion dialog is shown instead of any
                    // freeze or unfreeze action.
                    if (!isUserCheck) {
                        uc.showAuthCompleteDialog.call();
                    } else {
                        // This needs userDetail to have been filled by findUserDetail before the
                        // button is pressed. A frozen user gets the unfreeze dialog; anyone else
                        // gets the list of freeze reasons.
                        if (CuvInfoStatusEnum.FREZE.getCode().equals(userDetail.getStatus())) {
                            uc.showUnFrezeDialog.call();
                        } else {
                            // Reason ids run from "0" to "8" in display order. The shared action
                            // name "freezeReason" is what tells the alert's receiver which choice
                            // this is.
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
                    uc.delCardDialog.call();
                    break;
                case 16:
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
                    GetCuvInfoResponseEntitiy getCuvInfoResponseEntitiy = userDetail;
                    // Nothing happens until the user detail has loaded. Otherwise the status is
                    // set to "1" on the loaded object itself before it is sent.
                    if (!ObjectUtils.isEmpty(getCuvInfoResponseEntitiy)) {
                        getCuvInfoResponseEntitiy.setStatus("1");
                        authUser(getCuvInfoResponseEntitiy, null);
                        // The screen closes right after the request is started, without waiting
                        // for the result.
                        finish();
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
            switch (type) {
                case 0:

                case 1:

                case 2:

                case 3:
                    break;
                case 4:
                    // The current check state goes to the view, which decides what the natural
                    // button does.
                    uc.nativeButtonClick.setValue(isUserCheck);
                    break;
            }
        }
    });


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        // A refresh always restarts paging at page 1. Only type 11 reloads its list; other types
        // just keep the reset counter.
        pageNum = 1;
        if (type == 11) {
            getUnusuaLGetHouseDetail(false);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // The page number is raised before the fetch, so the request asks for the next page. For
        // types other than 11 the counter still grows with no request made.
        ++pageNum;
        if (type == 11) {
            getUnusuaLGetHouseDetail(false);
        }
    });

    public CommonDetailModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Message listeners are registered once, when the model is built.
        initMessageLisener();
    }

    /**
     * 根据ID查询业主信息
     *
     * @param item
     */
    public void findUserDetail(GetUserListReponseEntity.ListBean item, String startPage) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIDBean = new LoginIdRequestEntity();
        loginIDBean.setId(item.getId());
        loginIDBean.setHouseholdType(item.getHouseholdType());
        request.setData(loginIDBean);
        // doOnSubscribe(this) ties the request's disposable to this view model, so it is cleared
        // along with the model.
        model.findUserDetail(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetCuvInfoResponseEntitiy>(this) {
                    @Override
                    public void onResult(GetCuvInfoResponseEntitiy dataResult) {
                        userDetail = dataResult;
                        // The response flag is set before the rent row is added, so observers see
                        // the loaded state first.
                        uc.netResponseOk.set(true);
                        addRentLineDetail(dataResult);
                    }
                });
    }

    /**
     * 添加租赁合同一行
     */
    public void addRentLineDetail(GetCuvInfoResponseEntitiy userDetail) {
        //仅租客显示租赁合同
        if (UserTypeEnum.ZUKE.getCode().equals(userDetail.getType())) {
            // The same user can be loaded more than once. This check keeps a second "租赁合同" row
            // from being inserted.
            if (getObserViewModelIndexByText("租赁合同") != -1) {
                return;
            }
            // The row shows "未上传" when there is no rent image and "已上传" otherwise. It is clickable
            // and carries the images and the user id for the next screen.
            CommonDetailViewModel rentUploadStatusViewModel = new CommonDetailViewModel(CommonDetailModel.this, "租赁合同", ObjectUtils.isEmpty(userDetail.getRentImg()) ? "未上传" : "已上传", true);
            rentUploadStatusViewModel.id = userDetail.getId();
            rentUploadStatusViewModel.click.set(true);
            rentUploadStatusViewModel.rentImgs = userDetail.getRentImg();
            // The row goes directly after the "类型" row. For example, if "类型" is at index 3, the
            // new row lands at 4. If "类型" is not found, -1 + 1 puts it at index 0.
            observableList.add(getObserViewModelIndexByText("类型") + 1, rentUploadStatusViewModel);
        }

    }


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
                        // An empty or missing building list only shows a toast, and no picker
                        // opens.
                        if (ObjectUtils.isEmpty(dataResult)) {
                            ToastUtils.showShort("该小区没有录入楼栋");
                            return;
                        }
                        List<MutiAlertVo> buildingVo = new ArrayList<>();
                        for (GetRegionReponseEntity publicEntity : dataResult) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(publicEntity.getId());
                            mutiAlertVo.setName(publicEntity.getName());
                            // Each option carries the caller's row index, and the action name is
                            // "chooseBuilding", so the chosen building is written back to the row
                            // that asked for it.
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
        // Only "0" takes this branch; any other value takes the else branch, and a null value
        // throws. The two branches pass the same label pairs in opposite order, so switching back
        // and forth keeps relabeling the same rows between voltage and PWM. The hint stays
        // "值范围0-100" either way.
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

}
