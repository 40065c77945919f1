/*
 * Validates the account, old password and new password typed into the change-password form, then
 * sends them to the server through DataRepository. On success it stores the new password locally
 * and closes the screen. The account field is refilled from the stored login each time the screen
 * starts. Every failed check shows a toast and returns before any request object is built.
 */
package com.tellaro.smartdoor.ui.setting.forget;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.UpdatePasswordRequestEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> rePassword = new ObservableField<>();
    /**
     * Checks run in a fixed order and stop at the first failure: account, old password, both new
     * fields present, format of each, then equality.
     */
    public BindingCommand forgetOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(mobile.get())) {
                ToastUtils.showShort("请输入账号");
                return;
            }
            if (ObjectUtils.isEmpty(oldPassword.get())) {
                ToastUtils.showShort("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(rePassword.get())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // 必须同时包含字母和阿拉伯数字，且字符串长度在 6-12 之间，否则匹配不成功
            Pattern compile = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
            // Each entry must match on its own: abc123 passes, 123456 fails the first lookahead,
            // abcdef fails the second, and ab_123 fails the character class; the start and end
            // anchors make find behave as a whole-string match.
            if (!(compile.matcher(password.get()).find() && compile.matcher(rePassword.get()).find())) {
                ToastUtils.showShort("密码格式不对");
                return;
            }
            // This runs after the format check, so both values are non-null and well formed here,
            // and only a difference between them is left to catch.
            if (!password.get().equals(rePassword.get())) {
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }
            BaseRequest<UpdatePasswordRequestEntity> baseRequest = new BaseRequest<>();
            UpdatePasswordRequestEntity requestEntity = new UpdatePasswordRequestEntity();
            requestEntity.setUserName(mobile.get());
            requestEntity.setOldPassword(oldPassword.get());
            requestEntity.setPassword(password.get());
            requestEntity.setRePassword(rePassword.get());
            baseRequest.setData(requestEntity);
            // The two transformers apply the library's scheduler and exception handling, and
            // doOnSubscribe hands the subscription to this view model.
            model.updatePassword(baseRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).doOnSubscribe(ForgetPasswordModel.this)
                    .subscribe(new ApiDisposableObserver<VoidEntity>(ForgetPasswordModel.this) {
                        @Override
                        public void onResult(VoidEntity entity) {
                            ToastUtils.showShort("修改密码成功");
                            model.savePassword(password.get());
                            finish();
                        }
                    });

        }
    });

    public ForgetPasswordModel(@androidx.annotation.NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This overwrites any account text typed earlier, because the stored login is read again
        // on every start.
        mobile.set(model.getLoginBean().getUserName());
    }
}
