/*
 * Binds a parent junk-file row. It shows the item's title and its cache size formatted as a short
 * file size, and switches the select icon between two drawables according to isChecked. setItem
 * and setIsChecked each set their own dirty bit (0x1 and 0x2), notify their property and request a
 * rebind. invalidateAll sets 0x4, which falls inside both masks. executeBindings snapshots and
 * clears the bits under the lock, recomputes only the values whose mask matched, and then writes
 * them, so changing one variable leaves the other's views alone.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemParentJunkFileBindingImpl extends ItemParentJunkFileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two views are found by id, at slots 4 and 5; slot 0 is the root and slots 1 to 3
        // are the views this binding writes.
        sViewsWithIds.put(R.id.ln_moreAppFromMe, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParentJunkFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentJunkFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is ivArrow, 2 is ivSelect, 4 is the
        // RelativeLayout, 1 is tvName and 3 is tvSize.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views this binding writes, after mapBindings has located them.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks, since 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so the
                // texts and the icon are all refreshed.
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
            setItem((com.lorvono.maxpower.cp.vo.ParentAppListItem) variable);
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
    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.ParentAppListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 first, then schedules the pass that reads the new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 is covered only by the icon mask 0x6, so toggling selection redraws only
            // ivSelect.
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
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // Stays 0 when the item is null, so tvSize then shows zero formatted as a short size.
        long itemCacheSize = 0L;
        boolean isSelectChecked = false;
        android.graphics.drawable.Drawable isSelectDrawable = null;
        com.lorvono.maxpower.cp.vo.ParentAppListItem item = mItem;
        java.lang.Boolean isSelect = mIsChecked;
        java.lang.String tvSizeText = null;

        // Example: setItem alone leaves the flags at 0x1; 0x1 & 0x5 = 0x1 runs this block, while
        // 0x1 & 0x6 = 0 skips the drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the title null and the size 0; the size text is still
                // formatted, using the context of the tvSize view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.cacheSize
                    itemCacheSize = item.cacheSize;
                }
                // read Formatter.formatShortFileSize(tvSize.getContext(), item.cacheSize)
                tvSizeText = android.text.format.Formatter.formatShortFileSize(tvSize.getContext()
                    , itemCacheSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isChecked into false, so an unset value shows the drawable
            // chosen for false.
            isSelectChecked = android.databinding.ViewDataBinding.safeUnbox(isSelect);
            if(isSelectChecked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read isSelect ? R.drawable.iy : R.drawable.mn
            isSelectDrawable = ((isSelectChecked) ? (getDrawableFromResource(ivSelect, R.drawable.iy)) : (getDrawableFromResource(ivSelect, R.drawable.mn)));
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, isSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
