package com.tellaro.smartdoor.ui.opendoor;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tellaro.smartdoor.R;

/**
 * Spinner listener for the line filter. Position 0 sets line to null, which means no line filter.
 * Positions 1 and 2 map to "1" and "0", so the order of the spinner entries must match.
 */
class CommonDoubleLineActivity$2 implements AdapterView.OnItemSelectedListener {

    final CommonDoubleLineActivity this$0;

    CommonDoubleLineActivity$2(CommonDoubleLineActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Restyles the selected spinner view each time. The cast assumes the item layout's root is
        // a TextView.
        TextView tv = (TextView) view;
        tv.setTextColor(this$0.getResources().getColor(R.color.colorPrimary));
        tv.setGravity(Gravity.CENTER);
        if (position == 0) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = null;
        }else if (position == 1) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "1";
        }else if (position == 2) {
            ((CommonDoubleLineRecodeModel) this$0.viewModel).line = "0";
        }
        ((CommonDoubleLineRecodeModel) this$0.viewModel).pageNum = 1;
        ((CommonDoubleLineRecodeModel) this$0.viewModel).requestData(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
