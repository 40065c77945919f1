/*
 * Hosts the door list screen and sets up its view model from intent extras in one of two modes.
 * initParam reads the title, tag and id extras. initView sets the title and, when tag is "dis",
 * switches the view model to DIS_TYPE and shows a confirm right text. initData then loads the list
 * that matches that type, so it relies on initView having set the type first.
 */
package com.tellaro.smartdoor.ui.open.guard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityDoorGuardListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DoorGuardListActivity extends BaseActivity<ActivityDoorGuardListBinding, DoorGuardListView> {
    private String title;
    private String tag;
    private String id;

    /**
     * Plain list mode; this is what OpenDoorModel opens, because it passes no tag.
     */
    public static final int DEFAULT = 0;
    /**
     * Distribution mode, chosen by tag "dis"; its rows can be checked and sent through the right
     * text action.
     */
    public static final int DIS_TYPE = 1;

    @Override
    public void initParam() {
        super.initParam();

        title = getIntent().getStringExtra("title");
        tag = getIntent().getStringExtra("tag");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_door_guard_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText(title);
        // Any tag other than "dis", including null, leaves the screen in the default mode without
        // a confirm button.
        if ("dis".equals(tag)) {
            viewModel.type = DoorGuardListActivity.DIS_TYPE;
            viewModel.setRightText("确定");
            viewModel.setRightTextVisible(View.VISIBLE);
        } else {
            viewModel.type = DoorGuardListActivity.DEFAULT;
        }
    }

    @Override
    public DoorGuardListView initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        DoorGuardListView model = ViewModelProviders.of(this, factory).get(DoorGuardListView.class);
        return model;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        switch (viewModel.type) {
            case DoorGuardListActivity.DEFAULT:
                viewModel.getDoorList();
                break;
            case DoorGuardListActivity.DIS_TYPE:
                // Distribution mode needs an id; without one the screen closes before any request
                // is made.
                if (ObjectUtils.isEmpty(id)) {
                    finish();
                    return;
                }
                // The id has to be set before getDisDoorList, because both that request and the
                // later disDoor call read it from the view model.
                viewModel.id = id;
                viewModel.getDisDoorList();
                break;
            default:
                break;
        }
    }
}
