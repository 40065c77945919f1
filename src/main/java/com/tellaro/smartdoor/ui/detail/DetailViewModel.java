package com.tellaro.smartdoor.ui.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

/**
 * View model of the news detail page. DetailActivity fills the three texts from its intent
 * extras; content is rich text (HTML) that the layout renders.
 */
public class DetailViewModel extends ToolbarViewModel<DataRepository> {

    //正文
    public ObservableField<String> content = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //发布时间
    public ObservableField<String> addTime = new ObservableField<>();

    /**
     * There is no one-argument constructor, so this view model can only be made by a factory that
     * supplies a DataRepository.
     */
    public DetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
