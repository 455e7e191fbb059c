/*
 * Base binding for dialog_add_ignore. It exposes tv_add_ignore_list and keeps the bound
 * AppsListItem in a @Bindable field that getItem returns. DialogAddIgnoreBindingImpl implements
 * setItem: it stores the item, sets dirty bit 0x1, notifies property id 1 and requests a rebind.
 * Its next pass then writes the item's icon, name and formatted cache size into the views. Every
 * factory resolves through DataBindingUtil with the dialog_add_ignore layout id.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for dialog_add_ignore: the icon, name and cache size of one AppsListItem, and the
 * add-to-ignore-list action, which starts hidden.
 */
public abstract class DialogAddIgnoreBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAddIgnoreList;
    /**
     * Only setItem writes this field. Null is allowed, and the bind pass then reads no name, no
     * package and a size of 0.
     */
    @Nullable
    @Bindable
    protected com.lorvono.maxpower.cp.vo.AppsListItem mItem;

    protected DialogAddIgnoreBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvAddIgnoreList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvAddIgnoreList = tvAddIgnoreList;
    }
    /**
     * Setting the item does not redraw anything at once. The implementation flags bit 0x1 and
     * requests a rebind, so the views change on the next pass or when executePendingBindings is
     * called.
     */
    public abstract void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item);
    @Nullable
    public com.lorvono.maxpower.cp.vo.AppsListItem getItem() {
        // Returns the last value given to setItem, whether or not a bind pass has run since.
        return mItem;
    }
    @NonNull
    public static DialogAddIgnoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be castable to ApplicationComponent, because the first bind pass casts it
     * for the icon adapter and otherwise throws ClassCastException.
     */
    @NonNull
    public static DialogAddIgnoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogAddIgnoreBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component. The icon binding casts it to ApplicationComponent.
     */
    @NonNull
    public static DialogAddIgnoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddIgnoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogAddIgnoreBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore, null, false, bindingComponent);
    }
    public static DialogAddIgnoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same cast rule applies here: the binding found for this view casts this component when
     * it binds the icon.
     */
    public static DialogAddIgnoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogAddIgnoreBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore);
    }
}
