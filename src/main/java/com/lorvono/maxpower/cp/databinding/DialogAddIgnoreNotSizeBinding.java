/*
 * Base binding for dialog_add_ignore_not_size, shaped like DialogAddIgnoreBinding. It has one view
 * field, tv_add_ignore_list, and a nullable @Bindable AppsListItem that getItem returns. setItem
 * is left abstract for the concrete class, which DataBindingUtil chooses when a factory passes it
 * the dialog_add_ignore_not_size layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for dialog_add_ignore_not_size: the icon and name of one AppsListItem, and the
 * add-to-ignore-list action, which starts hidden.
 */
public abstract class DialogAddIgnoreNotSizeBinding extends android.databinding.ViewDataBinding {

    /**
     * This is set once, in the constructor, from the view the subclass found by id.
     */
    @NonNull
    public final android.widget.TextView tvAddIgnoreList;
    @Nullable
    @Bindable
    protected com.lorvono.maxpower.cp.vo.AppsListItem mItem;

    /**
     * The subclass passes the view already cast, plus the number of observable fields it tracks.
     */
    protected DialogAddIgnoreNotSizeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvAddIgnoreList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvAddIgnoreList = tvAddIgnoreList;
    }
    /**
     * Subclasses decide how the item is stored and when the views refresh.
     */
    public abstract void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item);
    @Nullable
    public com.lorvono.maxpower.cp.vo.AppsListItem getItem() {
        // This returns the stored item, which may be null before setItem has been called.
        return mItem;
    }
    @NonNull
    public static DialogAddIgnoreNotSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddIgnoreNotSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the view is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<DialogAddIgnoreNotSizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore_not_size, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component. The icon binding casts it to ApplicationComponent.
     */
    @NonNull
    public static DialogAddIgnoreNotSizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddIgnoreNotSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null root and false for attachToRoot, so the caller attaches
        // getRoot().
        return android.databinding.DataBindingUtil.<DialogAddIgnoreNotSizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore_not_size, null, false, bindingComponent);
    }
    public static DialogAddIgnoreNotSizeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddIgnoreNotSizeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_add_ignore_not_size inflation, because the lookup
        // uses that layout id and the result is cast to this type.
        return (DialogAddIgnoreNotSizeBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.dialog_add_ignore_not_size);
    }
}
