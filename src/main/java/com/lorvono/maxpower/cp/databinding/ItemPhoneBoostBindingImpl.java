/*
 * Binds an app row in the phone-boost list. From the item it shows the application name, its cache
 * size formatted as a short file size, and an icon looked up by package name through
 * ImageViewDataBinding.setPackName. From isChecked it picks one of two drawables for the select
 * icon. Each setter sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then refreshes only the views
 * whose mask matched: 0x5 for the item views and 0x6 for the select icon.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemPhoneBoostBindingImpl extends ItemPhoneBoostBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RelativeLayout is found by id, at slot 5; slot 0 is the root and slots 1 to 4
        // are the views this binding writes.
        sViewsWithIds.put(R.id.ln_moreAppFromMe, 5);
    }

    public ItemPhoneBoostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBoostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes lnApp, so the row root is also reachable as a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on the written views.
        this.ivIconApp.setTag(null);
        this.ivSelectApp.setTag(null);
        this.lnApp.setTag(null);
        this.tvMemApp.setTag(null);
        this.tvTitleApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks, 0x5 and 0x6, so a full invalidate refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item and id 5 is isChecked; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.AppsListItem) variable);
        }
        else if (5 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot race with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 is covered only by the mask 0x6, so toggling selection redraws only
            // ivSelectApp.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter called during the pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvono.maxpower.cp.vo.AppsListItem item = mItem;
        java.lang.String itemApplicationName = null;
        java.lang.Boolean isChecked = mIsChecked;
        long itemCacheSize = 0L;
        boolean isCheckedValue = false;
        java.lang.String itemPackageName = null;
        java.lang.String tvMemAppText = null;
        android.graphics.drawable.Drawable isCheckedDrawable = null;

        // Example: after setIsChecked alone the flags are 0x2, and 0x2 & 0x5 = 0, so the name,
        // size and icon lookups are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // Values come through the item's getters; a null item leaves the name and package
                // null and the size 0, which still formats into the size text.
                if (item != null) {
                    // read item.applicationName
                    itemApplicationName = item.getApplicationName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                    // read item.cacheSize
                    itemCacheSize = item.getCacheSize();
                }
                // read Formatter.formatShortFileSize(tvMemApp.getContext(), item.cacheSize)
                tvMemAppText = android.text.format.Formatter.formatShortFileSize(tvMemApp.getContext()
                    , itemCacheSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null isChecked to false, which selects the second drawable.
            isCheckedValue = android.databinding.ViewDataBinding.safeUnbox(isChecked);
            if(isCheckedValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read isChecked ? R.drawable.iy : R.drawable.mn
            isCheckedDrawable = ((isCheckedValue) ? (getDrawableFromResource(ivSelectApp, R.drawable.iy)) : (getDrawableFromResource(ivSelectApp, R.drawable.mn)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cast requires mBindingComponent to be an ApplicationComponent or null; any other
            // component type throws ClassCastException during binding.
            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.ivIconApp, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemApp, tvMemAppText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleApp, itemApplicationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectApp, isCheckedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
