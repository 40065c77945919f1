/*
 * Holds the countdown text and back action for the waiting screen, and exposes the stored login
 * data from the repository.
 */
package com.tellaro.smartdoor.ui.registe.examine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterExamineViewModel extends BaseViewModel<DataRepository> {

    /**
     * Shown until the activity's timer writes its first tick, which then overwrites it.
     */
    public ObservableField<String> tiker = new ObservableField<>("10秒后自动跳回密码登录");

    /**
     * The back button closes the screen without waiting for the countdown.
     */
    public BindingCommand onBackClickCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public RegisterExamineViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Delegates straight to the repository and does no caching here.
     */
    public LoginResponseEntity getLoginBean(){
        return  model.getLoginBean();
    }
}
