package com.tellaro.smartdoor.ui.wuye.charge;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.BillFindByIdEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindByIdEntity;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.AppUtil;
import com.tellaro.smartdoor.utils.Const;
import java.util.List;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {



    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>();
    public ObservableField<String> positiveText = new ObservableField<>("发送缴费提醒");

    public ObservableList<CommonDetailViewModel> observableList = new ObservableArrayList<>();
    public BillFindByIdEntity billBean;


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
                        // An empty title, or the praise title, selects the praise labels; any
                        // other title falls back to the complaint labels for both this row and the
                        // content row.
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,ObjectUtils.isEmpty(title)||"表扬详情".equals(title)?"被表扬人":"被投诉人",result.getName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,ObjectUtils.isEmpty(title)||"表扬详情".equals(title)?"表扬内容":"投诉内容",result.getContent(),false));
                        List<ComplaintFindByIdEntity.ImgListBean> imgList = result.getImgList();
                        // The picture row is added only when the response has at least one image;
                        // unlike the door log sections, no empty placeholder is shown.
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
                        // The full bill response is kept so later actions on this page can read it
                        // after the rows are built; it stays null until the request succeeds.
                        billBean=result;
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"姓名",result.getName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"地址",result.getVillageName(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"手机号", AppUtil.getPhoneSecret(result.getPhone()),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"订单号",result.getBillCode(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"缴费月份",result.getMonth(),false));
                        // Type 2 bills carry a car list, and the plate row is added only when that
                        // list is non-empty.
                        if (result.getType()==2){//车牌号
                            List<BillFindByIdEntity.CarListBean> carList = result.getCarList();
                            if (!ObjectUtils.isEmpty(carList)){
                                StringBuffer stringBuffer=new StringBuffer();
                                for (BillFindByIdEntity.CarListBean bean : carList) {
                                    stringBuffer.append(bean.getCarNo());
                                    stringBuffer.append(",");
                                }
                                // The loop appends a comma after every plate, so the last
                                // character is always a trailing comma and is cut here; with
                                // plates "A1" and "B2" the buffer is "A1,B2," and the row shows
                                // "A1,B2". The list was checked non-empty above, so the length is
                                // at least one and the substring end is never negative.
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"车牌号",stringBuffer.substring(0,stringBuffer.length()-1),false));
                            }

                        }
                        // A row with the "div" item type acts as a separator between the bill
                        // details and the payment summary rows below it.
                        CommonDetailViewModel viewModel=new CommonDetailViewModel(CommonDetailModel.this);
                        viewModel.multiItemType("div");
                        observableList.add(viewModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"支付方式",result.getPayTypeName(),true,true));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"状态",result.getStateName(),true,true));
                        // The amount is shown with a currency sign prefixed to the raw value, with
                        // no formatting applied; a null amount would show as "null".
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"应付金额","￥"+result.getAmount(),true,true));

                    }
                });
    }

    public CardListPageResponseEntity.ListBean cardListData;
    public void getCardInfo(boolean isComeIn){
        // Nothing is requested until cardListData has been set by the caller, so it must be
        // assigned before this method runs.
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
                        // Only this loader clears the list before filling it, so calling it again
                        // after an unbind or refresh replaces the rows instead of duplicating
                        // them; the other loaders append to whatever is already in the list.
                        observableList.clear();
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"卡号",result
                                .getCardId(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"用户名",result.getName(),false));
                        CommonDetailViewModel commonDetailViewModel=new CommonDetailViewModel(CommonDetailModel.this,"手机号", AppUtil.getPhoneSecret(result.getMobile()),false);
                        commonDetailViewModel.click.set(true);
                        commonDetailViewModel.showRightImage.set(true);
                        // The phone row is keyed by the card's id from cardListData, not by any id
                        // in the response, together with the CARD check type.
                        commonDetailViewModel.id=cardListData.getId();
                        commonDetailViewModel.checkPhoneType= CheckPhoneTypeEnum.CARD.getCode();
                        observableList.add(commonDetailViewModel);
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"房号",result.getHouseCode(),false));
                        observableList.add(new CommonDetailViewModel(CommonDetailModel.this,"分配时间",result.getAddTime(),false));
                        CommonDetailViewModel commmonDetailViewModel2=new CommonDetailViewModel(CommonDetailModel.this,"已分配门锁","",false);
                        // The assigned-locks row keeps the whole response so its click handler can
                        // work with the door data; its names are shown as bottom text.
                        commmonDetailViewModel2.getCardInfoResponseEntity=result;
                        commmonDetailViewModel2.showBottom.set(true);
                        commmonDetailViewModel2.showRight.set(true);
                        commmonDetailViewModel2.click.set(true);
                        commmonDetailViewModel2.showBottomText.set(result.getDoorNames());
                        observableList.add(commmonDetailViewModel2);
                        // The bottom button switches to unbind only after card info loads; before
                        // that it keeps the default payment-reminder text.
                        positiveText.set("解绑");
                        bottomButtonShow.set(true);
                    }
                });

    }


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
                        // A response without an open type adds no rows at all, so the page stays
                        // empty rather than showing a partial record.
                        if (ObjectUtils.isEmpty(result.getOpenType()))return;
                        // The branch is chosen by the open type of the list entry passed in, while
                        // the guard above checks the open type in the fetched result; both must be
                        // present for a visitor record to show the visitor layout.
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
                            CommonDetailViewModel identifyCodeViewModel = new CommonDetailViewModel(CommonDetailModel.this, "身份证", AppUtil.getIdentifySecret(result.getIdentity()), false);
                            identifyCodeViewModel.click.set(true);
                            // The masked text is displayed, while the raw identity value is stored
                            // separately for use when the row is clicked.
                            identifyCodeViewModel.identify = result.getIdentity();
                            identifyCodeViewModel.showRightImage.set(false);
                            observableList.add(identifyCodeViewModel);
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "关  系", result.getTypeStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "性  别", result.getSexStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访人数", result.getVisitorNum(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访时间", result.getVisitorDate() + " " + result.getVisitorTime(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "拜访地址", result.getInviteAddress(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门状态", result.getStatusStr(), false));
                            CommonDetailViewModel recordViewModel = new CommonDetailViewModel(CommonDetailModel.this, "开门记录", "", true);
                            recordViewModel.click.set(true);
                            // The record row carries the visitor id so that a click can open this
                            // visitor's door records.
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
                            // The card number row appears only when the log has a card id, since
                            // other open types carry none.
                            if (!ObjectUtils.isEmpty(cardId)){
                                observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门卡号", cardId, false));
                            }
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门状态", result.getStatusStr(), false));
                            observableList.add(new CommonDetailViewModel(CommonDetailModel.this, "开门时间", result.getOpenTime(), false));

                            List<DoorLogMonitorResponseEntity.FaceBean> faceList = result.getFaceList();
                        // The face section is always shown; an empty face list gets a single
                        // "empty" placeholder item instead of hiding the row.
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
                        // The photo and video sections are shown only when Const.isProduce is
                        // false; otherwise only the face section appears.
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
                            // Every video entry gets the same bundled resource as its thumbnail,
                            // built from the package name and a fixed resource id; the actual clip
                            // is reached through logVideoMonitor, not through this URL.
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
}
