package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lake.banner.HBanner;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the fragment_home layout (the 首页 tab): the banner, the notice ticker, the unread
 * badge and the refresh layout are exposed as fields, the view model and the list adapter as
 * variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final HBanner banner;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView messageUnReadNote;

  @NonNull
  public final NestedScrollView never;

  /**
   * A plain Toolbar, not the included layout_toolbar used by the activity screens, so no toolbar
   * view model reaches it through a contained binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout topBannerContainer;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected FragmentHomeModel mViewModel;

  /**
   * Raw type: the item type of the adapter is not checked at compile time.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments come in the order the subclass passes them, so swapping two parameters of
   * the same type silently swaps the views.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HBanner banner, ImageView ivRightIcon, TextView messageUnReadNote,
      NestedScrollView never, Toolbar toolbar, LinearLayout top, LinearLayout topBannerContainer,
      TextBannerView tvBanner, TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout) {
    // Must run first: the superclass sets up the _localFieldCount listener slots before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivRightIcon = ivRightIcon;
    this.messageUnReadNote = messageUnReadNote;
    this.never = never;
    this.toolbar = toolbar;
    this.top = top;
    this.topBannerContainer = topBannerContainer;
    this.tvBanner = tvBanner;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FragmentHomeModel viewModel);

  @Nullable
  public FragmentHomeModel getViewModel() {
    // Null until setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  /**
   * The same adapter is handed to both lists of the layout (tiles and news rows).
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Null until setAdapter is first called.
    return mAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated root is
    // already added to it.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent; the caller adds the root view itself.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view that was already inflated; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
