/*
 * Backs one screen that runs three flows, chosen by status: password reset (1), adding a mobile
 * user (0) or normal registration (any other value). registerAction runs the shared phone, code
 * and password checks, then hands off to forgetPassword, addMobileUser or register. Each of these
 * sends a request through the DataRepository with the Rx scheduler and exception transformers and
 * an ApiDisposableObserver. Actions that need the view, such as pickers, the gallery and the rules
 * prompt, are published as SingleLiveEvents in uc. observableList holds the image tiles, and
 * addMobileUser uploads their files in the background before it submits.
 */
package com.tellaro.smartdoor.ui.registe;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.AddMobileRequestEntity;
import com.tellaro.smartdoor.entity.request.ForgetPasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.GetMsgCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.RegisterRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.RegisterResponseEntity;
import com.tellaro.smartdoor.helper.AddressDialogHelper;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.registe.examine.RegisterExamineActivity;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RegisteViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> checkCode = new ObservableField<>("");

    public ObservableField<String> phoneCodeText = new ObservableField<>("");
    public ObservableField<String> passwordConfirm = new ObservableField<>("");
    /**
     * The value is read only when registerAction runs, so a caller must set it before the user
     * submits.
     */
    public int status = 2; //1代表忘记密码，0代表添加用户，其余为正常注册
    /**
     * The value -1 means no user type was chosen, and addMobileUser rejects it. Any other value is
     * sent as its decimal string.
     */
    public ObservableField<Integer> type = new ObservableField<>(-1);
    public ObservableField<String> buttonText = new ObservableField<>("注册");
    public AddressDialogHelper addressDialogHelper = new AddressDialogHelper();
    public ObservableInt showTenant = new ObservableInt(View.GONE);

    //----------------图片选择按钮-----------------
    public ObservableList<RegisteImageViewModel> observableList = new ObservableArrayList<>();
    public ObservableBoolean isRuleAgree = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Scans for a tile whose imageUrl equals the add-tile URL and returns if it finds one.
     * Otherwise it appends a new add tile, but only while the list is under 9 items. For example,
     * 8 images with no add tile gives a ninth, add tile, and 9 images add nothing.
     */
    public void addDefaultAddImage() {
        boolean isExisit = false;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                isExisit = true;
                break;
            }
        }
        if (isExisit) return;
        if (observableList.size() < 9) {
            observableList.add(new RegisteImageViewModel(RegisteViewModel.this, Const.ADD_IMAGE_GRAY_URL, true));
        }
    }

    /**
     * Holds one-shot events that the view observes, so a fired value is not replayed when the view
     * is recreated.
     */
    public class UIChangeObservable {
        //获取验证码按钮是否可用
        public SingleLiveEvent<Boolean> phoneCheckCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseRegion = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseUserType = new SingleLiveEvent<>();
        /**
         * Carries the tile that was tapped, so the view can open the gallery for it.
         */
        public SingleLiveEvent<RegisteImageViewModel> pCallGaller = new SingleLiveEvent<>();
        /**
         * Fired by registerAction when the rules have not been agreed, so the view can prompt the
         * user.
         */
        public SingleLiveEvent callReadExtPermision = new SingleLiveEvent();
    }

    public BindingCommand phoneCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an empty number is rejected here. The 11-digit length check runs later, in
            // registerAction.
            String phoneStr = phone.get();
            if (TextUtils.isEmpty(phoneStr)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            BaseRequest<GetMsgCodeRequestEntity> request = new BaseRequest<>();
            GetMsgCodeRequestEntity entity = new GetMsgCodeRequestEntity();
            entity.setMobile(phoneStr);
            request.setData(entity);

            model.getMsgCode(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(RegisteViewModel.this)
                    .subscribe(new ApiDisposableObserver<Void>(RegisteViewModel.this) {

                        @Override
                        public void onResult(Void unused) {
                            // The countdown starts only after the server accepts the request. Each
                            // tick disables the button and shows the seconds left, so 59000 ms
                            // shows "59秒". onFinish enables the button again and restores its
                            // label. The timer is not kept in a field, so it stops on its own
                            // after 60 seconds.
                            new CountDownTimer(60000, 1000) {//以下两个参数分别是总时长和计时的时间间隔
                                @Override
                                public void onTick(long millisUntilFinished) {//计时过程显示,每隔一秒就调用
                                    uc.phoneCheckCodeEvent.setValue(false);
                                    phoneCodeText.set(millisUntilFinished / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {//计时完毕时触发
                                    uc.phoneCheckCodeEvent.setValue(true);
                                    phoneCodeText.set("获取动态码");
                                }
                            }.start();//不要忘记开启计时器
                        }
                    });
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registerAction();
        }
    });


    /**
     * The list starts with one add tile, so the grid shows the add button before any image is
     * picked.
     */
    public RegisteViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        phoneCodeText.set("获取动态码");
        observableList.add(new RegisteImageViewModel(this, Const.ADD_IMAGE_GRAY_URL, true));
    }


    /**
     * Checks run in a fixed order: rule agreement, phone, code, then passwords. The first failure
     * shows a toast and stops, so no request is sent until all of them pass.
     */
    public void registerAction() {
        if (!isRuleAgree.get()) {
            uc.callReadExtPermision.call();
            return;
        }
        String phoneStr = phone.get();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // This checks only that the number has exactly 11 characters. The characters themselves
        // are not checked to be digits.
        if (ObjectUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }


        if (TextUtils.isEmpty(checkCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }


        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(passwordConfirm.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The password must be 6 to 12 letters or digits, and it cannot be all digits or all
        // letters. "abc123" passes, while "123456", "abcdef" and "abc_12" fail. Both fields are
        // checked before they are compared.
        Pattern r = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
        if (!r.matcher(password.get()).find() || !r.matcher(passwordConfirm.get()).find()) {
            ToastUtils.showShort("密码格式不对");
            return;
        }

        if (!password.get().equals(passwordConfirm.get())) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        // status picks the flow only after the shared checks have passed. Each branch adds its own
        // checks.
        if (status == 1) {
            forgetPassword();
        } else if(status == 0){
            addMobileUser();
        } else {
            register();
        }

    }

    /**
     * Adds name, address and user-type checks to the shared ones. It then uploads the images and
     * only afterwards submits, so the request always carries the final image URLs.
     */
    private void addMobileUser() {

        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实名字");
            return;
        }

        if (TextUtils.isEmpty(addressDialogHelper.selectVillegeCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        if (TextUtils.isEmpty(addressDialogHelper.selectVillegeCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        if (TextUtils.isEmpty(addressDialogHelper.selectBuildingCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        if (TextUtils.isEmpty(addressDialogHelper.selectHourseCode.get())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }

        if(ObjectUtils.isEmpty(checkCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // type holds an Integer, so this comparison unboxes it.
        if(type.get() == -1) {
            ToastUtils.showShort("请选择用户类型");
            return;
        }

        // The callback receives a comma-joined list of image URLs, or null when none was
        // collected. It runs in onPostExecute, so the request is built on the main thread.
        uploadRectImage(rentImg -> {
            BaseRequest<AddMobileRequestEntity> request = new BaseRequest<>();
            AddMobileRequestEntity entity = new AddMobileRequestEntity();
            entity.setMobile(phone.get());
            entity.setName(name.get());
            entity.setMsgCode(checkCode.get());
            entity.setPassword(password.get());
            entity.setRePassword(passwordConfirm.get());
            entity.setVillageId(addressDialogHelper.selectVillegeCode.get());
            entity.setBuildId(addressDialogHelper.selectBuildingCode.get());
            entity.setType(String.valueOf(type.get()));
            entity.setUnitId(addressDialogHelper.selectUnitCode.get());
            entity.setHouseId(addressDialogHelper.selectHourseCode.get());
            entity.setRentImg(rentImg);
            request.setData(entity);

            model.addMobileUser(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(RegisteViewModel.this)
                    .subscribe(new ApiDisposableObserver<LoginResponseEntity>(RegisteViewModel.this) {
                        @Override
                        public void onResult(LoginResponseEntity loginResponseEntity) {
                            ToastUtils.showShort("添加成功");
                            // Tells listeners of this message to refresh their user data before
                            // the screen closes.
                            Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                            finish();
                        }
                    });
        });
    }

    private void uploadRectImage(RentDetailModel.onUploadSuccess uploadSuccess) {
        showDialog();
        //后台上传选择的图片
        new AsyncTask<Void, Void, StringBuffer>() {

            @Override
            protected StringBuffer doInBackground(Void... voids) {
                StringBuffer rectImage = new StringBuffer();
                ArrayList<String> imageList = new ArrayList<>();
                for (int i = 0; i < observableList.size(); i++) {
                    String filePath = observableList.get(i).compressUrl;
                    if (!ObjectUtils.isEmpty(filePath)) {
                        if (filePath.startsWith("android.resource://")) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    // A string starting with "https" also starts with "http", so this test matches
                    // both.
                    if (filePath.startsWith("http") || filePath.startsWith("https")) {
                        rectImage.append(filePath);
                        rectImage.append(",");
                    } else {
                        imageList.add(filePath);
                    }
                }

                UploadHelper helper = new UploadHelper();
                // The upload is a blocking call, which is why it runs in doInBackground.
                Map<String, UploadHelper.UpLoadResponse> result = helper.upload(getApplication(), imageList);
                Set<String> keySet = result.keySet();
                Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    UploadHelper.UpLoadResponse response = result.get(key);
                    if (response.isSuccess()) {
                        rectImage.append(response.getUrl());
                        rectImage.append(",");
                    }
                }
                return rectImage;
            }

            @Override
            protected void onPostExecute(StringBuffer rectImage) {
                super.onPostExecute(rectImage);
                dismissDialog();
                // Each URL was appended with a trailing comma, so the last character is cut off.
                // An empty buffer gives null instead.
                if(!ObjectUtils.isEmpty(rectImage) && rectImage.length() >= 1) {
                    uploadSuccess.onResult(rectImage.substring(0,rectImage.length() -1));
                } else {
                    uploadSuccess.onResult(null);
                }

            }
        }.execute();

    }

    public interface onUploadSuccess {
        void onResult(String urls);
    }

    /**
     * Needs no checks beyond registerAction's. On success it saves the new password through the
     * repository and closes the screen.
     */
    private void forgetPassword() {
        BaseRequest<ForgetPasswordRequestEntity> request = new BaseRequest<>();
        ForgetPasswordRequestEntity entity = new ForgetPasswordRequestEntity();
        entity.setMobile(phone.get());
        entity.setMsgCode(checkCode.get());
        entity.setPassword(password.get());
        entity.setRePassword(passwordConfirm.get());
        request.setData(entity);

        model.forgetPassword(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LoginResponseEntity>(this) {
                    @Override
                    public void onResult(LoginResponseEntity loginResponseEntity) {
                        ToastUtils.showShort("重置密码成功");
                        model.savePassword(password.get());
                        finish();
                    }
                });
    }

    /**
     * 校验姓名、小区和验证码后提交注册
     */

    private void register() {
        // Only the village code is required here, not building, unit or house. type is not sent:
        // the user type is always "5".
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实名字");
            return;
        }

        if (TextUtils.isEmpty(addressDialogHelper.selectVillegeCode.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        BaseRequest<RegisterRequestEntity> request = new BaseRequest<>();
        RegisterRequestEntity entity = new RegisterRequestEntity();
        if(ObjectUtils.isEmpty(checkCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        entity.setPhone(phone.get());
        entity.setMsgCode(checkCode.get());
        entity.setUserName(name.get());
        entity.setPassword(password.get());
        entity.setRePassword(passwordConfirm.get());
        entity.setVillageIds(addressDialogHelper.selectVillegeCode.get());
        entity.setUserType("5");
        // The push token is the prefix "android@" joined to this device's JPush registration ID.
        entity.setPushToken("android@" +JPushInterface.getRegistrationID(getApplication()));

        request.setData(entity);
        model.register(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RegisterResponseEntity>(this) {
                    @Override
                    public void onResult(RegisterResponseEntity registerResponseEntity) {
                        ToastUtils.showShort("注册成功");
                        // On success it stores the name and password, sends MESSAGE_CLEAR_ACCOUNT,
                        // opens the review screen and then closes this one.
                        model.saveUserName(name.get());
                        model.savePassword(password.get());
                        Messenger.getDefault().sendNoMsg("MESSAGE_CLEAR_ACCOUNT");
                        startActivity(RegisterExamineActivity.class);
                        finish();
                    }
                });
    }

    /**
     * Only fires an event, because the region picker is shown by the view.
     */
    public BindingCommand chooseRegionOnClickCommand = new BindingCommand(() -> {
        uc.chooseRegion.call();

    });

    /**
     * Only fires an event, because the user-type picker is shown by the view.
     */
    public BindingCommand chooseUserTypeOnClickCommand = new BindingCommand(() -> {
        uc.chooseUserType.call();

    });

    /**
     * Opens the terms-of-use page in WebActivity. The page address is passed under the "url" key.
     */
    public BindingCommand useRuleClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example//h5/useterm.html");
        startActivity(WebActivity.class, bundle);

    });

    /**
     * Opens the privacy page the same way, through WebActivity with the "url" key.
     */
    public BindingCommand privateRuleClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example//h5/privacy.html");
        startActivity(WebActivity.class, bundle);

    });

    //-----------------------------------------
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            // Sizes tiles so four fit per row after 64dp and 24dp are taken from the screen width.
            // On a 1080 px screen at density 3, this gives (1080 - 192 - 72) / 4 = 204 px square.
            int imageWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;
            AddImageViewHolder addImageViewHolder = new AddImageViewHolder(binding.getRoot());
            ImageView imageView = addImageViewHolder.itemView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageWidth;
            imageView.setLayoutParams(layoutParams);
            return addImageViewHolder;
        }

    };
    //条目的一些布局样式
    public ItemBinding<RegisteImageViewModel> itemBinding = ItemBinding.of(new OnItemBind<RegisteImageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RegisteImageViewModel item) {
            // Every tile uses the same layout and is bound under the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_register_tenant_public_report_tb);
        }
    });


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the address helper's location work when this view model is destroyed.
        if (addressDialogHelper.locUtils != null) {
            addressDialogHelper.locUtils.get().cancel();
        }
    }
}
