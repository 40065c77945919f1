/*
 * Backs one row of a two-line list that several screens share: the row shows text, images and
 * visibility flags through observable fields, and carries at most one nullable data bean for the
 * kind of list it belongs to. Clicks go through binding commands. These read the parent model,
 * reached through `viewModel`, at click time. They use its `status`, `openType` and exception-type
 * codes to choose which screen to open and what bundle to send. Switch and delete clicks are
 * passed back to the parent, through `swithStatus`, `swithLight` or the `uc.deleteCard` event.
 * Both constructors build the same four commands; the second also fills the four main text fields.
 */
package com.tellaro.smartdoor.ui.opendoor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.CardStateEnum;
import com.tellaro.smartdoor.entity.enums.UnusualGetOpenDoorEnum;
import com.tellaro.smartdoor.entity.request.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.BlackBoxSelectListResponseEntity;
import com.tellaro.smartdoor.entity.response.CardListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.DoorNoticeFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogReponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.LampListPageResonseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetFaceResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLGetHouseNumResponseEntity;
import com.tellaro.smartdoor.entity.response.UnusuaLgetOpenLogResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageFaceListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;
import com.tellaro.smartdoor.ui.wuye.charge.MyUserListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommonDoubleLineRecodeViewModel extends MultiItemViewModel<CommonDoubleLineRecodeModel> {

    public ObservableField<String> name = new ObservableField<>("");//左边主要
    public ObservableField<String> openTime = new ObservableField<>("");//右边
    public ObservableField<String> leftImageSrc = new ObservableField<>("");//左边图片
    /**
     * Starts hidden, like the other visibility flags, so a row shows only the parts its list sets
     * to View.VISIBLE.
     */
    public ObservableInt leftImageVisible = new ObservableInt(View.GONE);//左边图片显示
    public ObservableInt topRightImageSrc = new ObservableInt(R.mipmap.icon_ka);//右上角图片
    public ObservableInt leftStatusBottomVisible = new ObservableInt(View.GONE);//左边图片顶部状态
    public ObservableInt topRightImageVisible = new ObservableInt(View.GONE);  //右上角角图片可见
    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_green_drawable); //状态drawable shape
    public ObservableField<String> location = new ObservableField<>("");//左边关联
    public ObservableField<String> locationSub = new ObservableField<>("");//左边关联回显
    /**
     * Parsed once per row from an ARGB hex string, giving a grey; rows that highlight the
     * lower-right text replace it with another colour int.
     */
    public ObservableInt locationSubTextColor = new ObservableInt(Color.parseColor("#FF9B9B9B"));//右下角颜色
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);//右边箭头
    public ObservableInt locationSubVisible = new ObservableInt(View.VISIBLE);//locationSub 可见
    public ObservableInt deleteViewShow = new ObservableInt(View.GONE);//删除是否可见

    /**
     * The list that creates the row fills one of these beans. The detail branch of itemClick takes
     * the first non-null bean, in this order: moniterBean, houseNumException,
     * unsualGetFaceException, vistorListBean, faceListVo, lampResponse, superBlackResponse. If a
     * row carries two beans, only the earlier one is sent.
     */
    public UnusuaLGetHouseNumResponseEntity.ListBean houseNumException;//房号异常
    public UnusuaLGetFaceResponseEntity.ListBean unsualGetFaceException;//人脸异常
    public UnusuaLgetOpenLogResponseEntity.ListBean openLog;//开门记录/日志
    public GetDoorLogReponseEntity.RecordListBean openDoorLog;//开门记录/日志
    public BlackBoxSelectListResponseEntity.ListBean superBlackResponse;//超级黑名单
    public DoorNoticeFindAllResponseEntity.ListBean homeOpenDoorExpireBean;//该时间段不能开门
    public LampListPageResonseEntity.ListBean lampResponse;//智能灯
    public CardListPageResponseEntity.ListBean cardList;//卡片管理
    public VillageFaceListPageResponseEntity.ListBean faceListVo;//人脸
    public VisitorListPageResponseEntity.ListBean vistorListBean;//访客
    public VillageMonitorFindAllResponseEntity.ListBean moniterBean;//监控

    /**
     * Bound to the small top-right image; it acts only for open-door logs whose parent openType is
     * "4".
     */
    public BindingCommand rightTopOnClickCommand;
    public BindingCommand itemClick;
    /**
     * Bound to the row's switch, which can be a lamp or a super blacklist entry depending on the
     * parent status.
     */
    public BindingCommand onSwitchCheckCommand;
    public BindingCommand onDeleteCardClickCommand;


    /**
     * Builds the commands without touching the text fields. The list code is expected to set the
     * fields and the matching data bean afterwards. Each command reads the parent state only when
     * clicked, not when the row is built.
     */
    public CommonDoubleLineRecodeViewModel(@NonNull CommonDoubleLineRecodeModel model) {
        super(model);
        rightTopOnClickCommand = new BindingCommand<>(() -> {
            // Builds a card bean holding only the card id taken from the log, so the card detail
            // screen gets just the id rather than a full card record.
            if (!ObjectUtils.isEmpty(viewModel.openType) && "4".equals(viewModel.openType)) { //进入卡详情

                LogUtils.i(openDoorLog.toString());
                if (!ObjectUtils.isEmpty(openDoorLog) && !ObjectUtils.isEmpty(openDoorLog.getUserCardId())) {

                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "IS_CARD_MANAGER");
                    CardListPageResponseEntity.ListBean cardListBean = new CardListPageResponseEntity.ListBean();
                    cardListBean.setId(openDoorLog.getUserCardId());
                    bundle.putParcelable("data", cardListBean);
                    viewModel.startActivity(CommonDetailActivity.class, bundle);
                }
            }
        });

        // Works in two steps: a chain on the parent status picks a bundle tag and a target type,
        // then the switch on that type builds and launches the screen. Example: parent status 8
        // sets no tag and gives type 1, which opens the user account detail for the bean built in
        // case 1.
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {


                Bundle bundle = new Bundle();

                // Target codes: 0 opens CommonDetailActivity with the tagged bundle, 1 opens the
                // user account detail, 2 opens the open-door record list. A status that matches no
                // branch, such as 6, keeps 0 and opens the detail screen with no tag.
                int type = 0;
                if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 1) {//开门记录
                    bundle.putString("tag", "IS_OPEN_DOOR_RECODE");
                    // For status 1 the log goes in as "data" first; a non-null bean found later in
                    // case 0 would replace it under the same key.
                    bundle.putParcelable("data", openDoorLog);
                    type = 0;

                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 2) {//卡详情
                    bundle.putString("tag", "IS_CARD_MANAGER");

                    // Cards still waiting to be bound skip the detail screen entirely. They open
                    // the user chooser with their card id and return before the switch runs.
                    if (CardStateEnum.WAIT.getCode().equals(cardList.getStatus())) {//待绑定的需要单独处理
                        toUserChooseCardActivity(cardList.getCardId());
                        return;
                    } else {
                        bundle.putParcelable("data", cardList);
                    }
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 3) {//访客登记
                    bundle.putString("tag", "IS_MONITOR");//暂时就用这个名字吧
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 4) {//通行记录异常  父类的明细详情不在同一页面
                    // Status 4 depends on two parent strings. An unusual type of "1" branches
                    // again on the exception code. An unusual type of "2" always goes to the
                    // record list. An exception code that matches none of the three enum codes
                    // leaves type 0.
                    if (viewModel.openDoorExceptionUnusualType.equals("1")) {
                        if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.NO_OPEN_TOO_LONG.getCode())) {//长时间不开门
                            type = 1;// 跳到用户账号管理列表
                        } else if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.TWO_PER_DAY.getCode())) {   //一天开两次以上
                            // The row's lower-right text is used as the date filter for rows that
                            // report more than two openings a day.
                            bundle.putString("fileterDate", locationSub.get());
                            type = 2;// 跳到开门记录
                        } else if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.SHORT_DOORT.getCode())) {     //短时间关门
                            type = 2;// 跳到开门记录
                        }
                    } else if (viewModel.openDoorExceptionUnusualType.equals("2")) {          //开门日志异常
                        type = 2;// 跳到开门记录
                    }

                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 5) {//房号异常
                    bundle.putString("tag", "houseRegisterNumException");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 7) {//人脸异常
                    bundle.putString("tag", "faceException");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 9) {//访客信息
                    bundle.putString("tag", "visitorDetail");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 16) {//人脸抓拍
                    bundle.putString("tag", "faceCaptureDetail");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 17) {//智能灯
                    bundle.putString("tag", "lampManager");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 8) {//复用用户账号管理接口

                    type = 1;// 跳到用户账号管理列表
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 18) {//超级黑名单
                    bundle.putString("tag", "superBlackDetail");

                    type = 0;
                }

                switch (type) {
                    case 0:
                        // Each branch writes under the same "data" key. Only the first non-null
                        // bean in this fixed order is sent, and the beans after it are ignored.
                        if (moniterBean != null) {
                            bundle.putParcelable("data", moniterBean);

                        } else if (houseNumException != null) {
                            bundle.putParcelable("data", houseNumException);

                        } else if (unsualGetFaceException != null) {
                            bundle.putParcelable("data", unsualGetFaceException);

                        } else if (vistorListBean != null) {
                            bundle.putParcelable("data", vistorListBean);

                        } else if (faceListVo != null) {
                            bundle.putParcelable("data", faceListVo);

                        } else if (lampResponse != null) {
                            bundle.putParcelable("data", lampResponse);

                        } else if (superBlackResponse != null) {
                            bundle.putParcelable("data", superBlackResponse);
                        }
                        // This check runs after the bundle is filled. If a log is present and its
                        // card status is anything other than "1", the row goes to the user chooser
                        // with the log's card id, and the bundle built above is dropped.
                        if (null != openDoorLog && !openDoorLog.getCardStatus().equals("1")) {
                            toUserChooseCardActivity(openDoorLog.getCardId());
                        } else {
                            viewModel.startActivity(CommonDetailActivity.class, bundle);
                        }
                        break;
                    case 1:
                        // Builds a separate bundle with an "obj" key instead of reusing the first
                        // one, so any tag set in the status chain is not passed on.
                        Bundle b = new Bundle();
                        GetUserListReponseEntity.ListBean getUsersBean = new GetUserListReponseEntity.ListBean();
                        // An expired-door notice takes precedence over an open log as the source
                        // of the user id and household type. If neither is set, the bean carries
                        // only the authenticate flag.
                        if (homeOpenDoorExpireBean != null) {
                            getUsersBean.setId(homeOpenDoorExpireBean.getCuvId());
                            getUsersBean.setHouseholdType(homeOpenDoorExpireBean.getHouseholdType());
                        } else if (openLog != null) {
                            getUsersBean.setId(openLog.getUserId());
                            getUsersBean.setHouseholdType(openLog.getHouseholdType());
                        }
                        getUsersBean.setIsAuthenticate("1");//不显示修改按钮
                        b.putString("tag", "IS_USER");
                        b.putParcelable("obj", getUsersBean);
                        // The detail screen reads this extra value to hide its delete button, just
                        // as the authenticate flag above hides editing.
                        b.putString("extra", "DELETE_BUTTON_GONE");//去掉删除按钮
                        viewModel.startActivity(CommonDetailActivity.class, b);
                        break;
                    case 2:
                        // Opens the record list in a fresh bundle, filtered to open types "1,2,3"
                        // for the user in openLog. The record is also attached as "data" when
                        // present.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("openType", "1,2,3");//开门记录
                        bundle1.putString("userId", openLog.getUserId());
                        if (openLog != null) {
                            bundle1.putParcelable("data", openLog);
                        }

                        viewModel.startActivity(CommonDoubleLineActivity.class, bundle1);
                        break;
                }

            }

        });


        // Parent status 18 toggles a blacklist entry. Every other status is handled as a lamp
        // switch. In both cases, a missing bean or an empty id returns without calling the parent.
        onSwitchCheckCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 18) {//超级黑名单
                    if (ObjectUtils.isEmpty(superBlackResponse) || ObjectUtils.isEmpty(superBlackResponse.getId())) {
                        return;
                    }
                    CommonDoubleLineRecodeViewModel.this.viewModel.swithStatus(superBlackResponse);
                } else {
                    if (ObjectUtils.isEmpty(lampResponse) || ObjectUtils.isEmpty(lampResponse.getId())) {
                        return;
                    }
                    CommonDoubleLineRecodeViewModel.this.viewModel.swithLight(lampResponse);


                }
            }
        });


        //删除卡
        onDeleteCardClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Saves this row's position in the parent's list on the card before the parent
                // gets it, so the deleteCard observer knows which row to remove. indexOf returns
                // -1 if this row is no longer in the list.
                cardList.setIndex(CommonDoubleLineRecodeViewModel.this.viewModel.observableList.indexOf(CommonDoubleLineRecodeViewModel.this));//记录点击的条目
                CommonDoubleLineRecodeViewModel.this.viewModel.uc.deleteCard.setValue(cardList);

            }
        });


    }

    /**
     * Builds the same four commands as the first constructor. It also copies the four strings into
     * the observable text fields, so the row shows them as soon as it is bound.
     */
    public CommonDoubleLineRecodeViewModel(@NonNull CommonDoubleLineRecodeModel model, String name, String openTime, String locationTitle, String locationSubtitle) {
        super(model);
        rightTopOnClickCommand = new BindingCommand<>(() -> {
            if (!ObjectUtils.isEmpty(viewModel.openType) && "4".equals(viewModel.openType)) { //进入卡详情

                // As in the first constructor, only openType "4" leads to the card detail screen,
                // opened with a bean that holds just the user card id.
                LogUtils.i(openDoorLog.toString());
                if (!ObjectUtils.isEmpty(openDoorLog) && !ObjectUtils.isEmpty(openDoorLog.getUserCardId())) {

                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "IS_CARD_MANAGER");
                    CardListPageResponseEntity.ListBean cardListBean = new CardListPageResponseEntity.ListBean();
                    cardListBean.setId(openDoorLog.getUserCardId());
                    bundle.putParcelable("data", cardListBean);
                    viewModel.startActivity(CommonDetailActivity.class, bundle);
                }
            }
        });

        // Same status-to-type routing as the first constructor. The tag strings and the type codes
        // must stay in line with that copy, or the two ways of building a row will open different
        // screens.
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {


                Bundle bundle = new Bundle();

                int type = 0;
                if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 1) {//开门记录
                    bundle.putString("tag", "IS_OPEN_DOOR_RECODE");
                    bundle.putParcelable("data", openDoorLog);
                    type = 0;

                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 2) {//卡详情
                    bundle.putString("tag", "IS_CARD_MANAGER");

                    // Same early return for waiting cards: the user chooser opens instead of the
                    // card detail screen.
                    if (CardStateEnum.WAIT.getCode().equals(cardList.getStatus())) {//待绑定的需要单独处理
                        toUserChooseCardActivity(cardList.getCardId());
                        return;
                    } else {
                        bundle.putParcelable("data", cardList);
                    }
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 3) {//访客登记
                    bundle.putString("tag", "IS_MONITOR");//暂时就用这个名字吧
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 4) {//通行记录异常  父类的明细详情不在同一页面
                    // Same two-level choice on the parent exception codes; a code that matches
                    // nothing falls through to the detail screen.
                    if (viewModel.openDoorExceptionUnusualType.equals("1")) {
                        if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.NO_OPEN_TOO_LONG.getCode())) {//长时间不开门
                            type = 1;// 跳到用户账号管理列表
                        } else if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.TWO_PER_DAY.getCode())) {   //一天开两次以上
                            bundle.putString("fileterDate", locationSub.get());
                            type = 2;// 跳到开门记录
                        } else if (viewModel.openDoorExceptionType.equals(UnusualGetOpenDoorEnum.SHORT_DOORT.getCode())) {     //短时间关门
                            type = 2;// 跳到开门记录
                        }
                    } else if (viewModel.openDoorExceptionUnusualType.equals("2")) {          //开门日志异常
                        type = 2;// 跳到开门记录
                    }

                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 5) {//房号异常
                    bundle.putString("tag", "houseRegisterNumException");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 7) {//人脸异常
                    bundle.putString("tag", "faceException");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 9) {//访客信息
                    bundle.putString("tag", "visitorDetail");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 16) {//人脸抓拍
                    bundle.putString("tag", "faceCaptureDetail");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 17) {//智能灯
                    bundle.putString("tag", "lampManager");
                    type = 0;
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 8) {//复用用户账号管理接口

                    type = 1;// 跳到用户账号管理列表
                } else if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 18) {//超级黑名单
                    bundle.putString("tag", "superBlackDetail");

                    type = 0;
                }

                // Same launch step: 0 opens the detail screen, 1 the user account detail, 2 the
                // open-door record list.
                switch (type) {
                    case 0:
                        if (moniterBean != null) {
                            bundle.putParcelable("data", moniterBean);

                        } else if (houseNumException != null) {
                            bundle.putParcelable("data", houseNumException);

                        } else if (unsualGetFaceException != null) {
                            bundle.putParcelable("data", unsualGetFaceException);

                        } else if (vistorListBean != null) {
                            bundle.putParcelable("data", vistorListBean);

                        } else if (faceListVo != null) {
                            bundle.putParcelable("data", faceListVo);

                        } else if (lampResponse != null) {
                            bundle.putParcelable("data", lampResponse);

                        } else if (superBlackResponse != null) {
                            bundle.putParcelable("data", superBlackResponse);
                        }
                        // A log whose card status is not "1" goes to the user chooser instead of
                        // the detail screen, as above.
                        if (null != openDoorLog && !openDoorLog.getCardStatus().equals("1")) {
                            toUserChooseCardActivity(openDoorLog.getCardId());
                        } else {
                            viewModel.startActivity(CommonDetailActivity.class, bundle);
                        }
                        break;
                    case 1:
                        Bundle b = new Bundle();
                        GetUserListReponseEntity.ListBean getUsersBean = new GetUserListReponseEntity.ListBean();
                        // The expired-door notice is again checked before the open log when
                        // filling the user bean.
                        if (homeOpenDoorExpireBean != null) {
                            getUsersBean.setId(homeOpenDoorExpireBean.getCuvId());
                            getUsersBean.setHouseholdType(homeOpenDoorExpireBean.getHouseholdType());
                        } else if (openLog != null) {
                            getUsersBean.setId(openLog.getUserId());
                            getUsersBean.setHouseholdType(openLog.getHouseholdType());
                        }
                        getUsersBean.setIsAuthenticate("1");//不显示修改按钮
                        b.putString("tag", "IS_USER");
                        b.putParcelable("obj", getUsersBean);
                        b.putString("extra", "DELETE_BUTTON_GONE");//去掉删除按钮
                        viewModel.startActivity(CommonDetailActivity.class, b);
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("openType", "1,2,3");//开门记录
                        bundle1.putString("userId", openLog.getUserId());
                        if (openLog != null) {
                            bundle1.putParcelable("data", openLog);
                        }

                        viewModel.startActivity(CommonDoubleLineActivity.class, bundle1);
                        break;
                }

            }

        });


        onSwitchCheckCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Same split between the blacklist switch for status 18 and the lamp switch for
                // every other status.
                if (CommonDoubleLineRecodeViewModel.this.viewModel.status == 18) {//超级黑名单
                    if (ObjectUtils.isEmpty(superBlackResponse) || ObjectUtils.isEmpty(superBlackResponse.getId())) {
                        return;
                    }
                    CommonDoubleLineRecodeViewModel.this.viewModel.swithStatus(superBlackResponse);
                } else {
                    if (ObjectUtils.isEmpty(lampResponse) || ObjectUtils.isEmpty(lampResponse.getId())) {
                        return;
                    }
                    CommonDoubleLineRecodeViewModel.this.viewModel.swithLight(lampResponse);


                }
            }
        });


        //删除卡
        onDeleteCardClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The row's list position is stored on the card before the delete event is posted,
                // as in the first constructor.
                cardList.setIndex(CommonDoubleLineRecodeViewModel.this.viewModel.observableList.indexOf(CommonDoubleLineRecodeViewModel.this));//记录点击的条目
                CommonDoubleLineRecodeViewModel.this.viewModel.uc.deleteCard.setValue(cardList);

            }
        });

        // These are set after the commands are built. Each set notifies bound views, and a null
        // argument is stored as it is, in place of the empty-string default.
        this.name.set(name);
        this.openTime.set(openTime);
        this.location.set(locationTitle);
        this.locationSub.set(locationSubtitle);

    }

    /**
     * Shared by the waiting-card and unbound-log paths. It opens the user list in its
     * "singleWithAdd" mode and passes the card id, so a user can be picked for that card.
     */
    private void toUserChooseCardActivity(String CardId) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "singleWithAdd");
        bundle.putString("cardId", CardId);
        viewModel.startActivity(MyUserListActivity.class, bundle);
    }
}
