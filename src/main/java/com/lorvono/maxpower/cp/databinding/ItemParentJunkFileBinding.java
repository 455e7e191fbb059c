/*
 * Declares the binding for the item_parent_junk_file row. It holds the five views that have ids,
 * plus a bindable ParentAppListItem and a bindable isChecked value, and leaves the setters to a
 * subclass. The static inflate and bind overloads all reach DataBindingUtil, either inflating this
 * layout or binding an existing view. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the setters last stored, so
 * both are null until a setter runs.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemParentJunkFileBinding extends android.databinding.ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never reassigned; the subclass
     * locates each view and passes it in.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivSelect;
    @NonNull
    public final android.widget.RelativeLayout lnMoreAppFromMe;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvSize;
    @Bindable
    protected com.lorvono.maxpower.cp.vo.ParentAppListItem mItem;
    @Bindable
    protected java.lang.Boolean mIsChecked;

    /**
     * _localFieldCount goes to the base class as the number of observable fields this binding can
     * track.
     */
    protected ItemParentJunkFileBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView ivArrow
        , android.support.v7.widget.AppCompatImageView ivSelect
        , android.widget.RelativeLayout lnMoreAppFromMe
        , android.support.v7.widget.AppCompatTextView tvName
        , android.support.v7.widget.AppCompatTextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivSelect = ivSelect;
        this.lnMoreAppFromMe = lnMoreAppFromMe;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
    /**
     * ItemParentJunkFileBindingImpl implements this by storing the item, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable com.lorvono.maxpower.cp.vo.ParentAppListItem Item);
    @Nullable
    public com.lorvono.maxpower.cp.vo.ParentAppListItem getItem() {
        // Returns the stored value without starting a binding pass.
        return mItem;
    }
    public abstract void setIsChecked(@Nullable java.lang.Boolean IsChecked);
    @Nullable
    public java.lang.Boolean getIsChecked() {
        return mIsChecked;
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_parent_junk_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller places the returned root view.
        return android.databinding.DataBindingUtil.<com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_parent_junk_file, null, false, bindingComponent);
    }
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_parent_junk_file);
    }
}
