/*
 * Row view model for a shared list page. Each row holds bound texts, visibility flags and colours
 * for its layout, plus one of several entity payloads chosen by the page that builds it. Clicks
 * read the parent CommonChooseModel's status, mutiChoose flag and observableList to decide what
 * happens. Check clicks keep one selection or hand off to the parent, the button can request a
 * card resend, and a row click opens a detail or edit screen whose extras depend on the parent
 * status.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.GetCardDoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorReponseEntity;
import com.tellaro.smartdoor.entity.response.GetHouseByBuildingResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserListReponseEntity;
import com.tellaro.smartdoor.entity.response.MonitorListReponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogResponseEntity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommomChooseViewModel extends MultiItemViewModel<CommonChooseModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> rightSmallTitle = new ObservableField<>("");
    public ObservableField<String> rightSmallSecondTitle=new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> rightInfo = new ObservableField<>("查看具体信息");
    public ObservableField<Boolean> showSubTitleInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showCheckBox = new ObservableField<>(false);
    /**
     * Starts hidden; the constructors that take showCheckBox make it visible only when no checkbox
     * is shown, so arrow and checkbox never appear together, while the one-argument constructor
     * leaves the arrow hidden.
     */
    public ObservableInt showRightImageArrow = new ObservableInt(View.GONE);
    public ObservableField<Boolean> check = new ObservableField<>(false);


    public MonitorListReponseEntity monitorInfo;

    public  VisitorLogResponseEntity.ListBean visiterListBean;

    //房屋信息   查看详情所使用的obj
    public GetHouseByBuildingResponseEntity.ListBean houseDetailObj;

    //查看成员列表所使用的Obj
    public GetUserListReponseEntity.ListBean obj;

    //卡相关所使用的obj
    public GetCardDoorListResponseEntity cardInfo;

    //门的相关obj
    public GetDoorReponseEntity doorinfo;

    //按钮是否显示，卡 重发
    public ObservableInt btnVisible = new ObservableInt(View.GONE);

    /**
     * Default text colour for rightInfo; only the seven-argument constructor replaces it.
     */
    public ObservableInt rightInfoTextColor=new ObservableInt(Color.parseColor("#3a3a3a"));

    //小标题
    public ObservableInt rightSmallTitleVisible=new ObservableInt(View.GONE);

    //第二个小标题

    public ObservableInt rightSmallSecondTitleVisible=new ObservableInt(View.GONE);

    //左边图片
    public ObservableField<String> leftImageUrl=new ObservableField<>();

    public ObservableInt leftImageVisible=new ObservableInt(View.GONE);

    public ObservableInt leftImageBackground=new ObservableInt(R.drawable.shape_blue_bg);

    public ObservableInt rightInfoBackGround=new ObservableInt(R.drawable.shape_trans_bg);

    public CommomChooseViewModel(@NonNull CommonChooseModel viewModel) {
        super(viewModel);
    }

    /**
     * showCheckBox must be non-null, since the negation below unboxes it and a null would throw
     * NullPointerException.
     */
    public CommomChooseViewModel(@NonNull CommonChooseModel viewModel, String title, String subTitle, String rightInfo, Boolean showSubTitleInfo, Boolean showCheckBox, int textColor) {
        super(viewModel);
        this.title.set(title);
        this.subTitle.set(subTitle);
        this.rightInfo.set(rightInfo);
        this.showSubTitleInfo.set(showSubTitleInfo);
        this.showCheckBox.set(showCheckBox);
        this.rightInfoTextColor.set(textColor);
        if (!showCheckBox) {
            showRightImageArrow.set(View.VISIBLE);
        }
    }

    public CommomChooseViewModel(@NonNull CommonChooseModel viewModel, String title, String subTitle, String rightInfo, Boolean showSubTitleInfo, Boolean showCheckBox) {
        super(viewModel);
        this.title.set(title);
        this.subTitle.set(subTitle);
        this.rightInfo.set(rightInfo);
        this.showSubTitleInfo.set(showSubTitleInfo);
        this.showCheckBox.set(showCheckBox);
        if (!showCheckBox) {
            showRightImageArrow.set(View.VISIBLE);
        }
    }

    /**
     * Leaves title and subTitle at their empty-string defaults and sets only the right-side text
     * and flags.
     */
    public CommomChooseViewModel(@NonNull CommonChooseModel viewModel, String rightInfo, Boolean showSubTitleInfo, Boolean showCheckBox) {
        super(viewModel);
        this.rightInfo.set(rightInfo);
        this.showSubTitleInfo.set(showSubTitleInfo);
        this.showCheckBox.set(showCheckBox);
        if (!showCheckBox) {
            showRightImageArrow.set(View.VISIBLE);
        }
    }

    //check点击
    public BindingCommand onCheckClickCommand = new BindingCommand(() -> {
        // In multi-choice mode the parent decides all check states; otherwise this row's own check
        // is left as it is and every other row is unchecked.
        if (viewModel.mutiChoose.get()) {
            viewModel.setAllCheckState();
        } else {
            //遍历取消其他选择
            int position = viewModel.observableList.indexOf(this);
            for (int i = 0; i < viewModel.observableList.size(); i++) {
                if (i != position) {
                    viewModel.observableList.get(i).check.set(false);
                }
            }
        }
    });

    //按钮点击,重发卡片
    public BindingCommand onBtnClickCommand = new BindingCommand(() -> {
        // The parent status must be 6 for the click to publish cardInfo through uc.showReSendCard;
        // under any other status the click does nothing.
        if(viewModel.status.get() == 6){
            viewModel.uc.showReSendCard.setValue(cardInfo);
        }
    });

    public BindingCommand itemClick = new BindingCommand(() -> {
        int position = viewModel.observableList.indexOf(this);
        // A row that is no longer in the parent list ignores the click.
        if (position < 0) return;
        CommomChooseViewModel item = viewModel.observableList.get(position);
        if(ObjectUtils.isEmpty(item))return;
        Bundle bundle = new Bundle();
        // Every case sends a "tag" string plus an "obj" parcelable, so the target screen tells the
        // payload type apart by tag; any status other than 1, 4 or 5 drops the bundle and opens
        // nothing.
        switch (viewModel.status.get()) {
            case 1:
                //用户列表
                if(ObjectUtils.isEmpty(item.obj))return;
                bundle.putString("tag", "IS_USER");
                bundle.putParcelable("obj", item.obj);
                viewModel.startActivity(CommonDetailActivity.class, bundle);
                break;
            case 4:
                //房屋管理
                bundle.putString("tag", "edit");
                bundle.putParcelable("obj", item.houseDetailObj);
                viewModel.startActivity(AddHourseActivity.class, bundle);
                break;
            case 5:
                //访客列表
                bundle.putString("tag", "visitorList");
                bundle.putParcelable("obj", item.visiterListBean);
                viewModel.startActivity(CommonDetailActivity.class, bundle);
                break;
                default:
                  break;
        }
    });
}
