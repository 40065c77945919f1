/*
 * Hosts the login screen and turns events from LoginViewModel into view changes: it masks or
 * unmasks the password field, asks for camera permission before launching the liveness capture
 * screen, clears the account field, and shows notice and consent dialogs. The view model fires
 * these events through its uc holder, and the activity reacts only after initViewObservable has
 * subscribed. Face login runs as a round trip: faceLoginClick, permission, setFaceConfig, capture
 * screen, then onActivityResult. A capture that returns RESULT_OK with a non-empty "pics" extra is
 * handed to the view model's loginByFace.
 */
package com.tellaro.smartdoor.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityLoginBinding;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.utils.CropPhotoHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Request code that ties the capture screen's result back to onActivityResult, where any other
     * request code is ignored.
     */
    private static final int FACE_RESULT = 1;
    private CropPhotoHelper cropPhotoHelper;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the register action on the right of the toolbar; tapping it runs the view model's
        // rightTextOnClick.
        viewModel.setTitleText("登录");
        viewModel.setRightText("注册");
        viewModel.setRightTextVisible(View.VISIBLE);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Builds the crop helper with the original and cropped image file names and a smartdoor
        // folder under external storage.
        cropPhotoHelper = new CropPhotoHelper(this, "img_org.jpg", "img_crop.jpg", Environment.getExternalStorageDirectory().getPath() + File.separator + "smartdoor");

    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // The factory supplies the repository that the view model's constructor needs.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }


    @Override
    public void initViewObservable() {
        //是否显示密码监听
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showPsw) {
                // Reads the event's current value rather than the callback argument. True shows
                // plain text with the show_psw icon, and false masks the field again.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        //活体采集
        viewModel.uc.pPicEvent.observe(this, v -> {
            RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
            // Capture starts only once CAMERA is granted. setFaceConfig runs before the intent so
            // the capture screen uses those liveness actions.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    //设置人脸采集配置
                    viewModel.setFaceConfig();
                    //调用采集页面，并获取返回结果
                    Intent intent = new Intent(LoginActivity.this, FaceLivenessExpActivity.class);
                    startActivityForResult(intent, FACE_RESULT);
                } else {
                    // On denial the user is sent to the system settings screen with a toast,
                    // instead of being asked again.
                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                }
            });
        });

        // Fired when the view model receives MESSAGE_CLEAR_ACCOUNT. Both the field and the bound
        // userName are emptied so they stay in step.
        viewModel.uc.clearAccount.observe(this, o -> {
            binding.account.getText().clear();
            binding.account.setText("");
            viewModel.userName.set("");
        });

        viewModel.uc.showNoticeDialog.observe(this, (Observer<String>) s -> new MaterialDialog.Builder(LoginActivity.this)
                .title("提示")
                .content(s)
                .positiveText("我知道了")
                .show());

        viewModel.uc.callReadExtPermision.observe(this, o -> {
            // Shown when login() finds isRuleAgree false. Confirming sets the flag and calls
            // login() again, which then passes the check. Cancel leaves the flag false, so the
            // next login tap shows this dialog again.
            new MaterialDialog.Builder(LoginActivity.this)
                    .title("提示")
                    .content("是否同意我们的隐私政策和使用条款")
                    .positiveText("确认并继续")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.isRuleAgree.set(true);
                            viewModel.login();
                        }
                    })
                    .show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FACE_RESULT:
                    // A missing intent or an empty "pics" string ends the flow without contacting
                    // the server.
                    if (data == null) {
                        return;
                    }
                    //拿到活体采集的图片，用于人脸登录
                    String pics = data.getStringExtra("pics");

                    if (TextUtils.isEmpty(pics)) {
                        return;
                    }
                    viewModel.loginByFace(pics);
                    break;
                default:
                    break;
            }
        }
    }
}
