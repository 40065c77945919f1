package com.tellaro.smartdoor.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the network list demo: a pull-to-refresh list of demo items, ten a page. The demo
 * endpoints are not served (HttpDataSourceImpl.demoGet returns null), so the pages are made here.
 */
public class NetWorkViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 10;

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_network);
    private int pageNum = 1;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always starts over from page 1, which clears the list.
            pageNum = 1;
            requestNetWork();
            // The fill above is synchronous, so the animation is stopped straight after it.
            uc.finishRefreshing.call();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no last page, so every load-more appends ten new items.
            pageNum++;
            requestNetWork();
            uc.finishLoadmore.call();
        }
    });

    public NetWorkViewModel(@NonNull Application application) {
        super(application);
        // Page 1 is filled at construction, so the list has rows before any pull.
        requestNetWork();
    }

    /**
     * Fills page pageNum: page 1 replaces the list, later pages are appended.
     */
    public void requestNetWork() {
        if (pageNum == 1) {
            observableList.clear();
        }
        // The first id of the page. For example, page 3 starts at 21 and fills ids 21 to 30.
        int first = (pageNum - 1) * PAGE_SIZE + 1;
        for (int i = first; i < first + PAGE_SIZE; i++) {
            DemoEntity.ItemsEntity entity = new DemoEntity.ItemsEntity();
            entity.setId(i);
            entity.setName("条目" + i);
            observableList.add(new NetWorkItemViewModel(this, entity));
        }
    }

    /**
     * Position of the item in the list, -1 once it has been removed.
     */
    public int getItemPosition(NetWorkItemViewModel item) {
        return observableList.indexOf(item);
    }

    public void deleteItem(NetWorkItemViewModel item) {
        observableList.remove(item);
    }

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
