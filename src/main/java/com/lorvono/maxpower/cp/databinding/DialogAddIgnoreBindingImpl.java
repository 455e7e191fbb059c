package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

/**
 * Binds an AppsListItem's icon (from its package name), application name and formatted cache size.
 * Flags: 0x1 is the item and 0x2 forces a full rebind.
 */
public class DialogAddIgnoreBindingImpl extends DialogAddIgnoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_add_ignore_list is found by id; the root and slots 1 to 3 are found by tag.
        sViewsWithIds.put(R.id.tv_add_ignore_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAddIgnoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three tagged views and tv_add_ignore_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddIgnoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.AppsListItem) variable);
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
        com.lorvono.maxpower.cp.vo.AppsListItem item = mItem;
        java.lang.String itemApplicationName = null;
        long itemCacheSize = 0L;
        java.lang.String itemPackageName = null;
        java.lang.String mboundView3Text = null;

        // 0x3 = item | invalidate-all. A null item leaves the name and package null and cacheSize
        // 0, so the size view shows a formatted zero size.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.applicationName
                    itemApplicationName = item.getApplicationName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                    // read item.cacheSize
                    itemCacheSize = item.getCacheSize();
                }
                // read Formatter.formatShortFileSize(mboundView3.getContext(), item.cacheSize)
                mboundView3Text = android.text.format.Formatter.formatShortFileSize(mboundView3.getContext()
                    , itemCacheSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.mboundView1, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemApplicationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
