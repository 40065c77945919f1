/*
 * Backs the screen that adds or edits houses. In edit mode it resubmits the house in obj with a
 * newly chosen type; otherwise it builds one batch request from the building and unit text plus
 * two counter values. The building and unit pickers fetch lists for the logged-in user's village
 * or the chosen building. They post the lists as MutiAlertVo items on uc.pMutiAlert, tagged with
 * an action name so the view knows which choice it is answering. The view must call setBinding
 * before an add-mode submit, and each save or delete ends on success with a Messenger token, a
 * toast and finish().
 */
package com.tellaro.smartdoor.ui.hourse;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.databinding.ActivityAddHourseBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.BatchHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.addHouseRequestEntity;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddHourseModel extends ToolbarViewModel<DataRepository> {
    /**
     * Chooses between the two submit paths: false, the default, means a batch add, and true means
     * obj is being edited.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    public AddHourseModel.UIChangeObservable uc = new AddHourseModel.UIChangeObservable();
    /**
     * Ids from the pickers. getUnit needs buildingId and edit-mode submit needs houseTypeId; none
     * of them is assigned in this class.
     */
    public String buildingId, unitId, houseTypeId;
    /**
     * House being edited. Its fields supply everything but the type in edit mode, and delete()
     * does nothing while it or its id is empty.
     */
    public GetHouseByBuildingResponseEntity.ListBean obj;
    public ObservableField<String> villageName = new ObservableField<>();
    /**
     * Field initializers run after super(application, repository) returns, so this reads the login
     * bean through model; setAddressText later overwrites the value.
     */
    public ObservableField<String> address = new ObservableField<>(model.getLoginBean().getAddress());
    public ObservableField<String> buildingName = new ObservableField<>();
    public ObservableField<String> houseNo = new ObservableField<>();
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> unitText = new ObservableField<>();
    public ObservableField<String> buildingText = new ObservableField<>();
    /**
     * Suffix sent with the batch request and also appended to the address text while typing.
     */
    public ObservableField<String> hourseNum = new ObservableField<>();
    /**
     * Set through setBinding; an add-mode submit reads both number buttons from it, so it must be
     * set first.
     */
    private ActivityAddHourseBinding binding;

    public AddHourseModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    //提交按钮点击事件
    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseRequest<addHouseRequestEntity> request = new BaseRequest<>();
            addHouseRequestEntity entity = new addHouseRequestEntity();
            // Edit path: identity and names are copied from obj, so only the house type the user
            // picked can change.
            if (isEdit.get()) {
                entity.setId(obj.getId());
                entity.setName(obj.getName());
                entity.setBuildingId(obj.getBuildingId());
                entity.setUnitId(obj.getUnitId());

                // Checked before any request is built or sent, so an empty type only shows a toast
                // and aborts the submit.
                if (ObjectUtils.isEmpty(houseTypeId)) {
                    ToastUtils.showShort("请选择房屋类型");
                    return;
                }
                entity.setBuildingName(obj.getBuildingName());
                entity.setUnitName(obj.getUnitName());
                entity.setHouseName(obj.getHouseName());
                entity.setHouseType(houseTypeId);
                request.setData(entity);
                // doOnSubscribe hands the subscription to this view model, and onResult runs only
                // for a successful response.
                model.addHouse(request).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(AddHourseModel.this)
                        .subscribe(new ApiDisposableObserver<VoidEntity>(AddHourseModel.this) {
                            @Override
                            public void onResult(VoidEntity entity) {
                                // Tells listeners on this token to reload the house list before
                                // the screen closes.
                                Messenger.getDefault().sendNoMsg("message_refresh_get_house");
                                ToastUtils.showShort("操作成功");
                                finish();
                            }
                        });

            } else {
                // Add path: creates houses in bulk for one building and unit name rather than
                // editing a single house.
                BaseRequest<BatchHouseRequestEntity> batchRequest = new BaseRequest<>();

                // Building and unit text are both required; the suffix and the counters are sent
                // without any check.
                if (ObjectUtils.isEmpty(buildingText.get())) {
                    ToastUtils.showShort("请输入楼栋");
                    return;
                }
                if (ObjectUtils.isEmpty(unitText.get())) {
                    ToastUtils.showShort("请输入单元");
                    return;
                }
                BatchHouseRequestEntity batchEntity = new BatchHouseRequestEntity();
                // Counter values are sent as strings, so counters at 3 and 4 are sent as "3" and
                // "4".
                batchEntity.setBuidingNum(String.valueOf(binding.numberButton.getNumber()));
                batchEntity.setHouseNum(String.valueOf(binding.unitNumberButton.getNumber()));
                batchEntity.setBuildingName(buildingText.get());
                batchEntity.setUnitName(unitText.get());
                batchEntity.setSuffix(hourseNum.get());
                // The village comes from the logged-in user, not from any picker.
                batchEntity.setVillageId(model.getLoginBean().getVillageId());
                batchRequest.setData(batchEntity);

                model.houseBatchHouse(batchRequest).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(AddHourseModel.this)
                        .subscribe(new ApiDisposableObserver<VoidEntity>(AddHourseModel.this) {
                            @Override
                            public void onResult(VoidEntity entity) {
                                // Uses a different token from the edit and delete paths, so only
                                // subscribers to this one are notified.
                                Messenger.getDefault().sendNoMsg("message_refresh_buinding");
                                ToastUtils.showShort("操作成功");
                                finish();
                            }
                        });

            }

        }
    });

    //删除操作
    public BindingCommand deleteOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view for a confirmation dialog; the request itself is sent by
            // delete().
            uc.showDeleteDialog.call();
        }
    });

    /**
     * Builds building + unit + suffix. Building "A", unit "2" and s "301" give "A2301", and an
     * empty unit drops s as well, giving just "A".
     */
    public void setAddressText(String s) {
        address.set(buildingText.get() + (ObjectUtils.isEmpty(unitText.get()) ? "" : ((unitText.get() + (ObjectUtils.isEmpty(s) ? "" : s)))));
    }

    public void setBinding(ActivityAddHourseBinding binding) {
        this.binding = binding;
    }

    //选择房屋类型
    public BindingCommand chooseHouseTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayList<MutiAlertVo> list = new ArrayList<>();
            // The two options are fixed here instead of fetched, and the third argument tags each
            // one with the action name the view dispatches on.
            list.add(new MutiAlertVo("1", "自住型", "chooseHouseType"));
            list.add(new MutiAlertVo("2", "公司型", "chooseHouseType"));
            uc.pMutiAlert.setValue(list);

        }
    });

    //选择单元
    public BindingCommand chooseUnitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUnit();
        }
    });
    /**
     * Attached to the house number input. Only afterTextChanged does work, passing the whole
     * current text to setAddressText.
     */
    public TextWatcher houseWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // 门牌号输入变化时刷新地址
        @Override
        public void afterTextChanged(Editable s) {
            setAddressText(s.toString());
        }
    };

    //选择楼栋
    public BindingCommand chooseBuildingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getBuilding();
        }
    });

    /**
     * Exposes the repository's login bean to the view.
     */
    public LoginResponseEntity getLoginResponseEntity() {
        return model.getLoginBean();
    }

    /**
     * Events the view observes. pMutiAlert is shared by the type, building and unit pickers, which
     * differ only in the action name on each item.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent showDeleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent<>();

    }

    public void delete() {
        // Without a loaded house or id there is nothing to delete, so it returns silently with no
        // toast.
        if (ObjectUtils.isEmpty(obj) || ObjectUtils.isEmpty(obj.getId())) {
            return;
        }
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        // The single house id goes into the request's ids field.
        entity.setIds(obj.getId());
        request.setData(entity);
        model.delHouse(request).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddHourseModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(AddHourseModel.this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        Messenger.getDefault().sendNoMsg("message_refresh_get_house");
                        ToastUtils.showShort("删除成功");
                        finish();

                    }
                });
    }

    public void getUnit() {
        // Units depend on a chosen building, so the user is asked to pick one first and no request
        // is sent.
        if (ObjectUtils.isEmpty(buildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        BaseRequest<GetUnitRequestEntity> request = new BaseRequest<>();
        GetUnitRequestEntity entity = new GetUnitRequestEntity();
        entity.setBuildingId(buildingId);
        request.setData(entity);


        model.getUnit(request).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(AddHourseModel.this)

                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(AddHourseModel.this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {

                        // A null or empty list shows a toast and opens no picker.
                        if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("该楼栋没有录入单元");
                            return;
                        }
                        // Each entry keeps its id and name and is tagged "chooseUnit", so two
                        // units give a two-item picker.
                        List<MutiAlertVo> items = new ArrayList<>();
                        for (GetRegionReponseEntity getRegionReponseEntity : list
                        ) {
                            MutiAlertVo vo = new MutiAlertVo();
                            vo.setId(getRegionReponseEntity.getId());
                            vo.setName(getRegionReponseEntity.getName());
                            vo.setActionName("chooseUnit");
                            items.add(vo);
                        }
                        uc.pMutiAlert.setValue(items);


                    }
                });
    }

    public void getBuilding() {
        BaseRequest<GetBuildingRequestEntity> request = new BaseRequest<>();
        GetBuildingRequestEntity entity = new GetBuildingRequestEntity();
        // Buildings are listed for the logged-in user's village, so unlike getUnit there is no
        // precondition.
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.getBuilding(request).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(AddHourseModel.this)

                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(AddHourseModel.this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {

                        // A null or empty list shows a toast and opens no picker.
                        if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("该小区没有录入楼栋");
                            return;
                        }
                        // Same mapping as getUnit, but tagged "chooseBuilding" so the view applies
                        // the choice to the building.
                        List<MutiAlertVo> items = new ArrayList<>();
                        for (GetRegionReponseEntity getRegionReponseEntity : list
                        ) {
                            MutiAlertVo vo = new MutiAlertVo();
                            vo.setId(getRegionReponseEntity.getId());
                            vo.setName(getRegionReponseEntity.getName());
                            vo.setActionName("chooseBuilding");
                            items.add(vo);
                        }
                        uc.pMutiAlert.setValue(items);

                    }
                });
    }
}
