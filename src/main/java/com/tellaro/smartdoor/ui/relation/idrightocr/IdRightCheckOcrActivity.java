/*
 * Drives a screen for identity and face verification that collects an ID card front, back and self
 * photo. initParam reads the tag, id and faceUrl extras, and initData maps the tag to a status
 * that sets the title and button text and decides whether details are loaded. A picker event opens
 * the camera or album through CropPhotoHelper or a camera screen. onActivityResult then crops and
 * compresses the image with Luban on an io thread and writes the path into the model's observable
 * fields and idCardUrl on the main thread. An upload-success event starts the liveness check, and
 * an OK result from it closes this screen.
 */
package com.tellaro.smartdoor.ui.relation.idrightocr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.rmondjone.camera.CameraActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckOcrBinding;
import com.tellaro.smartdoor.entity.enums.IdCheckType;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.response.RealDetailEntity;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import com.wildma.idcardcamera.camera.CameraUtils;
import com.wildma.idcardcamera.camera.IDCardCamera;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.Luban;

public class IdRightCheckOcrActivity extends BaseActivity<ActivityIdRightCheckOcrBinding, IdRightCheckOcrModel> {



    /**
     * Created anew each time an item is picked in the photo sheet; onActivityResult ignores every
     * result while this is still null.
     */
    CropPhotoHelper cropPhotoHelper;

    /**
     * Request code for the front-of-card shot; it equals IDRIGHT_, which is how onActivityResult
     * routes code 1 to the front image.
     */
    public static final int REQUESTCODE_TAKE = 1;
    private static final int FACE_RESULT = 100;

    /**
     * These status values also serve as request codes: SELF (2) is passed when shooting the card
     * back and OCR (3) when shooting the self photo.
     */
    public static final int SELF = 2;
    public static final int OCR = 3;
    public static final int UPLOAD = 4;
    public static final int DIS_OPEN_DOOR = 5;

    /**
     * Same value as REQUESTCODE_TAKE, matched in the result switch for the front image.
     */
    private static final int IDRIGHT_ = 1;
    private String faceUrl,id;
    private String tag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_right_check_ocr;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        Intent intent1 = getIntent();
        tag = intent1.getStringExtra("tag");
        id=intent1.getStringExtra("id");
        faceUrl = intent1.getStringExtra("faceUrl");

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Requesting focus on the image view gives it the initial focus instead of another view.
        binding.image.setFocusable(true);
        binding.image.requestFocus();

        // An existing face picture is shown at once; without faceUrl the self image is not set
        // here.
        if (!ObjectUtils.isEmpty(faceUrl)) {
            viewModel.idSelfUrl.set(faceUrl);
        }

    }

    @Override
    public void initData() {
        super.initData();


        // Any other tag, including a missing one, falls through to OCR.
        if ("self".equals(tag)) {
            viewModel.status = SELF;
        } else if ("upload".equals(tag)) {
            viewModel.status = UPLOAD;
        }else if ("disFaceOpenDoor".equals(tag)){
            viewModel.status = DIS_OPEN_DOOR;
        } else {
            viewModel.status = OCR;
        }


        // id and houseHoldType must be on the model before the switch, because the OCR branch
        // passes them to realDetail.
        viewModel.id = id;
        viewModel.houseHoldType = getIntent().getStringExtra("houseHoldType");

        switch (viewModel.status) {
            case OCR:
                viewModel.setTitleText("身份认证");
                //1.身份证认证
                viewModel.realDetail(viewModel.houseHoldType,id);
                viewModel.buttonText.set("提交");
                break;

            // SELF and DIS_OPEN_DOOR are set up the same way, and both turn on the self flag; the
            // button reads as re-upload only when a face URL was passed in.
            case SELF:
                viewModel.setTitleText("人脸认证");
                if (ObjectUtils.isEmpty(faceUrl)) {
                    viewModel.buttonText.set("保存");
                } else {
                    viewModel.buttonText.set("重新上传"); //已有头像时重新上传
                }
                viewModel.self.set(true);
                break;
            case DIS_OPEN_DOOR:
                viewModel.setTitleText("人脸认证");
                if (ObjectUtils.isEmpty(faceUrl)) {
                    viewModel.buttonText.set("保存");
                } else {
                    viewModel.buttonText.set("重新上传"); //已有头像时重新上传
                }
                viewModel.self.set(true);
                break;
            // UPLOAD skips the server lookup and starts from an empty detail entity marked with
            // the NO_REAL code.
            case UPLOAD:
                viewModel.setTitleText("身份认证");
                viewModel.buttonText.set("上传");
                viewModel.realDetailEntity = new RealDetailEntity();
                viewModel.realDetailEntity.setIsReal(IsReadEnum.NO_REAL.getCode());
                break;
        }

    }


    /**
     * Getting the model from ViewModelProviders scopes it to this activity, so it survives
     * configuration changes.
     */
    @Override
    public IdRightCheckOcrModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(IdRightCheckOcrModel.class);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Until the photo sheet has created the helper, no branch below runs.
        if (null == cropPhotoHelper) {
            return;
        }

        if (resultCode == RESULT_OK) {
           // Code 100 is the liveness screen started from pUploadSuccess; an OK result with data
           // shows a success toast and closes this screen.
           if (requestCode ==100) {
               if (null == data) {
                   return;
               }
                ToastUtils.showShort("人脸检测成功");
                finish();
            }else {
                switch (requestCode) {

                    // Camera and album results both lead into a crop with request code 10003, so
                    // every helper picture ends in the 10003 branch.
                    case 10001://拍照完成回调
                        cropPhotoHelper.cropRawByCamera(10003);
                        break;
                    case 10002://访问相册完成回调
                        if (data != null) {
                            cropPhotoHelper.cropRawByAlbum(data.getData(), 10003);
                        } else {
                            ToastUtils.showShort("相册无返回值！");
                        }
                        break;
                    case 10003://剪裁完成（拍照，相册）回调
                        final String imgPath = cropPhotoHelper.getLocalUserCropImgPath();
                        if (imgPath != null) {
                            // Compression runs on an io thread, and the result is applied on the
                            // main thread because it updates bound fields; ignoreBy(1) sets the
                            // size below which Luban leaves a file as it is.
                            Flowable.just(imgPath).observeOn(Schedulers.io())
                                    .map(imagePath -> Luban.with(this).ignoreBy(1).load(imagePath).get())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(files -> {
                                        // An empty result list leaves the model unchanged.
                                        if (ObjectUtils.isEmpty(files)) {
                                            return;
                                        }
                                        String imagePath = files.get(0).getPath();

                                        // viewModel.click, set before the picker opened, decides
                                        // which image gets the crop, and a fresh time-based
                                        // signature marks that image as changed.
                                        if (viewModel.click == "self") {
                                            viewModel.idSelfUrl.set(imagePath);
                                            viewModel.idSelfUrl.notifyChange();
                                            viewModel.selfSignature.set(System.currentTimeMillis()+ "");
                                        } else if (viewModel.click == "front") {
                                            viewModel.idFrontUrl.set(imagePath);
                                            // Index 0 of idCardUrl holds the front image and index
                                            // 1 the back.
                                            viewModel.idCardUrl.put(0, imagePath);
                                            viewModel.registerUseFrontHintVisible.set(View.VISIBLE);
                                            viewModel.frontSignature.set(System.currentTimeMillis() + "");
                                            // Only a new front image triggers idCheckSelect.
                                            viewModel.idCheckSelect();
                                        } else if (viewModel.click == "back") {
                                            viewModel.idBackUrl.set(imagePath);
                                            viewModel.idCardUrl.put(1, imagePath);
                                            viewModel.registerUseBackHintVisible.set(View.VISIBLE);
                                            viewModel.backSignature.set(System.currentTimeMillis() + "");
                                        }
                                    }, throwable -> ToastUtils.showShort("图片处理失败"));
                        } else {
                            ToastUtils.showShort("剪裁失败！");
                        }
                        break;
                }
            }

        } else if (resultCode == 17) {
            // 结果回调
            if (null == data) {
                return;
            }

            /**
             * 自拍照片，先剪裁
             */
            if (requestCode == 3) {
                // Code 3 (OCR) is the self-photo camera screen; its file is handed to the helper's
                // crop, so it comes back through the 10003 branch with an OK result.
                String resultThumbUrl = data.getStringExtra("imagePath");

                if (resultThumbUrl == null) {
                    return;
                }
                cropPhotoHelper.setTakePhotoUri(UriUtils.file2Uri(new File(resultThumbUrl)));
                cropPhotoHelper.cropRawByCamera(10003);

                return;
            }
            // 获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (path == null) {
                return;
            }

            // Card camera images are compressed without an ignoreBy threshold and then placed
            // according to the request code.
            Flowable.just(path).observeOn(Schedulers.io())
                    .map(imagePath -> Luban.with(this).load(path).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(files -> {
                        if (ObjectUtils.isEmpty(files)) {
                            return;
                        }
                        String imagePath = files.get(0).getPath();

                        switch (requestCode) {
                            // Code 1 is the front shot started with REQUESTCODE_TAKE; clearing the
                            // background leaves only the loaded image in that view.
                            case IDRIGHT_:
                                viewModel.idFrontUrl.set(imagePath);
                                viewModel.idCardUrl.put(0, imagePath);
                                viewModel.frontSignature.set(System.currentTimeMillis() + "");
                                binding.imageup.setBackground(null);
                                viewModel.registerUseFrontHintVisible.set(View.VISIBLE);
                                viewModel.idCheckSelect();
                                break;
                            // Code 2 is the back shot, started with SELF as its request code.
                            case SELF:
                                viewModel.idBackUrl.set(imagePath);
                                viewModel.idCardUrl.put(1, imagePath);
                                binding.imagethe.setBackground(null);
                                viewModel.backSignature.set(System.currentTimeMillis() + "");
                                viewModel.registerUseBackHintVisible.set(View.VISIBLE);
                                break;
                            case OCR:
                                viewModel.idSelfUrl.set(imagePath);
                                viewModel.idSelfUrl.notifyChange();
                                viewModel.selfSignature.set(System.currentTimeMillis() + "");

                                break;
                        }
                    }, throwable -> ToastUtils.showShort("图片处理失败"));


        }
    }





    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The sheet lists the camera at position 0 and the album at position 1; a position of -1
        // returns early.
        viewModel.uc.pPicEvent.observe(this, v -> {

            String[] strings = new String[2];
            strings[0] = "拍照";
            strings[1] = "相册";
            AlertView alertView = new AlertView("请选择", null, "取消", null, strings,IdRightCheckOcrActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // The helper is rebuilt before the position check. The crop file name includes
                    // viewModel.click, which gives self, front and back separate crop files under
                    // the smartdoor folder of external storage.
                    cropPhotoHelper = new CropPhotoHelper(IdRightCheckOcrActivity.this,
                            "img_org.jpg", "img_crop_" + viewModel.click + ".jpg",
                            Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");

                    if (position == -1) return;
                    if (position == 0) {
                            new RxPermissions(IdRightCheckOcrActivity.this)
                                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {

                                            // The self photo uses the camera screen with code OCR
                                            // (3), while front and back use the helper's camera
                                            // with codes 1 and 2. These codes match the cases in
                                            // onActivityResult.
                                            if (viewModel.click == "self") {
                                                CameraActivity.startMe(IdRightCheckOcrActivity.this,OCR, CameraActivity.MongolianLayerType.SELF_PHOTO);
                                            } else if (viewModel.click == "front") {
                                                cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckOcrActivity.this, REQUESTCODE_TAKE, CameraUtils.BACK);
                                            } else if (viewModel.click == "back") {
                                                cropPhotoHelper.taskePhotoWithBackGround(IdRightCheckOcrActivity.this, SELF, CameraUtils.BACK);
                                            }
                                        } else {
                                            // A refused camera permission opens the system
                                            // settings screen, while a refused album permission
                                            // only shows the toast.
                                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                            ActivityUtils.startActivity(intent);
                                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                        }
                                    });
                    } else if (position == 1) {
                        // The album needs only the storage permissions, not the camera.
                        new RxPermissions(IdRightCheckOcrActivity.this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        cropPhotoHelper.openAlbum(10002);
                                    } else {
                                        ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                    }
                                });
                    }
                }

            });
            alertView.show();

        });

        // Starting the liveness check with code 100 leads to the first branch of onActivityResult,
        // which finishes this screen on success.
        viewModel.uc.pUploadSuccess.observe(this, v -> {
                Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                intent.putExtra("tag", "idcheck");
                startActivityForResult(intent, 100);

        });


        //身份类型变化时切换背景图
        viewModel.uc.imageBgChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // changeType holds the numeric form of an IdCheckType code; only
                // IdCheckType.HOURSE and IdCheckType.FORIGNER change the background, and any other
                // value keeps the current one.
                if (viewModel.changeType.get() == Integer.parseInt(IdCheckType.HOURSE.getCode())) {
                    binding.thebg.setBackground(getResources().getDrawable(R.mipmap.pic_changzhu));
                } else if (viewModel.changeType.get() == Integer.parseInt(IdCheckType.FORIGNER.getCode())) {
                    binding.thebg.setBackground(getResources().getDrawable(R.mipmap.pic_zhengjian));
                }


            }
        });

    }



}
