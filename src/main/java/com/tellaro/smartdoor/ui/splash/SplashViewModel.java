/*
 * Passes the splash screen's requests straight through to DataRepository for the stored login, the
 * token and the first-run flag. Each method only delegates, so any defaults or storage rules
 * belong to the repository.
 */
package com.tellaro.smartdoor.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<DataRepository> {
    public SplashViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public LoginResponseEntity getLoginBean() {
        return model.getLoginBean();
    }

    public String getToken() {
        return model.getToken();
    }

    public boolean isFirst(){
        return model.getIsFirst();
    }
    public void saveIsFirst(boolean isFirst){
         model.saveIsFirst(isFirst);
    }
}
