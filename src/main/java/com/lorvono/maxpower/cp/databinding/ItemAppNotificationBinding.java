/*
 * Abstract binding for item_app_notification that exposes the row layout, app icon and title, an
 * extra ImageView ivBlocked, and a bindable AppProcessInfo item. Every static inflate and bind
 * overload resolves through DataBindingUtil with R.layout.item_app_notification. Overloads without
 * a DataBindingComponent argument use the default component. The implementing subclass provides
 * setItem and decides how item fields reach the views.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;

public abstract class ItemAppNotificationBinding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor in the order ivBlocked, ivIconApp, rlApp,
   * tvTitleApp, so a subclass must pass its mapped views in that order.
   */
  @NonNull
  public final ImageView ivBlocked;
  @NonNull
  public final ImageView ivIconApp;
  @NonNull
  public final RelativeLayout rlApp;
  @NonNull
  public final AppCompatTextView tvTitleApp;
  @Bindable
  protected AppProcessInfo mItem;

  protected ItemAppNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlocked, ImageView ivIconApp, RelativeLayout rlApp,
      AppCompatTextView tvTitleApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlocked = ivBlocked;
    this.ivIconApp = ivIconApp;
    this.rlApp = rlApp;
    this.tvTitleApp = tvTitleApp;
  }

  public abstract void setItem(@Nullable AppProcessInfo item);

  @Nullable
  public AppProcessInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. In either case a non-null root
    // supplies layout parameters.
    return (ItemAppNotificationBinding)DataBindingUtil.<ItemAppNotificationBinding>inflate(inflater, R.layout.item_app_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no container layout parameters and stays detached.
    return (ItemAppNotificationBinding)DataBindingUtil.<ItemAppNotificationBinding>inflate(inflater, R.layout.item_app_notification, null, false, component);
  }

  public static ItemAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_app_notification view, using the given component for adapters
   * that need one.
   */
  public static ItemAppNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAppNotificationBinding)bind(component, view, R.layout.item_app_notification);
  }
}
