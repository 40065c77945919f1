/*
 * Declares the typed binding for the activity_complain layout. It holds the included toolbar
 * binding, the TabLayout and the ViewPager, along with a bindable pager adapter and complain view
 * model. Its static inflate and bind overloads all resolve to DataBindingUtil with
 * R.layout.activity_complain. ActivityComplainBindingImpl supplies the setters and the rebinding
 * logic, so callers first inflate or bind, then set the view model and adapter before the pager
 * can be filled.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ComplainBindingAdapter;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainModel;

public abstract class ActivityComplainBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ComplainBindingAdapter mAdapter;
    @Bindable
    protected ComplainModel mViewModel;

    protected ActivityComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , TabLayout tabs
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child of this one, so rebind requests from the
        // toolbar go through this outer binding.
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the adapter, mark it dirty and schedule a rebind; null is accepted and
     * is passed on to the pager setup as is.
     */
    public abstract void setAdapter(@Nullable ComplainBindingAdapter adapter);

    @Nullable
    public ComplainBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ComplainModel viewModel);

    @Nullable
    public ComplainModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent; the four-argument overload does the real
     * inflation.
     */
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<ActivityComplainBinding>inflate(inflater, R.layout.activity_complain, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<ActivityComplainBinding>inflate(inflater, R.layout.activity_complain, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_complain layout, because the binding is
     * looked up for that layout id.
     */
    public static ActivityComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplainBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityComplainBinding) bind(_bindingComponent, view, R.layout.activity_complain);
    }
}
