package com.tellaro.smartdoor.ui.wuye.charge;

import android.content.Context;
import android.text.TextUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.updateRepairRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.RepairFindByIdEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.LocUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonDetailModel extends ToolbarViewModel<DataRepository> {


    private RepairFindByIdEntity repairFindByIdEntity;

    /**
     * Sends the repair record's assignee and status to the server; it does nothing while no record
     * is loaded, and it stops with a toast if no repair person has been chosen.
     */
    private void updateRepaire() {
        if (repairFindByIdEntity == null) {
            return;
        }
        if (ObjectUtils.isEmpty(repairFindByIdEntity.getRepairUserId())) {
            ToastUtils.showShort("请选择维修人员");
            return;
        }

        // The status is read from the text shown beside the "状态" row. An empty value aborts
        // silently, with no request and no toast.
        String status = getObserRightInfoText("状态");
        if (TextUtils.isEmpty(status)) {
            return;
        }

        BaseRequest<updateRepairRequestEntity> request = new BaseRequest<>();
        updateRepairRequestEntity entity = new updateRepairRequestEntity();
        entity.setId(repairFindByIdEntity.getId());
        entity.setRepairUser(repairFindByIdEntity.getRepairUserId());
        // Map the selected status label to its state code
        if ("未维修".equals(status)) {
            entity.setState("1");
        } else if ("已维修".equals(status)) {
            entity.setState("2");
        } else if ("已过期".equals(status)) {
            entity.setState("3");
        }
        request.setData(entity);
        // The calls are subscribed on this view model, so the request is disposed together with
        // it. The screen is closed only after the server reports success.
        model.updateRepair(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonDetailModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(CommonDetailModel.this) {
                    @Override
                    public void onResult(VoidEntity response) {
                        ToastUtils.showShort("操作成功");
                        CommonDetailModel.this.finish();
                    }

                });
    }

    /**
     * The location helper is held only through a weak reference, so get() may return null once it
     * has been collected.
     */
    private WeakReference<LocUtils> locUtils;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The helper is cancelled on destroy so that location updates stop with the screen.
        if (locUtils != null) {
            locUtils.get().cancel();
        }
    }

    /**
     * Location is started only on the first call. Later calls just replace the listener, so the
     * context passed after the first call is ignored.
     */
    public void startLocation(Context context, LocUtils.LocationLisener locationLisener) {
        if (locUtils == null) {
            locUtils = new WeakReference<>(new LocUtils());
            locUtils.get().startLocation(context);
        }
        locUtils.get().setOnLocationLisener(locationLisener);
    }

    /**
     * One-shot UI events for the view to observe. A SingleLiveEvent delivers each value once, so a
     * dialog or preview is not replayed after a configuration change.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String[]> pSingleAlert = new SingleLiveEvent<String[]>();
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent<List<MutiAlertVo>>();
        public SingleLiveEvent<Void> pDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent<MutiAlertVo> dateDialog = new SingleLiveEvent<MutiAlertVo>();
        public SingleLiveEvent imageClick = new SingleLiveEvent();
        public SingleLiveEvent delCardDialog = new SingleLiveEvent();
        public SingleLiveEvent showAuthCompleteDialog = new SingleLiveEvent();
        public SingleLiveEvent mutiDayChooseDialog = new SingleLiveEvent();
        public SingleLiveEvent showUnFrezeDialog = new SingleLiveEvent();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showPhoneOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showCardOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent<GetCuvInfoResponseEntitiy> showFaceOpenDoorSwitchDialog = new SingleLiveEvent<GetCuvInfoResponseEntitiy>();
        public SingleLiveEvent timeDialog = new SingleLiveEvent();
        public SingleLiveEvent<Integer> showBottmAlertViewOnRightMenuClick = new SingleLiveEvent<Integer>();
        public SingleLiveEvent<String> showUpdateValidDialog = new SingleLiveEvent<String>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.PicBean> previewImage = new SingleLiveEvent<DoorLogMonitorResponseEntity.PicBean>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.FaceBean> previewFaceImage = new SingleLiveEvent<DoorLogMonitorResponseEntity.FaceBean>();
        public SingleLiveEvent<DoorLogMonitorResponseEntity.VideoBean> previewVideo = new SingleLiveEvent<DoorLogMonitorResponseEntity.VideoBean>();
        /**
         * Posted when a pull-to-refresh finishes, so the view can stop its refresh indicator.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//下拉刷新完成
        public SingleLiveEvent scanClick = new SingleLiveEvent();
        public SingleLiveEvent showChangeNameDialog = new SingleLiveEvent();
        /**
         * Posted when a load-more finishes, so the view can stop its loading footer.
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();//上拉刷新完成
        public SingleLiveEvent commonEditCloudType = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> nativeButtonClick = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent refreshBlackDevice = new SingleLiveEvent();
        public SingleLiveEvent chooseRegion = new SingleLiveEvent();

    }
}
