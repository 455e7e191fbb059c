/*
 * Concrete binding for item_antivirus, whose root ImageView shows the icon for item.packageName.
 * setItem records dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and calls ImageViewDataBinding.setPackName with the binding component cast
 * to ApplicationComponent. Nothing is observed, so only setItem or invalidateAll cause updates.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;

public class ItemAntivirusBindingImpl extends ItemAntivirusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView0;
    /**
     * Bit 0x1 means item changed and 0x2 means a full refresh. The starting -1 is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemAntivirusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot, index 0, holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAntivirusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable; any other id returns false.
        if (1 == variableId) {
            setItem((AppProcessInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppProcessInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppProcessInfo item = mItem;
        // item.packageName
        String itemPackageName = null;

        // A null item leaves the package name null, and setPackName is still called with it.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemPackageName = item.packageName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires that the component given at inflation is an ApplicationComponent,
            // including the default component used by the overloads that take none.
            ImageViewDataBinding.setPackName((ApplicationComponent) mBindingComponent, this.mboundView0, itemPackageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
