/*
 * Saves a door's alarm setting. The activity fills check, switchType and cloudDetail, and the
 * submit command writes the switch state back into cloudDetail. It then copies the entity's fields
 * into a SaveDoorRequestEntity and sends it through saveDoor. On success it shows a toast,
 * broadcasts the door id and closes.
 */
package com.tellaro.smartdoor.ui.door;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.AlarmDoorEnum;
import com.tellaro.smartdoor.entity.request.SaveDoorRequestEntity;
import com.tellaro.smartdoor.entity.response.DoorDetailResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonSingleSwtichViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The switch starts hidden, and the activity sets it to VISIBLE only when it receives a door
     * entity to edit.
     */
    public ObservableInt switchType = new ObservableInt(View.GONE);
    public ObservableField<Boolean> check = new ObservableField<>(false);
    /**
     * The activity sets this field, and it stays null when the screen opens without the edit tag.
     */
    public DoorDetailResponseEntity cloudDetail;

    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without an entity there is nothing to save, so the click is ignored.
            if (cloudDetail == null) {
                return;
            }

            // The new state is written into the shared entity first, so the copy below carries it.
            // A checked switch maps to the OPEN code and an unchecked one to CLOSE.
            cloudDetail.setAlarmDoor(check.get() ? AlarmDoorEnum.OPEN.getCode() : AlarmDoorEnum.CLOSE.getCode());

            BaseRequest<SaveDoorRequestEntity> baseRequest = new BaseRequest<>();
            // A full door record is built, so every other property is sent back as loaded from the
            // detail.
            SaveDoorRequestEntity entity = new SaveDoorRequestEntity();
            entity.setId(cloudDetail.getId());
            entity.setName(cloudDetail.getName());
            entity.setCode(cloudDetail.getCode());
            entity.setSerial(cloudDetail.getSerial());
            entity.setStyle(cloudDetail.getStyle());
            entity.setLatitude(cloudDetail.getLatitude());
            entity.setLongitude(cloudDetail.getLongitude());
            entity.setSignalType(cloudDetail.getSignalType());
            entity.setStyle(cloudDetail.getStyle());
            entity.setBuildingName(cloudDetail.getBuildingName());
            entity.setBuildingId(cloudDetail.getBuildingId());
            entity.setDelayTime(cloudDetail.getDelayTime());
            entity.setAlarmDoor(cloudDetail.getAlarmDoor());
            entity.setImage(cloudDetail.getImage());
            baseRequest.setData(entity);

            model.saveDoor(baseRequest)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(CommonSingleSwtichViewModel.this).subscribe(new ApiDisposableObserver<VoidEntity>(CommonSingleSwtichViewModel.this) {

                @Override
                public void onResult(VoidEntity entity) {
                    ToastUtils.showShort("保存成功");
                    // Any receiver registered for this token gets the door id, which lets it
                    // reload that door's detail.
                    Messenger.getDefault().send(cloudDetail.getId(), "message_refresh_fourg_cloud_detail");
                    finish();
                }
            });
        }
    });


    public CommonSingleSwtichViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
