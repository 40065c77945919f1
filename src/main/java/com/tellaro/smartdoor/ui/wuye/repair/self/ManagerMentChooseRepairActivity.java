/*
 * Screen for picking a repair staff member. It sets up the toolbar, asks its model for the first
 * page of staff, and turns the model's one-shot events into a delete confirmation dialog and the
 * end of the refresh and load-more animations. The model owns the list, the paging and the network
 * calls; the activity only renders them and relays user decisions back.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentChooseRepairBinding;
import com.tellaro.smartdoor.entity.response.RepairFindRepairUserAllEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerMentChooseRepairActivity extends BaseActivity<ActivityManagerMentChooseRepairBinding, ManagerMentChooseRepairModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("选择维修人员");
        // The model's rightTextOnClick answers the right-hand toolbar text by opening the
        // add-staff screen.
        viewModel.setRightText("新增");
        viewModel.setRightTextVisible(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        // pageNum starts at 1 in the model, so this loads the first page of ten records.
        viewModel.getRepaireUserList();
    }

    @Override
    public ManagerMentChooseRepairModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)来创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagerMentChooseRepairModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除确认弹窗
        viewModel.uc.deleteRepaire.observe(this, new Observer<RepairFindRepairUserAllEntity.ListBean>() {
            @Override
            public void onChanged(RepairFindRepairUserAllEntity.ListBean listBean) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(ManagerMentChooseRepairActivity.this)
                        .title("是否删除")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only the confirm button triggers deletion, and on success the
                                // model reloads the list from page 1.
                                viewModel.deleteDialog(listBean.getId());
                            }
                        });
                builder.show();
            }
        });
        //注册结束下拉刷新事件
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                // The list request fires this from both its success path and its error path, so
                // the pull indicator stops after each load whether it succeeded or failed.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        //注册结束上拉加载更多事件
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_choose_repair;
    }

    @Override
    public int initVariableId() {
        // Binds the model to the layout's viewModel variable, which the list binding and commands
        // rely on.
        return BR.viewModel;
    }

}
