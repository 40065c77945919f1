/*
 * Backs the door list as a flat observable list of item view models, where each item's type string
 * picks one of three row layouts. In default mode getDoorList shows the saved current door under
 * one header and the other doors under a second. In DIS_TYPE mode getDisDoorList splits the doors
 * by their isHave flag into pre-checked and unchecked groups. The right text action collects the
 * ids of checked rows and disDoor sends them together with id, closing the screen on success. Both
 * loaders clear the list first and then fill it with one addAll, or with a single empty row when
 * nothing comes back.
 */
package com.tellaro.smartdoor.ui.open.guard;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.DistDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DoorGuardListView extends ToolbarViewModel<DataRepository> {
    public ObservableList<DoorGuardListViewModel> observableList = new ObservableArrayList<>();
    /**
     * Set by DoorGuardListActivity.initView and read in its initData to choose which loader runs.
     */
    public int type = DoorGuardListActivity.DEFAULT;
    /**
     * The id from the intent extra; getDisDoorList sends it as the village id, and disDoor sends
     * it as the request id.
     */
    public String id = "";

    /**
     * The layout is picked per item from its type string: "empty" and "header" get their own
     * layouts, and everything else, including plain door items, uses the door row layout.
     */
    public ItemBinding<DoorGuardListViewModel> itemBinding = ItemBinding.of(new OnItemBind<DoorGuardListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DoorGuardListViewModel itemViewModel) {
            if ("empty".equals(itemViewModel.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else if ("header".equals(itemViewModel.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_door_guard_header_view);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_door_guard_list_view);
            }
        }
    });

    public DoorGuardListView(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

        }
    });

    public void getDoorList() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        loginIdRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(loginIdRequestEntity);

        model.getDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(DoorGuardListView.this)
                .subscribe(new ApiDisposableObserver<List<GetDoorReponseEntity>>(DoorGuardListView.this) {
                    @Override
                    public void onResult(List<GetDoorReponseEntity> getDoorReponseEntities) {
                        // Clearing before the empty check means a reload that returns nothing
                        // replaces old rows with the single empty row.
                        observableList.clear();
                        if (ObjectUtils.isEmpty(getDoorReponseEntities)) {
                            DoorGuardListViewModel doorGuardListViewModel = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(true), "");
                            doorGuardListViewModel.multiItemType("empty");
                            observableList.add(doorGuardListViewModel);
                            return;
                        }

                        int defaultDoorIndex = 0;
                        // The same saved-door lookup as in OpenDoorModel.getDoorList, so both
                        // screens agree on which door is current and fall back to index 0 when
                        // there is no match.
                        String doorId = model.getLoginBean().getChooseDoorId();
                        //如果doorId为空，那默认选择第一个门禁为当前门禁
                        if (!ObjectUtils.isEmpty(doorId)) {
                            //选中门禁在门禁列表里面找不到，那还是默认选中第一个,防止用户没有配置门禁
                            for (int i = 0; i < getDoorReponseEntities.size(); i++) {
                                if (getDoorReponseEntities.get(i).getId().equals(doorId)) {
                                    defaultDoorIndex = i;
                                    break;
                                }
                            }
                        }

                        // This local list shadows the field; rows are built here and added to the
                        // bound list in a single addAll at the end.
                        ObservableList<DoorGuardListViewModel> observableList = new ObservableArrayList<>();
                        DoorGuardListViewModel doorGuardListViewModelHeard = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(true), "当前门禁");
                        doorGuardListViewModelHeard.multiItemType("header");
                        observableList.add(doorGuardListViewModelHeard);
                        // The current door comes right after the first header, so it sits at
                        // position 1 of the displayed list.
                        observableList.add(new DoorGuardListViewModel(DoorGuardListView.this,getDoorReponseEntities.get(defaultDoorIndex)));

                        if(getDoorReponseEntities.size()<1){
                            return;
                        }

                        DoorGuardListViewModel doorGuardListViewModelAroundHeard = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(false), "附近的门禁");
                        doorGuardListViewModelAroundHeard.multiItemType("header");
                        observableList.add(doorGuardListViewModelAroundHeard);
                        // Adds every door except the current one; with doors [a, b, c] and "c"
                        // saved, the rows are header, c, header, a, b.
                        for (int i = 0; i < getDoorReponseEntities.size(); i++) {
                            if (i != defaultDoorIndex) {
                                observableList.add(new DoorGuardListViewModel(DoorGuardListView.this, getDoorReponseEntities.get(i)));
                            }
                        }

                        DoorGuardListView.this.observableList.addAll(observableList);
                    }
                });
    }

    public void getDisDoorList() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        // The intent id is sent in the village id field of the request.
        loginIdRequestEntity.setVillageId(id);
        request.setData(loginIdRequestEntity);

        model.getDoorList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(DoorGuardListView.this)
                .subscribe(new ApiDisposableObserver<List<GetDoorReponseEntity>>(DoorGuardListView.this) {
                    @Override
                    public void onResult(List<GetDoorReponseEntity> getDoorReponseEntities) {
                        observableList.clear();
                        if (ObjectUtils.isEmpty(getDoorReponseEntities)) {
                            DoorGuardListViewModel doorGuardListViewModel = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(true), "");
                            doorGuardListViewModel.multiItemType("empty");
                            observableList.add(doorGuardListViewModel);
                            return;
                        }

                        ObservableList<DoorGuardListViewModel> observableList = new ObservableArrayList<>();
                        DoorGuardListViewModel doorGuardListViewModelHeard = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(true), "当前门禁");
                        doorGuardListViewModelHeard.multiItemType("header");
                        observableList.add(doorGuardListViewModelHeard);

                        ArrayList<GetDoorReponseEntity> getDoorReponseEnityDisList = new ArrayList<>();

                        for (GetDoorReponseEntity getDoorReponseEntity : getDoorReponseEntities) {
                            String isHave = getDoorReponseEntity.getIsHave();
                            // Doors whose isHave is null or empty are dropped and appear in
                            // neither group.
                            if (ObjectUtils.isEmpty(isHave)) {
                                continue;
                            }

                            // Only "1" counts as assigned; these rows go under the first header,
                            // already checked.
                            if ("1".equals(isHave)) {
                                //已分配的门禁默认选中
                                DoorGuardListViewModel doorGuardListViewModel = new DoorGuardListViewModel(DoorGuardListView.this, getDoorReponseEntity);
                                doorGuardListViewModel.isCheck = true;
                                observableList.add(doorGuardListViewModel);
                                continue;
                            }
                            // Any other non-empty isHave value is collected to be listed under the
                            // second header.
                            getDoorReponseEnityDisList.add(getDoorReponseEntity);
                        }

                        DoorGuardListViewModel doorGuardListViewModelAroundHeard = new DoorGuardListViewModel(DoorGuardListView.this, Boolean.valueOf(false), "附近的门禁");
                        doorGuardListViewModelAroundHeard.multiItemType("header");
                        observableList.add(doorGuardListViewModelAroundHeard);

                        for (GetDoorReponseEntity getDoorReponseEntity : getDoorReponseEnityDisList) {
                            // Unassigned doors get status "0" and are built with the extra 0
                            // argument before being added after the second header.
                            getDoorReponseEntity.setStatus("0");
                            observableList.add(new DoorGuardListViewModel(DoorGuardListView.this, getDoorReponseEntity, 0));
                        }
                        // With no unassigned doors there is nothing new to hand out, so the
                        // confirm right text is hidden.
                        if(ObjectUtils.isEmpty(getDoorReponseEnityDisList)){
                            setRightTextVisible(View.GONE);
                        }

                        DoorGuardListView.this.observableList.addAll(observableList);
                    }
                });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();

        // Collects the ids of checked rows with a trailing comma after each; checked ids 5 and 9
        // give "5,9,", which is trimmed to "5,9" below.
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < DoorGuardListView.this.observableList.size(); i++) {
            DoorGuardListViewModel doorGuardListViewModel = DoorGuardListView.this.observableList.get(i);
            if (doorGuardListViewModel.isCheck) {
                stringBuffer.append(doorGuardListViewModel.getDoorReponseEntity.getId());
                stringBuffer.append(",");
            }
        }

        // When nothing is checked the buffer is empty, so the user gets a toast and no request is
        // sent.
        if (ObjectUtils.isEmpty(stringBuffer)) {
            ToastUtils.showShort("没有选中要分配的门");
            return;
        }

        // Removes the last comma; this is only reached when at least one id was appended, so the
        // buffer length is at least 2.
        disDoor(stringBuffer.substring(0, stringBuffer.length() - 1));
    }

    public void disDoor(String doors) {
        BaseRequest<DistDoorRequestEntity> request = new BaseRequest<>();
        DistDoorRequestEntity distDoorRequestEntity = new DistDoorRequestEntity();
        // Sends the same id that getDisDoorList used, together with the comma-joined door ids.
        distDoorRequestEntity.setId(id);
        distDoorRequestEntity.setDoorIds(doors);
        request.setData(distDoorRequestEntity);

        model.distDoor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(DoorGuardListView.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(DoorGuardListView.this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        ToastUtils.showShort("成功");
                        // The screen closes only after a successful response, so on failure it
                        // stays open and the selection can be sent again.
                        DoorGuardListView.this.finish();
                    }
                });
    }
}
