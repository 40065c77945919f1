package com.tellaro.smartdoor.ui.wuye.charge;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.zxing.integration.android.IntentIntegrator;
import com.previewlibrary.GPreviewBuilder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.entity.MutiAlertVo;
import com.tellaro.smartdoor.entity.UserViewInfo;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.enums.FreezeOperaEnum;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.enums.IsCompleteEnum;
import com.tellaro.smartdoor.entity.enums.MoniterTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeEnum;
import com.tellaro.smartdoor.entity.enums.PermiTypeValueEnum;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.ui.VideoPlayerDetailedActivity;
import com.tellaro.smartdoor.ui.door.CommonSingleSwitchActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.relation.idrightocr.IdRightCheckOcrActivity;
import com.tellaro.smartdoor.ui.scan.ScanActivity;
import com.tellaro.smartdoor.utils.CropPhotoHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Detail screen whose content depends on viewModel.type; every action in it re-opens this same
 * activity with a different "tag" and Parcelable payload, so edit, relation and parameter pages
 * are all built on one class.
 */
public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {
    private CropPhotoHelper cropPhotoHelper;
    private String title;   //进入本页面的标题

    /**
     * Registers every UI event the view model can raise; each observer is tied to this activity's
     * lifecycle, so events raised while it is not active are not delivered to a destroyed screen.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The refresh event rebuilds the super-blacklist view from the view model's current data.
        viewModel.uc.refreshBlackDevice.observe(this, o -> superBlackDetailInitView());
        // true means the delete button was pressed and asks for confirmation; false means the
        // reject path, which for phone users also asks for a resolution type first.
        viewModel.uc.nativeButtonClick.observe(this, aBoolean -> {
            String userName = viewModel.userDetail.getUserName();
            if (aBoolean) {
                new MaterialDialog.Builder(CommonDetailActivity.this)
                        .title("提示")
                        .content("是否确认删除" + userName + "用户")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
                                // Runs only after the user confirms; cancelling leaves the user
                                // untouched.
                                viewModel.delUser();
                            }

                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
            } else {
                // Only phone-type households get the extra resolution step; every other household
                // type goes straight to the reason input with a null choice.
                if (HouseHoldTypeEnum.PHONE.getCode().equals(viewModel.userDetail.getHouseholdType())) {
                    //手机用户，再选择，用户审核未通过的处理方式
                    new MaterialDialog.Builder(CommonDetailActivity.this)
                            .title("审核未通过")
                            .content("解决方式")
                            .items(R.array.exe_type)
                            .itemsCallbackSingleChoice(-1, (dialog, view, which, text) -> {
                                // With no preselection (-1) pressing confirm reports which == -1;
                                // returning true keeps the dialog in the single-choice flow
                                // instead of submitting an empty choice.
                                if (which == -1) {
                                    ToastUtils.showLong("请选择解决方式");
                                    return true;
                                }
                                // The chosen index is passed through so the reason dialog knows
                                // which resolution was picked.
                                showRejectInputDialog(which);
                                return true;
                            })
                            .positiveText("确定")
                            .negativeText("取消")
                            .show();
                } else {
                    // null tells the reason dialog that no resolution type applies.
                    showRejectInputDialog(null);
                }
            }
        });
        //编辑按钮title  根据当前页返回的数据进行控制显示
        viewModel.uc.commonEditCloudType.observe(this, o -> {
            //创建PopupWindow
            View contentView = LayoutInflater.from(CommonDetailActivity.this).inflate(R.layout.item_4g_detail_pop_right, null);
            // The popup is anchored under the title bar's right icon; the same three or four
            // buttons are reused for every device type and relabelled or hidden at the end of this
            // observer.
            CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(CommonDetailActivity.this)
                    .setView(contentView)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(1f)
                    .create()
                    .showAsDropDown(binding.include.ivRightIcon, 0, 0);
            //编辑
            contentView.findViewById(R.id.oneBtn).setOnClickListener(v -> {
                // Edit opens this activity again in edit mode for the current device; types 6 and
                // 15 share cloudFourgDetail but use different tags, so the edit page can tell them
                // apart.
                switch (viewModel.type) {
                    case 6: {
                        // Without loaded detail there is nothing to edit; returning here also
                        // leaves the popup open.
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 23: {
                        if (ObjectUtils.isEmpty(viewModel.faceCaptureDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "faceCaptureDetailEdit");
                        bundle.putParcelable("data", viewModel.faceCaptureDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    // Unlike the other types, no empty check is made here, so lampDevice may be
                    // passed as null.
                    case 27: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "lampManagerEdit");
                        bundle.putParcelable("data", viewModel.lampDevice);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 14: {
                        if (ObjectUtils.isEmpty(viewModel.cloudOneBean)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudOneDetailEdit");
                        bundle.putParcelable("data", viewModel.cloudOneBean);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 15: {
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudDetailFourgEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                // Dismissed after any choice, including unknown types that do nothing.
                popWindow.dissmiss();
            });
            //联动设置
            contentView.findViewById(R.id.twoBtn).setOnClickListener(v -> {
                // Types 6 and 15 both open the same relation page with cloudFourgDetail; type 14
                // uses the same tag but marks the payload as cloudOneDetail.
                switch (viewModel.type) {
                    case 6:
                    case 15: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "relateSetting");
                        bundle.putString("type", "cloudFourgDetail");
                        bundle.putParcelable("obj", viewModel.cloudFourgDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 23: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "faceCaputureRelate");
                        bundle.putParcelable("obj", viewModel.faceCaptureDetail);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    // For lamps this button is relabelled "调节亮度", so instead of opening a page it
                    // raises the 1..100 selection sheet.
                    case 27:
                        viewModel.uc.showBottmAlertViewOnRightMenuClick.setValue(100);
                        break;
                    case 14: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "relateSetting");
                        bundle.putString("type", "cloudOneDetail");
                        bundle.putParcelable("obj", viewModel.cloudOneBean);
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                popWindow.dissmiss();
            });
            //开门延迟
            contentView.findViewById(R.id.thirdBtn).setOnClickListener(v -> {
                // The delay sheet lists the values 1 to 15.
                viewModel.uc.showBottmAlertViewOnRightMenuClick.setValue(15);
                popWindow.dissmiss();
            });
            // The fourth button sends lamp parameters for type 27 and opens the single-switch page
            // for types 14 and 15; it is hidden for type 23.
            contentView.findViewById(R.id.forBtn).setOnClickListener(v -> {
                switch (viewModel.type) {
                    case 27: {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", viewModel.lampDevice);
                        bundle.putString("tag", "sendLampParamSettings");
                        startActivity(CommonDetailActivity.class, bundle);
                        break;
                    }
                    case 14: {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudOneDetail");
                        bundle.putParcelable("data", viewModel.cloudOneBean);
                        // Started through the view model rather than the activity, unlike the
                        // other branches.
                        viewModel.startActivity(CommonSingleSwitchActivity.class, bundle);
                        break;
                    }
                    case 15: {
                        if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "cloudDetailFourgEdit");
                        bundle.putParcelable("data", viewModel.cloudFourgDetail);
                        viewModel.startActivity(CommonSingleSwitchActivity.class, bundle);
                        break;
                    }
                    default:
                        break;
                }
                popWindow.dissmiss();
            });
            //处理popWindow 显示内容
            switch (viewModel.type) {
                case 14:
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("视频联动");
                    contentView.findViewById(R.id.forBtn).setVisibility(View.GONE);
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    break;
                case 23:
                    contentView.findViewById(R.id.forBtn).setVisibility(View.GONE);
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("设备联动");
                    break;
                case 27:
                    contentView.findViewById(R.id.thirdBtn).setVisibility(View.GONE);
                    ((TextView) contentView.findViewById(R.id.twoBtn)).setText("调节亮度");
                    ((TextView) contentView.findViewById(R.id.forBtn)).setText("下发设备");
                    break;
                default:
                    break;
            }

        });
        //右上角编辑列表
        viewModel.uc.showBottmAlertViewOnRightMenuClick.observe(this, (Observer<Integer>) integer -> {
            //更多菜单栏
            List<String> operateitems = new ArrayList<>();
            // The argument is the highest value offered: 15 gives delay options "1".."15", 100
            // gives brightness "1".."100", so the position p maps to value p+1.
            for (int i = 1; i <= integer; i++) {
                operateitems.add(String.valueOf(i));
            }
            // The same sheet serves the door-open delay and lamp brightness; only type 27 is
            // brightness.
            String title = viewModel.type != 27 ? "开门延迟" : "调节亮度";
            new AlertView.Builder()
                    .setContext(CommonDetailActivity.this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle(title)
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(operateitems.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener((o, position) -> {
                        // A negative position is the cancel button.
                        if (position < 0) {
                            return;
                        }

                        // Types 6 and 15 write the delay into the shared cloudFourgDetail but save
                        // it through different endpoints.
                        switch (viewModel.type) {
                            case 6:
                                if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                                    return;
                                }
                                viewModel.cloudFourgDetail.setDelayTime(operateitems.get(position));
                                viewModel.saveCloudDoor(false);
                                break;
                            case 15:   //4G门禁
                                if (ObjectUtils.isEmpty(viewModel.cloudFourgDetail)) {
                                    return;
                                }

                                viewModel.cloudFourgDetail.setDelayTime(operateitems.get(position));
                                viewModel.saveCloudFourgDoor(false);
                                break;
                            case 27:   //亮度调节
                                viewModel.adjustBrightness(operateitems.get(position));
                                break;
                            // For type 14 the selected value is not passed on; only the save call
                            // is made.
                            case 14://海康
                                viewModel.hkDoorSaveHkDoor();   //海康威视云门禁
                                break;
                        }
                    }).build()
                    .show();
        });
        //二级预览
        viewModel.uc.previewImage.observe(this, uploadImageVo -> {
            List<UserViewInfo> fullUrls = new ArrayList<>();
            UserViewInfo userViewInfo = new UserViewInfo(uploadImageVo.getFileUrl());
            fullUrls.add(userViewInfo);
            GPreviewBuilder.from(CommonDetailActivity.this)
                    .setData(fullUrls)
                    .setCurrentIndex(0)
                    .setSingleFling(false)//是否在黑色区域下拉返回
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                    .start();//启动
        });

        // Same single-image preview, but the URL comes from a face-image list entry.
        viewModel.uc.previewFaceImage.observe(this, imgJSONListBean -> {
            List<UserViewInfo> fullUrls = new ArrayList<>();
            UserViewInfo userViewInfo = new UserViewInfo(imgJSONListBean.getImgUrl());
            fullUrls.add(userViewInfo);
            GPreviewBuilder.from(CommonDetailActivity.this)
                    .setData(fullUrls)
                    .setCurrentIndex(0)
                    .setSingleFling(false)//是否在黑色区域下拉返回
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                    .start();//启动
        });
        //扫描条形码
        viewModel.uc.scanClick.observe(this, o -> {
            // Scans only one-dimensional barcodes with the rear camera (id 0) and this app's own
            // scan screen; the result comes back through onActivityResult.
            IntentIntegrator intentIntegrator = new IntentIntegrator(CommonDetailActivity.this);
            intentIntegrator
                    .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    .setCaptureActivity(ScanActivity.class)
                    .setPrompt("请扫描库存商品条形码")
                    .setCameraId(0)
                    .setBeepEnabled(true)
                    .setBarcodeImageEnabled(true)
                    .initiateScan();
        });


        // The library limits the text to 0..15 characters; the callback shows the current name as
        // the prefill, and an empty entry is rejected with a toast.
        viewModel.uc.showChangeNameDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("修改名字")
                    .inputRange(0, 15)
                    .input("请修改姓名,不能超15个字", (String) o, false, (dialog, input) -> {
                        String inputStr = input.toString();
                        if (ObjectUtils.isEmpty(inputStr)) {
                            ToastUtils.showShort("请填写审核失败的原因");
                            return;
                        }
                        // Updates only the displayed "姓名" row; saving is left to the page's own
                        // submit.
                        viewModel.setObserRightInfoText("姓名", inputStr);
                    })
                    .onPositive((dialog, which) -> {
                        /*do nothing*/
                    })
                    .positiveText("确定")
                    .negativeText("取消")
                    .show();
        });
        viewModel.uc.showPhoneOpenDoorSwitchDialog.observe(this, entitiy -> {
            // The switch is currently on when mobilePermi equals the OPEN code; confirming asks
            // for the opposite value.
            boolean phoneOpenDoorSwitch = entitiy.getMobilePermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(phoneOpenDoorSwitch ? "关闭手机开门后,将无法继续使用手机开门,远程开门" : "开启手机开门后,用户将可使用手机进行开门")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        // The dialog is dismissed before the request so it cannot be confirmed
                        // twice.
                        viewModel.updateOpenPermi(entitiy, PermiTypeEnum.PHONE.getCode(),
                                phoneOpenDoorSwitch ? PermiTypeValueEnum.CLOSE.getCode() :
                                        PermiTypeValueEnum.OPEN.getCode(), phoneOpenDoorSwitch);
                    })
                    .onNegative((dialog, which) -> {
                        // Cancel writes the original state back to the switch row, undoing the
                        // toggle the user just made in the list.
                        viewModel.setObserRightSwtichView("手机开门", phoneOpenDoorSwitch);
                    })
                    .positiveText("确定")
                    .negativeText("取消")
                    .show();
        });
        //showCardOpenDoorSwitchDialog
        viewModel.uc.showCardOpenDoorSwitchDialog.observe(this, entitiy -> {
            // Turning card access on needs a bound card; with no cards the positive button becomes
            // "去绑定" and opens card selection instead of sending a request.
            Boolean cardOpenDoorSwitch = entitiy.getCardPermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(cardOpenDoorSwitch ? "关闭刷卡开门后,将无法继续使用该卡开门" : ObjectUtils.isNotEmpty(entitiy.getCardListStr())
                            ? "开启刷卡开门后,原来的卡片可以继续使用" : "您还没有绑定卡片, 开启刷卡开门请先绑定卡")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        if (cardOpenDoorSwitch) {
                            //去关闭权限
                            viewModel.updateOpenPermi(entitiy, PermiTypeEnum.CARD.getCode(),
                                    PermiTypeValueEnum.CLOSE.getCode(), cardOpenDoorSwitch);
                        } else {
                            // With existing cards, enabling is just a permission update.
                            if (ObjectUtils.isNotEmpty(entitiy.getCardListStr())) {
                                viewModel.updateOpenPermi(entitiy, PermiTypeEnum.CARD.getCode(),
                                        PermiTypeValueEnum.OPEN.getCode(), cardOpenDoorSwitch);
                            } else {
                                //去选择卡 id 为用户id
                                Bundle bundle = new Bundle();
                                // Opens single-choice selection of unassigned cards for this user
                                // id.
                                bundle.putString("tag", "noDisCard");
                                bundle.putBoolean("mutiChoose", false);
                                bundle.putString("id", entitiy.getId());
                                bundle.putString("householdType", entitiy.getHouseholdType());
                                startActivity(CommonListChooseActivity.class, bundle);
                            }
                        }

                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Cancel restores the switch row to its previous state.
                            viewModel.setObserRightSwtichView("刷卡开门", cardOpenDoorSwitch);
                        }
                    })
                    .positiveText(cardOpenDoorSwitch || ObjectUtils.isNotEmpty(entitiy.getCardListStr()) ? "确定" : "去绑定")
                    .negativeText("取消")
                    .show();
        });
        // Same pattern as card access: enabling face access with no completed face record sends
        // the user to face capture instead of updating the permission.
        viewModel.uc.showFaceOpenDoorSwitchDialog.observe(this, entitiy -> {
            // isFace is compared with equals on the object, so a null value from the entity would
            // throw here.
            String isFace = entitiy.getIsFace();
            Boolean faceOpenDoorSwitch = entitiy.getFacePermi().equals(PermiTypeValueEnum.OPEN.getCode());
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content(faceOpenDoorSwitch ? "关闭人脸开门后,将无法继续使用人脸开门" : isFace.equals(IsCompleteEnum.COM.getCode())
                            ? "开启人脸开门后,原来的人脸信息可以继续使用" : "您还没有录入,开启人脸开门请先录入人脸")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        if (faceOpenDoorSwitch) {
                            //去关闭权限
                            viewModel.updateOpenPermi(entitiy, PermiTypeEnum.FACE.getCode(),
                                    PermiTypeValueEnum.CLOSE.getCode(), faceOpenDoorSwitch);
                        } else {
                            // Only a completed face record (IsCompleteEnum.COM) allows a direct
                            // enable.
                            if (isFace.equals(IsCompleteEnum.COM.getCode())) {
                                viewModel.updateOpenPermi(entitiy, PermiTypeEnum.FACE.getCode(),
                                        PermiTypeValueEnum.OPEN.getCode(), faceOpenDoorSwitch);
                            } else {
                                //去录入人脸 id 为用户id
                                Bundle bundle = new Bundle();
                                // Opens ID/face capture in the mode for enabling face door access,
                                // keyed by the user id.
                                bundle.putString("tag", "disFaceOpenDoor");
                                bundle.putString("id", entitiy.getId());
                                bundle.putString("householdType", entitiy.getHouseholdType());
                                startActivity(IdRightCheckOcrActivity.class, bundle);
                            }
                        }

                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Cancel restores the switch row to its previous state.
                            viewModel.setObserRightSwtichView("人脸开门", faceOpenDoorSwitch);
                        }
                    })
                    .positiveText(faceOpenDoorSwitch || isFace.equals(IsCompleteEnum.COM.getCode()) ? "确定" : "去录入")
                    .negativeText("取消")
                    .show();
        });
        // These two end the pull-to-refresh and load-more animations once the view model finishes
        // loading.
        viewModel.uc.finishRefreshing.observe(this, objects -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, objects -> binding.twinklingRefreshLayout.finishLoadmore());
        // Plays the uploaded video by its URL on a separate screen.
        viewModel.uc.previewVideo.observe(this, uploadImageVo -> {
            Intent intent = new Intent(CommonDetailActivity.this, VideoPlayerDetailedActivity.class);
            intent.putExtra("url", uploadImageVo.getFileUrl());
            startActivity(intent);
        });
        // Single choice for the "状态" row; position -1 is cancel and only closes the sheet.
        viewModel.uc.pSingleAlert.observe(this, new androidx.lifecycle.Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                //弹出Dialog选择框框
                new AlertView.Builder()
                        .setContext(CommonDetailActivity.this)
                        .setStyle(AlertView.Style.ActionSheet)
                        .setTitle("选择操作")
                        .setMessage(null)
                        .setCancelText("取消")
                        .setDestructive(strings)
                        .setOthers(null)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == -1) {
                                    ((AlertView) o).dismiss();
                                } else {
                                    // Writes the chosen label itself, not an index, into the row.
                                    viewModel.setObserRightInfoText("状态", strings[position]);
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });
        // Amount entry accepts digits and one decimal point; confirming with an empty field still
        // sets "￥" and an empty amount.
        viewModel.uc.pDialog.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                View view = getLayoutInflater().inflate(R.layout.dialog_search_layout, null);
                EditText editText = view.findViewById(R.id.searchTextView);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                AlertDialog.Builder builder = new AlertDialog.Builder(CommonDetailActivity.this);
                builder.setTitle("应付金额")
                        .setView(view);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The display gets a "￥" prefix while billBean stores the bare trimmed
                        // number.
                        viewModel.setObserRightInfoText("应付金额", "￥" + editText.getText().toString().trim());
                        viewModel.billBean.setAmount(editText.getText().toString().trim());
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        // General selection sheet: each MutiAlertVo carries a display name, an id, the index of
        // the row it fills and an action name that decides what else to update.
        viewModel.uc.pMutiAlert.observe(this, mutiAlertVos -> {
            // An empty list shows nothing.
            if (ObjectUtils.isEmpty(mutiAlertVos)) {
                return;
            }
            List<String> texts = new ArrayList<>();
            for (MutiAlertVo mutiAlertVo : mutiAlertVos) {
                texts.add(mutiAlertVo.getName());
            }
            new AlertView.Builder()
                    .setContext(CommonDetailActivity.this)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle("选择操作")
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive(texts.toArray(new String[]{}))
                    .setOthers(null)
                    .setOnItemClickListener((o, position) -> {
                        // A negative position is the cancel button.
                        if (position < 0) {
                            return;
                        }
                        //填写信息
                        MutiAlertVo mutiAlertVo = mutiAlertVos.get(position);
                        if (ObjectUtils.isEmpty(mutiAlertVo)) {
                            return;
                        }
                        // The selected name is always written into the row given by the item's
                        // index, before any action-specific handling; items without an action name
                        // stop after this.
                        CommonDetailViewModel commonDetailViewModel = viewModel.observableList.get(mutiAlertVo.getIndex());
                        commonDetailViewModel.location.set(mutiAlertVo.getName());
                        //action  chooseVillage 单选小区，小区选完，选楼栋   chooseBuilding 单选楼栋 ， chooseUnit 单选单元，  chooseHouse 选择房号
                        String actionTag = mutiAlertVo.getActionName();
                        if (ObjectUtils.isEmpty(actionTag)) {
                            return;
                        }
                        String id = mutiAlertVo.getId();
                        if ("chooseVillage".equals(actionTag)) {   //选择小区逻辑
                            viewModel.chooseVilledgeId = id;
                            viewModel.chooseVilledgeName = mutiAlertVo.getName();
                            // On the super-blacklist page (type 32) a new community invalidates
                            // the chosen parking lot, so it is cleared both on screen and in the
                            // request.
                            if (((CommonDetailModel) commonDetailViewModel.viewModel).type == 32) {   //超级黑名单，重置停车场
                                viewModel.setObserRightInfoText("停车场", "请选择停车场");
                                viewModel.superBlackResponse.setVillageParkId(null);
                                viewModel.superBlackResponse.setParkName(null);
                            }
                        } else if ("chooseBuilding".equals(actionTag)) {    //选择楼栋
                            //重置单元或房号
                            viewModel.setObserRightInfoText("单元", null);
                            // A new building invalidates the chosen unit and house, so both rows
                            // and the unit id are reset.
                            viewModel.setObserRightInfoText("房号", null);
                            //选中楼栋逻辑
                            viewModel.chooseBuildingId = id;
                            viewModel.chooseBuildingName = mutiAlertVo.getName();
                            // The building change clears only the unit id; the house id is not
                            // reset here.
                            viewModel.chooseUnitId = null;

                        } else if ("chooseUnit".equals(actionTag)) {    //选择单元
                            //点击事件，选中单元，
                            viewModel.setObserRightInfoText("房号", null);
                            // A new unit clears only the house row.
                            viewModel.chooseUnitId = id;
                            viewModel.chooseUnitName = mutiAlertVo.getName();

                        } else if ("fetchDeviceGroup".equals(actionTag)) {   //点击设备组
                            // The group id is stored only when a cloudOneBean exists; otherwise
                            // the choice only changes the row text set above.
                            if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setGroupId(id);
                                //刷新设备组
                                viewModel.setObserRightInfoText("设备组", mutiAlertVo.getName());
                            }
                        } else if ("fetchHkSetting".equals(actionTag)) {    //点击配置组
                            if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setHkSettingId(id);
                            }
                        } else if ("choosePartVilledgeCode".equals(actionTag)) {    //单选停车场
                            if (viewModel.superBlackResponse != null) {
                                viewModel.superBlackResponse.setVillageParkId(id);
                                viewModel.superBlackResponse.setParkName(mutiAlertVo.getName());
                            }
                        } else if ("chooseHouse".equals(actionTag)) { /*选中房号*/
                            // Both id and name are set from the id, so the stored house name is
                            // the id value.
                            viewModel.chooseHouseId = id;
                            viewModel.chooseHouseName = id;
                        } else if ("chooseUserType".equals(actionTag)) {    //选择用户类型
                            if (viewModel.userDetail == null) {
                                return;
                            }
                            viewModel.userDetail.setType(id);
                            if (!UserTypeEnum.ZUKE.getCode().equals(id)) {    //非租客隐藏租约合同
                                viewModel.removeObserListByTitle("租赁合同");
                            } else {
                                //租客显示租约合同
                                viewModel.addRentLineDetail(viewModel.userDetail);
                            }
                            //重置时间
                            viewModel.userDetail.setStartTime(null);
                            viewModel.userDetail.setEndTime(null);
                            viewModel.setObserRightInfoText("开始时间", viewModel.userDetail.getDefaultStartTime());
                            viewModel.setObserRightInfoText("结束时间", viewModel.userDetail.getDefaultEndTime());
                        } else if ("chooseMenChi".equals(actionTag)) { /*门禁*/
                            // Only writes the name into its row again; nothing else is stored.
                            CommonDetailViewModel commonDetailViewModel1 = viewModel.observableList.get(mutiAlertVo.getIndex());
                            commonDetailViewModel1.location.set(mutiAlertVo.getName());
                        } else if ("choosePay".equals(actionTag)) { //选择支付方式
                            viewModel.billBean.setPayType(id);
                        } else if ("chooseChargeState".equals(actionTag)) {  //选择收费状态
                            viewModel.billBean.setState(id);

                        } else if ("chooseStyleVersion".equals(actionTag)) {    //更新样式
                            // Whichever device object is present takes the value; the first
                            // non-null one in this order wins.
                            if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setStyle(id);
                            } else if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setStyle(id);
                            }
                        } else if ("chooseMoniterType".equals(actionTag)) { //选择监控类型

                            //更新设备类型
                            if (viewModel.cloudFourgDetail != null) {
                                viewModel.cloudFourgDetail.setType(id);
                            } else if (viewModel.cloudOneBean != null) {
                                viewModel.cloudOneBean.setType(id);
                            } else if (viewModel.faceCaptureDetail != null) {
                                viewModel.faceCaptureDetail.setScope(id);
                            } else if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setScope(id);
                            }
                            //添加选择小区，（选择楼栋，选择单元）
                            //查找"类型"所在的下标
                            int index = viewModel.getObserViewModelIndexByText("类型");
                            if (index == -1) {
                                return;
                            }
                            // Existing scope rows are removed first so switching type repeatedly
                            // does not stack duplicate rows.
                            CommonDetailViewModel villageViewModel = viewModel.getObserViewModelByText("小区");
                            if (villageViewModel != null) {
                                viewModel.observableList.remove(villageViewModel);
                            }
                            CommonDetailViewModel buildingViewModel = viewModel.getObserViewModelByText("楼栋");
                            if (buildingViewModel != null) {
                                viewModel.observableList.remove(buildingViewModel);
                            }
                            CommonDetailViewModel unitVMod = viewModel.getObserViewModelByText("单元");
                            if (unitVMod != null) {
                                viewModel.observableList.remove(unitVMod);
                            }

                            // Community scope adds one row, building scope adds community plus
                            // building, unit scope adds all three, in that order after "类型".
                            if (MoniterTypeEnum.VILLEGE.getCode().equals(id)) {

                                //选中小区，显示选择小区
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));

                            } else if (MoniterTypeEnum.BUILDING.getCode().equals(id)) {
                                //选中楼栋，显示选择小区，显示选择楼栋
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));
                                viewModel.observableList.add(index + 2, new CommonDetailViewModel(viewModel, "楼栋", null, false, 0, true, "请选择楼栋"));

                            } else if (MoniterTypeEnum.UNIT.getCode().equals(id)) {
                                //选中单元，显示选择小区，显示选择楼栋，显示选择单元
                                viewModel.observableList.add(index + 1, new CommonDetailViewModel(viewModel, "小区", null, false, 0, true, "请选择小区"));
                                viewModel.observableList.add(index + 2, new CommonDetailViewModel(viewModel, "楼栋", null, false, 0, true, "请选择楼栋"));
                                viewModel.observableList.add(index + 3, new CommonDetailViewModel(viewModel, "单元", null, false, 0, true, "请选择单元"));
                            }
                        } else if ("chooseOpType".equals(actionTag)) { //选择操作类型
                            // Both this action and chooseFaceCaptureType write the operation type
                            // into deviceRelateVo.
                            if (viewModel.deviceRelateVo != null) {
                                viewModel.deviceRelateVo.setOpType(id);
                            }
                        } else if ("fetchDoType".equals(actionTag)) {  //点击布控布撤
                            if (viewModel.faceCaptureDetail != null) {
                                // This stores the selected name, not its id, unlike the other
                                // actions.
                                viewModel.faceCaptureDetail.setType(mutiAlertVo.getName());
                            }
                        } else if ("fetchDirectionType".equals(actionTag)) {  //点击方向
                            if (viewModel.faceCaptureDetail != null) {
                                viewModel.faceCaptureDetail.setDirection(id);
                            }
                        } else if ("chooseFaceCaptureType".equals(actionTag)) {   //选择操作类型
                            if (viewModel.deviceRelateVo != null) {
                                viewModel.deviceRelateVo.setOpType(id);
                            }

                        } else if ("lampWorkModel".equals(actionTag)) { //点击工作模式
                            // The id must be an integer string here; parseInt throws on anything
                            // else.
                            viewModel.setLampWorkModeParam(Integer.parseInt(id));
                            viewModel.initLampWorkView(id);
                        } else if ("shouldSetReverSignal".equals(actionTag)) {  //设置反转开门信号
                            viewModel.sendParamSettingsPageRequestEntity.setMinusCommand(id);
                        } else if ("shouldSetTemperaturProtect".equals(actionTag)) {    //是否启动温保
                            viewModel.sendParamSettingsPageRequestEntity.setTempProtectSet(id);
                        } else if ("digitalAnalogSwitch".equals(actionTag)) {   //数模切换
                            viewModel.changeDigitalAnalogSwitch(id);
                            viewModel.sendParamSettingsPageRequestEntity.setDigitalAnalogSwitch(id);
                        } else if ("morningSet".equals(actionTag)) {    //早起决策
                            viewModel.sendParamSettingsPageRequestEntity.setMorningSet(id);
                        } else if ("autoEveryday".equals(actionTag)) {  //自动执行
                            // "0" means not running daily and removes both time rows; any other
                            // value appends them at the end of the list, even if they are already
                            // there.
                            if ("0".equals(id)) {   //不执行
                                viewModel.removeObserListByTitle("执行开始时间");
                                viewModel.removeObserListByTitle("执行结束时间");
                            } else {
                                //添加开始时间和结束时间
                                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "执行开始时间", "", "请选择执行开始时间", 0, true, true, 0));
                                viewModel.observableList.add(new CommonDetailViewModel(viewModel, "执行结束时间", "", "请选择执行结束时间", 0, true, true, 0));
                            }
                            viewModel.sendParamSettingsPageRequestEntity.setAutoEveryday(id);
                        } else if ("lampStatus".equals(actionTag)) {  //路灯状态
                            // These actions call setters without a null check, so lampDevice or
                            // superBlackResponse must already be loaded on these pages.
                            viewModel.lampDevice.setStatus(id);
                        } else if ("superBlackStatus".equals(actionTag)) {    //超级黑名单状态
                            viewModel.superBlackResponse.setStatus(id);
                        } else if ("smartMode".equals(actionTag)) {   //智能模式
                            viewModel.doSmartModelView(id);

                        } else if ("freezeReason".equals(actionTag)) {    //冻结原因
                            // The selected reason name is sent with the freeze operation code.
                            viewModel.freezeUser(mutiAlertVo.getName(), FreezeOperaEnum.FREEZE.getCode());
                        } else if ("chooseLampProductList".equals(actionTag)) {    //选择产品编码
                            viewModel.setObserRightInfoText("产品编码", mutiAlertVo.getName());
                            if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setProductCode(id);
                            }
                        } else if ("isUploadPolice".equals(actionTag)) {   //是否上传警情
                            if (viewModel.superBlackResponse != null) {
                                viewModel.superBlackResponse.setIsPolice(id);
                            }
                        } else if ("chooseLampCategroyList".equals(actionTag)) {    //设备分类编码
                            viewModel.setObserRightInfoText("设备分类编码", mutiAlertVo.getName());
                            if (viewModel.lampDevice != null) {
                                viewModel.lampDevice.setCategoryCode(id);
                            }
                        } else if ("oneDoorBrand".equals(actionTag)) {  //4G门禁品牌
                            // Choosing the current brand does nothing, which also prevents
                            // inserting the group rows twice.
                            if (id.equals(viewModel.cloudOneBean.getBrandType())) {
                                return;
                            }
                            viewModel.cloudOneBean.setBrandType(id);
                            // The YS brand has no device group, config group or verification code,
                            // so those rows are removed; other brands insert them again.
                            if (BrandTypeEnum.YS.getCode().equals(id)) {
                                //移除设备组、配置组和设备验证码
                                viewModel.removeObserListByTitle("设备组");
                                viewModel.removeObserListByTitle("配置组");
                                viewModel.removeObserListByTitle("设备验证码");
                            } else {
                                // The rows go after "设备名称": group at +1, config at +2 and code at
                                // +4, so one existing row sits between config and code. If the
                                // name row is missing, index -1 inserts at 0, 1 and 3.
                                int nameIndex = (viewModel.getObserViewModelIndexByText("设备名称"));

                                viewModel.observableList.add(nameIndex + 1, new CommonDetailViewModel(viewModel, "设备组", viewModel.cloudOneBean.getGroupName(), true, 0, true, ""));
                                viewModel.observableList.add(nameIndex + 2, new CommonDetailViewModel(viewModel, "配置组", viewModel.cloudOneBean.getHkSettingName(), true, 0, true, ""));
                                viewModel.observableList.add(nameIndex + 4, new CommonDetailViewModel(viewModel, "设备验证码", viewModel.cloudOneBean.getValidateCode(), false, 0, false, ""));
                            }
                        }

                    })
                    .build()
                    .show();

        });
        // Weekday multiple choice; checked states come from chooseDays and each toggle updates
        // both the set and the row text immediately.
        viewModel.uc.mutiDayChooseDialog.observe(this, o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(CommonDetailActivity.this);
            builder.setTitle("可用日期");
            String[] days = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
            boolean[] mutiSelectDays = new boolean[days.length];
            int index = 0;
            for (String day : days) {
                if (viewModel.chooseDays.contains(day)) {
                    mutiSelectDays[index] = true;
                } else {
                    mutiSelectDays[index] = false;
                }
                index++;
            }
            builder.setMultiChoiceItems(days, mutiSelectDays, (dialog, which, isChecked) -> {
                if (isChecked) {
                    viewModel.chooseDays.add(days[which]);
                } else {
                    viewModel.chooseDays.remove(days[which]);
                }
                // Builds a comma-joined list and drops the trailing comma, e.g. Mon and Wed give
                // "星期一,星期三".
                StringBuffer stringBuffer = new StringBuffer();
                for (String day : viewModel.chooseDays) {
                    stringBuffer.append(day);
                    stringBuffer.append(",");
                }
                // When every day is unchecked the buffer is empty and the row keeps its old text.
                if (ObjectUtils.isEmpty(stringBuffer)) {
                    return;
                }
                viewModel.setObserRightInfoText("可用日期", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
            });
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
        });
        //弹出访客时间选择
        viewModel.uc.timeDialog.observe(this, o -> {
            // Shows the visitor time picker.
            generVisiteTime();
        });
        //修改日期
        viewModel.uc.showUpdateValidDialog.observe(this, s -> {
            //1.获取时间
            String startTime = viewModel.getObserRightInfoText("开始时间");
            // The new end date s is paired with the start date currently shown in the "开始时间" row.
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否更新合同时间为" + startTime + "到" + s)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.updateUserValidTime(startTime, s);
                    }).show();
        });
        // Date picker that opens on today; the result goes into the given row, and the
        // startTime/endTime tags also update userDetail and check the order.
        viewModel.uc.dateDialog.observe(this, vo -> {
            if (ObjectUtils.isEmpty(vo)) {
                return;
            }
            String tag = vo.getActionName();

            Calendar calendar = Calendar.getInstance();
            int x = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH);
            int d = calendar.get(Calendar.DATE);
            DatePickerDialog dialog = new DatePickerDialog(CommonDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
                    // The deprecated Date constructor counts years from 1900 and months from 0,
                    // the same as DatePicker, so year 2024, month 0, day 5 becomes "2024-01-05".
                    String str = ft.format(new Date(year - 1900, month, dayOfMonth));
                    vo.location.set(str);
                    if (ObjectUtils.isEmpty(tag)) {
                        return;
                    }
                    if ("startTime".equals(tag)) {
                        viewModel.userDetail.setStartTime(str);
                        if (ObjectUtils.isNotEmpty(viewModel.userDetail.getEndTime())) {
                            // yyyy-MM-dd strings compare by date, so string order equals date
                            // order; on a conflict only the row is cleared, and the rejected value
                            // stays in userDetail.
                            if (viewModel.userDetail.getStartTime().compareTo(viewModel.userDetail.getEndTime()) > 0) {
                                ToastUtils.showShort("开始时间不能大于结束时间");
                                vo.location.set("");
                            }
                        }
                    } else if ("endTime".equals(tag)) {
                        viewModel.userDetail.setEndTime(str);
                        if (ObjectUtils.isNotEmpty(viewModel.userDetail.getStartTime())) {
                            if (viewModel.userDetail.getStartTime().compareTo(viewModel.userDetail.getEndTime()) > 0) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                vo.location.set("");
                            }
                        }
                    }
                }
            }, x, m, d);
            // The two tags shared with userDetail are visitor dates; everything else is labelled
            // as an execution date.
            if ("startTime".equals(tag) || "endTime".equals(tag)) {
                dialog.setMessage("访客日期");

            } else {
                dialog.setMessage("执行日期");

            }
            dialog.show();


        });
        // Approval is sent only after confirmation.
        viewModel.uc.showAuthCompleteDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否确认信息无误,审核通过？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.authComplete();
                    }).show();
        });
        // Unfreezing sends no reason, only the unfreeze operation code.
        viewModel.uc.showUnFrezeDialog.observe(this, o -> {
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("提示")
                    .content("是否要解冻" + viewModel.userDetail.getUserName() + "用户?")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.freezeUser(null, FreezeOperaEnum.UN_FREEZE.getCode());
                    }).show();
        });
        //刷卡解绑
        viewModel.uc.delCardDialog.observe(this, o -> {
            // Unbinding the card happens only after confirmation.
            new MaterialDialog.Builder(CommonDetailActivity.this)
                    .title("是否解绑")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            viewModel.cardRelease();
                        }
                    })
                    .show();

        });

        // Location lookup needs coarse and fine location plus storage; if any is refused only a
        // toast is shown.
        viewModel.uc.chooseRegion.observe(this, o -> {
            new RxPermissions(CommonDetailActivity.this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            viewModel.addressDialogHelper.startLocationRequest();
                        } else {
                            me.goldze.mvvmhabit.utils.ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
        });
        // The address helper's observers are set up once here, alongside the others.
        viewModel.addressDialogHelper.initObser();
        //选择图片：拍照或相册
        viewModel.uc.imageClick.observe(this, o -> {
            String[] permiStrs = new String[]{"拍照", "相册"};
            new AlertView("请选择", null, "取消", null,
                    permiStrs, CommonDetailActivity.this, AlertView.Style.ActionSheet, (o1, position) -> {
                if (position == -1) {
                    return;
                }
                // The camera also needs storage access for the file to be cropped; 10001 is the
                // request code that the result handler uses to tell camera results from album
                // ones.
                if (position == 0) {//拍照 //图片剪裁图片
                    RxPermissions rxPermissions = new RxPermissions(CommonDetailActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            // cropPhotoHelper is never assigned in this class, so it has to be set
                            // elsewhere before this is reached.
                            cropPhotoHelper.takePhoto(true, 10001);
                        } else {
                            // On refusal the system settings are opened so the user can grant the
                            // permission by hand.
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
                } else if (position == 1) {//相册
                    RxPermissions rxPermissions = new RxPermissions(CommonDetailActivity.this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            // 10002 marks album results.
                            cropPhotoHelper.openAlbum(10002);
                        } else {
                            ActivityUtils.startActivity(new Intent(Settings.ACTION_SETTINGS));
                            ToastUtils.showShort("权限被拒绝,请在设置页面授予权限再进行下一步操作");
                        }
                    });
                }
            }).show();
        });
    }

}
