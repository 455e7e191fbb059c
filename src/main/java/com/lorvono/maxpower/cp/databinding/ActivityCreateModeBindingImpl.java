/*
 * Concrete binding for activity_create_mode, which finds each identified view once and hands it to
 * the abstract base. A static table gives each view id its slot in the array that mapBindings
 * fills: slot 0 is the root LinearLayout and slots 1 to 28 are the named views. After the views
 * are stored, the constructor tags the root and requests a first rebind. There are no variables or
 * observed fields, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCreateModeBindingImpl extends ActivityCreateModeBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array, e.g.
        // R.id.swVibrate maps to 28, and the private constructor casts bindings[28] to the Switch
        // passed as swVibrate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.appbar, 1);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_save_mode, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.nested_scroll_view, 4);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.swMobileData, 5);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.swWifi, 6);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.swSync, 7);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.swBluetooth, 8);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tg_the_bell, 9);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_mute_bell, 10);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_mute_bell, 11);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.rl_more_the_bell, 12);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_vol_bell, 13);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.seekbar_vol_bell, 14);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tg_vol_media, 15);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_mute_media, 16);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.img_mute_media, 17);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.rl_more_media_vol, 18);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_vol_media, 19);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.seekbar_vol_media, 20);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tg_brightness, 21);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_brightness, 22);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.rl_more_brightness, 23);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tg_brightness_auto, 24);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_brightness_auto, 25);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.seekbar_brightness, 26);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_screen_timeout, 27);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.swVibrate, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 29 is one slot for the root plus the 28 entries in sViewsWithIds; a view
     * added to the map needs a larger size here.
     */
    public ActivityCreateModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type in the base constructor's
     * parameter order.
     */
    private ActivityCreateModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id map; it is kept privately
        // and not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, so the tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has (see the flag mapping), so the field is
                // assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this matches the other accesses to mDirtyFlags, which may be touched from
        // more than one thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored; every id is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole effect here, since there
            // are no expressions to apply; afterwards hasPendingBindings returns false.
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
