package com.tellaro.smartdoor.ui.wuye.charge;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.entity.enums.RejectOperaEnum;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

import top.zibin.luban.Luban;

public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {

    private CropPhotoHelper cropPhotoHelper;
    private String title;

    String failureText=null;
    /**
     * 输入不通过原因
     */
    private void showRejectInputDialog(Integer auditId) {

        // Input is limited to 15 characters; the empty check in the callback keeps a reject with a
        // blank reason from being sent.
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
        final Calendar c = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(CommonDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hours;
                String minutes;
                // Pads single digits so 9:05 becomes "09:05", keeping the HH:mm form for both the
                // request entity and the displayed text.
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

                // Only the "lampStartTime" flag writes a value; any other flag just closes the
                // dialog without setting anything.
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
                // The visit-time picker runs twice in a row: timeType 0 takes the start time,
                // flips to 1 and reopens the picker; the second pick writes the end time and
                // resets timeType to 0 so the next call starts over.
                if (viewModel.timeType==0){
                    viewModel.cloudFourgDetail.setStartTime(hours + ":" + minutes);
                    viewModel.setObserRightInfoText("可用时间", hours + ":" + minutes);
                    viewModel.timeType=1;
                    generVisiteTime();
                }else{
                    viewModel.timeType=0;
                    viewModel.cloudFourgDetail.setEndTime(hours + ":" + minutes);
                    String observer=   viewModel.getObserRightInfoText("可用时间");
                    // The row already holds the start time from the first pick, so the end time is
                    // appended, giving for example "08:30-17:45".
                    viewModel.setObserRightInfoText("可用时间",observer+ "-"+hours + ":" + minutes);
                }
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        // timeType is read when the dialog is built, so the second dialog opened from the callback
        // shows the end-time message.
        dialog.setMessage(viewModel.timeType==0?"访客开始时间":"访客结束时间");
        dialog.show();
    }

    // 相机拍照，相册选取，剪裁，扫描
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 10001 to 10003 only act on RESULT_OK; a cancelled camera, album or crop
        // step does nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机
                case 10001:
                    // The camera result carries no data Intent content that is used; the helper
                    // crops the photo it already tracks, and 10003 routes the crop result back
                    // here.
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
                    String uri = cropPhotoHelper.getLocalUserCropImgPath();
                    if (uri != null) {
                        // Luban compression does file work, so it runs on the io scheduler, and
                        // the result comes back to the main thread before the view model lists are
                        // touched.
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
                                        // An empty compression result leaves the current door
                                        // photo as it is.
                                        if(ObjectUtils.isEmpty(files)){
                                            return ;
                                        }
                                        String headpicKey = files.get(0).getPath();
                                       CommonDetailViewModel viewModel=  CommonDetailActivity.this.viewModel.getObserViewModelByText("门照片");
                                       // Clearing first keeps at most one door photo in the "门照片"
                                       // row; the compressed file path is also kept as
                                       // doorImageUrl.
                                       viewModel.imageList.clear();
                        viewModel.imageList.add(new ManageMentImageViewModel(CommonDetailActivity.this.viewModel,headpicKey));
                                      CommonDetailActivity.this.viewModel.doorImageUrl=headpicKey;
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
        if (scanResult != null) {
            String result = scanResult.getContents();
            // An empty or cancelled scan sends nothing, so listeners on
            // "message_refresh_scan_result" only get non-empty contents.
            if (ObjectUtils.isEmpty(result)) {
                return;
            }
            Messenger.getDefault().send(result, "message_refresh_scan_result");
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}
