/*
 * Keeps tvTotalSize showing viewModel.sizeCachePhoneBoost as a short file size. Three dirty bits
 * drive it: 0x1 when that ObservableLong changes, 0x2 when the view model is set or reports a
 * whole-object change, and 0x4 from invalidateAll. setViewModel and the change callbacks only set
 * bits and request a rebind. executeBindings later takes the bits, re-registers the current
 * ObservableLong at slot 0, reads it and sets the formatted text.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOptimizeBindingImpl extends ActivityOptimizeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 is tvTotalSize, which carries an expression
        // and is found by its tag. The ids in this map start at 2.
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.recycler_view, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_boost, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOptimizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the bound text view at 1 and the ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots. tvTotalSize is slot 1, filled by mapBindings from the
        // view's binding tag, not from the id map.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x4; this loses nothing, since any of the three
                // bits makes executeBindings recompute the text.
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
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.lorvono.maxpower.cp.view.component.CleanerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvono.maxpower.cp.view.component.CleanerViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model and drops the one on the previous
        // object; with null, slot 1 stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The text changes only when the scheduled pass runs, or at once through
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeCachePhoneBoost((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lorvono.maxpower.cp.view.component.CleanerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSizeCachePhoneBoost(android.databinding.ObservableLong ViewModelSizeCachePhoneBoost, int fieldId) {
        // ObservableLong.set notifies with field id 0. Setting 0x1 makes the next pass recompute
        // the text, and returning true asks the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorvono.maxpower.cp.view.component.CleanerViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) counts; a notification naming one property returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelSizeCachePhoneBoostLong = 0;
        java.lang.String androidTextFormatFormatterFormatShortFileSizeTvTotalSizeContextViewModelSizeCachePhoneBoostLong = null;
        com.lorvono.maxpower.cp.view.component.CleanerViewModel viewModel = mViewModel;
        android.databinding.ObservableLong viewModelSizeCachePhoneBoost = null;

        // For example, setViewModel(vm) leaves 0x2, and 0x2 & 0x7 is nonzero, so the pass reads
        // vm.sizeCachePhoneBoost, registers it at slot 0 and formats its value. A later set(2048)
        // on it calls onFieldChange(0, obs, 0) and sets 0x1, and the next pass formats 2048 bytes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeCachePhoneBoost
                    viewModelSizeCachePhoneBoost = viewModel.sizeCachePhoneBoost;
                }
                // Runs on every pass because the view model may now hold a different
                // ObservableLong or none; null removes the old listener, so a replaced field stops
                // triggering passes.
                updateRegistration(0, viewModelSizeCachePhoneBoost);


                if (viewModelSizeCachePhoneBoost != null) {
                    // read viewModel.sizeCachePhoneBoost.get()
                    viewModelSizeCachePhoneBoostLong = viewModelSizeCachePhoneBoost.get();
                }


                // read android.text.format.Formatter.formatShortFileSize(tvTotalSize.getContext(), viewModelSizeCachePhoneBoostLong)
                androidTextFormatFormatterFormatShortFileSizeTvTotalSizeContextViewModelSizeCachePhoneBoostLong = android.text.format.Formatter.formatShortFileSize(tvTotalSize.getContext(), viewModelSizeCachePhoneBoostLong);
        }
        // formatShortFileSize takes its unit strings and locale from tvTotalSize's context.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSize, androidTextFormatFormatterFormatShortFileSizeTvTotalSizeContextViewModelSizeCachePhoneBoostLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sizeCachePhoneBoost
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
