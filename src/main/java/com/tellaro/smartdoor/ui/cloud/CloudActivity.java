/*
 * Lists cloud devices in one of three modes picked by the "tag" intent extra. initParam must read
 * the tag before initView turns it into viewModel.type, a title and a right-hand icon, and then
 * asks for the first load. initViewObservable ends the refresh and load-more animations when the
 * view model signals them. It also opens a popup when the right icon is tapped. The popup lets the
 * user filter by online state, which resets paging and reloads, or open CommonDetailActivity to
 * add a device for the current mode.
 */
package com.tellaro.smartdoor.ui.cloud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityCloudBinding;
import com.tellaro.smartdoor.entity.enums.SignTypeEnum;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CloudActivity extends BaseActivity<ActivityCloudBinding, CloudModel> {
    //普通模式
    public static final int DEFAULT = 0;
    //4G
    public static final int FOURG = 1;
    //一体机
    public static final int ONE = 2;

    /**
     * An empty or missing tag selects DEFAULT, "4g" selects FOURG and "one" selects ONE. Any other
     * value leaves the type, title and icon unchanged.
     */
    private String tag;


    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra gives null when the extra is absent, and ObjectUtils.isEmpty counts that
        // as the default mode.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Used only in the default mode, and only when Const.isProduce is false.
        int res = R.mipmap.icon_right_three;
        if (ObjectUtils.isEmpty(tag)) {
            viewModel.type = DEFAULT;
            viewModel.setTitleText(Const.isProduce ? "门禁管理" : "猫盒管理");
            // The icon is passed as an android.resource URI built from the package name and a
            // resource id.
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + (Const.isProduce ? R.mipmap.icon_add : res));
            viewModel.setRightIconVisible(View.VISIBLE);

        } else if ("4g".equals(tag)) {
            viewModel.type = FOURG;
            viewModel.setTitleText(Const.isProduce ? "门禁管理-4G" : "猫盒管理-4G");
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_cloud_four_g);
            viewModel.setRightIconVisible(View.VISIBLE);

        } else if ("one".equals(tag)) {
            viewModel.type = ONE;
            // Unlike the other two modes, this title does not depend on Const.isProduce.
            viewModel.setTitleText("一体机管理");
            viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_cloud_four_g);
            viewModel.setRightIconVisible(View.VISIBLE);

        }
        // This runs for every tag, even one that matched no branch.
        viewModel.requestData(true);
    }

    @Override
    public CloudModel initViewModel() {
        // The factory is shared across the app, and ViewModelProviders keeps the same CloudModel
        // through configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CloudModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cloud;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishLoadmore.observe(this, aVoid ->
                binding.twinklingRefreshLayout.finishLoadmore());

        viewModel.uc.finishRefreshing.observe(this, aVoid ->
                binding.twinklingRefreshLayout.finishRefreshing());

        viewModel.uc.rightIconClick.observe(this, aVoid -> {

            // Each tap inflates a new view, so every popup gets its own fresh listeners.
            View view = LayoutInflater.from(this).inflate(R.layout.item_pop_right, null);
            CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(view)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(1.0f) //控制亮度
                    .create()
                    .showAsDropDown(binding.include.ivRightIcon, 0, 0);

            // An empty isOnLine string removes the online-state filter.
            view.findViewById(R.id.all).setOnClickListener(v -> {
                viewModel.isOnLine = "";
                // Going back to page 1 makes the filtered reload start from the first page instead
                // of going on from the last loaded page.
                viewModel.pageNum = 1;
                CloudActivity.this.viewModel.requestData(true);
                popupWindow.dissmiss();
            });
            // "1" keeps online devices only, and "0" below keeps offline devices only.
            view.findViewById(R.id.online).setOnClickListener(v -> {
                viewModel.isOnLine = "1";
                viewModel.pageNum = 1;
                CloudActivity.this.viewModel.requestData(true);
                popupWindow.dissmiss();
            });
            view.findViewById(R.id.downLine).setOnClickListener(v -> {
                viewModel.isOnLine = "0";
                viewModel.pageNum = 1;
                CloudActivity.this.viewModel.requestData(true);
                popupWindow.dissmiss();
            });
            // The popup is closed before the next screen opens.
            view.findViewById(R.id.add).setOnClickListener(v -> {
                popupWindow.dissmiss();
                Bundle bundle = new Bundle();
                // DEFAULT and FOURG both send "cloudAdd" and differ only in the signType code. ONE
                // sends "oneAdd" and no signType.
                if (viewModel.type == DEFAULT) {
                    bundle.putString("tag", "cloudAdd");
                    bundle.putString("signType", SignTypeEnum.TWOG.getCode());

                } else if (viewModel.type == FOURG) {
                    bundle.putString("tag", "cloudAdd");
                    bundle.putString("signType", SignTypeEnum.FOURG.getCode());

                } else if (viewModel.type == ONE) {
                    bundle.putString("tag", "oneAdd");
                }
                CloudActivity.this.startActivity(CommonDetailActivity.class, bundle);
            });
        });

    }


}
