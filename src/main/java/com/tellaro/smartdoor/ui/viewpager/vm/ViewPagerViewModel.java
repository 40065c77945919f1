/*
 * Supplies everything a bound ViewPager reads: the page list, the item layout binding, the tab
 * titles and a page-change command. The constructor fills the list once, so the pages already
 * exist when the view binds. Each page gets a reference back to this view model, and its text is
 * used both as its tab title and as its button label.
 */
package com.tellaro.smartdoor.ui.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the ViewPager demo: three pages, each one an item view model, titled in the tabs
 * by its text.
 */
public class ViewPagerViewModel extends BaseViewModel {
    /**
     * Number of pages built in the constructor; the pages are numbered from 1 up to this value.
     */
    private static final int PAGE_COUNT = 3;

    /**
     * As an ObservableList, it reports later additions and removals to its listeners, such as a
     * pager adapter bound to it.
     */
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    //给ViewPager添加ItemBinding
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    //给ViewPager添加PageTitle
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Position is not needed because the item carries its own text, so a tab always shows
            // the same text as its page.
            return item.text;
        }
    };
    //ViewPager切换监听
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // The index is zero-based, so selecting the first page shows 1 and the third page
            // shows 3.
            ToastUtils.showShort("ViewPager切换：" + (index + 1));
        }
    });

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
        for (int i = 1; i <= PAGE_COUNT; i++) {
            // Each text is the fixed prefix followed by i, so with PAGE_COUNT 3 the pages end in
            // 1, 2 and 3, in that order.
            items.add(new ViewPagerItemViewModel(this, "页面" + i));
        }
    }
}
