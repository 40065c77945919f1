/*
 * Backs one single-line row in a settings or menu list: it holds the row's bindable display state
 * and turns a tap into navigation or a call on the parent view model. The parent `viewModel` (a
 * `CommonSingleLineModel`) owns the shared state these rows read and change: `observableList` of
 * rows, the `lastChoose` selection, `buildingId`, `houseHoldType` and `authType`. `itemClick`
 * picks its action by the row's title first and then by `signValue`, and fills a `Bundle` with
 * string extras (`tag`, `type`, `title`, and others) for the next screen. `itemDeleteClick`
 * removes the row from the parent list and, based on `actionName`, drops the matching entry from
 * `lastChoose`.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.AuthenticateEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.LampTypeEnum;
import com.tellaro.smartdoor.entity.enums.UnusualFaceEnum;
import com.tellaro.smartdoor.entity.enums.UnusualGetHouseNumEnum;
import com.tellaro.smartdoor.entity.enums.UnusualGetOpenDoorEnum;
import com.tellaro.smartdoor.entity.enums.UnusualOpenDoorEnum;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.ui.cloud.CloudActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsActivity;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeActivity;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainActivity;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepaireActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The three constructors differ only in how many observables they set; the rest keep the defaults
 * below: a hidden icon, an empty right text and a hidden right text.
 */
public class CommonSingleLineViewModel extends MultiItemViewModel<CommonSingleLineModel> {
    public ObservableField<String> text = new ObservableField<>("");//控件名称
    public ObservableInt leftImageVisible = new ObservableInt(View.GONE);//左icon
    public ObservableField<String> leftImageUrl = new ObservableField<>();//左边头像图标url
    public ObservableField<String> rightText = new ObservableField<>("");//右文案
    /**
     * Default right-text colour comes from an ARGB hex string, so the alpha byte is part of the
     * value; the full constructor replaces it.
     */
    public ObservableInt rightTextColor = new ObservableInt(Color.parseColor("#ff9b9b9b"));//右文案颜色
    /**
     * Holds a drawable resource id, not a colour value, so the layout must treat it as a
     * background resource.
     */
    public ObservableInt rightTextBackGround = new ObservableInt(R.drawable.shape_trans_bg);//右边文案背景颜色
    /**
     * Starts as `View.GONE`, so the right text shows only when the full constructor passes a
     * visible constant.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);//右文案是否显示
    /**
     * Used by `itemClick` only when the title matches none of the fixed titles; it is compared as
     * a string against the codes "91" to "98".
     */
    public String signValue;
    /**
     * On delete, copied into either `id` or `cardId` of the removal probe, depending on
     * `actionName`.
     */
    public String id;
    /**
     * Chooses which `lastChoose` entry a delete removes: "userChoose" or "kapian". Any other
     * value, or an empty one, removes only the row.
     */
    public String actionName;
    //构造器
    public CommonSingleLineViewModel(@NonNull CommonSingleLineModel viewModel, String title) {
        // The parent model must be set through `super` before the click commands run, because both
        // of them read `viewModel`.
        super(viewModel);
        this.text.set(title);
    }

    //构造器
    public CommonSingleLineViewModel(@NonNull CommonSingleLineModel viewModel, String title, Integer leftImageVisible, String leftImageUrl) {
        super(viewModel);
        this.text.set(title);
        this.leftImageUrl.set(leftImageUrl);
        // Expects a `View` visibility constant such as `View.VISIBLE` or `View.GONE`.
        this.leftImageVisible.set(leftImageVisible);
    }

    //构造器
    public CommonSingleLineViewModel(@NonNull CommonSingleLineModel viewModel, String title, Integer leftImageVisible, String leftImageUrl, String rightText, int rightTextColor, int rightTextBackGround, int rightVisibleObservable) {
        super(viewModel);
        this.text.set(title);
        this.leftImageUrl.set(leftImageUrl);
        this.leftImageVisible.set(leftImageVisible);
        this.rightText.set(rightText);
        this.rightTextColor.set(rightTextColor);
        this.rightTextBackGround.set(rightTextBackGround);
        // The last three int arguments are a colour, a drawable id and a visibility constant, in
        // that order. Swapping them compiles but breaks the display.
        this.rightTextVisibleObservable.set(rightVisibleObservable);
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finds this row's own position in the parent list by object identity, then reads the
            // row back from it.
            int position = viewModel.observableList.indexOf(CommonSingleLineViewModel.this);
            CommonSingleLineViewModel model = viewModel.observableList.get(position);
            if(ObjectUtils.isEmpty(model)){
                return;
            }
            // The displayed title is the main routing key, so renaming a menu label changes which
            // screen the tap opens.
            String currentText = model.text.get();
            if(ObjectUtils.isEmpty(currentText)){
                return;
            }
            // A single bundle is created up front, and only the branch taken fills it. Branches
            // that use `ActivityUtils` or parent calls ignore it.
            Bundle bundle = new Bundle();
            if (currentText.equals("我要投诉")) {
                ActivityUtils.startActivity(ComplainActivity.class);
            } else if (currentText.equals("维修服务")) {
                ActivityUtils.startActivity(ManagerMentRepaireActivity.class);
            } else if (currentText.equals("物业缴费")) {
                ActivityUtils.startActivity(ManagerChargeActivity.class);
            } else if (currentText.equals("物业电话")) {
                // Fires the parent's phone-call event, so the attached view places the call. The
                // row starts no screen itself.
                viewModel.uc.phoneCaller.call();
            } else if (currentText.equals("身份认证")) {
                // 身份认证不做处理
            } else if (currentText.equals("人脸认证")) {
                // The same repair screen opened without a bundle for the repair item gets the tag
                // "renzheng" here.
                bundle.putString("tag", "renzheng");
                viewModel.startActivity(ManagerMentRepaireActivity.class, bundle);
            } else if (currentText.equals("开门记录")) {
                // All three record rows open `CommonDoubleLineActivity`. Only `openType` tells
                // them apart: "1,2,3" here, "4" for card swipes and "5" for visitor openings.
                bundle.putString("openType", "1,2,3");
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("刷卡记录")) {
                bundle.putString("openType", "4");
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("访客开门记录")) {
                bundle.putString("openType", "5");
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("用户选择")) {
                // A building must be chosen first. With an empty `buildingId` the user sees a
                // toast, and no screen opens.
                if(ObjectUtils.isEmpty(viewModel.buildingId)){
                    ToastUtils.showShort("请选择楼栋");
                    return;
                }
                bundle.putString("tag", "userChoose");
                bundle.putString("buildingId", viewModel.buildingId);
                // Passes the current `lastChoose` list so the chooser can show what is already
                // selected.
                bundle.putParcelableArrayList("data", viewModel.lastChoose);
                viewModel.startActivity(CommonListChooseActivity.class,bundle);
            } else if (currentText.equals("楼栋选择")) {
                // Passes this row to the parent's `getBuilding`, so that call knows which row it
                // came from.
                viewModel.getBuilding(CommonSingleLineViewModel.this);
            } else if (currentText.equals("卡号选择")) {
                bundle.putString("tag", "kapian");
                bundle.putParcelableArrayList("data", viewModel.lastChoose);
                viewModel.startActivity(CommonListChooseActivity.class,bundle);
            } else if (currentText.equals("开门次数异常")) {
                // Category rows reopen `CommonSingleLineActivity` with only a tag, which gives a
                // sub-menu. Its sub-rows then land in the branches below, which add a title and
                // type codes.
                bundle.putString("tag","openDoorException");
                viewModel.startActivity(CommonSingleLineActivity.class, bundle);
            }else if (currentText.equals("7天未开门")) {
                // The three count-based open-door rules share the tag and
                // `UnusualOpenDoorEnum.TIMES`. Only the `type` code differs.
                bundle.putString("title", currentText);
                bundle.putString("tag", "openDoorException");
                bundle.putString("unsualType",UnusualOpenDoorEnum.TIMES.getCode());
                bundle.putString("type", UnusualGetOpenDoorEnum.NO_OPEN_TOO_LONG.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("单日开门次数超过20次")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "openDoorException");
                bundle.putString("unsualType",UnusualOpenDoorEnum.TIMES.getCode());
                bundle.putString("type", UnusualGetOpenDoorEnum.TWO_PER_DAY.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("非同一个门刷卡间隔短于10秒")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "openDoorException");
                bundle.putString("unsualType",UnusualOpenDoorEnum.TIMES.getCode());
                bundle.putString("type", UnusualGetOpenDoorEnum.SHORT_DOORT.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("房屋注册人数异常")) {
                // Like the open-door category, this opens a sub-menu whose two rows pass
                // `UnusualGetHouseNumEnum` codes as `type`.
                bundle.putString("tag","houseRegisterNumException");
                viewModel.startActivity(CommonSingleLineActivity.class, bundle);
            } else if (currentText.equals("房屋注册人数超过10人")) {
                bundle.putString("tag","houseRegisterNumException");
                bundle.putString("title",currentText);
                bundle.putString("type", UnusualGetHouseNumEnum.TOO_MANY.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("房屋未住人")) {
                bundle.putString("tag","houseRegisterNumException");
                bundle.putString("title",currentText);
                bundle.putString("type",UnusualGetHouseNumEnum.ZERO_EXCEPTION.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            }  else if (currentText.equals("开门时间异常(4:00~8:00)")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "openDoorException");
                // The time-window rule uses `UnusualOpenDoorEnum.TIME` with an empty `type`,
                // unlike the count rules, which always send a `type` code.
                bundle.putString("unsualType",UnusualOpenDoorEnum.TIME.getCode());
                bundle.putString("type", "");
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("人脸图像异常")) {
                // A sub-menu for face rules; its three rows send `UnusualFaceEnum` codes as `type`
                // under the same "faceException" tag.
                bundle.putString("tag","faceException");
                viewModel.startActivity(CommonSingleLineActivity.class, bundle);
            } else if (currentText.equals("非注册人员")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "faceException");
                bundle.putString("type", UnusualFaceEnum.NO_REISTER.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("非开门人员")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "faceException");
                bundle.putString("type", UnusualFaceEnum.NO_OPEN_DOOR.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("人脸遮挡")) {
                bundle.putString("title", currentText);
                bundle.putString("tag", "faceException");
                bundle.putString("type", UnusualFaceEnum.FACE.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("91")) {
                viewModel.startActivity(CloudActivity.class);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("92")) {
                // Codes "91", "92" and "93" all open `CloudActivity`: "91" with no extras, the
                // others with tags "4g" and "one".
                bundle.putString("tag", "4g");
                viewModel.startActivity(CloudActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("94")) {
                bundle.putString("tag", "video");//视频监控
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("93")) {
                bundle.putString("tag", "one");
                viewModel.startActivity(CloudActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("95")) {
                bundle.putString("tag", "faceCapture");//抓拍记录
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("96")) {
                bundle.putString("tag", "lampManager");//交流灯控
                // Codes "96" and "97" share the "lampManager" tag and differ only in `lampType`.
                bundle.putString("lampType", LampTypeEnum.ALTERNATING.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("97")) {
                bundle.putString("tag", "lampManager");//直流灯控
                bundle.putString("lampType", LampTypeEnum.DIRECT.getCode());
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (ObjectUtils.isNotEmpty(signValue) && signValue.equals("98")) {
                bundle.putString("tag", "superBlackPark");
                viewModel.startActivity(CommonDoubleLineActivity.class, bundle);
            } else if (currentText.equals("手机用户")) {
                // In the `ALL` household mode a phone user goes to registration. Otherwise a
                // passed `authType` opens the statistics screen, and any other status opens the
                // filtered user list.
                if(HouseHoldTypeEnum.ALL.getCode().equals(viewModel.houseHoldType)){
                    bundle.putString("tag","REGISTER_PHONE");
                    viewModel.startActivity(RegisteActivity.class, bundle);
                }else{
                    if(viewModel.authType.equals(AuthenticateEnum.PASS.getCode())){
                        bundle.putString("houseHoldType",HouseHoldTypeEnum.PHONE.getCode());
                        viewModel.startActivity(UserManagerStatisticsActivity.class, bundle);
                    }else{
                        toAuthPassList(HouseHoldTypeEnum.PHONE.getCode());
                    }
                }
            } else if (currentText.equals("卡片用户")) {
                if(HouseHoldTypeEnum.ALL.getCode().equals(viewModel.houseHoldType)){
                    // In `ALL` mode card and face users go through the parent's
                    // `getCardAndFaceUserAddAction` with the household code, instead of opening
                    // registration directly.
                    viewModel.getCardAndFaceUserAddAction(HouseHoldTypeEnum.CARD.getCode());
                }else{
                    if(viewModel.authType.equals(AuthenticateEnum.PASS.getCode())){
                        bundle.putString("houseHoldType",HouseHoldTypeEnum.CARD.getCode());
                        viewModel.startActivity(UserManagerStatisticsActivity.class, bundle);
                    }else{
                        toAuthPassList(HouseHoldTypeEnum.CARD.getCode());
                    }
                }
            } else if (currentText.equals("人脸用户")) {
                if(HouseHoldTypeEnum.ALL.getCode().equals(viewModel.houseHoldType)){
                    viewModel.getCardAndFaceUserAddAction(HouseHoldTypeEnum.FACE.getCode());
                }else{
                    if(viewModel.authType.equals(AuthenticateEnum.PASS.getCode())){
                        bundle.putString("houseHoldType",HouseHoldTypeEnum.FACE.getCode());
                        viewModel.startActivity(UserManagerStatisticsActivity.class, bundle);
                    }else{
                        toAuthPassList(HouseHoldTypeEnum.FACE.getCode());
                    }
                }
            }else if (currentText.equals("我的一家")) {
                // The family entry always opens the user list, whatever `houseHoldType` or
                // `authType` hold.
                toAuthPassList(HouseHoldTypeEnum.HOME.getCode());
            }
        }
    });

    /**
     * Opens the user list chooser under tag "user", filtered by the given household type. It
     * forwards the parent's current `authType` so the list shows the same authentication state.
     */
    private void toAuthPassList(String houseHoldType) {
        Bundle bundle = new Bundle();
        bundle.putString("houseHoldType",houseHoldType);
        bundle.putString("tag","user");
        bundle.putString("authType",viewModel.authType);
        viewModel.startActivity(CommonListChooseActivity.class, bundle);
    }


    /**
     * 删除点击事件
     */
    public BindingCommand itemDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looks this row up by identity again, since its position may have changed since the
            // list was built.
            int position = viewModel.observableList.indexOf(CommonSingleLineViewModel.this);
            // A negative index means the row is no longer in the list, for example after a
            // repeated tap. Returning here keeps `remove` from getting an invalid index.
            if(position < 0){
                return;
            }
            // The row leaves the list before `actionName` is checked, so rows without an action
            // are still deleted visually.
            CommonSingleLineViewModel model = viewModel.observableList.remove(position);
            if(ObjectUtils.isEmpty(model)){
                return;
            }

            String currentType = model.actionName;
            if(ObjectUtils.isEmpty(currentType)){
                return;
            }
            // Builds a probe entity for `List.remove(Object)`, which matches by `equals`. So
            // `ListBean` equality decides whether the selection entry is found.
            GetUserListReponseEntity.ListBean entity = new GetUserListReponseEntity.ListBean();
            entity.setActionName(currentType);
            if(currentType.equals("userChoose")){
                // A user selection is matched by `id`. For example, a row with `id` "12" removes
                // the stored entry that equals a probe with id "12".
                entity.setId(model.id);
                viewModel.lastChoose.remove(entity);
            }else if(currentType.equals("kapian")){
                // Card selections keep the row's `id` in `cardId`, so the probe sets that field
                // instead.
                entity.setCardId(model.id);
                viewModel.lastChoose.remove(entity);
            }

        }
    });



}
