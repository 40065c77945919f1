/*
 * Wraps the activity_registe layout in typed fields: buttons, LastInputEditText inputs, region and
 * user-type text views, three separator views, a rule row, a title and the included toolbar's
 * binding. It carries two bindable variables, a RegisteViewModel and a BindingRecyclerViewAdapter,
 * both set through abstract setters the concrete subclass implements. The static inflate and bind
 * overloads mirror ActivityOpenDoorBinding's, using R.layout.activity_registe and the default
 * component when none is given.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.registe.RegisteViewModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityRegisteBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckCode;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final LastInputEditText etCheckCode;

  @NonNull
  public final TextView etChooseRegion;

  @NonNull
  public final TextView etChooseUserType;

  @NonNull
  public final LastInputEditText etConfirmPassword;

  @NonNull
  public final LastInputEditText etName;

  @NonNull
  public final LastInputEditText etPassword;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called, and the getter returns it as it is.
   */
  @Bindable
  protected RegisteViewModel mViewModel;

  /**
   * Held separately from the view model. getAdapter returns null until setAdapter has been called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityRegisteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btCheckCode, Button btSubmit, LastInputEditText etCheckCode,
      TextView etChooseRegion, TextView etChooseUserType, LastInputEditText etConfirmPassword,
      LastInputEditText etName, LastInputEditText etPassword, LayoutToolbarBinding include,
      View line1, View line2, View line3, LinearLayout llRule, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckCode = btCheckCode;
    this.btSubmit = btSubmit;
    this.etCheckCode = etCheckCode;
    this.etChooseRegion = etChooseRegion;
    this.etChooseUserType = etChooseUserType;
    this.etConfirmPassword = etConfirmPassword;
    this.etName = etName;
    this.etPassword = etPassword;
    this.include = include;
    // Makes the toolbar a child binding of this one, just as ActivityOpenDoorBinding does.
    setContainedBinding(this.include);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llRule = llRule;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegisteViewModel viewModel);

  @Nullable
  public RegisteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Storing the adapter and scheduling a rebind is left to the subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on activity_registe binding to this class. A layout bound to another class
    // would throw ClassCastException.
    return (ActivityRegisteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_registe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ActivityRegisteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_registe, null, false, component);
  }

  public static ActivityRegisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from activity_registe rather than creating new views.
    return (ActivityRegisteBinding)bind(component, view, R.layout.activity_registe);
  }
}
