/*
 * Backs one row of a data-bound detail or form list. Each row has a label (name), a shown value
 * (location), an optional editable copy, and flags the layout reads to show arrows, icons,
 * switches, an image grid and a marker. The constructors only fill these observables; the row acts
 * through its binding commands. itemClick and showPressClickCommand first require click to be
 * true, find the row's own position in the parent view model's observableList, and then branch on
 * the label text. Depending on the label and the parent's type, a tap posts option lists or date
 * dialogs to the parent's uc events tagged with that position, calls a parent fetch method with
 * it, or starts another screen with a Bundle.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampWorkModel;
import com.tellaro.smartdoor.entity.enums.ShowPressTypeEnum;
import com.tellaro.smartdoor.entity.response.CheckPhoneResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorLogMonitorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBuildingNameResponseEntity;
import com.tellaro.smartdoor.entity.response.GetCardInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRealNameResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseDetailResponseEntity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailActivity;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentChooseRepairActivity;
import com.tellaro.smartdoor.utils.Const;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * viewModel, used throughout, is the parent view model supplied through the MultiItemViewModel
 * base. All rows of the list share it, and this row is one entry of its observableList.
 */
public class CommonDetailViewModel extends MultiItemViewModel<CommonDetailModel> {
    /**
     * Set by whoever builds the row. When present, the 邀请人 branch reads invite details from it
     * before trying the parent's visitor beans.
     */
    public DoorLogMonitorResponseEntity doorMonitor;
    public String buildingId;
    public CheckPhoneResponseEntity checkPhoneResponseEntity;
    /**
     * Sent as the data parcel when the 已分配门锁 row opens the door-lock chooser.
     */
    public GetCardInfoResponseEntity getCardInfoResponseEntity;
    /**
     * Sent as the data parcel by itemDoubleLineClick.
     */
    public UnusuaLGetHouseDetailResponseEntity.UserListBean.ListBean getHouseNumExceptionUserList;
    /**
     * name is the label that every click handler compares against. location is the shown value,
     * and the 状态 and 姓名 branches also read it as the row's current value.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> divTitleText = new ObservableField<>("");
    /**
     * Editable copy of the value. The constructors that take an input type or a hint seed it from
     * location.
     */
    public ObservableField<String> editInfo = new ObservableField<>("");
    public ObservableField<Boolean> showRight = new ObservableField<>(false);
    public ObservableField<Boolean> showRightImage = new ObservableField<>(false);
    public ObservableField<Boolean> showScanImage = new ObservableField<>(false);
    public ObservableField<Boolean> showSwitchView = new ObservableField<>(false);
    /**
     * Checked state for switch rows, set only by the switch constructor among those shown.
     */
    public ObservableField<Boolean> swtich = new ObservableField<>(false);
    /**
     * Drawable resource id for the right-hand image, starting at show_psw_press.
     */
    public ObservableInt rightImageSrc = new ObservableInt(R.mipmap.show_psw_press);
    public ObservableInt unitShow = new ObservableInt(View.GONE);
    public ObservableField<String> showBottomText = new ObservableField<>("");
    public ObservableField<Boolean> showBottom = new ObservableField<>(false);
    /**
     * Gate for itemClick, showPressClickCommand and itemDoubleLineClick: while false those taps
     * return at once. It defaults to false, so a row built by a constructor that doesn't set it
     * ignores those taps.
     */
    public ObservableField<Boolean> click = new ObservableField<>(false);
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> rightHint = new ObservableField<>("");
    /**
     * Image items shown in the row's grid through itemBinding and viewHolder below. rcviewVisible
     * is the grid's visibility and starts as View.GONE.
     */
    public ObservableList<ManageMentImageViewModel> imageList = new ObservableArrayList<>();
    public ObservableInt rightInputType = new ObservableInt(0);
    public ObservableInt rcviewVisible = new ObservableInt(View.GONE);
    /**
     * A View visibility constant, defaulting to View.GONE, set by the constructors that take an
     * int noticeRed.
     */
    public ObservableInt noticeRed = new ObservableInt(View.GONE);
    public String identify;
    public String rentImgs;
    public String checkPhoneType;
    public String visitorId;
    /**
     * Reached only through getIsReal, setIsReal and the 身份认证 branch, which forwards it to the
     * identity check screen.
     */
    private String isReal;


    /**
     * Bare row: every observable keeps its default, so click is false and the gated commands do
     * nothing.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model) {
        super(model);
    }

    /**
     * Read-only row with a label, a value and the right-arrow flag. click stays false here.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight) {
        super(model);
        this.name.set(name);
        this.location.set(location);
        this.showRight.set(showRight);

    }

    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, Boolean click) {
        super(model);
        this.name.set(name);
        this.location.set(location);
        this.showRight.set(showRight);
        this.click.set(click);
    }

    /**
     * Editable row filled in one step rather than by chaining. location seeds both the shown value
     * and editInfo.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, String hint, int inputType, Boolean click, Boolean showRight, int noticeRed) {
        super(model);
        this.name.set(name);
        this.location.set(location);
        this.editInfo.set(location);
        this.rightHint.set(hint);
        this.showRight.set(showRight);
        this.rightInputType.set(inputType);
        this.click.set(click);
        this.noticeRed.set(noticeRed);
    }

    /**
     * Chains through the four-argument constructor, which leaves click false, and then sets click
     * and the marker visibility.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, Boolean click, int noticeRed) {
        this(model, name, location, showRight);
        this.click.set(click);
        this.noticeRed.set(noticeRed);
    }


    /**
     * Switch row with no value text. Toggling it runs onSwitchCheckCommand.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, boolean switchflag, boolean showSiwtich) {
        super(model);
        this.name.set(name);
        this.swtich.set(switchflag);
        this.showSwitchView.set(showSiwtich);
    }

    /**
     * Chains through the click constructor, then adds the editing fields and copies location into
     * editInfo.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, int inputType, Boolean click, String hint) {
        this(model, name, location, showRight, click);
        this.editInfo.set(location);
        this.rightInputType.set(inputType);
        this.rightHint.set(hint);
    }

    /**
     * Also records id, which the 分配门, 分配监控, 身份认证, 人脸认证 and 租赁合同 branches read.
     */
    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, int inputType, Boolean click, String hint, String id) {
        this(model, name, location, showRight, inputType, click, hint);
        this.id = id;
    }

    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, int inputType, Boolean click, String hint, int noticeRed) {
        this(model, name, location, showRight, inputType, click, hint);
        this.noticeRed.set(noticeRed);
    }

    public CommonDetailViewModel(@NonNull CommonDetailModel model, String name, String location, Boolean showRight, Boolean click, String id) {
        this(model, name, location, showRight, click);
        this.id = id;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getIsReal() {
        return this.isReal;
    }

    /**
     * Row-specific identifier, set by the id-taking constructors or assigned directly. The 分配门 and
     * 分配监控 branches do nothing while it is empty.
     */
    public String id;
    public GetBuildingNameResponseEntity getBuildingNameResponseEntity;
    public GetRealNameResponseEntity getRealNameResponseEntity;

    //双行文本点击事件
    public BindingCommand itemDoubleLineClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens a nested detail screen tagged houseNumExceptionUserDetail that carries this
            // row's user entry, but only when click is true.
            if (!click.get()) {
                return;
            }
            if (itemDoubleLineClick != null) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "houseNumExceptionUserDetail");
                bundle.putParcelable("data", getHouseNumExceptionUserList);
                viewModel.startActivity(CommonDetailActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!click.get()) {
                return;
            }
            // Finds this row by identity in the parent's list. The resulting index goes into every
            // dialog and fetch call below to identify the row that was tapped. A row missing from
            // the list (index -1) ignores the tap.
            int index = viewModel.observableList.indexOf(CommonDetailViewModel.this);
            if (index < 0) {
                return;
            }
            // The entry at that index is this row itself, so the label read next is this row's own
            // name.
            CommonDetailViewModel vm = viewModel.observableList.get(index);
            if (ObjectUtils.isEmpty(vm)) {
                return;
            }
            String name = vm.name.get();
            if (ObjectUtils.isEmpty(name)) {
                return;
            }
            // Payment method row: offers online ("1") and offline ("2") under the key choosePay.
            if ("支付方式".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "线上支付", "choosePay", index));
                alertVos.add(new MutiAlertVo("2", "线下支付", "choosePay", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("状态".equals(name)) {
                // What the "状态" row offers depends on the parent screen's type. Type 1 picks
                // between repair states and charge states; the bill detail (type 0) offers the
                // charge states. Types 29 and 30 write the chosen value
                // under lampStatus, and types 31 and 32 write it under superBlackStatus. Any other
                // type shows nothing.
                if (viewModel.type == 0 || viewModel.type == 1) {
                    // On repair screens a plain three-item list of repair states is posted.
                    // Otherwise a bill whose value already reads 已缴费 (paid) is left unchanged, and
                    // an unpaid one offers 未缴费 ("1") or 已缴费 ("2") under chooseChargeState.
                    if (viewModel.isRepair.get()) {
                        viewModel.uc.pSingleAlert.setValue(new String[]{"未维修", "已维修", "已过期"});
                    } else {
                        if (location.get().equals("已缴费")) {
                            return;
                        }
                        ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                        alertVos.add(new MutiAlertVo("1", "未缴费", "chooseChargeState", index));
                        alertVos.add(new MutiAlertVo("2", "已缴费", "chooseChargeState", index));
                        viewModel.uc.pMutiAlert.setValue(alertVos);
                    }
                } else if (viewModel.type == 29
                        || viewModel.type == 30
                        || viewModel.type == 31
                        || viewModel.type == 32
                ) {
                    ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                    String putKey = null;
                    if (viewModel.type == 29 || viewModel.type == 30) {
                        putKey = "lampStatus";
                    } else if (viewModel.type == 31 || viewModel.type == 32) {
                        putKey = "superBlackStatus";
                    }
                    if (ObjectUtils.isEmpty(putKey)) {
                        return;
                    }
                    // Both status keys share the same pair: 正常 as "0" and 禁用 as "1".
                    alertVos.add(new MutiAlertVo("0", "正常", putKey, index));
                    alertVos.add(new MutiAlertVo("1", "禁用", putKey, index));
                    viewModel.uc.pMutiAlert.setValue(alertVos);
                }
            } else if ("工作模式".equals(name)) {
                // Manual mode is always offered first. For an ALTERNATING lamp device it is
                // followed by the smart and general modes; any other lamp type gets debug, day,
                // time-control and time-plus-light-control instead. Each option's value is the
                // LampWorkModel code as a string.
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.MANU.getCode()), "手动", "lampWorkModel", index));
                if (LampTypeEnum.ALTERNATING.getCode().equals(viewModel.lampDevice.getType())) {
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.INTRJ.getCode()), "智能", "lampWorkModel", index));
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.COMMON.getCode()), "通用", "lampWorkModel", index));
                } else {
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.DEBUG.getCode()), "调试", "lampWorkModel", index));
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.DAY.getCode()), "白天", "lampWorkModel", index));
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.HOUR_CONTROL.getCode()), "时控", "lampWorkModel", index));
                    alertVos.add(new MutiAlertVo(String.valueOf(LampWorkModel.HOUR_LIGHT_CONTROL.getCode()), "时控+光控", "lampWorkModel", index));
                }
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("应付金额".equals(name)) {
                // Amount-due row: fires the parent's pDialog event and passes no index.
                viewModel.uc.pDialog.call();
            } else if ("维修人员".equals(name)) {
                // Repair-staff row: opens the staff chooser with no extras.
                viewModel.startActivity(ManagerMentChooseRepairActivity.class);
            } else if ("分配门".equals(name) || "分配监控".equals(name)) {
                // Both rows go to the same chooser and differ only in the tag. They carry the
                // parent's userDetail and chooseVilledgeId.
                if (TextUtils.isEmpty(id)) return;
                Bundle bundle = new Bundle();
                if (name.equals("分配门")) {
                    bundle.putString("tag", "dispatchDoor");
                } else {
                    bundle.putString("tag", "dispatchMonitor");
                }

                bundle.putParcelable("data", viewModel.userDetail);
                bundle.putString("villedgeId", viewModel.chooseVilledgeId);
                viewModel.startActivity(CommonListChooseActivity.class, bundle);
            } else if ("身份认证".equals(name)) {
                // Identity check gets this row's id and isReal together with the household type
                // from the parent's userDetail.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("isReal", isReal);
                bundle.putString("houseHoldType", viewModel.userDetail.getHouseholdType());
                viewModel.startActivity(IdRightCheckActivity.class, bundle);
            } else if ("人脸认证".equals(name)) {
                // Face check uses the OCR screen with tag self, the row's id, and the face URL and
                // household type from the parent's userDetail.
                Bundle bundle = new Bundle();
                bundle.putString("tag", "self");
                bundle.putString("id", id);
                bundle.putString("faceUrl", viewModel.userDetail.getFaceUrl());
                bundle.putString("houseHoldType", viewModel.userDetail.getHouseholdType());
                viewModel.startActivity(IdRightCheckOcrActivity.class, bundle);
            } else if ("小区".equals(name)) {
                // Address-level pickers (village, building, unit, house) each delegate to a parent
                // loader, passing this row's index.
                viewModel.getVillage(index);
            } else if ("楼号".equals(name)) {
                viewModel.getBuilding(index);
            } else if ("单元".equals(name)) {
                viewModel.getUnit(index);
            } else if ("房号".equals(name)) {
                viewModel.getHouse(index);
            } else if ("类型".equals(name)) {
                // Parent types 7, 9, 21, 22, 24, 26, 29 and 30 load monitor types, type 25 loads
                // face-capture relations, and every other type loads user types. For example, type
                // 25 calls fetchFaceCaptureRelate(index).
                if (viewModel.type == 9
                        || viewModel.type == 7
                        || viewModel.type == 21
                        || viewModel.type == 24
                        || viewModel.type == 26
                        || viewModel.type == 22
                        || viewModel.type == 29
                        || viewModel.type == 30) {
                    viewModel.fetchMonitorType(index);
                } else if (viewModel.type == 25) {
                    viewModel.fetchFaceCaptureRelate(index);
                } else {
                    viewModel.fetchUserType(index);
                }
            } else if ("开始时间".equals(name)) {
                // Start and end time share the date dialog. The key startTime or endTime says
                // which field it is for.
                viewModel.uc.dateDialog.setValue(new MutiAlertVo(index, "startTime"));
            } else if ("结束时间".equals(name)) {
                viewModel.uc.dateDialog.setValue(new MutiAlertVo(index, "endTime"));
            } else if ("门磁报警".equals(name)) {
                // Door-sensor alarm: 关 is "0" and 开 is "1", under chooseMenChi.
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("0", "关", "chooseMenChi", index));
                alertVos.add(new MutiAlertVo("1", "开", "chooseMenChi", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("楼栋".equals(name)) {
                // 楼栋 calls the same getBuilding as 楼号, whatever the parent's type.
                if ((viewModel.type == 29
                        || viewModel.type == 30)
                ) {
                    viewModel.getBuilding(index);
                } else {
                    viewModel.getBuilding(index);
                }
            } else if (Const.isProduce ? "门禁版本".equals(name) : "猫盒版本".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "1", "chooseStyleVersion", index));
                alertVos.add(new MutiAlertVo("2", "2", "chooseStyleVersion", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("可用日期".equals(name)) {
                // Available-date and available-time rows only fire parent dialog events and pass
                // no index.
                viewModel.uc.mutiDayChooseDialog.call();
            } else if ("可用时间".equals(name)) {
                viewModel.uc.timeDialog.call();
            } else if ("停车场".equals(name)) {
                // Parking-lot options are loaded by the parent for this row's index.
                viewModel.getBelongVillageParkList(index);
            } else if ("邀请人".equals(name)) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "inviteDetail");
                // Invite details come from the first source that is present: this row's
                // doorMonitor, then the parent's visitorLogBean, then its visitorDetailBean. If
                // none is present, only the tag is sent.
                if (doorMonitor != null) {
                    bundle.putString("id", doorMonitor.getInviteId());
                    bundle.putString("inviteName", doorMonitor.getInviteName());
                    bundle.putString("inviteMobile", doorMonitor.getInviteMobile());
                    bundle.putString("inviteAddress", doorMonitor.getInviteAddress());
                    bundle.putString("inviteType", doorMonitor.getInviteTypeStr());
                } else if (viewModel.visitorLogBean != null) {
                    bundle.putString("id", viewModel.visitorLogBean.getInviteId());
                    bundle.putString("inviteName", viewModel.visitorLogBean.getInviteName());
                    bundle.putString("inviteMobile", viewModel.visitorLogBean.getInviteMobile());
                    bundle.putString("inviteAddress", viewModel.visitorLogBean.getInviteAddress());
                    bundle.putString("inviteType", viewModel.visitorLogBean.getInviteTypeStr());
                } else if (viewModel.visitorDetailBean != null) {
                    bundle.putString("id", viewModel.visitorDetailBean.getInviteId());
                    bundle.putString("inviteName", viewModel.visitorDetailBean.getInviteName());
                    bundle.putString("inviteMobile", viewModel.visitorDetailBean.getInviteMobile());
                    bundle.putString("inviteAddress", viewModel.visitorDetailBean.getInviteAddress());
                    bundle.putString("inviteType", viewModel.visitorDetailBean.getInviteTypeStr());
                }

                viewModel.startActivity(CommonDetailActivity.class, bundle);
            } else if ("关联设备".equals(name)) {
                Bundle bundle = new Bundle();
                // The door type sent depends on which parent detail is present: "1" for
                // cloudFourgDetail and "2" for cloudOneBean. The face-capture case sends the
                // detail's id in doorType and its device id in doorId. If none of the three is
                // set, no tag is added.
                if (viewModel.cloudFourgDetail != null) {
                    bundle.putString("tag", "relateDevice");
                    bundle.putString("doorId", viewModel.cloudFourgDetail.getId());
                    bundle.putString("doorType", "1");
                } else if (viewModel.cloudOneBean != null) {
                    bundle.putString("tag", "relateDevice");
                    bundle.putString("doorId", viewModel.cloudOneBean.getId());
                    bundle.putString("doorType", "2");
                } else if (viewModel.faceCaptureDetail != null) {
                    bundle.putString("tag", "faceRelateDevice");
                    // Face-capture relations need an operation type chosen first. Without one, a
                    // toast asks for it and nothing opens.
                    if (ObjectUtils.isEmpty(viewModel.deviceRelateVo.getOpType())) {
                        ToastUtils.showShort("请选择类型");
                        return;
                    }
                    bundle.putString("doorId", viewModel.faceCaptureDetail.getDeviceId());
                    bundle.putString("doorType", viewModel.faceCaptureDetail.getId());
                    bundle.putString("opType", viewModel.deviceRelateVo.getOpType());
                }
                // Any previously chosen devices are sent as checkObj whenever deviceRelateVo
                // exists, whichever branch ran above.
                if (viewModel.deviceRelateVo != null) {
                    bundle.putParcelableArrayList("checkObj", viewModel.deviceRelateVo.getDoorMonitors());
                }

                viewModel.startActivity(MyUserListActivity.class, bundle);
            } else if ("设备组".equals(name)) {
                // These rows load their option lists through parent fetch methods, each passing
                // this row's index.
                viewModel.fetchDeviceGroup(index);
            } else if ("配置组".equals(name)) {
                viewModel.fetchHkSettingList(index);
            } else if ("操作类型".equals(name)) {
                viewModel.fetchInterjType(index);
            } else if ("门禁类型".equals(name)) {
                viewModel.fetchDoType(index);
            } else if ("方向".equals(name)) {
                viewModel.fetchDirectionType(index);
            } else if ("身份证".equals(name)) {
                // The ID-card row passes this row object, not an index, to the parent's
                // showIdentifyVisible.
                viewModel.showIdentifyVisible(CommonDetailViewModel.this);
            } else if ("开门记录".equals(name)) {
                // Opens the opening-record list for this row's visitorId.
                Bundle bundle = new Bundle();
                bundle.putString("openType", "");
                bundle.putString("visitorId", visitorId);
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if ("租赁合同".equals(name)) {
                // Lease contract: sends rentImgs and id to the rent detail screen.
                Bundle bundle = new Bundle();
                bundle.putString("rentImgs", rentImgs);
                bundle.putString("id", id);
                viewModel.startActivity(RentDetailActivity.class, bundle);
            } else if ("是否设置反向信号".equals(name)) {
                // The 是/否 rows from here to 每日开启 follow one pattern: 是 is "1", 否 is "0", and each
                // row has its own key.
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "shouldSetReverSignal", index));
                alertVos.add(new MutiAlertVo("0", "否", "shouldSetReverSignal", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("是否设置温度保护".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "shouldSetTemperaturProtect", index));
                alertVos.add(new MutiAlertVo("0", "否", "shouldSetTemperaturProtect", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("是否设置数字模拟".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "digitalAnalogSwitch", index));
                alertVos.add(new MutiAlertVo("0", "否", "digitalAnalogSwitch", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("是否设置晨亮模式".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "morningSet", index));
                alertVos.add(new MutiAlertVo("0", "否", "morningSet", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("是否上报地址".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "isUploadPolice", index));
                alertVos.add(new MutiAlertVo("0", "否", "isUploadPolice", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("每日开启".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                alertVos.add(new MutiAlertVo("1", "是", "autoEveryday", index));
                alertVos.add(new MutiAlertVo("0", "否", "autoEveryday", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("执行开始时间".equals(name)) {
                // The lamp execution window reuses the date dialog with its own keys,
                // lampStartTime and lampEndTime.
                viewModel.uc.dateDialog.setValue(new MutiAlertVo(index, "lampStartTime"));
            } else if ("执行结束时间".equals(name)) {
                viewModel.uc.dateDialog.setValue(new MutiAlertVo(index, "lampEndTime"));
            } else if ("智能模式".equals(name)) {
                ArrayList<MutiAlertVo> alertVos = new ArrayList<>();
                // Smart modes are listed from "5" (自定义模式) down to "0", and "0" is labelled 否.
                alertVos.add(new MutiAlertVo("5", "自定义模式", "smartMode", index));
                alertVos.add(new MutiAlertVo("4", "模式四", "smartMode", index));
                alertVos.add(new MutiAlertVo("3", "模式三", "smartMode", index));
                alertVos.add(new MutiAlertVo("2", "模式二", "smartMode", index));
                alertVos.add(new MutiAlertVo("1", "模式一", "smartMode", index));
                alertVos.add(new MutiAlertVo("0", "否", "smartMode", index));
                viewModel.uc.pMutiAlert.setValue(alertVos);
            } else if ("已分配门锁".equals(name)) {
                // Opens the door-lock chooser with tag doorLock and this row's card info.
                Bundle bundle = new Bundle();
                bundle.putString("tag", "doorLock");
                bundle.putParcelable("data", getCardInfoResponseEntity);
                viewModel.startActivity(CommonListChooseActivity.class, bundle);
            } else if ("姓名".equals(name)) {
                // Rename is blocked while the right image is shown. Otherwise the rename dialog
                // opens, prefilled with the current value.
                if (CommonDetailViewModel.this.showRightImage.get())
                    return;
                viewModel.uc.showChangeNameDialog.setValue(location.get());
            } else if ("小区名称".equals(name)) {
                // The remaining rows trigger parent events or loaders. Only the brand loader
                // (doorBrandList) takes the index.
                viewModel.uc.chooseRegion.call();
            } else if ("产品编码".equals(name)) {
                viewModel.fetchLampProductList();
            } else if ("设备分类编码".equals(name)) {
                viewModel.fetchLampCatoryList();
            } else if ("品牌".equals(name)) {
                viewModel.doorBrandList(index);
            }
        }
    });

    /**
     * Handles a tap on the right-hand press image. It uses the same click, index and label checks
     * as itemClick, then passes this row and a ShowPressTypeEnum code to the parent.
     */
    public BindingCommand showPressClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!click.get()) {
                return;
            }
            int index = viewModel.observableList.indexOf(CommonDetailViewModel.this);
            if (index < 0) {
                return;
            }
            CommonDetailViewModel vm = viewModel.observableList.get(index);
            if (ObjectUtils.isEmpty(vm)) {
                return;
            }
            String name = vm.name.get();
            if (ObjectUtils.isEmpty(name)) {
                return;
            }
            // Both contact labels use the PHONE code, 楼号 uses BULDING and 姓名 uses NAME. Any other
            // label does nothing.
            if ("联系方式".equals(name) || "手机号".equals(name)) {
                viewModel.showPressVisible(CommonDetailViewModel.this, ShowPressTypeEnum.PHONE.getCode());
            } else if ("楼号".equals(name)) {
                viewModel.showPressVisible(CommonDetailViewModel.this, ShowPressTypeEnum.BULDING.getCode());
            } else if ("姓名".equals(name)) {
                viewModel.showPressVisible(CommonDetailViewModel.this, ShowPressTypeEnum.NAME.getCode());
            }
        }
    });
    /**
     * Not gated by click: any row bound to this command fires the parent's scanClick event.
     */
    public BindingCommand scanOnClickCommand = new BindingCommand(() -> {
        viewModel.uc.scanClick.call();
    });
    /**
     * Not gated by click. The label picks one of three open-door switch dialogs, and each receives
     * the parent's userDetail. Other labels do nothing.
     */
    public BindingCommand onSwitchCheckCommand = new BindingCommand(() -> {
        String name = this.name.get();
        if (name.equals("手机开门")) {
            viewModel.uc.showPhoneOpenDoorSwitchDialog.setValue(viewModel.userDetail);
        } else if (name.equals("刷卡开门")) {
            viewModel.uc.showCardOpenDoorSwitchDialog.setValue(viewModel.userDetail);
        } else if (name.equals("人脸开门")) {
            viewModel.uc.showFaceOpenDoorSwitchDialog.setValue(viewModel.userDetail);
        }
    });

    /**
     * Builds holders for the image grid and forces each image to be square.
     */
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            AddImageViewHolder holder = new AddImageViewHolder(binding.getRoot());
            ImageView image = holder.itemView.findViewById(R.id.image);
            // An inflated layout without R.id.image keeps its own size.
            if (image != null) {
                ViewGroup.LayoutParams params = image.getLayoutParams();
                // four images per row, minus the horizontal margins
                int imageWidth = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4);
                // Height is set equal to the width, so each image is a square.
                params.height = params.width = imageWidth;
                image.setLayoutParams(params);
            }
            return holder;
        }
    };

    public ItemBinding<ManageMentImageViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {        // 通过item的类型, 动态设置Item加载的布局
        // An item whose type is exactly "empty" gets the placeholder layout. Any other type,
        // including null, gets the image layout. Both bind the item under BR.viewModel.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_manager_imageview);
        }
    });
}
