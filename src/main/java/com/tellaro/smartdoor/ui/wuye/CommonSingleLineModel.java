/*
 * Builds and maintains a list of single-line rows for a management screen, filling it from server
 * calls: a child-menu query, a user statistics query, a building query and a card-saving request.
 * Rows are CommonSingleLineViewModel items shown through itemBinding, which picks a layout from
 * each row's item type. Messages on "MANAGERMENT_LIST_REFRESH" insert chosen users or card numbers
 * under their header rows and record them in lastChoose, so a later message for the same group
 * replaces them. A second message re-runs findUserStatistical. When status is 3, the positive
 * button gathers the inserted rows and sends them with buildingId through saveCard.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.request.FindUserStatisticalRequestEntity;
import com.tellaro.smartdoor.entity.request.FunctionMenuFindAllRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.SaveCardRequestEntity;
import com.tellaro.smartdoor.entity.response.FindUserStatisticalResponseEntity;
import com.tellaro.smartdoor.entity.response.FunctionMenuFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.VillageSettingInfoResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.setname.SetNameActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommonSingleLineModel extends ToolbarViewModel<DataRepository> {
    //底部按钮是否显示
    public ObservableField<Boolean> bottomButtonShow = new ObservableField<>(false);

    public ObservableField<Boolean> naturalVisible = new ObservableField<>(false);//按钮可见性
    public ObservableField<Boolean> positiveVisible = new ObservableField<>(false);//按钮可见性
    public ObservableField<String> naturalText = new ObservableField<>("删除");
    public ObservableField<String> positiveText = new ObservableField<>("确认");

    /**
     * The positive button does nothing unless this is 3; any other value leaves
     * positiveOnClickCommand inert.
     */
    public int status = 1;//3=开卡

    /**
     * Both fetchChildMenu and findUserStatistical clear this list before refilling it, so each
     * replaces all rows, including selection rows inserted by addSelectItemData.
     */
    public ObservableList<CommonSingleLineViewModel> observableList = new ObservableArrayList<>();

    /**
     * Item type given to inserted selection rows; itemBinding compares against it to choose the
     * select layout, and every other row gets the plain tab layout.
     */
    public static final String selectItem = "selectItem";
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * saveCard refuses to send anything while this is empty; it is a public field, set from
     * outside this class.
     */
    public String buildingId;//栋数id

    //上次选择的条目
    public ArrayList<GetUserListReponseEntity.ListBean> lastChoose = new ArrayList<>();
    /**
     * With the default ALL code, findUserStatistical treats the user as a manager: isSelect is
     * true and every count badge is hidden.
     */
    public String houseHoldType = HouseHoldTypeEnum.ALL.getCode();
    /**
     * Compared with the PASS code in findUserStatistical; only a match switches the list to the
     * household rows.
     */
    public String authType;//认证

    /**
     * Events the view observes; buildingCaller carries the row being edited together with the
     * building list from getBuilding.
     */
    public class UIChangeObservable {
        //拨打电话
        public SingleLiveEvent<Void> phoneCaller = new SingleLiveEvent<>();
        //选择楼栋
        public SingleLiveEvent<HashMap<String, Object>> buildingCaller = new SingleLiveEvent<>();
    }

    /**
     * Chooses the layout per row on each bind, so one list can mix header rows and selection rows.
     */
    public ItemBinding<CommonSingleLineViewModel> itemBinding = ItemBinding.of(new OnItemBind<CommonSingleLineViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CommonSingleLineViewModel item) {
            if (selectItem.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_fragment_managment_select_tab);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_fragment_managment_tab);
            }
        }
    });

    //按钮的点击事件
    public BindingCommand naturalOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Only the card-opening mode is handled here; in other modes the button has no effect.
     */
    public BindingCommand positiveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (status == 3) {
                saveCard();
            }
        }
    });

    public CommonSingleLineModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // The payload needs "actioName" naming the group and "data" holding a JSON array of list
        // beans; an empty map is ignored.
        Messenger.getDefault().register(this, "MANAGERMENT_LIST_REFRESH", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                if (ObjectUtils.isEmpty(hashMap)) {
                    return;
                }
                String actioName = (String) hashMap.get("actioName");
                int positionInsertCard = -1;
                int positionUserChose = -1;

                // Headers are found by their display text; if a text occurs twice, the later index
                // wins, and a missing header leaves its position at -1.
                for (int i = 0; i < observableList.size(); i++) {
                    String text = observableList.get(i).text.get();
                    if ("用户选择".equals(text)) {
                        positionUserChose = i;
                    } else if ("卡号选择".equals(text)) {
                        positionInsertCard = i;
                    }
                }

                // TypeToken keeps the generic element type so Gson builds ListBean objects rather
                // than untyped maps.
                Type type = new TypeToken<List<GetUserListReponseEntity.ListBean>>() {
                }.getType();
                // The data is parsed before the action name is checked, so it is parsed even for
                // actions that are then ignored.
                List<GetUserListReponseEntity.ListBean> list = new Gson().fromJson((String) hashMap.get("data"), type);
                //用户选择
                if ("userChoose".equals(actioName)) {
                    // Without a matching header row there is nowhere to insert, so the message is
                    // dropped.
                    if (positionUserChose == -1) {
                        return;
                    }
                    addSelectItemData(actioName, positionUserChose, list);
                }
                //卡号选择
                else if ("kapian".equals(actioName)) {
                    if (positionInsertCard == -1) {
                        return;
                    }
                    addSelectItemData(actioName, positionInsertCard, list);
                }
            }
        });

        // Lets other screens ask for the counts to be reloaded without holding a reference to this
        // model.
        Messenger.getDefault().register(this, "message_refresh_user_manager_statics", () -> {
            findUserStatistical();
        });
    }

    //查询子菜单
    public void fetchChildMenu(String pId) {
        BaseRequest<FunctionMenuFindAllRequestEntity> request = new BaseRequest<>();
        FunctionMenuFindAllRequestEntity entity = new FunctionMenuFindAllRequestEntity();
        entity.setpId(pId);
        // Sent as a fixed value with every menu query.
        entity.setUsePort("2");
        request.setData(entity);
        model.functionMenuFindAll(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<FunctionMenuFindAllResponseEntity>(this) {
                    @Override
                    public void onResult(FunctionMenuFindAllResponseEntity entity) {
                        List<FunctionMenuFindAllResponseEntity.MenuListBean> menuList = entity.getMenuList();
                        // Clearing inside the callback keeps the old rows visible until the new
                        // menu arrives.
                        observableList.clear();
                        for (FunctionMenuFindAllResponseEntity.MenuListBean menuListBean : menuList) {
                            // Each menu row starts with count 0 and uses the icon value from the
                            // server; signValue is copied so a click handler can tell the rows
                            // apart.
                            CommonSingleLineViewModel viewModel = new CommonSingleLineViewModel(CommonSingleLineModel.this, menuListBean.getName(), 0, menuListBean.getIcon());
                            viewModel.signValue = menuListBean.getSignValue();
                            observableList.add(viewModel);
                        }
                    }
                });
    }

    //查询统计数量
    public void findUserStatistical() {
        BaseRequest<FindUserStatisticalRequestEntity> request = new BaseRequest<>();
        FindUserStatisticalRequestEntity entity = new FindUserStatisticalRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.findUserStatistical(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<FindUserStatisticalResponseEntity>(this) {
                    @Override
                    public void onResult(FindUserStatisticalResponseEntity entity) {
                        observableList.clear();
                        // True only when authType equals the PASS code; a null authType gives
                        // false.
                        boolean ishome = AuthenticateEnum.PASS.getCode().equals(authType) ? true : false;//当前身份是否是住户
                        boolean isSelect = false;
                        //是管理员
                        if (ObjectUtils.isNotEmpty(houseHoldType) && houseHoldType.equals(HouseHoldTypeEnum.ALL.getCode())) {
                            isSelect = true;
                        }
                        //手机用户
                        initCommSingleViewModelBean(entity.getMobileMap(), "手机用户", R.mipmap.shouji, (ishome || isSelect) ? View.GONE : View.VISIBLE);
                        //住户
                        if (ishome) {
                            // In this branch ishome is true, so the visibility passed is always
                            // GONE.
                            initCommSingleViewModelBean(entity.getFaceMap(), "我的一家", R.mipmap.icon_zhuhu, (ishome || isSelect) ? View.GONE : View.VISIBLE);
                        } else {
                            //管理(住户不会有卡用户)
                            if (HouseHoldTypeEnum.ALL.getCode().equals(houseHoldType) || isSelect) {
                                // The card row only appears for the ALL household type.
                                initCommSingleViewModelBean(entity.getCardMap(), "卡片用户", R.mipmap.kapian, (ishome || isSelect) ? View.GONE : View.VISIBLE);
                            }
                            //住户
                            initCommSingleViewModelBean(entity.getFaceMap(), "人脸用户", R.mipmap.renlian, (ishome || isSelect) ? View.GONE : View.VISIBLE);
                        }
                    }
                });

    }

    //初始化 普通文本viewmodel
    private void initCommSingleViewModelBean(FindUserStatisticalResponseEntity.MapBean mapBean, String title, int mipmapRes, int countVisiable) {
        // When the statistics entry is missing, the row is added with title and icon only, so no
        // count badge exists for it.
        if (ObjectUtils.isEmpty(mapBean)) {
            // The icon is passed as an android.resource URI built from the app package name and
            // the mipmap id, so rows can load local and server icons the same way.
            observableList.add(new CommonSingleLineViewModel(CommonSingleLineModel.this, title, 0, "android.resource://" + AppUtils.getAppPackageName() + "/" + mipmapRes));
            return;
        }
        // The badge text is the not-authenticated count, shown in white on the red circle
        // background; countVisiable decides whether it is drawn.
        observableList.add(new CommonSingleLineViewModel(CommonSingleLineModel.this, title, 0, "android.resource://" + AppUtils.getAppPackageName() + "/" + mipmapRes,
                String.valueOf(mapBean.getNotAuthNumX()),
                Color.parseColor("#ffffff"),
                R.drawable.circle_red_bg,
                countVisiable
        ));
    }

    //添加卡片/人脸用户
    public void getCardAndFaceUserAddAction(String houseHoldType) {


        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        // The village setting decides which screen opens; the houseHoldType argument is only
        // forwarded, and the field of the same name is not changed.
        model.villageSettingInfo(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VillageSettingInfoResponseEntity>(this) {
                    @Override
                    public void onResult(VillageSettingInfoResponseEntity response) {
                        // A missing response or missing flag ends the call silently, so no screen
                        // opens.
                        if (ObjectUtils.isEmpty(response)) {
                            return;
                        } else if (ObjectUtils.isEmpty(response.getIsHomeReal())) {
                            return;
                        }
                        // 1 真实户模式   选身份页面   0  非真实户模式 拍照录入页面
                        if ("1".equals(response.getIsHomeReal())) {  // 真实户 进入选身份页面
                            Bundle bundle = new Bundle();
                            // The ID-check screen alone receives the extra "tag" value.
                            bundle.putString("tag", "upload");
                            bundle.putString("houseHoldType",houseHoldType);
                            startActivity(IdRightCheckOcrActivity.class, bundle);
                        } else { //非真实户 进入拍照录入
                            Bundle bundle = new Bundle();
                            bundle.putString("houseHoldType",houseHoldType);
                            startActivity(SetNameActivity.class, bundle);
                        }
                    }
                });
    }


    //添加下拉框单元
    private void addSelectItemData(String actionName, int position, List<GetUserListReponseEntity.ListBean> list) {
        // Collects the previous selection rows of this action's group first; removing inside the
        // scan would shift indexes while looping.
        ObservableList<CommonSingleLineViewModel> observableListTemp = new ObservableArrayList<>();
        //存储 需要从集合中移除的 viewmodel对象
        for (int i = 0; i < observableList.size(); i++) {
            CommonSingleLineViewModel bean = observableList.get(i);
            // Header rows have no id, so they are never removed.
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.id)) {
                continue;
            }
            for (GetUserListReponseEntity.ListBean listBean : lastChoose) {

                // lastChoose holds both groups. A user entry has only its id set and a card entry
                // only its cardId, so this filter keeps each action from removing rows of the
                // other group.
                if ("userChoose".equals(actionName) && ObjectUtils.isEmpty(listBean.getId())) {
                    continue;
                } else if (!"userChoose".equals(actionName) && ObjectUtils.isEmpty(listBean.getCardId())) {
                    continue;
                }

                // A row is removed when its id equals the remembered user id, or card id for the
                // card action.
                if (bean.id.equals("userChoose".equals(actionName) ? listBean.getId() : listBean.getCardId())) {
                    observableListTemp.add(bean);
                    break;
                }
            }
        }

        //移除
        for (CommonSingleLineViewModel model : observableListTemp) {
            // Removal is by index of the same object found above.
            observableList.remove(observableList.indexOf(model));
        }

        // Offsets start at 1 so the first new row lands right after the header. Example: header at
        // 2 with three chosen items puts them at 3, 4 and 5 in list order.
        int k = 1;

        for (GetUserListReponseEntity.ListBean listBean : list) {
            // User rows show the name, card rows show the card id; both keep that value as id for
            // matching and for saveCard.
            CommonSingleLineViewModel viewModel = new CommonSingleLineViewModel(CommonSingleLineModel.this, "userChoose".equals(actionName) ? listBean.getName() : listBean.getCardId());
            viewModel.multiItemType(selectItem);
            viewModel.actionName = actionName;

            viewModel.id = "userChoose".equals(actionName) ? listBean.getId() : listBean.getCardId();

            observableList.add(position + k, viewModel);
            k++;
        }

        // lastChoose is rebuilt from the whole list rather than just this message, so it keeps
        // both groups' current rows.
        lastChoose.clear();

        for (int i = 0; i < observableList.size(); i++) {
            CommonSingleLineViewModel bean = observableList.get(i);
            // Only inserted selection rows have actionName; headers and statistics rows are
            // skipped.
            if (ObjectUtils.isEmpty(bean.actionName)) {
                continue;
            }
            GetUserListReponseEntity.ListBean listBean = new GetUserListReponseEntity.ListBean();

            if (bean.actionName.equals("userChoose")) {
                listBean.setId(bean.id);
            } else {
                listBean.setCardId(bean.id);
            }
            listBean.setActionName(bean.actionName);
            lastChoose.add(listBean);
        }
    }

    //开卡
    private void saveCard() {
        // Checked first, so without a building neither the users nor the cards are examined.
        if (ObjectUtils.isEmpty(buildingId)) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        //用户id
        StringBuffer buffer = new StringBuffer();
        //卡号id
        StringBuffer cardBuffer = new StringBuffer();
        // Rows are read in list order, so the ids are sent in the order they appear on screen.
        for (int i = 0; i < observableList.size(); i++) {
            CommonSingleLineViewModel model = observableList.get(i);
            if (ObjectUtils.isEmpty(model.actionName)) {
                continue;
            }
            // Each id is followed by a comma; an empty buffer means no row of that group was
            // inserted.
            if ("userChoose".equals(model.actionName)) {
                buffer.append(model.id);
                buffer.append(",");
            } else if ("kapian".equals(model.actionName)) {
                cardBuffer.append(model.id);
                cardBuffer.append(",");
            }
        }
        if (ObjectUtils.isEmpty(buffer)) {
            ToastUtils.showShort("请选择开卡用户");
            return;
        }
        if (ObjectUtils.isEmpty(cardBuffer)) {
            ToastUtils.showShort("请选择卡号");
            return;
        }
        BaseRequest<SaveCardRequestEntity> request = new BaseRequest<>();
        SaveCardRequestEntity entity = new SaveCardRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        entity.setBuildingId(buildingId);
        // Dropping the last character strips the trailing comma. Example: ids a and b build "a,b,"
        // and send "a,b".
        entity.setUserIds(buffer.substring(0, buffer.length() - 1));
        entity.setCardIds(cardBuffer.substring(0, cardBuffer.length() - 1));
        request.setData(entity);
        model.saveCard(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity entity) {
                        ToastUtils.showShort("开卡成功");
                        // The screen closes only after the server reports success; a failure
                        // leaves the selection in place.
                        finish();
                    }
                });

    }

    //查询楼栋
    public void getBuilding(CommonSingleLineViewModel commonSingleLineViewModel) {
        BaseRequest<GetBuildingRequestEntity> request = new BaseRequest<>();
        GetBuildingRequestEntity entity = new GetBuildingRequestEntity();
        entity.setVillageId(model.getLoginBean().getVillageId());
        request.setData(entity);
        model.getBuilding(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<GetRegionReponseEntity>>(this) {
                    @Override
                    public void onResult(List<GetRegionReponseEntity> getRegionReponseEntity) {
                        // An empty building list stops here with a message, and the view gets no
                        // event.
                        if (ObjectUtils.isEmpty(getRegionReponseEntity)) {
                            ToastUtils.showShort("该小区没有录入楼栋");
                            return;
                        }
                        // The row that asked for the building goes along with the list, so the
                        // view's handler knows which row to update after a pick.
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("model", commonSingleLineViewModel);
                        hashMap.put("data", getRegionReponseEntity);
                        uc.buildingCaller.setValue(hashMap);
                    }
                });
    }
}
