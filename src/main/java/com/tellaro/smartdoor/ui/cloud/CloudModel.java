/*
 * Backs a paged, searchable list of door devices. It builds page requests, fetches them through
 * the repository and turns each returned entry into a CloudViewModel row in observableList, which
 * itemBinding maps to a device row layout or an empty layout. The type field picks the source: 0
 * and 1 query doorList with different signal types, and 2 queries hkDoorListPage. pageNum,
 * searchName and isOnLine are shared request state: refresh, search edits and the two Messenger
 * tokens reset pageNum to 1 before fetching, while load-more increments it first. Every response
 * or error tells the view through uc to stop its refresh and load-more indicators.
 */
package com.tellaro.smartdoor.ui.cloud;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.GetSignalRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorListPageResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.utils.Const;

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

public class CloudModel extends SearchLayoutViewModel<DataRepository> {
    /**
     * Rows bound to the list: replaced on page 1 and appended to on later pages; holds a single
     * "empty" row when the first page comes back empty.
     */
    public ObservableList<CloudViewModel> observableList = new ObservableArrayList<>();
    public int status;
    /**
     * Selects the device source and row formatting: 0 and 1 go to getCloudList, 2 goes to
     * getOneDeviceList, and any other value makes requestData fetch nothing.
     */
    public int type=0;
    /**
     * One-based page index sent with each request; the pageNum==1 check in the callbacks decides
     * whether the list is replaced or extended.
     */
    public int pageNum=1;
    /**
     * Current search text, set by afterEditTextChanged; sent as searchName for types 0 and 1 and
     * as serial for type 2.
     */
    private String searchName="";
    /**
     * Online filter passed unchanged in both request kinds; empty by default.
     */
    public String isOnLine="";

    public CloudModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // Posting this token reloads the first page of the type 0/1 list without a dialog,
        // whatever the current type is.
        Messenger.getDefault().register(this, "message_refresh_cloud_list", new BindingAction() {
            @Override
            public void call() {
                pageNum=1;
                getCloudList(false);
            }
        });

        // Posting this token reloads the first page of the type 2 list without a dialog.
        Messenger.getDefault().register(this, "message_refresh_one_list", new BindingAction() {
            @Override
            public void call() {
                pageNum=1;
                getOneDeviceList(false);
            }
        });
    }


    /**
     * Requests the signal strength for device code sn and writes the returned string into the
     * given row's storngGreeButton, so that row's button label becomes the value; a toast also
     * shows it. The parameter model hides the repository field, which is why the call goes through
     * this.model.
     */
    public void getSignal(String sn, final CloudViewModel model){
        BaseRequest<GetSignalRequestEntity> request=new BaseRequest<>();
        GetSignalRequestEntity data=new GetSignalRequestEntity();
        data.setCode(sn);
        request.setData(data);
        this.model.getSignal(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<String>(this) {
                    @Override
                    public void onResult(String result) {
                        model.storngGreeButton.set(result);
                        ToastUtils.showShort("获取成功,强度为:"+result);
                    }
                });

    }


    /**
     * Shared entry point for refresh, load-more and search; the caller sets pageNum before
     * calling.
     */
    public void requestData(boolean isShowDialog){
        switch (type){
            case 0:
            case 1:
                getCloudList(isShowDialog);
                break;
            case 2:
                getOneDeviceList(isShowDialog);
                break;
        }
    }


    /**
     * Builds a request for 10 type 2 devices per page, filtered by serial (the search text), the
     * online flag and the logged-in user's village id.
     */
    public void getOneDeviceList(boolean showDialog){
        LoginIdPageRequestEntity data=new LoginIdPageRequestEntity();
        BaseRequest<LoginIdPageRequestEntity> request=new BaseRequest<>();
        data.setPageNum(pageNum);
        data.setPageSize(10);
        data.setSerial(searchName);
        data.setIsOnline(isOnLine);
        data.setVillageId(model.getLoginBean().getVillageId());

        request.setData(data);

        model.hkDoorListPage(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<HkDoorListPageResponseEntity>(CloudModel.this,showDialog) {
                    @Override
                    public void onResult(HkDoorListPageResponseEntity result) {
                        // Both indicators are stopped on every result, because this one callback
                        // serves both pull-to-refresh and load-more.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // On page 1 old rows are dropped, and an empty response gives one "empty"
                        // row so the empty layout shows. On later pages an empty list keeps the
                        // current rows and shows a "no more" toast whose wording depends on
                        // Const.isProduce; e.g. if page 3 returns nothing, the rows from pages 1
                        // and 2 stay.
                        if(pageNum==1){
                            observableList.clear();
                            if(ObjectUtils.isEmpty(result)){
                                CloudViewModel emptyViewModel=new CloudViewModel(CloudModel.this);
                                emptyViewModel.multiItemType("empty");
                                observableList.add(emptyViewModel);
                                return;
                            }
                        }else {
                            if(ObjectUtils.isEmpty(result.getList())){
                                ToastUtils.showShort(Const.isProduce?"没有更多门禁了":"没有更多猫盒了");
                                return;
                            }
                        }
                        for (HkDoorListPageResponseEntity.ListBean doorListBean:result.getList()){
                            // Inside this loop model names the new row and hides the repository
                            // field.
                            CloudViewModel model=new CloudViewModel(CloudModel.this);

                            model.image.set(doorListBean.getImage());
                            model.name.set(doorListBean.getName());
                            model.code.set("SN:"+doorListBean.getDeviceSerial());

                            // Only the string "1" counts as online: that gives the online label in
                            // green, and any other value gives the offline label in the other
                            // colour. The label goes into storngGreeButton, the strength button's
                            // text.
                            if("1".equals(doorListBean.getIsOnline())){
                                model.storngGreeButton.set("在线");
                                model.strongTextColor.set(R.color.green_40b2a9);
                            }else {
                                model.storngGreeButton.set("离线");
                                model.strongTextColor.set(R.color.store_play_data_checked);
                            }
                            // Replaces the row's default blue button background.
                            model.strongBg.set(R.drawable.shape_trans_bg);
                            // Keeps the raw entry so that itemClick can pass it to the detail
                            // screen.
                            model.hkDoorList=doorListBean;
                            observableList.add(model);

                        }

                    }

                    // On failure the indicators are still stopped so the spinners do not stay on;
                    // the rows are left as they were.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });


    }



    /**
     * Builds a request for 10 type 0/1 devices per page with the search text, online flag and
     * village id; type 0 sends signal type "1" and every other type sends "2".
     */
    public void getCloudList(boolean showDialog) {
        BaseRequest<LoginIdPageRequestEntity> request=new BaseRequest<>();
        LoginIdPageRequestEntity data=new LoginIdPageRequestEntity();
        data.setPageNum(pageNum);
        data.setPageSize(10);
        data.setVillageId(model.getLoginBean().getVillageId());
        data.setSearchName(searchName);
        data.setIsOnline(isOnLine);


        if(type==0) data.setSignalType("1");
        else data.setSignalType("2");

        request.setData(data);


        model.doorList(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<DoorListResponseEntity>(this,showDialog) {
                    @Override
                    public void onResult(DoorListResponseEntity result) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();

                        // Same page handling as in getOneDeviceList: page 1 replaces the rows or
                        // shows the empty row, later pages append or toast.
                        if(pageNum==1){
                            observableList.clear();
                            if(ObjectUtils.isEmpty(result)){
                                CloudViewModel emptyViewModel=new CloudViewModel(CloudModel.this);
                                emptyViewModel.multiItemType("empty");
                                observableList.add(emptyViewModel);
                                return;
                            }
                        }else {
                            if(ObjectUtils.isEmpty(result.getList())){
                                ToastUtils.showShort(Const.isProduce?"没有更多门禁了":"没有更多猫盒了");
                                return;
                            }
                        }
                        for (DoorListResponseEntity.ListBean doorListBean:result.getList()){
                            // model again names the new row here, not the repository.
                            CloudViewModel model=new CloudViewModel(CloudModel.this);

                            model.image.set(doorListBean.getImage());
                            model.name.set(doorListBean.getName());
                            // Type 0 rows label the code as IMEI and show the serial; type 1 rows
                            // label it SN and leave the serial blank.
                            if(type==0){
                                model.code.set("IMEI:"+doorListBean.getCode());
                            }else {
                                model.code.set("SN:"+doorListBean.getCode());
                            }

                            if(type==0){
                                model.serial.set(doorListBean.getSerial());
                            }else {
                                model.serial.set("");
                            }
                            // The status dot is green for "1" and red for anything else.
                            if(doorListBean.getIsOnline().equals("1")){
                                model.stausBg.set(R.drawable.shape_green_drawable);
                            }else {
                                model.stausBg.set(R.drawable.shape_red_drawable);
                            }
                            // Kept for itemClick and as the code source for getSignal.
                            model.doorListBean=doorListBean;
                            observableList.add(model);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Events the view observes: finishRefreshing and finishLoadmore fire after every response or
     * error, and rightIconClick fires when the view itself must handle the header icon.
     */
    public class UIChangeObservable {
        //刷新列表的完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent rightIconClick = new SingleLiveEvent<>();


    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        if(type==0){
            if(Const.isProduce){
                Bundle bundle=new Bundle();
                bundle.putString("tag","cloudAdd");
                startActivity(CommonDetailActivity.class,bundle);
            }else {
                uc.rightIconClick.call();
            }
        }else {
            uc.rightIconClick.call();
        }

    }

    @Override
    protected void afterEditTextChanged(String text) {
        super.afterEditTextChanged(text);
        searchName=text;
        pageNum=1;
        requestData(false);
    }

    /**
     * Rows whose item type is "empty" use the empty layout and all others use the device row; both
     * bind the row as viewModel.
     */
    public ItemBinding<CloudViewModel> itemBinding = ItemBinding.of(new OnItemBind<CloudViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CloudViewModel item) {
            // 4 is the generated binding variable id of the item layouts
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_cloud_tab);
            }
        }
    });




    /**
     * Pull-to-refresh: starts again from page 1 for the current type.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum=1;
            requestData(false);
        }
    });

    /**
     * Load-more advances the page before fetching; e.g. from page 1 it requests page 2, and the
     * result is appended.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            requestData(false);
        }
    });
}
