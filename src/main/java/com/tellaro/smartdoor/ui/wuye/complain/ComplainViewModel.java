/*
 * One row in a tab's list. A row is either a placeholder tagged "empty" with no item, or a wrapper
 * around one ListBean from the server. A click opens CommonDetailActivity with tag "complain", the
 * item under "data" and a title picked from the parent's selected tab.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tellaro.smartdoor.entity.response.ComplaintFindAllEntity;
import com.tellaro.smartdoor.ui.wuye.charge.CommonDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComplainViewModel extends MultiItemViewModel<ComplainModel> {

    public ComplaintFindAllEntity.ListBean item;
    //条目点击，打开详情页
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "complain");
            // The title follows the tab selected at click time. Positions other than 0 or 1 put no
            // title in the bundle.
            if (viewModel.position == 0) {
                bundle.putString("title", "表扬详情");
            } else if (viewModel.position == 1) {
                bundle.putString("title", "投诉详情");
            }
            bundle.putParcelable("data", item);
            viewModel.startActivity(CommonDetailActivity.class, bundle);

        }
    });
    /**
     * Used for the "empty" placeholder, so item stays null.
     */
    public ComplainViewModel(@NonNull ComplainModel viewModel) {
        super(viewModel);
    }

    public ComplainViewModel(@NonNull ComplainModel viewModel, ComplaintFindAllEntity.ListBean item) {

        super(viewModel);
        this.item = item;
    }
}
