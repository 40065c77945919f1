package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.web.WebViewModel;

/**
 * Binding for the web page screen: the toolbar include and the ll container that receives the web
 * view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * The included layout_toolbar, driven by the screen's toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Empty container; the page view is added to it at run time.
     */
    @NonNull
    public final LinearLayout ll;
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers through
     * updateRegistration; the views arrive already mapped from the inflated layout, in this order.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , LinearLayout ll
    ) {
        // Must run first: the superclass sets up the _localFieldCount listener slots before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding, which reads this final field; reading it before
        // assignment would not compile.
        this.include = include;
        // Registers the included binding as a child so lifecycle and pending-binding state pass
        // through to it.
        setContainedBinding(this.include);
        this.ll = ll;
    }

    /**
     * Setting the view model triggers a rebind of every view that reads from it; null is allowed.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        // Null until setViewModel is first called, or after it is called with null.
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true the inflated root
        // is already added to it.
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent _bindingComponent) {
        // Not attached to any parent; the caller must add the root view itself.
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, _bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        // For a view that was already inflated; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view
            , @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated activity_web layout, or the cast fails.
        return (ActivityWebBinding) bind(_bindingComponent, view, R.layout.activity_web);
    }
}
