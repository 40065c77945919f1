/*
 * One page of the pager. It owns that tab's row list, picks a layout for each row and keeps the
 * count shown in the tab title. Refresh resets the parent's shared pageNum to 1 and load-more
 * increments it. Both then call getComplainData, which loads for the parent's selected position
 * rather than for this page's index. The parent fires the uc events when a request ends, so the
 * activity can stop this page's animation.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ComplainViewPagerItemViewModel extends ItemViewModel<ComplainModel> {
    //给RecyclerView添加ObservableList
    public ObservableList<ComplainViewModel> observableList = new ObservableArrayList<>();
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    public ItemBinding<ComplainViewModel> rxitemBinding = ItemBinding.of(new OnItemBind<ComplainViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ComplainViewModel item) {
            // Rows tagged "empty" get the empty layout, and every other row gets the complaint row
            // layout.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_complain_tab);
            }
        }
    });
    /**
     * Count text from the count response. The parent's pageTitles parses it, so it must be
     * numeric.
     */
    public String number;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            viewModel.pageNum = 1;
            viewModel.getComplainData(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is shared by both tabs. Moving from page 1 to 2 requests the next ten
            // rows of the selected tab, which are appended to the list.
            viewModel.pageNum++;
            viewModel.getComplainData(false);
        }
    });

    public ComplainViewPagerItemViewModel(@NonNull ComplainModel viewModel) {
        super(viewModel);
    }
    public ComplainViewPagerItemViewModel(@NonNull ComplainModel viewModel, String number) {
        super(viewModel);
        this.number = number;
    }

    /**
     * The parent calls these events once a page request succeeds or fails. The activity observes
     * them to end the pull-to-refresh and load-more animations.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
}
