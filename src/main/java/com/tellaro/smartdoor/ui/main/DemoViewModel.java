package com.tellaro.smartdoor.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model of the demo screen's column of buttons. The pages those buttons name (network list,
 * multi-type list, tab bar, view pagers, forms, permissions, download) have no screen in this
 * app, so their buttons say so; the exception button raises an exception.
 */
public class DemoViewModel extends BaseViewModel {

    //网络请求
    public BindingCommand netWorkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every page button passes its own label, and the toast repeats it ahead of a fixed
            // notice.
            notInApp("网络请求");
        }
    });
    //多布局RecyclerView
    public BindingCommand rvMultiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("多布局RecyclerView");
        }
    });
    //底部Tab按钮
    public BindingCommand startTabBarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("底部Tab按钮");
        }
    });
    //ViewPager绑定
    public BindingCommand viewPagerBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("ViewPager绑定");
        }
    });
    //ViewPager+Fragment
    public BindingCommand viewPagerGroupBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("ViewPager+Fragment");
        }
    });
    //表单提交
    public BindingCommand formSbmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("表单提交");
        }
    });
    //表单修改
    public BindingCommand formModifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("表单修改");
        }
    });
    //权限申请
    public BindingCommand permissionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("权限申请");
        }
    });
    //全局异常捕获: the click itself fails, so the crash handling can be seen at work
    public BindingCommand exceptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The exception is unchecked, so call() needs no throws clause, and nothing in this
            // class catches it.
            throw new IllegalStateException("演示异常");
        }
    });
    //文件下载
    public BindingCommand fileDownLoadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notInApp("文件下载");
        }
    });

    /**
     * Nothing is loaded here, and the buttons keep no state.
     */
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by the page buttons. It shows one short toast: the page name followed by a fixed
     * notice. No screen is opened.
     */
    private void notInApp(String page) {
        ToastUtils.showShort(page + "演示不在本应用中");
    }
}
