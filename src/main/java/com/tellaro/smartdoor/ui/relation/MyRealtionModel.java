/*
 * Supplies the relations list screen: an observable list of item view models, a divider drawable
 * id and the item layout binding. The refresh and load-more commands only show toasts. Item taps
 * go to MyRelationListViewModel, which reads its own index from this list. The toolbar's right
 * icon opens the add-user screen, and the top command opens the detail screen.
 */
package com.tellaro.smartdoor.ui.relation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyRealtionModel extends ToolbarViewModel<DataRepository> {
    /**
     * Items hold a reference back to this view model, which they use to find their own index in
     * the list.
     */
    public ObservableList<MyRelationListViewModel> observableList = new ObservableArrayList<>();
    /**
     * A drawable resource id, given as an observable so the layout can bind the list divider.
     */
    public ObservableField<Integer> diverLine = new ObservableField<>(R.drawable.shape_divider_bg_tr);

    /**
     * Every position gets the same item layout, bound to its variable viewModel, whatever the
     * item.
     */
    public ItemBinding<MyRelationListViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyRelationListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyRelationListViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_my_realation_list_tab);
        }
    });

    /**
     * Opens the detail screen with no extras, so that screen receives no selected relation.
     */
    public BindingCommand onTopClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyRelationDetailActivity.class);
        }
    });

    /**
     * Only shows a toast: no data is fetched and the list is unchanged.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
        }
    });

    /**
     * Like refresh, this only toasts and does not append items.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
        }
    });


    public MyRealtionModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        //添加Item
        observableList.add(new MyRelationListViewModel(this));

        // The three items are identical and get their positions only from their order in the list.
        observableList.add(new MyRelationListViewModel(this));

        observableList.add(new MyRelationListViewModel(this));
    }

    /**
     * Keeps the base class's handling first, then opens the add screen through the utility that
     * starts from the current top activity.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        ActivityUtils.startActivity(AddMyRelationActivity.class);
    }
}
