/*
 * Screen for creating a house record or viewing an existing one. initParam runs first: it reads
 * the launch intent, decides edit mode from the tag extra and takes the parcelled record. initView
 * then fills AddHourseModel either from that record or with defaults for a new entry. After that
 * the activity reacts to two view model events. A list of choices is shown as an action sheet, and
 * the selection writes back a unit, building or house type. A delete request is shown as a
 * confirmation dialog that calls delete().
 */
package com.tellaro.smartdoor.ui.hourse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAddHourseBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddHourseActivity extends BaseActivity<ActivityAddHourseBinding,AddHourseModel> {
    /**
     * True only when the tag extra is exactly "edit".
     */
    private boolean isEdit;
    /**
     * The record shown in edit mode, read from the "obj" parcelable extra. It stays null when no
     * tag is given.
     */
    private GetHouseByBuildingResponseEntity.ListBean obj;

    @Override
    public void initParam() {
        super.initParam();
        String tag = getIntent().getStringExtra("tag");
        // With no tag the activity stays in add mode and obj is never read.
        if (!ObjectUtils.isEmpty(tag)){
            isEdit = "edit".equals(tag);
            obj = getIntent().getParcelableExtra("obj");
        }
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (isEdit) {
            // Edit mode has nothing to show without a record, so the screen closes instead of
            // showing empty fields.
            if (ObjectUtils.isEmpty(obj)){
                finish();
                return;
            }
            viewModel.obj = obj;
            viewModel.villageName.set(obj.getVillageName());
            viewModel.buildingName.set(obj.getBuildingName());
            viewModel.address.set(obj.getAddress());
            viewModel.houseNo.set(obj.getName());
            viewModel.houseType.set(obj.getHouseTypeStr());
            viewModel.setTitleText("具体信息");
        }else {
            viewModel.setTitleText("新增房屋");
            // Only add mode hands the binding to the view model and resets both number buttons to
            // 1. The village also defaults to the logged-in user's village here.
            viewModel.setBinding(binding);
            binding.numberButton.setCurrentNumber(1);
            binding.unitNumberButton.setCurrentNumber(1);
            viewModel.villageName.set(viewModel.getLoginResponseEntity().getVillageName());
        }
        // This is set after either branch so the layout can switch between the two modes.
        viewModel.isEdit.set(isEdit);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_hourse;
    }

    @Override
    public AddHourseModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddHourseModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pMutiAlert.observe(this, new Observer<List<MutiAlertVo>>() {
            @Override
            public void onChanged(List<MutiAlertVo> mutiAlertVos) {
                // A null or empty list shows no sheet.
                if (ObjectUtils.isEmpty(mutiAlertVos)){
                    return;
                }
                // Names are collected in list order, so a sheet position indexes straight back
                // into mutiAlertVos.
                final List<String> strings = new ArrayList<>();
                for (MutiAlertVo mutiAlertVo : mutiAlertVos) {
                    strings.add(mutiAlertVo.getName());
                }
                // Every choice list is shown under the same "房屋类型" title, with the names as
                // destructive items.
                AlertView builder = new AlertView.Builder().setContext(AddHourseActivity.this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle("房屋类型")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive(strings.toArray(new String[]{}))
                        .setOthers(null)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object object, int position) {
                                // Negative positions are ignored, so only a real item changes the
                                // view model.
                                if (position < 0) {
                                    return;
                                }
                                MutiAlertVo mutiAlertVo = mutiAlertVos.get(position);
                                if (ObjectUtils.isEmpty(mutiAlertVo)){
                                    return;
                                }
                                String actionName = mutiAlertVo.getActionName();
                                // The chosen item's action name decides what gets set. Any name
                                // other than the two below is treated as a house type.
                                if ("chooseUnit".equals(actionName)){
                                    viewModel.unitText.set(mutiAlertVo.getName());
                                    viewModel.unitId = mutiAlertVo.getId();
                                    viewModel.setAddressText(null);
                                }else if ("chooseBuilding".equals(actionName)){
                                    viewModel.buildingText.set(mutiAlertVo.getName());
                                    viewModel.buildingId = mutiAlertVo.getId();
                                    viewModel.unitText.set("");
                                    viewModel.unitId = null;
                                    viewModel.setAddressText(null);
                                }else {
                                    viewModel.houseType.set(mutiAlertVo.getName());
                                    viewModel.houseTypeId =mutiAlertVo.getId();
                                }
                            }
                        }).build();
                builder.show();
            }
        });
        viewModel.uc.showDeleteDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Deletion runs only from the positive button; cancel just closes the dialog.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(AddHourseActivity.this)
                        .title("提示")
                        .content("是否要删除该房屋")
                        .positiveText("确定")
                        .negativeText(android.R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.delete();
                            }
                        });
                MaterialDialog build = builder.build();
                build.show();
            }
        });
    }
}
