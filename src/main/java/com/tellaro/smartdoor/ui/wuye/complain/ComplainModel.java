/*
 * Holds the state of the praise and complaint screen: the selected tab, a page number shared by
 * both tabs, the search text and the two page view models in items. getComplainNum fetches the
 * counts and hands them to the activity through uc.pTitleSet. getComplainData fetches ten rows for
 * the selected tab and fills that tab's observableList, replacing it on page 1 and appending on
 * later pages. Tab selection, search edits and the page commands set position or pageNum before
 * calling getComplainData, which reads them when building the request.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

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
import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.entity.response.ComplaintFindNumResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ComplainModel extends SearchLayoutViewModel<DataRepository> {
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page numbers start at 1. Tab changes, search edits and refresh reset it to 1, and load-more
     * increments it.
     */
    public int pageNum = 1;
    public ObservableList<ComplainViewPagerItemViewModel> items = new ObservableArrayList<>();
    //给ViewPager添加ViewModel集合
    public ItemBinding<ComplainViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_complain_viewpager);
    /**
     * Sent as the target on every page request. It is updated from the search box.
     */
    private String searchName = "";
    /**
     * Index of the selected tab: 0 for praise, 1 for complaint. ComplainViewModel also reads it to
     * title the detail screen.
     */
    public int position;
    public final BindingViewPagerAdapter.PageTitles<ComplainViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ComplainViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ComplainViewPagerItemViewModel item) {
            String number = "";
            // For example, number "3" gives "表扬(3)" and "0" gives plain "表扬". Non-numeric text
            // makes parseInt throw.
            if (Integer.parseInt(item.number) > 0) {
                number = "(" + item.number + ")";
            }
            if (position == 0) {
                return "表扬" + number;
            } else if (position == 1) {
                return "投诉" + number;
            }
            // Any position other than 0 or 1 gets an empty title.
            return "";
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Switching tabs restarts paging and reloads the new tab with a dialog.
            position = integer;
            pageNum = 1;
            getComplainData(true);
        }
    });


    public ComplainModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void getComplainNum(boolean isShdwDialog) {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        // doOnSubscribe hands the subscription's Disposable to this view model, which acts as the
        // consumer.
        model.complaintFindNum(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ComplaintFindNumResponseEntity>(this, isShdwDialog) {
                    @Override
                    public void onResult(ComplaintFindNumResponseEntity data) {
                        // SingleLiveEvent delivers this value to the activity's observer, which
                        // rebuilds the pages.
                        uc.pTitleSet.setValue(data);
                    }
                });
    }

    public void getComplainData(boolean isShow) {
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity entity = new LoginIdPageRequestEntity();
        entity.setPageNum(pageNum);
        entity.setTarget(searchName);
        entity.setPageSize(10);
        entity.setVillageId(model.getLoginBean().getVillageId());
        // Position 0 sends type "2" and any other position sends type "1".
        if (position == 0) {
            entity.setType("2");
        } else {
            entity.setType("1");
        }
        request.setData(entity);
        // Snapshots the request's tab, page and search text so the response can be checked against
        // the state at the moment it arrives.
        final int requestPosition = position;
        final int requestPageNum = pageNum;
        final String requestSearchName = searchName;

        model.complaintFindAll(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ComplaintFindAllEntity>(this, isShow) {
                    @Override
                    public void onResult(ComplaintFindAllEntity data) {
                        // Uses the tab that made the request; results for an outdated tab, page or
                        // search term are not applied to the list.
                        ComplainViewPagerItemViewModel itemViewModel = items.get(requestPosition);
                        // Animations are stopped before the staleness check, so a discarded
                        // response still ends the spinner.
                        itemViewModel.uc.finishLoadmore.call();
                        itemViewModel.uc.finishRefreshing.call();
                        // For example, if the search changes from "" to "a" while a page-1 request
                        // is in flight, its response has requestSearchName "" and is dropped.
                        if (requestPosition != position || requestPageNum != pageNum
                                || !requestSearchName.equals(searchName)) {
                            return;
                        }
                        List<ComplaintFindAllEntity.ListBean> list = data.getList();
                        ObservableList<ComplainViewModel> observableList = itemViewModel.observableList;
                        // The check above guarantees that pageNum equals requestPageNum here.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                ComplainViewModel viewModel = new ComplainViewModel(ComplainModel.this);
                                // A single placeholder tagged "empty" makes rxitemBinding show the
                                // empty layout instead of a blank list.
                                viewModel.multiItemType("empty");
                                observableList.add(viewModel);
                                return;
                            }
                            for (ComplaintFindAllEntity.ListBean datum : list) {
                                ComplainViewModel viewModel = new ComplainViewModel(ComplainModel.this, datum);
                                observableList.add(viewModel);
                            }

                        } else {
                            // An empty later page keeps the rows already shown and only shows a
                            // toast.
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                            for (ComplaintFindAllEntity.ListBean datum : list) {
                                observableList.add(new ComplainViewModel(ComplainModel.this, datum));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends both animations on the requesting tab's page after the base error
                        // handling.
                        items.get(requestPosition).uc.finishRefreshing.call();
                        items.get(requestPosition).uc.finishLoadmore.call();
                    }
                });

    }

    @Override
    protected void afterEditTextChanged(String text) {
        super.afterEditTextChanged(text);
        // Each text change filters from the first page again, without a dialog.
        searchName = text;
        pageNum = 1;
        getComplainData(false);
    }

    public class UIChangeObservable {
        /**
         * Carries the count response from getComplainNum to the activity.
         */
        public SingleLiveEvent<ComplaintFindNumResponseEntity> pTitleSet = new SingleLiveEvent<>();
    }
}
