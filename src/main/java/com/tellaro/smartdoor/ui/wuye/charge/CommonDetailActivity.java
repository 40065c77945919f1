/*
 * Drives one detail screen that is reused for many record kinds: repair orders, complaints, door
 * logs, user audits, door cards, door boxes, all-in-one door units, face cameras, lamps, black
 * boxes, visitors and bills. initView turns the "tag" extra into viewModel.type and, per type,
 * either fills viewModel.observableList with CommonDetailViewModel rows or asks the view model to
 * load them; the same activity is started again with other tags for edit and linkage pages. User
 * actions come back as viewModel.uc events, which initViewObservable answers with dialogs, pickers
 * and popups whose picks are written both into list rows and into whichever entity the page edits.
 * Photos pass from the pick sheet through onActivityResult (camera or album, then crop, then
 * compression) into the "门照片" row, and scan results are posted through Messenger.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Environment;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import java.io.File;
import me.goldze.mvvmhabit.base.BaseActivity;
import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.solvator.library.widget.AddressSelector;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.UserViewInfo;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.FreezeOperaEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.IsCompleteEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeValueEnum;
import com.tellaro.smartdoor.entity.enums.RejectOperaEnum;
import com.tellaro.smartdoor.entity.enums.SignTypeEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.DoorBindMonitorListResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogResponseEntity;
import com.tellaro.smartdoor.ui.VideoPlayerDetailedActivity;
import com.tellaro.smartdoor.ui.door.CommonSingleSwitchActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.scan.ScanActivity;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.TestImageLoader;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import top.zibin.luban.Luban;

public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {
    /**
     * Same number initView assigns to viewModel.type for the "houseNumExceptionUserDetail" tag;
     * that branch lists one user's masked phone, type, status, identity number and assigned doors.
     */
    private static final int HOUSE_NUM_EXCEPTION_USER_DETAIL = 13;
    /**
     * Built in initData with two file names and a folder; the photo flow in the imageClick handler
     * and in onActivityResult uses it, so it has to exist before any photo row is tapped.
     */
    private CropPhotoHelper cropPhotoHelper;
    /**
     * Both come from the launching intent in initParam: tag picks the page type in initView, and
     * title, when given, replaces the type-2 heading and is also passed on to complaintById.
     */
    private String tag,title;
    /**
     * 是否是 监控录像
     */
    public static final int IS_MONITOR = 8;
    /**
     * Value of viewModel.type for the "visitorDetail" tag; INVITE_DETAIL and VISITOR_LOG_LIST
     * likewise equal the types initView sets for "inviteDetail" and "visitorList".
     */
    private static final int VISITOR_DETAIL = 19;
    public static final int INVITE_DETAIL = 10;
    private static final int VISITOR_LOG_LIST = 18;
    /*
    是否是 家居云 编辑的页面
     */
    public static final int IS_CLOUD_EDIT = 7;
    /*
    家居云详情
     */
    public static final int IS_CLOUD_DETAIL = 6;
    /*
    家居云 四路详情
     */
    public static final int IS_CLOUD_FOURG_DETAIL = 15;


    /**
     * All-in-one unit pages: 14 is the detail, 22 the add page and 21 the edit page, matching the
     * types initView sets for "cloudOneDetail", "oneAdd" and "cloudOneDetailEdit".
     */
    public static final int CLOUD_ONE_DETAIL = 14;
    public static final int CLOUD_ONE_ADD = 22;
    public static final int CLOUD_ONE_DETAIL_EDIT = 21;

    /**
     * 四路设备  编辑页面
     */
    public static final int CLOUD_DETAIL_FOURG_EDIT = 16;
    /*
      是否是云服务 配置
     */
    public static final int IS_CLOUD_ADD = 9;
    /*
      是否是 维修
     */
    public static final int IS_REPAIR = 1;
    /*
    是否是 投诉
     */
    public static final int IS_COMPLAIN = 2;
    /*
   是否是 开门记录
    */
    public static final int IS_OPEN_DOOR_RECODE =3;
    /*
   是否是 用户管理
    */
    public static final int IS_USER =4;
    /*
       卡管理
     */
    public static final int IS_CARD_MANAGER =5;

    /**
     * 17 is the linkage page reached through the popup's second button; 0 is the bill page built
     * by setDefaultView, which is also what any unmatched tag falls to.
     */
    public static final int RELATE_SETTING = 17;
    public static final  int DEFAULT =0;

    //有户 户号 异常
    public static final int HOUSE_REGISTER_NUM_EXCEPTION = 11;
    //使用人脸记录 正在绑定人脸 按门禁卡id获取信息 返回 没这个门禁卡
    public static final int GET_FACE_EXCEPTION = 12;
    /**
     * Reason typed in the reject dialog; null until showRejectInputDialog stores one, and the
     * delete confirmation passes whatever value it holds at that moment to authUserDelete.
     */
    String failureText=null;

    /**
     * 抓拍图片
     */

    public static final int FACE_CAPTURE_DETAIL = 23;
    /**
     * 23 to 26 are the face camera detail, edit, linkage and add pages; the detail page reaches
     * edit and linkage through the right-icon popup.
     */
    public static final int FACE_CAPTURE_DETAIL_EDIT = 24;
    public static final int FACE_CAPTURE_RELATE = 25;
    public static final int FACE_CAPTURE_ADD = 26;


    /**
     * 27 to 30 are lamp detail, parameter sending, edit and add; on 27 the popup relabels its
     * buttons and the second one opens a brightness sheet instead of a linkage page.
     */
    public static final int LAMP_MANAGER_DETAIL = 27;
    public static final int SEND_LAMP_PARAM_SETTINGS = 28;
    public static final int LAMP_MANAGER_EDIT = 29;
    public static final int LAMP_MANAGER_ADD = 30;

    /**
     * 31 to 33 are black box add, edit and detail; the tags map "superBlackEdit" to 32 and
     * "superBlackDetail" to 33.
     */
    public static final int SUPER_BLACK_ADD = 31;
    public static final int SUPER_BLACK_EDIT = 32;
    public static final int SUPER_BLACK_DEFAIL = 33;

    @Override
    public void initParam() {
        super.initParam();
        // tag may be absent; initView then skips its tag chain and keeps whatever type the view
        // model already holds.
        tag = getIntent().getStringExtra("tag");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();

        // Camera output and crop result are named files under a "smartdoor" folder of external
        // storage; onActivityResult later reads the crop result back through
        // getLocalUserCropImgPath.
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg", "img_crop.jpg",
                Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");


    }

    /**
     * type==1  维修详情
     * type==2 投诉列表
     * type==3 开门记录
     * type==4 门禁审核
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A tag is turned into a page type by string comparison in this chain; an unmatched tag
        // falls to 0, the bill page, and the numbers set here are the ones every later switch on
        // viewModel.type tests.
        if (!ObjectUtils.isEmpty(tag)) {
            if ("repair".equals(tag)) {
                viewModel.type = 1;
            } else if ("complain".equals(tag)) {
                viewModel.type = 2;
            } else if ("IS_OPEN_DOOR_RECODE".equals(tag)) {
                viewModel.type = 3;
            } else if ("IS_CARD_MANAGER".equals(tag)) {
                viewModel.type = 5;
            } else if ("IS_USER".equals(tag)) {
                viewModel.type = 4;
            } else if ("cloudDetail".equals(tag)) {
                viewModel.type = 6;
            } else if ("cloudFourgDetail".equals(tag)) {
                viewModel.type = 15;
            } else if ("cloudOneDetail".equals(tag)) {
                viewModel.type = 14;
            } else if ("cloudAdd".endsWith(tag)) {
                viewModel.type = 9;
            } else if ("cloudEdit".equals(tag)) {
                viewModel.type = 7;
            } else if ("IS_MONITOR".equals(tag)) {
                viewModel.type = 8;
            } else if ("inviteDetail".equals(tag)) {
                viewModel.type = 10;
            } else if ("houseRegisterNumException".equals(tag)) {
                viewModel.type = 11;
            } else if ("faceException".equals(tag)) {
                viewModel.type = 12;
            } else if ("houseNumExceptionUserDetail".equals(tag)) {
                viewModel.type = 13;
            } else if ("cloudDetailFourgEdit".equals(tag)) {
                viewModel.type = 16;
            } else if ("cloudOneDetailEdit".equals(tag)) {
                viewModel.type = 21;
            } else if ("relateSetting".equals(tag)) {
                viewModel.type = 17;
            } else if ("faceCaputureRelate".equals(tag)) {
                viewModel.type = 25;
            } else if ("visitorList".equals(tag)) {
                viewModel.type = 18;
            } else if ("visitorDetail".equals(tag)) {
                viewModel.type = 19;
            } else if ("oneAdd".equals(tag)) {
                viewModel.type = 22;
            } else if ("faceCaptureDetail".equals(tag)) {
                viewModel.type = 23;
            } else if ("faceCaptureDetailEdit".equals(tag)) {
                viewModel.type = 24;
            } else if ("faceCaptureAdd".equals(tag)) {
                viewModel.type = 26;
            } else if ("lampManager".equals(tag)) {
                viewModel.type = 27;
            } else if ("sendLampParamSettings".equals(tag)) {
                viewModel.type = 28;
            } else if ("lampManagerEdit".equals(tag)) {
                viewModel.type = 29;
            } else if ("lampManagerAdd".equals(tag)) {
                viewModel.type = 30;
            } else if ("superBlackAdd".equals(tag)) {
                viewModel.type = 31;
            } else if ("superBlackDetail".equals(tag)) {
                viewModel.type = 33;
            } else if ("superBlackEdit".equals(tag)) {
                viewModel.type = 32;
            } else {
                viewModel.type = 0;
            }
        }
        //下拉刷新
        binding.twinklingRefreshLayout.setEnableRefresh(false);
        // Pull-to-refresh and load-more stay off for every page except type 11, which turns both
        // on for its paged user list; the finishRefreshing and finishLoadmore events close the
        // spinners.
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
        // The address helper needs the activity, the view model and its repository before
        // chooseRegion or initObser use it; its choose mode is set to the village level.
        viewModel.addressDialogHelper.setContext(this).setViewModel(viewModel).setDataRepository(viewModel.model);
        viewModel.addressDialogHelper.setChooseModel(AddressSelector.VILLEGE);
        // Rows are rebuilt from scratch; the view model comes from ViewModelProviders and can
        // still hold rows from an earlier activity instance, which would otherwise appear twice.
        viewModel.observableList.clear();
        switch (viewModel.type) {

            case 0:
                setDefaultView();
                break;
            case 1:
                //维修
                viewModel.setTitleText("维修详情");
                // Only the list bean from the previous page is handed over; the view model fetches
                // the full record and adds the rows itself.
                RepairFindAllEntity.ListBean repairBean = getIntent().getParcelableExtra("data");
                viewModel.getRepaireDetail(repairBean);
                break;
            case 2:
                //投诉控件布局
                viewModel.setTitleText(ObjectUtils.isEmpty(title) ? "表扬详情" : title);
                // Without a title extra the heading falls back to "表扬详情"; the title is also
                // forwarded so complaintById can build rows for the right kind.
                ComplaintFindAllEntity.ListBean detailBeans = getIntent().getParcelableExtra("data");
                viewModel.complaintById(detailBeans, title);
                break;
            case 3:
                //门禁记录
                GetDoorLogReponseEntity.RecordListBean recordListBean = getIntent().getParcelableExtra("data");
                viewModel.setTitleText("详情");
                // The title-bar text is hidden here; only pages that make it visible show a save
                // or edit action at the top.
                viewModel.setRightTextVisible(View.GONE);
                viewModel.getDoorMonitor(recordListBean);
                break;
            case 4:
                //门禁审核
                GetUserListReponseEntity.ListBean intentData = getIntent().getParcelableExtra("obj");
                // The user record arrives under "obj", not "data"; without it the page closes, and
                // the return also skips the preview-loader setup at the end of initView.
                if (ObjectUtils.isEmpty(intentData)) {
                    finish();
                    return;
                }
                // PASS means the user is already verified, so the title reads as viewing; any
                // other status titles the page as an audit.
                if (intentData.getIsAuthenticate().equals(AuthenticateEnum.PASS.getCode())) {
                    viewModel.setTitleText("查看认证信息");
                } else {
                    viewModel.setTitleText("审核认证信息");
                }
                // obserDisDoor is called before findUserDetail, and the "extra" string is passed
                // along with the record to the detail request.
                viewModel.obserDisDoor();
                viewModel.findUserDetail(intentData, getIntent().getStringExtra("extra"));
                break;
            case 5:
                //门卡管理
                viewModel.cardListData = getIntent().getParcelableExtra("data");
                viewModel.setTitleText("门卡管理");
                viewModel.setRightTextVisible(View.GONE);
                // getCardInfo works from cardListData, which is why it is set two lines above
                // before the call.
                viewModel.getCardInfo(true);
                break;
            case 6:
                //云端门禁 猫盒
                viewModel.setTitleText(Const.isProduce ? "门禁详情" : "猫盒详情");
                // Const.isProduce switches wording between the door term and the box term in
                // titles, labels and hints throughout this file.
                DoorListResponseEntity.ListBean listBean = getIntent().getParcelableExtra("data");
                // Only the id is taken from the list bean and initCloudDetail loads the rest; the
                // popup actions for type 6 then read viewModel.cloudFourgDetail.
                viewModel.initCloudDetail(listBean.getId());
                break;
            case 7:
                //云端门禁编辑 猫盒编辑
                viewModel.setTitleText(Const.isProduce ? "门禁编辑" : "猫盒编辑");
                DoorDetailResponseEntity intentData1 = getIntent().getParcelableExtra("data");
                // Holding the detail in cloudFourgDetail lets setLocationInfo, the time pickers
                // and the type picker write the user's edits straight into this object.
                viewModel.cloudFourgDetail = intentData1;
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", intentData1.getName(), false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入猫盒名称"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "序列号", intentData1.getSerial(), false, 0, false, "请输入门禁序列号"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁版本" : "猫盒版本", intentData1.getStyle(), false, 0, false, Const.isProduce ? "请选择门禁版本" : "请选择猫盒版本"));
                // Starts as a placeholder; setLocationInfo replaces it with "longitude,latitude"
                // once a location arrives, finding the row by its "位置" title.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "地址", intentData1.getAddress(), false, 1, true, "请输入地址"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", intentData1.getTypeStr(), false, 0, false, "请选择类型"));//type 1:小区 2:小区+楼宇 3:小区+楼宇+单元
                // Scope rows follow the type code: "1" adds 小区, "2" adds 小区 and 楼栋, "3" adds all
                // three, and any other code adds none. The chooseMoniterType handler relies on
                // these rows sitting right after 类型.
                if (!ObjectUtils.isEmpty(intentData1.getType())) {
                    if (intentData1.getType().equals("1")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData1.getVillageName(), false, false, ""));
                    } else if (intentData1.getType().equals("2")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData1.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", intentData1.getBuildingName(), false, false, ""));
                    } else if (intentData1.getType().equals("3")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData1.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", intentData1.getBuildingName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "单元", intentData1.getUnitName(), false, false, ""));
                    }
                }
                String timeStrs = intentData1.getTimeStrs();
                // Seeds chooseDays so the weekday dialog opens with the stored days checked:
                // "星期一,星期三" becomes [星期一, 星期三]. An empty string leaves chooseDays as it was.
                if (!ObjectUtils.isEmpty(timeStrs)) {
                    viewModel.chooseDays.clear();
                    viewModel.chooseDays.addAll(Arrays.asList(timeStrs.split(",")));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用日期", timeStrs, false, 0, true, "请选择可用日期"));
                // Start and end are shown joined with a dash, e.g. 08:00 and 20:00 as
                // "08:00-20:00"; generVisiteTime later rebuilds this text in the same form.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用时间", intentData1.getStartTime() + "-" + intentData1.getEndTime(), false, 0, true, "请选择可用时间"));
                // The photo row appears only when the record already has an image, and then starts
                // with that stored image.
                if (!ObjectUtils.isEmpty(intentData1.getImage())) {
                    CommonDetailViewModel viewModelone = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                    viewModelone.imageList.clear();
                    viewModelone.rcviewVisible.set(View.VISIBLE);
                    viewModelone.imageList.add(new ManageMentImageViewModel(viewModel, intentData1.getImage(), true));
                    viewModel.observableList.add(viewModelone);
                }
                // Location permissions are asked each time the page is built; on grant the
                // location result is written into the "位置" row, on refusal only a toast is shown
                // and the row keeps its placeholder.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                //按钮show出来
                viewModel.positiveText.set("保存");
                // Edit pages save through the bottom button rather than through the title-bar
                // text.
                viewModel.bottomButtonShow.set(true);
                break;
            case 8:
                //设备详情
                viewModel.setTitleText("设备详情");
                VillageMonitorFindAllResponseEntity.ListBean monitorBean = getIntent().getParcelableExtra("data");
                viewModel.setRightTextVisible(View.GONE);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "监控名称", monitorBean.getName(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备号", monitorBean.getDeviceSn(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备状态", monitorBean.getLineName(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", monitorBean.getScopeName(), false));
                // An empty scope name closes the page; the rows added above go with it, and the
                // return skips the preview-loader setup.
                if (ObjectUtils.isEmpty(monitorBean.getScopeName())) {
                    finish();
                    return;
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", monitorBean.getVillageName(), false));
                // Building and unit scopes add 楼栋; unit alone also adds 单元, so the rows nest 小区,
                // then 楼栋, then 单元.
                if (MoniterTypeEnum.BUILDING.getCode().equals(monitorBean.getScope()) || MoniterTypeEnum.UNIT.getCode().equals(monitorBean.getScope())) {
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", monitorBean.getBuildingName(), false));
                    if (MoniterTypeEnum.UNIT.getCode().equals(monitorBean.getScope())) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "单元", monitorBean.getUnitName(), false));
                    }
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", monitorBean.getPosition(), false));
                break;
            case 9:
                //猫盒添加
                viewModel.setTitleText("猫盒添加");
                // A blank entity is created for the add page so the pickers and setLocationInfo
                // have an object to write into.
                viewModel.cloudFourgDetail = new DoorDetailResponseEntity();
                String signType = getIntent().getStringExtra("signType");
                // The chosen signal type doubles as the initial style, so the version row opens
                // already showing it.
                viewModel.cloudFourgDetail.setSignalType(signType);
                viewModel.cloudFourgDetail.setStyle(signType);
                //初始化布局
                CommonDetailViewModel viewModel1 = (new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", null, false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入猫盒名称"));
                viewModel.observableList.add(viewModel1);
                CommonDetailViewModel viewModel2 = new CommonDetailViewModel(viewModel, "序列号", null, false, 1, false, Const.isProduce ? "请输入门禁序列号" : "请输入猫盒序列号");
                // The scan icon on the serial row fires scanClick; the barcode comes back through
                // onActivityResult and Messenger.
                viewModel2.showScanImage.set(true);
                viewModel.observableList.add(viewModel2);
                CommonDetailViewModel viewModel3 = new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁版本" : "猫盒版本", signType, false, 0, false, Const.isProduce ? "请选择门禁版本" : "请选择猫盒版本");
                viewModel.observableList.add(viewModel3);
                //2G版本需要填写地址
                if (SignTypeEnum.TWOG.getCode().equals(signType)) {
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "地址", null, false, 1, true, "请输入地址"));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", null, false, 0, true, "请选择类型"));//type 1:小区 2:小区+楼宇 3:小区+楼宇+单元
                if (SignTypeEnum.TWOG.getCode().equals(signType)) {
                    //2G版本选择可用日期和时间
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用日期", null, false, 0, true, "请选择可用日期"));
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用时间", null, false, 0, true, "请选择可用时间"));
                }
                // The photo row starts with the add-image placeholder URL; a cropped and
                // compressed photo replaces it in onActivityResult.
                CommonDetailViewModel viewModelone = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                viewModelone.imageList.clear();
                viewModelone.rcviewVisible.set(View.VISIBLE);
                viewModelone.imageList.add(new ManageMentImageViewModel(viewModel, Const.ADD_IMAGE_URL, true));
                viewModel.observableList.add(viewModelone);
                //获取位置
                RxPermissions rxPermissions1 = new RxPermissions(this);
                rxPermissions1.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                // Add pages put 保存 in the title bar instead of using the bottom button.
                viewModel.setRightText("保存");
                viewModel.setRightTextVisible(View.VISIBLE);
                break;
            case 10:
                //访客邀请人
                viewModel.setTitleText("邀请人信息");
                // Invite data arrives as plain string extras rather than as a parcel.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "姓名", getIntent().getStringExtra("inviteName"), false));
                CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(viewModel, "手机号", getIntent().getStringExtra("inviteMobile"), false);
                // The phone row carries the record id and the VISITOR_EXCEPTION check kind, and is
                // marked clickable with a right arrow; what the tap does is left to the row's own
                // handler.
                commonDetailViewModel.id = getIntent().getStringExtra("id");
                commonDetailViewModel.checkPhoneType = CheckPhoneTypeEnum.VISITOR_EXCEPTION.getCode();
                commonDetailViewModel.showRightImage.set(true);
                commonDetailViewModel.click.set(true);
                viewModel.observableList.add(commonDetailViewModel);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "地址", getIntent().getStringExtra("inviteAddress"), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", getIntent().getStringExtra("inviteType"), false));
                break;
            case 11:
                //户号异常
                viewModel.setTitleText("具体信息");
                viewModel.unsualGetHouseNumResponse = getIntent().getParcelableExtra("data");
                // This is the only type that turns refresh and load-more back on after initView
                // disabled them.
                binding.twinklingRefreshLayout.setEnableLoadmore(true);//允许加载更多
                binding.twinklingRefreshLayout.setEnableRefresh(true);//允许刷新
                // getUnusuaLGetHouseDetail(true) issues the first load of the list; later loads
                // are driven by the refresh layout and closed by the finish events.
                viewModel.getUnusuaLGetHouseDetail(true);
                break;
            case 12:
                //人脸异常
                viewModel.setTitleText("详情");
                UnusuaLGetFaceResponseEntity.ListBean listBean1 = getIntent().getParcelableExtra("data");
                viewModel.getUnusuaLFaceDetail(listBean1);
                break;
            case 13:
                //个人信息
                viewModel.setTitleText("个人信息");
                UnusuaLGetHouseDetailResponseEntity.UserListBean.ListBean userListBean = getIntent().getParcelableExtra("data");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "姓名", userListBean.getName(), false));
                // The phone is shown masked through AppUtil.getPhoneSecret; the row keeps the user
                // id and the HOUSE_REGISTER_EXCEPTION kind for its tap handler.
                CommonDetailViewModel commonDetailViewModel2 = new CommonDetailViewModel(viewModel, "手机号", AppUtil.getPhoneSecret(userListBean.getMobile()), false);
                commonDetailViewModel2.id = userListBean.getId();
                commonDetailViewModel2.checkPhoneType = CheckPhoneTypeEnum.HOUSE_REGISTER_EXCEPTION.getCode();
                commonDetailViewModel2.click.set(true);
                commonDetailViewModel2.showRightImage.set(true);

                viewModel.observableList.add(commonDetailViewModel2);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "注册时间", userListBean.getAddTime(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", userListBean.getTypeStr(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", userListBean.getStatusStr(), false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "证件号", userListBean.getIdentity(), false));
                CommonDetailViewModel commonDetailViewModelone = new CommonDetailViewModel(viewModel, "已分配设备", "", false);
                // Assigned door names go in the row's bottom text instead of its right-hand text.
                commonDetailViewModelone.showBottom.set(true);
                commonDetailViewModelone.showBottomText.set(userListBean.getDoorName());
                viewModel.observableList.add(commonDetailViewModelone);
                break;
            case 14:
                //一体机
                viewModel.setTitleText("一体机详情");
                // The right icon is a resource URI built from the package name and a resource id;
                // that icon view is also the anchor for the popup opened by commonEditCloudType.
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                HkDoorListPageResponseEntity.ListBean listBean2 = getIntent().getParcelableExtra("data");
                // Only the id is taken and initOneDetail loads the rest; the popup actions for
                // type 14 then read viewModel.cloudOneBean.
                viewModel.initOneDetail(listBean2.getId());
                break;
            case 15:
                //4G猫盒详情
                viewModel.setTitleText("猫盒详情");
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                DoorListResponseEntity.ListBean listBean3 = getIntent().getParcelableExtra("data");
                // Same pattern as type 14: id only, right icon shown, and the popup actions for
                // type 15 read viewModel.cloudFourgDetail.
                viewModel.initCloudFourgDetailNet(listBean3.getId());
                break;
            case 16:
                //4G猫盒编辑
                viewModel.setTitleText(Const.isProduce ? "门禁编辑" : "猫盒编辑");
                DoorDetailResponseEntity intentData2 = getIntent().getParcelableExtra("data");
                // Same role as in type 7, but the serial row shows getCode and the photo row is
                // added even when no image is stored.
                viewModel.cloudFourgDetail = intentData2;
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", intentData2.getName(), false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入云盒名称"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "序列号", intentData2.getCode(), false, 0, false, "请输入门禁序列号"));
                CommonDetailViewModel commonDetailViewModel3 = new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁版本" : "猫盒版本", intentData2.getStyle(), false, 0, false, Const.isProduce ? "请选择门禁版本" : "请选择猫盒版本");
                viewModel.observableList.add(commonDetailViewModel3);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", intentData2.getTypeStr(), false, false, 0));//type 1:小区 2:小区+楼宇 3:小区+楼宇+单元
                if (!ObjectUtils.isEmpty(intentData2.getType())) {
                    if (intentData2.getType().equals("1")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData2.getVillageName(), false, false, ""));
                    } else if (intentData2.getType().equals("2")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData2.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", intentData2.getBuildingName(), false, false, ""));
                    } else if (intentData2.getType().equals("3")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", intentData2.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", intentData2.getBuildingName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "单元", intentData2.getUnitName(), false, false, ""));
                    }
                }
                CommonDetailViewModel doorPicModel = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                doorPicModel.imageList.clear();
                doorPicModel.rcviewVisible.set(View.VISIBLE);
                doorPicModel.imageList.add(new ManageMentImageViewModel(viewModel, intentData2.getImage(), true));
                viewModel.observableList.add(doorPicModel);
                RxPermissions rxPermissions3 = new RxPermissions(this);
                rxPermissions3.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 17:
                //设备联动
                viewModel.setTitleText("视频联动");
                // type names the page that opened linkage: "cloudOneDetail" reads an
                // HkDoorDetailResponseEntity, "cloudFourgDetail" a DoorDetailResponseEntity, both
                // under "obj"; any other value leaves every field empty.
                String type = getIntent().getStringExtra("type");
                String doorBindType = "";
                String doorBindMonitorIds = "";
                String doorNumBind = "";
                String second = "";
                String second1 = "";
                ArrayList<DoorBindMonitorListResponseEntity> proBeans = new ArrayList<>();
                if ("cloudOneDetail".equals(type)) {
                    viewModel.cloudOneBean = getIntent().getParcelableExtra("obj");
                    // Monitor names are joined with commas for display while proBeans keeps name,
                    // id and serial for each monitor: monitors A and B give "A,B".
                    StringBuffer ids = new StringBuffer();//获取门禁信息并且拼接数据
                    List<HkDoorDetailResponseEntity.MonitorListBean> monitorListBeanList = viewModel.cloudOneBean.getMonitorList();
                    if (!ObjectUtils.isEmpty(monitorListBeanList)) {
                        for (HkDoorDetailResponseEntity.MonitorListBean bean : monitorListBeanList) {
                            ids.append(bean.getName());
                            ids.append(",");
                            DoorBindMonitorListResponseEntity proBean = new DoorBindMonitorListResponseEntity();
                            proBean.setName(bean.getName());
                            proBean.setId(bean.getMonitorId());
                            proBean.setDeviceSn(bean.getMonitorSn());
                            proBeans.add(proBean);
                        }
                        // Drops the trailing comma; the list was checked non-empty, so there is
                        // always one to remove.
                        doorBindMonitorIds = ids.deleteCharAt(ids.length() - 1).toString();
                        // Operation type, screenshot count, interval and duration are read from
                        // the first monitor only, so they are treated as shared by all linked
                        // monitors.
                        HkDoorDetailResponseEntity.MonitorListBean doorResponseBean = monitorListBeanList.get(0);
                        doorBindType = doorResponseBean.getOpTypeStr();//操作类型
                        viewModel.deviceRelateVo.setOpType(doorResponseBean.getOpType());
                        doorNumBind = doorResponseBean.getScreenshotNum();//截图数量
                        second = doorResponseBean.getScreenshotInterval();
                        second1 = doorResponseBean.getVideoDuration();
                    }
                } else if ("cloudFourgDetail".equals(type)) {
                    viewModel.cloudFourgDetail = getIntent().getParcelableExtra("obj");
                    List<DoorDetailResponseEntity.Setting> monitorListBeanList = viewModel.cloudFourgDetail.getSetting();
                    if (!ObjectUtils.isEmpty(monitorListBeanList)) {
                        StringBuffer ids = new StringBuffer();//获取门禁信息并且拼接数据
                        for (DoorDetailResponseEntity.Setting bean : monitorListBeanList) {
                            ids.append(bean.getName());
                            ids.append(",");
                            DoorBindMonitorListResponseEntity proBean = new DoorBindMonitorListResponseEntity();
                            proBean.setName(bean.getName());
                            proBean.setId(bean.getMonitorId());
                            proBean.setDeviceSn(bean.getMonitorSn());
                            proBeans.add(proBean);
                        }
                        doorBindMonitorIds = ids.deleteCharAt(ids.length() - 1).toString();
                        DoorDetailResponseEntity.Setting doorResponseBean = monitorListBeanList.get(0);
                        doorBindType = doorResponseBean.getOpTypeStr();//操作类型
                        viewModel.deviceRelateVo.setOpType(doorResponseBean.getOpType());
                        doorNumBind = doorResponseBean.getScreenshotNum();//截图数量
                        second = doorResponseBean.getScreenshotInterval();
                        second1 = doorResponseBean.getVideoDuration();
                    }
                }
                // The rebuilt monitor list and the source type go into deviceRelateVo whether or
                // not any monitors were found.
                viewModel.deviceRelateVo.setDoorMonitors(proBeans);
                viewModel.deviceRelateVo.setType(type);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "关联设备", doorBindMonitorIds, "请选择关联设备", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "操作类型", doorBindType, "请选择操作类型", 0, true, true, 0));
                // The hints state the accepted ranges, count 1-10, interval above 0 and below the
                // duration, duration 1-15; no check of them happens in this activity.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "截图数量", doorNumBind, "请输入截图数量(1-10)", 2, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "截图间隔（秒）", second, "请输入截图间隔(0<间隔<视频时长)", 2, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "视频时长（秒）", second1, "请输入视频时长(1-15)", 2, false, false, 0));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 18:
                //访客
                viewModel.setTitleText("访客信息");
                VisitorLogResponseEntity.ListBean listBean4 = getIntent().getParcelableExtra("obj");
                viewModel.visitorLogBean = listBean4;
                CommonDetailViewModel viewModel18 = new CommonDetailViewModel(viewModel, "姓名", listBean4.getName(), false, 0, false, "");
                viewModel18.click.set(true);
                viewModel18.id = listBean4.getId();
                // The name row is tappable under the INVITE_LOG kind and the phone row below under
                // VISITOR_EXCEPTION; both carry the log id.
                viewModel18.checkPhoneType = CheckPhoneTypeEnum.INVITE_LOG.getCode();
                viewModel18.showRightImage.set(true);
                viewModel.observableList.add(viewModel18);
                CommonDetailViewModel viewModel19 = new CommonDetailViewModel(viewModel, "手机号", AppUtil.getPhoneSecret(listBean4.getMobile()), false, 0, false, "");
                viewModel19.id = listBean4.getId();
                viewModel19.checkPhoneType = CheckPhoneTypeEnum.VISITOR_EXCEPTION.getCode();
                viewModel19.click.set(true);
                viewModel19.showRightImage.set(true);
                viewModel.observableList.add(viewModel19);
                // The identity number is shown masked, while the raw value is stored in identify
                // for the row's tap handler; its right arrow is hidden.
                CommonDetailViewModel idnetifyModel = new CommonDetailViewModel(viewModel, "身份证", AppUtil.getIdentifySecret(listBean4.getIdentity()), false);
                idnetifyModel.click.set(true);
                idnetifyModel.identify = listBean4.getIdentity();
                idnetifyModel.showRightImage.set(false);
                viewModel.observableList.add(idnetifyModel);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "关系", listBean4.getTypeStr(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "性别", listBean4.getSexStr(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "拜访人数", listBean4.getVisitorNum(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "拜访时间", listBean4.getVisitorDate() + " " + listBean4.getVisitorTime(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "拜访地址", listBean4.getAddress(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "开门状态", listBean4.getStatusStr(), false, 0, false, ""));
                // The open-door row shows no text of its own and carries visitorId for its tap
                // handler.
                CommonDetailViewModel openDoorRecordModel = new CommonDetailViewModel(viewModel, "开门记录", "", true, 0, true, "");
                openDoorRecordModel.click.set(true);
                openDoorRecordModel.visitorId = listBean4.getId();
                viewModel.observableList.add(openDoorRecordModel);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "邀请人", listBean4.getInviteName(), true, 0, true, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "邀请时间", listBean4.getInviteTime(), false, 0, false, ""));
                break;
            case 19:
                //访客
                viewModel.setTitleText("访客信息");
                VisitorListPageResponseEntity.ListBean bean = getIntent().getParcelableExtra("data");
                viewModel.visitorDetailBean = bean;
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "姓名", bean.getName(), false, 0, false, ""));
                CommonDetailViewModel detailviewMode16 = new CommonDetailViewModel(viewModel, "手机号", AppUtil.getPhoneSecret(bean.getMobile()), false, 0, false, "");
                detailviewMode16.click.set(true);
                detailviewMode16.id = bean.getId();
                detailviewMode16.checkPhoneType = CheckPhoneTypeEnum.VISITOR_EXCEPTION.getCode();
                detailviewMode16.showRightImage.set(true);
                viewModel.observableList.add(detailviewMode16);
                CommonDetailViewModel detailviewMode17 = new CommonDetailViewModel(viewModel, "身份证", AppUtil.getIdentifySecret(bean.getIdentity()), false);
                detailviewMode17.click.set(true);
                detailviewMode17.identify = bean.getIdentity();
                detailviewMode17.showRightImage.set(false);
                viewModel.observableList.add(detailviewMode17);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "关系", bean.getTypeStr(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "性别", bean.getSexStr(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "拜访地址", bean.getAddress(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "添加时间", bean.getAddTime(), false, 0, false, ""));
                CommonDetailViewModel commonDetailViewModel4 = new CommonDetailViewModel(viewModel, "邀请人", bean.getInviteName(), true, 0, true, "");
                viewModel.observableList.add(commonDetailViewModel4);
                break;
            case 21:
                //一体机编辑
                viewModel.setTitleText("一体机编辑");
                HkDoorDetailResponseEntity intentData3 = getIntent().getParcelableExtra("data");
                viewModel.cloudOneBean = intentData3;
                // Brand decides which rows exist: HK gets 设备组 and 设备验证码, plus 配置组 outside
                // production; other brands get none of them. The oneDoorBrand handler later adds
                // or removes the same three rows.
                String brandType = intentData3.getBrandType();
                //初始化布局
                //品牌
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "品牌", intentData3.getBrandTypeStr(), true, 0, true, "请选择品牌类型"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备名称", intentData3.getName(), false, 1, false, "请输入设备名称"));
                //生产环境没有分组
                if (!Const.isProduce) {
                    if (BrandTypeEnum.HK.getCode().equals(brandType)) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "配置组", intentData3.getHkSettingName(), true, 0, true, "请选择设备组"));
                    }
                }
                //硬件分组
                if (BrandTypeEnum.HK.getCode().equals(brandType)) {
                    //海康展示硬件分组
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备组", intentData3.getGroupName(), true, 0, true, "请选择设备组"));
                }

                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "序列号", intentData3.getDeviceSerial(), false, 0, true, "请输入序列号"));
                //海康设备显示验证码
                if (BrandTypeEnum.HK.getCode().equals(brandType)) {
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备验证码", intentData3.getValidateCode(), false, 0, true, "请输入序列号"));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", intentData3.getTypeStr(), false, 0, false, "请选择类型"));//type   1:小区 2:小区+楼宇 3:小区+楼宇+单元
                //初始化小区等信息
                viewModel.initVilledgeStyleByType(viewModel.cloudOneBean);
                RxPermissions rxPermissions2 = new RxPermissions(this);
                rxPermissions2.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("所属位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                CommonDetailViewModel doorsModel = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                doorsModel.imageList.clear();
                doorsModel.rcviewVisible.set(View.VISIBLE);
                doorsModel.imageList.add(new ManageMentImageViewModel(viewModel, intentData3.getImage(), true));
                // The stored scope ids are preset on the view model, so they hold the unit's
                // current village, building and unit until the user picks new ones through
                // pMutiAlert.
                viewModel.chooseVilledgeId = intentData3.getVillageId();
                viewModel.chooseBuildingId = intentData3.getBuildingId();
                viewModel.chooseUnitId = intentData3.getUnitId();
                viewModel.chooseUnitName = intentData3.getUnitName();
                viewModel.observableList.add(doorsModel);
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 22:
                //一体机添加
                viewModel.setTitleText("一体机添加");
                viewModel.setRightText("保存");
                viewModel.setRightTextVisible(View.VISIBLE);
                viewModel.cloudOneBean = new HkDoorDetailResponseEntity();
                // New units default to brand HK, which is why 设备组, 设备验证码 and, outside production,
                // 配置组 rows appear from the start.
                viewModel.cloudOneBean.setBrandType(BrandTypeEnum.HK.getCode());
                //初始化布局
                //品牌
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "品牌", BrandTypeEnum.HK.getMessage(), true, 0, true, "请选择品牌类型"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备名称", null, false, 1, false, "请输入设备名称"));
                if (!Const.isProduce) {
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "配置组", null, true, 0, true, "请选择设备组"));
                }
                //硬件分组
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备组", null, true, 0, true, "请选择设备组"));
                CommonDetailViewModel doorIdModel = new CommonDetailViewModel(viewModel, "序列号", null, false, 1, true, "请输入序列号");
                doorIdModel.showScanImage.set(true);
                viewModel.observableList.add(doorIdModel);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备验证码", null, false, 1, true, "请输入设备验证码"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", null, false, 0, true, "请选择类型"));//type   1:小区 2:小区+楼宇 3:小区+楼宇+单元
                //添加选择小区
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", null, false, false, ""));
                RxPermissions rxPermissions4 = new RxPermissions(this);
                // Unlike the other pages, a refusal here also opens the system settings screen
                // before the toast.
                rxPermissions4.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("所属位置", location);
                        });
                    } else {
                        // 打开设置页面
                        ActivityUtils.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                CommonDetailViewModel doorsModels = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                doorsModels.imageList.clear();
                doorsModels.rcviewVisible.set(View.VISIBLE);
                doorsModels.imageList.add(new ManageMentImageViewModel(viewModel, Const.ADD_IMAGE_URL, true));
                viewModel.observableList.add(doorsModels);
                break;
            case 23:
                //人脸摄像机详情
                viewModel.setTitleText("人脸摄像机详情");
                VillageFaceListPageResponseEntity.ListBean listBean5 = getIntent().getParcelableExtra("data");
                // Only the id is taken and initFaceDetail loads the rest; the right icon then
                // opens the edit and linkage popup for type 23.
                viewModel.initFaceDetail(listBean5.getId(), true);
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            case 24:
                //人脸摄像机编辑
                viewModel.setTitleText("人脸摄像机编辑");
                // The detail passed from the detail page is edited in place; setLocationInfo
                // writes its position as one "longitude,latitude" string.
                viewModel.faceCaptureDetail = getIntent().getParcelableExtra("data");
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "枪机序列号", viewModel.faceCaptureDetail.getDeviceId(), false, 0, false, "请输入枪机序列号", 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "摆放位置", "定位中...", false, false, 0));
                // Tappable: the detail carries no village id, so saving needs the scope chosen again.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", viewModel.faceCaptureDetail.getScopeStr(), false, true, 0));
                // Scope rows follow the stored scope code the same way as the door pages: "1"
                // village, "2" adds building, "3" adds unit.
                if (!ObjectUtils.isEmpty(viewModel.faceCaptureDetail.getScope())) {
                    if (viewModel.faceCaptureDetail.getScope().equals("1")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.faceCaptureDetail.getVillageName(), false, false, ""));
                    } else if (viewModel.faceCaptureDetail.getScope().equals("2")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.faceCaptureDetail.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", viewModel.faceCaptureDetail.getBuildingName(), false, false, ""));
                    } else if (viewModel.faceCaptureDetail.getScope().equals("3")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.faceCaptureDetail.getVillageName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", viewModel.faceCaptureDetail.getBuildingName(), false, false, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "单元", viewModel.faceCaptureDetail.getUnitName(), false, false, ""));
                    }
                }
                //门禁类型
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "门禁类型", viewModel.faceCaptureDetail.getType(), true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "方向", viewModel.faceCaptureDetail.getDirectionStr(), true, true, 0));
                RxPermissions rxPermissions5 = new RxPermissions(this);
                rxPermissions5.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("摆放位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                //按钮show出来
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 25:
                //人脸摄像机设备联动
                viewModel.setTitleText("设备联动");
                // Linkage starts with empty rows; the face camera detail is kept on the view model
                // alongside the picks made here.
                viewModel.faceCaptureDetail = getIntent().getParcelableExtra("obj");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", "", "请选择操作类型", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "关联设备", "", "请选择关联设备", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "序列号", "", "", 0, false, false, 0));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 26:
                //人脸摄像机添加
                viewModel.setTitleText("人脸摄像机添加");
                // A blank detail gives the pickers somewhere to write; setLocationInfo checks
                // faceCaptureDetail first, so this page's location lands in its position.
                viewModel.faceCaptureDetail = new VillageFaceDetailResponseEntity();

                //初始化布局
                CommonDetailViewModel faceGunModel = new CommonDetailViewModel(viewModel, "枪机序列号", "", false, 1, false, "请输入枪机序列号", 0);
                faceGunModel.showScanImage.set(true);
                viewModel.observableList.add(faceGunModel);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "摆放位置", "定位中...", false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", "", true, 0, true, "请选择类型", 0));
                //门禁类型
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "门禁类型", "", true, 0, true, "请选择门禁类型", 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "方向", "", true, true, 0));
                RxPermissions rxPermissions6 = new RxPermissions(this);
                rxPermissions6.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("摆放位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                //按钮show出来
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 27:
                //路灯管理路灯详情
                viewModel.setTitleText("设备详情");
                viewModel.lampDevice = getIntent().getParcelableExtra("data");
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                viewModel.initLampDetail();
                break;
            case 28:
                //下发参数
                viewModel.setTitleText("下发参数");
                //初始化工作模式
                viewModel.lampDevice = getIntent().getParcelableExtra("data");
                // mode has to hold an integer string, since parseInt throws otherwise. Codes 1 and
                // 4 map to COMMON, 2 to INTRJ, 3 and 7 to MANU, and any other code passes through
                // unchanged; mode "7" gives the MANU code.
                int modeInt = Integer.parseInt(viewModel.lampDevice.getMode());
                switch (modeInt) {
                    case 1:
                        modeInt = LampWorkModel.COMMON.getCode();
                        break;
                    case 4://常规
                        modeInt = LampWorkModel.COMMON.getCode();
                        break;
                    case 2://智能
                        modeInt = LampWorkModel.INTRJ.getCode();
                        break;
                    case 3://手动
                        modeInt = LampWorkModel.MANU.getCode();
                        break;
                    case 7://手动
                        modeInt = LampWorkModel.MANU.getCode();
                        break;
                }
                //初始化工作模式
                viewModel.sendParamSettingsPageRequestEntity.setMorningSet(viewModel.lampDevice.getMorningSet());
                // The device's current settings are copied into the request first, so fields the
                // user does not touch keep their stored values in the request.
                viewModel.sendParamSettingsPageRequestEntity.setMinusCommand(viewModel.lampDevice.getMinusCommand());
                viewModel.sendParamSettingsPageRequestEntity.setTempProtectSet(viewModel.lampDevice.getTempProtectSet());
                viewModel.sendParamSettingsPageRequestEntity.setMorningCurrent(viewModel.lampDevice.getMorningCurrent());
                viewModel.sendParamSettingsPageRequestEntity.setSmartMode(viewModel.lampDevice.getSmartMode());
                viewModel.sendParamSettingsPageRequestEntity.setDigitalAnalogSwitch(viewModel.lampDevice.getDigitalAnalogSwitch());
                viewModel.sendParamSettingsPageRequestEntity.setAutoEveryday(viewModel.lampDevice.getAutoEveryday());
                viewModel.sendParamSettingsPageRequestEntity.setAutoStartDate(viewModel.lampDevice.getAutoStartDate());
                viewModel.sendParamSettingsPageRequestEntity.setAutoStartTime(viewModel.lampDevice.getAutoStartTime());
                viewModel.sendParamSettingsPageRequestEntity.setAutoEndDate(viewModel.lampDevice.getAutoEndDate());
                // The work-mode param is set before initLampWorkView builds the rows for that
                // mode.
                viewModel.setLampWorkModeParam(modeInt);
                viewModel.initLampWorkView(String.valueOf(modeInt));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 29:
                //编辑设备信息
                viewModel.setTitleText("设备编辑");
                viewModel.lampDevice = getIntent().getParcelableExtra("data");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备名称", viewModel.lampDevice.getName(), false, 1, false, "请输入设备名称"));
                //直流设备显示固件版本
                if (LampTypeEnum.DIRECT.getCode().equals(viewModel.lampDevice.getType())) {
                    // Only DIRECT lamps show a firmware version row, on this page and on the add
                    // page.
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "固件版本", viewModel.lampDevice.getFirmwareVersion(), false, 0, false, "请输入设备固件版本"));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "产品编码", viewModel.lampDevice.getProductCode(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备分类编码", viewModel.lampDevice.getCategoryCode(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备IMEI号", viewModel.lampDevice.getDeviceImei(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", viewModel.lampDevice.getScopeName(), false, 0, true, "请选择小区类型"));
                // Scope rows follow the lamp's scope code: "1" village, "2" adds building, "3"
                // adds unit; building text comes from getBuildName here.
                if (!ObjectUtils.isEmpty(viewModel.lampDevice.getScope())) {
                    if (viewModel.lampDevice.getScope().equals("1")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.lampDevice.getVillageName(), false, true, ""));
                    } else if (viewModel.lampDevice.getScope().equals("2")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.lampDevice.getVillageName(), false, true, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", viewModel.lampDevice.getBuildName(), false, true, ""));
                    } else if (viewModel.lampDevice.getScope().equals("3")) {
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.lampDevice.getVillageName(), false, true, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "楼栋", viewModel.lampDevice.getBuildName(), false, true, ""));
                        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "单元", viewModel.lampDevice.getUnitName(), false, true, ""));
                    }
                }
                RxPermissions rxPermission6 = new RxPermissions(this);
                rxPermission6.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("所属位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", viewModel.lampDevice.getStatusName(), false, 0, true, viewModel.lampDevice.getStatusName()));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 30:
                //添加设备信息
                viewModel.setTitleText("新增设备");
                viewModel.lampDevice = new LampListPageResonseEntity.ListBean();
                //设置类型
                String lampType = getIntent().getStringExtra("lampCurrentType");
                // The lamp type comes from the list page and decides whether the firmware row is
                // shown below.
                viewModel.lampDevice.setType(lampType);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备名称", "", false, 1, false, "请输入设备名称"));
                //直流设备显示固件版本
                if (LampTypeEnum.DIRECT.getCode().equals(lampType)) {
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "固件版本", "", false, 1, false, "请输入设备固件版本"));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "产品编码", "", false, 0, true, "请选择产品编码"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备分类编码", "", false, 0, true, "请选择产品分类编码"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备IMEI号", "", false, 1, false, "请输入设备IMEI号"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", null, false, 0, true, "请选择类型"));
                RxPermissions rxPermissions9 = new RxPermissions(this);
                rxPermissions9.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        viewModel.startLocation(this, (location) -> {
                            setLocationInfo("所属位置", location);
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                    }
                });
                // Status starts as id "0" with "正常" displayed; a lampStatus pick later replaces
                // both the stored id and the row text.
                viewModel.lampDevice.setStatus("0");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", "正常", false, 0, true, "请选择状态"));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;

            case 31:
                //黑盒子添加信息
                viewModel.setTitleText("添加黑盒");
                // A blank black box entity receives the park, status and report picks; the village
                // row shows a prompt as its text until a village is chosen.
                viewModel.superBlackResponse = new BlackBoxSelectListResponseEntity.ListBean();
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", "请选择小区", true, true, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "停车场", "", "请选择停车场", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "黑盒名称", "", "请输入黑盒名称", 1, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "通信编码", "", "请输入通信编码", 1, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", "正常", true, 0, true, "请选择状态"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "是否上报地址", "是", true, 0, true, "请选择是否上报地址"));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 32:
                //黑盒编辑
                viewModel.setTitleText("黑盒编辑");
                viewModel.superBlackResponse = getIntent().getParcelableExtra("data");
                //初始化参数
                viewModel.chooseVilledgeId = viewModel.superBlackResponse.getVillageId();
                // The stored village id and name start as the current choice, so they stay in
                // effect until a new village is picked.
                viewModel.chooseVilledgeName = viewModel.superBlackResponse.getVillageName();
                viewModel.observableList.clear();
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.superBlackResponse.getVillageName(), true, true, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "停车场", viewModel.superBlackResponse.getParkName(), "请选择停车场", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "黑盒名称", viewModel.superBlackResponse.getName(), "请输入黑盒名称", 1, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "通信编码", viewModel.superBlackResponse.getParkCode(), "请输入通信编码", 1, false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", viewModel.superBlackResponse.getStatusName(), true, 0, true, "请选择状态"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "是否上报地址", viewModel.superBlackResponse.getIsPoliceStr(), true, 0, true, "请选择是否上报地址"));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;
            case 33:
                //黑盒详情
                viewModel.setTitleText("黑盒详情");
                viewModel.superBlackResponse = getIntent().getParcelableExtra("data");
                // Read-only rows come from superBlackDetailInitView, which the refreshBlackDevice
                // event also calls to rebuild them.
                superBlackDetailInitView();
                viewModel.setRightText("编辑");
                viewModel.setRightTextVisible(View.VISIBLE);
                break;
            default:
                setDefaultView();
                break;
        }
        // Registers the image loader that GPreviewBuilder uses for the preview events; the early
        // returns in types 4 and 8 skip this line.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    }

    /**
     * 超级黑盒详情,填充只读的详情列表
     */
    public void superBlackDetailInitView(){
        // Clears first so a refresh replaces the rows instead of appending a second copy.
        viewModel.observableList.clear();
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.superBlackResponse.getVillageName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "停车场", viewModel.superBlackResponse.getParkName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "黑盒名称", viewModel.superBlackResponse.getName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "通信编码", viewModel.superBlackResponse.getParkCode(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", viewModel.superBlackResponse.getStatusName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "是否上报地址", viewModel.superBlackResponse.getIsPoliceStr(), false));
    }

    /**
     * Writes a location result into the row titled key and into the entity the page edits. Both
     * coordinates are rounded to two places, half up, and joined longitude first: 120.1468 and
     * 30.2749 give "120.15,30.27". Only the first non-null of faceCaptureDetail, cloudFourgDetail
     * and lampDevice is updated, and cloudFourgDetail takes the two parts separately.
     */
    private void setLocationInfo(String key, AMapLocation info) {
        //设置经纬度信息
        double latitude = info.getLatitude();
        double longitude = info.getLongitude();
        // A coordinate of exactly zero is taken as no location, and the user is told to switch on
        // location services instead.
        if (latitude != 0 && longitude != 0) {
            String longitudeStr = new BigDecimal(longitude).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String latitudeStr = new BigDecimal(latitude).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            viewModel.setObserRightInfoText(key, longitudeStr + "," + latitudeStr);
            if (viewModel.faceCaptureDetail != null) {
                viewModel.faceCaptureDetail.setPosition(longitudeStr + "," + latitudeStr);
            } else if (viewModel.cloudFourgDetail != null) {
                viewModel.cloudFourgDetail.setLatitude(latitudeStr);
                viewModel.cloudFourgDetail.setLongitude(longitudeStr);
            } else if (viewModel.lampDevice != null) {
                viewModel.lampDevice.setPosition(longitudeStr + "," + latitudeStr);
            }
        } else {
            MaterialDialogUtils.showBasicDialog(this, "提示", "定位服务未开启,请到系统设置中打开定位服务").show();
        }
    }

    @Override
    public CommonDetailModel initViewModel() {
        // The app factory supplies the view model's dependencies; ViewModelProviders scopes the
        // instance to this activity, so it outlives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonDetailModel.class);
    }

    /**
     * Bill page for type 0 and any unmatched tag: save sits in the title bar, the bottom button is
     * hidden, and getChargeDetail loads the record from the "data" bill bean.
     */
    private void setDefaultView() {
        //设置订单详情标题
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
        viewModel.bottomButtonShow.set(false);
        viewModel.setTitleText("订单详情");
        //获取数据
        viewModel.getChargeDetail((BillFindAllEntity.ListBean) getIntent().getParcelableExtra("data"));
    }

   //进入本页面的标题

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Re-renders the read-only black box rows whenever the view model signals a refresh.
        viewModel.uc.refreshBlackDevice.observe(this, o -> superBlackDetailInitView());
        // true asks to delete the user, false rejects the audit; the user name is read first so it
        // can appear in the delete prompt.
        viewModel.uc.nativeButtonClick.observe(this, aBoolean -> {
            String userName = viewModel.userDetail.getUserName();
            if (aBoolean) {
                new MaterialDialog.Builder(CommonDetailActivity.this)
                        .title("提示")
                        .content("是否确认删除" + userName + "用户")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
                                // failureText is whatever the reject dialog last stored, or null
                                // if it was never used on this page.
                                viewModel.authUserDelete(failureText, RejectOperaEnum.DEL.getCode());
                            }

                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
            } else {
                // Phone households pick a resolution first and its list index becomes the auditId
                // of the reject call; other households reject with a null auditId.
                if (HouseHoldTypeEnum.PHONE.getCode().equals(viewModel.userDetail.getHouseholdType())) {
                    //手机用户，再选择，用户审核未通过的处理方式
                    new MaterialDialog.Builder(CommonDetailActivity.this)
                            .title("审核未通过")
                            .content("解决方式")
                            .items(R.array.exe_type)
                            .itemsCallbackSingleChoice(-1, (dialog, view, which, text) -> {
                                // -1 means nothing was picked, so only the toast is shown and the
                                // reject dialog does not open.
                                if (which == -1) {
                                    ToastUtils.showLong("请选择解决方式");
                                    return true;
                                }
                                showRejectInputDialog(which);
                                return true;
                            })
                            .positiveText("确定")
                            .negativeText("取消")
                            .show();
                } else {
                    showRejectInputDialog(null);
                }
            }
        });
        //编辑按钮title  根据当前页返回的数据进行控制显示
        viewModel.uc.commonEditCloudType.observe(this, o -> {
            //创建PopupWindow
            View contentView = LayoutInflater.from(CommonDetailActivity.this).inflate(R.layout.item_4g_detail_pop_right, null);
            // The popup hangs under the title-bar right icon that types 14, 15, 23 and 27 make
            // visible; each of its four buttons acts according to viewModel.type.
            CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(CommonDetailActivity.this)
                    .setView(contentView)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(1f)
                    .create()
                    .showAsDropDown(binding.include.ivRightIcon, 0, 0);
            //编辑
            contentView.findViewById(R.id.oneBtn).setOnClickListener(v -> {
                // Edit button: reopens this activity with an edit tag and the current entity, e.g.
                // type 15 sends "cloudDetailFourgEdit" with cloudFourgDetail. A missing entity
                // returns before the dismiss call below, so the popup stays open.
                switch (viewModel.type) {
                    case 6: {
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 23: {
                        if (ObjectUtils.isEmpty(viewModel.faceCaptureDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "faceCaptureDetailEdit");
                        bundle.putParcelable("data", viewModel.faceCaptureDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 27: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "lampManagerEdit");
                        bundle.putParcelable("data", viewModel.lampDevice);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 14: {
                        if (ObjectUtils.isEmpty(viewModel.cloudOneBean)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudOneDetailEdit");
                        bundle.putParcelable("data", viewModel.cloudOneBean);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 15: {
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudDetailFourgEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                popWindow.dissmiss();
            });
            //联动设置
            contentView.findViewById(R.id.twoBtn).setOnClickListener(v -> {
                // Linkage button: box types 6 and 15 open the relateSetting page with source
                // "cloudFourgDetail", unit type 14 with "cloudOneDetail", face cameras open their
                // own linkage page, and lamps get a 100-step brightness sheet instead.
                switch (viewModel.type) {
                    case 6:
                    case 15: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "relateSetting");
                        bundle.putString("type", "cloudFourgDetail");
                        bundle.putParcelable("obj", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 23: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "faceCaputureRelate");
                        bundle.putParcelable("obj", viewModel.faceCaptureDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 27:
                        viewModel.uc.showBottmAlertViewOnRightMenuClick.setValue(100);
                        break;
                    case 14: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "relateSetting");
                        bundle.putString("type", "cloudOneDetail");
                        bundle.putParcelable("obj", viewModel.cloudOneBean);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                popWindow.dissmiss();
            });
            //开门延迟
            contentView.findViewById(R.id.thirdBtn).setOnClickListener(v -> {
                // Delay button fires the shared number sheet with 15 entries; the relabelling
                // switch below hides it for types 14, 23 and 27.
                viewModel.uc.showBottmAlertViewOnRightMenuClick.setValue(15);
                popWindow.dissmiss();
            });
            contentView.findViewById(R.id.forBtn).setOnClickListener(v -> {
                // Fourth button: lamps open the parameter-sending page, while units and 4G boxes
                // open CommonSingleSwitchActivity through the view model.
                switch (viewModel.type) {
                    case 27: {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", viewModel.lampDevice);
                        bundle.putString("tag", "sendLampParamSettings");
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 14: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudOneDetail");
                        bundle.putParcelable("data", viewModel.cloudOneBean);
                        viewModel.startActivity(CommonSingleSwitchActivity.class, bundle);
                        break;
                    }
                    case 15: {
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudDetailFourgEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        viewModel.startActivity(CommonSingleSwitchActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                popWindow.dissmiss();
            });
            //处理popWindow 显示内容
            switch (viewModel.type) {
                // Labels and visibility are set after the listeners; types not listed here keep
                // all four buttons with the layout's own labels.
                case 14:
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("视频联动");
                    contentView.findViewById(R.id.forBtn).setVisibility(View.GONE);
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    break;
                case 23:
                    contentView.findViewById(R.id.forBtn).setVisibility(View.GONE);
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("设备联动");
                    break;
                case 27:
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("调节亮度");
                    ((TextView) contentView.findViewById(R.id.forBtn)).setText("下发设备");
                    break;
                default:
                    break;
            }

        });
        //右上角编辑列表
        viewModel.uc.showBottmAlertViewOnRightMenuClick.observe(this, (Observer<Integer>) integer -> {
            //更多菜单栏
            List<String> operateitems = new ArrayList<>();
            // Builds the choices "1" to n, so the list position plus one is the value: n = 15 and
            // position 4 give "5".
            for (int i = 1; i <= integer; i++) {
                operateitems.add(String.valueOf(i));
            }
            // The sheet is titled as a door-open delay except on the lamp page, where the same
            // numbers set brightness.
            String title = viewModel.type != 27 ? "开门延迟" : "调节亮度";
            new AlertView.Builder()
                    .setContext(CommonDetailActivity.this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle(title)
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(operateitems.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener((o, position) -> {
                        // A negative position is the cancel entry, so nothing is stored.
                        if (position < 0) {
                            return;
                        }

                        // Boxes store the delay and save at once through their own save call,
                        // lamps send the brightness, type 14 calls hkDoorSaveHkDoor without
                        // reading the picked number, and other types ignore the pick.
                        switch (viewModel.type) {
                            case 6:
                                if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                                    return;
                                }
                                viewModel.cloudFourgDetail.setDelayTime(operateitems.get(position));
                                viewModel.saveCloudDoor(false);
                                break;
                            case 15:   //4G门禁
                                if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                                    return;
                                }

                                viewModel.cloudFourgDetail.setDelayTime(operateitems.get(position));
                                viewModel.saveCloudFourgDoor(false);
                                break;
                            case 27:   //亮度调节
                                viewModel.adjustBrightness(operateitems.get(position));
                                break;
                            case 14://海康
                                viewModel.hkDoorSaveHkDoor();   //海康威视云门禁
                                break;
                        }
                    }).build()
                    .show();
        });
        //二级预览
        viewModel.uc.previewImage.observe(this, uploadImageVo -> {
            // Wraps the single file URL in a one-item list so the previewer opens on index 0 with
            // no swiping.
            List<UserViewInfo> fullUrls = new ArrayList<>();
            UserViewInfo userViewInfo = new UserViewInfo(uploadImageVo.getFileUrl());
            fullUrls.add(userViewInfo);
            GPreviewBuilder.from(CommonDetailActivity.this)
                    .setData(fullUrls)
                    .setCurrentIndex(0)
                    .setSingleFling(false)//是否在黑色区域下拉返回
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                    .start();//启动
        });

        // Same single-image preview, fed from the face record's image URL instead of an upload.
        viewModel.uc.previewFaceImage.observe(this, imgJSONListBean -> {
            List<UserViewInfo> fullUrls = new ArrayList<>();
            UserViewInfo userViewInfo = new UserViewInfo(imgJSONListBean.getImgUrl());
            fullUrls.add(userViewInfo);
            GPreviewBuilder.from(CommonDetailActivity.this)
                    .setData(fullUrls)
                    .setCurrentIndex(0)
                    .setSingleFling(false)//是否在黑色区域下拉返回
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                    .start();//启动
        });
        //扫描条形码
        viewModel.uc.scanClick.observe(this, o -> {
            // One-dimensional barcodes only, read through ScanActivity with camera 0; the result
            // returns to onActivityResult, which posts it on Messenger.
            IntentIntegrator intentIntegrator = new IntentIntegrator(CommonDetailActivity.this);
            intentIntegrator
                    .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    .setCaptureActivity(ScanActivity.class)
                    .setPrompt("请扫描库存商品条形码")
                    .setCameraId(0)
                    .setBeepEnabled(true)
                    .setBarcodeImageEnabled(true)
                    .initiateScan();
        });


        viewModel.uc.showChangeNameDialog.observe(this, o -> {
            // Prefills the current name and limits input to 15 characters; an accepted entry
            // replaces the 姓名 row's text only, not any entity field.
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("修改名字")
                    .inputRange(0, 15)
                    .input("请修改姓名,不能超15个字", (String) o, false, (dialog, input) -> {
                        String inputStr = input.toString();
                        // Empty input stops here before the row is touched.
                        if (ObjectUtils.isEmpty(inputStr)) {
                            ToastUtils.showShort("请填写审核失败的原因");
                            return;
                        }
                        viewModel.setObserRightInfoText("姓名", inputStr);
                    })
                    .onPositive((dialog, which) -> {
                        /*do nothing*/
                    })
                    .positiveText("确定")
                    .negativeText("取消")
                    .show();
        });
        viewModel.uc.showPhoneOpenDoorSwitchDialog.observe(this, entitiy -> {
            // The current state decides the direction: open prompts to close, closed prompts to
            // open, and confirming sends the opposite value to updateOpenPermi.
            boolean phoneOpenDoorSwitch = entitiy.getMobilePermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(phoneOpenDoorSwitch ? "关闭手机开门后,将无法继续使用手机开门,远程开门" : "开启手机开门后,用户将可使用手机进行开门")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        viewModel.updateOpenPermi(entitiy, PermiTypeEnum.PHONE.getCode(),
                                phoneOpenDoorSwitch ? PermiTypeValueEnum.CLOSE.getCode() :
                                        PermiTypeValueEnum.OPEN.getCode(), phoneOpenDoorSwitch);
                    })
                    .onNegative((dialog, which) -> {
                        // Cancel puts the 手机开门 switch row back to the state read above.
                        viewModel.setObserRightSwtichView("手机开门", phoneOpenDoorSwitch);
                    })
                    .positiveText("确定")
                    .negativeText("取消")
                    .show();
        });
        //showCardOpenDoorSwitchDialog
        viewModel.uc.showCardOpenDoorSwitchDialog.observe(this, entitiy -> {
            // Three outcomes: open leads to closing; closed with cards bound reopens; closed with
            // no card bound opens the card chooser (tag "noDisCard", single choice) instead of
            // changing permission, and the confirm label then reads 去绑定.
            Boolean cardOpenDoorSwitch = entitiy.getCardPermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(cardOpenDoorSwitch ? "关闭刷卡开门后,将无法继续使用该卡开门" : ObjectUtils.isNotEmpty(entitiy.getCardListStr())
                            ? "开启刷卡开门后,原来的卡片可以继续使用" : "您还没有绑定卡片, 开启刷卡开门请先绑定卡")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        if (cardOpenDoorSwitch) {
                            //去关闭权限
                            viewModel.updateOpenPermi(entitiy, PermiTypeEnum.CARD.getCode(),
                                    PermiTypeValueEnum.CLOSE.getCode(), cardOpenDoorSwitch);
                        } else {
                            if (ObjectUtils.isNotEmpty(entitiy.getCardListStr())) {
                                viewModel.updateOpenPermi(entitiy, PermiTypeEnum.CARD.getCode(),
                                        PermiTypeValueEnum.OPEN.getCode(), cardOpenDoorSwitch);
                            } else {
                                //去选择卡 id 为用户id
                                Bundle bundle = new Bundle();
                                bundle.putString("tag", "noDisCard");
                                bundle.putBoolean("mutiChoose", false);
                                bundle.putString("id", entitiy.getId());
                                bundle.putString("householdType", entitiy.getHouseholdType());
                                startActivity(CommonListChooseActivity.class, bundle);
                            }
                        }

                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.setObserRightSwtichView("刷卡开门", cardOpenDoorSwitch);
                        }
                    })
                    .positiveText(cardOpenDoorSwitch || ObjectUtils.isNotEmpty(entitiy.getCardListStr()) ? "确定" : "去绑定")
                    .negativeText("取消")
                    .show();
        });
        viewModel.uc.showFaceOpenDoorSwitchDialog.observe(this, entitiy -> {
            // isFace equal to the COM code means a face is on record; without one, confirming
            // opens IdRightCheckOcrActivity to record a face instead of switching permission, and
            // the confirm label reads 去录入.
            String isFace = entitiy.getIsFace();
            Boolean faceOpenDoorSwitch = entitiy.getFacePermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(faceOpenDoorSwitch ? "关闭人脸开门后,将无法继续使用人脸开门" : isFace.equals(IsCompleteEnum.COM.getCode())
                            ? "开启人脸开门后,原来的人脸信息可以继续使用" : "您还没有录入,开启人脸开门请先录入人脸")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        if (faceOpenDoorSwitch) {
                            //去关闭权限
                            viewModel.updateOpenPermi(entitiy, PermiTypeEnum.FACE.getCode(),
                                    PermiTypeValueEnum.CLOSE.getCode(), faceOpenDoorSwitch);
                        } else {
                            if (isFace.equals(IsCompleteEnum.COM.getCode())) {
                                viewModel.updateOpenPermi(entitiy, PermiTypeEnum.FACE.getCode(),
                                        PermiTypeValueEnum.OPEN.getCode(), faceOpenDoorSwitch);
                            } else {
                                //去录入人脸 id 为用户id
                                Bundle bundle = new Bundle();
                                bundle.putString("tag", "disFaceOpenDoor");
                                bundle.putString("id", entitiy.getId());
                                bundle.putString("householdType", entitiy.getHouseholdType());
                                startActivity(IdRightCheckOcrActivity.class, bundle);
                            }
                        }

                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.setObserRightSwtichView("人脸开门", faceOpenDoorSwitch);
                        }
                    })
                    .positiveText(faceOpenDoorSwitch || isFace.equals(IsCompleteEnum.COM.getCode()) ? "确定" : "去录入")
                    .negativeText("取消")
                    .show();
        });
        // Both close the spinners of the paged type-11 list once a load finishes.
        viewModel.uc.finishRefreshing.observe(this, objects -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, objects -> binding.twinklingRefreshLayout.finishLoadmore());
        viewModel.uc.previewVideo.observe(this, uploadImageVo -> {
            // Videos play in their own activity, which receives the file URL as "url".
            Intent intent = new Intent(CommonDetailActivity.this, VideoPlayerDetailedActivity.class);
            intent.putExtra("url", uploadImageVo.getFileUrl());
            startActivity(intent);
        });
        viewModel.uc.pSingleAlert.observe(this, new androidx.lifecycle.Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                //弹出Dialog选择框框
                new AlertView.Builder()
                        .setContext(CommonDetailActivity.this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle("选择操作")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive(strings)
                        .setOthers(null)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // -1 is the cancel entry; any other position writes that string
                                // into the 状态 row.
                                if (position == -1) {
                                    ((AlertView) o).dismiss();
                                } else {
                                    viewModel.setObserRightInfoText("状态", strings[position]);
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });
        viewModel.uc.pDialog.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                View view = getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
                EditText editText = view.findViewById(R.id.searchTextView);
                // Number pad with decimals; the trimmed text is taken as typed, so "12.5" shows as
                // "￥12.5" and is stored on billBean as "12.5", and an empty field stores an empty
                // string.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                AlertDialog.Builder builder = new AlertDialog.Builder(CommonDetailActivity.this);
                builder.setTitle("应付金额")
                        .setView(view);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.setObserRightInfoText("应付金额", "￥" + editText.getText().toString().trim());
                        viewModel.billBean.setAmount(editText.getText().toString().trim());
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        viewModel.uc.pMutiAlert.observe(this, mutiAlertVos -> {
            // Each MutiAlertVo carries the name to show, the row index to fill, the id to store
            // and an action name that decides any extra effect.
            if (ObjectUtils.isEmpty(mutiAlertVos)) {
                return;
            }
            List<String> texts = new ArrayList<>();
            for (MutiAlertVo mutiAlertVo : mutiAlertVos) {
                texts.add(mutiAlertVo.getName());
            }
            new AlertView.Builder()
                    .setContext(CommonDetailActivity.this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle("选择操作")
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(texts.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener((o, position) -> {
                        if (position < 0) {
                            return;
                        }
                        //填写信息
                        MutiAlertVo mutiAlertVo = mutiAlertVos.get(position);
                        if (ObjectUtils.isEmpty(mutiAlertVo)) {
                            return;
                        }
                        // The picked name is written into the row at the item's index before any
                        // action runs, so even an item without an action name updates its row.
                        CommonDetailViewModel commonDetailViewModel = viewModel.observableList.get(mutiAlertVo.getIndex());
                        commonDetailViewModel.location.set(mutiAlertVo.getName());
                        //action  chooseVillage 单选小区，小区选完，选楼栋   chooseBuilding 单选楼栋 ， chooseUnit 单选单元，  chooseHouse 选择房号
                        String actionTag = mutiAlertVo.getActionName();
                        if (ObjectUtils.isEmpty(actionTag)) {
                            return;
                        }
                        String id = mutiAlertVo.getId();
                        if ("chooseVillage".equals(actionTag)) {   //选择小区逻辑
                            viewModel.chooseVilledgeId = id;
                            viewModel.chooseVilledgeName = mutiAlertVo.getName();
                            // On the black box edit page a new village clears the parking lot,
                            // which was picked under the old village.
                            if (((CommonDetailModel) commonDetailViewModel.viewModel).type == 32) {   //超级黑名单，重置停车场
                                viewModel.setObserRightInfoText("停车场", "请选择停车场");
                                viewModel.superBlackResponse.setVillageParkId(null);
                                viewModel.superBlackResponse.setParkName(null);
                            }
                        } else if ("chooseBuilding".equals(actionTag)) {    //选择楼栋
                            //重置单元或房号
                            viewModel.setObserRightInfoText("单元", null);
                            viewModel.setObserRightInfoText("房号", null);
                            //选中楼栋逻辑
                            viewModel.chooseBuildingId = id;
                            viewModel.chooseBuildingName = mutiAlertVo.getName();
                            viewModel.chooseUnitId = null;

                        } else if ("chooseUnit".equals(actionTag)) {    //选择单元
                            //点击事件，选中单元，
                            viewModel.setObserRightInfoText("房号", null);
                            viewModel.chooseUnitId = id;
                            viewModel.chooseUnitName = mutiAlertVo.getName();

                        } else if ("fetchDeviceGroup".equals(actionTag)) {   //点击设备组
                            // Group and config picks are stored on cloudOneBean only when a unit
                            // page set it; the group row's text is refreshed as well.
                            if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setGroupId(id);
                                //刷新设备组
                                viewModel.setObserRightInfoText("设备组", mutiAlertVo.getName());
                            }
                        } else if ("fetchHkSetting".equals(actionTag)) {    //点击配置组
                            if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setHkSettingId(id);
                            }
                        } else if ("choosePartVilledgeCode".equals(actionTag)) {    //单选停车场
                            if (viewModel.superBlackResponse != null) {
                                viewModel.superBlackResponse.setVillageParkId(id);
                                viewModel.superBlackResponse.setParkName(mutiAlertVo.getName());
                            }
                        } else if ("chooseHouse".equals(actionTag)) { /*选中房号*/
                            viewModel.chooseHouseId = id;
                            viewModel.chooseHouseName = id;
                        } else if ("chooseUserType".equals(actionTag)) {    //选择用户类型
                            if (viewModel.userDetail == null) {
                                return;
                            }
                            viewModel.userDetail.setType(id);
                            // Only tenants (ZUKE) keep the 租赁合同 row; any other type removes it.
                            // The start and end times are then cleared and their rows reset to the
                            // defaults userDetail supplies.
                            if (!UserTypeEnum.ZUKE.getCode().equals(id)) {    //非租客隐藏租约合同
                                viewModel.removeObserListByTitle("租赁合同");
                            } else {
                                //租客显示租约合同
                                viewModel.addRentLineDetail(viewModel.userDetail);
                            }
                            //重置时间
                            viewModel.userDetail.setStartTime(null);
                            viewModel.userDetail.setEndTime(null);
                            viewModel.setObserRightInfoText("开始时间", viewModel.userDetail.getDefaultStartTime());
                            viewModel.setObserRightInfoText("结束时间", viewModel.userDetail.getDefaultEndTime());
                        } else if ("chooseMenChi".equals(actionTag)) { /*门禁*/
                            CommonDetailViewModel commonDetailViewModel1 = viewModel.observableList.get(mutiAlertVo.getIndex());
                            commonDetailViewModel1.location.set(mutiAlertVo.getName());
                        } else if ("choosePay".equals(actionTag)) { //选择支付方式
                            viewModel.billBean.setPayType(id);
                        } else if ("chooseChargeState".equals(actionTag)) {  //选择收费状态
                            viewModel.billBean.setState(id);

                        } else if ("chooseStyleVersion".equals(actionTag)) {    //更新样式
                            if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setStyle(id);
                            } else if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setStyle(id);
                            }
                        } else if ("chooseMoniterType".equals(actionTag)) { //选择监控类型

                            //更新设备类型
                            if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setType(id);
                            } else if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setType(id);
                            } else if (viewModel.faceCaptureDetail != null) {
                                viewModel.faceCaptureDetail.setScope(id);
                            } else if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setScope(id);
                            }
                            //添加选择小区，（选择楼栋，选择单元）
                            //查找"类型"所在的下标
                            int index = viewModel.getObserViewModelIndexByText("类型");
                            if (index == -1) {
                                return;
                            }
                            CommonDetailViewModel villageViewModel = viewModel.getObserViewModelByText("小区");
                            if (villageViewModel != null) {
                                viewModel.observableList.remove(villageViewModel);
                            }
                            CommonDetailViewModel buildingViewModel = viewModel.getObserViewModelByText("楼栋");
                            if (buildingViewModel != null) {
                                viewModel.observableList.remove(buildingViewModel);
                            }
                            CommonDetailViewModel unitVMod = viewModel.getObserViewModelByText("单元");
                            if (unitVMod != null) {
                                viewModel.observableList.remove(unitVMod);
                            }

                            // New rows start empty with prompts and are inserted from index + 1 so
                            // they sit directly under 类型: with 类型 at 5, a BUILDING pick puts 小区 at
                            // 6 and 楼栋 at 7; a code outside the three adds nothing.
                            if (MoniterTypeEnum.VILLEGE.getCode().equals(id)) {

                                //选中小区，显示选择小区
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));

                            } else if (MoniterTypeEnum.BUILDING.getCode().equals(id)) {
                                //选中楼栋，显示选择小区，显示选择楼栋
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));
                                viewModel.observableList.add(index + 2, new CommonDetailViewModel(viewModel, "楼栋", null, false, 0, true, "请选择楼栋"));

                            } else if (MoniterTypeEnum.UNIT.getCode().equals(id)) {
                                //选中单元，显示选择小区，显示选择楼栋，显示选择单元
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));
                                viewModel.observableList.add(index + 2, new CommonDetailViewModel(viewModel, "楼栋", null, false, 0, true, "请选择楼栋"));
                                viewModel.observableList.add(index + 3, new CommonDetailViewModel(viewModel, "单元", null, false, 0, true, "请选择单元"));
                            }
                        } else if ("chooseOpType".equals(actionTag)) { //选择操作类型
                            if (viewModel.deviceRelateVo != null) {
                                viewModel.deviceRelateVo.setOpType(id);
                            }
                        } else if ("fetchDoType".equals(actionTag)) {  //点击布控布撤
                            if (viewModel.faceCaptureDetail != null) {
                                // The camera type stores the picked name, not its id.
                                viewModel.faceCaptureDetail.setType(mutiAlertVo.getName());
                            }
                        } else if ("fetchDirectionType".equals(actionTag)) {  //点击方向
                            if (viewModel.faceCaptureDetail != null) {
                                viewModel.faceCaptureDetail.setDirection(id);
                            }
                        } else if ("chooseFaceCaptureType".equals(actionTag)) {   //选择操作类型
                            if (viewModel.deviceRelateVo != null) {
                                viewModel.deviceRelateVo.setOpType(id);
                            }

                        } else if ("lampWorkModel".equals(actionTag)) { //点击工作模式
                            // id is the work-mode code; the param is set before the rows for that
                            // mode are rebuilt.
                            viewModel.setLampWorkModeParam(Integer.parseInt(id));
                            viewModel.initLampWorkView(id);
                        } else if ("shouldSetReverSignal".equals(actionTag)) {  //设置反转开门信号
                            viewModel.sendParamSettingsPageRequestEntity.setMinusCommand(id);
                        } else if ("shouldSetTemperaturProtect".equals(actionTag)) {    //是否启动温保
                            viewModel.sendParamSettingsPageRequestEntity.setTempProtectSet(id);
                        } else if ("digitalAnalogSwitch".equals(actionTag)) {   //数模切换
                            viewModel.changeDigitalAnalogSwitch(id);
                            // The rows for the chosen digital/analog setting are updated first,
                            // then the value is stored in the request.
                            viewModel.sendParamSettingsPageRequestEntity.setDigitalAnalogSwitch(id);
                        } else if ("morningSet".equals(actionTag)) {    //早起决策
                            viewModel.sendParamSettingsPageRequestEntity.setMorningSet(id);
                        } else if ("autoEveryday".equals(actionTag)) {  //自动执行
                            // "0" means not running daily and removes both time rows; any other
                            // value appends them at the end of the list when they are missing.
                            if ("0".equals(id)) {   //不执行
                                viewModel.removeObserListByTitle("执行开始时间");
                                viewModel.removeObserListByTitle("执行结束时间");
                            } else if (viewModel.getObserViewModelByText("执行开始时间") == null) {
                                //添加开始时间和结束时间
                                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "执行开始时间", "", "请选择执行开始时间", 0, true, true, 0));
                                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "执行结束时间", "", "请选择执行结束时间", 0, true, true, 0));
                            }
                            viewModel.sendParamSettingsPageRequestEntity.setAutoEveryday(id);
                        } else if ("lampStatus".equals(actionTag)) {  //路灯状态
                            viewModel.lampDevice.setStatus(id);
                        } else if ("superBlackStatus".equals(actionTag)) {    //超级黑名单状态
                            viewModel.superBlackResponse.setStatus(id);
                        } else if ("smartMode".equals(actionTag)) {   //智能模式
                            viewModel.doSmartModelView(id);

                        } else if ("freezeReason".equals(actionTag)) {    //冻结原因
                            // The picked reason's name, not its id, is sent as the freeze reason.
                            viewModel.freezeUser(mutiAlertVo.getName(), FreezeOperaEnum.FREEZE.getCode());
                        } else if ("chooseLampProductList".equals(actionTag)) {    //选择产品编码
                            viewModel.setObserRightInfoText("产品编码", mutiAlertVo.getName());
                            if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setProductCode(id);
                            }
                        } else if ("isUploadPolice".equals(actionTag)) {   //是否上传警情
                            if (viewModel.superBlackResponse != null) {
                                viewModel.superBlackResponse.setIsPolice(id);
                            }
                        } else if ("chooseLampCategroyList".equals(actionTag)) {    //设备分类编码
                            viewModel.setObserRightInfoText("设备分类编码", mutiAlertVo.getName());
                            if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setCategoryCode(id);
                            }
                        } else if ("oneDoorBrand".equals(actionTag)) {  //4G门禁品牌
                            // Picking the current brand again returns here, which keeps the HK
                            // rows from being inserted a second time.
                            if (id.equals(viewModel.cloudOneBean.getBrandType())) {
                                return;
                            }
                            viewModel.cloudOneBean.setBrandType(id);
                            if (BrandTypeEnum.YS.getCode().equals(id)) {
                                //移除设备组、配置组和设备验证码
                                viewModel.removeObserListByTitle("设备组");
                                viewModel.removeObserListByTitle("配置组");
                                viewModel.removeObserListByTitle("设备验证码");
                            } else {
                                // Rows go in at offsets from 设备名称: with 设备名称 at 1 and 序列号 at 2,
                                // 设备组 goes to 2 and 配置组 to 3, pushing 序列号 to 4, so 设备验证码 at 5
                                // lands just below it.
                                int nameIndex = (viewModel.getObserViewModelIndexByText("设备名称"));

                                viewModel.observableList.add(nameIndex + 1, new CommonDetailViewModel(viewModel, "设备组", viewModel.cloudOneBean.getGroupName(), true, 0, true, ""));
                                viewModel.observableList.add(nameIndex + 2, new CommonDetailViewModel(viewModel, "配置组", viewModel.cloudOneBean.getHkSettingName(), true, 0, true, ""));
                                viewModel.observableList.add(nameIndex + 4, new CommonDetailViewModel(viewModel, "设备验证码", viewModel.cloudOneBean.getValidateCode(), false, 0, false, ""));
                            }
                        }

                    })
                    .build()
                    .show();

        });
        viewModel.uc.mutiDayChooseDialog.observe(this, o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(CommonDetailActivity.this);
            builder.setTitle("可用日期");
            String[] days = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
            // Checked flags mirror chooseDays in week order, Monday first.
            boolean[] mutiSelectDays = new boolean[days.length];
            int index = 0;
            for (String day : days) {
                if (viewModel.chooseDays.contains(day)) {
                    mutiSelectDays[index] = true;
                } else {
                    mutiSelectDays[index] = false;
                }
                index++;
            }
            builder.setMultiChoiceItems(days, mutiSelectDays, (dialog, which, isChecked) -> {
                // chooseDays changes on every tap and the 可用日期 row is rewritten at once, with days
                // in the order they were picked: [星期三] then checking 星期一 gives "星期三,星期一".
                // Unchecking the last day leaves the buffer empty, and the row keeps its previous
                // text.
                if (isChecked) {
                    viewModel.chooseDays.add(days[which]);
                } else {
                    viewModel.chooseDays.remove(days[which]);
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (String day : viewModel.chooseDays) {
                    stringBuffer.append(day);
                    stringBuffer.append(",");
                }
                if (ObjectUtils.isEmpty(stringBuffer)) {
                    return;
                }
                viewModel.setObserRightInfoText("可用日期", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
            });
            builder.setPositiveButton("确定", (dialog, which) -> {
                // Confirm only closes the dialog; every change was already applied per tap.
                dialog.dismiss();
            });
            builder.show();
        });
        //弹出访客时间选择
        viewModel.uc.timeDialog.observe(this, o -> {
            // Opens the first of two chained time pickers; generVisiteTime handles the second.
            generVisiteTime();
        });
        //修改日期
        viewModel.uc.showUpdateValidDialog.observe(this, s -> {
            //1.获取时间
            String startTime = viewModel.getObserRightInfoText("开始时间");
            // s is the new end date from the date picker; the start shown in the 开始时间 row is sent
            // with it when the user confirms.
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否更新合同时间为" + startTime + "到" + s)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.updateUserValidTime(startTime, s);
                    }).show();
        });
        viewModel.uc.dateDialog.observe(this, vo -> {
            if (ObjectUtils.isEmpty(vo)) {
                return;
            }
            // actionName decides where the date is stored and the dialog message: startTime and
            // endTime are user contract dates, lampStartTime and lampEndTime the lamp schedule.
            String tag = vo.getActionName();
            // The picked date is shown in the row that asked for it.
            CommonDetailViewModel row = viewModel.observableList.get(vo.getIndex());

            // The picker opens on today's date.
            Calendar calendar = Calendar.getInstance();
            int x = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH);
            int d = calendar.get(Calendar.DATE);
            DatePickerDialog dialog = new DatePickerDialog(CommonDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
                    // DatePicker months are zero-based, like the month argument of Date, so no
                    // adjustment is needed; the pattern pads month and day to two digits.
                    String str = ft.format(new Date(year - 1900, month, dayOfMonth));
                    row.location.set(str);
                    if (ObjectUtils.isEmpty(tag)) {
                        return;
                    }
                    if ("startTime".equals(tag)) {
                        viewModel.userDetail.setStartTime(str);
                        if (ObjectUtils.isNotEmpty(viewModel.userDetail.getEndTime())) {
                            // yyyy-MM-dd strings have fixed width, so comparing them as text
                            // orders them by date.
                            if (viewModel.userDetail.getStartTime().compareTo(viewModel.userDetail.getEndTime()) > 0) {
                                ToastUtils.showShort("开始时间不能大于结束时间");
                                row.location.set("");
                            }
                        }
                    } else if ("endTime".equals(tag)) {
                        viewModel.userDetail.setEndTime(str);
                        if (ObjectUtils.isNotEmpty(viewModel.userDetail.getStartTime())) {
                            if (viewModel.userDetail.getStartTime().compareTo(viewModel.userDetail.getEndTime()) > 0) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                row.location.set("");
                                return;
                            }
                        }
                        // For verified users a valid new end date raises the confirm dialog that
                        // updates the contract term.
                        if (AuthenticateEnum.PASS.getCode().equals(viewModel.userDetail.getIsAuthenticate())) {
                            viewModel.uc.showUpdateValidDialog.setValue(str);
                        }
                    } else if ("lampStartTime".equals(tag)) {
                        viewModel.sendParamSettingsPageRequestEntity.setAutoStartDate(str);
                        // The start date is followed by a time picker, whose result completes the
                        // 执行开始时间 row as date plus time.
                        showActionTime(str, tag);
                    } else if ("lampEndTime".equals(tag)) {
                        viewModel.sendParamSettingsPageRequestEntity.setAutoEndDate(str);
                        // End dates get no time and go to the row's edit text.
                        viewModel.setObserRightInfoEditText("执行结束时间", str);
                    }
                }
            }, x, m, d);
            if ("startTime".equals(tag) || "endTime".equals(tag)) {
                dialog.setMessage("访客日期");

            } else {
                dialog.setMessage("执行日期");

            }
            dialog.show();


        });
        viewModel.uc.showAuthCompleteDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否确认信息无误,审核通过？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.authComplete();
                    }).show();
        });
        viewModel.uc.showUnFrezeDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否要解冻" + viewModel.userDetail.getUserName() + "用户?")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        // Unfreezing sends no reason.
                        viewModel.freezeUser(null, FreezeOperaEnum.UN_FREEZE.getCode());
                    }).show();
        });
        //刷卡解绑
        viewModel.uc.delCardDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("是否解绑")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.delCard();
                        }
                    })
                    .show();

        });

        viewModel.uc.chooseRegion.observe(this, o -> {
            // Location and storage permissions are all asked for before the address helper starts
            // locating.
            new RxPermissions(CommonDetailActivity.this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            viewModel.addressDialogHelper.startLocationRequest();
                        } else {
                            me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
        });
        // The address helper registers its own observers here, after initView wired its context,
        // view model and repository.
        viewModel.addressDialogHelper.initObser();
        //选择图片：拍照或相册
        viewModel.uc.imageClick.observe(this, o -> {
            String[] permiStrs = new String[]{"拍照", "相册"};
            new AlertView("请选择", null, "取消", null,
                    permiStrs, CommonDetailActivity.this, AlertView.Style.ActionSheet, (o1, position) -> {
                if (position == -1) {
                    return;
                }
                // Camera needs camera and storage permissions, album only storage. Request codes
                // 10001 and 10002 lead into onActivityResult, which crops both under 10003; a
                // refusal opens system settings.
                if (position == 0) {//拍照 //图片剪裁图片
                    RxPermissions rxPermissions = new RxPermissions(CommonDetailActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            cropPhotoHelper.takePhoto(true, 10001);
                        } else {
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
                } else if (position == 1) {//相册
                    RxPermissions rxPermissions = new RxPermissions(CommonDetailActivity.this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            cropPhotoHelper.openAlbum(10002);
                        } else {
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
                }
            }).show();
        });
    }

    /**
     * 输入不通过原因
     */
    private void showRejectInputDialog(Integer auditId) {

        // auditId is the resolution index chosen for phone households, or null. The typed reason
        // goes into failureText before the empty check, so a later delete confirmation can reuse
        // it.
        new MaterialDialog.Builder(this).title("未通过原因")
                .inputRange(0, 15)
                .input("请填写审核不通过的原因,不能超15个字", null, false,
                        (dialog, input) -> {
                            failureText=input.toString();
                            if (ObjectUtils.isEmpty(failureText)) {
                                ToastUtils.showShort("请填写审核失败的原因");
                                return;
                            }
                            viewModel.rejectUserAudit(failureText, auditId, RejectOperaEnum.REJ.getCode());
                        })
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }
    // 设置时间
    final void showActionTime(String date, String timeFlag) {
        // Time picker for the lamp schedule, opened at the current time in 12-hour display. Hours
        // and minutes are padded to two digits, so 9:05 becomes "09:05". Only the "lampStartTime"
        // flag is acted on: the time goes to autoStartTime and the row reads date, space, time.
        final Calendar c = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(CommonDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hours;
                String minutes;
                if (hourOfDay < 10) {
                    hours = "0" + hourOfDay;
                } else {
                    hours = hourOfDay + "";
                }
                if (minute < 10) {
                    minutes = "0" + minute;
                } else {
                    minutes = minute + "";
                }

                if("lampStartTime".equals(timeFlag)){
                    viewModel.sendParamSettingsPageRequestEntity.setAutoStartTime(hours+":"+minutes);
                    viewModel.setObserRightInfoText("执行开始时间",date+" "+ hours+":"+minutes);
                    return;
                }

            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        dialog.setMessage(timeFlag.equals("lampStartTime")?"执行开始时间":"执行结束时间");
        dialog.show();
    }

    private void generVisiteTime() {
        // Two pickers run in a row sharing viewModel.timeType: with 0 the pick is the start, the
        // row shows it, timeType turns 1 and the picker reopens for the end; with 1 the end is
        // appended and timeType returns to 0. Picks 08:30 then 18:00 give "08:30-18:00". Both go
        // into cloudFourgDetail, which only the box pages set. If the end picker is dismissed,
        // timeType stays 1 and the next open starts with the end.
        final Calendar c = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(CommonDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hours;
                String minutes;
                if (hourOfDay < 10) {
                    hours = "0" + hourOfDay;
                } else {
                    hours = hourOfDay + "";
                }
                if (minute < 10) {
                    minutes = "0" + minute;
                } else {
                    minutes = minute + "";
                }
                if (viewModel.timeType==0){
                    viewModel.cloudFourgDetail.setStartTime(hours + ":" + minutes);
                    viewModel.setObserRightInfoText("可用时间", hours + ":" + minutes);
                    viewModel.timeType=1;
                    generVisiteTime();
                }else{
                    viewModel.timeType=0;
                    viewModel.cloudFourgDetail.setEndTime(hours + ":" + minutes);
                    String observer=   viewModel.getObserRightInfoText("可用时间");
                    viewModel.setObserRightInfoText("可用时间",observer+ "-"+hours + ":" + minutes);
                }
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        // The message tells the user which half of the range is being picked.
        dialog.setMessage(viewModel.timeType==0?"访客开始时间":"访客结束时间");
        dialog.show();
    }

    // 相机拍照，相册选取，剪裁，扫描
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo steps act only on RESULT_OK; a cancelled camera, album or crop changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机
                case 10001:
                    // The camera wrote into the helper's own file, so only the crop request is
                    // needed here.
                    cropPhotoHelper.cropRawByCamera(10003);
                    break;
                //相册
                case 10002:
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhotoHelper.cropRawByAlbum(uri, 10003);
                    } else {
                        ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                //剪裁结果，压缩后作为门照片
                case 10003:
                    // Luban compression runs on the io scheduler and the result returns on the
                    // main thread before any row is touched.
                    String uri = cropPhotoHelper.getLocalUserCropImgPath();
                    if (uri != null) {
                        Flowable.just(uri)
                                .observeOn(Schedulers.io())
                                .map(new Function<String, List<File>>() {
                                    @Override
                                    public List<File> apply(@NonNull String s) throws Exception {
                                        return Luban.with(CommonDetailActivity.this).load(s).get();
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<File>>() {
                                    @Override
                                    public void accept(List<File> files) {
                                        if(ObjectUtils.isEmpty(files)){
                                            return ;
                                        }
                                        // Only the first compressed file is used; it replaces
                                        // whatever image the 门照片 row held and is kept in
                                        // doorImageUrl.
                                        String headpicKey = files.get(0).getPath();
                                       // This local name hides the activity field, hence
                                       // CommonDetailActivity.this.viewModel for the activity's
                                       // view model.
                                       CommonDetailViewModel viewModel=  CommonDetailActivity.this.viewModel.getObserViewModelByText("门照片");
                                       viewModel.imageList.clear();
                        viewModel.imageList.add(new ManageMentImageViewModel(CommonDetailActivity.this.viewModel,headpicKey));
                                      CommonDetailActivity.this.viewModel.doorImageUrl=headpicKey;
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        ToastUtils.showShort("图片压缩失败！");
                                    }
                                });
                    } else {
                        ToastUtils.showShort("剪裁失败！");
                    }
                    break;
            }
        }
        //解析二维码结果
        final IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Runs for every result; parseActivityResult returns null unless the request code is the
        // scanner's, so only scans get through. An empty result, such as a cancelled scan, is
        // dropped; otherwise it is broadcast under "message_refresh_scan_result".
        if (scanResult != null) {
            String result = scanResult.getContents();
            if (ObjectUtils.isEmpty(result)) {
                return;
            }
            Messenger.getDefault().send(result, "message_refresh_scan_result");
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout for the data binding; initVariableId names the binding variable that receives the
        // view model.
        return R.layout.activity_common_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
