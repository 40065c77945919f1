/*
 * Drives one screen used for three flows, chosen by the "tag" intent extra: new registration,
 * password reset, and adding a phone user by hand. initParam reads the tag, and initView turns it
 * into viewModel.status and hides or relabels widgets to match. initViewObservable wires the view
 * model's event fields to a user-type picker, permission requests, the address helper, the gallery
 * picker and a consent dialog, and most of these branches read the status stored by initView.
 * Picked images come back through onActivityResult, are compressed with Luban, and are added to
 * the image list with the gray add placeholder kept last.
 */
package com.tellaro.smartdoor.ui.registe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solvator.library.widget.AddressSelector;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRegisteBinding;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.GifSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import top.zibin.luban.Luban;

public class RegisteActivity extends BaseActivity<ActivityRegisteBinding, RegisteViewModel> {
    /**
     * Values of the "tag" extra that initView compares against; any other non-empty tag leaves
     * viewModel.status unchanged.
     */
    public static final String REGISTER_PHONE = "REGISTER_PHONE";
    public static final String IS_FORGET = "IS_FORGET_PASSWORD";
    /**
     * Status codes stored in viewModel.status; STATUS_REGISTER is used when the tag is missing or
     * empty.
     */
    public static final int STATUS_REGISTER = 2;
    public static final int STATUS_MANU_REGISTER_PHONE = 0;
    public static final int STATUS_IS_FORGET = 1;
    /**
     * Request code passed to Matisse.forResult and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private String tag;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // With no intent, or no "tag" extra, tag stays null, and initView treats that as a plain
        // registration.
        if (intent != null) {
            tag = intent.getStringExtra("tag");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisteViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegisteViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //判断是忘记密码还是注册
        if (ObjectUtils.isEmpty(tag)) {
            viewModel.status = STATUS_REGISTER;
        } else {
            // isEmpty above has already excluded null, so tag.equals cannot throw here.
            if (tag.equals(IS_FORGET)) {
                viewModel.status = STATUS_IS_FORGET;
            } else if (tag.equals(REGISTER_PHONE)){
                viewModel.status = STATUS_MANU_REGISTER_PHONE;
            }
        }
        // Password reset hides the name, region and user-type inputs, their divider lines and the
        // rule row, then relabels the title and the button.
        if (viewModel.status == STATUS_IS_FORGET) {
            binding.etName.setVisibility(View.GONE);
            binding.etChooseRegion.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.etChooseUserType.setVisibility(View.GONE);
            binding.llRule.setVisibility(View.GONE);
            viewModel.setTitleText("忘记密码");
            viewModel.buttonText.set("确认重置密码");
        } else if (viewModel.status == STATUS_MANU_REGISTER_PHONE) {
            viewModel.setTitleText("添加手机用户");
            viewModel.buttonText.set("提交");
        } else {
            viewModel.setTitleText("注册");
            viewModel.buttonText.set("注册");
        }
        // Configures the shared address helper with this activity, the view model and its data
        // repository; the callback writes the chosen address text into the region field.
        this.viewModel.addressDialogHelper.setContext(this).setViewModel(viewModel).setDataRepository(this.viewModel.model).setOnChooseResultCallBack(result -> binding.etChooseRegion.setText(result));
        // Registration limits selection to the AddressSelector.VILLEGE level, manual phone entry
        // switches the helper to style 1, and password reset keeps the configuration set above.
        if (viewModel.status == STATUS_REGISTER) {
            this.viewModel.addressDialogHelper.setChooseModel(AddressSelector.VILLEGE);
        }else if (viewModel.status == STATUS_MANU_REGISTER_PHONE) {
            this.viewModel.addressDialogHelper.setStyle(1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.chooseUserType.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                ArrayList<String> items = new ArrayList<>();
                // The listener reads items only when an option is picked, so filling items after
                // build() but before setPicker works; options1 is an index into that list.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(RegisteActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        viewModel.type.set(options1);
                        String tx = items.get(options1);
                        binding.etChooseUserType.setText(tx);
                        // The tenant section is visible only while the picked label is the tenant
                        // entry; any other choice hides it again.
                        if ("租客".equals(tx)) {
                            viewModel.showTenant.set(View.VISIBLE);
                        }else {
                            viewModel.showTenant.set(View.GONE);
                        }
                    }
                })
                        .build();
                // Registration offers a single community option, so options1 can only be 0; other
                // statuses list every UserTypeEnum message in values() order, so viewModel.type is
                // the picked entry's position in that order.
                if (viewModel.status == STATUS_REGISTER) {
                    items.add("小区");
                }else {
                    for (UserTypeEnum ute: UserTypeEnum.values()) {
                        items.add(ute.getMessage());
                    }
                }
                pvOptions.setPicker(items);
                pvOptions.show();
            }
        });
        // With only one option during registration, the field is prefilled with that label; this
        // does not set viewModel.type, which changes only when the picker is used.
        if (viewModel.status == STATUS_REGISTER) {
            binding.etChooseUserType.setText("小区");
        }
        // Captures the activity for the anonymous observers below, where a plain this would name
        // the anonymous object instead.
        RegisteActivity _this = this;
        viewModel.uc.phoneCheckCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The event value both enables the code button and makes it clickable; it is
                // unboxed here, so it must not be null.
                binding.btCheckCode.setEnabled(aBoolean);
                binding.btCheckCode.setClickable(aBoolean);
            }
        });
        // 选择所在的小区  address
        viewModel.uc.chooseRegion.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Registration asks for location and storage permissions, then starts a location
                // request in the helper; a refusal opens the system settings screen and shows a
                // toast.
                if (viewModel.status == STATUS_REGISTER) {
                    new RxPermissions(_this)
                            .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    viewModel.addressDialogHelper.startLocationRequest();
                                } else {
                                    //跳转到设置页面进行授权
                                    ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                                    ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                                }
                            });
                }else if (viewModel.status == STATUS_MANU_REGISTER_PHONE) {
                    // Manual phone entry opens the address dialog at once with an empty parameter
                    // map and asks for no permissions.
                    HashMap<String, Object> temp = new HashMap<>();
                    viewModel.addressDialogHelper.showChooseDialog(temp);
                }
            }
        });
        //获得图片集合
        viewModel.uc.pCallGaller.observe(this, getPicParamEntity -> {
            // Only events flagged isDefault open the picker; any other event is ignored here.
            if (getPicParamEntity.isDefault) {
                new RxPermissions(_this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                //包括默认值算，一共能添加的数量
                                int index = 0;
                                for (int i = 0; i < viewModel.observableList.size(); i++) {
                                    if (!viewModel.observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                                        index++;
                                    }
                                }
                                int maxSelectable = 9 - index;
                                // With 9 images already present, the gallery is not opened.
                                if (maxSelectable == 0) {
                                    return;
                                }
                                // Opens the Matisse gallery for images only, with numbered
                                // selection capped at maxSelectable; the result comes back to
                                // onActivityResult under REQUEST_CODE_CHOOSE.
                                Matisse.from(_this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(maxSelectable)
                                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .showPreview(true)
                                        .forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                com.blankj.utilcode.util.ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                            }
                        });
            }
        });
        //阅读隐私政策和使用条款
        viewModel.uc.callReadExtPermision.observe(this, event -> {
            //消息弹框
            new MaterialDialog.Builder(_this).title("提示")
                    .content("是否同意我们的隐私政策和使用条款")
                    .positiveText("确认并继续")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Confirming marks the rules as agreed and calls registerAction again;
                            // the cancel button has no callback of its own.
                            viewModel.isRuleAgree.set(true);
                            viewModel.registerAction();
                        }
                    })
                    .show();
        });
        viewModel.addressDialogHelper.initObser();
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe below is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker or any other request code gets only the superclass handling.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> realPath = Matisse.obtainPathResult(data);
            if (ObjectUtils.isEmpty(realPath)) {
                return;
            }
            RegisteActivity _this = this;
            // Luban compression runs on the io scheduler and the list updates run back on the main
            // thread; an error at any step reaches the error handler, which logs it and shows a
            // toast.
            Flowable.just(realPath)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(_this).load(list).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        LogUtils.i(list.toString());
                        // Originals and compressed files are paired by index below, so a size
                        // mismatch drops the whole result.
                        if (realPath.size() != list.size()) {
                            return;
                        }
                        //把加号先移除
                        int index = -1;
                        for (int i = 0; i < viewModel.observableList.size(); i++) {
                            if (viewModel.observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            viewModel.observableList.remove(index);
                        }
                        //添加图片
                        for (int i = 0; i < realPath.size(); i++) {
                            String url = realPath.get(i);
                            File compressFile = list.get(i);
                            RegisteImageViewModel registeImageViewModel = new RegisteImageViewModel(viewModel, url, compressFile.getPath());
                            viewModel.observableList.add(registeImageViewModel);
                        }
                        //最后添加灰色的图片
                        viewModel.addDefaultAddImage();
                    }, throwable -> {
                        LogUtils.e(throwable);
                        ToastUtils.showShort("图片压缩失败");
                    });
        }
    }
}
