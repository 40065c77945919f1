package com.tellaro.smartdoor.ui.open;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Open-door screen: opens the current door by phone, or shows the user's QR code, which the view
 * model fetches again every refreshInterval seconds. The village setting may pin one mode.
 */
public class OpenDoorActivity extends BaseActivity<ActivityOpenDoorBinding, OpenDoorModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_door;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenDoorModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OpenDoorModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("开门");
    }

    @Override
    public void initData() {
        super.initData();
        // The current door, then the village setting, which starts the QR code cycle unless the
        // village allows phone opening only.
        viewModel.getDoorList();
        viewModel.fetchVilledgeSettingInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each code the view model posts, so the image is replaced on every refresh.
        viewModel.uc.showQrCode.observe(this, qrCodeStr -> {
            // 220 dp converted to pixels, so the square code keeps the same physical size at every
            // screen density.
            int size = SizeUtils.dp2px(220);
            try {
                Bitmap bitmap = new BarcodeEncoder().encodeBitmap(qrCodeStr, BarcodeFormat.QR_CODE, size, size);
                binding.qrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // If encoding fails, the image view keeps the previous code, if there is one.
                ToastUtils.showShort("二维码生成失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the QR code refresh timer so it does not outlive the screen.
        viewModel.handler.removeCallbacks(viewModel.refreshQrCodeRunable);
        super.onDestroy();
    }
}
