/*
 * A single ViewPager page of the charge screen: it holds the count shown in its title, its own
 * list of bill rows and the row layout picker. Its refresh and load-more commands change the
 * shared pageNum on ManagerChargeModel and call getData, which loads the selected tab, not
 * necessarily this page. The page's finishRefreshing and finishLoadmore events are called by the
 * model and observed by the activity.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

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

public class ManagerChargeViewPagerItemViewModel extends ItemViewModel<ManagerChargeModel> {

    /**
     * Count text from the count response; pageTitles parses it as an integer.
     */
    public String number;
    public ObservableList<ManagerChargeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows typed "empty" use the placeholder layout; all other rows use the charge row layout.
     */
    public ItemBinding<ManagerChargeItemViewModel> rxitemBinding = ItemBinding.of(new OnItemBind<ManagerChargeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManagerChargeItemViewModel item) {
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_charge_list_tab);
            }
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh goes back to page 1, so the response handler clears the list before
            // filling it.
            viewModel.pageNum = 1;
            viewModel.getData(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advances the shared page counter; the response handler then appends rather than
            // clears, because pageNum is no longer 1.
            viewModel.pageNum++;
            viewModel.getData(false);
        }
    });

    public ManagerChargeViewPagerItemViewModel(@NonNull ManagerChargeModel viewModel) {
        super(viewModel);
    }

    public ManagerChargeViewPagerItemViewModel(@NonNull ManagerChargeModel viewModel, String number) {
        super(viewModel);
        this.number = number;
    }

    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
