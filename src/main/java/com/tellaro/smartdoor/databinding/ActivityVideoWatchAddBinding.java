/*
 * Declares the typed handle for the add-video-watch screen layout. It exposes the region text view
 * and the nested toolbar binding, and keeps the bound AddVideoWatchModel. Static factories either
 * inflate the layout or attach to an already inflated view. The concrete subclass supplies
 * setViewModel and the view updates, so callers get an instance from inflate or bind and then set
 * the view model.
 */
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
import com.tellaro.smartdoor.ui.watch.add.AddVideoWatchModel;

public abstract class ActivityVideoWatchAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView etChooseRegion;
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected AddVideoWatchModel mViewModel;

    /**
     * Registers the toolbar binding as contained, so its rebind requests and pending work are
     * driven through this parent binding.
     */
    protected ActivityVideoWatchAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView etChooseRegion, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChooseRegion = etChooseRegion;
        this.include = include;
        setContainedBinding(this.include);
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind;
     * null is accepted and leaves the bound views with null values.
     */
    public abstract void setViewModel(@Nullable AddVideoWatchModel addVideoWatchModel);

    @Nullable
    public AddVideoWatchModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityVideoWatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoWatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityVideoWatchAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_watch_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoWatchAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoWatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityVideoWatchAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_watch_add, null, false, component);
    }

    public static ActivityVideoWatchAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoWatchAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityVideoWatchAddBinding) bind(component, view, R.layout.activity_video_watch_add);
    }
}
