/*
 * Toolbar view model for the video watch detail screen; its only added behaviour is exposing the
 * repository's login data.
 */
package com.tellaro.smartdoor.ui.watch.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

public class VideoWatchDetailViewModel extends ToolbarViewModel<DataRepository> {
    public VideoWatchDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Delegates straight to the repository and makes no request of its own.
     */
    public LoginResponseEntity getLoginBean(){
        return model.getLoginBean();
    }
}
