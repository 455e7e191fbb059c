/*
 * Declares the fragment_setting binding: nine views of the layout as public final fields, plus two
 * bindable variables, the SettingFragment and the CleanerViewModel. A concrete subclass must
 * supply the setters for both variables. The static inflate overloads expand fragment_setting, and
 * the bind overloads attach to an existing root. Overloads without a DataBindingComponent fall
 * back to DataBindingUtil.getDefaultComponent(). The getters read the protected fields directly,
 * so they return whatever the subclass stored.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.view.component.setting.SettingFragment;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Base binding for the fragment_setting layout. It holds the SettingFragment that receives the row
 * clicks and the CleanerViewModel whose turnNotification drives the switch.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final NativeExpressAdView adView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final LinearLayout linearInputData;

  @NonNull
  public final RelativeLayout linerNotification;

  @NonNull
  public final RelativeLayout linerTemperature;

  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnRateApp;

  @NonNull
  public final ToggleButton scTurnLock;

  @Bindable
  protected SettingFragment mMain;

  @Bindable
  protected CleanerViewModel mViewModel;

  /**
   * The concrete binding passes the views it found, and each is stored exactly as given.
   * _localFieldCount tells the base class how many observable fields are watched.
   */
  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NativeExpressAdView adView, ImageView ivNotification,
      ImageView ivTemperature, LinearLayout linearInputData, RelativeLayout linerNotification,
      RelativeLayout linerTemperature, LinearLayout lnFeedback, LinearLayout lnRateApp,
      ToggleButton scTurnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivNotification = ivNotification;
    this.ivTemperature = ivTemperature;
    this.linearInputData = linearInputData;
    this.linerNotification = linerNotification;
    this.linerTemperature = linerTemperature;
    this.lnFeedback = lnFeedback;
    this.lnRateApp = lnRateApp;
    this.scTurnLock = scTurnLock;
  }

  /**
   * Abstract, so the concrete binding decides how a new fragment is stored and rebound; null is
   * allowed.
   */
  public abstract void setMain(@Nullable SettingFragment main);

  @Nullable
  public SettingFragment getMain() {
    return mMain;
  }

  /**
   * Same pattern as setMain, for the view model; null is allowed.
   */
  public abstract void setViewModel(@Nullable CleanerViewModel viewModel);

  @Nullable
  public CleanerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id ties this call to fragment_setting, so the object returned is the binding type
    // for that layout.
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must attach the returned root.
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component replaces the default that the one-argument bind supplies.
   */
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
