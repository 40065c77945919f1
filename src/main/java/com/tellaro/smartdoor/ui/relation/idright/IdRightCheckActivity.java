/*
 * Runs a screen that either collects identity-verification data for the current user or a new
 * user, or reviews another person's submitted data. initParam copies the intent extras into
 * fields; initData then turns them into one of three modes and hands them to the view model.
 * initViewObservable answers view-model events with pickers, dialogs and image previews. Camera or
 * album photos are cropped, compressed with Luban on an io thread, and written on the main thread
 * into the front, back or face slot named by viewModel.click. initParam must run before initData,
 * which also creates cropPhotoHelper for every photo flow.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.UserViewInfo;
import com.tellaro.smartdoor.entity.enums.IdCheckType;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.response.RealDetailResponseEntity;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import com.tellaro.smartdoor.utils.TestImageLoader;
import com.wildma.idcardcamera.camera.CameraUtils;
import com.wildma.idcardcamera.camera.IDCardCamera;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.Luban;

/**
 * 标题：身份认证信息
 */
public class IdRightCheckActivity extends BaseActivity<ActivityIdRightCheckBinding, IdRightCheckModel>  {

    /**
     * Request code for the front side coming back from the ID-card camera; the back and face
     * results use the literal codes 2 and 3, the same numbers passed to taskePhotoWithBackGround
     * further down.
     */
    private final static int REQUESTCODE_TAKE = 1;//requestCode
    /**
     * Built in initData; opening the album, cropping and the camera launches all go through it, so
     * it must exist before any photo event fires.
     */
    CropPhotoHelper cropPhotoHelper;
    /**
     * Selects the mode in initData: "self", "addUser", or anything else, including null, for
     * review.
     */
    private String tag;
    private String id;
    /**
     * Verification state from the extras; in addUser mode it is replaced before being copied to
     * the view model.
     */
    private String isReal;
    private String buidingId;
    /**
     * Mode values stored in viewModel.status; the type picker switches on them, and SELF has no
     * case there, so it shows an empty list.
     */
    public static final int DEFAULT = 0;
    public static final int ADD_USER = 1;
    public static final int SELF = 2;

    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
        id  = getIntent().getStringExtra("id");
        isReal = getIntent().getStringExtra("isReal");
        buidingId = getIntent().getStringExtra("buidingId");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();
        // Fixes the raw and cropped file names and the directory under external storage; case
        // 10003 later reads the cropped path back from this helper.
        cropPhotoHelper =  new CropPhotoHelper(this, "img_org.jpg", "img_crop.jpg",
                Environment.getExternalStorageDirectory().getPath() + File.separator +"smartdoormg" );
        // The constant is the receiver, so a null tag simply falls through to the review branch.
        if ("self".equals(tag)){
            viewModel.setTitleText("人脸认证");
            viewModel.status.set(SELF);
            viewModel.rightBtnText.set("提交信息");
        } else if("addUser".equals(tag)){
            viewModel.setTitleText("用户添加");
            viewModel.status.set(ADD_USER);
            // The caller sends no isReal: a new user is unverified, so the type can be chosen
            // and the form submitted.
            isReal = IsReadEnum.NO_REAL.getCode();
        } else {
            viewModel.setTitleText("身份认证");
            viewModel.status.set(DEFAULT);
            //审核状态
            if(IsReadEnum.NO_REAL.getCode().equals(isReal)){
                viewModel.rightBtnText.set("提交信息");
            } else {
                viewModel.rightBtnText.set("审核通过");
                viewModel.leftBtnText.set("审核不通过");
                viewModel.leftBtnVisible.set(View.VISIBLE);
                viewModel.isReadStatusVisible.set(View.VISIBLE);
            }
        }
        // The view model needs these values to submit or review, since it does not read the intent
        // itself.
        viewModel.id = id;
        viewModel.isReal=isReal;
        viewModel.buidingId=buidingId;
        viewModel.houseHoldType=getIntent().getStringExtra("houseHoldType");

        // A new entity holding only isReal; isRealStr turns the same code into its display text.
        RealDetailResponseEntity realDetailResponseEntity = new RealDetailResponseEntity();
        realDetailResponseEntity.setIsReal(isReal);
        viewModel.realDetailResponseEntity = realDetailResponseEntity;
        viewModel.isRealStr.set(IsReadEnum.valuesOf(isReal));

        // Called only after id, isReal, buidingId, houseHoldType and the entity are all set on the
        // view model.
        viewModel.setTopListInfo();
        // Sets the image loader used by GPreviewBuilder before any preview event can open it.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());


    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_right_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IdRightCheckModel initViewModel() {
        //使用自定义的ViewModelFactory来创建BaseViewModel
        IdRightCheckModel model = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IdRightCheckModel.class);
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results drive the crop pipeline: 10001 (camera) and 10002 (album) both start
        // a crop that reports back as 10003.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001://taske photo
                    cropPhotoHelper.cropRawByCamera(10003);
                    break;
                case 10002://open album
                    // An album result without an Intent cannot be cropped, so the user only gets a
                    // toast.
                    if (data != null) {
                        cropPhotoHelper.cropRawByAlbum(data.getData(), 10003);
                    } else {
                        ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                case 10003://crop result
                    // A null path means the crop produced no file, handled by the toast in the
                    // else branch.
                    String cropImgPath = cropPhotoHelper.getLocalUserCropImgPath();
                    if (cropImgPath != null) {
                        // Luban's get() compresses synchronously, so the map runs on the io
                        // scheduler; the second observeOn brings the result back to the main
                        // thread before the bound fields change.
                        Flowable.just(cropImgPath).observeOn(Schedulers.io())
                                .map(new Function<String, List<File>>() {
                                    @Override
                                    public List<File> apply(@NonNull String filePath) throws Exception {
                                        return Luban.with(IdRightCheckActivity.this)
                                                .load(filePath)
                                                .get();
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<File>>() {
                                    @Override
                                    public void accept(List<File> data) {
                                        // An empty compression result leaves all image slots
                                        // unchanged.
                                        if (ObjectUtils.isEmpty(data)) {
                                            return;
                                        }
                                        // Only one file is loaded, so the first entry is the
                                        // compressed image.
                                        String path = data.get(0).getPath();
                                        // viewModel.click records which slot the user tapped;
                                        // front goes to idCardUrl key 0 and back to key 1, and
                                        // each slot gets a new timestamp signature for every
                                        // image.
                                        if (viewModel.click=="self"){
                                            viewModel.idSelfUrl.set(path);
                                            viewModel.idSelfUrl.notifyChange();
                                            viewModel.selfSignature.set("" + System.currentTimeMillis());
                                        }else if (viewModel.click=="front"){
                                            viewModel.idFrontUrl.set(path);
                                            viewModel.idFrontUrl.notifyChange();
                                            viewModel.idCardUrl.put(0, path);
                                            viewModel.frontSignature.set("" + System.currentTimeMillis());
                                            // Only the front image triggers idCheckSelect; the
                                            // back image does not.
                                            viewModel.idCheckSelect();
                                        } else if (viewModel.click=="back") {
                                            viewModel.idBackUrl.set(path);
                                            viewModel.idBackUrl.notifyChange();
                                            viewModel.backSignature.set("" + System.currentTimeMillis());
                                            viewModel.idCardUrl.put(1, path);
                                        }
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
        } else if (resultCode == IDCardCamera.RESULT_CODE) {
            // No Intent means no image path can be read, so nothing changes.
            if (data == null) {
                return;
            }
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            switch (requestCode) {
                case REQUESTCODE_TAKE://正面
                    // The front and back cases here set the field without notifyChange; only the
                    // face case calls it.
                    viewModel.idFrontUrl.set(path);
                    viewModel.idCardUrl.put(0, path);
                    viewModel.frontSignature.set("" + System.currentTimeMillis());
                    break;
                case 2://背面
                    viewModel.idBackUrl.set(path);
                    viewModel.idCardUrl.put(1, path);
                    viewModel.backSignature.set("" + System.currentTimeMillis());
                    break;
                case 3://人脸
                    viewModel.idSelfUrl.set(path);
                    viewModel.idSelfUrl.notifyChange();
                    viewModel.selfSignature.set("" + System.currentTimeMillis());
                    break;
            }

        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pCheckPicEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String url) {
                // An empty URL opens nothing; otherwise a one-image preview starts at index 0 with
                // a dot indicator and dragging turned off.
                if(ObjectUtils.isEmpty(url)){
                    return;
                }
                ArrayList<UserViewInfo> list = new ArrayList<>();
                list.add(new UserViewInfo(url));
                GPreviewBuilder.from(IdRightCheckActivity.this)
                        .setData(list)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });

        // Confirming submits the pass code with an empty reason; cancelling sends nothing.
        viewModel.uc.showPassDialog.observe(this, v -> {
            new MaterialDialog.Builder( IdRightCheckActivity.this)
                    .title("提示")
                    .content("信息确认无误后审核通过")
                    .onPositive((dialog, which) -> {
                        // The dialog is closed only after the submit call has been made.
                        viewModel.onSubmitClick(IsReadEnum.REAL_PASS.getCode(),"");
                        dialog.dismiss();
                    })
                    .positiveText("确定")
                    .negativeText("取消")
                    .show();
        });

        // The input allows 0 to 15 characters and does not accept empty text, and the callback
        // rejects an empty value again before submitting the fail code with the typed reason.
        viewModel.uc.showNaviInputDialog.observe(this, v -> {
            new MaterialDialog.Builder( IdRightCheckActivity.this)
                    .title("提示")
                    .inputRange(0, 15)
                    .input("请填写审核不通过的原因,不能超15个字", null,false, (dialog, input) -> {
                        String value = input.toString();
                        if (ObjectUtils.isEmpty(value)) {
                            ToastUtils.showShort("请填写审核失败的原因");
                            return;
                        }
                        viewModel.onSubmitClick(IsReadEnum.REAL_FAIL.getCode(),value);

                    })
                    .onPositive((dialog, which) -> {

                    })
                    .positiveText("确定")
                    .negativeText("取消")

                    .show();
        });
        // Two-item action sheet: position 0 is the camera and 1 the album; cancelling gives a
        // negative position, which is ignored.
        viewModel.uc.pPicEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String[] split = {"拍照","相册"};
                 new AlertView("请选择", null, "取消", null, split, IdRightCheckActivity.this, AlertView.Style.ActionSheet,
                        new OnItemClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onItemClick(Object o, int postion) {
                        if (postion < 0) return;
                        if (postion == 0) {
                            // The camera needs camera and storage permission; if either is
                            // refused, the system settings screen opens along with a toast.
                            new RxPermissions(IdRightCheckActivity.this).request(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                    if (granted) {
                                        if (viewModel.click=="self"){
                                            // The face uses the front camera with code 3, and the
                                            // ID sides use the back camera with codes 1 and 2,
                                            // matching the switch in the IDCardCamera branch of
                                            // onActivityResult.
                                            cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckActivity.this,3, CameraUtils.FRONT);
                                        }else if (viewModel.click=="front") {

                                            cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckActivity.this, 1, CameraUtils.BACK);
                                            // idCheckSelect runs right after the front camera is
                                            // launched, before any image comes back.
                                            viewModel.idCheckSelect();
                                        }else if (viewModel.click=="back") {
                                            cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckActivity.this, 2, CameraUtils.BACK);
                                        }
                                    } else {
                                        ActivityUtils.startActivity(new Intent("android.settings.SETTINGS"));
                                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                    }
                                    });
                        } else if(postion==1){

                            new RxPermissions(IdRightCheckActivity.this).request(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                if (granted) {
                                    // Album results return as 10002 in onActivityResult's
                                    // RESULT_OK branch and are then cropped.
                                    cropPhotoHelper.openAlbum(10002);
                                } else {
                                    ActivityUtils.startActivity(new Intent("android.settings.SETTINGS"));
                                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                }
                            });
                        }
                    }
                }).show();

            }
        });
        // The list depends on the mode: review gets the three document types, addUser gets every
        // user type except code "0", and SELF gets an empty list.
        viewModel.uc.pTypeDialog.observe(this, v -> {
            List<String> listData = new ArrayList<>();
            switch (viewModel.status.get()) {
                case DEFAULT:

                    listData.add(IdCheckType.ID.getMessage());
                    listData.add(IdCheckType.FORIGNER.getMessage());
                    listData.add(IdCheckType.HOURSE.getMessage());
                    break;
                case ADD_USER:
                        for (UserTypeEnum userTypeEnum : UserTypeEnum.values()) {
                            if (!userTypeEnum.getCode().equals("0")) {
                                listData.add(userTypeEnum.getMessage());
                            }
                        }
                    break;
            }
            // The listener keeps this same listData, so the tapped index maps straight back to the
            // label it shows.
            new AlertView("类型", null, "取消", null, listData.toArray(new String[0]), IdRightCheckActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int identifyTypePosition) {
                    if (identifyTypePosition < 0) return;
                    // In review mode the position picks titles, hints and changeType; for example
                    // position 1 sets the passport texts and changeType to the parsed FORIGNER
                    // code. Only position 0 sets frontSubHint.
                    switch (viewModel.status.get()) {
                        case DEFAULT:
                            if (identifyTypePosition == 0) {
                                viewModel.frontTitle.set("请上传身份证正反面照");
                                viewModel.frontSubHint.set("请上传身份证人像面");
                                viewModel.backSubHint.set("请上传身份证国徽面");
                                viewModel.changeType.set(Integer.parseInt(IdCheckType.ID.getCode()));
                            } else if (identifyTypePosition == 1) {
                                viewModel.frontTitle.set("请上传护照正面照");
                                viewModel.backSubHint.set("请上传护照正面");
                                viewModel.changeType.set(Integer.parseInt(IdCheckType.FORIGNER.getCode()));
                            } else if (identifyTypePosition == 2) {
                                viewModel.frontTitle.set("请上传户口簿正面照");
                                viewModel.backSubHint.set("请上传户口簿正面");
                                viewModel.changeType.set(Integer.parseInt(IdCheckType.HOURSE.getCode()));
                            }
                            // Both image slots are reset to the same android.resource URI built
                            // from the package name, so photos taken for the previous type no
                            // longer show.
                            viewModel.idFrontUrl.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/2131558515");
                            viewModel.idBackUrl.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/2131558515");
                            // The view model keeps the chosen index along with the row text.
                            viewModel.identifyTypePosition = identifyTypePosition;
                            viewModel.setObserRightInfo("类型", listData.get(identifyTypePosition));
                            break;
                        case ADD_USER:
                            // Adding a user only updates the type row text; titles, hints and
                            // images stay as they were.
                            viewModel.setObserRightInfo("类型", listData.get(identifyTypePosition));
                            break;
                    }

                }
            }).show();
        });
        viewModel.uc.pMutiAlert.observe(this, new Observer<List<MutiAlertVo>>() {
            @Override
            public void onChanged(List<MutiAlertVo> source) {
                // An empty list opens no sheet.
                if (ObjectUtils.isEmpty(source)) {
                    return;
                }
                // The names are shown as destructive items, so position indexes straight into
                // source.
                List<String> destructive = new ArrayList<>();
                for (MutiAlertVo mutiAlertVo : source) {
                    destructive.add(mutiAlertVo.getName());
                }
                new AlertView.Builder()
                        .setContext(IdRightCheckActivity.this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle("请选择")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive(destructive.toArray(new String[0]))
                        .setOthers(null)
                        .setOnItemClickListener((o, position) -> {
                            if (position < 0) return;
                            MutiAlertVo mutiAlertVo = source.get(position);
                            if (ObjectUtils.isEmpty(mutiAlertVo)) {
                                return;
                            }
                            String actionName = mutiAlertVo.getActionName();
                            // actionName decides which id the choice fills; an unknown actionName
                            // changes nothing.
                            if ("chooseUnit".equals(actionName)) {
                                viewModel.setObserRightInfo("单元选择", mutiAlertVo.getName());
                                viewModel.unitId = mutiAlertVo.getId();
                            } else if ("chooseHouse".equals(actionName)) {
                                viewModel.setObserRightInfo("房号选择", mutiAlertVo.getName());
                                viewModel.houseId = mutiAlertVo.getId();
                            } else if ("chooseBuilding".equals(actionName)) {
                                viewModel.setObserRightInfo("楼栋选择", mutiAlertVo.getName());
                                // Only the view model's buidingId changes; this activity's field
                                // keeps the value from the intent.
                                viewModel.buidingId=mutiAlertVo.getId();
                            }

                        })
                        .build()
                        .show();
            }
        });
    }

}
