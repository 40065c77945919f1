/*
 * Wraps the binding RecyclerView adapter for VideoWatchViewModel rows so that each binding is
 * logged when it is created and when it is bound, with all inflation and binding work left to the
 * superclass.
 */
package com.tellaro.smartdoor.ui.watch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyVideoWatchViewAdapter extends BindingRecyclerViewAdapter<VideoWatchViewModel> {
    
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        LogUtils.i("created binding: " + binding);
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, VideoWatchViewModel item) {
        // The superclass call runs first, so the binding is already bound to this row's item
        // before its position and the item are written to the log.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        LogUtils.i("bound binding: " + binding + " at position: " + position);
        LogUtils.i("init:" + item.toString());
    }
}
