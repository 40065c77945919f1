/*
 * Sends the account-deletion request when the bound button is clicked. Once the request succeeds,
 * it sends the user back to the login screen with the stored token overwritten. The RxUtils
 * transformers are applied before subscribing, so threading and error mapping are in place before
 * the observer gets a result.
 */
package com.tellaro.smartdoor.ui.deleteUser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserRemoveAccountViewModel extends ToolbarViewModel<DataRepository> {


    //注销按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(() -> {
        // No data is set on the request, so the VoidEntity-typed wrapper is sent with an empty
        // body.
        BaseRequest<VoidEntity> baseRequest = new BaseRequest<>();

        model.deleteUser(baseRequest)
             .compose(RxUtils.schedulersTransformer())
             .compose(RxUtils.exceptionTransformer())
             .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this) {

       @Override
       public void onResult(VoidEntity entity) {
           // The token is replaced before LoginActivity starts. finishOtherActivities then closes
           // the rest of the back stack, so the user cannot navigate back into signed-in screens.
           model.saveToken("");
           ActivityUtils.startActivity(LoginActivity.class);
           ActivityUtils.finishOtherActivities(LoginActivity.class);
           ToastUtils.showShort("注销成功");
           finish();
       }
   });
    });

    public UserRemoveAccountViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
