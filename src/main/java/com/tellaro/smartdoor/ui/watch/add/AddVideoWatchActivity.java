/*
 * Lets the user fill in a new video watch entry by choosing a type, picking a four-level region
 * (villedge, building, unit, house) in a bottom dialog, and scanning a one-dimensional barcode
 * into the device serial field. The view model drives the screen through the events on its uc
 * holder. Choosing the villedge type clears earlier choices. The choose event asks for location
 * permissions, takes a single location fix, then opens the region dialog and asks the view model
 * for the first level. Each list the view model emits fills one level of the dialog, and each pick
 * in the dialog asks for the next level. The final selection is written back as codes and a joined
 * name, with the dialog field shared by all these steps.
 */
package com.tellaro.smartdoor.ui.watch.add;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solvator.library.bean.Buildings;
import com.solvator.library.bean.House;
import com.solvator.library.bean.Units;
import com.solvator.library.bean.Villedge;
import com.solvator.library.utils.LogUtil;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;
import com.solvator.library.widget.lisener.OnAddressResultLisener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchAddBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.ui.scan.ScanActivity;
import com.tellaro.smartdoor.utils.LocUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements the three selector listener interfaces so that the BottomDialog can report picked
 * positions, the final address and its close button back to this activity.
 */
public class AddVideoWatchActivity extends BaseActivity<ActivityVideoWatchAddBinding, AddVideoWatchModel> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener,
        AddressSelector.onSelectorAreaPositionListener {
    /**
     * Created lazily by showChooseDialog and reused on later openings; it is reset to null when
     * the type changes so that the next opening builds a dialog with the new mode.
     */
    private BottomDialog dialog;
    /**
     * The four positions are filled by selectorAreaPosition and are only logged in this class.
     */
    private int streetPosition;
    private int countyPosition;
    private int cityPosition;
    private int provincePosition;
    /**
     * The four codes are filled by onAddressSelected, with an empty string for any level that was
     * not picked.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String streetCode;
    /**
     * Makes only the first location callback after startLocation open the region dialog;
     * startLocation resets it for each new request.
     */
    private boolean isLocationOnce;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel.setTitleText("新增监控");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_watch_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddVideoWatchModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtaining the model through ViewModelProviders ties it to this activity's lifecycle, so
        // it survives configuration changes instead of being rebuilt.
        return ViewModelProviders.of(this, factory).get(AddVideoWatchModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.pMutiAlert.observe(this, mutiAlertVos -> {
            // An empty or null list shows no sheet at all.
            if (ObjectUtils.isEmpty(mutiAlertVos)) return;
            List<String> names = new ArrayList<>();
            for (MutiAlertVo vo : mutiAlertVos) {
                names.add(vo.getName());
            }

            // The names are added in list order, so a clicked position indexes straight back into
            // mutiAlertVos.
            new AlertView.Builder()
                    .setContext(AddVideoWatchActivity.this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle("选择操作")
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(names.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Negative positions are ignored, so only an entry of the list is ever
                            // read.
                            if (position < 0) return;
                            MutiAlertVo vo = mutiAlertVos.get(position);
                            if (ObjectUtils.isEmpty(vo)) return;
                            String actionName = vo.getActionName();
                            if (ObjectUtils.isEmpty(actionName)) return;
                            // Only the chooseVilledge action is handled; any other action name is
                            // ignored.
                            if ("chooseVilledge".equals(actionName)) {
                                viewModel.type = vo.getId();
                                viewModel.typeName.set(vo.getName());

                                // The region tree depends on the chosen type, so every earlier
                                // code and the shown region text are cleared, and the dialog is
                                // dropped so that it is rebuilt with the new mode.
                                viewModel.selectVillegeCode.set(null);
                                viewModel.selectBuildingCode.set(null);
                                viewModel.selectUnitCode.set(null);
                                viewModel.selectHourseCode.set(null);
                                viewModel.chooseRegionText.set(null);
                                dialog = null;
                            }
                        }
                    }).build().show();
        });

        viewModel.uc.pChooseVilledge.observe(this, o -> {
            // RxPermissions emits one boolean for the three permissions together, true only when
            // each of them is granted.
            @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(AddVideoWatchActivity.this);
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION
                            , Manifest.permission.ACCESS_FINE_LOCATION
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            startLocation();
                        } else {
                            // On refusal the system settings screen is opened so that the
                            // permissions can be granted by hand; no location is started.
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }

                    });
        });
        viewModel.uc.onVillege.observe(this, getRegionReponseEntities -> {
            // A villedge list can arrive while no dialog exists, for example after the type was
            // changed. It is dropped in that case. The other levels drop their lists in the same
            // way.
            if (dialog == null) return;
            List<Villedge> villedges = new ArrayList<>();
            // Each item gets its list index as id and the server id as code; for example the third
            // entry gets id 2.
            for (int i = 0; i < getRegionReponseEntities.size(); i++) {
                GetRegionReponseEntity getRegionReponseEntity = getRegionReponseEntities.get(i);
                Villedge villedge = new Villedge();
                villedge.id = i;
                villedge.code = getRegionReponseEntity.getId();
                villedge.name = getRegionReponseEntity.getName();
                villedges.add(villedge);
            }
            // The villedge list fills the selector's first (province) level; buildings, units and
            // houses below fill the city, county and street levels in the same way.
            dialog.selector.retrieveProvinces(villedges);
        });
        viewModel.uc.onBuilding.observe(this, getRegionReponseEntities -> {
            if (dialog == null) return;
            List<Buildings> buildings = new ArrayList<>();
            for (int i = 0; i < getRegionReponseEntities.size(); i++) {
                GetRegionReponseEntity getRegionReponseEntity = getRegionReponseEntities.get(i);
                Buildings building = new Buildings();
                building.id = i;
                building.code = getRegionReponseEntity.getId();
                building.name = getRegionReponseEntity.getName();
                buildings.add(building);
            }
            dialog.selector.retrieveCitiesWith(buildings);
        });
        viewModel.uc.onUnit.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> getRegionReponseEntities) {
                if (dialog == null) return;
                List<Units> units = new ArrayList<>();
                for (int i = 0; i < getRegionReponseEntities.size(); i++) {
                    GetRegionReponseEntity getRegionReponseEntity = getRegionReponseEntities.get(i);
                    Units unit = new Units();
                    unit.id = i;
                    unit.code = getRegionReponseEntity.getId();
                    unit.name = getRegionReponseEntity.getName();
                    units.add(unit);
                }
                dialog.selector.retrieveCountiesWith(units);
            }
        });
        viewModel.uc.onHourse.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> getRegionReponseEntities) {
                if (dialog == null) return;
                List<House> houses = new ArrayList<>();
                for (int i = 0; i < getRegionReponseEntities.size(); i++) {
                    GetRegionReponseEntity getRegionReponseEntity = getRegionReponseEntities.get(i);
                    House house = new House();
                    house.id = i;
                    house.code = getRegionReponseEntity.getId();
                    house.name = getRegionReponseEntity.getName();
                    houses.add(house);
                }
                dialog.selector.retrieveStreetsWith(houses);
            }
        });
        // Starts a barcode scan in ScanActivity; the result comes back through onActivityResult.
        viewModel.uc.scanClick.observe(this, o -> {
            IntentIntegrator intentIntegrator = new IntentIntegrator(AddVideoWatchActivity.this);
            // Only one-dimensional barcode formats are accepted, not QR codes.
            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
            intentIntegrator.setCaptureActivity(ScanActivity.class);
            intentIntegrator.setPrompt("请扫描库存商品条形码");//底部的提示文字
            intentIntegrator.setCameraId(0);//前置或者后置摄像头
            intentIntegrator.setBeepEnabled(true);
            intentIntegrator.setBarcodeImageEnabled(true);
            intentIntegrator.initiateScan();
        });
    }

    private void startLocation() {

        // Reset before each request so that the first callback of this request can open the
        // dialog.
        isLocationOnce = false;
        // The loading dialog shown here is dismissed on every location callback, success or
        // failure.
        viewModel.showDialog();

        viewModel.startLocation(this, new LocUtils.LocationLisener() {
            @Override
            public void onLocation(AMapLocation location) {
                // Later callbacks only dismiss the loading dialog and never open a second region
                // dialog.
                if (!isLocationOnce) {
                    isLocationOnce = true;

                    // An error code of 0 is a successful AMap fix; any other code shows the error
                    // text and no dialog opens.
                    if (location.getErrorCode() == 0) {
                        showChooseDialog(location);
                    } else {
                        //定位失败
                        ToastUtils.showShort(location.getErrorInfo());
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }

                }

                viewModel.dismissDialog();
            }

        });

    }

    private void showChooseDialog(AMapLocation location) {
        // An existing dialog is shown again as it was, keeping its loaded lists and selection; the
        // new location is not applied to it.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(AddVideoWatchActivity.this);
            dialog.setOnAddressSelectedListener(AddVideoWatchActivity.this);
            dialog.setlocationText(location.getCity());
            dialog.setDialogDismisListener(AddVideoWatchActivity.this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(android.R.color.holo_blue_light);
            dialog.setTextSelectedColor(android.R.color.holo_blue_light);
            dialog.setTextUnSelectedColor(android.R.color.black);
            dialog.setSelectorAreaPositionListener(this);
            dialog.setlocationText(location.getCity());
            dialog.setSearchResultLisener(new OnAddressResultLisener() {
                @Override
                public void onAreaRelateResult(String s) {

                }

                @Override
                public void onCityRelateResult(String s) {

                }

                @Override
                public void onSearchCityResult(String s, EditText editText) {

                }

                @Override
                public void onSearchSqResult(String s, EditText editText) {
                    // A search on the first level clears the lower lists, resets the tab to the
                    // first one and refreshes every adapter before asking for a filtered villedge
                    // list.
                    if (!ObjectUtils.isEmpty(dialog.selector.buildings))
                        dialog.selector.buildings.clear();
                    if (!ObjectUtils.isEmpty(dialog.selector.counties))
                        dialog.selector.counties.clear();
                    if (!ObjectUtils.isEmpty(dialog.selector.houses))
                        dialog.selector.houses.clear();
                    dialog.selector.tabIndex = 0;

                    // All four adapters are refreshed so that no stale rows stay visible after the
                    // lists were cleared.
                    dialog.selector.villedgeAdapter.notifyDataSetChanged();
                    dialog.selector.cityAdapter.notifyDataSetChanged();
                    dialog.selector.buildingAdapter.notifyDataSetChanged();
                    dialog.selector.streetAdapter.notifyDataSetChanged();



                    dialog.selector.textViewProvince.setText("请选择");
                    dialog.selector.updateTabsVisibility();
                    dialog.selector.updateIndicator();
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    // The search text is passed as a filter; the result arrives later through the
                    // onVillege observer.
                    viewModel.getVilleget(s);
                    KeyboardUtils.hideSoftInput(editText);
                }

                @Override
                public void onCityResult(String s) {
                    // Each level pick shows the progress bar and asks for the next level by the
                    // picked code; the reply comes back through the matching observer.
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    viewModel.getBuilding(s);
                }

                @Override
                public void onCountyResult(String s) {
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    viewModel.getUnit(s);
                }

                @Override
                public void onHourseResult(String s) {
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    viewModel.getHourse(s);
                }

            });
            dialog.selector.progressBar.setVisibility(View.VISIBLE);

            // The mode comes from viewModel.type, which must hold a decimal integer string here;
            // for example "2" selects mode 2.
            dialog.selector.setMode(Integer.parseInt(viewModel.type));
            // A null filter asks for the unfiltered first level.
            viewModel.getVilleget(null);

            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scan, so those
        // are left alone.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            String code = intentResult.getContents();

            // An empty result, as from a cancelled scan, leaves deviceSn unchanged.
            if (ObjectUtils.isEmpty(code)) return;
            viewModel.deviceSn.set(code);
        }

    }

    @Override
    public void dialogclose() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition) {
        // Positions are only stored and logged; nothing else in this class reads them.
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.countyPosition = countyPosition;
        this.streetPosition = streetPosition;

        LogUtil.d("数据", "省份位置=" + provincePosition);
        LogUtil.d("数据", "城市位置=" + cityPosition);
        LogUtil.d("数据", "乡镇位置=" + countyPosition);
        LogUtil.d("数据", "街道位置=" + streetPosition);

    }

    @Override
    public void onAddressSelected(Villedge villedge, Buildings buildings, Units units, House street) {
        // A level that was not picked arrives as null and is stored as an empty code.
        provinceCode = villedge == null ? "" : villedge.code;
        cityCode = buildings == null ? "" : buildings.code;
        countyCode = units == null ? "" : units.code;
        streetCode = street == null ? "" : street.code;
        LogUtil.d("数据", "省份id=" + provinceCode);
        LogUtil.d("数据", "城市id=" + cityCode);
        LogUtil.d("数据", "乡镇id=" + countyCode);
        LogUtil.d("数据", "街道id=" + streetCode);

        viewModel.selectVillegeCode.set(provinceCode);
        viewModel.selectBuildingCode.set(cityCode);
        viewModel.selectUnitCode.set(countyCode);
        viewModel.selectHourseCode.set(streetCode);

        // Names are joined with no separator; for example villedge "A" and building "B" with no
        // unit or house give "AB".
        String adress = (villedge == null ? "" : villedge.name) +
                (buildings == null ? "" : buildings.name)+
                (units == null ? "" : units.name) +
                (street == null ? "" : street.name);

        viewModel.chooseRegionText.set(adress);
        // Closing here after a full selection keeps the dialog object, so the next opening shows
        // the same selection.
        if (dialog != null) dialog.dismiss();
    }

}
