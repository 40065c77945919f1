package com.tellaro.smartdoor.ui.wuye.charge;

import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.AppUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {
    public UIChangeObservable uc=new UIChangeObservable();
    private int pageNum=1;

    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
    public HkDoorDetailResponseEntity cloudOneBean;

    public UnusuaLGetHouseNumResponseEntity.ListBean unsualGetHouseNumResponse;
    /**
     * 用于选择监控类型
     * */
    public void fetchMonitorType(int index) {
        // One option per monitor type enum value, in declaration order; index and the action name
        // let the picker result be routed back to the row that opened it.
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
                        // An empty village list shows a toast and opens no picker.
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

    public void getUnusuaLGetHouseDetail(boolean down){
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();

        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        // pageNum is only read here, never advanced in this class, so each call requests the same
        // page of five users unless it is changed elsewhere.
        requestEntity.setPageNum(pageNum);
        // Five users per page.
        requestEntity.setPageSize(5);
        // unsualGetHouseNumResponse must be set before this is called; it supplies the id here and
        // the header texts on page one.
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
                        // Both refresh and load-more indicators are stopped first, before the
                        // empty check, so the UI never stays spinning when the response is empty.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (ObjectUtils.isEmpty(entity)){
                            return;
                        }
                        UnusuaLGetHouseDetailResponseEntity.UserListBean userList = entity.getUserList();
                        // On the first page the list is rebuilt with the fixed header rows
                        // (building, house number, registered-count title) before any users, so
                        // the header appears even when the first page returns no users.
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

                        for (UnusuaLGetHouseDetailResponseEntity.UserListBean.ListBean listBean:
                             userList.getList()) {
                            CommonDetailViewModel viewModel = new CommonDetailViewModel(CommonDetailModel.this);
                            viewModel.name.set(listBean.getName());
                            // addTime is parsed with the full date-time pattern and then
                            // re-formatted to date only, e.g. "2020-01-02 10:00:00" shows as
                            // "2020-01-02".
                            Date date = TimeUtils.string2Date(listBean.getAddTime(), "yyyy-MM-dd HH:mm:ss");
                            String format;
                            // Building names longer than two characters are cut to the first two
                            // plus "****", e.g. "ABCD" becomes "AB****"; names of two characters
                            // or fewer are shown whole. A null building name would throw here.
                            if (listBean.getBuildingName().length()>2){
                                format = listBean.getBuildingName().substring(0, 2)+"****";
                            }else {
                                format=listBean.getBuildingName();
                            }

                            viewModel.location.set(TimeUtils.date2String(date, "yyyy-MM-dd")+" "+format+listBean.getHouseName()+" "+listBean.getTypeStr());
                            viewModel.multiItemType("doubleLine");
                            viewModel.getHouseNumExceptionUserList=listBean;
                            viewModel.click.set(true);

                            observableList.add(viewModel);
                        }
                    }
                });
    }

    /**
     * 异常抓拍人脸详情
     * */
    public void getUnusuaLFaceDetail(UnusuaLGetFaceResponseEntity.ListBean listBean) {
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
                        // Rows are appended without clearing observableList, so calling this twice
                        // adds the detail rows a second time.
                        if (ObjectUtils.isEmpty(entity)){
                            return;
                        }
                        CommonDetailViewModel nameModel = new CommonDetailViewModel(CommonDetailModel.this,"姓名",entity.getName(),false,0,false,"");
                        observableList.add(nameModel);
                        CommonDetailViewModel phoneModel =new CommonDetailViewModel(CommonDetailModel.this,"手机号",AppUtil.getPhoneSecret(entity.getMobile()),false,0,false,"");
                        // The phone row is clickable and shows its right arrow only when a mobile
                        // number exists; id and checkPhoneType tell the click handler which record
                        // and which check type to use.
                        phoneModel.click.set(!ObjectUtils.isEmpty(entity.getMobile()));
                        phoneModel.id=entity.getId();
                        phoneModel.checkPhoneType= CheckPhoneTypeEnum.FACE_EXCEPTION.getCode();
                        phoneModel.showRightImage.set(!ObjectUtils.isEmpty(entity.getMobile()));
                        observableList.add(phoneModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"抓拍时间",entity.getAddTime(),false,0,false,""));
                        CommonDetailViewModel photoImage = new CommonDetailViewModel(CommonDetailModel.this, "人脸图片", "", false, 0, true, "");
                        photoImage.imageList.clear();
                        photoImage.rcviewVisible.set(View.VISIBLE);
                        // The face image row is built here but added to the list only after the
                        // device rows, so it appears below the device information.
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
                        int direction = entity.getDirection();
                        // Any direction other than 1 is shown as "出".
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"方向",direction==1?"进":"出",false,0,false,""));

                        observableList.add(photoImage);

                        //分割标题
                        List<UnusuaLGetFaceDetailResponseEntity.DoorListBean> doorList = entity.getDoorList();
                        // Without linked doors the detail ends after the face image, with no
                        // "联动信息" title.
                        if (ObjectUtils.isEmpty(doorList)){
                            return;
                        }
                        CommonDetailViewModel model2 = new CommonDetailViewModel(CommonDetailModel.this);
                        model2.multiItemType("divTitle");
                        model2.divTitleText.set("联动信息");
                        observableList.add(model2);
                        // Each linked door gets three rows followed by a divider row.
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
                        // cloudOneBean keeps the whole response for later use by the view; it is
                        // set before the list is rebuilt.
                        cloudOneBean=entity;
                        // Unlike the face detail, this clears the list first, so repeated loads
                        // replace rather than duplicate the rows.
                        observableList.clear();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"品牌",entity.getBrandTypeStr(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备名称",entity.getName(),false,0,false,""));
                        String brandType = entity.getBrandType();
                        // Device group and validate code are shown only for the HK brand; other
                        // brands skip both rows, and the order of rows otherwise stays the same.
                        if (BrandTypeEnum.HK.getCode().equals(brandType)){
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备组",entity.getGroupName(),false,0,false,""));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"序列号",entity.getDeviceSerial(),false,0,false,""));
                        if (BrandTypeEnum.HK.getCode().equals(brandType)){
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"设备验证码",entity.getValidateCode(),false,0,false,""));
                        }
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"所属位置",entity.getAddress(),false,0,false,""));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"类型",entity.getTypeStr(),false,0,false,""));
                        // Called after the type row and before the door photo, so whatever rows it
                        // adds sit between them.
                        initVilledgeStyleByType(entity);
                        //门照片增加
                        String image = entity.getImage();
                        // The door photo row is added only when an image address is present.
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
                        // With no monitors the video linkage section, its title and closing
                        // divider are all left out.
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
                        // Only the first monitor's operation type, screenshot count, interval and
                        // video duration are shown; the other entries contribute just their names
                        // to the joined string.
                        HkDoorDetailResponseEntity.MonitorListBean listBean = list.get(0);
                        // The loop appends a comma after every monitor name, so the last character
                        // is always a trailing comma; deleting it gives "a,b" from two names. The
                        // list was checked non-empty above, so sb is never empty here.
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
}
