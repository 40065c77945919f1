/*
 * Backs one entry of the home screen's function grid and turns a tap on it into the launch of the
 * matching screen. Each entry holds a label, an icon URL, a right-side image resource, a menu
 * record and a numeric code string. The parent FragmentHomeModel owns the list of entries and does
 * most of the navigation. itemClick reads the entry back from that list, then calls the parent's
 * startActivity, with a Bundle when the target screen needs extras.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.HouseHoldTypeEnum;
import com.tellaro.smartdoor.entity.response.GetUserModuleResponseEntity;
import com.tellaro.smartdoor.ui.cloud.CloudActivity;
import com.tellaro.smartdoor.ui.hourse.CommonListChooseActivity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.message.MessageActivity;
import com.tellaro.smartdoor.ui.open.OpenDoorActivity;
import com.tellaro.smartdoor.ui.opendoor.CommonDoubleLineActivity;
import com.tellaro.smartdoor.ui.statistics.StatisticsActivity;
import com.tellaro.smartdoor.ui.userstatics.UserManagerStatisticsActivity;
import com.tellaro.smartdoor.ui.watch.VideoWatchActivity;
import com.tellaro.smartdoor.ui.wuye.CommonSingleLineActivity;
import com.tellaro.smartdoor.utils.Const;

import java.util.UUID;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeTabViewModel extends MultiItemViewModel<FragmentHomeModel> {
    //文字
    public ObservableField<String> text = new ObservableField<>("");
    //图标URL
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * Each instance gets its own random UUID string when it is created.
     */
    public  ObservableField<String> selfSignature = new ObservableField<>(UUID.randomUUID().toString());
    /**
     * Starts as the placeholder image until the constructor sets it from the rightImageSrc
     * argument.
     */
    public  ObservableInt rightImageSrc = new ObservableInt(R.mipmap.pic_zanwu);

    /**
     * Only the code "9" branch of itemClick reads this, for its id. An entry with that code
     * therefore needs a non-null menu record.
     */
    public GetUserModuleResponseEntity.FunctioMenuList meunBean;

    /**
     * A code string such as "1" or "12". Together with the label, it picks the screen that
     * itemClick opens.
     */
    public String signValue;

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetches this entry back from the parent's observable list. The title checks below
            // test that list entry's label, while signValue comes from this instance.
            final HomeTabViewModel item =viewModel.observableList.get(viewModel.observableList.indexOf(HomeTabViewModel.this));
            if (ObjectUtils.isEmpty(item)) {
                return;
            }
            String title = item.text.get();
            // An entry with no label does nothing on tap, even when signValue is set.
            if (ObjectUtils.isEmpty(title)) {
                return;
            }
            // One Bundle is built up front, and only the branches that need a tag or pId fill it
            // and pass it on.
            Bundle bundle = new Bundle();
            // The checks run in order and the first match wins, with code tests and label tests
            // mixed together. For example, code "5" opens CommonSingleLineActivity with tag
            // "doorRecode". A code that is not listed, paired with a label that matches nothing,
            // does nothing.
            if ("6".equals(signValue)){
                viewModel.startActivity(MyHourseActivity.class);
            }else if ("7".equals(signValue)){
                viewModel.startActivity(CommonSingleLineActivity.class);
            }else if ("1".equals(signValue)){
                // Code "1" launches through ActivityUtils instead of the parent view model.
                ActivityUtils.startActivity(OpenDoorActivity.class);
            }else if ("2".equals(signValue)){
                bundle.putString("houseHoldType", HouseHoldTypeEnum.ALL.getCode());
                viewModel.startActivity(UserManagerStatisticsActivity.class,bundle);
            }else if ("12".equals(signValue)){
                bundle.putString("tag", "visitorList");
                viewModel.startActivity(CommonListChooseActivity.class,bundle);
            }else if ("5".equals(signValue)){
                bundle.putString("tag", "doorRecode");
                viewModel.startActivity(CommonSingleLineActivity.class,bundle);
            }else if ("4".equals(signValue)){
                bundle.putString("tag", "menka");
                viewModel.startActivity(CommonDoubleLineActivity.class,bundle);
            }else if ("开卡".equals(title)){
                bundle.putString("tag", "kaika");
                viewModel.startActivity(CommonSingleLineActivity.class,bundle);
            }else if ("8".equals(signValue)){
                viewModel.startActivity(StatisticsActivity.class);
            }else if((Const.isProduce?"门禁管理":"猫盒管理").equals(title)){
                viewModel.startActivity(CloudActivity.class);
            }else if("消息管理".equals(title)){
                viewModel.startActivity(MessageActivity.class);
            }else if("10".equals(signValue)){
                viewModel.startActivity(VideoWatchActivity.class);
            }else if ("监控管理".equals(title)){
                bundle.putString("tag", "video");
                viewModel.startActivity(CommonDoubleLineActivity.class,bundle);
            }else if ((Const.isProduce?"门禁管理-4G":"猫盒管理-4G").equals(title)){
                bundle.putString("tag", "4g");
                viewModel.startActivity(CloudActivity.class,bundle);
            } else if ("11".equals(signValue)){
                bundle.putString("tag", "exception");
                viewModel.startActivity(CommonSingleLineActivity.class,bundle);
            }else if ("9".equals(signValue)){
                bundle.putString("tag", "device");
                // Passes the menu record's id as pId, alongside the device tag.
                bundle.putString("pId", meunBean.getId());
                viewModel.startActivity(CommonSingleLineActivity.class,bundle);
            }
        }
    });

    /**
     * Copies the display values into the observable fields and keeps the menu record and code for
     * itemClick.
     */
    public HomeTabViewModel(@NonNull FragmentHomeModel viewModel, String text, String imageUrl, int rightImageSrc, GetUserModuleResponseEntity.FunctioMenuList meunBean,String signValue) {
        super(viewModel);
        this.text.set(text);
        this.imageUrl.set(imageUrl);
        this.rightImageSrc.set(rightImageSrc);
        this.meunBean = meunBean;
        this.signValue = signValue;
    }
}
