/*
 * Backs the two-tab repair list screen: it asks for per-state repair counts for the logged-in
 * village, which the activity turns into one page item per tab, then loads pages of ten repair
 * records into the selected tab's list. Three fields, position, pageNum and searchContent, hold
 * the shared query state. Tab switches, search edits, the refresh message and the page items'
 * refresh and load-more commands each set them and then call getData. getData needs items to
 * already hold an entry for the tab it queries, so the counts must have arrived and items must
 * have been filled first.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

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
import com.tellaro.smartdoor.entity.response.RepairFindAllEntity;
import com.tellaro.smartdoor.entity.response.RepairFindNumResponseEntity;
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

public class ManagerMentRepairModel extends SearchLayoutViewModel<DataRepository> {
    /**
     * Carries the count result to the activity, which rebuilds items from it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One page item per tab, where the index equals position; getData's callbacks read it by
     * index.
     */
    public ObservableList<ManagerMentRepairePagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each page item to the view pager page layout through the viewModel variable.
     */
    public ItemBinding<ManagerMentRepairePagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_managerment_repair_viewpager);


    public ManagerMentRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        //保存维修详情后重新加载当前页签的第一页
        Messenger.getDefault().register(this, "message_refresh_manager_repair", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getData(false);
            }
        });
    }
    /**
     * Index of the selected tab; getData maps it to the state filter.
     */
    public int position=0;
    /**
     * Page number of the next request, starting at 1; every new query resets it to 1 and only
     * load-more increases it.
     */
    public int pageNum=1;
    /**
     * Search text sent as the request target; starts empty.
     */
    public String searchContent="";
    /**
     * Requests the repair counts for the logged-in village; showdialog is handed to the observer.
     * The result only reaches pTitleSet, and the activity's observer then builds the tabs and
     * starts the first getData.
     */
    public void repaireFindNumber(boolean showdialog){
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(loginIdRequestEntity);
        model.repairFindNum(request).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RepairFindNumResponseEntity>(this,showdialog){
                    @Override
                    public void onResult(RepairFindNumResponseEntity findNumResponseEntity) {
                        uc.pTitleSet.setValue(findNumResponseEntity);
                    }
                });
    }
    /**
     * Loads one page of ten records for the current position, pageNum and search text. Page 1
     * replaces the tab's list, or leaves a single placeholder row when nothing comes back. Later
     * pages append, and an empty later page only shows a toast.
     */
    public void getData(boolean isShowDialog){
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        // the first tab lists pending repairs
        if (position==0){
          // Tab 0 sends state "1"; any other position, in practice tab 1, sends "0".
          requestEntity.setState("1");
        }else {
            requestEntity.setState("0");
        }
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setTarget(searchContent);
        request.setData(requestEntity);
        // Snapshots of the query, so the callback can tell whether the tab or the search changed
        // while the request was in flight. Example: a page-2 request sent on tab 0 that returns
        // after the user picks tab 1 still stops tab 0's spinners but adds no rows.
        final int requestPosition = position;
        final int requestPageNum = pageNum;
        final String requestTarget = searchContent;
        model.repairFindAll(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RepairFindAllEntity>(this,isShowDialog) {
                    @Override
                    public void onResult(RepairFindAllEntity repairFindAllEntity) {
                        // The tab is the one selected when the request was made; rows are dropped
                        // if the tab or the search text has changed since then.
                        ManagerMentRepairePagerItemViewModel managerMentRepairePagerItemViewModel = items.get(requestPosition);
                        List<RepairFindAllEntity.ListBean> list = repairFindAllEntity.getList();
                        // Spinners are stopped before the staleness check, so a dropped response
                        // still ends the refresh or load-more animation.
                        managerMentRepairePagerItemViewModel.uc.finishRefreshing.call();
                        managerMentRepairePagerItemViewModel.uc.finishLoadmore.call();
                        if (requestPosition != position || !ObjectUtils.equals(requestTarget, searchContent)) {
                            return;
                        }
                        // The first page clears the list even when the response is empty.
                        if (requestPageNum==1){
                            managerMentRepairePagerItemViewModel.observableList.clear();
                            if (ObjectUtils.isEmpty(list)){
                                ManagerMentRepairViewModel  managerMentRepairViewModel=new ManagerMentRepairViewModel(ManagerMentRepairModel.this);
                                // Exactly one row remains, typed "empty", which the page's item
                                // binding maps to the empty layout.
                                managerMentRepairViewModel.multiItemType("empty");
                                managerMentRepairePagerItemViewModel.observableList.add(managerMentRepairViewModel);
                            return;
                            }
                        }else {
                            // Existing rows are kept and only a toast is shown.
                            if (ObjectUtils.isEmpty(list)){
                                ToastUtils.showShort("没有更多维修记录了");
                                return;
                            }
                        }
                        // Each record becomes one row holding its ListBean, appended in response
                        // order.
                        for (RepairFindAllEntity.ListBean listBean:list){
                            ManagerMentRepairViewModel managerMentRepairViewModel=new ManagerMentRepairViewModel(ManagerMentRepairModel.this, listBean);
                            managerMentRepairePagerItemViewModel.observableList.add(managerMentRepairViewModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no rows change; only the spinners of the tab that sent the
                        // request are stopped.
                        super.onError(e);
                        items.get(requestPosition).uc.finishRefreshing.call();
                        items.get(requestPosition).uc.finishLoadmore.call();
                    }
                });
    }
    @Override
    protected void afterEditTextChanged(String content) {
        super.afterEditTextChanged(content);
        searchContent = content;
        pageNum=1;
        getData(false);
    }
    /**
     * Builds each title from a fixed label plus the count in parentheses when it is above zero.
     * For example, number "3" on tab 0 gives 待维修(3), while "0" gives plain 待维修. number must parse
     * as an integer, and positions other than 0 and 1 get an empty title.
     */
    public  final  BindingViewPagerAdapter.PageTitles<ManagerMentRepairePagerItemViewModel> pageTitles=new BindingViewPagerAdapter.PageTitles<ManagerMentRepairePagerItemViewModel>(){
        @Override
        public CharSequence getPageTitle(int position, ManagerMentRepairePagerItemViewModel item) {
            String number="";
              if (Integer.parseInt(item.number)>0){
                  number="("+item.number+")";
              }
            if (position==0){
                return "待维修"+number;
            }else  if (position==1){
                return "已维修/过期"+number;
            }
            return "";
        }
    };
   /**
    * Receives the new tab index when the pager changes page, then reloads from page 1 with a
    * dialog.
    */
   public BindingCommand<Integer> onPageSelectedCommand=new BindingCommand<> (new BindingConsumer<Integer>() {
       @Override
       public void call(Integer integer) {
           position=integer;
           pageNum=1;
           getData(true);

       }
   });
    public class UIChangeObservable{
      public   SingleLiveEvent<RepairFindNumResponseEntity> pTitleSet=new SingleLiveEvent<>();
    }
}
