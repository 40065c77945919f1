/*
 * Holds one tab of the repair screen: its count for the title, its list of row view models and the
 * commands that the pull-to-refresh widget triggers. Refresh and load-more only change the
 * parent's shared pageNum and call its getData. getData then fills the selected tab's list and
 * fires the finish events when the response or an error arrives.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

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

public class ManagerMentRepairePagerItemViewModel extends ItemViewModel<ManagerMentRepairModel> {
    /**
     * Raw count text from the counts response; the parent's title builder parses it as an integer.
     */
    public String number;
    public ObservableList<ManagerMentRepairViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc=new UIChangeObservable();
    public ManagerMentRepairePagerItemViewModel(@NonNull ManagerMentRepairModel viewModel) {
        super(viewModel);
    }
     public ManagerMentRepairePagerItemViewModel(@NonNull ManagerMentRepairModel viewModel,String number) {
        super(viewModel);
        this.number=number;
    }
    /**
     * Chooses the layout for each row: rows typed "empty" use the empty layout and all others the
     * repair row layout, both bound through the viewModel variable.
     */
    public   ItemBinding<ManagerMentRepairViewModel>  rxitemBinding= ItemBinding.of(new OnItemBind<ManagerMentRepairViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManagerMentRepairViewModel item) {
           if ("empty".equals(item.getItemType())){
            itemBinding.set(BR.viewModel,R.layout.item_empty_layout);
           }else {
            itemBinding.set(BR.viewModel,R.layout.item_managerment_repair_tab);
           }
        }
    });
    public   BindingCommand  onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh starts again at page 1 of the current tab and search text, without a
            // dialog.
            viewModel.pageNum=1;
            viewModel.getData(false);
        }
    });
     public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the shared page counter before loading, so the request asks for the next
            // page of the current tab and search text.
            viewModel.pageNum++;
            viewModel.getData(false);
        }
    });
    /**
     * The parent fires these after each list response or error; the activity observes them to stop
     * the widget's animations.
     */
    public class   UIChangeObservable{
         public SingleLiveEvent finishRefreshing=new SingleLiveEvent ();
         public SingleLiveEvent finishLoadmore=new SingleLiveEvent ();
    }
}
