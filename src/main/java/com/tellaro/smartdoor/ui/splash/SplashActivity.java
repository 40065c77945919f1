/*
 * Runs the launch screen. It sets the splash images, and on a first run it shows a terms and
 * privacy dialog whose two linked phrases open WebActivity pages. Agreeing records that the dialog
 * was accepted and calls start, while refusing closes the app; later runs call start directly.
 * start initialises the utility, push, crash-reporting and leak-detection libraries, then after a
 * delay routes to the login, launch or home screen and finishes itself. SplashViewModel supplies
 * the first-run flag, the stored login and the token from the repository.
 */
package com.tellaro.smartdoor.ui.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;
import com.dramerio.play.UluListenerManager;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivitySplashBinding;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.launch.LaunchActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.view.MyClickSpan;
import com.tellaro.smartdoor.ui.web.WebActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTheme(R.style.AppLauch);
        if ("produce".equals("devArm7")) {
            binding.top.setImageResource(R.mipmap.zhengdian_wenzi);
            binding.icon.setImageResource(R.mipmap.pic_zhengdian);
        } else if ("shishi".equals("devArm7")) {
            binding.top.setImageResource(R.mipmap.wenzi);
            binding.icon.setImageResource(R.mipmap.pic_shishi);
        } else {
            binding.top.setImageResource(R.mipmap.wenzi);
            binding.icon.setImageResource(R.mipmap.pic_xiaomao);
        }
        // The flag is cleared only when the user agrees, so leaving through the exit button shows
        // the dialog again on the next launch.
        if (viewModel.isFirst()) {
            final View dialogView = getLayoutInflater().inflate(R.layout.dialog_private_rule, null);
            TextView hint = dialogView.findViewById(R.id.hint);
            String s = "        你可阅读《使用条款》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务";
            SpannableString spannableString = new SpannableString(s);
            // Each span starts where its bracketed phrase first occurs and covers six characters,
            // which is the phrase's length including both brackets, so the whole bracketed title
            // is clickable.
            spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#ff0099cc"),
                    false) {
                @Override
                public void onClick(@NonNull View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://app.example//h5/use.html");
                    viewModel.startActivity(WebActivity.class, bundle);
                }
            }, s.indexOf("《使用条款》"), s.indexOf("《使用条款》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#ff0099cc"),
                    false) {
                @Override
                public void onClick(@NonNull View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://app.example//h5/concealGm.html");
                    viewModel.startActivity(WebActivity.class, bundle);
                }
            }, s.indexOf("《隐私政策》"), s.indexOf("《隐私政策》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without a LinkMovementMethod the TextView does not deliver taps to the click spans,
            // so the links would show in colour but not react.
            hint.setMovementMethod(LinkMovementMethod.getInstance());
            hint.setText(spannableString);
            SplashActivity activity = this;
            new MaterialDialog.Builder(this).title("服务协议和隐私政策").customView(dialogView, false).negativeText("退出").onNegative(
                    ((dialog, which) -> {
                        activity.finish();
                        AppUtils.exitApp();
                    })).positiveText("同意").onPositive((dialog, which) -> {
                // The flag is saved before start runs, so a later launch skips the dialog even if
                // the routing below is interrupted.
                activity.viewModel.saveIsFirst(false);
                activity.start();
            }).show();
        } else {
            start();
        }

    }

    /**
     * Reached only from the agree button or when isFirst is false, so on a first run none of the
     * libraries below start until the user agrees.
     */
    private void start() {
        Utils.init(getApplication());
        MultiDex.install(this);
        // The analyzer-process check stops LeakCanary from installing itself again inside its own
        // analysis process.
        if (!LeakCanary.isInAnalyzerProcess(getApplication())) {
            LeakCanary.install(getApplication());
        }
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //结束启动页
        SplashActivity activity = this;
        // After 3000 ms: no stored login goes to LoginActivity; a login with a launch image URL
        // goes to LaunchActivity; otherwise HomeActivity, or LoginActivity when the token is empty.
        // The splash then finishes so Back does not return to it.
        new Handler().postDelayed(() -> {
            // The login is read when the delay ends, not when start is called.
            LoginResponseEntity loginBean = activity.viewModel.getLoginBean();
            if (ObjectUtils.isEmpty(loginBean)) {
                viewModel.startActivity(LoginActivity.class);
            } else {
                if (ObjectUtils.isNotEmpty(loginBean.getLanchImageUrl())) {
                    viewModel.startActivity(LaunchActivity.class);
                } else if (ObjectUtils.isEmpty(activity.viewModel.getToken())) {
                    viewModel.startActivity(LoginActivity.class);
                } else {
                    viewModel.startActivity(HomeActivity.class);
                }
            }
            activity.finish();
        }, 3000);
        // This runs right after the delayed routing is scheduled, well before it fires.
        UluListenerManager.getInstance().init(getBaseContext());
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
