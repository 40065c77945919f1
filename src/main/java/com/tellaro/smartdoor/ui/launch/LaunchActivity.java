/*
 * Splash screen that counts down five seconds while showing the remaining seconds through the view
 * model's tiker field. It then opens LoginActivity if no token is stored, or HomeActivity
 * otherwise, and finishes itself. onDestroy cancels the timer, so leaving early does not fire that
 * navigation.
 */
package com.tellaro.smartdoor.ui.launch;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityLoginBinding;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LaunchActivity extends BaseActivity<ActivityLoginBinding, LaunchViewModel> {
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs 5000 ms in 1000 ms ticks; onTick receives the milliseconds left, and integer
        // division drops the fraction, so 3200 ms left shows "3秒".
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                viewModel.tiker.set((l / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // The token is read only when the countdown ends, so a token stored during the
                // countdown still leads to HomeActivity.
                String token = viewModel.getToken();
                if (TextUtils.isEmpty(token)) {
                    viewModel.startActivity(LoginActivity.class);
                } else {
                    viewModel.startActivity(HomeActivity.class);
                }
                finish();
            }
        }.start();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is set only in initData, hence the null check before cancelling.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public LaunchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用LaunchViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LaunchViewModel.class);
    }
}
