/*
 * Builds the concrete binding for activity_smart. A static table maps each view id to a slot,
 * mapBindings fills a six-slot array from the inflated tree, and the private constructor casts
 * each slot into its field. The constructor then clears the root's tag, stores this binding on the
 * root and marks everything dirty, in that order. A single dirty bit drives a bind pass that has
 * nothing to set.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables or expressions: the root LinearLayout is slot 0 and the ids take slots 1 to 5.
 */
public class ActivitySmartBindingImpl extends ActivitySmartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the count given to mapBindings (6) and must match the
        // indexes the private constructor casts, so adding a view means changing all three places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.sw_enable_smart, 2);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.ll_smart_wifi, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.ll_smart_bluetooth, 4);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_time_check_bluetooth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the table order:
        // ll_smart_bluetooth comes from slot 4, ll_smart_wifi from slot 3 and
        // tv_time_check_bluetooth from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because with no variables, 0x1 is the
                // only bit this class ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers take. It starts as all ones, so a new
        // binding reports pending work until the first pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here and every variable id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound in this layout; the pass only clears the flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
