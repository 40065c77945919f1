/*
 * Hosts the add-user form and its user-type picker. When the view model fires pTypeCaller, the
 * activity opens an action sheet with two type labels. The chosen label is written back into the
 * view model's type field, which the bound layout displays.
 */
package com.tellaro.smartdoor.ui.relation;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityMyRelationBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddMyRelationActivity extends BaseActivity<ActivityMyRelationBinding, AddRealtionModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The title goes through the toolbar view model, so the layout's toolbar updates via
        // binding.
        viewModel.setTitleText("新增用户");
    }

    @Override
    public AddRealtionModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddRealtionModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time the type row's command calls the event, and each call builds and shows a
        // new sheet.
        viewModel.uc.pTypeCaller.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Final, so the click listener can index into the array. The stored value is the
                // label text itself, not a code.
                final String[] items  =new String[]{"业主（家人）","租客"};
                new AlertView("用户类型", null, "取消", null,
                        items, AddMyRelationActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // A negative position is not an item index, for example from the cancel
                        // button, so it returns before indexing items.
                        if(position<0)
                            return;
                        // Position 1 stores "租客". Setting the observable field refreshes the bound
                        // view.
                        viewModel.type.set(items[position]);
                    }
                }).show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_relation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
