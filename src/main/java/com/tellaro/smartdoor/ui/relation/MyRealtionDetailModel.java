package com.tellaro.smartdoor.ui.relation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model of the personal-info screen. A tap on the avatar row only fires an event; the
 * activity asks for camera or album and shows the cropped picture itself.
 */
public class MyRealtionDetailModel extends ToolbarViewModel<DataRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //头像点击
    public BindingCommand avartOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap fires a fresh event with no value; the view model keeps no picture state,
            // so the activity does all the picking and cropping.
            uc.avartLiveEvent.call();
        }
    });

    public MyRealtionDetailModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * A non-static inner class, so its events belong to this one view model; the activity observes
     * them through uc.
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each call once, so the photo sheet is not shown again when the
         * observer reattaches.
         */
        public SingleLiveEvent<Void> avartLiveEvent = new SingleLiveEvent<>();
    }
}
