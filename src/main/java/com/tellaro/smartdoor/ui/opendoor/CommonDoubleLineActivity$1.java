package com.tellaro.smartdoor.ui.opendoor;

import androidx.annotation.NonNull;

import com.liang.jtablayout.tab.Tab;
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.entity.enums.CardStateEnum;

/**
 * Tab listener that maps the tab title to a card state filter. A title other than the two known
 * ones keeps the previous cardStatus but still reloads.
 */
class CommonDoubleLineActivity$1 implements JTabLayout.BaseOnTabSelectedListener {

    final CommonDoubleLineActivity this$0;

    CommonDoubleLineActivity$1(CommonDoubleLineActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onTabSelected(@NonNull Tab tab) {
        // The cast assumes every tab title was set as a String.
        String tabName = (String) tab.getTitle();
        if ("已分配".equals(tabName)) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).cardStatus = CardStateEnum.DONE.getCode();
        }else if ("未分配".equals(tabName)) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).cardStatus = CardStateEnum.WAIT.getCode();
        }
        ((CommonDoubleLineRecodeModel) this$0.viewModel).pageNum = 1;
        ((CommonDoubleLineRecodeModel) this$0.viewModel).requestData(false);
    }

    @Override
    public void onTabUnselected(@NonNull Tab tab) {

    }

    @Override
    public void onTabReselected(@NonNull Tab tab) {

    }
}
