/*
 * Implements the ignore-list row binding with two dirty bits, as the flag mapping comment lists.
 * setItem and invalidateAll raise bits and request a rebind. executeBindings then reads the
 * package and application name from the item and pushes them to the icon and title whenever either
 * bit is pending. The remove image is mapped by id but gets no bound value, and the root layout is
 * kept in a private field because the base class exposes no field for it.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemIgnoreListBindingImpl extends ItemIgnoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id iv_remove into slot 3 so it can be exposed as ivRemove.
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    /**
     * Holds the root RelativeLayout from slot 0 so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIgnoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, icon and title come from binding tags, and the remove image comes
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIgnoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.ivIconApp.setTag(null);
        // This assignment happens after super returns because the root is not one of the views
        // passed to the base constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 mask in executeBindings still
                // catches.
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

    /**
     * Only id 1 is handled; other ids return false, and a non-AppsListItem value fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.AppsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item) {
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
        // Snapshot and reset under the lock so a concurrent setItem leaves a pending bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvono.maxpower.cp.vo.AppsListItem item = mItem;
        java.lang.String itemApplicationName = null;
        java.lang.String itemPackageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the title and passes a null
                // package to the icon adapter.
                if (item != null) {
                    // read item.applicationName
                    itemApplicationName = item.getApplicationName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                }
        }
        // For example, setItem sets 0x1, and 0x1 & 0x3 is nonzero, so both the icon and the title
        // are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.ivIconApp, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleApp, itemApplicationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
