/*
 * Shows a self-repair report screen whose title comes from the "title" intent extra and lets the
 * user pick up to nine images for it. Setup runs through the BaseActivity hooks. initParam reads
 * the extra, and initView relies on it having run first: it closes the screen when the title is
 * empty, or else sets the view model's title. initViewObservable listens for the view model's
 * gallery request. A tap on the default item asks for storage permissions and opens the Matisse
 * picker. onActivityResult then rebuilds the view model's image list from the chosen paths, adding
 * an add-image item while there is room.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfReportBinding;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.GifSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ManagerMentSelfRepaireReportActivity extends BaseActivity<ActivityManagerMentSelfReportBinding,ManagerMentSelfRepairReportModel>{
    /**
     * Request code for the picker launched below; onActivityResult handles a result only when it
     * carries this value.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private String title;
    @Override
    public void initParam() {
        super.initParam();
        // Null when the starting intent has no "title" extra; initView then closes the screen.
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A null title and an empty title both count as empty, so a screen opened without a usable
        // title finishes at once, and the return skips setting the title text.
        if (ObjectUtils.isEmpty(title)){
            finish();
            return;
        }
        // The title text is a fixed prefix joined to the extra, so an extra of "Door" shows the
        // prefix followed by "-Door".
        viewModel.setTitleText("\u4e2a\u4eba\u7ef4\u4fee-"+title);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_ment_self_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagerMentSelfRepairReportModel initViewModel() {
        // The factory lets the view model be built with the application; ViewModelProviders
        // returns the same instance to this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManagerMentSelfRepairReportModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pCallGaller.observe(this, imagePickModel -> {
            // Only items flagged isDefault open the picker; other items do nothing here.
            if (imagePickModel.isDefault){
                new RxPermissions(ManagerMentSelfRepaireReportActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(isGrant->{
                        if (isGrant){
                            // The picker allows up to nine files of any MIME type, numbers the
                            // order of selection, shows previews and loads thumbnails with Glide;
                            // GIFs pass through GifSizeFilter with 320, 320 and a size of 5 * K *
                            // K.
                            Matisse.from(ManagerMentSelfRepaireReportActivity.this)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(9)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(true)
                                    .forResult(REQUEST_CODE_CHOOSE);
                        }else {
                            // Reached when any requested permission is denied: the system settings
                            // screen opens, a fixed short message is shown, and no picker starts.
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u5728\u8bbe\u7f6e\u9875\u9762\u6388\u4e88\u6743\u9650\u518d\u8fdb\u884c\u4e0b\u4e00\u6b65\u64cd\u4f5c");
                        }
                    });

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            // Clearing first means each pick replaces the earlier images instead of adding to
            // them.
            viewModel.observableList.clear();
            for (String url:selected){
                viewModel.observableList.add(new ManageMentSelfRepaireReportViewModel(viewModel,url));
            }
            // fewer than the maximum selected: append the "add image" placeholder
            if(selected.size()<9){
                // Example: picking 3 images gives 4 entries, the 3 paths followed by the add-image
                // item; picking 9 gives 9 entries and no add item. The 9 in the check must stay
                // equal to maxSelectable(9).
                viewModel.observableList.add(new ManageMentSelfRepaireReportViewModel(viewModel,Const.ADD_IMAGE_URL,true));
            }
        }
    }
}
