/*
 * Binds one AppProcessInfo onto a four-view row: an icon loaded from the package name, the app
 * name as title text, and an image in ivBlocked chosen from the item's locked value. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then pushes values to the views when bit 0x1 (item
 * changed) or 0x2 (full refresh) is set. The binding component is cast to ApplicationComponent for
 * the icon step, so that step needs a component of that type.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemAppNotificationBindingImpl extends ItemAppNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAppNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array of views; this layout has no
        // included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 for ivBlocked, 1 for the icon, 0 for the root layout and 2 for the
        // title; zero local observable fields means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping, and the root then gets this binding's tag so a later
        // bind on the same view can find it.
        this.ivBlocked.setTag(null);
        this.ivIconApp.setTag(null);
        this.rlApp.setTag(null);
        this.tvTitleApp.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, which loses nothing because every check
                // in executeBindings tests the 0x3 mask and so covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values still have to be pushed; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (item) is accepted and any other id returns false; a value that is not an
     * AppProcessInfo throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.AppProcessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppProcessInfo Item) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // item.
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
        // The snapshot and clear happen under the same lock the setters use, so a setter that runs
        // during this bind raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvono.maxpower.cp.vo.AppProcessInfo item = mItem;
        java.lang.String itemAppName = null;
        int itemLocked = 0;
        android.graphics.drawable.Drawable tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn = null;
        java.lang.String itemPackageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and package stay null and locked stays 0, so the title
                // is cleared and the mn drawable is shown.
                if (item != null) {
                    // read item.appName
                    itemAppName = item.appName;
                    // read item.locked
                    itemLocked = item.locked;
                    // read item.packageName
                    itemPackageName = item.packageName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLocked == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.locked == 1 ? R.drawable.iy : R.drawable.mn
            tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn = getDrawableFromResource(ivBlocked, itemLocked == 1 ? R.drawable.iy : R.drawable.mn);
        }
        // For example, setItem with locked equal to 1 sets 0x1; 0x1 & 0x3 is nonzero, so ivBlocked
        // gets iy and the icon and title are refreshed; any other locked value gives mn.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBlocked, tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn);
            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.ivIconApp, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleApp, itemAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
