package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.hourse.CommomChooseViewModel;

/**
 * Binding for one row of the common choose list, exposing its two title views and a
 * CommomChooseViewModel.
 */
public abstract class ItemMyHourseDetailTabBinding extends ViewDataBinding {
    /**
     * These are public and final and set once from the mapped views, so callers can reach the two
     * titles without findViewById.
     */
    @NonNull
    public final TextView rightOnetitle;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel, and getViewModel returns it as last set.
     */
    @Bindable
    protected CommomChooseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ItemMyHourseDetailTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView rightOnetitle
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments arrive in the order the subclass passes them, so swapping them would swap the
        // two title views.
        this.rightOnetitle = rightOnetitle;
        this.title = title;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable CommomChooseViewModel viewModel);

    @Nullable
    public CommomChooseViewModel getViewModel() {
        // Null before the first setViewModel call or after a null one.
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ItemMyHourseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHourseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // The type argument fixes only the static type, so if the layout maps to another binding
        // class the checked cast at this return throws.
        return DataBindingUtil.<ItemMyHourseDetailTabBinding>inflate(inflater, R.layout.item_my_hourse_detail_tab, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMyHourseDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHourseDetailTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ItemMyHourseDetailTabBinding>inflate(inflater, R.layout.item_my_hourse_detail_tab, null, false, _bindingComponent);
    }

    public static ItemMyHourseDetailTabBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyHourseDetailTabBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated item_my_hourse_detail_tab layout, or the cast fails.
        return (ItemMyHourseDetailTabBinding) bind(_bindingComponent, view, R.layout.item_my_hourse_detail_tab);
    }
}
