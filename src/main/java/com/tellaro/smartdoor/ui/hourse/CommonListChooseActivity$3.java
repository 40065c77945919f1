package com.tellaro.smartdoor.ui.hourse;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.zhouwei.library.CustomPopWindow;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.enums.CuvInfoStatusEnum;
import com.tellaro.smartdoor.entity.request.FindStatusCountResponseEntity;

class CommonListChooseActivity$3 implements Observer<FindStatusCountResponseEntity> {
    final CommonListChooseActivity activity;

    CommonListChooseActivity$3(CommonListChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FindStatusCountResponseEntity findStatusCountResponseEntity) {
        // Builds a new filter popup each time status counts arrive, with each option labelled by
        // its count.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_checked_filter_pop_right, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(1.0f)
                .create()
                .showAsDropDown(activity.binding.filter, 0, 0);
        TextView all = view.findViewById(R.id.all);
        TextView normal = view.findViewById(R.id.normal);
        TextView freeze = view.findViewById(R.id.freeze);
        //根据查询到的值，重新设置标题
        all.setText("全部(" + findStatusCountResponseEntity.getAllNum() + ")");
        normal.setText("正常用户(" + findStatusCountResponseEntity.getNorNum() + ")");
        freeze.setText("冻结用户(" + findStatusCountResponseEntity.getFreNum() + ")");
        view.findViewById(R.id.all).setOnClickListener(v -> {
            // "All" is sent as both status codes joined by a comma instead of leaving the filter
            // empty.
            activity.viewModel.userStatus = CuvInfoStatusEnum.NOMAL.getCode() + "," + CuvInfoStatusEnum.FREZE.getCode();
            // Each option resets to page 1 before reloading, then closes the popup.
            activity.viewModel.pageNum = 1;
            activity.viewModel.getUserList(false);
            customPopWindow.dissmiss();
        });
        view.findViewById(R.id.normal).setOnClickListener(v -> {
            activity.viewModel.userStatus = CuvInfoStatusEnum.NOMAL.getCode();
            activity.viewModel.pageNum = 1;
            activity.viewModel.getUserList(false);
            customPopWindow.dissmiss();
        });
        view.findViewById(R.id.freeze).setOnClickListener(v -> {
            activity.viewModel.userStatus = CuvInfoStatusEnum.FREZE.getCode();
            activity.viewModel.pageNum = 1;
            activity.viewModel.getUserList(false);
            customPopWindow.dissmiss();
        });
    }
}
