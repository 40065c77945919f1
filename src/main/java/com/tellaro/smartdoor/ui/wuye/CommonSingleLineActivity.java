/*
 * Shows one reusable single-line list screen whose title and rows depend on the "tag" intent
 * extra. initParam stores the tag, and initView maps it to a numeric status on the view model.
 * initView then clears the shared observableList and either fills it with fixed rows or, for the
 * device and user screens, asks the view model to load rows. initViewObservable wires two
 * view-model events: one requests the call permission before dialing, and the other opens a picker
 * over building records and writes the choice back into the row that raised it.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityCaptureSingleLineBinding;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CommonSingleLineActivity extends BaseActivity<ActivityCaptureSingleLineBinding, CommonSingleLineModel> {

    /**
     * Raw "tag" extra; a null or empty value leaves viewModel.status untouched in initView.
     */
    private String tag;
    /**
     * Status codes written to viewModel.status; only the first three are visible outside this
     * class.
     */
    public final static int DEFAULT = 1;
    public final static int DOORRECODE = 2;
    public final static int KAIKA = 3;
    private final static int EXCEPTION = 4;
    private final static int OPEN_DOOR_EXCEPTION = 5;
    private final static int HOUSE_REGISTER_NUM_EXCEPTION = 6;
    private final static int FACE_EXCEPTION = 7;
    private final static int DEVICE_MANAGER = 8;
    private final static int USER_MANAGER = 9;

    @Override
    public void initParam() {
        super.initParam();
        //界面状态改变
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Only a non-empty tag changes the status. An unknown tag falls back to DEFAULT, while a
        // null or empty one keeps whatever status the view model already held.
        if (!ObjectUtils.isEmpty(tag)) {
            if (tag.equals("doorRecode")) {
                viewModel.status = DOORRECODE;
            } else if (tag.equals("kaika")) {
                viewModel.status = KAIKA;
            } else if (tag.equals("exception")) {
                viewModel.status = EXCEPTION;
            } else if (tag.equals("openDoorException")) {
                // The literals 5, 6 and 7 used here equal OPEN_DOOR_EXCEPTION,
                // HOUSE_REGISTER_NUM_EXCEPTION and FACE_EXCEPTION, so the matching branches below
                // still pick them up.
                viewModel.status = 5;
            } else if (tag.equals("houseRegisterNumException")) {
                viewModel.status = 6;
            } else if (tag.equals("faceException")) {
                viewModel.status = 7;
            } else if (tag.equals("device")) {
                viewModel.status = DEVICE_MANAGER;
            } else if (tag.equals("userManager")) {
                viewModel.status = USER_MANAGER;
            } else {  //默认
                viewModel.status = DEFAULT;
            }
        }
        //清空listView 中的内容
        viewModel.observableList.clear();
        // The list was cleared just above so that running initView again on a retained view model
        // does not stack duplicate rows. Each branch then either adds fixed rows or leaves loading
        // to the view model.
        if (viewModel.status == DOORRECODE) {
            //门禁记录
            viewModel.setTitleText("门禁使用记录");
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "开门记录", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558502"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "刷卡记录", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558501"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "访客开门记录", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558503"));
        } else if (viewModel.status == KAIKA) {
            //开卡
            viewModel.setTitleText("开卡");
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "楼栋选择"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "用户选择"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "卡号选择"));
            // Only the card-opening screen turns on the bottom button area and its positive
            // button; the other branches leave them as they are.
            viewModel.bottomButtonShow.set(true);
            viewModel.positiveVisible.set(true);
        } else if (viewModel.status == EXCEPTION) {
            //异常管理
            viewModel.setTitleText("异常管理");
            // All exception-related rows in this and the next three branches share the same URI
            // number.
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "开门次数异常", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "房屋注册人数异常", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "开门时间异常(4:00~8:00)", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "人脸图像异常", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
        } else if (viewModel.status == OPEN_DOOR_EXCEPTION) {
            // 开门次数异常
            viewModel.setTitleText("开门次数异常");
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "7天未开门", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "单日开门次数超过20次", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "非同一个门刷卡间隔短于10秒", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
        } else if (viewModel.status == HOUSE_REGISTER_NUM_EXCEPTION) {
            //房屋注册人数异常
            viewModel.setTitleText("房屋注册人数异常");
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "房屋注册人数超过10人", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "房屋未住人", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
        } else if (viewModel.status == FACE_EXCEPTION) {
            //人脸图像异常
            viewModel.setTitleText("人脸图像异常");
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "非注册人员", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "非开门人员", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "人脸遮挡", 0, "android.resource://" + AppUtils.getAppPackageName() + "/2131558459"));
        } else if (viewModel.status == DEVICE_MANAGER) {
            //设备管理
            viewModel.setTitleText("设备管理");
            // Storage read and write permissions must be granted before the child menu is fetched
            // with the intent's "pId" extra. On refusal the list stays empty, the system settings
            // screen opens and a toast explains why.
            new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    //获取二级目录
                    viewModel.fetchChildMenu(getIntent().getStringExtra("pId"));
                } else {
                    ActivityUtils.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                }
            });
        } else if (viewModel.status == USER_MANAGER) {
            //用户管理
            viewModel.setTitleText("用户管理");
            // Both extras are copied into the view model first, because findUserStatistical is
            // called right after and fills the rows.
            viewModel.houseHoldType = getIntent().getStringExtra("houseHoldType");
            viewModel.authType = getIntent().getStringExtra("authType");
            viewModel.findUserStatistical();
        } else {
            //默认
            viewModel.setTitleText("物业服务");
            // Fallback rows for DEFAULT and for any status value not matched above.
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "维修服务"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "物业缴费"));
            viewModel.observableList.add(new CommonSingleLineViewModel(viewModel, "我要投诉"));
        }
    }


    @Override
    public CommonSingleLineModel initViewModel() {
        // The view model comes from ViewModelProviders with AppViewModelFactory, so its creation
        // goes through that factory and not a no-argument constructor.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonSingleLineModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each phoneCaller event asks for CALL_PHONE again. If granted, it dials through
        // PhoneUtils; if refused, it opens system settings and shows a toast.
        viewModel.uc.phoneCaller.observe(this, (Observer<Void>) v -> {
            new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                if (aBoolean) {
                    PhoneUtils.dial("");
                } else {
                    ActivityUtils.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                    ToastUtils.showShort("权限被拒绝，无法使用该功能，请在设置界面授权");
                }
            });
        });

        // The event map carries the row under "model" and the building list under "data". Both are
        // cast without checks, so the sender must put those types there, and data must not be null
        // or the loop below fails.
        viewModel.uc.buildingCaller.observe(this, (Observer<HashMap<String, Object>>) stringObjectHashMap -> {
            CommonSingleLineViewModel commonSingleLineViewModel = (CommonSingleLineViewModel) stringObjectHashMap.get("model");
            List<GetRegionReponseEntity> data = (List<GetRegionReponseEntity>) stringObjectHashMap.get("data");
            ArrayList<String> list = new ArrayList<>();
            //选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(CommonSingleLineActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // A negative index means no option was chosen, so nothing is written back.
                    if (options1 < 0) {
                        return;
                    }
                    // options1 indexes data directly because list is filled from data in the same
                    // order; for example, picking the third name reads data.get(2).
                    GetRegionReponseEntity getRegionReponseEntity = data.get(options1);
                    // The chosen building's id is kept on the view model for later steps. Its name
                    // becomes the row's right text, and the visibility field is set to 0.
                    viewModel.buildingId = getRegionReponseEntity.getId();
                    commonSingleLineViewModel.rightTextVisibleObservable.set(0);
                    commonSingleLineViewModel.rightText.set(getRegionReponseEntity.getName());
                }
            }).build();
            // Names are copied after the picker is built but before setPicker, which is what gives
            // the picker its items.
            for (GetRegionReponseEntity getRegionReponseEntity : data) {
                list.add(getRegionReponseEntity.getName());
            }
            pvOptions.setPicker(list);
            pvOptions.show();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for this screen, whose binding class is
        // ActivityCaptureSingleLineBinding.
        return R.layout.activity_capture_single_line;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }
}
