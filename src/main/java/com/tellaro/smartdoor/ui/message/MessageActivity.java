package com.tellaro.smartdoor.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMessageBinding;
import com.tellaro.smartdoor.databinding.ItemMessageViewpagerBinding;
import com.tellaro.smartdoor.ui.viewpager.adapter.MesageBindingAdapter;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Message centre with two tabs, system messages first and application (push) messages second;
 * each tab title carries its unread count, and the right text marks everything read.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageModel> {

    /**
     * Kept so that the refresh observers can reach each page's binding through getMap().
     */
    private MesageBindingAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("消息中心");
        viewModel.setRightText("全部已读");
        viewModel.setRightTextVisible(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new MesageBindingAdapter();
        binding.setAdapter(adapter);
        // The pager gets its adapter on the pending rebind; run it now so the tabs are built from
        // the two pages before their titles are set.
        binding.executePendingBindings();
        // Tabs are made from the pager's pages, so the two title calls below find tabs 0 and 1.
        binding.tabs.setupWithViewPager(binding.viewPager);
        setTabTitle(0, BigDecimal.ZERO);
        setTabTitle(1, BigDecimal.ZERO);
        // Page changes load through onPageSelectedCommand; the first page is loaded here.
        viewModel.position = 0;
        viewModel.page = 1;
        viewModel.setData(true);
        viewModel.getMsgReadNote();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.readSystemNote.observe(this, count -> setTabTitle(0, count));
        viewModel.uc.readPushNote.observe(this, count -> setTabTitle(1, count));
        // The view model does the clearing. The event only hands control back to it on the main
        // thread.
        viewModel.uc.clearReadMessageStatus.observe(this, o -> viewModel.clearMessageReadStatus());
        // Results always belong to the page at viewModel.position, so that page's animation is
        // stopped.
        for (MessageViewPagerItemViewModel itemViewModel : viewModel.items) {
            itemViewModel.uc.finishRefreshing.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    ItemMessageViewpagerBinding page = (ItemMessageViewpagerBinding) adapter.getMap().get(viewModel.position);
                    // The map holds no binding for a page the pager has not built yet, so no
                    // animation is stopped then.
                    if (page != null) {
                        page.twinklingRefreshLayout.finishRefreshing();
                    }
                }
            });
            itemViewModel.uc.finishLoadmore.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    ItemMessageViewpagerBinding page = (ItemMessageViewpagerBinding) adapter.getMap().get(viewModel.position);
                    if (page != null) {
                        page.twinklingRefreshLayout.finishLoadmore();
                    }
                }
            });
        }
    }

    /**
     * Tab 0 is system messages and tab 1 application messages; a count over nine shows as "9+",
     * and no count is shown when there is nothing unread.
     */
    private void setTabTitle(int position, BigDecimal count) {
        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        // There may be no tab at that index, for example before the pager has supplied its pages;
        // the title is then left alone.
        if (tab == null) {
            return;
        }
        String name = position == 0 ? "系统消息" : "应用消息";
        if (count == null || count.signum() <= 0) {
            tab.setText(name);
        } else {
            // Examples: a count of 3 gives name + "(3)", and a count of 12 gives name + "(9+)".
            // toPlainString keeps scientific notation out of the title.
            tab.setText(name + "(" + (count.compareTo(new BigDecimal(9)) > 0 ? "9+" : count.toPlainString()) + ")");
        }
    }
}
