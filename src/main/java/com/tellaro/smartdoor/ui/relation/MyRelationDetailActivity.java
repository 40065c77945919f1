/*
 * Shows a relation's detail screen with a replaceable avatar. The view model's avatar event opens
 * a camera/album sheet. After permissions are granted, CropPhotoHelper launches the camera (10001)
 * or album (10002). onActivityResult then sends either result to a crop with code 10003, and the
 * crop result is shown in the icon view. The cropped bitmap is kept in a field so that onDestroy
 * can recycle it.
 */
package com.tellaro.smartdoor.ui.relation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyRelationDetailBinding;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyRelationDetailActivity extends BaseActivity<ActivityMyRelationDetailBinding, MyRealtionDetailModel> {

    /**
     * Created in initData. Both the picker callbacks and onActivityResult use it, so they rely on
     * initData having run first.
     */
    CropPhotoHelper cropPhotoHelper;
    /**
     * Its value matches the literal case 10001 in onActivityResult, which is what starts the
     * camera crop.
     */
    public int REQUESTCODE_TAKE = 10001;
    public int REQUEST_ALUM_CODE_CHOOSE = 2;

    /**
     * Holds the latest crop so it stays displayed, and is recycled when the activity is destroyed.
     */
    Bitmap bitmap =null;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("个人信息");
    }

    @Override
    public void initData() {
        super.initData();
        // Camera and crop output use fixed file names under a smartdoor folder in external
        // storage, so each new photo overwrites the previous one.
        cropPhotoHelper =  new CropPhotoHelper(MyRelationDetailActivity.this, "img_org.jpg", "img_crop.jpg", Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");
    }


    @Override
    public MyRealtionDetailModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyRealtionDetailModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the camera, album or crop are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    // The camera writes to the helper's own file, so the result intent is not
                    // read. The crop then reports back under 10003.
                    cropPhotoHelper.cropRawByCamera(10003);
                    break;
                case 10002:
                    if (data != null) {
                        // The album returns the picked image as the intent's data URI, which the
                        // helper crops.
                        cropPhotoHelper.cropRawByAlbum(data.getData(), 10003);
                    } else {
                        ToastUtils.showShort("相册无返回值！");
                    }
                    break;
                case 10003:
                    // A new crop replaces the field's reference to the previous bitmap without
                    // recycling the old one here.
                    bitmap = cropPhotoHelper.getCropBitmap();
                    if (bitmap != null) {
                        binding.icon.setImageBitmap(bitmap);
                    } else {
                        ToastUtils.showShort("剪裁失败！");
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
       // Only the last cropped bitmap is recycled. When no crop succeeded it is null and this step
       // is skipped.
       if(bitmap!=null)
           bitmap.recycle();
    }

    /**
     * 数据更新观察
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.avartLiveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final String[] items = new String[]{"拍照", "相册"};
                new AlertView("请选择", null, "取消", null,
                        items, MyRelationDetailActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // A negative position is not one of the two items, for example from
                        // cancel, so nothing is launched.
                        if (position < 0)
                            return;
                        if (position == 0) {
                            // The camera path requests camera access as well as storage, because
                            // the photo is written to the external folder before cropping.
                            new RxPermissions(MyRelationDetailActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                            ).subscribe(granted -> {
                                // This fires once for the combined request, and is true only if
                                // every listed permission is granted.
                                if (granted) {
                                    cropPhotoHelper.takePhoto(true, REQUESTCODE_TAKE);
                                } else {
                                    // When access is refused, the system settings screen opens so
                                    // the user can grant it, and a toast explains why.
                                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                }
                            });
                        } else if (position == 1) {
                            // The album path needs only storage access, since the camera is not
                            // used.
                            new RxPermissions(MyRelationDetailActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                            ).subscribe(granted -> {
                                if (granted) {
                                    cropPhotoHelper.openAlbum(10002);
                                } else {
                                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                }
                            });
                        }
                    }
                }).show();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_relation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
