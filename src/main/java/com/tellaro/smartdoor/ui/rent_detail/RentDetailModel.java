/*
 * Backs a screen that either adds a resident to a chosen house, by card numbers or a face photo,
 * or edits the rent images of an existing record; status 1 picks the first flow. Building, unit
 * and house lists come from chained repository lookups whose results reach the view through the
 * UIChangeObservable events. Card and face choices come back through Messenger tokens registered
 * in the constructor. Submitting checks the selection, uploads local images off the main thread,
 * asks the server whether the add is allowed, then sends a face or card add request.
 */
package com.tellaro.smartdoor.ui.rent_detail;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.AddCardUserRequestEntity;
import com.tellaro.smartdoor.entity.request.AddFaceUserRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.IsAddCardOrFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * Holds the form state shared by the click commands, the Messenger handlers and the request
 * methods. The same fields (house codes, cardNos, faceImageUrl, type, data) are read again when
 * each request is built, so they must be set before submit.
 */
public class RentDetailModel extends ToolbarViewModel<DataRepository> {

    /**
     * Image tiles shown in the grid. Entries whose imageUrl equals Const.ADD_IMAGE_GRAY_URL are
     * placeholder add tiles, not real images.
     */
    public ObservableList<RentImageViewModel> observableList = new ObservableArrayList<>();
    /**
     * Single-shot events the view observes to open dialogs, pickers and region lists.
     */
    public UIChangeObservable uc = new RentDetailModel.UIChangeObservable();

    /**
     * Chooses the submit path in reUpdateOnClickCommand and uploadRectImage: 1 means add a user,
     * any other value means edit the rent images.
     */
    public int status;
    /**
     * Comma-joined card ids, for example "A1,B2". Null or empty means no card has been chosen.
     */
    public String cardNos;
    /**
     * Record id sent with updateRentImg when the rent images are replaced.
     */
    public String id;
    /**
     * Set only by the "message_face_url_send" handler, and required before a face user can be
     * submitted.
     */
    String faceImageUrl;
    /**
     * Source of the name and identity fields for the check and add requests. While it is null,
     * those methods return without sending anything.
     */
    public RealNameRequestEntity data;
    /**
     * Compared with HouseHoldTypeEnum codes to pick the face or card flow. It is dereferenced
     * without a null check, so it must be set before the commands run.
     */
    public String houseHoldType;
    //重新上传或者提交
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * False until the first press in the non-add flow switches the grid into edit mode. After
     * that, the next press uploads the images.
     */
    public boolean isUpdateImageStatus = false;
    /**
     * User type code chosen by the user. The ZUKE code is the only one that triggers a rent image
     * upload before the add.
     */
    public String type;

    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> selectBuildingCode = new ObservableField<>("");
    public ObservableField<String> selectUnitCode = new ObservableField<>("");
    public ObservableField<String> selectHourseCode = new ObservableField<>("");
    public ObservableField<String> chooseRegionText = new ObservableField<>("");
    public ObservableField<String> secondLineRightInfo = new ObservableField<>("");
    public ObservableField<String> secondLineTitle = new ObservableField<>("选择卡片");
    /**
     * 8 is View.GONE in Android, so both lines start hidden.
     */
    public ObservableInt topLineVisible = new ObservableInt(8);
    public ObservableInt rentDetailVisible = new ObservableInt(8);

    public RentDetailModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Handles the card chooser's result. The payload is a map whose "data" entry is a JSON
        // array of ListBean, and only their card ids are kept.
        Messenger.getDefault().register(this, "MANAGERMENT_LIST_REFRESH", HashMap.class, data -> {
            if (ObjectUtils.isEmpty(data)) {
                return;
            }
            // Gson turns the JSON string back into a typed list. The anonymous TypeToken keeps the
            // generic element type that erasure would otherwise lose.
            List<GetUserListReponseEntity.ListBean> list = new Gson().fromJson((String) data.get("data"), new TypeToken<List<GetUserListReponseEntity.ListBean>>() {
            }.getType());
            // An empty or missing selection clears both the summary text and cardNos, so the
            // submit check asks for a card again.
            if (ObjectUtils.isEmpty(list)) {
                secondLineRightInfo.set("");
                cardNos = null;
                return;
            }
            secondLineRightInfo.set("已经选择了" + list.size() + "张卡");
            StringBuffer stringBuffer = new StringBuffer();
            for (GetUserListReponseEntity.ListBean listBean : list) {
                stringBuffer.append(listBean.getCardId());
                stringBuffer.append(",");
            }
            // Each id is followed by a comma, so the last character is cut off. For ids A1 and B2
            // the buffer holds "A1,B2," and the result is "A1,B2". The list is known to be
            // non-empty here, so the length is at least 1.
            cardNos = stringBuffer.substring(0, stringBuffer.length() - 1);
        });

        // Stores the face photo URL returned by the face capture screen and marks the second line
        // as done.
        Messenger.getDefault().register(this, "message_face_url_send", String.class, url -> {
            secondLineRightInfo.set("已完善");
            faceImageUrl = url;
        });
    }

    public BindingCommand chooseBuildingOnClickCommand = new BindingCommand(() -> {
        // Passes the village name from the login data to the view, which opens the region picker.
        uc.showChooseDialog.setValue(model.getLoginBean().getVillageName());
    });

    public BindingCommand chooseCardNoOnClickCommand = new BindingCommand(() -> {
        // Card households open the list chooser. Every other household type opens the ID check
        // screen, passing the current face URL.
        if (houseHoldType.equals(HouseHoldTypeEnum.CARD.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "kapian");
            bundle.putBoolean("justChoose", false);
            bundle.putBoolean("mutiChoose", false);
            // Rebuilds ListBean items from the comma-joined cardNos, so the chooser receives the
            // current selection under "data".
            if (ObjectUtils.isNotEmpty(cardNos)) {
                ArrayList<GetUserListReponseEntity.ListBean> lists = new ArrayList<>();
                for (String s : cardNos.split(",")) {
                    GetUserListReponseEntity.ListBean listBean = new GetUserListReponseEntity.ListBean();
                    listBean.setActionName("kapian");
                    listBean.setCardId(s);
                    lists.add(listBean);
                }
                bundle.putParcelableArrayList("data", lists);
            }
            startActivity(CommonListChooseActivity.class, bundle);
        } else {
            Bundle bundle =new Bundle();
            bundle.putString("tag","self");
            bundle.putString("faceUrl",faceImageUrl);
            startActivity(IdRightCheckOcrActivity.class,bundle);
        }
    });

    /**
     * Makes every image tile square and sized so three tiles fit in a row. Example: a 1080px-wide
     * screen at density 3 gives (1080 - 144 - 48) / 3 = 296px per side.
     */
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = bindingViewHolder -> {
        int screenWidth = (int) (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 * 3) - SizeUtils.dp2px(8 * 2)) / 3;
        AddImageViewHolder addImageViewHolder = new AddImageViewHolder(bindingViewHolder.getRoot());
        ImageView image = addImageViewHolder.itemView.findViewById(R.id.image);
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        image.setLayoutParams(layoutParams);
        return addImageViewHolder;
    };

    /**
     * All items share one layout and bind to the BR.viewModel variable.
     */
    public ItemBinding<RentImageViewModel> itemBinding = ItemBinding.of(new OnItemBind<RentImageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RentImageViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_rent_detail_report_tb);
        }
    });

    /**
     * Builds the user-type options from UserTypeEnum, leaving out HUZHU, and tags each one
     * "chooseUserType" so the dialog result can be told apart.
     */
    public BindingCommand chooseUserTypeOnClickCommand = new BindingCommand(() -> {
        List<MutiAlertVo> mutiAlertVos = new ArrayList<>();
        for (UserTypeEnum value : UserTypeEnum.values()) {
            String code = value.getCode();
            if (code.equals(UserTypeEnum.HUZHU.getCode())) {
                continue;
            }
            mutiAlertVos.add(new MutiAlertVo(code, value.getMessage(), "chooseUserType"));
        }
        uc.pMutiAlert.setValue(mutiAlertVos);
    });

    /**
     * First step of the region chain: searches buildings in the logged-in village by keyword and
     * posts the list to uc.onBuilding. getUnit and getHourse take the ids the view picks from
     * these results.
     */
    public void getBuilding(String keyword) {
        BaseRequest<GetBuildingRequestEntity> request = new BaseRequest<>();
        GetBuildingRequestEntity data = new GetBuildingRequestEntity();
        data.setVillageId(model.getLoginBean().getVillageId());
        data.setSearchName(keyword);
        request.setData(data);
        // Each request runs on the scheduler set by RxUtils, maps errors through its exception
        // transformer, and hands its Disposable to this view model through doOnSubscribe.
        model.getBuilding(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> listBaseResponse) {
                        uc.onBuilding.setValue(listBaseResponse);
                    }
                });
    }

    /**
     * Loads the units of the chosen building and posts them to uc.onUnit.
     */
    public void getUnit(String buildingId) {
        BaseRequest<GetUnitRequestEntity> request = new BaseRequest<>();
        GetUnitRequestEntity data = new GetUnitRequestEntity();
        data.setBuildingId(buildingId);
        request.setData(data);
        model.getUnit(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        uc.onUnit.setValue(getRegionReponseEntities);
                    }
                });
    }

    /**
     * Loads the houses of the chosen unit and posts them to uc.onHourse.
     */
    public void getHourse(String unit) {
        BaseRequest<GetHourseRequestEntity> request = new BaseRequest<>();
        GetHourseRequestEntity data = new GetHourseRequestEntity();
        data.setUnitId(unit);
        request.setData(data);
        model.getHouse(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntities) {
                        uc.onHourse.setValue(getRegionReponseEntities);
                    }
                });
    }


    /**
     * Serves as both the submit and the edit button, depending on status and isUpdateImageStatus.
     */
    public BindingCommand reUpdateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (status == 1) {
                // All three region codes must be non-empty. They start as "", so a house that was
                // never picked is rejected here.
                if (ObjectUtils.isEmpty(selectBuildingCode.get()) || ObjectUtils.isEmpty(selectHourseCode.get()) || ObjectUtils.isEmpty(selectUnitCode.get())) {
                    ToastUtils.showShort("请选择房屋");
                    return;
                }
                // Face households need an uploaded face URL, while every other type needs at least
                // one card number.
                if (houseHoldType.equals(HouseHoldTypeEnum.FACE.getCode())) {
                    if (ObjectUtils.isEmpty(faceImageUrl)) {
                        ToastUtils.showShort("请上传人脸");
                        return;
                    }
                } else {
                    if (ObjectUtils.isEmpty(cardNos)) {
                        ToastUtils.showShort("请选择卡号");
                        return;
                    }
                }
                if (ObjectUtils.isEmpty(type)) {
                    ToastUtils.showShort("请选择用户类型");
                    return;
                }
                // Only the ZUKE type uploads rent images first and then passes their joined URLs
                // on. Other types go straight to the server check with no rent image.
                if (!type.equals(UserTypeEnum.ZUKE.getCode())) {
                    checkCanAddCardUser(null);
                } else {
                    uploadRectImage(url -> checkCanAddCardUser(url));
                }
            } else {
                // checkRentImageEmpty shows its own toast when needed, so this path simply
                // returns.
                if (checkRentImageEmpty()) {
                    return;
                }
                if (isUpdateImageStatus) {
                    //如果是更新图片
                    uploadRectImage(new onUploadSuccess() {
                        @Override
                        public void onResult(String url) {
                            BaseRequest<LoginRequestEntity> request = new BaseRequest<>();
                            LoginRequestEntity entity = new LoginRequestEntity();
                            entity.setId(id);
                            entity.setRentImg(url);
                            request.setData(entity);
                            // Replaces the record's rent images with the uploaded URLs, then
                            // broadcasts the new URL string so other screens can refresh before
                            // this one closes.
                            model.updateRentImg(request)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .doOnSubscribe(RentDetailModel.this)
                                    .subscribe(new ApiDisposableObserver<VoidEntity>(RentDetailModel.this,false) {
                                        @Override
                                        public void onResult(VoidEntity loginBeanBaseResponse) {
                                            Messenger.getDefault().send(entity.getRentImg(), "message_refresh_rent_imgae");
                                            ToastUtils.showShort("提交成功");
                                            finish();
                                        }
                                    });
                        }
                    });

                } else {
                    // First press in the non-add flow: shows delete buttons on every tile, adds a
                    // placeholder add tile, and relabels the button. The next press then takes the
                    // upload branch above.
                    for (int i = 0; i < observableList.size(); i++) {
                        observableList.get(i).showDelBtn.set(true);
                    }
                    addDefaultAddImage();
                    btnText.set("上传");
                    isUpdateImageStatus = true;
                }
            }
        }
    });

    /**
     * Asks the server whether this name and identity may be added to the chosen house. The rentImg
     * argument is carried through so the later add, or the confirm dialog, gets the same URLs.
     */
    final void checkCanAddCardUser(String rentImg) {
        if (data == null) {
            return;
        }
        BaseRequest<IsAddCardOrFaceRequestEntity> baseRequest = new BaseRequest<>();
        IsAddCardOrFaceRequestEntity request = new IsAddCardOrFaceRequestEntity();
        request.setHouseId(selectHourseCode.get());
        request.setName(data.getName());
        request.setIdentity(data.getIdentity());
        baseRequest.setData(request);
        model.isAddCardOrFace(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this,false) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        //允许可以添加卡
                        addUserCardOrFace(rentImg);
                    }

                    @Override
                    protected void onCode(int code) {
                        super.onCode(code);
                        // A 400 code means the add is not allowed without confirmation. The view
                        // is shown the dialog along with rentImg, and other codes fall through to
                        // the base handling only.
                        if (code == 400) {
                            //不允许添加卡,需要弹窗确认
                            uc.showAuthPassConfigDialog.setValue(rentImg);
                        }
                    }
                });
    }

    /**
     * Sends the face or card request depending on houseHoldType. It is public, so the view can
     * call it directly.
     */
    public void addUserCardOrFace(String rentImg) {
        if (houseHoldType.equals(HouseHoldTypeEnum.FACE.getCode())) {
            addFaceUser(rentImg);
        } else {
            addCardUser(rentImg);
        }
    }


    /**
     * Builds the add request from the selected region codes, faceImageUrl, type, rentImg and the
     * identity fields in data. On success it refreshes the user statistics and closes the screen.
     */
    private void addFaceUser(String rentImg) {
        if (data == null) {
            return;
        }
        BaseRequest<AddFaceUserRequestEntity> baseRequest = new BaseRequest<>();
        AddFaceUserRequestEntity request = new AddFaceUserRequestEntity();
        request.setBuildId(selectBuildingCode.get());
        request.setVillageId(model.getLoginBean().getVillageId());
        request.setHouseId(selectHourseCode.get());
        request.setUnitId(selectUnitCode.get());
        request.setFaceUrl(faceImageUrl);
        request.setType(type);
        request.setRentImg(rentImg);
        request.setIdType(data.getIdType());
        request.setIdentityIs(data.getIdentityIs());
        request.setIdentityThe(data.getIdentityThe());
        request.setIdentity(data.getIdentity());
        request.setName(data.getName());
        baseRequest.setData(request);
        model.addFaceUser(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this,false) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        ToastUtils.showShort("添加成功");
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        finish();
                    }
                });
    }

    /**
     * The local variable named data shadows the field. The null check above reads the field
     * because the local is declared after it, and the identity fields below are read through
     * this.data.
     */
    private void addCardUser(String rentImg) {
        if (data == null) {
            return;
        }
        BaseRequest<AddCardUserRequestEntity> request = new BaseRequest<>();
        AddCardUserRequestEntity data = new AddCardUserRequestEntity();
        data.setBuildId(selectBuildingCode.get());
        data.setVillageId(model.getLoginBean().getVillageId());
        data.setHouseId(selectHourseCode.get());
        data.setUnitId(selectUnitCode.get());
        data.setCardNos(cardNos);
        data.setType(type);
        data.setRentImg(rentImg);
        data.setIdType(this.data.getIdType());
        data.setIdentityIs(this.data.getIdentityIs());
        data.setIdentityThe(this.data.getIdentityThe());
        data.setIdentity(this.data.getIdentity());
        data.setName(this.data.getName());
        request.setData(data);
        model.addCardUser(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this,false) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        ToastUtils.showShort("添加成功");
                        Messenger.getDefault().sendNoMsg("message_refresh_user_manager_statics");
                        // Card adds also send a refresh for the no-card user list, which face adds
                        // do not send.
                        Messenger.getDefault().sendNoMsg("GET_NO_CARD_USER_LIST_REFRESH");
                        finish();
                    }
                });
    }

    /**
     * Returns true when there is nothing to submit: silently for an empty list, or with a toast
     * when the only tile is the placeholder. A placeholder next to real images counts as not
     * empty.
     */
    final boolean checkRentImageEmpty() {
        if (ObjectUtils.isEmpty(observableList)) {
            return true;
        }
        if (observableList.get(0).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL) && observableList.size() == 1) {
            ToastUtils.showShort("请上传租赁合同");
            return true;
        }
        return false;
    }

    /**
     * Collects the tile URLs into a comma-joined string in the background and passes it to the
     * callback on the main thread. A loading dialog shows until the task ends.
     */
    final void uploadRectImage(onUploadSuccess onUploadSuccess) {
        showDialog();
        new AsyncTask<Void, Void, StringBuffer>() {
            @Override
            protected StringBuffer doInBackground(Void... voids) {
                StringBuffer sb = new StringBuffer();
                List<String> unUpload = new ArrayList<>();
                for (int x = 0; x < observableList.size(); x++) {
                    String compressUrl = observableList.get(x).compressUrl;
                    // Tiles without a compressed path, such as the placeholder, are skipped.
                    if (ObjectUtils.isEmpty(compressUrl)) {
                        continue;
                    }
                    // URLs that are already remote, or that point at an app resource, are kept as
                    // they are. Every other path is treated as a local file to upload.
                    if (!compressUrl.startsWith("http") && !compressUrl.startsWith("https") && !compressUrl.startsWith("android.resource://")) {
                        unUpload.add(compressUrl);
                    } else {
                        sb.append(compressUrl);
                        sb.append(",");
                    }
                }
                // Successful uploads are appended; if any file fails, null is returned so the
                // whole upload counts as failed.
                for (Map.Entry<String, UploadHelper.UpLoadResponse> stringUpLoadResponseEntry : new UploadHelper().upload(getApplication(), unUpload).entrySet()) {
                    UploadHelper.UpLoadResponse value = stringUpLoadResponseEntry.getValue();
                    if (value.isSuccess()) {
                        String url = value.getUrl();
                        sb.append(url);
                        sb.append(",");
                    } else {
                        return null;
                    }
                }
                // Kept and uploaded URLs together, each followed by a comma. Example: one kept URL
                // and one new upload give "u1,u2,".
                return sb;
            }

            @Override
            protected void onPostExecute(StringBuffer sb) {
                super.onPostExecute(sb);
                dismissDialog();
                // Null means at least one file failed to upload.
                if (sb == null) {
                    ToastUtils.showShort("上传失败");
                    return;
                }
                // With no URLs at all, the add flow still continues with a null rent image, while
                // the edit flow treats this as a failure.
                if (ObjectUtils.isEmpty(sb)) {
                    if (status == 1) {
                        onUploadSuccess.onResult(null);
                        return;
                    }
                    ToastUtils.showShort("上传失败");
                } else {
                    // Removes the trailing comma before handing the list to the callback.
                    onUploadSuccess.onResult(sb.substring(0, sb.length() - 1));
                }
            }
        }.execute();
    }

    /**
     * Appends one placeholder add tile, only if none exists yet and the list has fewer than nine
     * tiles. Nine real images therefore leave no add tile.
     */
    public void addDefaultAddImage() {
        boolean contain = false;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                contain = true;
                break;
            }
        }
        if (contain) {
            return;
        }
        if (observableList.size() < 9) {
            RentImageViewModel rentImageViewModel = new RentImageViewModel(RentDetailModel.this, Const.ADD_IMAGE_GRAY_URL, true);
            observableList.add(rentImageViewModel);
        }
    }


    /**
     * One-shot events for the view. A SingleLiveEvent delivers each value to its observer only
     * once, so dialogs do not open again on rotation.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent<>();
        public SingleLiveEvent<RentImageViewModel> pCallGaller = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showChooseDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onBuilding = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onUnit = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GetRegionReponseEntity>> onHourse = new SingleLiveEvent<>();
        /**
         * Carries the rent image URLs, or null, to the confirm dialog shown after a 400 from the
         * add check.
         */
        public SingleLiveEvent<String> showAuthPassConfigDialog = new SingleLiveEvent<>();

    }

    /**
     * Receives the comma-joined uploaded URLs, or null in the add flow when there were no images.
     */
    public interface onUploadSuccess {
        void onResult(String url);
    }
}
