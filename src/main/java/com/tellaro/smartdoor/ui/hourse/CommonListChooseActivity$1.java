package com.tellaro.smartdoor.ui.hourse;

import androidx.annotation.NonNull;

import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.entity.enums.IsReadEnum;

/**
 * Tab listener: maps the tab title to the real-name filter and reloads the list from the first
 * page.
 */
class CommonListChooseActivity$1 implements JTabLayout.BaseOnTabSelectedListener {
    final CommonListChooseActivity activity;

    CommonListChooseActivity$1(CommonListChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(@NonNull Tab tab) {
        String titleText = (String) tab.getTitle();
        if ("全部".equals(titleText)) {
            // A null isReal means no real-name filter is applied.
            activity.viewModel.isReal = null;
        } else if ("未实名".equals(titleText)) {
            activity.viewModel.isReal = IsReadEnum.NO_REAL.getCode();
        } else if ("已实名".equals(titleText)) {
            activity.viewModel.isReal = IsReadEnum.REAL_PASS.getCode();
        }
        // The page number is reset before the reload so a new filter never starts from a later
        // page.
        activity.viewModel.pageNum = 1;
        activity.viewModel.setListItems(true);
    }

    @Override
    public void onTabUnselected(@NonNull Tab tab) {

    }

    @Override
    public void onTabReselected(@NonNull Tab tab) {

    }
}
