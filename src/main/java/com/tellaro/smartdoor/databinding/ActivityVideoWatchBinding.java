/*
 * Declares the typed handle for the video-watch list layout. It exposes the nested toolbar binding
 * and the RecyclerView, and holds two bindable variables: a MyVideoWatchViewAdapter and a
 * VideoWatchModel. Callers obtain an instance through the inflate or bind factories, then call
 * setAdapter and setViewModel. The getters return whatever was last stored, which is null before
 * any setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter;
import com.tellaro.smartdoor.ui.watch.VideoWatchModel;

public abstract class ActivityVideoWatchBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerview;
    @Bindable
    protected MyVideoWatchViewAdapter mAdapter;
    @Bindable
    protected VideoWatchModel mViewModel;

    protected ActivityVideoWatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the toolbar binding to this one, so its rebind requests are routed through the
        // parent.
        setContainedBinding(this.include);
        this.recyclerview = recyclerview;
    }

    /**
     * Both setters are left to the subclass; the values they store in mAdapter and mViewModel are
     * what the getters below return.
     */
    public abstract void setAdapter(@Nullable MyVideoWatchViewAdapter myVideoWatchViewAdapter);

    public abstract void setViewModel(@Nullable VideoWatchModel videoWatchModel);

    @Nullable
    public VideoWatchModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public MyVideoWatchViewAdapter getAdapter() {
        return this.mAdapter;
    }

    @NonNull
    public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityVideoWatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_watch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller must attach the returned root view itself.
        return (ActivityVideoWatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_watch, null, false, component);
    }

    public static ActivityVideoWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoWatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ActivityVideoWatchBinding) bind(component, view, R.layout.activity_video_watch);
    }
}
