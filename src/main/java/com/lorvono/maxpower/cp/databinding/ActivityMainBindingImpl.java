/*
 * Turns a DrawerLayout tree inflated from activity_main into an ActivityMainBinding. Construction
 * runs in a fixed order: mapBindings collects the views into an array by the slots in
 * sViewsWithIds, and the private constructor casts them into the base fields. The root's layout
 * tag is then swapped for this binding, and invalidateAll schedules a first pass. Because the
 * layout has no expressions, that pass and every later one only reset mDirtyFlags.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables or expressions. The root DrawerLayout (drawer_layout) is slot 0; the other ids
 * take slots 1 to 17.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because activity_main includes no other layout, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once when the class loads and shared by all instances; mapBindings looks up each
     * view's id here to find its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_battery_center, 2);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.progress_battery, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_full_battery, 4);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_battery_level, 5);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_temperature, 6);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_voltage, 7);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_optimize, 8);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_power_saver, 9);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_charge, 10);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_cpu_cooler, 11);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_junk_clean, 12);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_mode, 13);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_antivirus, 14);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.bt_xemad, 15);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.fl_replace_ads, 16);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.nav_view, 17);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the ids above at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot in sViewsWithIds; for example, bt_xemad is put at 15, so
        // btXemad is cast from bindings[15]. If a view's type changes in the layout, this cast
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.NavigationView) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag by which mapBindings recognised the root view.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Comes last so the pass it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x1 is the layout's only flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so hasPendingBindings stays true until
        // that pass.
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
        return variableSet;
    }

    /**
     * No observable is registered here, so there is no change to react to; returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
