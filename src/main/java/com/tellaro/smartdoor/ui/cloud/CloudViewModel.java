/*
 * One row of the device list. CloudModel creates it, fills the observable display fields and
 * stores the raw entry in doorListBean for types 0 and 1 or hkDoorList for type 2. Both commands
 * read the parent's type to decide what to do, so a row acts on the CloudModel that created it.
 */
package com.tellaro.smartdoor.ui.cloud;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.DoorListResponseEntity;
import com.tellaro.smartdoor.entity.response.HkDoorListPageResponseEntity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CloudViewModel extends MultiItemViewModel<CloudModel> {

    /**
     * Set for type 0 and 1 rows; used for navigation and as the signal query code.
     */
    public DoorListResponseEntity.ListBean doorListBean;
    /**
     * Set only for type 2 rows.
     */
    public HkDoorListPageResponseEntity.ListBean hkDoorList;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> serial = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Starts as a prompt to fetch the strength, then is replaced by the fetched value for types
     * 0/1 or by the online label for type 2.
     */
    public ObservableField<String> storngGreeButton = new ObservableField<>("获取强度");
    public ObservableInt stausBg = new ObservableInt(R.drawable.shape_green_drawable);
    public ObservableInt strongTextColor = new ObservableInt(R.color.white);
    public ObservableInt strongBg = new ObservableInt(R.drawable.shape_blue_bg);
    public ObservableInt bottomContainerVisible = new ObservableInt(View.VISIBLE);


    //单击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail screen with a tag for each type; types 0 and 1 pass doorListBean
            // and type 2 passes hkDoorList, so the entry matching the current type must be set.
            switch (viewModel.type){
                case 0:
                    Bundle bundle=new Bundle();
                    bundle.putString("tag","cloudDetail");
                    bundle.putParcelable("data",doorListBean);
                    viewModel.startActivity(CommonDetailActivity.class,bundle);
                    break;
                case 1:
                    Bundle bundle1=new Bundle();
                    bundle1.putString("tag","cloudFourgDetail");
                    bundle1.putParcelable("data",doorListBean);
                    viewModel.startActivity(CommonDetailActivity.class,bundle1);
                    break;
                case 2:
                    Bundle bundle2=new Bundle();
                    bundle2.putString("tag","cloudOneDetail");
                    bundle2.putParcelable("data",hkDoorList);
                    viewModel.startActivity(CommonDetailActivity.class,bundle2);
                    break;
            }

        }
    });



    public BindingCommand onStrongClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only types 0 and 1 query the signal, using the stored entry's code, and the result
            // is written back into this row; for type 2 a click does nothing.
            switch (viewModel.type){
                case 0:
                case 1:
                    viewModel.getSignal(doorListBean.getCode(),CloudViewModel.this);
                    break;
                case 2:
                    break;
            }

        }
    });



    /**
     * Stores the entry directly; CloudModel uses the one-argument form and assigns the fields
     * afterwards.
     */
    public CloudViewModel(@NonNull CloudModel viewModel, DoorListResponseEntity.ListBean doorListBean) {
        super(viewModel);
        this.doorListBean=doorListBean;
    }


    public CloudViewModel(@NonNull CloudModel viewModel) {
        super(viewModel);
    }
}
