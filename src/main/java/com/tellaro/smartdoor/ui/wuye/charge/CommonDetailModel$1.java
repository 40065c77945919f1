package com.tellaro.smartdoor.ui.wuye.charge;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.CheckPhoneTypeEnum;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeValueEnum;
import com.tellaro.smartdoor.entity.response.GetCuvInfoResponseEntitiy;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;

/**
 * Fills the detail list from the user-info response. Row order in observableList is the screen
 * order, and later code finds rows by their label text.
 */
class CommonDetailModel$1 extends ApiDisposableObserver<GetCuvInfoResponseEntitiy> {
    final  GetUserListReponseEntity.ListBean list;

    final  String action;
    final CommonDetailModel provider;

    CommonDetailModel$1(CommonDetailModel provider, BaseViewModel viewModel, GetUserListReponseEntity.ListBean list, String action) {
        super(viewModel);
        this.provider = provider;
        this.list = list;
        this.action = action;
    }

    @Override
    public void onResult(GetCuvInfoResponseEntitiy t) {
        // An empty response leaves the previous list and the previous userDetail in place.
        if (ObjectUtils.isEmpty(t)) {
            return;
        }
        // Anything other than the PASS code counts as not yet approved. That flag is passed to the
        // name, address and type rows.
        boolean isAg = !list.getIsAuthenticate().equals(AuthenticateEnum.PASS.getCode());
        // The household type and review state come from the list row, not from the detail
        // response, because the later branches depend on them.
        t.setHouseholdType(list.getHouseholdType());//住户类型
        t.setIsAuthenticate(list.getIsAuthenticate());//审核状态
        provider.userDetail = t;

        // Seeds the chosen address IDs with the current ones, so saving without reselecting keeps
        // the existing address.
        provider.chooseVilledgeId = t.getVillageId();
        provider.chooseBuildingId = t.getBuildId();
        provider.chooseUnitId = t.getUnitId();
        provider.chooseHouseId = t.getHouseId();
        provider.observableList.clear();
        if (isAg) {
            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(provider, "姓名", t.getUserName(), isAg, isAg);
            provider.observableList.add(commonDetailViewModel);
        } else {
            CommonDetailViewModel commonDetailViewModel = new CommonDetailViewModel(provider, "姓名", t.getUserName(), isAg, isAg);
            commonDetailViewModel.click.set(true);
            commonDetailViewModel.id = t.getId();
            commonDetailViewModel.checkPhoneType = CheckPhoneTypeEnum.USER_MANAGER.getCode();
            commonDetailViewModel.showRightImage.set(true);
            provider.observableList.add(commonDetailViewModel);
        }


        CommonDetailViewModel mobileViewModel = new CommonDetailViewModel(provider, "手机号", t.getMobile(), false);
        mobileViewModel.showRightImage.set(true);
        mobileViewModel.id = t.getId();
        mobileViewModel.checkPhoneType = CheckPhoneTypeEnum.IDENTIFY.getCode();
        mobileViewModel.click.set(true);
        provider.observableList.add(mobileViewModel);




        CommonDetailViewModel areaViewModel = new CommonDetailViewModel(provider, "小区名称", t.getVillageName(), isAg, isAg);

        provider.observableList.add(areaViewModel);
        // When the village picked differs from the current one, the building, unit, house, door
        // and monitor choices no longer apply and are cleared. Picking the same village changes
        // nothing.
        provider.addressDialogHelper.setOnChooseResultCallBack((v) -> {
            provider.chooseVilledgeId = provider.addressDialogHelper.selectVillegeCode.get();
            // This compares against the village the response was loaded with, not the last one
            // picked.
            if (provider.chooseVilledgeId.equals(t.getVillageId())) return;
            provider.setObserRightInfoText("小区名称", v);
            provider.setObserRightInfoText("楼号", null);
            provider.setObserRightInfoText("单元", null);
            provider.setObserRightInfoText("房号", null);
            provider.setObserRightInfoText("分配门", "");
            t.setCardListStr(null);
            t.setDoorList(null);
            provider.setObserRightInfoText("分配监控", "");
            t.setMonitorListStr(null);
            t.setMonitorList(null);

            provider.chooseUnitId = null;
            provider.chooseBuildingId = null;
        });

        provider.observableList.add(new CommonDetailViewModel(provider, "楼号", t.getBuildName(), isAg, isAg));
        provider.observableList.add(new CommonDetailViewModel(provider, "单元", t.getUnitName(), isAg, isAg));
        provider.observableList.add(new CommonDetailViewModel(provider, "房号", t.getHouseName(), isAg, isAg));
        if (HouseHoldTypeEnum.CARD.getCode().equals(t.getHouseholdType())) {
            provider.observableList.add(new CommonDetailViewModel(provider, "卡号", t.getCardListStr(), false, false));
        }
        provider.observableList.add(new CommonDetailViewModel(provider, "注册时间", t.getAddTime(), false));
        provider.observableList.add(new CommonDetailViewModel(provider, "类型", t.getTypeStr(), isAg, isAg));

        provider.addRentLineDetail(t);
        // A "div" item is a divider row with no label.
        provider.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(provider).multiItemType("div"));

        provider.setRightTextVisible(View.GONE);//添加租约详情隐藏
        provider.bottomButtonShow.set(true);
        // Uses the literal "1", while isAg above uses the PASS code. Both must describe the same
        // approved state.
        provider.isUserCheck = list.getIsAuthenticate().equals("1");
        CommonDetailViewModel realViewModel = new CommonDetailViewModel(provider, "身份认证", t.getIsRealStr(), true, true, t.getId());
        realViewModel.setIsReal(t.getIsReal());
        provider.observableList.add(realViewModel);
        CommonDetailViewModel faceViewModel = new CommonDetailViewModel(provider, "人脸认证", t.getIsFaceName(), true, true, t.getId());
        provider.observableList.add(faceViewModel);

        if (provider.isUserCheck) {
            provider.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(provider).multiItemType("div"));
        }
        provider.observableList.add(new CommonDetailViewModel(provider, "分配门", t.getDoorListStr(), true, true, t.getVillageId()));
        if (HouseHoldTypeEnum.PHONE.getCode().equals(t.getHouseholdType())) {
            provider.observableList.add(new CommonDetailViewModel(provider, "分配监控", t.getMonitorListStr(),
                    true, true, t.getVillageId()));
        }


        if (provider.isUserCheck) {//已审核
            // The caller can hide the delete button by putting DELETE_BUTTON_GONE anywhere in the
            // action string. A null or empty action leaves it shown.
            if (!ObjectUtils.isEmpty(action) && action.contains("DELETE_BUTTON_GONE")) {
                provider.naturalVisible.set(false);
            } else {
                provider.naturalVisible.set(true);
            }
            provider.naturalText.set("删除");
            // The positive button toggles: a frozen user is offered unfreeze, any other status
            // freeze.
            if (CuvInfoStatusEnum.FREZE.getCode().equals(t.getStatus())) {
                provider.positiveText.set("解冻");
            } else {
                provider.positiveText.set("冻结");
            }
        } else {//待审核
            provider.naturalVisible.set(true);
            provider.naturalText.set("不通过");
            provider.positiveText.set("审核通过");
            provider.bottomVisible.set(false);
            provider.bottomText.set("删除");
        }


        provider.observableList.add(new CommonDetailViewModel(provider, "开始时间", t.getDefaultStartTime(), true, true));
        provider.observableList.add(new CommonDetailViewModel(provider, "结束时间", t.getDefaultEndTime(), true, true));
        if (provider.isUserCheck) {
            if (CuvInfoStatusEnum.FREZE.getCode().equals(t.getStatus())) {
                provider.observableList.add(new CommonDetailViewModel(provider, "冻结原因", t.getFreezeReason(), isAg, isAg));
            }

            provider.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(provider).multiItemType("div"));
            if (HouseHoldTypeEnum.PHONE.getCode().equals(t.getHouseholdType())) {
                // Each switch is on only when its permission equals the OPEN code. The mobile,
                // card and face permissions must be non-null for approved users.
                CommonDetailViewModel viewModel = new CommonDetailViewModel(provider, "手机开门", t.getMobilePermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
                provider.observableList.add(viewModel);
            }
            CommonDetailViewModel cardViewModel = new CommonDetailViewModel(provider, "刷卡开门", t.getCardPermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
            provider.observableList.add(cardViewModel);
            CommonDetailViewModel faceVv = new CommonDetailViewModel(provider, "人脸开门", t.getFacePermi().equals(PermiTypeValueEnum.OPEN.getCode()), true);
            provider.observableList.add(faceVv);
            provider.observableList.add((CommonDetailViewModel) new CommonDetailViewModel(provider).multiItemType("div"));
            provider.observableList.add(new CommonDetailViewModel(provider, "审核人", t.getAuthenticateName(), isAg, isAg));
            provider.observableList.add(new CommonDetailViewModel(provider, "审核时间", t.getAuthenticateTime(), isAg, isAg));
        }
    }
}
