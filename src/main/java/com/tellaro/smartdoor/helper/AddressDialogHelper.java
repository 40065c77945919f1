/*
 * Runs a bottom-sheet address picker that walks a chain of village, building, unit and house,
 * fetching each level from DataRepository. Each request's onResult writes to a SingleLiveEvent in
 * uc. The observers registered by initObser turn the region entities into selector beans and hand
 * them to the dialog's selector. In DEFAULT style the flow starts from a one-shot AMap location:
 * getDictionaryByCode either opens the dialog at once or first preloads city and district lists
 * into areaInitInfoHash. In VILLEDGE style the dialog opens on the buildings of the logged-in
 * village. Callers set context, repository and view model, then call initObser before any request.
 * The final codes land in the observable fields, and the joined names go to the result callback.
 */
package com.tellaro.smartdoor.helper;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solvator.library.bean.AreaRelate;
import com.solvator.library.bean.Buildings;
import com.solvator.library.bean.CityRelate;
import com.solvator.library.bean.House;
import com.solvator.library.bean.Units;
import com.solvator.library.bean.Villedge;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;
import com.solvator.library.widget.lisener.OnAddressResultLisener;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDictionaryByCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageDictionaryRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.utils.LocUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the dialog's listener for address selection, closing and area position, so the selector
 * reports back into this same instance.
 */
public class AddressDialogHelper implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {
    /**
     * Backs every network request, and supplies the login bean whose village id and name drive
     * VILLEDGE style.
     */
    private DataRepository model;
    private Context context;
    private BottomDialog dialog;
    /**
     * The four codes are written only by onAddressSelected, and any level left unchosen is stored
     * as an empty string.
     */
    private String villedgeCode;
    private String builingCode;
    private String unitCode;
    private String houseCode;
    /**
     * Mirror the four codes for data binding; they start as "" and are overwritten as a group on
     * each selection.
     */
    public ObservableField<String> selectVillegeCode = new ObservableField<>("");
    public ObservableField<String> selectBuildingCode = new ObservableField<>("");
    public ObservableField<String> selectUnitCode = new ObservableField<>("");
    public ObservableField<String> selectHourseCode = new ObservableField<>("");
    /**
     * Replaced with a fresh LocUtils on every startLocation call.
     */
    public  WeakReference<LocUtils> locUtils;
    public UIChangeObservable uc = new UIChangeObservable();
    private BaseViewModel viewModel;
    /**
     * Lets startLocationRequest act on the first location callback only, since the locator may
     * call back more than once.
     */
    private boolean isLocationOnce;
    public final static int DEFAULT = 0;
    public final static int VILLEDGE = 1;  //小区模式

    /**
     * Defaults to 0, which is DEFAULT; it is read when the dialog is first built and on each
     * search, so set it before showing the dialog.
     */
    private int style;  //选择的模式

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Filled by getVillageDictionaryInit under the keys "city" and "area", and read once when the
     * dialog is first created to preset its city and district lists.
     */
    public HashMap<String,Object> areaInitInfoHash = new HashMap<>();


    /**
     * Each event carries one server response from a request method to the matching observer in
     * initObser, which updates the dialog on the UI side.
     */
    public class UIChangeObservable {

        //选择小区请求返回列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillege = new SingleLiveEvent<>();
        //选择楼栋请求返回列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onBuilding = new SingleLiveEvent<>();
        //选择单元请求返回列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onUnit = new SingleLiveEvent<>();
        //选择房屋请求返回列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onHourse = new SingleLiveEvent<>();

        //加载完成后显示dialog
        public SingleLiveEvent<HashMap<String,Object>> showDialog = new SingleLiveEvent<>();

        //选择的范围
        public SingleLiveEvent<List<GetRegionReponseEntity>> chooseArea = new SingleLiveEvent<>();
        //选择的城市
        public SingleLiveEvent<List<GetRegionReponseEntity>> chooseCity = new SingleLiveEvent<>();

        //搜索框返回的小区列表
        public SingleLiveEvent<List<GetRegionReponseEntity>> onVillegeSearch = new SingleLiveEvent<>();
        //搜索框返回
        public SingleLiveEvent<List<GetRegionReponseEntity>> searchVillage = new SingleLiveEvent<>();

    }


    /**
     * Registers one observer per event, using context as the LifecycleOwner, so context must
     * implement it or the cast throws. Call this once, before any request result can arrive.
     */
    public void initObser(){
        AddressDialogHelper that = this;

        uc.showDialog.observe((LifecycleOwner) context, data -> {
            showChooseDialog(data);
        });

        uc.onVillege.observe((LifecycleOwner) context, data -> {
            // Drops village results that arrive before the dialog has been built.
            if(dialog == null) return;
            ArrayList<Villedge> villedges = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity entity = data.get(i);
                Villedge villedge = new Villedge();
                // id is the row's position in the response while code is the server id, so the
                // third entry gets id 2.
                villedge.id = i;
                villedge.code = entity.getId();
                villedge.name = entity.getName();
                villedges.add(villedge);
            }
            that.dialog.selector.retrieveProvinces(villedges);
        });

        uc.onBuilding.observe((LifecycleOwner) context, data -> {
            ArrayList<Buildings> buildingsArrayList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity entity = data.get(i);
                Buildings buildings = new Buildings();
                buildings.id = i;
                buildings.code = entity.getId();
                buildings.name = entity.getName();
                buildingsArrayList.add(buildings);
            }
            // Buildings fill the selector's second level, which the selector names cities; units
            // and houses likewise fill its counties and streets levels below.
            that.dialog.selector.retrieveCitiesWith(buildingsArrayList);
        });

        uc.onUnit.observe((LifecycleOwner) context, data -> {
            ArrayList<Units> unitsArrayList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity entity = data.get(i);
                Units units = new Units();
                units.id = i;
                units.code = entity.getId();
                units.name = entity.getName();
                unitsArrayList.add(units);
            }
            that.dialog.selector.retrieveCountiesWith(unitsArrayList);
        });

        uc.onHourse.observe((LifecycleOwner) context, data -> {
            ArrayList<House> houseArrayList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetRegionReponseEntity entity = data.get(i);
                House house = new House();
                house.id = i;
                house.code = entity.getId();
                house.name = entity.getName();
                houseArrayList.add(house);
            }
            that.dialog.selector.retrieveStreetsWith(houseArrayList);
        });

        //选择城市
        uc.chooseCity.observe((LifecycleOwner) context, data -> {
            // Cities are keyed by getCode rather than getId, unlike the village-to-house levels.
            that.dialog.selector.retrieveCityRelates(transRegionToCityRelate(data));
        });

        //选择的所在范围
        uc.chooseArea.observe((LifecycleOwner) context, data -> {
            that.dialog.selector.retrieveAreaRelates(transChooseArea(data));
        });

        // Search results replace the village list in place, and the adapter is reattached so the
        // list view shows villages even if another level was on screen.
        uc.onVillegeSearch.observe((LifecycleOwner) context, data -> {
            if(dialog == null) return;
            ArrayList<Villedge> villedgesSearch = transProvinceEntity(data);
            that.dialog.selector.villedges.clear();
            that.dialog.selector.villedges.addAll(villedgesSearch);
            that.dialog.selector.villedgeAdapter.notifyDataSetChanged();
            that.dialog.selector.listView.setAdapter(that.dialog.selector.villedgeAdapter);
        });


    }

    @NotNull
    private ArrayList<Villedge> transProvinceEntity(List<GetRegionReponseEntity> data) {
        ArrayList<Villedge> villedgesSearch = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GetRegionReponseEntity entity = data.get(i);
            Villedge villedge = new Villedge();
            villedge.id = i;
            villedge.code = entity.getId();
            villedge.name = entity.getName();
            villedgesSearch.add(villedge);
        }
        return villedgesSearch;
    }


    /**
     * Configuration comes from the chained setters that follow, not from the constructor.
     */
    public AddressDialogHelper() {

    }

    /**
     * The context is used both as the dialog's host and as the LifecycleOwner in initObser.
     */
    public AddressDialogHelper setContext(Context pcontext){
        context = pcontext;
        return this;
    }

    public AddressDialogHelper setDataRepository(DataRepository pmodel){
        model = pmodel;
        return this;
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public AddressDialogHelper setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Expects "amap" to hold an AMapLocation and "isRelate" to hold a string flag. If the dialog
     * already exists it is only shown again, keeping its lists and ignoring data.
     */
    public void showChooseDialog(HashMap<String,Object> data){

        AMapLocation location = (AMapLocation) data.get("amap");

        String isRelate = (String) data.get("isRelate");

        if(dialog != null){
            dialog.show();
        }else{
            dialog = new BottomDialog(context);
            dialog.setOnAddressSelectedListener(this);
            if(style == DEFAULT){
                // DEFAULT style needs a non-null location here, because its city labels the
                // dialog.
                dialog.setlocationText(location.getCity());
            }else if (style == VILLEDGE){
                dialog.setlocationText(model.getLoginBean().getVillageName());
            }
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(android.R.color.holo_blue_light);
            dialog.setTextSelectedColor(android.R.color.holo_blue_light);
            dialog.setTextUnSelectedColor(android.R.color.black);

            dialog.setSelectorAreaPositionListener(this);
            //搜索结果回调
            dialog.setSearchResultLisener(new OnAddressResultLisener() {
                // District code chosen through onAreaRelateResult, kept so later village searches
                // stay within that district; it is empty until a district is picked.
                private String areaCode = "";
                @Override
                public void onSearchSqResult(String data,  EditText etSqOption) {
                    KeyboardUtils.hideSoftInput(etSqOption);
                    if(style == DEFAULT){
                        // With isSearch true, the result goes to onVillegeSearch, which replaces
                        // the village list instead of filling the first tab.
                        getVilleget(data,areaCode,true);
                    }else if(style == VILLEDGE){
                        // VILLEDGE search: the lower levels are cleared and the selector is reset
                        // to its first tab before the typed text is passed to getBuilding as its
                        // argument.
                        if(!ObjectUtils.isEmpty(dialog.selector.buildings)){
                            dialog.selector.buildings.clear();
                        }
                        if(!ObjectUtils.isEmpty(dialog.selector.counties)){
                            dialog.selector.counties.clear();
                        }
                        if(!ObjectUtils.isEmpty(dialog.selector.houses)){
                            dialog.selector.houses.clear();
                        }
                        dialog.selector.tabIndex = 0;
                        dialog.selector.villedgeAdapter.notifyDataSetChanged();
                        dialog.selector.cityAdapter.notifyDataSetChanged();
                        dialog.selector.buildingAdapter.notifyDataSetChanged();
                        dialog.selector.streetAdapter.notifyDataSetChanged();
                        dialog.selector.textViewProvince.setText("请选择");
                        dialog.selector.updateTabsVisibility();
                        dialog.selector.updateIndicator();
                        dialog.selector.progressBar.setVisibility(View.VISIBLE);
                        getBuilding(data);
                    }
                }

                @Override
                public void onCityResult(String data) {
                    // The progress bar is shown before each level request; the three handlers
                    // below fetch the level under the one just picked.
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    getBuilding(data);
                }

                @Override
                public void onCountyResult(String data) {
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    getUnit(data);
                }

                @Override
                public void onHourseResult(String data) {
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                    getHourse(data);
                }

                @Override
                public void onCityRelateResult(String data) {
                    // A non-empty city code as parentId, with isSearch false, routes the reply to
                    // chooseArea, which fills the district list.
                    getVillageDictionary(data,"",false);
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAreaRelateResult(String data) {
                    areaCode = data;
                    // Records the district and loads its villages through onVillege.
                    getVilleget("",data,false);
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSearchCityResult(String cityCode, EditText etSearchCity) {
                    // The city code goes in as the name argument with isSearch true, so the reply
                    // is posted to uc.searchVillage.
                    getVillageDictionary("",cityCode,true);
                    KeyboardUtils.hideSoftInput(etSearchCity);
                }
            });

            // The "city" entry exists only when getVillageDictionaryInit matched the located city
            // by name, and "area" only after its second request returned.
            if(areaInitInfoHash.get("city") != null){
                List<GetRegionReponseEntity> entityList = (List<GetRegionReponseEntity>) areaInitInfoHash.get("city");
                if(!ObjectUtils.isEmpty(entityList)){
                    dialog.selector.cityRelates =  transRegionToCityRelate(entityList);
                }
            }
            if(areaInitInfoHash.get("area") != null){
                List<GetRegionReponseEntity> entityList = (List<GetRegionReponseEntity>) areaInitInfoHash.get("area");
                if(!ObjectUtils.isEmpty(entityList)){
                    dialog.selector.areaRelates =  transChooseArea(entityList);
                }
            }

            dialog.selector.progressBar.setVisibility(View.VISIBLE);

            if(style == DEFAULT){
                // A flag of "1" means city and district were preloaded: both labels come from the
                // location, and villages are loaded for its adCode. Any other value loads the
                // top-level dictionary, which arrives through chooseCity.
                if(isRelate != null && "1".equals(isRelate)){
                    dialog.setCityRelateText(location.getCity());
                    dialog.setAreaRelateText(location.getDistrict());
                    dialog.selector.setInitAdCodeChoose();
                    getVilleget("",location.getAdCode(),false);
                }else {
                    getVillageDictionary("","",false);
                }
                // The mode is whatever the caller set through setChooseModel, 0 if never set.
                dialog.selector.setMode(getChooseModel());
            }else if(style == VILLEDGE){
                dialog.selector.searchTextView.setHint("搜索楼栋");
                // VILLEDGE style skips the village level and loads buildings straight from the
                // logged-in village id.
                getBuilding(model.getLoginBean().getVillageId());
            }

            dialog.show();
        }


    }

    /**
     * Passed to the selector's setMode only when the dialog is first built in DEFAULT style.
     */
    private int chooseModel;

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    @NotNull
    private ArrayList<CityRelate> transRegionToCityRelate(List<GetRegionReponseEntity> data) {
        ArrayList<CityRelate> cityRelates = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GetRegionReponseEntity entity = data.get(i);
            CityRelate cityRelate = new CityRelate();
            cityRelate.id = i;
            cityRelate.code = entity.getCode();
            cityRelate.name = entity.getName();
            cityRelates.add(cityRelate);
        }
        return cityRelates;
    }

    @NotNull
    private ArrayList<AreaRelate> transChooseArea(List<GetRegionReponseEntity> data) {
        ArrayList<AreaRelate> areaRelates = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GetRegionReponseEntity entity = data.get(i);
            AreaRelate areaRelate = new AreaRelate();
            areaRelate.id = i;
            areaRelate.code = entity.getCode();
            areaRelate.name = entity.getName();
            areaRelates.add(areaRelate);
        }
        return areaRelates;
    }

    /**
     * Shows the view model's loading dialog, and every location callback dismisses it, whether or
     * not it was the first.
     */
    public void startLocationRequest(){
        isLocationOnce = false;
        viewModel.showDialog();
        startLocation(context, (data)  -> {
            // Later fixes are ignored, so at most one dictionary lookup starts per call of this
            // method.
            if(!isLocationOnce){
                isLocationOnce = true;
                // An error code of 0 is AMap's success value; any other code is reported to the
                // user and logged instead.
                if (data.getErrorCode() == 0) {
                    getDictionaryByCode(data);
                } else {
                    ToastUtils.showShort(data.getErrorInfo());
                    Log.e("AmapError", "location Error, ErrCode:"
                            + data.getErrorCode() + ", errInfo:" + data.getErrorInfo());
                }
            }
            viewModel.dismissDialog();
        }) ;
    }


    @Override
    public void dialogclose() {
        if(dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onAddressSelected(Villedge villedge, Buildings buildings, Units county, House street) {
        if(style == VILLEDGE){
            if(villedge == null){
                villedge = new Villedge();
            }
            villedge.code = model.getLoginBean().getVillageId();
            villedge.name = model.getLoginBean().getVillageName();
        }
        villedgeCode = villedge == null ? "" : villedge.code;
        builingCode =  buildings == null ? "" : buildings.code;
        unitCode =  county == null ? "" : county.code;
        houseCode =  street == null ? "" : street.code;
        selectVillegeCode.set(villedgeCode);
        selectBuildingCode.set(builingCode);
        selectUnitCode.set(unitCode);
        selectHourseCode.set(houseCode);
        String pvilledge = villedge == null ? "" : villedge.name;
        String pbuilding = buildings == null ? "" : buildings.name;
        String pcounty = county == null ? "" : county.name;
        String phourse = street == null ? "" : street.name;
        String result = pvilledge + pbuilding + pcounty + phourse;
        // The callback is optional; without it the selection is still saved to the fields.
        if(l != null){
            l.onResult(result);
        }
        if(dialog != null)
            dialog.dismiss();
    }

    /**
     * Routes replies three ways: a search goes to searchVillage, an empty parentId goes to
     * chooseCity, and any other parentId goes to chooseArea.
     */
    public void getVillageDictionary(String parentId , String villedgeName,boolean isSearch){
        BaseRequest<GetVillageDictionaryRequestEntity> baseRequest = new BaseRequest<>();

        GetVillageDictionaryRequestEntity entity = new GetVillageDictionaryRequestEntity();
        entity.setParentId(parentId);
        entity.setName(villedgeName);
        baseRequest.setData(entity);

        model.getVillageDictionary(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        if(!isSearch){
                            if(ObjectUtils.isEmpty(parentId)){
                                uc.chooseCity.setValue(list);
                            }else{
                                uc.chooseArea.setValue(list);
                            }
                        }else{
                            uc.searchVillage.setValue(list);
                        }
                    }

                    @Override
                    protected void onCode(int code) {
                        super.onCode(code);
                        if(isSearch){
                            uc.searchVillage.setValue(new ArrayList());
                        }
                    }
                });
    }

    /**
     * Filters villages by search name and district code; isSearch decides whether the list
     * replaces search results or fills the first tab.
     */
    public void getVilleget(String villedgeName , String districtCode,boolean isSearch){
        BaseRequest<GetVillageRequestEntity> baseRequest = new BaseRequest<>();

        GetVillageRequestEntity entity = new GetVillageRequestEntity();
        entity.setSearchName(villedgeName);
        entity.setDistrictCode(districtCode);
        baseRequest.setData(entity);

        model.getAllVillage(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        if(isSearch)
                            uc.onVillegeSearch.setValue(list);
                        else
                            uc.onVillege.setValue(list);
                    }
                });
    }

    /**
     * Each of this and the next two methods sends one parent id and posts the reply to its own
     * event, which the matching initObser observer turns into the next selector level.
     */
    public void getBuilding(String villedgeCode){
        BaseRequest<GetBuildingRequestEntity> baseRequest = new BaseRequest<>();
        GetBuildingRequestEntity entity = new GetBuildingRequestEntity();
        entity.setVillageId(villedgeCode);
        baseRequest.setData(entity);
        model.getBuilding(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        uc.onBuilding.setValue(list);
                    }
                });
    }

    public void getUnit(String buildingCode){
        BaseRequest<GetUnitRequestEntity> baseRequest = new BaseRequest<>();
        GetUnitRequestEntity entity = new GetUnitRequestEntity();
        entity.setBuildingId(buildingCode);
        baseRequest.setData(entity);
        model.getUnit(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        uc.onUnit.setValue(list);
                    }
                });
    }

    public void getHourse(String unitCode){
        BaseRequest<GetHourseRequestEntity> baseRequest = new BaseRequest<>();
        GetHourseRequestEntity entity = new GetHourseRequestEntity();
        entity.setUnitId(unitCode);
        baseRequest.setData(entity);
        model.getHouse(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        uc.onHourse.setValue(list);
                    }
                });
    }

    /**
     * Receives the joined address text from onAddressSelected; it may stay null.
     */
    private onChoooseResultCallBack l;

    public interface onChoooseResultCallBack{
        void onResult(String result);
    }

    public void setOnChooseResultCallBack(onChoooseResultCallBack l){
        this.l = l;
    }

    //通过 adcode 查找是否有数据，没有数据显示下拉框
    public void getDictionaryByCode(AMapLocation location){
        BaseRequest<GetDictionaryByCodeRequestEntity> baseRequest = new BaseRequest<>();
        GetDictionaryByCodeRequestEntity entity = new GetDictionaryByCodeRequestEntity();
        entity.setCode(location.getAdCode());
        entity.setType("2");
        baseRequest.setData(entity);
        model.getDictionaryByCode(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<String>(viewModel,false) {
                    @Override
                    public void onResult(String haveData) {
                        //通过 adcode 查找是否有数据，没有数据显示下拉框
                        HashMap<String,Object> hashMap = new HashMap<>();
                        hashMap.put("amap",location);
                        hashMap.put("isRelate",haveData);
                        if("0".equals(haveData)){
                            uc.showDialog.setValue(hashMap);
                        }else{
                            //初始加载省数据
                            getVillageDictionaryInit("",true,location);
                        }
                    }
                });
    }


    //初始加载城市  省（查找没有指定小区的流程）
    public void getVillageDictionaryInit(String parentId , boolean isInitCodeChoose,AMapLocation location){
        BaseRequest<GetVillageDictionaryRequestEntity> baseRequest = new BaseRequest<>();

        GetVillageDictionaryRequestEntity entity = new GetVillageDictionaryRequestEntity();
        entity.setParentId(parentId);
        baseRequest.setData(entity);

        model.getVillageDictionary(baseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(viewModel,false) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> list) {
                        if(ObjectUtils.isEmpty(parentId)){
                            //初始选择默认设置城市
                            if(isInitCodeChoose){
                                String code = "";
                                String city = location.getCity();  //返回字符串带“市”
                                // Names must match exactly, including any suffix, and if several
                                // entries match, the last one's code is kept.
                                for (GetRegionReponseEntity entity : list) {
                                   if(entity.getName().equals(city)){
                                       code = entity.getCode();
                                   }
                                }

                                // With no matching city, no second request runs and showDialog is
                                // never posted on this path.
                                if(ObjectUtils.isEmpty(code)){
                                    //没有数据场合不进行二级查询
                                }else{
                                    //二级查询
                                    areaInitInfoHash.put("city",list);
                                    getVillageDictionaryInit(code,isInitCodeChoose,location);
                                }

                            }else{
                                uc.chooseCity.setValue(list);
                            }
                        }else{
                            //二级查询
                            if(isInitCodeChoose){
                                areaInitInfoHash.put("area",list);
                                HashMap<String,Object> hashMap = new HashMap<>();
                                hashMap.put("amap",location);
                                // isInitCodeChoose is true in this branch, so the flag is always
                                // "1" and showChooseDialog takes the preloaded path.
                                hashMap.put("isRelate",isInitCodeChoose ? "1":"0");
                                uc.showDialog.setValue(hashMap);
                            }else{
                                uc.chooseArea.setValue(list);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new locator on each call and starts it before attaching the listener, which then
     * receives every location callback.
     */
    public void startLocation(Context context,LocUtils.LocationLisener lisener) {
        locUtils = new WeakReference<LocUtils>(new LocUtils());
        locUtils.get().startLocation(context); // 启动定位
        locUtils.get().setOnLocationLisener(lisener);
    }

    @Override
    public void selectorAreaPosition(int i, int i1, int i2, int i3) {

    }
}
