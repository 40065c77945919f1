/*
 * Backs one pager page of messages, holding its row list and choosing each row's layout by item
 * type. Pull-to-refresh and load-more both change the page counter kept on the shared MessageModel
 * and then ask it to reload with setData(false). The uc events give the view single-shot signals
 * named for ending the refresh and load-more states.
 */
package com.tellaro.smartdoor.ui.message;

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

public class MessageViewPagerItemViewModel extends ItemViewModel<MessageModel> {
    public ObservableList<MessageViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MessageViewPagerItemViewModel(@NonNull MessageModel viewModel) {
        super(viewModel);
    }

    public ItemBinding<MessageViewModel> rxitemBinding = ItemBinding.of(new OnItemBind<MessageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MessageViewModel item) {

            // Calling equals on the literal keeps a null item type from throwing; such rows fall
            // through to the message layout like any non-"empty" type.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_message_tab);
            }

        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is reset before reloading so the request starts from the first page
            // again, e.g. page 3 becomes 1.
            viewModel.page = 1;
            MessageViewPagerItemViewModel.this.viewModel.setData(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before reloading so the next page is requested, e.g. page 1 becomes 2.
            viewModel.page++;
            MessageViewPagerItemViewModel.this.viewModel.setData(false);
        }
    });

    public void getUserList() {
    }

    public class UIChangeObservable {
        /**
         * These events are raw-typed, so observers receive an untyped value and only the firing
         * itself carries meaning.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }
}
