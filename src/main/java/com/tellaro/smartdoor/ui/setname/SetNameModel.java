/*
 * Holds the name typed on the add-user screen. On the next tap it packs the name into a
 * RealNameRequestEntity and opens RentDetailActivity with it, tagged as an add-user flow and
 * carrying the household type that the activity stored here. This screen then closes.
 */
package com.tellaro.smartdoor.ui.setname;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.rent_detail.RentDetailActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SetNameModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public String houseHoldType;
    public BindingCommand nextOnClickCommand = new BindingCommand<>(() -> {
        // Empty covers both null and a zero-length string, so nothing is started and the user
        // stays on this screen with a toast; a name of only spaces still passes.
        if (ObjectUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        Bundle bundle = new Bundle();
        RealNameRequestEntity entity = new RealNameRequestEntity();
        entity.setName(name.get());
        bundle.putParcelable("data", entity);
        bundle.putString("tag", "addUser");
        bundle.putString("houseHoldType", houseHoldType);
        startActivity(RentDetailActivity.class, bundle);
        // Finishing right after the start means Back from the detail screen skips this one.
        finish();
    });

    public SetNameModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
