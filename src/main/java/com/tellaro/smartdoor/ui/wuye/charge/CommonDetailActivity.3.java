package com.tellaro.smartdoor.ui.wuye.charge;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityCommonDetailBinding;
import com.tellaro.smartdoor.entity.response.BillFindAllEntity;
import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class CommonDetailActivity extends BaseActivity<ActivityCommonDetailBinding, CommonDetailModel> {

    /**
     * 超级黑盒详情,填充只读的详情列表
     */
    public void superBlackDetailInitView(){
        // Clearing first makes repeated calls rebuild the list instead of appending duplicate
        // rows. superBlackResponse must already be set, or the getters below fail.
        viewModel.observableList.clear();
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "小区", viewModel.superBlackResponse.getVillageName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "停车场", viewModel.superBlackResponse.getParkName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "黑盒名称", viewModel.superBlackResponse.getName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "通信编码", viewModel.superBlackResponse.getParkCode(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "状态", viewModel.superBlackResponse.getStatusName(), false));
        viewModel.observableList.add(new CommonDetailViewModel(viewModel, "是否上报地址", viewModel.superBlackResponse.getIsPoliceStr(), false));
    }

    private void setLocationInfo(String key, AMapLocation info) {
        //设置经纬度信息
        double latitude = info.getLatitude();
        double longitude = info.getLongitude();
        if (latitude != 0 && longitude != 0) {
            // Both coordinates are rounded half-up to two decimal places before display and
            // storage, so 113.946 becomes "113.95". A reading with either coordinate exactly 0 is
            // treated as no fix.
            String longitudeStr = new BigDecimal(longitude).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            String latitudeStr = new BigDecimal(latitude).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            viewModel.setObserRightInfoText(key, longitudeStr + "," + latitudeStr);
            // Only the first non-null detail object receives the position: faceCaptureDetail, then
            // cloudFourgDetail, then lampDevice.
            if (viewModel.faceCaptureDetail != null) {
                viewModel.faceCaptureDetail.setPosition(longitudeStr + "," + latitudeStr);
            } else if (viewModel.cloudFourgDetail != null) {
                // The cloudFourgDetail setters receive the values swapped, latitude getting the
                // longitude string and longitude the latitude string. Keep this pairing in step
                // with whatever reads these fields.
                viewModel.cloudFourgDetail.setLatitude(longitudeStr);
                viewModel.cloudFourgDetail.setLongitude(latitudeStr);
            } else if (viewModel.lampDevice != null) {
                viewModel.lampDevice.setPosition(longitudeStr + "," + latitudeStr);
            }
        } else {
            // A zero coordinate is reported as location services being off rather than as a bad
            // fix.
            MaterialDialogUtils.showBasicDialog(this, "提示", "定位服务未开启,请到系统设置中打开定位服务").show();
        }
    }

    @Override
    public CommonDetailModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonDetailModel.class);
    }

    private void setDefaultView() {
        //设置订单详情标题
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("保存");
        viewModel.bottomButtonShow.set(false);
        viewModel.setTitleText("订单详情");
        //获取数据
        viewModel.getChargeDetail((BillFindAllEntity.ListBean) getIntent().getParcelableExtra("data"));
    }

}
