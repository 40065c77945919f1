package com.tellaro.smartdoor.ui.opendoor;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tellaro.smartdoor.R;

/**
 * Line filter for the monitor list. Here position 0 means "3", not null, and the reload calls
 * getVillageMonitorFindAll rather than requestData.
 */
class CommonDoubleLineActivity$3 implements AdapterView.OnItemSelectedListener {

    final CommonDoubleLineActivity this$0;

    CommonDoubleLineActivity$3(CommonDoubleLineActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView tv = (TextView) view;
        tv.setTextColor(this$0.getResources().getColor(R.color.colorPrimary));
        tv.setGravity(Gravity.CENTER);
        if (position == 0) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "3";
        }else if (position == 1) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "1";
        }else if (position == 2) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "2";
        }
        ((CommonDoubleLineRecodeModel) this$0.viewModel).pageNum = 1;
        ((CommonDoubleLineRecodeModel) this$0.viewModel).getVillageMonitorFindAll(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
