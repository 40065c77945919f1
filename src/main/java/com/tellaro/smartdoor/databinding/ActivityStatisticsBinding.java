/*
 * Declares the typed binding for activity_statistics. It exposes public fields for two LineCharts,
 * a PieChart and the included toolbar binding, plus the StatisticsModel variable in mViewModel.
 * Screens obtain an instance through the static inflate overloads, which use DataBindingUtil with
 * the default component unless one is given, or through bind on a view already inflated from this
 * layout. The constructor registers the toolbar as contained before storing the chart fields, and
 * the subclass supplies setViewModel.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.statistics.StatisticsModel;

/**
 * Binding for the activity_statistics layout: the two line charts and the pie chart that the
 * report screen fills in code, under the toolbar.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * The chart fields are set once in the constructor and carry no binding expressions, so their
   * data has to be supplied by whoever holds the binding.
   */
  @NonNull
  public final LineChart addUserChart;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LineChart openDoorChart;

  @NonNull
  public final PieChart userFilterChart;

  @Bindable
  protected StatisticsModel mViewModel;

  protected ActivityStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart addUserChart, LayoutToolbarBinding include, LineChart openDoorChart, PieChart userFilterChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserChart = addUserChart;
    this.include = include;
    // Registers the toolbar binding as a child of this binding. The subclass then invalidates it
    // and runs its bindings alongside its own flags.
    setContainedBinding(this.include);
    this.openDoorChart = openDoorChart;
    this.userFilterChart = userFilterChart;
  }

  public abstract void setViewModel(@Nullable StatisticsModel viewModel);

  @Nullable
  public StatisticsModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the parent for layout parameters, and when attachToRoot is true the new views
    // are also added to it.
    return DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    // Falls back to the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from R.layout.activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
