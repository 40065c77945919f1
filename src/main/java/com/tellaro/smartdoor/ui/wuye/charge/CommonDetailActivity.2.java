package com.tellaro.smartdoor.ui.wuye.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.solvator.library.widget.AddressSelector;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.SignTypeEnum;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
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
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.TestImageLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Single screen that shows, edits or adds many kinds of records (repairs, complaints, door logs,
 * cloud boxes, all-in-one devices, face cameras, lamps, black boxes). The tag picks a numeric
 * type, and the type picks which rows go into viewModel.observableList.
 */
public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {

    private String tag;
    private String title;

    /**
     * type==1  维修详情
     * type==2 投诉列表
     * type==3 开门记录
     * type==4 门禁审核
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters here: the tag is turned into viewModel.type first, the shared widgets are
        // set up next, and only then does the switch build rows for that type.
        super.initView(savedInstanceState);
        // When the tag is empty, viewModel.type is not touched, so the switch runs on whatever
        // value the view model already holds. Tag strings map to numbers that are not in sequence,
        // for example "IS_CARD_MANAGER" is 5 and "IS_USER" is 4. Any new tag must get a number
        // that the switch below handles.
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
                // Unknown tags fall to 0, which builds the default view.
                viewModel.type = 0;
            }
        }
        //下拉刷新
        binding.twinklingRefreshLayout.setEnableRefresh(false);
        // Refresh and load-more start disabled for every type. Only type 11 turns them back on,
        // because its house detail is paged.
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
        // The address helper must be wired to this context, the view model and its repository
        // before any case's rows can open the village selector.
        viewModel.addressDialogHelper.setContext(this).setViewModel(viewModel).setDataRepository(viewModel.model);
        viewModel.addressDialogHelper.setChooseModel(AddressSelector.VILLEGE);
        // The list is emptied before the switch, so each case builds its rows from scratch and
        // none are left over from an earlier type.
        viewModel.observableList.clear();
        switch (viewModel.type) {

            case 0:
                setDefaultView();
                break;
            case 1:
                //维修
                viewModel.setTitleText("维修详情");
                // The repair detail comes from the "data" extra and the view model loads the rest.
                // No rows are added here.
                RepairFindAllEntity.ListBean repairBean = getIntent().getParcelableExtra("data");
                viewModel.getRepaireDetail(repairBean);
                break;
            case 2:
                //投诉控件布局
                viewModel.setTitleText(ObjectUtils.isEmpty(title) ? "表扬详情" : title);
                ComplaintFindAllEntity.ListBean detailBeans = getIntent().getParcelableExtra("data");
                viewModel.complaintById(detailBeans, title);
                break;
            case 3:
                //门禁记录
                GetDoorLogReponseEntity.RecordListBean recordListBean = getIntent().getParcelableExtra("data");
                viewModel.setTitleText("详情");
                viewModel.setRightTextVisible(View.GONE);
                viewModel.getDoorMonitor(recordListBean);
                break;
            case 4:
                //门禁审核
                GetUserListReponseEntity.ListBean intentData = getIntent().getParcelableExtra("obj");
                // Without the "obj" extra the screen closes right away. The return also skips the
                // image-loader setup at the end of this method.
                if (ObjectUtils.isEmpty(intentData)) {
                    finish();
                    return;
                }
                // Users who have already passed authentication get a read-only title. Every other
                // status gets the review title.
                if (intentData.getIsAuthenticate().equals(AuthenticateEnum.PASS.getCode())) {
                    viewModel.setTitleText("查看认证信息");
                } else {
                    viewModel.setTitleText("审核认证信息");
                }
                // The door observer is registered before findUserDetail starts, so door data from
                // that request has a listener ready.
                viewModel.obserDisDoor();
                viewModel.findUserDetail(intentData, getIntent().getStringExtra("extra"));
                break;
            case 5:
                //门卡管理
                viewModel.cardListData = getIntent().getParcelableExtra("data");
                viewModel.setTitleText("门卡管理");
                viewModel.setRightTextVisible(View.GONE);
                // The card list loads with the cardListData read from the intent just above, so
                // that field must be set first.
                viewModel.getCardInfo(true);
                break;
            case 6:
                //云端门禁 猫盒
                viewModel.setTitleText(Const.isProduce ? "门禁详情" : "猫盒详情");
                DoorListResponseEntity.ListBean listBean = getIntent().getParcelableExtra("data");
                // Only the id of the list item is used here; the full detail is fetched again by
                // initCloudDetail.
                viewModel.initCloudDetail(listBean.getId());
                break;
            case 7:
                //云端门禁编辑 猫盒编辑
                viewModel.setTitleText(Const.isProduce ? "门禁编辑" : "猫盒编辑");
                DoorDetailResponseEntity intentData1 = getIntent().getParcelableExtra("data");
                // The edit screen keeps the intent's detail object as cloudFourgDetail, so later
                // saves work on this same instance.
                viewModel.cloudFourgDetail = intentData1;
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", intentData1.getName(), false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入猫盒名称"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "序列号", intentData1.getSerial(), false, 0, false, "请输入门禁序列号"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁版本" : "猫盒版本", intentData1.getStyle(), false, 0, false, Const.isProduce ? "请选择门禁版本" : "请选择猫盒版本"));
                // The location row starts as "定位中..." and is overwritten by setLocationInfo once a
                // fix arrives. The label given there must match this row title exactly.
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "地址", intentData1.getAddress(), false, 1, true, "请输入地址"));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", intentData1.getTypeStr(), false, 0, false, "请选择类型"));//type 1:小区 2:小区+楼宇 3:小区+楼宇+单元
                // Scope rows follow the type code: "1" shows village only, "2" adds building, "3"
                // adds unit. An empty or unknown code adds none.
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
                // The saved days arrive as one comma-separated string, for example "1,3,5". That
                // string becomes the preselected list ["1","3","5"], so the day picker opens with
                // them already chosen.
                String timeStrs = intentData1.getTimeStrs();
                if (!ObjectUtils.isEmpty(timeStrs)) {
                    viewModel.chooseDays.clear();
                    viewModel.chooseDays.addAll(Arrays.asList(timeStrs.split(",")));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用日期", timeStrs, false, 0, true, "请选择可用日期"));
                // The time row is shown as start-end joined by a dash, for example "08:00" and
                // "18:00" give "08:00-18:00".
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "可用时间", intentData1.getStartTime() + "-" + intentData1.getEndTime(), false, 0, true, "请选择可用时间"));
                // A door-photo row is added only when an image exists. When there is none, the
                // screen has no photo row at all.
                if (!ObjectUtils.isEmpty(intentData1.getImage())) {
                    CommonDetailViewModel viewModelone = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                    viewModelone.imageList.clear();
                    viewModelone.rcviewVisible.set(View.VISIBLE);
                    viewModelone.imageList.add(new ManageMentImageViewModel(viewModel, intentData1.getImage(), true));
                    viewModel.observableList.add(viewModelone);
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                // Location is requested only after permission is granted. A denial shows a toast
                // and leaves the row at "定位中...".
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
                // This check comes after four rows are already added. An empty scope name still
                // closes the screen, and the return skips the image-loader setup.
                if (ObjectUtils.isEmpty(monitorBean.getScopeName())) {
                    finish();
                    return;
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", monitorBean.getVillageName(), false));
                // The building row shows for building or unit scope. The unit row shows for unit
                // scope only.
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
                // Adding starts from a blank detail object that the rows fill in before saving.
                viewModel.cloudFourgDetail = new DoorDetailResponseEntity();
                String signType = getIntent().getStringExtra("signType");
                // The sign type from the intent is stored as both the signal type and the style,
                // so the version row starts on that value.
                viewModel.cloudFourgDetail.setSignalType(signType);
                viewModel.cloudFourgDetail.setStyle(signType);
                //初始化布局
                CommonDetailViewModel viewModel1 = (new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", null, false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入猫盒名称"));
                viewModel.observableList.add(viewModel1);
                CommonDetailViewModel viewModel2 = new CommonDetailViewModel(viewModel, "序列号", null, false, 1, false, Const.isProduce ? "请输入门禁序列号" : "请输入猫盒序列号");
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
                CommonDetailViewModel viewModelone = new CommonDetailViewModel(viewModel, "门照片", "", false, 0, true, "");
                viewModelone.imageList.clear();
                viewModelone.rcviewVisible.set(View.VISIBLE);
                // The door-photo row starts with the add-image placeholder tile instead of a real
                // photo.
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
                // Add mode saves through the title bar's right text, not the bottom button.
                viewModel.setRightText("保存");
                viewModel.setRightTextVisible(View.VISIBLE);
                break;
            case 10:
                //访客邀请人
                viewModel.setTitleText("邀请人信息");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "姓名", getIntent().getStringExtra("inviteName"), false));
                CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(viewModel, "手机号", getIntent().getStringExtra("inviteMobile"), false);
                // The row keeps the record id and a check type so that tapping it can ask for the
                // full phone number of this visitor exception.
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
                // The house-number record must be stored before getUnusuaLGetHouseDetail runs,
                // since that call reads it. The argument true marks a first-page load.
                viewModel.unsualGetHouseNumResponse = getIntent().getParcelableExtra("data");
                binding.twinklingRefreshLayout.setEnableLoadmore(true);//允许加载更多
                binding.twinklingRefreshLayout.setEnableRefresh(true);//允许刷新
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
                // The phone number is shown masked. The user id and check type go with the row so
                // the full number can be looked up on tap.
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
                // The assigned devices are shown as bottom text under an empty value, not in the
                // value column.
                commonDetailViewModelone.showBottom.set(true);
                commonDetailViewModelone.showBottomText.set(userListBean.getDoorName());
                viewModel.observableList.add(commonDetailViewModelone);
                break;
            case 14:
                //一体机
                viewModel.setTitleText("一体机详情");
                // The right icon is given as an android.resource URI built from this app's package
                // name.
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                HkDoorListPageResponseEntity.ListBean listBean2 = getIntent().getParcelableExtra("data");
                viewModel.initOneDetail(listBean2.getId());
                break;
            case 15:
                //4G猫盒详情
                viewModel.setTitleText("猫盒详情");
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                DoorListResponseEntity.ListBean listBean3 = getIntent().getParcelableExtra("data");
                // Only the id is taken from the list item; the 4G detail is fetched from the
                // network.
                viewModel.initCloudFourgDetailNet(listBean3.getId());
                break;
            case 16:
                //4G猫盒编辑
                viewModel.setTitleText(Const.isProduce ? "门禁编辑" : "猫盒编辑");
                DoorDetailResponseEntity intentData2 = getIntent().getParcelableExtra("data");
                viewModel.cloudFourgDetail = intentData2;
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, Const.isProduce ? "门禁名称" : "猫盒名称", intentData2.getName(), false, 1, false, Const.isProduce ? "请输入门禁名称" : "请输入云盒名称"));
                // For 4G boxes the serial row shows getCode(), while the cloud edit in case 7
                // shows getSerial().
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
                // Unlike case 7, the photo row is always added here, even when the image is empty.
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
                // The "type" extra says which device the linkage belongs to. It is also stored on
                // deviceRelateVo so the save knows the source. Any value other than the two
                // handled leaves every field empty.
                String type = getIntent().getStringExtra("type");
                String doorBindType = "";
                String doorBindMonitorIds = "";
                String doorNumBind = "";
                String second = "";
                String second1 = "";
                ArrayList<DoorBindMonitorListResponseEntity> proBeans = new ArrayList<>();
                if ("cloudOneDetail".equals(type)) {
                    viewModel.cloudOneBean = getIntent().getParcelableExtra("obj");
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
                        // This drops the trailing comma, for example "A,B," becomes "A,B". It runs
                        // only when the list is not empty, so there is always a comma to remove.
                        doorBindMonitorIds = ids.deleteCharAt(ids.length() - 1).toString();
                        // Operation type, screenshot count, interval and duration come from the
                        // first bound monitor only. All the monitors are treated as sharing one
                        // setting.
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
                // The bound monitors are set even when the list is empty, so the device picker
                // starts with nothing selected.
                viewModel.deviceRelateVo.setDoorMonitors(proBeans);
                viewModel.deviceRelateVo.setType(type);
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "关联设备", doorBindMonitorIds, "请选择关联设备", 0, true, true, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "操作类型", doorBindType, "请选择操作类型", 0, true, true, 0));
                // Input ranges are given only as hints: count 1-10, interval above 0 and below the
                // duration, duration 1-15 seconds.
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
                viewModel18.checkPhoneType = CheckPhoneTypeEnum.INVITE_LOG.getCode();
                viewModel18.showRightImage.set(true);
                viewModel.observableList.add(viewModel18);
                CommonDetailViewModel viewModel19 = new CommonDetailViewModel(viewModel, "手机号", AppUtil.getPhoneSecret(listBean4.getMobile()), false, 0, false, "");
                viewModel19.id = listBean4.getId();
                viewModel19.checkPhoneType = CheckPhoneTypeEnum.VISITOR_EXCEPTION.getCode();
                viewModel19.click.set(true);
                viewModel19.showRightImage.set(true);
                viewModel.observableList.add(viewModel19);
                // The ID card is shown masked. The raw number goes into identify so tapping can
                // reveal it, and this row has no right arrow.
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
                // Tapping this row opens the visitor's door records by visitorId.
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
                // The brand decides which rows appear. For HK devices, groups and the verification
                // code are added, so row order depends on the brand.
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
                // The saved village, building and unit ids are preselected, so saving without
                // changing the location keeps them.
                viewModel.chooseVilledgeId = intentData3.getVillageId();
                viewModel.chooseBuildingId = intentData3.getBuildingId();
                viewModel.chooseUnitId = intentData3.getUnitId();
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
                // A new all-in-one device defaults to the HK brand. That is why the group and
                // verification-code rows are always added below.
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
                // The true flag is passed to initFaceDetail along with the id; the detail itself
                // is loaded there.
                viewModel.initFaceDetail(listBean5.getId(), true);
                viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
                viewModel.setRightIconVisible(View.VISIBLE);
                break;
            case 24:
                //人脸摄像机编辑
                viewModel.setTitleText("人脸摄像机编辑");
                viewModel.faceCaptureDetail = getIntent().getParcelableExtra("data");
                //初始化布局
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "枪机序列号", viewModel.faceCaptureDetail.getDeviceId(), false, 0, false, "请输入枪机序列号", 0));
                // The placement row is the one setLocationInfo updates, by its title "摆放位置".
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "摆放位置", "定位中...", false, false, 0));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", viewModel.faceCaptureDetail.getScopeStr(), false, false, 0));
                // Scope rows follow the scope code: "1" village, "2" adds building, "3" adds unit.
                // An empty or other code adds none.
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
                // The lamp mode is parsed as an integer, so a missing or non-numeric mode throws
                // here. Codes 1 and 4 map to COMMON, 2 to INTRJ, and 3 and 7 to MANU. Any other
                // code passes through unchanged.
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
                viewModel.sendParamSettingsPageRequestEntity.setMinusCommand(viewModel.lampDevice.getMinusCommand());
                viewModel.sendParamSettingsPageRequestEntity.setTempProtectSet(viewModel.lampDevice.getTempProtectSet());
                viewModel.sendParamSettingsPageRequestEntity.setMorningCurrent(viewModel.lampDevice.getMorningCurrent());
                viewModel.sendParamSettingsPageRequestEntity.setSmartMode(viewModel.lampDevice.getSmartMode());
                viewModel.sendParamSettingsPageRequestEntity.setDigitalAnalogSwitch(viewModel.lampDevice.getDigitalAnalogSwitch());
                viewModel.sendParamSettingsPageRequestEntity.setAutoEveryday(viewModel.lampDevice.getAutoEveryday());
                viewModel.sendParamSettingsPageRequestEntity.setAutoStartDate(viewModel.lampDevice.getAutoStartDate());
                viewModel.sendParamSettingsPageRequestEntity.setAutoStartTime(viewModel.lampDevice.getAutoStartTime());
                viewModel.sendParamSettingsPageRequestEntity.setAutoEndDate(viewModel.lampDevice.getAutoEndDate());
                // The mode parameters are set before initLampWorkView builds the rows for that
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
                    viewModel.observableList.add(new CommonDetailViewModel(viewModel, "固件版本", viewModel.lampDevice.getFirmwareVersion(), false, 0, false, "请输入设备固件版本"));
                }
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "产品编码", viewModel.lampDevice.getProductCode(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备分类编码", viewModel.lampDevice.getCategoryCode(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "设备IMEI号", viewModel.lampDevice.getDeviceImei(), false, 0, false, ""));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "所属位置", "定位中...", false));
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "类型", viewModel.lampDevice.getScopeName(), false, 0, true, "请选择小区类型"));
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
                // The status row uses the current status name as both its value and its hint.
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
                // A new lamp starts with status "0", and the row shows "正常" to match it.
                viewModel.lampDevice.setStatus("0");
                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", "正常", false, 0, true, "请选择状态"));
                viewModel.positiveText.set("保存");
                viewModel.bottomButtonShow.set(true);
                break;

            case 31:
                //黑盒子添加信息
                viewModel.setTitleText("添加黑盒");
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
                // The detail rows are built by superBlackDetailInitView. The right text then
                // switches to "编辑".
                superBlackDetailInitView();
                viewModel.setRightText("编辑");
                viewModel.setRightTextVisible(View.VISIBLE);
                break;
            default:
                setDefaultView();
                break;
        }
        // The preview image loader is set up after the rows are built. Cases 4 and 8 return early
        // and skip this step.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    }



}
