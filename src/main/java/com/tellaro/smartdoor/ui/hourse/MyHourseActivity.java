/*
 * Hosts MyHourseModel, bound to the layout as BR.viewModel, and puts it into default or choosing
 * mode from the launching intent's "tag" extra. initView relies on tag already being read by
 * initParam, and initData then asks the model to load with true.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyHourseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyHourseActivity extends BaseActivity<ActivityMyHourseBinding, MyHourseModel> {
    /**
     * Mode values written to viewModel.state.
     */
    public  static final int DEFAULT =0;
    public  static final int CHOOSE=1;
    private String tag;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_hourse;
    }
    @Override
    public void initParam() {
        super.initParam();
        tag=getIntent().getStringExtra("tag");
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("房屋管理");
        // Points the right icon at the bundled add image through an android.resource URI built
        // from the package name and resource id.
        final String uriString="android.resource://"+ AppUtils.getAppPackageName()+"/"+R.mipmap.add;
        viewModel.rightIconUrl.set(uriString);
        viewModel.setRightIconVisible(View.VISIBLE);
        // A null or empty tag selects DEFAULT, and "choose" selects CHOOSE with a different title
        // and no right icon. Any other tag leaves state unchanged, keeps the default title and
        // shows the icon.
        if(TextUtils.isEmpty(tag)){
            viewModel.state=DEFAULT;
        }else if("choose".equals(tag)){
            viewModel.state=CHOOSE;
            viewModel.setTitleText("切换小区");
            viewModel.setRightIconVisible(View.GONE);
        }
    }
    @Override
    public void initData() {
        super.initData();
        //页面数据初始化方法
        viewModel.initData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MyHourseModel initViewModel() {
        // Builds the model through the app-wide factory so it gets its dependencies from the
        // Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyHourseModel.class);
    }

}
