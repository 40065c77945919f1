/*
 * Holds the login form state and runs both login paths against DataRepository: password login
 * through login() and face login through loginByFace(). Both build a BaseRequest, show a progress
 * dialog on subscribe, and end in subLogin or loginError. Those two dismiss the dialog and then
 * choose between opening HomeActivity, a notice dialog or a toast. Screen reactions are left to
 * the activity through the SingleLiveEvent fields of uc, and isRuleAgree gates password login
 * behind the consent dialog. The isClearAccountCall flag links the clear-account message to
 * onResume, so a cleared name is not refilled from the repository.
 */
package com.tellaro.smartdoor.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginByFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;

import java.util.Arrays;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {
    // 用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //是其他方式显示 0显示 8不显示
    public ObservableInt isOtherLoginVisible = new ObservableInt(View.VISIBLE);
    /**
     * Set when MESSAGE_CLEAR_ACCOUNT arrives and consumed by the next onResume, so that one resume
     * skips restoring the saved user name.
     */
    private boolean isClearAccountCall = false;

    /**
     * Starts false in every new view model, so the first password login always goes through the
     * consent dialog.
     */
    public ObservableBoolean isRuleAgree = new ObservableBoolean(false);

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Registers this instance for the clear-account message. The flag is set after the event
        // call, and the activity's observer empties the field.
        Messenger.getDefault().register(this, "MESSAGE_CLEAR_ACCOUNT", () -> {
            uc.clearAccount.call();
            isClearAccountCall = true;
        });
    }

    //显示密码
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the shown or hidden state. An unset value counts as hidden, so the first tap
            // yields true and reveals the password.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || (!uc.pSwitchEvent.getValue()));
        }
    });

    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //使用条款
    public BindingCommand useRuleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //使用条款
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example//h5/use.html");
            // Opens the web page screen with the terms page address under the url key.
            startActivity(WebActivity.class, bundle);
        }
    });

    //隐私保护政策
    public BindingCommand privateRuleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //隐私保护政策
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example//h5/concealGm.html");
            startActivity(WebActivity.class, bundle);
        }
    });

    //忘记密码
    public BindingCommand forgetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "IS_FORGET_PASSWORD");
            // Passes the IS_FORGET_PASSWORD tag to the registration screen under the tag key.
            startActivity(RegisteActivity.class, bundle);
        }
    });

    //人脸登录
    public BindingCommand faceLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the activity. The activity handles camera permission and capture, then
            // calls loginByFace with the result.
            uc.pPicEvent.call();
        }
    });

    //人脸登录
    public void loginByFace(String imageStr) {


        // Wraps the captured image string in a request. Unlike login(), it neither checks consent
        // nor clears the stored token first.
        BaseRequest<LoginByFaceRequestEntity> baseRequest = new BaseRequest<>();
        LoginByFaceRequestEntity loginByFaceRequestEntity = new LoginByFaceRequestEntity();
        loginByFaceRequestEntity.setImageStr(imageStr);
        baseRequest.setData(loginByFaceRequestEntity);

        // Uses the same success and error handlers as password login, so both paths share one
        // outcome logic.
        addSubscribe(model.loginByFace(baseRequest).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LoginResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponseEntity> loginResponseBaseResponse) throws Exception {
                        subLogin(loginResponseBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginError(throwable);
                    }
                }));

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 登录
     */
    public void login() {
        // The stored token is cleared before any check, so even a login that stops at validation
        // leaves no token saved.
        model.saveToken("");
        // Without consent the activity shows the dialog, and its confirm button sets isRuleAgree
        // and re-enters this method.
        if (!isRuleAgree.get()) {
            uc.callReadExtPermision.call();
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        BaseRequest<LoginRequestEntity> baseRequest = new BaseRequest<>();
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        loginRequestEntity.setUserName(this.userName.get());
        loginRequestEntity.setPassword(this.password.get());
        // The push registration ID is sent with an android@ prefix in front of it.
        loginRequestEntity.setPushToken("android@" + JPushInterface.getRegistrationID(getApplication()));
        baseRequest.setData(loginRequestEntity);

        addSubscribe(model.login(baseRequest).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LoginResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponseEntity> loginResponseBaseResponse) throws Exception {
                        subLogin(loginResponseBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginError(throwable);
                    }
                }));


    }

    /**
     * Only ResponseThrowable carries a message shown to the user; any other error just closes the
     * progress dialog.
     */
    private void loginError(Throwable throwable) {
        dismissDialog();
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
    }

    /**
     * Routes on the response code. 200 stores the credentials, token and returned entity and opens
     * HomeActivity with the code and desc. 527 or 528 show desc in a dialog through
     * showNoticeDialog, and any other code shows desc as a toast.
     */
    private void subLogin(BaseResponse<LoginResponseEntity> loginResponseBaseResponse) {
        dismissDialog();
        int code = loginResponseBaseResponse.getCode();
        if (code == 200) {
            dismissDialog();
            model.saveUserName(this.userName.get());
            model.savePassword(this.password.get());
            Bundle bundle = new Bundle();
            bundle.putInt("code", code);
            // A null or empty desc is passed as an empty string, so the home screen always gets a
            // non-null value.
            bundle.putString("desc", ObjectUtils.isEmpty(loginResponseBaseResponse.getDesc()) ? "" : loginResponseBaseResponse.getDesc());
            startActivity(HomeActivity.class, bundle);


            model.saveToken(loginResponseBaseResponse.getSysToken());
            LoginResponseEntity res = loginResponseBaseResponse.getRes();
            model.saveLoginBean(res);
            // Closes the login screen 1500 ms after the home screen is started, not immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);


        } else if (code == 527 || code == 528) {
            //弹窗提示服务端返回的信息
            uc.showNoticeDialog.setValue(loginResponseBaseResponse.getDesc());
        } else {
            ToastUtils.showShort(loginResponseBaseResponse.getDesc());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restores the last saved user name on each resume. The exception is just after a
        // clear-account message: then the flag is reset and the field stays empty.
        if (!isClearAccountCall) {
            userName.set(model.getUserName());
        } else {
            isClearAccountCall = false;
        }
    }

    @Override
    protected void rightTextOnClick() {
        startActivity(RegisteActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Event holders observed by LoginActivity. SingleLiveEvent delivers each call once, so a
     * re-subscribing observer does not replay a dialog or the capture launch.
     */
    public class UIChangeObservable {

        //登录密码显示/隐藏开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

        //人脸登录
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();

        //清空账号
        public SingleLiveEvent clearAccount = new SingleLiveEvent<>();

        //提示信息弹窗
        public SingleLiveEvent showNoticeDialog = new SingleLiveEvent();


        //提示用户权限同意
        public SingleLiveEvent callReadExtPermision = new SingleLiveEvent();

    }

    /**
     * 设置人脸采集配置: the liveness actions the capture screen asks for before it hands back the picture.
     */
    public void setFaceConfig() {
        // Reads the face SDK's current configuration, sets eye and mouth actions in random order,
        // and writes it back. LoginActivity calls this just before starting the capture screen.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth));
        config.setLivenessRandom(true);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }



}
