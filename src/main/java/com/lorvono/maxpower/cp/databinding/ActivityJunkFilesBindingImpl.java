/*
 * Concrete binding for activity_junk_files that keeps tvSizeCache and tvTotalSize in step with the
 * view model's sizeCacheJunkFile. setViewModel registers the model in observer slot 1, and each
 * executeBindings pass registers its current sizeCacheJunkFile in slot 0. A change from either
 * source ORs a bit into mDirtyFlags and reaches executeBindings, which reads the long value,
 * formats it as a short file size and writes it to both TextViews. Flag 0x4L, set by
 * invalidateAll, forces the same full pass.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityJunkFilesBindingImpl extends ActivityJunkFilesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slot 0 (the root flParent) and slots 1 and 2 (tvSizeCache and
        // tvTotalSize) are filled by mapBindings without an entry in this map.
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.rl_after, 3);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.main_content, 4);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.appbar, 5);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_package_name, 7);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.toolbar, 8);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.recycler_view, 9);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.btn_junk_clean, 10);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.rl_before, 11);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.circleView, 12);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.level_view, 13);
        sViewsWithIds.put(com.lorvono.maxpower.cp.R.id.tv_scan_package, 14);
    }

    public ActivityJunkFilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two bound TextViews and the twelve views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJunkFilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observer slots that onFieldChange handles: 0 for
        // sizeCacheJunkFile and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (at.grabner.circleprogress.CircleProgressView) bindings[12]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (app.dinus.com.loadingdrawable.LoadingView) bindings[13]
            , (android.support.design.widget.CoordinatorLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these three views, then setRootTag attaches
        // this binding to the root.
        this.flParent.setTag(null);
        this.tvSizeCache.setTag(null);
        this.tvTotalSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag that requests a full pass; it lies inside executeBindings' 0x7L
                // mask, so the sizes are rewritten even when no model is set.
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
        // Swaps the observer in slot 1 from the old model to the new one, so a change to the new
        // model arrives as localFieldId 1; passing null only stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as 0x1L from a size change that has
            // not yet been applied.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property id 2, the view model, changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several quick changes share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from updateRegistration in executeBindings, 1
        // from setViewModel; any other value changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeCacheJunkFile((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lorvono.maxpower.cp.view.component.CleanerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSizeCacheJunkFile(android.databinding.ObservableLong ViewModelSizeCacheJunkFile, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorvono.maxpower.cp.view.component.CleanerViewModel ViewModel, int fieldId) {
        // As with the size field, only fieldId 0 marks the view model dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no model or no sizeCacheJunkFile, so the views then show a
        // formatted zero.
        long viewModelSizeCacheJunkFileLong = 0;
        java.lang.String tvSizeCacheAndroidTextFormatFormatShortFileSizeTvSizeCacheContextViewModelSizeCacheJunkFileLong = null;
        com.lorvono.maxpower.cp.view.component.CleanerViewModel viewModel = mViewModel;
        android.databinding.ObservableLong viewModelSizeCacheJunkFile = null;

        // Any of the three bits triggers the read, e.g. a new size sets 0x1L, and 0x1L & 0x7L is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeCacheJunkFile
                    viewModelSizeCacheJunkFile = viewModel.sizeCacheJunkFile;
                }
                // Registers on every pass, so if the model now holds a different ObservableLong
                // the listener moves to it; a null value drops the registration.
                updateRegistration(0, viewModelSizeCacheJunkFile);


                if (viewModelSizeCacheJunkFile != null) {
                    // read viewModel.sizeCacheJunkFile.get()
                    viewModelSizeCacheJunkFileLong = viewModelSizeCacheJunkFile.get();
                }


                // read android.text.format.Formatter.formatShortFileSize(tvSizeCache.getContext(), viewModelSizeCacheJunkFileLong)
                tvSizeCacheAndroidTextFormatFormatShortFileSizeTvSizeCacheContextViewModelSizeCacheJunkFileLong = android.text.format.Formatter.formatShortFileSize(tvSizeCache.getContext(), viewModelSizeCacheJunkFileLong);
        }
        // Same mask as the read above, so the text is only written on a pass that recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeCache, tvSizeCacheAndroidTextFormatFormatShortFileSizeTvSizeCacheContextViewModelSizeCacheJunkFileLong);
            // tvTotalSize receives exactly the same string as tvSizeCache, not a separate total.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSize, tvSizeCacheAndroidTextFormatFormatShortFileSizeTvSizeCacheContextViewModelSizeCacheJunkFileLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sizeCacheJunkFile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
