/*
 * Backs the add-user form with name, phone and type fields that two-way binding can fill. Its
 * commands either open the house list or fire the uc.pTypeCaller event. The owning activity
 * observes that event to show the type picker.
 */
package com.tellaro.smartdoor.ui.relation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddRealtionModel extends ToolbarViewModel<DataRepository> {

    //用户名
    public ObservableField<String> name = new ObservableField<>();
    //手机号码
    public ObservableField<String> phone = new ObservableField<>();
    //类型
    public ObservableField<String> type = new ObservableField<>();



    //封装一个界面发生改变的观察者
    public AddRealtionModel.UIChangeObservable uc = new AddRealtionModel.UIChangeObservable();

    /**
     * Opens the house screen. Nothing here reads a result back from it.
     */
    public BindingCommand addressOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyHourseActivity.class);
        }
    });
    //类型单选
    public BindingCommand typeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only signals. The activity that observes this event builds and shows
            // the dialog.
            uc.pTypeCaller.call();
        }
    });

    public AddRealtionModel(@NonNull Application application, DataRepository model) {
        super(application, model);


    }

    /**
     * Inner, not static, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each call to the observer once rather than replaying it when
         * the observer re-subscribes.
         */
        public SingleLiveEvent<Void> pTypeCaller = new SingleLiveEvent<>();
    }
}
