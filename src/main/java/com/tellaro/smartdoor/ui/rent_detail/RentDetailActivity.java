/*
 * Runs one screen in two modes, chosen from intent extras: it shows or uploads a rental contract's
 * images, or it adds a user to a room picked in a building/unit/house bottom dialog. initParam
 * reads the extras and initView uses them to set the view model's status, titles and visibility.
 * initViewObservable ties the view model's event fields to dialogs, the Matisse image picker and
 * the image preview. Picked images come back in onActivityResult, are compressed with Luban off
 * the main thread and added to viewModel.observableList. The address dialog is built once and
 * reused, and the building, unit and house observers fill its selector, so they need the dialog to
 * exist first.
 */
package com.tellaro.smartdoor.ui.rent_detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.solvator.library.bean.Buildings;
import com.solvator.library.bean.House;
import com.solvator.library.bean.Units;
import com.solvator.library.bean.Villedge;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;
import com.solvator.library.widget.lisener.OnAddressResultLisener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRentDetailBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.PreviewBean;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.GifSizeFilter;
import com.tellaro.smartdoor.utils.TestImageLoader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.Luban;

public class RentDetailActivity extends BaseActivity<ActivityRentDetailBinding, RentDetailModel>
        implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {

    /**
     * Request code passed to Matisse.forResult and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Status used when no "tag" extra is given: the rental contract view.
     */
    private static final int DEFAULT = 0;

    /**
     * Comma-separated image URLs from the "rentImgs" extra; showRentView splits it into one list
     * item per URL.
     */
    private String rentImgs;
    /**
     * Created on the first showChooseDialog call and kept for reuse; the region observers write
     * their results into its selector.
     */
    private BottomDialog dialog;
    /**
     * Status set when the "tag" extra is "addUser"; it switches initView to the add-user layout.
     */
    public static final int ADD_USER = 1;
    private String id, tag;
    private String houseHoldType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rent_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        rentImgs = getIntent().getStringExtra("rentImgs");
        id = getIntent().getStringExtra("id");
        tag = getIntent().getStringExtra("tag");
        houseHoldType = getIntent().getStringExtra("houseHoldType");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.houseHoldType = houseHoldType;
        // An empty tag gives DEFAULT and "addUser" gives ADD_USER; any other tag leaves
        // viewModel.status at whatever the view model already holds.
        if (ObjectUtils.isEmpty(tag)) {
            viewModel.status = DEFAULT;
        } else if ("addUser".equals(tag)) {
            viewModel.status = ADD_USER;
        }
        // Every status other than ADD_USER shows the contract screen with its image grid.
        if (viewModel.status != ADD_USER) {
            viewModel.setTitleText("租赁合同详情");
            viewModel.btnText.set("上传");
            showRentView();
        } else {
            //设置选择区域图标可见
            viewModel.topLineVisible.set(View.VISIBLE);
            viewModel.rentDetailVisible.set(View.GONE);
            viewModel.setTitleText("添加用户");
            viewModel.btnText.set("提交");
            // The parcelable "data" extra is read only in add-user mode.
            viewModel.data = getIntent().getParcelableExtra("data");
            // For the face household type the second row is relabelled as a face choice and starts
            // out marked as not completed.
            if (HouseHoldTypeEnum.FACE.getCode().equals(houseHoldType)) {
                viewModel.secondLineTitle.set("选择人脸");
                viewModel.secondLineRightInfo.set("未完善");
            }
        }
        viewModel.id = id;
        // Sets the image loader that GPreviewBuilder uses, before any preview can be opened from
        // the image grid.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    }

    /**
     * 显示租赁合同界面ui
     */
    private void showRentView() {
        viewModel.rentDetailVisible.set(View.VISIBLE);
        List<String> imageList = new ArrayList<>();
        // Splits the stored URLs, so "a.jpg,b.jpg" becomes two entries.
        if (!ObjectUtils.isEmpty(rentImgs)) {
            String[] split = rentImgs.split(",");
            imageList.addAll(Arrays.asList(split));
        }
        // With no stored images the list holds only the gray add placeholder and the view model is
        // put into upload mode; otherwise each URL becomes an item without a delete button, and
        // the button text changes to re-upload.
        if (ObjectUtils.isEmpty(rentImgs)) {
            viewModel.isUpdateImageStatus = true;
            viewModel.observableList.clear();
            viewModel.observableList.add(new RentImageViewModel(viewModel, Const.ADD_IMAGE_GRAY_URL, true));
        } else {
            for (String imagUrl : imageList) {
                RentImageViewModel imageViewModel = new RentImageViewModel(viewModel, imagUrl, imagUrl);
                imageViewModel.showDelBtn.set(false);
                viewModel.observableList.add(imageViewModel);
            }
            viewModel.btnText.set("重新上传");
        }
    }

    @Override
    public RentDetailModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RentDetailModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Context context = this;
        //提示人脸用户审核未通过
        viewModel.uc.showAuthPassConfigDialog.observe(this, roomId -> new MaterialDialog.Builder(context)
                .title("提示")
                .content("当前用户存在人脸用户审核未通过，当前操作将默认人脸用户审核通过")
                .positiveText("确认并继续")
                .negativeText("取消")
                .onPositive((dialog2, which) -> viewModel.addUserCardOrFace(roomId))

                .show());
        //选择楼栋
        viewModel.uc.onBuilding.observe(this, data -> {
            // Converts the server's region entries into selector items: the id is the list
            // position, the code is the server id and the name is shown to the user.
            ArrayList<Buildings> buildings = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity building = data.get(i);
                Buildings bb = new Buildings();
                bb.id = i;
                bb.code = building.getId();
                bb.name = building.getName();
                buildings.add(bb);
            }
            // Buildings fill the selector's second level; units and houses fill the third and
            // fourth levels below.
            dialog.selector.retrieveCitiesWith(buildings);
        });
        //选择单元
        viewModel.uc.onUnit.observe(this, data -> {
            ArrayList<Units> units = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity unit = data.get(i);
                Units u5 = new Units();
                u5.id = i;
                u5.code = unit.getId();
                u5.name = unit.getName();
                units.add(u5);
            }
            dialog.selector.retrieveCountiesWith(units);
        });
        //选择房屋
        viewModel.uc.onHourse.observe(this, data -> {
            ArrayList<House> houses = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity house = data.get(i);
                House h5 = new House();
                h5.id = i;
                h5.code = house.getId();
                h5.name = house.getName();
                houses.add(h5);
            }
            dialog.selector.retrieveStreetsWith(houses);
        });
        //选择用户类型
        viewModel.uc.pMutiAlert.observe(this, list -> {
            // An empty or null list opens no sheet.
            if (ObjectUtils.isEmpty(list)) return;
            // Names are built in list order, so a clicked sheet position indexes straight back
            // into list.
            List<String> names = new ArrayList<>();
            for (MutiAlertVo vo : list) {
                names.add(vo.getName());
            }
            new AlertView.Builder()
                    .setContext(this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle("选择操作")
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(names.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener((o, position) -> {
                        // Negative positions are ignored, as are entries that have no action name.
                        if (position < 0) return;
                        MutiAlertVo vo = list.get(position);
                        if (ObjectUtils.isEmpty(vo)) return;
                        String actionName = vo.getActionName();
                        if (ObjectUtils.isEmpty(actionName)) return;
                        if ("chooseUserType".equals(actionName)) {//选择用户类型
                            viewModel.type = vo.getId();
                            viewModel.typeName.set(vo.getName());
                            // Only the tenant user type shows the contract image section; any
                            // other type hides it.
                            if (viewModel.type.equals(UserTypeEnum.ZUKE.getCode())) {
                                showRentView();
                            } else {
                                viewModel.rentDetailVisible.set(View.GONE);
                            }
                        }
                    })
                    .build()
                    .show();
        });
        //加载相册
        viewModel.uc.pCallGaller.observe(this, new Observer<RentImageViewModel>() {
            @Override
            public void onChanged(RentImageViewModel imageViewModel) {
                // The gray placeholder opens the picker after asking for storage permission; any
                // other item opens a full-screen preview of that one image.
                if (imageViewModel.isDefault) {
                    new RxPermissions(RentDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            int count = 0;
                            // Counts real images by skipping the placeholder, and the picker is
                            // limited to 9 minus that count: for example 3 uploaded images allow 6
                            // more, and 9 uploaded images return before the picker opens.
                            for (int i = 0; i < viewModel.observableList.size(); i++) {
                                if (!viewModel.observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                                    count++;
                                }
                            }
                            int chooseImageSize = 9 - count;
                            if (chooseImageSize == 0) {
                                return;
                            }
                            Matisse.from(RentDetailActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(chooseImageSize)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(true)
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            // On denial, opens the system settings screen and shows a toast asking
                            // the user to grant the permission.
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
                } else {
                    ArrayList<Object> objects = new ArrayList<>();
                    // The preview holds a single item, so the current index is always 0.
                    objects.add(new PreviewBean(imageViewModel.imageUrl.get()));

                    GPreviewBuilder.from(RentDetailActivity.this)
                            .setData(objects)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }

            }
        });
        //显示选择区域的弹窗
        viewModel.uc.showChooseDialog.observe(this, locationText -> showChooseDialog(locationText));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> imgPath = Matisse.obtainPathResult(data);
            if (ObjectUtils.isEmpty(imgPath)) return;
            Context context = this;

            // Luban's get() compresses synchronously, so it runs on the io scheduler; the result
            // is moved back to the main thread before the bound list is changed.
            Flowable.just(imgPath)
                    .observeOn(Schedulers.io())
                    .map(images -> Luban.with(context).load(images).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(files -> {
                        LogUtils.i(files.toString());
                        // Original and compressed paths are paired by index, so a size mismatch
                        // drops the whole batch rather than pairing the wrong files.
                        if (imgPath.size() != files.size()) return;
                        int index = -1;
                        // Finds the last placeholder and removes it, so the new images follow the
                        // existing ones; addDefaultAddImage is then called after they are added.
                        for (int i = 0; i < viewModel.observableList.size(); i++) {
                            if (viewModel.observableList.get(i).imageUrl.get().equals(Const.ADD_IMAGE_GRAY_URL)) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            viewModel.observableList.remove(index);
                        }
                        for (int i = 0; i < imgPath.size(); i++) {
                            String s = imgPath.get(i);
                            File file = files.get(i);
                            // Each item keeps the picked path alongside the compressed file's
                            // path.
                            RentImageViewModel imageViewModel = new RentImageViewModel(viewModel, s, file.getPath());
                            viewModel.observableList.add(imageViewModel);
                        }
                        viewModel.addDefaultAddImage();
                    }, throwable -> LogUtils.e(throwable));
        }
    }

    /**
     * 显示选择楼栋地址的弹窗
     *
     * @param locationText
     */
    private void showChooseDialog(String locationText) {
        // Later calls only show the existing dialog again, so the locationText passed to them is
        // not applied.
        if (dialog != null) {
            dialog.show();
            return;
        }
        // The activity acts as the listener for address selection, dialog close and area position.
        dialog = new BottomDialog(RentDetailActivity.this);
        dialog.setOnAddressSelectedListener(RentDetailActivity.this);
        dialog.setDialogDismisListener(RentDetailActivity.this);
        //更改文字的大小
        dialog.setTextSize(14);
        //底部 Indicator 的背景颜色
        dialog.setIndicatorBackgroundColor(android.R.color.holo_blue_light);

        //设置 Tab 字体的颜色
        dialog.setTextSelectedColor(android.R.color.holo_blue_light);
        dialog.setTextUnSelectedColor(android.R.color.black);
        dialog.setSelectorAreaPositionListener(this);
        dialog.setlocationText(locationText);
        //自行定义搜索的文本
        dialog.setSearchResultLisener(new OnAddressResultLisener() {

            @Override
            public void onSearchCityResult(String searchText, EditText searchEt) {
            }

            @Override
            public void onSearchSqResult(String searchText, EditText searchEt) {

                //重新搜索时清空之前选择的所有数据
                if (!ObjectUtils.isEmpty(dialog.selector.buildings)) dialog.selector.buildings.clear();
                if (!ObjectUtils.isEmpty(dialog.selector.counties)) dialog.selector.counties.clear();
                if (!ObjectUtils.isEmpty(dialog.selector.houses)) dialog.selector.houses.clear();
                dialog.selector.tabIndex = 0;
                //更新适配器，展示新数据
                dialog.selector.villedgeAdapter.notifyDataSetChanged();
                dialog.selector.cityAdapter.notifyDataSetChanged();
                dialog.selector.buildingAdapter.notifyDataSetChanged();
                dialog.selector.streetAdapter.notifyDataSetChanged();

                dialog.selector.textViewProvince.setText("请选择");
                dialog.selector.updateTabsVisibility();
                dialog.selector.updateIndicator();

                // The progress bar shows while the request is running.
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(searchEt);
                viewModel.getBuilding(searchText);
            }

            @Override
            public void onCityResult(String searchText) {
                // Only shows the progress bar; no data is requested for this level.
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCountyResult(String searchText) {
                //搜索单元
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                // Asks for the units of the chosen building; the onUnit observer fills the next
                // tab.
                viewModel.getUnit(searchText);
            }

            @Override
            public void onHourseResult(String searchText) {
                //搜索房屋
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                // Asks for the houses; the onHourse observer fills the last tab.
                viewModel.getHourse(searchText);
            }

            @Override
            public void onAreaRelateResult(String name) {
            }

            @Override
            public void onCityRelateResult(String name) {
            }


        });
        // The first opening loads buildings with no search filter.
        dialog.selector.progressBar.setVisibility(View.VISIBLE);
        dialog.selector.searchTextView.setHint("搜索楼栋");
        viewModel.getBuilding(null);
        dialog.show();
    }

    @Override
    public void onAddressSelected(Villedge province, Buildings city, Units county, House street) {

        // Stops at the first missing level and keeps the codes of the levels already chosen: a
        // building and unit with no house store two codes, show a toast and leave the dialog open.
        if (ObjectUtils.isEmpty(city)) {
            ToastUtils.showShort("该小区没有楼栋,请联系物业添加");
            return;
        }
        viewModel.selectBuildingCode.set(city.code);
        if (ObjectUtils.isEmpty(county)) {
            ToastUtils.showShort("该楼栋没有单元,请联系物业添加");
            return;
        }
        viewModel.selectUnitCode.set(county.code);
        if (ObjectUtils.isEmpty(street)) {
            ToastUtils.showShort("该单元没有房屋,请联系物业添加");
            return;
        }
        viewModel.selectHourseCode.set(street.code);
        // Joins the level names with no separator, and a null province adds nothing; this text
        // becomes the displayed region.
        String countryAddress =
                (province == null ? "" : province.name) +
                        (city == null ? "" : city.name) +
                        (county == null ? "" : county.name) +
                        (street == null ? "" : street.name);
        viewModel.chooseRegionText.set(countryAddress);
        // Closing the dialog only after a full selection keeps it open for the user to choose
        // again.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Only dismisses the dialog; the instance is kept so showChooseDialog can show it again.
     */
    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Tab positions are not used by this screen, so the callback is left empty.
     */
    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition) {

    }
}
