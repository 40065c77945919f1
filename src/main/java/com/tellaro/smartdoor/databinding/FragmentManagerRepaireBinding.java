/*
 * Declares the views and bindable variables of the fragment_manager_repaire layout and the static
 * inflate and bind entry points for it. The tab strip and view pager are fixed at construction,
 * while the view model and adapter are stored in protected fields that only a subclass setter
 * assigns. Every entry point goes through DataBindingUtil with the layout id, using the default
 * binding component unless one is given.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.tellaro.smartdoor.ui.viewpager.vm.ViewPagerViewModel;

/**
 * Subclasses must implement setViewModel and setAdapter; the getters here just return whatever
 * those setters last stored.
 */
public abstract class FragmentManagerRepaireBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected ViewPagerViewModel mViewModel;
    @Bindable
    protected ViewPagerBindingAdapter mAdapter;

    /**
     * Stores the two views passed in by the subclass; the local field count sizes the observer
     * slots in the base class.
     */
    protected FragmentManagerRepaireBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.tellaro.smartdoor.ui.viewpager.vm.ViewPagerViewModel ViewModel);
    @Nullable
    public com.tellaro.smartdoor.ui.viewpager.vm.ViewPagerViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable ViewPagerBindingAdapter Adapter);
    /**
     * Returns the last adapter given to setAdapter, or null if none was set.
     */
    @Nullable
    public ViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentManagerRepaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerRepaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout into root and returns its binding; with attachToRoot
        // false the view is not added to root.
        return androidx.databinding.DataBindingUtil.<FragmentManagerRepaireBinding>inflate(inflater, R.layout.fragment_manager_repaire, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManagerRepaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerRepaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the root element's layout parameters from the XML are not applied and
        // the view is left unattached.
        return androidx.databinding.DataBindingUtil.<FragmentManagerRepaireBinding>inflate(inflater, R.layout.fragment_manager_repaire, null, false, component);
    }
    public static FragmentManagerRepaireBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManagerRepaireBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Looks up the binding of an existing view by this layout id and casts it to this type.
        return (FragmentManagerRepaireBinding)bind(component, view, R.layout.fragment_manager_repaire);
    }

}
