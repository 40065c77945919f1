/*
 * Backs a profile screen. It builds a list of setting rows from the stored login data, handles
 * logout, and saves the push-notification choice through the repository. The list is rebuilt in
 * one place, the "message_change_villedge" handler, and the constructor fires that message itself
 * so the first build takes the same path as later ones. Each row is a FragmentMyTabViewModel that
 * holds this model. Rows route their clicks back through this model's startActivity or its uc
 * events, and the switch row calls setRegisterId.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.SetRegisterIdRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.login.LoginActivity;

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

public class FragmentMyModel extends ToolbarViewModel<DataRepository> {

    /**
     * Row order is the order of the add calls in the message handler; FragmentMyTabViewModel finds
     * a clicked row by looking it up in this list.
     */
    public ObservableList<FragmentMyTabViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FragmentMyTabViewModel> itemBinding = ItemBinding.of(new OnItemBind<FragmentMyTabViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FragmentMyTabViewModel item) {
            // Every row uses the same layout and is bound under BR.viewModel, whatever its
            // position, so the rows differ only in their field values.
            itemBinding.set(BR.viewModel, R.layout.item_fragment_my_tab);
        }
    });

    /**
     * This cached copy is reloaded from the repository on every rebuild; setRegisterId does not
     * write to it.
     */
    public LoginResponseEntity loginResponseEntity;

    public FragmentMyModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        loginResponseEntity = model.getLoginBean();
        // Registration is tied to this instance, and any sender of "message_change_villedge"
        // causes a full rebuild from the latest stored login bean.
        Messenger.getDefault().register(this, "message_change_villedge", new BindingAction() {
            @Override
            public void call() {
                // Each rebuild appends nine rows, so without this clear every message would add
                // the rows again.
                observableList.clear();

                loginResponseEntity = model.getLoginBean();
                // With this constructor the two ints set rightType and switchType, and the icon is
                // an android.resource URI built from the app package name and a fixed id.
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "地址", loginResponseEntity.getAddress(), View.GONE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558563"));
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "小区名称", loginResponseEntity.getVillageName(), View.VISIBLE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558567"));

                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "密码修改", "", View.VISIBLE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558565"));
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "关于我们", "", View.VISIBLE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558562"));
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "隐私政策", "", View.GONE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558496"));
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "意见反馈", "", View.GONE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558548"));
                // Here the right-hand text is the installed app version name, not a value from the
                // login data.
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "版本", AppUtils.getAppVersionName(), View.GONE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558566"));
                observableList.add(new FragmentMyTabViewModel(FragmentMyModel.this, "账户注销", "", View.GONE, View.GONE, "android.resource://" + AppUtils.getAppPackageName() + "/2131558504"));

                // The boolean constructor takes no icon, so src is set on the next line. The
                // switch starts checked only when msgType is exactly "1"; for example, "0" or null
                // gives false.
                FragmentMyTabViewModel fragmentMyTabViewModel = new FragmentMyTabViewModel(FragmentMyModel.this, "允许发送推送通知", "", View.GONE, View.VISIBLE, loginResponseEntity == null ? false : "1".equals(FragmentMyModel.this.loginResponseEntity.getMsgType()));
                fragmentMyTabViewModel.src.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558564");
                observableList.add(fragmentMyTabViewModel);
            }
        });
        // Sending the message right after registering fills the list through the same handler used
        // for later updates.
        Messenger.getDefault().sendNoMsg("message_change_villedge");
    }

    /**
     * Logs out the user whose id is stored in the login bean. Only on a successful result are the
     * token cleared and the navigation done.
     */
    public BindingCommand loginOutOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseRequest<LoginRequestEntity> baseRequest = new BaseRequest<>();
            LoginRequestEntity requestEntity = new LoginRequestEntity();
            requestEntity.setId(model.getLoginBean().getId());
            baseRequest.setData(requestEntity);
            model.logOut(baseRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(FragmentMyModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(FragmentMyModel.this, false) {
                        @Override
                        public void onResult(VoidEntity baseEntity) {
                            model.saveToken("");
                            // The login screen is started before finishOtherActivities, so it is
                            // the activity that remains when the others are closed.
                            ActivityUtils.startActivity(LoginActivity.class);
                            // 关闭其他activity
                            ActivityUtils.finishOtherActivities(LoginActivity.class);
                        }
                    });
        }
    });

    /**
     * The switch row calls this with its checked state. The local loginResponseEntity hides the
     * field, so only the repository copy is updated, and the next rebuild picks up the change from
     * there.
     */
    public void setRegisterId(Boolean aBoolean) {

        BaseRequest<SetRegisterIdRequestEntity> baseRequest = new BaseRequest<>();
        SetRegisterIdRequestEntity requestEntity = new SetRegisterIdRequestEntity();
        LoginResponseEntity loginResponseEntity = model.getLoginBean();

        requestEntity.setId(loginResponseEntity.getId());
        // For example, true sends "1", which the rebuild at the switch row reads back as checked;
        // false sends "0".
        requestEntity.setMsgType(aBoolean ? "1" : "0");

        baseRequest.setData(requestEntity);

        model.setRegisterId(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(FragmentMyModel.this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this, false) {
                    @Override
                    public void onResult(VoidEntity baseResultEntity) {
                        ToastUtils.showShort("操作成功");
                        // The new msgType is saved only after the server accepts it. If the
                        // request fails, the stored value stays as it was.
                        loginResponseEntity.setMsgType(requestEntity.getMsgType());
                        model.saveLoginBean(loginResponseEntity);
                    }
                });
    }

    /**
     * Events the view observes. Rows fire them for actions this model does not carry out itself.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //账户注销事件
        SingleLiveEvent deleteUserEven = new SingleLiveEvent<>();

        //意见反馈事件
        SingleLiveEvent suggestCallback = new SingleLiveEvent<>();
    }

}
