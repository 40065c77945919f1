/*
 * An item view model for one image tile in a detail list owned by CommonDetailModel. It holds the
 * image URL, a timestamp signature and a flag that turns tapping on. A tap is passed to the
 * parent's uc events, and the first non-null of the pic, face and video beans decides which event
 * fires. If none is set, the generic imageClick fires. Two private helpers open a local file path
 * in an external viewer through an ACTION_VIEW intent.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;

import java.io.File;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageMentImageViewModel extends MultiItemViewModel<CommonDetailModel> {

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public DoorLogMonitorResponseEntity.PicBean logPicMonitor;

    public DoorLogMonitorResponseEntity.FaceBean logFaceMonitor;

    public DoorLogMonitorResponseEntity.VideoBean logVideoMonitor;


    /**
     * The current time in milliseconds as a string, set again in each URL constructor, so rows
     * built in the same millisecond share a value.
     */
    public ObservableField<String> signature = new ObservableField<>(System.currentTimeMillis() + "");

    /**
     * Defaults to false, so taps do nothing unless the three-argument constructor passes true or
     * the field is set later.
     */
    public ObservableField<Boolean> isClick = new ObservableField<>(false);

    public ObservableInt imageBg = new ObservableInt(R.drawable.shape_black_bg_5dp);

    public ManageMentImageViewModel(@NonNull CommonDetailModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onBindingImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (isClick.get() == false) {
                return;
            }
            // Checked in the order pic, face, video, so a row holding several beans only previews
            // the first one present.
            if (logPicMonitor != null) {
                //图片预览
                viewModel.uc.previewImage.setValue(logPicMonitor);
            }else if(logFaceMonitor!=null){
                viewModel.uc.previewFaceImage.setValue(logFaceMonitor);
            }else if(logVideoMonitor!=null){
                viewModel.uc.previewVideo.setValue(logVideoMonitor);
            } else {
                // The fallback when none of the three beans is set.
                viewModel.uc.imageClick.call();
            }
        }
    });


    public ManageMentImageViewModel(@NonNull CommonDetailModel viewModel, String imgUrl) {
        super(viewModel);
        this.imageUrl.set(imgUrl);
        this.signature.set(System.currentTimeMillis() + "");
    }

    public ManageMentImageViewModel(@NonNull CommonDetailModel viewModel, String imgUrl, Boolean isClick) {
        super(viewModel);
        this.imageUrl.set(imgUrl);
        this.signature.set(System.currentTimeMillis() + "");
        this.isClick.set(isClick);
    }


    private void playVideo(String url) {
        // A file Uri is built from the raw path, so url must be a local file path, not a remote
        // address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(new File(url));
        intent.setDataAndType(uri, "video/*");
        ActivityUtils.startActivity(intent);
    }

    private void previewImg(String url) {
        // Same as playVideo but with the action as a string, the DEFAULT category added and an
        // image MIME type.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri = Uri.fromFile(new File(url));
        intent.setDataAndType(uri, "image/*");
        ActivityUtils.startActivity(intent);
    }

}
