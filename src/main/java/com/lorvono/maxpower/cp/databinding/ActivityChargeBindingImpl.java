/*
 * Concrete binding for activity_charge. Its constructor lets mapBindings collect fifteen views by
 * slot, passes fourteen of them to the parent's typed fields, keeps the root LinearLayout
 * privately and marks itself dirty. No data is bound, so the dirty-flag methods only raise and
 * clear bit 0, and each access happens inside synchronized(this).
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables or expressions: the root LinearLayout is slot 0 and the ids take slots 1 to 14.
 */
public class ActivityChargeBindingImpl extends ActivityChargeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its array slot. Adding or removing an id here means
        // changing the slot count and the casts below to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_battery_center, 2);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.progress_battery, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_full_battery, 4);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_battery_level, 5);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.linear_status, 6);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_status, 7);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_label_charge, 8);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_speed, 9);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_continuos, 10);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_trickle, 11);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_temperature, 12);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_voltage, 13);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.fl_replace_ads, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public constructor only computes the bindings array. The private one assigns the finals,
     * because a constructor cannot run code before calling this(...).
     */
    public ActivityChargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the ids above at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: imgBatteryCenter is read from slot 2,
        // imgFullBattery from 4 and tvLabelCharge from 8. If a view under one of these ids has
        // another type, ClassCastException is thrown. If an id is absent, the slot is null and
        // that field ends up null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that placed this view at slot 0. The binding is then stored on
        // root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every dirty bit, cuts them down to 0x1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier bits, including the all-ones start value, do not
                // survive.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock. requestRebind schedules executeBindings, which clears the flag
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked, because this layout has no included bindings whose
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing that could make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound in this layout; the pass only clears the flag.
            dirtyFlags = mDirtyFlags;
            // Once this is 0, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
