package com.tellaro.smartdoor.ui.opendoor;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tellaro.smartdoor.R;

/**
 * Four-entry line filter: null, "1", "0", "2". Any other position keeps the old line value but
 * still resets to page 1 and reloads.
 */
class CommonDoubleLineActivity$4 implements AdapterView.OnItemSelectedListener {

    final CommonDoubleLineActivity this$0;

    CommonDoubleLineActivity$4(CommonDoubleLineActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView tv = (TextView) view;
        tv.setTextColor(this$0.getResources().getColor(R.color.colorPrimary));
        tv.setGravity(Gravity.CENTER);
        if (position == 0) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = null;
        }else if (position == 1) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "1";
        }else if (position == 2) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "0";
        }else if (position == 3) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "2";
        }
        ((CommonDoubleLineRecodeModel) this$0.viewModel).pageNum = 1;
        ((CommonDoubleLineRecodeModel) this$0.viewModel).requestData(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
