/*
 * Shows a waiting screen that counts down and then closes itself. initData starts a 9-second timer
 * that ticks once per second. Each tick writes the remaining whole seconds into the view model's
 * tiker text, and when the timer runs out the activity finishes. onDestroy raises a flag so that
 * ticks arriving after destruction skip the text update.
 */
package com.tellaro.smartdoor.ui.registe.examine;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRegisterExamineBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterExamineActivity extends BaseActivity<ActivityRegisterExamineBinding,RegisterExamineViewModel>{

    /**
     * Set only in onDestroy. The timer callbacks check it before touching the view model.
     */
    private boolean isDestroy =false ;

    @Override
    public void initData() {
        super.initData();
        // Total 9000 ms with a 1000 ms interval, so there are about nine ticks before onFinish
        // returns the user to the previous screen.
        new CountDownTimer(9000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                if(isDestroy)
                    return;
               // Integer division drops the fraction: 8700 ms left gives 8700/1000 = 8, so the
               // text reads "8秒后自动跳回密码登录".
               viewModel.tiker.set(millisUntilFinished/1000+"秒后自动跳回密码登录");
            }

            @Override
            public void onFinish() {
                RegisterExamineActivity.this.finish();
            }
        }.start();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_examine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterExamineViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RegisterExamineViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after the base teardown, so any later tick returns early instead of updating the
        // view model.
        isDestroy = true;
    }
}
