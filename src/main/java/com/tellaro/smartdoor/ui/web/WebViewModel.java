/*
 * Gives the web screen a view model that adds nothing to ToolbarViewModel and only passes the
 * application and DataRepository to it.
 */
package com.tellaro.smartdoor.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

public class WebViewModel extends ToolbarViewModel<DataRepository> {
    public WebViewModel(@NonNull Application application,DataRepository repository) {
        super(application,repository);
    }
}
