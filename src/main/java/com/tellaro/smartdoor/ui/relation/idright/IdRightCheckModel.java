/*
 * View model for a screen that runs either real-name identity verification (status 0) or adding a
 * family member to a house (status 1). Form rows live in observableList and are read and written
 * by their label text. Picked image paths sit in idCardUrl, with key 0 for the front and key 1 for
 * the back. On submit, onSubmitClick checks the rows, uploads the images on an AsyncTask, and then
 * calls realName or addUser with the upload results. realDetail loads an earlier record, and
 * isReal decides whether the form is locked for viewing or open for editing. The building, unit
 * and house pickers fetch lists and publish them through uc.pMutiAlert.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.IdCheckType;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.SelectIdCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.addUserRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.RealDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.RealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.SelectIdCodeResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.RegexUtil;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

/**
 * Screen state is kept in observable fields bound by the layout, and one-shot view actions go out
 * through the events in uc. The fields id, isReal, status and houseHoldType must be set before
 * setTopListInfo or any submit path runs.
 */
public class IdRightCheckModel extends ToolbarViewModel<DataRepository> {
    /*******************View***********************/
    public ObservableField<String> noticeText = new ObservableField<>("*温馨提示:图片仅用于" + AppUtils.getAppName() + "实名认证审核");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idFrontUrl = new ObservableField<>();
    public ObservableField<String> idBackUrl = new ObservableField<>();
    public ObservableField<String> idSelfUrl = new ObservableField<>();
    public ObservableField<String> isRealStr = new ObservableField<>();
    public ObservableField<String> rightBtnText = new ObservableField<>("提交信息");
    public ObservableField<String> leftBtnText = new ObservableField<>("审核不通过");
    /**
     * Each signature starts as the construction time in milliseconds, as a string, and nothing in
     * this class changes them.
     */
    public ObservableField<String> selfSignature = new ObservableField<>(System.currentTimeMillis() + "");
    public ObservableField<String> frontSignature = new ObservableField<>(System.currentTimeMillis() + "");
    public ObservableField<String> backSignature = new ObservableField<>(System.currentTimeMillis() + "");
    public ObservableField<Boolean> self = new ObservableField<>(false);
    public ObservableInt backVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt frontVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt isReadStatusVisible = new ObservableInt(View.GONE);
    /**
     * Holds the numeric form of an IdCheckType code and starts as the ID type. It decides whether
     * a back image is required, which URLs realName sends, and the idType value in that request.
     */
    public ObservableInt changeType = new ObservableInt(Integer.parseInt(IdCheckType.ID.getCode()));
    public ObservableField<String> frontTitle = new ObservableField<>("身份证正面照");
    public ObservableField<String> frontSubHint = new ObservableField<>("请上传身份证人像面");
    public ObservableField<String> backSubHint = new ObservableField<>("请上传身份证国徽面");
    public ObservableInt submitVisible = new ObservableInt(View.GONE);
    public ObservableInt leftBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt registerUseFrontHintVisible = new ObservableInt(View.GONE);
    public ObservableInt registerUseBackHintVisible = new ObservableInt(View.GONE);
    /**
     * Set only by realDetail's response. The locked-state preview commands and the upload fallback
     * in onSubmitClick read the stored front and back URLs from it.
     */
    public RealDetailResponseEntity realDetailResponseEntity;
    /**
     * The front upload of the latest recognition made by idCheckSelect.
     */
    private UploadHelper.UpLoadResponse idls;
    /********************Data部分******************************************/
    public String id;
    /**
     * Compared to IsReadEnum codes with equals, so it must be non-null before setTopListInfo
     * (status 0), either image command, submitOnClickCommand or onSubmitClick runs.
     */
    public String isReal;
    /**
     * Picker chain: getUnit requires buidingId and getHouse requires unitId. addUser requires
     * houseId and buidingId. This class never assigns these ids, so they arrive from outside.
     */
    public String unitId;
    public String buidingId;
    public String houseId;
    /**
     * Sent with realDetail and realName. The PHONE code selects the realName endpoint, and any
     * other value selects homeRealName.
     */
    public String houseHoldType;
    /**
     * Set to front, back or self just before pPicEvent fires, so that whoever handles the picked
     * image can tell which slot was tapped. This class only writes it.
     */
    public String click = "";
    /**
     * Local image paths keyed by slot, with 0 for the front and 1 for the back. Upload results
     * come back keyed by path, so the order in which the map iterates has no effect on which
     * response is matched.
     */
    public Map<Integer, String> idCardUrl = new HashMap<>();
    //界面UI事件观察
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 0 实名认证--1 增加家庭成员
     */
    public ObservableField<Integer> status = new ObservableField<>(0);
    /**
     * Form rows. Each row's left label acts as its key for getObserRightInfo and
     * setObserRightInfo, so renaming a label breaks those lookups.
     */
    public ObservableList<IdRightCheckViewModel> observableList = new ObservableArrayList<>();
    public int identifyTypePosition = 0;//身份证类型的选择
    /****************items******************/
    public ItemBinding<IdRightCheckViewModel> itemBinding = ItemBinding.of(new OnItemBind<IdRightCheckViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IdRightCheckViewModel item) {
            // Every row uses the same item layout, bound through BR.viewModel, whatever its
            // position.
            itemBinding.set(BR.viewModel, R.layout.item_id_right_check_view_model);
        }
    });
    public BindingCommand naviOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showNaviInputDialog.call();
        }
    });

    /**
     * In a locked state (REAL_FAIL or REAL_PASS) this reopens the form for editing. In any other
     * state it only raises showPassDialog, and the actual submit goes through onSubmitClick.
     */
    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (shouldNoEdit(isReal)) {
                // Moving isReal to NO_REAL makes shouldNoEdit false from here on. It also makes
                // onSubmitClick require freshly picked images, because its front-image check
                // applies only to NO_REAL.
                isReal = IsReadEnum.NO_REAL.getCode();
                // Rebuilds the blank three-row form and resets both image previews before the
                // upload slots are shown again.
                initTopView();
                frontVisible.set(View.VISIBLE);
                backVisible.set(View.VISIBLE);
                rightBtnText.set("上传");
            } else {
                uc.showPassDialog.call();
            }
        }
    });
    /**
     * 身份证正面点击
     */
    public BindingCommand onIdFrontBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When locked, tapping the front slot previews the stored front URL instead of opening
            // the picker.
            if (shouldNoEdit(isReal)) {
                uc.pCheckPicEvent.setValue(realDetailResponseEntity.getIdentityIs());
            } else {
                click = "front";
                uc.pPicEvent.call();
            }
        }
    });
    /**
     * 身份证背面点击
     */
    public BindingCommand onIdBackBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When locked, tapping the back slot previews the stored back URL. For single-image
            // types, initRealView has already copied the front URL into it.
            if (shouldNoEdit(isReal)) {
                uc.pCheckPicEvent.setValue(realDetailResponseEntity.getIdentityThe());
            } else {
                click = "back";
                uc.pPicEvent.call();
            }
        }
    });
    /**
     * Unlike the front and back commands, the self slot always opens the picker, whatever the
     * value of isReal.
     */
    public BindingCommand onselfBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click = "self";
            uc.pPicEvent.call();
        }
    });

    public IdRightCheckModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * One-shot events the view observes. SingleLiveEvent delivers each value once, so a screen
     * rotation does not replay a dialog.
     */
    public class UIChangeObservable {
        /**
         * Carries the URL of a stored image to preview.
         */
        public SingleLiveEvent<String> pCheckPicEvent = new SingleLiveEvent<>();
        //图片选择
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pTypeDialog = new SingleLiveEvent<>();
        //展示对话框

        public SingleLiveEvent showNaviInputDialog = new SingleLiveEvent();

        public SingleLiveEvent showPassDialog = new SingleLiveEvent();

        /**
         * Carries picker options. Each option holds the action name and the row index that
         * requested it.
         */
        public SingleLiveEvent<List<MutiAlertVo>> pMutiAlert = new SingleLiveEvent();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Builds the rows for the current status and shows the submit button. status must be non-null
     * because the switch unboxes it.
     */
    public void setTopListInfo() {
        switch (status.get()) {
            case 0:
                // Without a record id, nothing is built and the submit button stays hidden.
                if (ObjectUtils.isEmpty(id)) {
                    return;
                }
                // A record not yet verified gets the blank form. Any other state loads the saved
                // details, and realDetail appends the rows when its response arrives.
                if (isReal.equals(IsReadEnum.NO_REAL.getCode())) {
                    initTopView();//界初始化用户界面
                } else {
                    realDetail(id);
                }
                submitVisible.set(View.VISIBLE);
                break;
            case 1:
                observableList.clear();
                observableList.add(new IdRightCheckViewModel(this, "姓名", "请输入真实姓名", View.GONE, 1));
                // In the family-member form the number row is labelled 身份证, not 证件号码. addUser and
                // idCheckSelect depend on that label.
                observableList.add(new IdRightCheckViewModel(this, "身份证", "请输入18位身份证号", View.GONE, 1));
                observableList.add(new IdRightCheckViewModel(this, "手机号", "请输入手机号", View.GONE, 3));
                // The building row appears only when no building was preset. With a preset
                // building, getUnit can run at once.
                if (ObjectUtils.isEmpty(buidingId)) {
                    observableList.add(new IdRightCheckViewModel(this, "楼栋选择", "请选择楼栋", View.VISIBLE, 0));
                }
                observableList.add(new IdRightCheckViewModel(this, "单元选择", "请选择单元", View.VISIBLE, 0));
                observableList.add(new IdRightCheckViewModel(this, "房号选择", "请选择房号", View.VISIBLE, 0));
                observableList.add(new IdRightCheckViewModel(this, "类型", "请选择类型", View.VISIBLE, 0));
                submitVisible.set(View.VISIBLE);
                break;
            // Status 2 only shows the submit button and leaves the rows as they are.
            case 2:
                submitVisible.set(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 提交点击
     */
    @SuppressLint("StaticFieldLeak")
    public void onSubmitClick(String idReal, String reason) {
        // Runs only while isReal is NO_REAL or REALING. In every other state a call does nothing.
        if (isReal.equals(IsReadEnum.NO_REAL.getCode()) || isReal.equals(IsReadEnum.REALING.getCode())) {
            //判断输入数据的合法性
            String typeStr = getObserRightInfo("类型");
            if (ObjectUtils.isEmpty(typeStr)) {
                ToastUtils.showShort("请选择类型");
                return;
            }
            String name = getObserRightInfo("姓名");
            if (ObjectUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // In status 1 no row carries this label, so idNo is null there. The family-member
            // number is read and checked later in addUser.
            String idNo = getObserRightInfo("证件号码");
            if (status.get() == 0) {
                //新业务类型的判断
                if (ObjectUtils.isEmpty(idNo)) {
                    ToastUtils.showShort("请输入证件号码");
                    return;
                }
                int get = changeType.get();
                // A front image is required only for NO_REAL. In REALING the upload step can fall
                // back to the URL saved in the details.
                if (isReal.equals(IsReadEnum.NO_REAL.getCode()) && !idCardUrl.containsKey(0)) {
                    ToastUtils.showShort("请上传" + typeStr + "正面");
                    return;
                }
                // A back image is required only for the ID type. Example: ID type, NO_REAL, and
                // idCardUrl holding only key 0 shows the 反面 toast and stops.
                if (get == Integer.parseInt(IdCheckType.ID.getCode()) && isReal.equals(IsReadEnum.NO_REAL.getCode())) {
                    if (!idCardUrl.containsKey(1)) {
                        ToastUtils.showShort("请上传" + typeStr + "反面");
                        return;
                    }
                }
            }
            showDialog("正在上传图片中");
            // Uploads run off the main thread in doInBackground. onPostExecute then runs on the
            // main thread and sends the request.
            new AsyncTask<Void, HashMap<String, UploadHelper.UpLoadResponse>, HashMap<String, UploadHelper.UpLoadResponse>>() {
                @Override
                protected HashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                    // Collects every picked path, front and back, into a single upload batch.
                    List temps = new ArrayList<>();
                    for (Map.Entry<Integer, String> entry : idCardUrl.entrySet()) {
                        temps.add(entry.getValue());
                    }
                    HashMap<String, UploadHelper.UpLoadResponse> result = new HashMap<>();
                    UploadHelper.UpLoadResponse idls = null;
                    UploadHelper.UpLoadResponse idTheUp = null;
                    if (!ObjectUtils.isEmpty(temps)) {
                        UploadHelper uploadHelper = new UploadHelper();
                        // The helper returns a map from each path to its upload response.
                        ConcurrentHashMap<String, UploadHelper.UpLoadResponse> upLoadResponses = uploadHelper.upload(getApplication(), temps);
                        String idlsUrl = idCardUrl.get(0);
                        // A front image was picked but its upload is missing or failed. The method
                        // returns the still-empty map, which onPostExecute treats as a signal to
                        // stop.
                        if (!ObjectUtils.isEmpty(idlsUrl)) {
                            idls = upLoadResponses.get(idlsUrl);

                            if (ObjectUtils.isEmpty(idls) || !idls.isSuccess()) {
                                ToastUtils.showShort(typeStr + "正面没有上传成功");
                                return result;
                            }

                        }
                        String idTheUpl = idCardUrl.get(1);

                        // A back image is checked only when the upload map has an entry for its
                        // path. A failed back upload also returns the empty map.
                        if (!ObjectUtils.isEmpty(idTheUpl) && upLoadResponses.containsKey(idTheUpl)) {
                            idTheUp = upLoadResponses.get(idTheUpl);
                            if (!ObjectUtils.isEmpty(idTheUpl) && upLoadResponses.containsKey(idTheUpl)) {
                                idTheUp = upLoadResponses.get(idTheUpl);
                                if (ObjectUtils.isEmpty(idTheUp) || !idTheUp.isSuccess()) {
                                    ToastUtils.showShort(typeStr + "反面没有上传成功");
                                    return result;
                                }
                            }
                        }
                    }
                    // 没有新上传的图片时沿用已认证详情中的图片
                    if (idls == null && realDetailResponseEntity != null) {
                        // The saved URL is wrapped as a successful response. If no details were
                        // loaded, a null is stored under the key instead, so from here on the map
                        // always has both keys.
                        idls = new UploadHelper.UpLoadResponse(true, realDetailResponseEntity.getIdentityIs());
                        result.put("idls", idls);
                    } else {
                        result.put("idls", idls);
                    }
                    if (idTheUp == null && realDetailResponseEntity != null) {
                        idTheUp = new UploadHelper.UpLoadResponse(true, realDetailResponseEntity.getIdentityThe());
                        result.put("idTheUp", idTheUp);
                    } else {
                        result.put("idTheUp", idTheUp);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(HashMap<String, UploadHelper.UpLoadResponse> stringUpLoadResponseHashMap) {
                    super.onPostExecute(stringUpLoadResponseHashMap);
                    // The values may be null. This happens when nothing was picked and no details
                    // were loaded.
                    UploadHelper.UpLoadResponse idPay = stringUpLoadResponseHashMap.get("idls");
                    UploadHelper.UpLoadResponse idUpLoadResponse = stringUpLoadResponseHashMap.get("idTheUp");
                    dismissDialog();
                    // 图片上传失败时不再继续提交
                    if (stringUpLoadResponseHashMap.isEmpty()) {
                        return;
                    }
                    // Status 2 has no case, so its results are dropped after the dialog closes.
                    switch (status.get()) {
                        case 0://实名认证
                            // idNo, typeStr and name were read from the rows before the upload
                            // started, so edits made during the upload are not sent.
                            realName(idNo, idReal, reason, idPay, typeStr, idUpLoadResponse, name);
                            break;
                        case 1://增加家人
                            addUser(idPay, idUpLoadResponse);
                            break;
                    }
                }
            }.execute();
        }
    }

    /**************正式的业务处理******************/

    public void idCheckSelect() {
        // Recognition runs only for the ID document type.
        if (changeType.get() != Integer.parseInt(IdCheckType.ID.getCode())) {
            return;
        }
        if (!idCardUrl.containsKey(0)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        List temps = new ArrayList<>();
        // Only the front image is uploaded. Its URL is then sent to the server to read the name
        // and the number.
        temps.add(idCardUrl.get(0));
        showDialog();
        new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                return new UploadHelper().upload(getApplication(), temps);
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> stringUpLoadResponseConcurrentHashMap) {
                dismissDialog();
                // The result for the current front path is used, and that value may be null if the
                // upload map has no entry for the path.
                idls = stringUpLoadResponseConcurrentHashMap.get(idCardUrl.get(0));
                if (idls != null && idls.isSuccess()) {
                    BaseRequest<SelectIdCodeRequestEntity> baseRequest = new BaseRequest<>();
                    SelectIdCodeRequestEntity requestEntity = new SelectIdCodeRequestEntity();
                    requestEntity.setIdentityIs(idls.getUrl());
                    baseRequest.setData(requestEntity);
                    // A second dialog covers the recognition request. Both onResult and onComplete
                    // close it.
                    showDialog();
                    model.selectIdCode(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                            .doOnSubscribe(IdRightCheckModel.this).subscribe(new ApiDisposableObserver<SelectIdCodeResponseEntity>(IdRightCheckModel.this, false) {
                        @Override
                        public void onResult(SelectIdCodeResponseEntity selectIdCodeResponseEntity) {
                            String name = selectIdCodeResponseEntity.getName();
                            String idCode = selectIdCodeResponseEntity.getIdCode();
                            // Nothing is filled in unless the server returned both the name and
                            // the number.
                            if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(idCode)) {
                                ToastUtils.showShort("未识别到身份证号码和姓名,请手动输入");
                                return;
                            }
                            ToastUtils.showShort("识别成功,已经为您自动填入");
                            // Writes only to rows that have these labels. In the family member
                            // form the number row is labelled "身份证".
                            setObserRightInfo("姓名", name);
                            setObserRightInfo("证件号码", idCode);
                            setObserRightInfo("身份证", idCode);
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissDialog();
                        }
                    });
                } else {
                    // A missing response gets a fixed message. A failed upload shows the helper's
                    // own message.
                    ToastUtils.showShort(idls == null ? "身份证正面没有上传成功" : idls.getMessage());
                }
            }
        }.execute();

    }


    /**
     * Used for document types that have only a front image. It changes the passed entity so that
     * its back URL equals its front URL, and shows that URL in the back preview. The submit
     * fallback then sends the same URL for both sides.
     */
    private void initRealView(RealDetailResponseEntity realDetailResponseEntity, String hintTitle, String subTitle, IdCheckType idCheckType) {
        frontTitle.set(hintTitle);
        frontSubHint.set(subTitle);
        changeType.set(Integer.parseInt(idCheckType.getCode()));
        realDetailResponseEntity.setIdentityThe(realDetailResponseEntity.getIdentityIs());
        idBackUrl.set(realDetailResponseEntity.getIdentityIs());
    }

    /**
     * 实名认证详情
     */
    public void realDetail(String id) {
        BaseRequest<LoginRequestEntity> baseRequest = new BaseRequest<>();
        LoginRequestEntity confirmRequestEntity = new LoginRequestEntity();
        confirmRequestEntity.setId(id);
        confirmRequestEntity.setHouseholdType(houseHoldType);
        baseRequest.setData(confirmRequestEntity);
        model.realDetail(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<RealDetailResponseEntity>(this) {
            @Override
            public void onResult(RealDetailResponseEntity realDetailResponseEntity) {
                IdRightCheckModel.this.realDetailResponseEntity = realDetailResponseEntity;
                // This local isReal comes from the server and decides the locking below. The
                // isReal field is left unchanged.
                String isReal = realDetailResponseEntity.getIsReal();
                String idType = realDetailResponseEntity.getIdType();
                // idType must be non-null, since equals is called on it. An unknown type leaves
                // the titles and changeType as they are.
                if (idType.equals(IdCheckType.ID.getCode())) {
                    frontTitle.set("请上传身份证正反面照");
                    changeType.set(Integer.parseInt(IdCheckType.ID.getCode()));
                    idFrontUrl.set(realDetailResponseEntity.getIdentityIs());
                    idBackUrl.set(realDetailResponseEntity.getIdentityThe());
                } else if (idType.equals(IdCheckType.FORIGNER.getCode())) {
                    initRealView(realDetailResponseEntity, "请上传护照正面照", "请上传护照正面", IdCheckType.FORIGNER);
                } else if (idType.equals(IdCheckType.HOURSE.getCode())) {
                    initRealView(realDetailResponseEntity, "请上传户口簿正面照", "请上传户口簿正面", IdCheckType.HOURSE);
                }
                // For a failed check, the server's reason is appended in parentheses to the status
                // text when it is not empty.
                if (IsReadEnum.REAL_FAIL.getCode().equals(isReal)) {
                    String reason = realDetailResponseEntity.getUpdateReason();
                    isRealStr.set(isRealStr.get() + (ObjectUtils.isEmpty(reason) ? "" : "(" + reason + ")"));
                }
                idFrontUrl.set(realDetailResponseEntity.getIdentityIs());
                IdRightCheckModel.this.realDetailResponseEntity = realDetailResponseEntity;
                //初始化右边的基本信息
                String idTypeStr = IdCheckType.valuesOf(idType);
                if (!ObjectUtils.isEmpty(idTypeStr)) {
                    observableList.add(new IdRightCheckViewModel(IdRightCheckModel.this, "类型", "请选择", idTypeStr, View.VISIBLE, 0));
                }
                String nameStr = realDetailResponseEntity.getName();
                if (!ObjectUtils.isEmpty(nameStr)) {
                    // Rows get edit mode 0 when the record is locked and 1 otherwise, as chosen by
                    // shouldNoEdit.
                    observableList.add(new IdRightCheckViewModel(IdRightCheckModel.this, "姓名", "请输入姓名", nameStr, View.GONE, shouldNoEdit(isReal) ? 0 : 1));
                }
                String idNo = realDetailResponseEntity.getIdentity();
                if (!ObjectUtils.isEmpty(idNo)) {
                    IdRightCheckViewModel leftRightViewModel = new IdRightCheckViewModel(IdRightCheckModel.this, "证件号码", "请输入证件号码", idNo, View.GONE, shouldNoEdit(isReal) ? 0 : 1);
                    observableList.add(leftRightViewModel);
                }
                // A locked record hides both image slots and the left button. The right button
                // becomes 重新上传, which submitOnClickCommand treats as a request to reopen the form.
                if (shouldNoEdit(isReal)) {
                    frontVisible.set(View.GONE);
                    backVisible.set(View.GONE);
                    leftBtnVisible.set(View.GONE);
                    rightBtnText.set("重新上传");
                }
            }
        });
    }

    /**
     * True for REAL_FAIL and REAL_PASS, the states in which the form is view-only. isReal must be
     * non-null.
     */
    private boolean shouldNoEdit(String isReal) {
        return isReal.equals(IsReadEnum.REAL_FAIL.getCode()) || isReal.equals(IsReadEnum.REAL_PASS.getCode());
    }

    /**
     * 新增家人
     */
    private void addUser(UploadHelper.UpLoadResponse idPay, UploadHelper.UpLoadResponse idUpLoadResponse) {
        String phone = getObserRightInfo("手机号");
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort("手机格式不正确");
            return;
        }
        String name = getObserRightInfo("姓名");
        if (ObjectUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        String idNo = getObserRightInfo("身份证");
        if (ObjectUtils.isEmpty(idNo)) {
            ToastUtils.showShort("请输入身份证");
            return;
        }
        if (!RegexUtil.isRealIDCard(idNo)) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        String typeStr = getObserRightInfo("类型");
        if (ObjectUtils.isEmpty(typeStr)) {
            ToastUtils.showShort("请选择类型");
            return;
        }
        if (ObjectUtils.isEmpty(houseId)) {
            ToastUtils.showShort("请选择房号");
            return;
        }
        if (ObjectUtils.isEmpty(buidingId)) {

            return;
        }
        BaseRequest<addUserRequestEntity> baseRequest = new BaseRequest<>();
        addUserRequestEntity requestEntity = new addUserRequestEntity();
        requestEntity.setVillageId(model.getLoginBean().getVillageId());
        requestEntity.setMobile(phone);
        requestEntity.setName(name);
        String typecode = "0";
        // Matches the type row's display text to a UserTypeEnum message. When no message matches,
        // the code stays "0".
        for (UserTypeEnum utm : UserTypeEnum.values()) {
            if (typeStr.equals(utm.getMessage())) {
                typecode = utm.getCode();
                break;
            }
        }
        requestEntity.setBuildingId(buidingId);
        requestEntity.setIdentity(idNo);
        requestEntity.setType(typecode);
        requestEntity.setHouseId(houseId);
        requestEntity.setStatus("0");
        // Images are optional here. A null response leaves the field unset.
        if (idPay != null) {
            requestEntity.setIdentityIs(idPay.getUrl());
        }
        if (idUpLoadResponse != null) {
            requestEntity.setIdentityThe(idUpLoadResponse.getUrl());
        }
        requestEntity.setIdType("0");
        baseRequest.setData(requestEntity);
        model.addUser(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(IdRightCheckModel.this).subscribe(new ApiDisposableObserver<VoidEntity>(IdRightCheckModel.this) {
            @Override
            public void onResult(VoidEntity voidEntity) {
                // Broadcasts a refresh token so other screens reload their lists, then closes this
                // screen.
                Messenger.getDefault().sendNoMsg("GET_NO_CARD_USER_LIST_REFRESH");
                ToastUtils.showShort("操作成功");
                finish();
            }
        });
    }

    /**
     * Builds and sends the verification request. It returns without sending when id is empty.
     */
    private void realName(String idNo, String idReal, String reason, UploadHelper.UpLoadResponse idPay, String typeStr, UploadHelper.UpLoadResponse idUpLoadResponse, String name) {
        if (ObjectUtils.isEmpty(id)) {
            return;
        }
        BaseRequest<RealNameRequestEntity> baseRequest = new BaseRequest<>();
        RealNameRequestEntity confirmRequestEntity = new RealNameRequestEntity();
        confirmRequestEntity.setId(id);
        confirmRequestEntity.setIdentity(idNo);
        confirmRequestEntity.setName(name);
        int ret = changeType.get();
        // For the ID type the front and back URLs are sent separately. Every other type sends the
        // front URL for both fields.
        if (ret == Integer.parseInt(IdCheckType.ID.getCode())) {
            confirmRequestEntity.setIdentityIs(idPay.getUrl());
            confirmRequestEntity.setIdentityThe(idUpLoadResponse.getUrl());
        } else {
            confirmRequestEntity.setIdentityIs(idPay.getUrl());
            confirmRequestEntity.setIdentityThe(idPay.getUrl());
        }
        confirmRequestEntity.setHouseHoldType(houseHoldType);
        // Sends changeType back as a decimal string. Example: a code of "0" parses to 0 and is
        // sent as "0".
        confirmRequestEntity.setIdType(String.valueOf(ret));
        confirmRequestEntity.setIsReal(idReal);
        confirmRequestEntity.setReason(reason);
        baseRequest.setData(confirmRequestEntity);
        // PHONE households use the realName endpoint, and all others use homeRealName. Both end in
        // realNameResponseAction.
        if (HouseHoldTypeEnum.PHONE.getCode().equals(houseHoldType)) {
            model.realName(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(IdRightCheckModel.this).subscribe(new ApiDisposableObserver<RealNameResponseEntity>(IdRightCheckModel.this) {
                @Override
                public void onResult(RealNameResponseEntity realNameResponseEntity) {
                    realNameResponseAction(idReal);
                }
            });
        } else {
            model.homeRealName(baseRequest).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(IdRightCheckModel.this).subscribe(new ApiDisposableObserver<RealNameResponseEntity>(IdRightCheckModel.this) {
                @Override
                public void onResult(RealNameResponseEntity realNameResponseEntity) {
                    realNameResponseAction(idReal);
                }
            });
        }
    }

    /**
     * Sends idReal on one message token and a list refresh on another, then closes the screen.
     */
    public void realNameResponseAction(String idReal) {
        Messenger.getDefault().send(idReal, "message_user_cute_info_rfresh");
        Messenger.getDefault().sendNoMsg("USER_LIST_REFRESH");
        ToastUtils.showShort("操作成功");
        finish();
    }


    /**
     * 实名认证
     */
    public void initTopView() {
        observableList.clear();
        observableList.add(new IdRightCheckViewModel(this, "类型", "请选择", "身份证", View.VISIBLE, 0));
        observableList.add(new IdRightCheckViewModel(this, "姓名", "请输入姓名", View.GONE, 1));
        observableList.add(new IdRightCheckViewModel(this, "证件号码", "请输入证件号码", View.GONE, 1));
        // Both previews point at the same android.resource URI, built from the package name and a
        // fixed resource id.
        idFrontUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558515");
        idBackUrl.set("android.resource://" + AppUtils.getAppPackageName() + "/2131558515");
    }

    /**
     * 获取右边的基本的信息
     */
    public String getObserRightInfo(String str) {
        for (int i = 0; i < observableList.size(); i++) {
            IdRightCheckViewModel leftRightViewModel = observableList.get(i);
            if (leftRightViewModel.leftInfo.get().equals(str)) {
                return leftRightViewModel.rightText.get();
            }
        }
        return null;
    }

    /**
     * 存储右边的基本信息
     */
    public String setObserRightInfo(String key, String value) {
        for (int i = 0; i < observableList.size(); i++) {
            IdRightCheckViewModel leftRightViewModel = observableList.get(i);
            if (leftRightViewModel.leftInfo.get().equals(key)) {
                leftRightViewModel.rightText.set(value);
                break;
            }
        }
        return null;
    }


    /**
     * 获取单元
     */
    public void getUnit(int index) {
        if (ObjectUtils.isEmpty(buidingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        BaseRequest<GetUnitRequestEntity> unitRequestEntityBaseRequest = new BaseRequest<>();
        GetUnitRequestEntity getUnitRequestEntity = new GetUnitRequestEntity();
        getUnitRequestEntity.setBuildingId(buidingId);
        unitRequestEntityBaseRequest.setData(getUnitRequestEntity);
        model.getUnit(unitRequestEntityBaseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(IdRightCheckModel.this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> allDoorListResponseEntities) {
                        if (ObjectUtils.isEmpty(allDoorListResponseEntities)) {
                            ToastUtils.showShort("该楼栋没有录入单元");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVos = new ArrayList<>();
                        for (GetRegionReponseEntity getRegionReponseEntity : allDoorListResponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(getRegionReponseEntity.getId());
                            mutiAlertVo.setName(getRegionReponseEntity.getName());
                            // Every option carries the row index of the caller and an action name,
                            // so the choice can be matched back to its row and to the right step.
                            mutiAlertVo.setIndex(index);
                            mutiAlertVo.setActionName("chooseUnit");
                            mutiAlertVos.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVos);
                    }
                });
    }

    /**
     * 获取房屋
     */
    public void getHouse(int index) {
        if (ObjectUtils.isEmpty(unitId)) {
            ToastUtils.showShort("请选择单元");
            return;
        }
        BaseRequest<GetHourseRequestEntity> getHourseRequestEntityBaseRequest = new BaseRequest<>();
        GetHourseRequestEntity getHourseRequestEntity = new GetHourseRequestEntity();
        getHourseRequestEntity.setUnitId(unitId);
        getHourseRequestEntityBaseRequest.setData(getHourseRequestEntity);
        model.getHouse(getHourseRequestEntityBaseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(IdRightCheckModel.this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> allDoorListResponseEntities) {
                        if (ObjectUtils.isEmpty(allDoorListResponseEntities)) {
                            ToastUtils.showShort("该单元没有录入房屋");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVos = new ArrayList<>();
                        for (GetRegionReponseEntity getRegionReponseEntity : allDoorListResponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(getRegionReponseEntity.getId());
                            mutiAlertVo.setName(getRegionReponseEntity.getName());
                            mutiAlertVo.setIndex(index);
                            mutiAlertVo.setActionName("chooseHouse");
                            mutiAlertVos.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVos);
                    }
                });
    }

    /**
     * 获取所有的楼栋
     */
    public void getBuilding(int index) {
        BaseRequest<GetBuildingRequestEntity> getBuildingRequestEntityBaseRequest = new BaseRequest<>();
        GetBuildingRequestEntity getBuildingRequestEntity = new GetBuildingRequestEntity();
        getBuildingRequestEntity.setVillageId(model.getLoginBean().getVillageId());
        getBuildingRequestEntityBaseRequest.setData(getBuildingRequestEntity);
        model.getBuilding(getBuildingRequestEntityBaseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(IdRightCheckModel.this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> allDoorListResponseEntities) {
                        // An empty list means the village has no buildings. A toast is shown and
                        // no picker opens.
                        if (ObjectUtils.isEmpty(allDoorListResponseEntities)) {
                            ToastUtils.showShort("该小区没有录入楼栋");
                            return;
                        }
                        List<MutiAlertVo> mutiAlertVos = new ArrayList<>();
                        for (GetRegionReponseEntity getRegionReponseEntity : allDoorListResponseEntities) {
                            MutiAlertVo mutiAlertVo = new MutiAlertVo();
                            mutiAlertVo.setId(getRegionReponseEntity.getId());
                            mutiAlertVo.setName(getRegionReponseEntity.getName());
                            mutiAlertVo.setIndex(index);
                            mutiAlertVo.setActionName("chooseBuilding");
                            mutiAlertVos.add(mutiAlertVo);
                        }
                        uc.pMutiAlert.setValue(mutiAlertVos);
                    }
                });
    }


}
