/*
 * Backs one row of the monitor list: it holds the returned monitor entry and, when the row is
 * tapped, opens a detail screen for that entry through the parent list model.
 */
package com.tellaro.smartdoor.ui.watch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.entity.enums.BrandTypeEnum;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailActivity;
import com.tellaro.smartdoor.ui.watch.ys.YsVideoWatchDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoWatchViewModel extends MultiItemViewModel<VideoWatchModel> {
    public VillageMonitorFindAllResponseEntity.ListBean item;
    public ObservableField<Boolean> isPlaying = new ObservableField<>();

    public BindingCommand onPlayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an entry whose state is 1 may open a detail screen; any other state shows a
            // toast and returns.
            if (item.getState() != 1){
                ToastUtils.showShort("设备已禁用,暂无法查看监控");
                return;
            }
            String brandType = item.getBrandType();
            // The entry's brand type picks the screen: the YS code opens
            // YsVideoWatchDetailActivity, and any other value, null included, opens
            // VideoWatchDetailActivity; in both cases the entry goes along as a Parcelable under
            // the "data" key.
            if (BrandTypeEnum.YS.getCode().equals(brandType)){
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",item);
                viewModel.startActivity(YsVideoWatchDetailActivity.class,bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",item);
                viewModel.startActivity(VideoWatchDetailActivity.class,bundle);
            }
        }
    });
    public VideoWatchViewModel(@NonNull VideoWatchModel viewModel) {
        super(viewModel);
    }
}
