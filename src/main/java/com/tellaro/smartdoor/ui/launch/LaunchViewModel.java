/*
 * Gives the splash screen its bound fields and passes through the stored login record and token
 * from DataRepository.
 */
package com.tellaro.smartdoor.ui.launch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LaunchViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> launchUrl = new ObservableField<>();
    public ObservableField<String> tiker = new ObservableField<>();

    public LaunchViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Set once, when the view model is built; the login record is used directly, so one must
        // be stored before this screen is created.
        launchUrl.set(getLoginBean().getLanchImageUrl());
    }


    public LoginResponseEntity getLoginBean() {
        return model.getLoginBean();
    }

    public String getToken() {
        return model.getToken();
    }

}
