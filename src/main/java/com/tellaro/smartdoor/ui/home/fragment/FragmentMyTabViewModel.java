/*
 * Holds one row of the profile list as observable fields that the row layout binds to. The three
 * constructors differ only in their last argument, which sets either the icon visibility, the icon
 * URI or the switch state, and leave the other two at their defaults. A click is dispatched by the
 * row's label text, either to an activity or to the parent's uc events. A switch toggle sends the
 * new state to the parent's setRegisterId.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentMyTabViewModel extends MultiItemViewModel<FragmentMyModel> {

    //文字描述
    public ObservableField<String> text = new ObservableField<>("");
    //图标
    public ObservableField<String> src = new ObservableField<>("");
    //右侧文字描述
    public ObservableField<String> rightText = new ObservableField<>("");
    //中间图标是否显示
    public ObservableInt srcVisible = new ObservableInt(View.VISIBLE);
    //右侧文字是否显示
    public ObservableInt rightType = new ObservableInt(View.GONE);
    //switch check
    public ObservableField<Boolean> check = new ObservableField<>(false);
    //是否显示switch按钮
    public ObservableInt switchType = new ObservableInt(View.GONE);

    /**
     * Branches on the exact label text, so the labels must match those used in FragmentMyModel
     * character for character. Rows with no branch here, such as address, version and the push
     * switch, do nothing on click.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            FragmentMyTabViewModel fragmentMyTabViewModel = viewModel.observableList.get(viewModel.observableList.indexOf(FragmentMyTabViewModel.this));
            if (ObjectUtils.isEmpty(fragmentMyTabViewModel)) {
                return;
            }

            String str = fragmentMyTabViewModel.text.get();
            if (ObjectUtils.isEmpty(str)) {
                return;
            }
            if ("密码修改".equals(str)) {
                //密码修改
                viewModel.startActivity(ForgetPasswordActivity.class);
            } else if ("小区名称".equals(str)) {
                //选择小区
                Bundle bundle = new Bundle();
                // MyHourseActivity receives "choose" under the key "tag".
                bundle.putString("tag", "choose");
                viewModel.startActivity(MyHourseActivity.class, bundle);
            } else if ("关于我们".equals(str)) {
                //关于我们
                Bundle bundle = new Bundle();
                // WebActivity receives the page address under the key "url"; the privacy row uses
                // the same key.
                bundle.putString("url", "https://app-host.example//h5/aboutus.html");
                viewModel.startActivity(WebActivity.class, bundle);
            } else if ("账户注销".equals(str)) {
                // Account deletion is not handled here; the parent's event lets the observing view
                // react.
                viewModel.uc.deleteUserEven.call();
            } else if ("隐私政策".equals(str)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app-host.example//h5/concealGm.html");
                viewModel.startActivity(WebActivity.class, bundle);
            } else if ("意见反馈".equals(str)) {
                // Feedback likewise goes to the view through an event rather than opening an
                // activity.
                viewModel.uc.suggestCallback.call();
            }
        }
    });

    public BindingCommand onSwitchCheckCommand = new BindingCommand(() -> {
        // Reads check when the command runs and forwards it. The parent maps true to "1" and false
        // to "0".
        viewModel.setRegisterId(check.get());
    });

    /**
     * This constructor leaves src empty, so no icon URI is bound.
     */
    public FragmentMyTabViewModel(@NonNull FragmentMyModel viewModel, String text, String rightText, int rightType, int switchType, int srcVisible) {
        super(viewModel);
        this.text.set(text);
        this.rightText.set(rightText);
        this.rightType.set(rightType);
        this.switchType.set(switchType);
        this.srcVisible.set(srcVisible);
    }

    /**
     * This constructor leaves srcVisible at VISIBLE and check at false.
     */
    public FragmentMyTabViewModel(@NonNull FragmentMyModel viewModel, String text, String rightText, int rightType, int switchType, String src) {
        super(viewModel);
        this.text.set(text);
        this.rightText.set(rightText);
        this.rightType.set(rightType);
        this.switchType.set(switchType);
        this.src.set(src);
    }

    /**
     * This constructor leaves src empty, so the caller must set the icon afterwards, as
     * FragmentMyModel does.
     */
    public FragmentMyTabViewModel(@NonNull FragmentMyModel viewModel, String text, String rightText, int rightType, int switchType, boolean check) {
        super(viewModel);
        this.text.set(text);
        this.rightText.set(rightText);
        this.rightType.set(rightType);
        this.switchType.set(switchType);
        this.check.set(check);
    }
}
