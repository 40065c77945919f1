/*
 * Drives a real-name verification screen: it holds the bound fields for name, document number,
 * image slots and hints, and turns taps into picture requests, OCR lookups, selfie uploads and the
 * final submission. Image taps set click and fire uc.pPicEvent, and local image paths are read
 * from idCardUrl, with key 0 for the front and key 1 for the back or single document image.
 * idCheckSelect uploads the front image through UploadHelper on an AsyncTask and sends the
 * resulting URL to selectIdCode to fill name and idCard. The submit command either uploads a
 * selfie and routes it by status to a face endpoint, or validates the fields for the current
 * changeType, uploads every stored image and opens RentDetailActivity with a
 * RealNameRequestEntity. realDetail stores realDetailEntity and, while the record is under review,
 * fills the fields and locks the screen; submission does nothing until that entity is set.
 */
package com.tellaro.smartdoor.ui.relation.idrightocr;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.IdCheckType;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.SelectIdCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.UpLoadFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.UserAddFaceRequestEntity;
import com.tellaro.smartdoor.entity.response.RealDetailEntity;
import com.tellaro.smartdoor.entity.response.SelectIdCodeResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailActivity;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IdRightCheckOcrModel extends ToolbarViewModel<DataRepository> {
    //文本动态提示
    public ObservableField<String> noticeText = new ObservableField<>("*温馨提示:图片仅用于" + AppUtils.getAppName() + "实名认证审核");
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //按钮文本
    public ObservableField<String> buttonText = new ObservableField<>();
    //身份证正面信息
    public ObservableField<String> idFrontUrl = new ObservableField<>();
    //身份证反面信息
    public ObservableField<String> idBackUrl = new ObservableField<>();
    //自拍照
    public ObservableField<String> idSelfUrl = new ObservableField<>();
    //身份证号码
    public ObservableField<String> idCard = new ObservableField<>();
    //其他类型信息
    public ObservableField<String> otherTypeName = new ObservableField<>();
    /**
     * Number entered for the non-ID document types; it replaces idCard in the submitted request
     * whenever changeType is not the ID code, and realDetail fills it from the stored identity.
     */
    public ObservableField<String> otherTypeIdCard = new ObservableField<>();
    /**
     * Starts with the same hint the foreigner switch sets; changeToForignerType replaces it with
     * its title2 argument when flagImage is true.
     */
    public ObservableField<String> otherTypeIdHint = new ObservableField<>("请输入港澳台或护照证件号");

    //水印文本
    public ObservableField<String> selfSignature = new ObservableField<>("" + System.currentTimeMillis());
    /**
     * Like selfSignature, these hold the construction-time milliseconds as a string and are not
     * changed anywhere in this class.
     */
    public ObservableField<String> frontSignature = new ObservableField<>("" + System.currentTimeMillis());
    public ObservableField<String> backSignature = new ObservableField<>("" + System.currentTimeMillis());

    //动态更改身份证正面提示
    public ObservableField<String> idTheTextHint = new ObservableField<>("请上身份证国辉面");
    //其他类型修改提示文字
    public ObservableField<String> otherTitle = new ObservableField<>("请上传港澳台证件或护照");
    //控制立即拍摄
    public ObservableField<Boolean> self = new ObservableField<>(false);
    //控制姓名,身份证输入框 栏目获取焦点
    public ObservableField<Boolean> editTextFoucus = new ObservableField<>(true);

    /**
     * Integer form of an IdCheckType code, starting at ID. Each branch below compares it with the
     * parsed ID code to choose the fields to validate and which image goes into which request
     * field.
     */
    public ObservableField<Integer> changeType = new ObservableField<>(Integer.parseInt(IdCheckType.ID.getCode()));
    //除去身份证类型 上传身份证正面提示隐藏
    public ObservableInt registerUseFrontHintVisible = new ObservableInt(View.GONE);
    //底部提交按钮控制
    public ObservableInt bottomSubmitButtonVisible = new ObservableInt(View.VISIBLE);
    //除身份证反面提示隐藏
    public ObservableInt registerUseBackHintVisible = new ObservableInt(View.GONE);
    //港澳台图片更改变化
    public ObservableField<Boolean> forignerChangeVisible = new ObservableField<>(true);

    /**
     * Maps slot to local image path: key 0 is the ID front, key 1 is the ID back or the single
     * image of the other types. Its values are uploaded as a list, and each result is looked up
     * again by the same path; a type switch with flagImage true clears it.
     */
    public Map<Integer, String> idCardUrl = new HashMap<>();

    /**
     * Upload response for the front image, read back for its URL when building the OCR request and
     * the real-name request.
     */
    private UploadHelper.UpLoadResponse idls;

    /**
     * Set to "front", "back" or "self" just before pPicEvent fires, so whoever handles the event
     * knows which slot the picture is for.
     */
    public String click = "";

    /**
     * Chooses what happens after a selfie upload succeeds: 2 sends the URL to
     * uploadIdentify(String), 5 to addUserFace, and any other value leaves the URL unused.
     */
    public int status;

    /**
     * Filled by realDetail. The private uploadIdentify returns while it is null, and the front and
     * back taps check its isReal instead of the login bean's once it is set.
     */
    public RealDetailEntity realDetailEntity;
    //标记该实名操作是来自租户还是房主
    public String houseHoldType;

    /**
     * Record id sent with the face and real-name requests; when null, uploadIdentify(String) hands
     * the URL back through Messenger instead of calling the server, and addUserFace returns at
     * once.
     */
    public String id;

    public IdRightCheckOcrModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Single-fire events the view observes; they carry no data, so the view reads click or
     * changeType from this model when one fires.
     */
    public class UIChangeObservable {

        /**
         * Fired by the three image taps after click is set.
         */
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> pUploadSuccess = new SingleLiveEvent<>();

        //切换证件类型时更新图片背景
        public SingleLiveEvent imageBgChange = new SingleLiveEvent();
    }

    /**
     * One instance per view model, created with it, so observers must subscribe to these same
     * event objects.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    //切换为港澳台或护照类型
    public BindingCommand changeForignerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // flagImage is true, so both image slots go back to the placeholder and earlier images
            // are dropped.
            changeToForignerType(IdCheckType.FORIGNER, "请上传证件照", "请上传港澳台证件或护照", "请输入港澳台或护照证件号", true);
        }
    });

    public BindingCommand chageHouseOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Household register: both the front hint and the title ask for the register page, and
            // the number hint asks for an ID number.
            changeToForignerType(IdCheckType.HOURSE, "请上传户口簿本页", "请上传户口簿本页", "请输入身份证号", true);
        }
    });

    //身份证正面点击
    public BindingCommand onIdFrontBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks picking a new image while a record is under review. With a loaded record, an
            // empty isReal also blocks; before realDetail returns, the login bean's isReal is
            // checked instead.
            if (null != realDetailEntity) {
                // 状态未知或审核中都不给上传图片
                if (ObjectUtils.isEmpty(realDetailEntity.getIsReal())) {
                    return;
                }
                if (IsReadEnum.REALING.getCode().equals(realDetailEntity.getIsReal())) {
                    return;
                }
            } else {
                if (IsReadEnum.REALING.getCode().equals(model.getLoginBean().getIsReal())) {
                    return;
                }
            }

            // Set before the event fires, because the handler reads it to know which slot to fill.
            click = "front";
            uc.pPicEvent.call();
        }
    });

    //身份证反面点击
    public BindingCommand onIdBackBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same review gate as the front tap, applied to the back or single document slot.
            if (null != realDetailEntity) {
                // 状态未知或审核中都不给上传图片
                if (ObjectUtils.isEmpty(realDetailEntity.getIsReal())) {
                    return;
                }
                if (IsReadEnum.REALING.getCode().equals(realDetailEntity.getIsReal())) {
                    return;
                }
            } else {
                if (IsReadEnum.REALING.getCode().equals(model.getLoginBean().getIsReal())) {
                    return;
                }
            }
            click = "back";
            uc.pPicEvent.call();
        }
    });


    //自拍照点击
    public BindingCommand onselfBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The selfie tap has no review gate, unlike the document taps.
            click = "self";
            uc.pPicEvent.call();
        }
    });

    //提交按钮
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 当时否是 开门认证页面
            if (self.get()) {
                // 按钮文字是重新上传
                if (buttonText.get().equals("重新上传")) {
                    idSelfUrl.set(null);
                    buttonText.set("上传");
                } else {
                    String selfUrl = idSelfUrl.get();
                    if (TextUtils.isEmpty(selfUrl)) {
                        ToastUtils.showShort("请上传自拍照");
                        return;
                    }
                    // Uploads on a background task; what happens with the URL afterwards depends
                    // on status.
                    upLoadSelfToAli(selfUrl, getApplication());
                }

            } else {
                //提交身份认证
                uploadIdentify();
            }
        }
    });

    //提交开门人脸图片地址
    public void uploadIdentify(String url) {
        // Without a record id nothing is posted: the URL is sent under "message_face_url_send" to
        // whoever listens, and the screen closes.
        if (id == null) {
            dismissDialog();
            Messenger.getDefault().send(url, "message_face_url_send");
            finish();
            return;
        }
        dismissDialog();
        BaseRequest<UpLoadFaceRequestEntity> request = new BaseRequest<>();
        UpLoadFaceRequestEntity entity = new UpLoadFaceRequestEntity();
        entity.setId(id);
        entity.setFaceImageUrl(url);
        request.setData(entity);
        // Phone households go to uploadFaces, all other types to uploadHomeFace; both paths end in
        // uploadToHomeFace once the server accepts the request.
        if (HouseHoldTypeEnum.PHONE.getCode().equals(houseHoldType)) {
            model.uploadFaces(request).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                    .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                @Override
                public void onResult(VoidEntity entity) {
                    uploadToHomeFace(url);
                }
            });

        } else {
            model.uploadHomeFace(request).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                    .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                @Override
                public void onResult(VoidEntity entity) {
                    uploadToHomeFace(url);
                }
            });
        }

    }

    /**
     * Shared success step: toast, broadcast the URL under "message_refresh_face_identify", then
     * close the screen.
     */
    private void uploadToHomeFace(String url) {
        ToastUtils.showShort("上传成功");
        Messenger.getDefault().send(url, "message_refresh_face_identify");
        finish();
    }

    //维修 自拍照上传成功后提交人脸
    public void addUserFace(String faceUrl) {
        // Returns silently when id is null; the dialog from upLoadSelfToAli is already dismissed
        // by then.
        if (id == null) {
            return;
        }
        BaseRequest<UserAddFaceRequestEntity> request = new BaseRequest<>();
        UserAddFaceRequestEntity entity = new UserAddFaceRequestEntity();
        entity.setId(id);
        entity.setHouseholdType(houseHoldType);
        entity.setFaceUrl(faceUrl);
        request.setData(entity);
        model.userAddFace(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this, false) {
            @Override
            public void onResult(VoidEntity entity) {
                dismissDialog();
                ToastUtils.showShort("操作成功");
                Messenger.getDefault().sendNoMsg("message_send_face_dis_success");
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * title sets the front hint, tip the other-type title and title2 the ID-number hint; flagImage
     * also resets both image fields to the placeholder and clears the stored image paths.
     */
    private void changeToForignerType(IdCheckType type, String title, String tip, String title2, boolean flagImage) {
        // changeType is set before imageBgChange fires, so observers of the event already read the
        // new type.
        changeType.set(Integer.parseInt(type.getCode()));
        uc.imageBgChange.call();
        idTheTextHint.set(title);
        if (flagImage) {
            otherTitle.set(tip);
            otherTypeIdHint.set(title2);
            //只有是切换了才调用
            idFrontUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558515");
            idBackUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558515");
            idCardUrl.clear();
        }
        // Both register hints end hidden whichever type is chosen and whatever flagImage is.
        registerUseFrontHintVisible.set(View.GONE);
        registerUseBackHintVisible.set(View.GONE);
    }


    //上传自拍照,传入本地路径
    public void upLoadSelfToAli(String cropPath, Context context) {
        // UploadHelper.upload returns a map keyed by local path, so the single result is taken
        // with get(cropPath) on the background thread.
        showDialog();
        new AsyncTask<Void, Void, UploadHelper.UpLoadResponse>() {
            @Override
            protected UploadHelper.UpLoadResponse doInBackground(Void... params) {
                return new UploadHelper().upload(context, cropPath).get(cropPath);
            }

            @Override
            protected void onPostExecute(UploadHelper.UpLoadResponse upLoadResponse) {
                super.onPostExecute(upLoadResponse);
                dismissDialog();
                // A missing response only shows a retry toast; status routing runs only when the
                // response reports success.
                if (ObjectUtils.isEmpty(upLoadResponse)) {
                    ToastUtils.showShort("上传失败,请重试");
                    dismissDialog();
                } else {
                    if (upLoadResponse.isSuccess()) {
                        // Example: status 5 with a successful upload calls addUserFace with the
                        // returned URL; status 3 dismisses the dialog and does nothing more.
                        switch (status) {
                            case 2:
                                uploadIdentify(upLoadResponse.getUrl());
                                break;
                            case 5:
                                addUserFace(upLoadResponse.getUrl());
                                break;
                        }
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(upLoadResponse.getMessage());
                        dismissDialog();
                    }
                }
            }
        }.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Needs a front image at key 0; without it, a toast is shown and no upload starts.
     */
    public void idCheckSelect() {

        if (!idCardUrl.containsKey(0)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        // Only the front image is uploaded for recognition, whatever other slots hold.
        List temps = new ArrayList();
        temps.add(idCardUrl.get(0));
        showDialog();
        new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... params) {
                return new UploadHelper().upload(getApplication(), temps);
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> mapData) {
                dismissDialog();
                // Each OCR run reads the front image it has just uploaded.
                idls = mapData.get(idCardUrl.get(0));
                if (null == idls) {
                    ToastUtils.showShort("上传失败");
                    return;
                }
                // On success, the remote URL goes to selectIdCode. Name and idCard are filled only
                // when both values come back; if either is empty, a toast asks for manual input
                // and the fields are left as they were.
                if (idls.isSuccess()) {
                    BaseRequest<SelectIdCodeRequestEntity> request = new BaseRequest<>();
                    SelectIdCodeRequestEntity entity = new SelectIdCodeRequestEntity();
                    entity.setIdentityIs(idls.getUrl());
                    request.setData(entity);
                    showDialog();
                    model.selectIdCode(request).compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                            .doOnSubscribe(IdRightCheckOcrModel.this).subscribe(new ApiDisposableObserver<SelectIdCodeResponseEntity>(IdRightCheckOcrModel.this, false) {
                        @Override
                        public void onResult(SelectIdCodeResponseEntity entity) {
                            String name = entity.getName();
                            String idCode = entity.getIdCode();
                            if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(idCode)) {
                                ToastUtils.showShort("未识别到身份证号码和姓名,请手动输入");
                            } else {
                                ToastUtils.showShort("识别成功,已经为您自动填入");
                                // The qualified name is needed because the local variable name
                                // hides the field.
                                IdRightCheckOcrModel.this.name.set(name);
                                idCard.set(idCode);
                                dismissDialog();
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Closes the dialog on completion, which also covers the case where
                            // recognition returned nothing and the dialog was not closed above.
                            dismissDialog();
                        }
                    });
                } else {
                    // Shows the upload's own failure message, and no recognition request is sent.
                    ToastUtils.showShort(idls.getMessage());
                }
            }
        }.execute();

    }

    //用户查看已认证的信息
    public void realDetail(String householdType, String id) {
        // 1获取数据
        BaseRequest<LoginRequestEntity> request = new BaseRequest<>();
        // The detail lookup reuses LoginRequestEntity, carrying only the id and the household
        // type.
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        //传参id
        loginRequestEntity.setId(id);
        loginRequestEntity.setHouseholdType(householdType);
        request.setData(loginRequestEntity);
        model.realDetail(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<RealDetailEntity>(this, true) {
            @Override
            public void onResult(RealDetailEntity realDetailEntity) {
                // Stored before any branch, so the image taps and submission see the record even
                // when it is not under review.
                IdRightCheckOcrModel.this.realDetailEntity = realDetailEntity;
                // Only a record under review fills the fields and locks the screen; any other
                // status just stores the entity.
                if (IsReadEnum.REALING.getCode().equals(realDetailEntity.getIsReal())) {
                    //审核中
                    if (ObjectUtils.isEmpty(realDetailEntity)) {
                        return;
                    }
                    if (realDetailEntity.getIsReal().equals(IsReadEnum.NO_REAL.getCode())) {
                        name.set("");
                        otherTypeName.set("");
                    } else {
                        otherTypeName.set(realDetailEntity.getName());
                        //名
                        name.set(realDetailEntity.getName());
                    }
                    idCard.set(realDetailEntity.getIdentity());
                    otherTypeIdCard.set(realDetailEntity.getIdentity());
                    // An empty idType is treated as the ID type: for example "" becomes the ID
                    // code, so the front and back slots show identityIs and identityThe.
                    String idType = realDetailEntity.getIdType();
                    if (ObjectUtils.isEmpty(idType)) {
                        idType = String.valueOf(IdCheckType.ID.getCode());
                    }
                    if (Integer.parseInt(IdCheckType.ID.getCode()) == Integer.parseInt(idType)) {
                        idFrontUrl.set(realDetailEntity.getIdentityIs());
                        idBackUrl.set(realDetailEntity.getIdentityThe());
                    } else if (Integer.parseInt(IdCheckType.FORIGNER.getCode()) == Integer.parseInt(idType)) {
                        // flagImage is false, so the server images and idCardUrl are kept; for the
                        // non-ID types, the single stored image identityIs is shown in the back
                        // slot.
                        changeToForignerType(IdCheckType.FORIGNER, "请上传证件照", "请上传港澳台证件或护照", "请输入港澳台或护照证件号", false);
                        idBackUrl.set(realDetailEntity.getIdentityIs());
                    } else if (Integer.parseInt(IdCheckType.HOURSE.getCode()) == Integer.parseInt(idType)) {
                        changeToForignerType(IdCheckType.HOURSE, "请上传户口簿本页", "请上传户口簿本页", "请输入身份证号", false);
                        idBackUrl.set(realDetailEntity.getIdentityIs());
                    }

                    //审核中不可更改
                    forignerChangeVisible.set(false);
                    // INVISIBLE hides the submit button but keeps its space in the layout.
                    bottomSubmitButtonVisible.set((View.INVISIBLE));
                    // Together with the hidden type switch, this stops edits to name and number
                    // while under review.
                    editTextFoucus.set(false);
                }

            }
        });

    }

    //校验输入后上传证件照片,再跳转到详情页提交实名信息
    private void uploadIdentify() {
        int idValue = Integer.parseInt(IdCheckType.ID.getCode());
        // Returns without feedback until realDetail has stored a record, so that call has to
        // succeed before submitting.
        if (null == realDetailEntity) {
            return;
        }
        //要提交的类型
        if (changeType.get() == idValue) {
            // 判断姓名
            if (TextUtils.isEmpty(name.get())) {
                // ID type checks run in order: name, number, front image, then back image,
                // stopping at the first gap with its toast.
                ToastUtils.showShort("请输入真实名字");
                return;
            }
            //判断身份证号码是
            if (TextUtils.isEmpty(idCard.get())) {
                ToastUtils.showShort("请输入身份证号码");
                return;
            }
            if (!idCardUrl.containsKey(0)) {
                ToastUtils.showShort("请上传身份证正面");
                return;
            }
            if (!idCardUrl.containsKey(1)) {
                ToastUtils.showShort("请上传身份证反面");
                return;
            }
        } else {
            // Other types need the name, the number and one image at key 1; key 0 is not required.
            if (TextUtils.isEmpty(otherTypeName.get())) {
                ToastUtils.showShort("请输入真实名字");
                return;
            }
            if (TextUtils.isEmpty(otherTypeIdCard.get())) {
                ToastUtils.showShort("请输入证件号码");
                return;
            }
            if (!idCardUrl.containsKey(1)) {
                ToastUtils.showShort("请上传证件照片");
                return;
            }
        }

        // Every stored image is uploaded; only the images the current type needs are read back
        // from the result.
        List temps = new ArrayList();
        // Example: an ID submission with keys 0 and 1 uploads two paths; an ID front left over
        // when the type changed without a reset would also be uploaded, but it is not read back
        // for the other types.
        for (Map.Entry<Integer, String> entry : idCardUrl.entrySet()) {
            temps.add(entry.getValue());
        }
        // The dialog stays open across the upload and is dismissed on each exit path of
        // onPostExecute.
        showDialog();
        new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... params) {
                return new UploadHelper().upload(getApplication(), temps);
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> mapData) {
                // Name and number come from the fields of the current type, the same fields that
                // passed validation.
                RealNameRequestEntity realNameDetail = new RealNameRequestEntity();
                // 上传身份证,其他类型
                if (changeType.get() == idValue) {
                    realNameDetail.setName(name.get());
                    realNameDetail.setIdentity(idCard.get());
                } else {
                    realNameDetail.setIdentity(otherTypeIdCard.get());
                    realNameDetail.setName(otherTypeName.get());
                }
                realNameDetail.setId(id);

                // The type is sent as the decimal string of changeType.
                realNameDetail.setIdType(String.valueOf(changeType.get()));
                // Stays null unless key 1 is present; validation has already required key 1 for
                // every type.
                UploadHelper.UpLoadResponse res = null;
                // 身份证类型才加入身份证正面
                if (changeType.get() == idValue) {
                    if (idCardUrl.containsKey(0)) {
                        // This overwrites idls, the same field idCheckSelect sets.
                        idls = mapData.get(idCardUrl.get(0));
                        if (ObjectUtils.isEmpty(idls)) {
                            ToastUtils.showShort("身份证正面没有上传成功");
                            dismissDialog();
                            return;
                        }

                        if (!idls.isSuccess()) {
                            ToastUtils.showShort("身份证正面没有上传成功");
                            dismissDialog();
                            return;
                        }
                    }
                    // The front URL goes into identityIs only for the ID type.
                    realNameDetail.setIdentityIs(idls.getUrl());
                }
                // A missing or failed upload stops here with a type-specific toast, and no screen
                // is opened.
                if (idCardUrl.containsKey(1)) {
                    res = mapData.get(idCardUrl.get(1));
                    if (ObjectUtils.isEmpty(res)) {
                        dismissDialog();
                        if (changeType.get() == idValue) {
                            ToastUtils.showShort("身份证反面没有上传成功");
                        } else {
                            ToastUtils.showShort("证件照没有上传成功");
                        }
                        return;
                    }

                    if (!res.isSuccess()) {
                        dismissDialog();
                        if (changeType.get() == idValue) {
                            ToastUtils.showShort("身份证反面没有上传成功");
                        } else {
                            ToastUtils.showShort("证件照没有上传成功");
                        }
                        return;
                    }
                }

                //证件照 加入的是用户改变类型中的证件照
                if (changeType.get() == idValue) {
                    // ID type: the back image goes into identityThe. Other types put their single
                    // image into both identityIs and identityThe.
                    realNameDetail.setIdentityThe(res.getUrl());
                } else {
                    realNameDetail.setIdentityIs(res.getUrl());
                    realNameDetail.setIdentityThe(res.getUrl());
                }

                dismissDialog();
                // The detail screen gets the request as "data", the tag "addUser" and the
                // household type; this screen then closes.
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", realNameDetail);
                bundle.putString("tag", "addUser");
                bundle.putString("houseHoldType", houseHoldType);
                startActivity(RentDetailActivity.class, bundle);
                finish();
            }
        }.execute();
    }


}
