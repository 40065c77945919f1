/*
 * Hosts the charge screen: a tab strip bound to a ViewPager whose pages are the view model's items
 * list. initView asks for the per-category counts. When the count response arrives on pTitleSet,
 * the observer rebuilds items as the property page followed by the parking page, then loads the
 * list for the selected tab. Each page's finish events stop the refresh layout of the binding that
 * the adapter's map holds under the view model's current position, so that page must already be in
 * the map when an event fires.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerChargeBinding;
import com.tellaro.smartdoor.databinding.ItemManagerchargeViewpagerBinding;
import com.tellaro.smartdoor.entity.response.BillFindNumEntity;
import com.tellaro.smartdoor.ui.viewpager.adapter.ManagerChargeBindingAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerChargeActivity extends BaseActivity<ActivityManagerChargeBinding, ManagerChargeModel> {

    private ManagerChargeBindingAdapter adapter;

    @Override
    public void initData() {
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        //使用自定义的ViewPageAdapter
        adapter = new ManagerChargeBindingAdapter();
        binding.setAdapter(adapter);
        //TabLayout和ViewPage关联
        binding.tabs.setupWithViewPager(binding.viewPager);

        // Keeps the selected tab in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        viewModel.setTitleText("物业缴费");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.setRightIconUrl("android.resource://" + AppUtils.getAppPackageName() + "/2131558442");
        // Nothing appears in the pages until this response arrives, because the pages are only
        // created in the pTitleSet observer.
        viewModel.billFindNum(true);
    }

    @Override
    public void initViewObservable() {
        // Runs once per count response. Each response replaces the pages in items with two new
        // ones, so a repeated count request does not duplicate the tabs.
        viewModel.uc.pTitleSet.observe(this, result -> {

            String parkNum = result.getParkNum();
            String propertyNum = result.getPropertyNum();
            viewModel.items.clear();
            viewModel.items.add(new ManagerChargeViewPagerItemViewModel(viewModel, propertyNum));
            viewModel.items.add(new ManagerChargeViewPagerItemViewModel(viewModel, parkNum));
            // Called only after items holds both pages, because the response handler looks up its
            // page with items.get(requestPosition).
            viewModel.getData(true);
            for (final ManagerChargeViewPagerItemViewModel model : viewModel.items) {
                // The binding is chosen by viewModel.position when the event fires, not by which
                // page sent it, so the selected page's layout is stopped.
                model.uc.finishRefreshing.observe(ManagerChargeActivity.this, (Observer) o -> ((ItemManagerchargeViewpagerBinding) adapter.getMap().get(viewModel.position)).twinklingRefreshLayout.finishRefreshing());
                model.uc.finishLoadmore.observe(ManagerChargeActivity.this, (Observer) o -> ((ItemManagerchargeViewpagerBinding) adapter.getMap().get(viewModel.position)).twinklingRefreshLayout.finishLoadmore());
            }
        });
    }

    @Override
    public ManagerChargeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagerChargeModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
