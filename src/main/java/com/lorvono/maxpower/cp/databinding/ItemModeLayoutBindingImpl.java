/*
 * Binds a mode list row. It locates the root RelativeLayout and eight views by id, and hands those
 * eight to the base binding. It accepts an isChecked Boolean and a ModeModel, either through
 * setVariable or through the typed setters. The setters only store their values, and
 * executeBindings only clears the dirty bits, so no view is written from these variables.
 * mDirtyFlags, guarded by the instance lock, is the only state shared between the setters and the
 * binding pass.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemModeLayoutBindingImpl extends ItemModeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.fl_image_tick, 1);
        sViewsWithIds.put(R.id.img_tick, 2);
        sViewsWithIds.put(R.id.ll_click_center, 3);
        sViewsWithIds.put(R.id.tv_name_mode, 4);
        sViewsWithIds.put(R.id.tv_description_mode, 5);
        sViewsWithIds.put(R.id.fl_image_menu, 6);
        sViewsWithIds.put(R.id.fl_image_edit, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemModeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views; the private constructor
        // then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemModeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word rather than OR-ing into it; any nonzero value makes
                // hasPendingBindings report true.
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
        // Id 5 selects isChecked and id 4 the mode item; any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type throws ClassCastException
        // from the cast.
        if (5 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setItemMode((com.lorvono.maxpower.cp.view.component.mode.ModeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Only stores the value; unlike the setters in the other row bindings, no dirty bit is set
        // and no rebind is requested.
        this.mIsChecked = IsChecked;
    }

    @Override
    public void setItemMode(@Nullable com.lorvono.maxpower.cp.view.component.mode.ModeModel ItemMode) {
        this.mItemMode = ItemMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a flag set by another thread at the
            // same moment is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
