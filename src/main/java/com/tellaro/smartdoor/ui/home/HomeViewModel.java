/*
 * Fetches launch-page data for the logged-in user's village and stores the first entry's image URL
 * in the saved login user. getSp and getLoginUser both read the login bean through the repository,
 * so they share that stored state. getSp writes it back only when the server returns a non-empty
 * list.
 */
package com.tellaro.smartdoor.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetSpReponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeViewModel extends ToolbarViewModel<DataRepository> {

    public HomeViewModel(@NonNull Application application,DataRepository model){
        super(application,model);
    }


    //获取启动页
    public void getSp(String address){
        BaseRequest<LoginIdRequestEntity> mBaseRequest = new BaseRequest<>();
        LoginIdRequestEntity loginIdRequestEntity = new LoginIdRequestEntity();
        // This bean is captured here and changed later in the callback, then saved again, so the
        // stored user gains the image URL without other fields being rebuilt.
        LoginResponseEntity loginResponseEntity = model.getLoginBean();
        loginIdRequestEntity.setVillageId(loginResponseEntity.getVillageId());
        loginIdRequestEntity.setAddress(address);
        mBaseRequest.setData(loginIdRequestEntity);
        model.getSp(mBaseRequest)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                          //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<List<GetSpReponseEntity>>(this, false) {

                    @Override
                    public void onResult(List<GetSpReponseEntity> data) {

                        // A null or empty list leaves the stored login user unchanged.
                        if (ObjectUtils.isEmpty(data)){
                            return;
                        }

                        // Only the first entry is used; with three entries, the second and third
                        // image URLs are ignored.
                        String imageUrl = data.get(0).getImageUrl();
                        loginResponseEntity.setLanchImageUrl(imageUrl);
                        model.saveLoginBean(loginResponseEntity);

                    }
                });
    }

    //获取当前登陆用户
    public LoginResponseEntity getLoginUser(){
        // Returns what the repository holds now, so after a successful getSp it carries the launch
        // image URL.
        return model.getLoginBean();
    }



}
