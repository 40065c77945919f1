package com.tellaro.smartdoor.ui.scan;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.journeyapps.barcodescanner.CaptureManager;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.databinding.ActivityScanBinding;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Barcode scan screen handed to IntentIntegrator.setCaptureActivity. A CaptureManager drives the
 * layout's DecoratedBarcodeView with the settings of the starting intent (formats, prompt,
 * camera, beep) and finishes with the scan result, which the caller reads in onActivityResult
 * through IntentIntegrator.parseActivityResult.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding, ToolbarViewModel> {

    private CaptureManager capture;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        // Only the toolbar is bound, so the plain toolbar view model is enough.
        return ViewModelProviders.of(this).get(ToolbarViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("扫一扫");
        // Must be built here, before onResume, which calls into it.
        capture = new CaptureManager(this, binding.barcodeScanner);
        // Passing savedInstanceState lets the manager restore its state after the activity is
        // recreated. This must come before decode.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Decodes a single result, then finishes the activity with it.
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager opens the camera on resume and releases it on pause, so each lifecycle step
        // must be forwarded.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager asks for the camera permission itself, so the answer has to reach it.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the volume keys, which turn the torch on or off. Keys it does
        // not handle fall through to the default.
        return binding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
