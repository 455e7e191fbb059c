/*
 * Concrete binding for item_app that fills the icon from item.packageName and the title from
 * item.appName. setItem sets dirty bit 0x1 and requests a rebind. executeBindings swaps the bits
 * out under the lock and, if 0x1 or the full-refresh bit 0x2 is set, pushes both values at once.
 * Nothing is observed, so changes made inside an existing AppProcessInfo reach the views only
 * after setItem or invalidateAll is called again.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;

public class ItemAppBindingImpl extends ItemAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means item changed and 0x2 means a full refresh. The value is -1 until invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout row, 1 the icon and 2 the title, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                );
        this.ivIconApp.setTag(null);
        this.rlApp.setTag(null);
        this.tvTitleApp.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with bit 0x2 set, so the views are written even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the item variable; other ids are reported as not set.
        if (1 == variableId) {
            setItem((AppProcessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppProcessInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppProcessInfo item = mItem;
        // item.packageName
        String itemPackageName = null;
        // item.appName
        String itemAppName = null;


        // Both fields are read together. With a null item both stay null and the adapters below
        // are still called with those nulls.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemAppName = item.appName;
            itemPackageName = item.packageName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBinding.setPackName((ApplicationComponent) mBindingComponent, this.ivIconApp, itemPackageName);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
            TextViewBindingAdapter.setText(this.tvTitleApp, itemAppName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
