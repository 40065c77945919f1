/*
 * A user selection screen whose behaviour depends on the "tag" intent extra. initParam reads the
 * tag, and initView maps it to a state code, sets the visible controls and the extra parameters
 * the view model needs, and finally requests the data. The view model's events stop the refresh
 * layout's spinners and open a filter popup from the right icon. Each filter choice sets isOnLine
 * and reloads the list with a dialog.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyUserListBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.SpacesItemDecoration;

public class MyUserListActivity extends BaseActivity<ActivityMyUserListBinding, MyUserListModel> {

    /**
     * Mode codes stored in viewModel.state; initView sets one for each recognised tag and uses
     * DEFAULT for any other tag.
     */
    public static final int DEFAULT = 0;
    public static final int SINGLE = 1;
    public static final int SINGLE_WITH_ADD = 2;
    public static final int RELATE_DEVICE = 3;//关联设备
    public static final int FACE_RELATE_DEVICE = 4;//关联人脸设备
    public String tag;

    @Override
    public void initParam() {
        super.initParam();
        // Read before initView runs; a missing extra leaves it null, which falls through to
        // DEFAULT.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        viewModel.setTitleText("用户选择");

        // String literals are compared first, so a null tag does not throw.
        if("single".equals(tag)){
            viewModel.state = SINGLE;
            viewModel.showButtomLay.set(View.GONE);
        }else if("singleWithAdd".equals(tag)){
            viewModel.state = SINGLE_WITH_ADD;
            viewModel.showButtomLay.set(View.GONE);
            // In this mode the list can be neither refreshed nor extended by pulling.
            binding.twinklingRefreshLayout.setEnableRefresh(false);
            binding.twinklingRefreshLayout.setEnableLoadmore(false);
            viewModel.setRightIconVisible(View.VISIBLE);
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558525");
            // The card id from the intent is kept on the view model for this mode.
            viewModel.shouldSaveCardId = getIntent().getStringExtra("cardId");
        }else if("relateDevice".equals(tag) || "faceRelateDevice".equals(tag)){
            viewModel.setTitleText("关联设备");
            if("relateDevice".equals(tag)) {
                viewModel.state = RELATE_DEVICE;
            }else if("faceRelateDevice".equals(tag)) {
                viewModel.state = FACE_RELATE_DEVICE;
            }
            viewModel.showButtomLay.set(View.GONE);
            viewModel.showButtomBotton.set(View.VISIBLE);
            binding.twinklingRefreshLayout.setEnableRefresh(false);
            binding.twinklingRefreshLayout.setEnableLoadmore(false);
            binding.recyclerview.addItemDecoration(new SpacesItemDecoration(8));
            // Door id, door type and operation type come straight from the intent and are passed
            // to the view model unchanged.
            viewModel.doorId = getIntent().getStringExtra("doorId");
            viewModel.doorType = getIntent().getStringExtra("doorType");
            viewModel.opType = getIntent().getStringExtra("opType");
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558510");
            viewModel.setRightIconVisible(View.VISIBLE);
            ArrayList arrayList = getIntent().getParcelableArrayListExtra("checkObj");
            // The checked items are replaced, not merged, by the "checkObj" list from the intent.
            viewModel.checkDoorMonitor.clear();
            viewModel.checkDoorMonitor.addAll(arrayList);
        }else{
            viewModel.state = DEFAULT;
        }
        // Runs after state and the extras are set, so the first request reflects the selected
        // mode.
        viewModel.requestData(true);
    }

    @Override
    public MyUserListModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyUserListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshing.observe(this, (o) -> {
            binding.twinklingRefreshLayout.finishRefreshing();
        });

        viewModel.uc.finishLoadmore.observe(this, (o) -> {
            binding.twinklingRefreshLayout.finishLoadmore();
        });

        // Each menu click builds a new popup below the right icon, with its own click handlers.
        viewModel.uc.menuClick.observe(this, (o) -> {
            View view = LayoutInflater.from(MyUserListActivity.this).inflate(R.layout.item_pop_right, null);
            CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(MyUserListActivity.this)
                    .setView(view)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(1f)
                    .create()
                    .showAsDropDown(binding.include.ivRightIcon, 0, 0);
            View all = view.findViewById(R.id.all);
            all.setOnClickListener((view1) -> {
                // An empty value removes the online filter, while "1" and "0" pick the other two
                // filters. Each choice reloads the list with a dialog.
                viewModel.isOnLine = "";
                viewModel.requestData(true);
                popup.dissmiss();
            });
            View online = view.findViewById(R.id.online);
            online.setOnClickListener((view1) -> {
                viewModel.isOnLine = "1";
                viewModel.requestData(true);
                popup.dissmiss();
            });
            View downLine = view.findViewById(R.id.downLine);
            downLine.setOnClickListener((view1) -> {
                viewModel.isOnLine = "0";
                viewModel.requestData(true);
                popup.dissmiss();
            });
            View add = view.findViewById(R.id.add);
            // The popup layout's add entry is always hidden on this screen.
            add.setVisibility(View.GONE);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_user_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
