/*
 * Builds the main screen that switches between two fragments through a bottom tab bar, then
 * registers the device with JPush and asks the view model to refresh the launch image. initData
 * runs initFragment before initBottomTab, so mFragments exists before any tab switch reads it.
 * Each switch hides every tagged fragment in one transaction, then shows or adds the chosen one in
 * a second. Fragments are tagged with their list index as a string, so tab index, list index and
 * tag must stay in step.
 */
package com.tellaro.smartdoor.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.solvator.library.utils.LogUtil;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityHomeBinding;
import com.tellaro.smartdoor.ui.home.fragment.HomeFragment;
import com.tellaro.smartdoor.ui.home.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Describe: 主界面，处理两个Fragment的来回切换
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {
    /**
     * Instances indexed by tab position; an entry is used only when no fragment with that index as
     * tag is attached, so an attached fragment found by tag wins over the new instance.
     */
    private List<Fragment> mFragments;

    /**
     * Only logs the outcome: code 0 is success, 6002 gets the timeout text, and any other code is
     * logged with its number; nothing is retried.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
            LogUtil.i("woody", logs);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
        String alias = JPushInterface.getRegistrationID(getApplication());
        JPushInterface.setAliasAndTags(getApplicationContext(),alias,null,mAliasCallback);
        // Null sends no address; the request still carries the stored login user's village ID.
        viewModel.getSp(null);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    //初始化fragment
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new MyFragment());
        commitAllowingStateLoss(0);
    }

    //初始化bottomTab
    private void initBottomTab() {
        // Item order must match mFragments: index 0 is the home tab, index 1 the mine tab.
        binding.pagerBottomTab.material()
                .addItem(R.mipmap.icon_shouye2, R.mipmap.icon_shouye1, "首页")
                .addItem(R.mipmap.icon_wode1, R.mipmap.icon_wode2, "我的")
                .build().addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }


    /**
     * First time index 1 is chosen, no fragment is tagged "1", so mFragments.get(1) is added into
     * frameLayout under that tag; later choices find it by tag and only show it, keeping its
     * state.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        ft.commitAllowingStateLoss();
    }


    //隐藏所有fragment
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Loops over list size, so tags "0" up to size minus one are checked, and tags with no
        // attached fragment are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
