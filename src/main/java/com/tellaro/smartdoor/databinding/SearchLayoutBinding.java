/*
 * Declares the abstract binding for the search bar layout. The icon, text box and top bar are
 * exposed as final public fields so screens can reach them directly. The SearchLayoutViewModel
 * sits in a protected field that a subclass setter assigns. The inflate and bind factories go
 * through DataBindingUtil with the default component unless one is passed.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

/**
 * Binding for R.layout.search_layout, the search bar included by list screens; the views are fixed
 * at construction and the SearchLayoutViewModel is set through the abstract setter.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so each field always points at a view of
   * this inflated instance.
   */
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LastInputEditText searchTextView;

  @NonNull
  public final RelativeLayout searchTopBar;

  @Bindable
  protected SearchLayoutViewModel mSearchViewModel;

  /**
   * The subclass hands over the three views it found by id; _localFieldCount is how many
   * observables it will track.
   */
  protected SearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView searchIcon, LastInputEditText searchTextView,
      RelativeLayout searchTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.searchTopBar = searchTopBar;
  }

  public abstract void setSearchViewModel(@Nullable SearchLayoutViewModel searchViewModel);

  @Nullable
  public SearchLayoutViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The typed call needs no explicit cast, but a binding of another class still fails with
    // ClassCastException at this return.
    return DataBindingUtil.<SearchLayoutBinding>inflate(inflater, R.layout.search_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent; the caller adds the root view itself.
    return DataBindingUtil.<SearchLayoutBinding>inflate(inflater, R.layout.search_layout, null, false, bindingComponent);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.search_layout.
    return (SearchLayoutBinding)bind(bindingComponent, view, R.layout.search_layout);
  }
}
