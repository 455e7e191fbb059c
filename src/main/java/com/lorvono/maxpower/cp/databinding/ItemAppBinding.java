/*
 * Abstract binding for item_app that exposes the row layout, the app icon and title views, and a
 * bindable AppProcessInfo item. The static inflate and bind overloads differ only in parent,
 * attach flag and DataBindingComponent, and each resolves through DataBindingUtil with
 * R.layout.item_app. The subclass supplies setItem and the logic that writes item fields into the
 * views.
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

public abstract class ItemAppBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and handed in by the subclass from its mapped bindings
   * array.
   */
  @NonNull
  public final ImageView ivIconApp;
  @NonNull
  public final RelativeLayout rlApp;
  @NonNull
  public final AppCompatTextView tvTitleApp;
  @Bindable
  protected AppProcessInfo mItem;

  protected ItemAppBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconApp, RelativeLayout rlApp,
      AppCompatTextView tvTitleApp) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component given here becomes the binding's component, which the icon adapter later
    // receives and casts to ApplicationComponent.
    return (ItemAppBinding)DataBindingUtil.<ItemAppBinding>inflate(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // unattached.
    return (ItemAppBinding)DataBindingUtil.<ItemAppBinding>inflate(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from item_app instead of inflating a new one.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
