/*
 * Fills its observable list once, in the constructor, and supplies an ItemBinding that maps each
 * item's type tag to a layout bound under the viewModel variable. onItemBind runs for each shown
 * row and reads the tag that the constructor set with multiItemType. The strings set there and the
 * strings compared in onItemBind must therefore match, or rows fall to the wrong layout.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * View model of the multi-type list demo: one head row, then rows that alternate between the left
 * and the right layout. The item type of each row picks its layout.
 */
public class MultiRecycleViewModel extends BaseViewModel {
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_Left = "left";
    private static final String MultiRecycleType_Right = "right";
    /**
     * Rows added after the head: with 20 the list holds 21 items, and the rows take positions 1 to
     * 20.
     */
    private static final int ITEM_COUNT = 20;

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView多布局添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            Object itemType = item.getItemType();
            if (MultiRecycleType_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_head);
            } else if (MultiRecycleType_Left.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        MultiItemViewModel head = new MultiRecycleHeadViewModel(this);
        head.multiItemType(MultiRecycleType_Head);
        observableList.add(head);
        for (int i = 0; i < ITEM_COUNT; i++) {
            MultiItemViewModel item;
            // Even i gets the left layout: i = 0 is left at list position 1, i = 1 is right at
            // position 2, and so on.
            if (i % 2 == 0) {
                item = new MultiRecycleLeftItemViewModel(this, "左布局条目" + i);
                item.multiItemType(MultiRecycleType_Left);
            } else {
                item = new MultiRecycleRightItemViewModel(this, "右布局条目" + i);
                item.multiItemType(MultiRecycleType_Right);
            }
            observableList.add(item);
        }
    }
}
