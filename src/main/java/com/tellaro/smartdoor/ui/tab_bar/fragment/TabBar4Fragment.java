/*
 * Hands the base class the fourth tab's layout resource id and the binding variable id; the
 * fragment has no behaviour of its own beyond these two values.
 */
package com.tellaro.smartdoor.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabBar4Fragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_4;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
