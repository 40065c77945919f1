/*
 * Drives photo capture, album picking and system cropping for an activity, writing images to two
 * files in one directory. takePhoto creates the capture file and keeps its URI in takePhotoUri,
 * which cropRawByCamera later uses as the crop source. cropRawByAlbum crops a URI the caller
 * passes in. Both crop methods build their intent through getCropImgIntent, which empties the crop
 * file and keeps its URI in localUserIconUri. getCropBitmap reads that file back afterwards.
 * Results return through the activity's onActivityResult with the given request codes, so the
 * caller has to drive these steps in that order.
 */
package com.tellaro.smartdoor.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.io.FileNotFoundException;

public class CropPhotoHelper {
    private Uri takePhotoUri;
    private String localUserImgName;
    private String localUserCropImgName;
    private String localUserImgPath;
    private String localUserCropImgPath;
    private Uri localUserIconUri;
    private Activity instance;
    private String parentDir;

    public Uri getTakePhotoUri() {
        return takePhotoUri;
    }

    public void setTakePhotoUri(Uri takePhotoUri) {
        this.takePhotoUri = takePhotoUri;
    }

    public Uri getLocalUserIconUri() {
        return localUserIconUri;
    }

    public void setLocalUserIconUri(Uri localUserIconUri) {
        this.localUserIconUri = localUserIconUri;
    }

    /**
     * The paths are plain concatenation, so fileDir must end with a separator: "/data/dir/" and
     * "a.jpg" give "/data/dir/a.jpg", while "/data/dir" would give "/data/dira.jpg".
     */
    public CropPhotoHelper(Activity act, String imgName, String cropName, String fileDir){
        this.instance = act;
        //图片头像
        this.localUserImgName = imgName;
        this.localUserImgPath = fileDir + localUserImgName;
        //裁剪头像
        this.localUserCropImgName = cropName;
        this.localUserCropImgPath = fileDir + localUserCropImgName;

        this.parentDir = fileDir;
    }

    public void takePhoto(boolean isInit,int requestCode){
        // Ensures the directory exists before a file is created in it; the returned result is
        // ignored.
        FileUtils.createOrExistsDir(parentDir);
        //第一步：创建临时文件用于存放拍摄的图片
        File localPhotoFile = new File(this.localUserImgPath);
        // With isInit false, an existing file and its content are kept. With true, it is deleted
        // and recreated empty, and any I/O error is only printed.
        if(isInit) {
            try {
                if (localPhotoFile.exists()) {
                    localPhotoFile.delete();
                }
                localPhotoFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //第二步：将文件转换成Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0以前
            takePhotoUri = Uri.fromFile(localPhotoFile);
        }else {
            //7.0以后
            takePhotoUri = FileProvider.getUriForFile(instance,
                    Const.FileProviderValue,
                    localPhotoFile);
        }

        //第三步：跳转到系统拍摄页面进行拍摄
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full-size image to this URI instead of returning it in the
        // result intent.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
        instance.startActivityForResult(takePhotoIntent, requestCode);
    }

    /**
     * Uses the activity passed in rather than the one given to the constructor, and leaves
     * takePhotoUri unchanged.
     */
    public void taskePhotoWithBackGround(Activity act,int requestCode,int backGround){
        IDCardCamera.create(act)
                .openCamera(requestCode,backGround);
    }

    public void openAlbum(int requestCode){
        //第一步：跳转到系统相册页面进行选择
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images in external media; the chosen URI arrives in the result
        // intent, ready to pass to cropRawByAlbum.
        openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        instance.startActivityForResult(openAlbumIntent, requestCode);
    }

    public void cropRawByCamera(int requestCode){
        //第一步：根据拍摄的原始图和输出路径，新建一个uri用于页面跳转
        Intent intent = getCropImgIntent();
        //第二步：将原始图设置为数据源
        if (takePhotoUri != null) {
            // The read grant lets the crop activity open the capture URI, which on Android 7.0 and
            // later is a FileProvider content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(takePhotoUri, "image/*");
        }

        //第三步：跳转到系统裁剪页面
        instance.startActivityForResult(intent, requestCode);
    }

    public void cropRawByAlbum(Uri inputUri,int requestCode){
        //第一步：根据拍摄的原始图和输出路径，新建一个uri用于页面跳转
        LogUtils.i("cropRawByAlbum inputUri="+inputUri);

        Intent intent = getCropImgIntent();
        //第二步：将原始图设置为数据源
        if (inputUri != null) {
            // Without a URI, the crop intent is still started, only with no source image.
            intent.setDataAndType(inputUri, "image/*");
        }

        //第三步：跳转到系统裁剪页面
        instance.startActivityForResult(intent, requestCode);
    }

    private static int output_X = ScreenUtils.getAppScreenWidth();
    private static int output_Y = (int) (ScreenUtils.getAppScreenWidth() / 1.73);

    /**
     * Must run before getCropBitmap, since this is where localUserIconUri is set.
     */
    private Intent getCropImgIntent(){
        //第一步：配置系统裁剪页面的参数
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", false);
        //是否需要返回的数据
        intent.putExtra("return-data", false);

        //第二步：创建剪切后图片的文件存储的地方
        File localCropPhotoFile = new File(this.localUserCropImgPath);
        try {
            // The crop file is deleted and recreated empty on each call, so an earlier crop result
            // is discarded.
            if (localCropPhotoFile.exists()) {
                localCropPhotoFile.delete();
            }
            localCropPhotoFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //第三步：将文件转换成uri
        this.localUserIconUri = Uri.fromFile(localCropPhotoFile);
        if (this.localUserIconUri != null)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.localUserIconUri);

        //第四步：设置一些必须要的配置信息
        intent.putExtra("noFaceDetection", true); // no face detection
        // Requests JPEG output; the value passed is the enum constant's name, "JPEG".
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        return intent;
    }

    public Bitmap getCropBitmap(){
        try {
            // Decodes the crop file at full size, and returns null when it cannot be opened.
            return BitmapFactory.decodeStream(instance.getContentResolver().openInputStream(this.localUserIconUri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getLocalUserCropImgPath() {
        return localUserCropImgPath;
    }

    /**
     * getCropImgIntent reads this path on each call, so a new path takes effect from the next
     * crop; the crop name field is not updated.
     */
    public void setLocalUserCropImgPath(String localUserCropImgPath) {
        this.localUserCropImgPath = localUserCropImgPath;
    }
}
