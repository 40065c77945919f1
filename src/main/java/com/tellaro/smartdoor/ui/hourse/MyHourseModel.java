/*
 * Backs a list screen that shows either the buildings of the logged-in user's current village
 * (state 0) or the villages the user can choose from (state 1), all in one observable list that a
 * RecyclerView renders. initData resets pageNum and picks getBuilding or getVillage by state, and
 * typing in the search box stores the text in searchName and reruns initData. Each request is
 * built from the stored login record and runs through the RxUtils scheduler and exception
 * transformers. On success the list is cleared and refilled, or gets a single "empty" placeholder
 * row. Tapping a village calls changeVillege, which saves the new village into the login record,
 * broadcasts "message_change_villedge" and closes the screen.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyHourseModel extends SearchLayoutViewModel<DataRepository> {
    //下拉刷新完成的事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Rows shown by the RecyclerView; each row is either a titled entry with an id or one "empty"
     * placeholder, and the loaders clear it before refilling, so results replace earlier rows
     * rather than adding to them.
     */
    public ObservableList<MyHouseViewModel> observableList = new ObservableArrayList<>();
    //0：楼栋列表，1：小区列表
    public int state = 0;
    //page
    private int pageNum = 1;
    /**
     * Starts empty, so the first load is unfiltered; afterEditTextChanged replaces it, and it is
     * sent as the name filter in getHouse and getBuilding and as searchName in getVillage.
     */
    private String searchName = "";

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //给RecyclerView添加ObservableList
    public ItemBinding<MyHouseViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyHouseViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyHouseViewModel item) {
            // Rows tagged "empty" get the empty-state layout and every other row gets the house
            // tab layout, both bound under BR.viewModel; comparing from the literal side also
            // copes with a row whose type is null.
            String itemType = item.getItemType();
            if ("empty".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_my_hourse_tab);
            }

        }
    });

    public MyHourseModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Whatever the current state, this message resets pageNum to 1 and reloads the building
        // list without a loading indicator.
        Messenger.getDefault().register(this, "message_refresh_buinding", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                getBuilding(false);
            }
        });
    }


    /**
     * Sends the user id from the stored login record with the chosen villageId; the stored record
     * is changed only in onResult, so a failed request leaves the saved village as it was.
     */
    public void changeVillege(String villageId, String title, boolean isShow) {
        BaseRequest<LoginIdRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdRequestEntity requestEntity = new LoginIdRequestEntity();
        LoginResponseEntity loginBean = model.getLoginBean();
        requestEntity.setId(loginBean.getId());
        requestEntity.setVillageId(villageId);
        baseRequest.setData(requestEntity);
        model.changeVillage(baseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this, isShow) {
                    @Override
                    public void onResult(VoidEntity response) {
                        ToastUtils.showShort("小区切换成功");
                        loginBean.setVillageId(villageId);
                        loginBean.setVillageName(title);
                        model.saveLoginBean(loginBean);
                        // Sent after saveLoginBean, so a screen that reacts by reading the login
                        // record sees the new village; finish then closes this list.
                        Messenger.getDefault().sendNoMsg("message_change_villedge");
                        finish();
                    }
                });
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // After the base class handles the tap, the right icon opens AddHourseActivity.
        ActivityUtils.startActivity(AddHourseActivity.class);
    }

    /**
     * 通过楼栋查询对应下的所有房屋
     */
    public void getHouse(boolean isShow) {
        // Asks for one page of 10 houses at the current pageNum, with searchName as the name
        // filter; the buildingId field is filled from the login record's villageId.
        BaseRequest<LoginIdPageRequestEntity> baseRequest = new BaseRequest<>();
        LoginIdPageRequestEntity requestEntity = new LoginIdPageRequestEntity();
        requestEntity.setPageNum(pageNum);
        requestEntity.setPageSize(10);
        requestEntity.setBuildingId(model.getLoginBean().getVillageId());
        requestEntity.setName(searchName);
        baseRequest.setData(requestEntity);
        model.getHouseByBuilding(baseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetHouseByBuildingResponseEntity>(this, isShow) {
                    @Override
                    public void onResult(GetHouseByBuildingResponseEntity response) {
                        // Both finish events fire on every response, whichever gesture started the
                        // load, so the view can stop the refresh and load-more indicators
                        // together.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        List<GetHouseByBuildingResponseEntity.ListBean> list = response.getList();
                        // Page 1 replaces the list: for example 3 returned houses give 3 rows, and
                        // a null or empty list gives one "empty" row. For any later page the list
                        // is left as it is, and an empty page only shows a "no more data" toast.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(list)) {
                                MyHouseViewModel myHouseViewModel = new MyHouseViewModel(MyHourseModel.this);
                                myHouseViewModel.multiItemType("empty");
                                observableList.add(myHouseViewModel);
                            } else {
                                for (GetHouseByBuildingResponseEntity.ListBean item : list) {
                                    observableList.add(new MyHouseViewModel(MyHourseModel.this, item.getName(), item.getId()));
                                }
                            }
                        } else {
                            if (ObjectUtils.isEmpty(list)) {
                                ToastUtils.showShort("没有更多数据了");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first; the indicators are then
                        // stopped so they don't keep spinning after a failed load.
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });

    }


    /**
     * 楼栋查询
     */
    public void getBuilding(boolean isShow) {
        // Filters the current village's buildings by searchName; no page fields are set, so the
        // whole result replaces the list in one go.
        BaseRequest<GetBuildingRequestEntity> baseRequest = new BaseRequest<>();
        GetBuildingRequestEntity requestEntity = new GetBuildingRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setName(searchName);
        baseRequest.setData(requestEntity);
        model.getBuilding(baseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, isShow) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        // Clearing first makes a new search replace the old rows;
                        // ObjectUtils.isEmpty counts null as empty, so a null result also ends
                        // with the single placeholder row.
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            MyHouseViewModel myHouseViewModel = new MyHouseViewModel(MyHourseModel.this);
                            myHouseViewModel.multiItemType("empty");
                            observableList.add(myHouseViewModel);
                        } else {
                            for (GetRegionReponseEntity item : list) {
                                observableList.add(new MyHouseViewModel(MyHourseModel.this, item.getName(), item.getId()));
                            }
                        }
                    }
                });
    }


    /**
     * 小区查询
     */
    public void getVillage(boolean isShow) {
        // Looks up villages for the logged-in user id, filtered by searchName, and fills the list
        // by the same rules as getBuilding.
        BaseRequest<GetVillageRequestEntity> baseRequest = new BaseRequest<>();
        GetVillageRequestEntity requestEntity = new GetVillageRequestEntity();
        requestEntity.setSearchName(searchName);
        requestEntity.setId(model.getLoginBean().getId());
        baseRequest.setData(requestEntity);
        model.getVillage(baseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this, isShow) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(list)) {
                            MyHouseViewModel myHouseViewModel = new MyHouseViewModel(MyHourseModel.this);
                            myHouseViewModel.multiItemType("empty");
                            observableList.add(myHouseViewModel);
                        } else {
                            for (GetRegionReponseEntity item : list) {
                                observableList.add(new MyHouseViewModel(MyHourseModel.this, item.getName(), item.getId()));
                            }
                        }
                    }
                });
    }

    @Override
    protected void afterEditTextChanged(String text) {
        super.afterEditTextChanged(text);
        // Stored before initData, so the reload triggered by the new text already uses it; the
        // search reload passes false for isShow.
        searchName = text;
        initData(false);
    }

    /**
     * Both branches reset pageNum to 1 before loading; a state other than 0 or 1 loads nothing.
     */
    public void initData(boolean isShow) {
        switch (state) {
            case 0:
                pageNum = 1;
                getBuilding(isShow);
                break;
            case 1:
                pageNum = 1;
                getVillage(isShow);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the two one-shot events the view observes to end pull-to-refresh and load-more; in
     * this class only getHouse fires them, on success and on error alike.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
