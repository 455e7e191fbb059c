/*
 * Binds a notification row made of the root, an icon, two text views and a remove icon found by
 * id. Setting the item, directly or through setVariable with id 1, sets bit 0x1, notifies property
 * 1 and requests a rebind. executeBindings then copies the title and body into the two text views
 * and passes the package name to ImageViewDataBinding.setPackName for the icon. mDirtyFlags,
 * guarded by the instance lock, links the setter to the binding pass: 0x1 marks a new item, 0x2 a
 * full invalidate, and the mask 0x3 covers both.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the remove icon is found by id, at slot 4; slot 0 is the root and slots 1 to 3 are
        // the views this binding writes.
        sViewsWithIds.put(R.id.iv_remove, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3, so a full invalidate refreshes all three
                // views.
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
        // Id 1 is the only variable; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the pass that reads the new item.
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
            // Snapshot and reset under the lock; a setItem that arrives during the pass sets the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBody = null;
        com.lorvono.maxpower.cp.vo.NotificationItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPackageName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the fields are read. A
        // null item leaves all three strings null, and those nulls are what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.body
                    itemBody = item.body;
                    // read item.title
                    itemTitle = item.title;
                    // read item.packageName
                    itemPackageName = item.packageName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires mBindingComponent to be an ApplicationComponent or null; any other
            // component type throws ClassCastException during binding.
            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.mboundView1, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
