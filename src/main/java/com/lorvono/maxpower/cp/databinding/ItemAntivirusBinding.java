/*
 * Abstract binding for the item_antivirus layout, holding a bindable AppProcessInfo item whose
 * setter the implementing class provides. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_antivirus. They differ only in whether a parent is given and
 * which DataBindingComponent is used, and overloads without one use the default component.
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

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;

public abstract class ItemAntivirusBinding extends ViewDataBinding {
  @Bindable
  protected AppProcessInfo mItem;

  protected ItemAntivirusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppProcessInfo item);

  @Nullable
  public AppProcessInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemAntivirusBinding)DataBindingUtil.<ItemAntivirusBinding>inflate(inflater, R.layout.item_antivirus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return (ItemAntivirusBinding)DataBindingUtil.<ItemAntivirusBinding>inflate(inflater, R.layout.item_antivirus, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_antivirus, using the default component.
   */
  public static ItemAntivirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAntivirusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAntivirusBinding)bind(component, view, R.layout.item_antivirus);
  }
}
