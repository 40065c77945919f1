package com.tellaro.smartdoor.ui.base.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model behind the shared layout_toolbar: title, back button, right text, right icon, right
 * spinner and the search box inside the toolbar. Screens that show the toolbar extend it and bind
 * toolbarViewModel to the included layout.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边图标地址
    public ObservableField<String> rightIconUrl = new ObservableField<>("");
    //顶部搜索框提示文字
    public ObservableField<String> hint = new ObservableField<>("搜索");
    //整个标题栏是否显示
    public ObservableInt containerVisible = new ObservableInt(View.VISIBLE);
    //左边返回键是否显示
    public ObservableInt leftBacktVisibleObservable = new ObservableInt(View.VISIBLE);
    //右边图标是否显示
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //右边文字是否显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边下拉框是否显示
    public ObservableInt rightSpinnerVisibleObservable = new ObservableInt(View.GONE);
    //顶部搜索框是否显示
    public ObservableInt topSearchLayoutVisible = new ObservableInt(View.GONE);

    /**
     * Self reference, so a layout can hand this view model to the included toolbar as
     * toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel = this;

    /**
     * Passes a null model. Subclasses that use their model need the two-argument constructor.
     */
    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String text) {
        titleText.set(text);
    }

    /**
     * 设置右边文字
     */
    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * 设置右边文字的显示和隐藏, e.g. View.VISIBLE or View.GONE
     */
    public void setRightTextVisible(int visibility) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE; any other int goes straight to the
        // binding unchecked.
        rightTextVisibleObservable.set(visibility);
    }

    /**
     * 设置右边图标的显示和隐藏
     */
    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    /**
     * 设置右边图标, e.g. an "android.resource://" uri
     */
    public void setRightIconUrl(String url) {
        rightIconUrl.set(url);
    }

    /**
     * 设置左边返回键的显示和隐藏
     */
    public void setLeftBackText(int visibility) {
        leftBacktVisibleObservable.set(visibility);
    }

    /**
     * 设置整个标题栏的显示和隐藏
     */
    public void setTitleContainerVisible(int visibility) {
        // Hides or shows the whole bar, including the back button and the search box, whatever
        // their own visibility says.
        containerVisible.set(visibility);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back always finishes the screen. Unlike the right text and the right icon, it has no
            // protected method to override.
            finish();
        }
    });

    //右边文字的点击事件
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Routed through a protected method so subclasses override that method instead of
            // replacing the bound command.
            rightTextOnClick();
        }
    });

    //右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    //顶部搜索框的输入监听
    public TextWatcher topTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Gets the whole text after every edit, including deletions. Clearing the box sends an
            // empty string.
            topSearchAfterEditTextChanged(s.toString());
        }
    };

    /**
     * 右边文字的点击事件, 子类可以重写
     */
    protected void rightTextOnClick() {

    }

    /**
     * 右边图标的点击事件, 子类可以重写
     */
    protected void rightIconOnClick() {

    }

    /**
     * Called with the whole text of the toolbar search box after each edit; does nothing by
     * default.
     */
    protected void topSearchAfterEditTextChanged(String text) {

    }
}
