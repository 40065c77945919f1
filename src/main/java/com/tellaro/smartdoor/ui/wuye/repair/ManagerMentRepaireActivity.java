/*
 * Hosts the repair list screen: it binds the view model, links the tab strip to the view pager,
 * and starts the flow by requesting the repair counts. When the counts arrive it rebuilds the two
 * page items, triggers the list load and subscribes to each item's finish events. Those observers
 * stop the pull-to-refresh widget of the page binding that the adapter's map holds for the view
 * model's current tab index.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairBinding;
import com.tellaro.smartdoor.databinding.ItemManagermentRepairViewpagerBinding;
import com.tellaro.smartdoor.entity.response.RepairFindNumResponseEntity;
import com.tellaro.smartdoor.ui.viewpager.adapter.RepairBindingAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerMentRepaireActivity extends BaseActivity<ActivityManagerMentRepairBinding, ManagerMentRepairModel> {
    /**
     * Supplies the map of page bindings that the finish observers read.
     */
    private RepairBindingAdapter adapter;
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("维修服务");
    }

    @Override
    public void initData() {
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views.
        binding.setLifecycleOwner(this);
        adapter = new RepairBindingAdapter();
        binding.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter; the extra listener keeps
        // the tab indicator in step while swiping.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Counts load first, without a dialog; the list requests follow only once they return.
        viewModel.repaireFindNumber(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_repair;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerMentRepairModel initViewModel() {
        // Created through the app factory, because the view model's constructor also needs a
        // DataRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManagerMentRepairModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each count result rebuilds the tabs from scratch, so rows already loaded are dropped and
        // the current page is fetched again with a dialog into fresh, empty lists.
        viewModel.uc.pTitleSet.observe(this, new Observer<RepairFindNumResponseEntity>() {
            @Override
            public void onChanged(RepairFindNumResponseEntity findNumResponseEntity) {
                String notRepairNum = findNumResponseEntity.getNotRepairNum();
                String alreadyNum = findNumResponseEntity.getAlreadyNum();
                // Tab 0 (待维修) receives notRepairNum and tab 1 (已维修/过期) receives alreadyNum,
                // so each title shows the count of its own list.
                viewModel.items.clear();
                viewModel.items.add(new ManagerMentRepairePagerItemViewModel(viewModel,notRepairNum));
                viewModel.items.add(new ManagerMentRepairePagerItemViewModel(viewModel,alreadyNum));
                // Runs only after both items exist, since the response callback reads items by the
                // captured tab index.
                viewModel.getData(true);
                // Each time the counts arrive, the two items are replaced and every item is observed.
                for (ManagerMentRepairePagerItemViewModel item : viewModel.items) {
                    item.uc.finishRefreshing.observe(ManagerMentRepaireActivity.this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            // Looks up the page binding stored for the view model's current tab
                            // index and ends its refresh animation.
                            ItemManagermentRepairViewpagerBinding binding = (ItemManagermentRepairViewpagerBinding) adapter.getMap().get(viewModel.position);
                            binding.twinklingRefreshLayout.finishRefreshing();
                        }
                    });
                    item.uc.finishLoadmore.observe(ManagerMentRepaireActivity.this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            // Same lookup, but it ends the load-more animation.
                            ItemManagermentRepairViewpagerBinding binding = (ItemManagermentRepairViewpagerBinding) adapter.getMap().get(viewModel.position);
                            binding.twinklingRefreshLayout.finishLoadmore();
                        }
                    });

                }

            }
        });

    }

}
