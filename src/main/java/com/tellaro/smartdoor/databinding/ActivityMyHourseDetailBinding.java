/*
 * Declares the typed handle for the activity_my_hourse_detail layout. It exposes public fields for
 * the layout's bound views and its included toolbar binding, plus bindable view model and adapter
 * slots whose setters a subclass must supply. The static inflate and bind methods go through
 * DataBindingUtil with that layout id, use the default binding component when none is passed, and
 * cast the result to this type.
 */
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liang.widget.JTabLayout;
import com.tellaro.smartdoor.ui.hourse.CommonChooseModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyHourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout filter;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final JTabLayout tabLayout;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Both fields are protected and are written by the subclass's setters; the getters below
     * simply return whatever was stored last.
     */
    @Bindable
    protected CommonChooseModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sizes the observable slots that
     * the subclass registers.
     */
    protected ActivityMyHourseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , LinearLayout filter
        , LayoutToolbarBinding include
        , JTabLayout tabLayout
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.filter = filter;
        this.include = include;
        // Registers the toolbar include as a child binding so it is tracked together with this
        // one.
        setContainedBinding(this.include);
        this.tabLayout = tabLayout;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Left abstract; each concrete binding decides how storing a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CommonChooseModel viewModel);
    @Nullable
    public CommonChooseModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

	@NonNull
    public static ActivityMyHourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityMyHourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as
        // well as being bound.
        return (ActivityMyHourseDetailBinding)DataBindingUtil.<ActivityMyHourseDetailBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_my_hourse_detail, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityMyHourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityMyHourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy itself.
        return (ActivityMyHourseDetailBinding)DataBindingUtil.<ActivityMyHourseDetailBinding>inflate(inflater, com.tellaro.smartdoor.R.layout.activity_my_hourse_detail, null, false, bindingComponent);
    }
	public static ActivityMyHourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	public static ActivityMyHourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ActivityMyHourseDetailBinding)bind(bindingComponent, view, com.tellaro.smartdoor.R.layout.activity_my_hourse_detail);
    }
}
