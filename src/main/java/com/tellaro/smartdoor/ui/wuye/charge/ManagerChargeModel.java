/*
 * Drives the two-tab charge screen. billFindNum fetches the per-category counts and publishes them
 * on pTitleSet for the activity to build the pages. getData fetches one page of bills for the
 * selected tab and fills that tab's list. Shared state decides what each getData call asks for:
 * position picks the tab and the request type, pageNum picks the page, and searchName is the
 * filter. Tab switches, searches, pull-to-refresh, load-more and the refresh message each set this
 * state and then call getData.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import com.tellaro.smartdoor.entity.response.BillFindNumEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ManagerChargeModel extends SearchLayoutViewModel<DataRepository> {

    /**
     * Index of the selected tab. It picks the target page in items and the request type.
     */
    public int position = 0;
    /**
     * One-based page number shared by both tabs; every action that starts over resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Search text sent as the request target; empty until the search box changes.
     */
    public String searchName = "";
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<ManagerChargeViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ManagerChargeViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_managercharge_viewpager);

    //页面切换，改变为当前item的状态
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Switching tabs always reloads from page 1, so the new tab's list is replaced rather
            // than appended to.
            ManagerChargeModel.this.position = position;
            pageNum = 1;
            getData(true);
        }
    });

    public final BindingViewPagerAdapter.PageTitles<ManagerChargeViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ManagerChargeViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ManagerChargeViewPagerItemViewModel itemViewModel) {
            // The count must be integer text, or parseInt throws. For example, a count of "3" on
            // tab 0 gives "物业管理费(3)", while "0" leaves the count off the title.
            String number = Integer.parseInt(itemViewModel.number) > 0 ? "(" + itemViewModel.number + ")" : "";
            if (position == 0) {
                return "物业管理费" + number;
            } else if (position == 1) {
                return "停车费" + number;
            } else {
                return "";
            }
        }
    };

    public ManagerChargeModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        //收到刷新消息后重新加载第一页
        Messenger.getDefault().register( this , "message_refresh_manager_charge_info", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getData(false);
            }
        });
    }

    /**
     * Builds a request for page pageNum, ten rows at a time, for the selected tab, then appends
     * the results to that tab's list or replaces the list.
     */
    public void getData(boolean showDialog){
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity loginIdPageRequestEntity = new LoginIdPageRequestEntity();
        loginIdPageRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        loginIdPageRequestEntity.setPageNum(pageNum);
        loginIdPageRequestEntity.setPageSize(10);
        loginIdPageRequestEntity.setTarget(searchName);
        // Tab 0 sends type "1" and tab 1 sends type "2".
        loginIdPageRequestEntity.setType(String.valueOf(position + 1));
        final int requestPosition = position;
        baseRequest.setData(loginIdPageRequestEntity);
        model.BillFindAll(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BillFindAllEntity>(this , showDialog) {
                    @Override
                    public void onResult(BillFindAllEntity entity) {
                        // Results go to the tab that was selected when the request was sent, even
                        // if the user switched tabs mid-request.
                        ManagerChargeViewPagerItemViewModel itemViewModel = items.get(requestPosition);
                        // Both spinners are stopped on every result, whichever action started the
                        // request.
                        itemViewModel.uc.finishLoadmore.call();
                        itemViewModel.uc.finishRefreshing.call();
                        List<BillFindAllEntity.ListBean> list = entity.getList();
                        // pageNum is read when the response arrives, so a reset made meanwhile
                        // decides whether the list is cleared.
                        if(ManagerChargeModel.this.pageNum == 1){
                            itemViewModel.observableList.clear();
                            if(ObjectUtils.isEmpty(list)){
                                // A first page with no rows shows a single placeholder row instead
                                // of an empty list.
                                ManagerChargeItemViewModel emptyViewModel = new ManagerChargeItemViewModel(ManagerChargeModel.this);
                                emptyViewModel.multiItemType("empty");
                                itemViewModel.observableList.add(emptyViewModel);
                                return ;
                            }
                        }else{
                            if(ObjectUtils.isEmpty(list)){
                                ToastUtils.showShort("没有更多数据了");
                                return ;
                            }
                        }
                        // Rows are appended: after a page-1 clear this fills a fresh list, and on
                        // later pages it extends the existing one.
                        for(BillFindAllEntity.ListBean listBean : list){
                            itemViewModel.observableList.add(new ManagerChargeItemViewModel(ManagerChargeModel.this , listBean));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then both spinners of the requesting tab
                        // are stopped so the layout does not stay busy.
                        super.onError(e);
                        items.get(requestPosition).uc.finishRefreshing.call();
                        items.get(requestPosition).uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Requests the counts for the logged-in user's village and passes the whole entity to the
     * activity through pTitleSet.
     */
    public void billFindNum(boolean showDialog){
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdPageRequestEntity = new LoginIdRequestEntity();
        loginIdPageRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        baseRequest.setData(loginIdPageRequestEntity);
        model.billFindNum(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BillFindNumEntity>(this , showDialog) {
                    @Override
                    public void onResult(BillFindNumEntity entity) {
                        ManagerChargeModel.this.uc.pTitleSet.setValue(entity);
                    }
                });
    }

    @Override
    protected void afterEditTextChanged(String str) {
        super.afterEditTextChanged(str);

        // A new search starts again at page 1 of the selected tab, without a dialog.
        searchName = str;
        pageNum = 1;
        getData(false);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();

        startActivity(AddChargeActivity.class);
    }

    /**
     * SingleLiveEvent hands each value to the observer once, so a new observer does not rebuild
     * the pages from an old response.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<BillFindNumEntity> pTitleSet = new SingleLiveEvent<>();
    }
}
