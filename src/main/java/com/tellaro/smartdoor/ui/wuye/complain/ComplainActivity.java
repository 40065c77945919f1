/*
 * The praise and complaint screen: a tab bar over a two-page pager whose pages are the view models
 * in ComplainModel.items. initData binds the adapter, links the tabs to the pager and requests the
 * counts. When the counts arrive, the pTitleSet observer rebuilds both pages, loads the first page
 * of the selected tab and subscribes to each page's finish events. Those events stop the refresh
 * or load-more animation on the binding of the page at viewModel.position.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityComplainBinding;
import com.tellaro.smartdoor.databinding.ItemComplainViewpagerBinding;
import com.tellaro.smartdoor.entity.response.ComplaintFindNumResponseEntity;
import com.tellaro.smartdoor.ui.viewpager.adapter.ComplainBindingAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding, ComplainModel> {

    /**
     * Kept as a field so the finish-event observers can reach its map of page bindings.
     */
    private ComplainBindingAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("表扬投诉");
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        adapter = new ComplainBindingAdapter();
        binding.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator following the pager when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // False means no loading dialog. The result comes back through uc.pTitleSet, which is
        // observed in initViewObservable.
        viewModel.getComplainNum(false);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complain;
    }

    @Override
    public ComplainModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComplainModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery replaces the pages in items with two new ones, so a repeated count
        // request does not duplicate the tabs.
        viewModel.uc.pTitleSet.observe(this, new Observer<ComplaintFindNumResponseEntity>() {
            @Override
            public void onChanged(ComplaintFindNumResponseEntity pTitle) {
                // Both counts are strings, and pageTitles runs Integer.parseInt on them, so they
                // must be numeric text.
                String praiseNum = pTitle.getPraiseNum();
                String complaintNum = pTitle.getComplaintNum();
                viewModel.items.clear();
                // Order matters: index 0 is praise and index 1 is complaint, which is what
                // pageTitles and the type mapping in getComplainData expect.
                viewModel.items.add(new ComplainViewPagerItemViewModel(viewModel, praiseNum));
                viewModel.items.add(new ComplainViewPagerItemViewModel(viewModel, complaintNum));
                // Loads pageNum of the tab at viewModel.position with a dialog, now that items
                // holds pages for it to fill.
                viewModel.getComplainData(true);
                //刷新完成时结束当前页的刷新动画
                for (final ComplainViewPagerItemViewModel itemViewModel : viewModel.items) {
                    // The binding is looked up by the currently selected position, not by the
                    // index of the page that fired the event.
                    itemViewModel.uc.finishRefreshing.observe(ComplainActivity.this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            ((ItemComplainViewpagerBinding) adapter.getMap().get(viewModel.position)).twinklingRefreshLayout.finishRefreshing();
                        }
                    });
                    //加载更多完成时结束当前页的加载动画
                    itemViewModel.uc.finishLoadmore.observe(ComplainActivity.this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            ((ItemComplainViewpagerBinding) adapter.getMap().get(viewModel.position)).twinklingRefreshLayout.finishLoadmore();
                        }
                    });
                }
            }
        });
    }
}
