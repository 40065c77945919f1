/*
 * Hosts the public monitor screen: the base class is given the layout id, the VideoWatchModel
 * built through the app factory, and the layout's viewModel variable id, and initView sets the
 * toolbar title and starts loading the monitor list.
 */
package com.tellaro.smartdoor.ui.watch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoWatchActivity extends BaseActivity<ActivityVideoWatchBinding, VideoWatchModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("公共监控");
        // The true flag is passed through to the response observer; the rows land in the view
        // model's observable list that the layout binds.
        viewModel.getVillageMonitorFindAll(true);
    }

    @Override
    public VideoWatchModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWatchModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_watch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
