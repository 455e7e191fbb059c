/*
 * Implements the junk-file row binding with three dirty bits: 0x1 for item, 0x2 for isChecked and
 * 0x4 for a full refresh. executeBindings groups work by mask. 0x5 (item or full) refreshes the
 * icon, the formatted cache size and the title, and 0x6 (checked or full) refreshes the select
 * image. Setting only the checked state therefore redraws just ivSelectApp and leaves the text and
 * icon untouched. Setters and invalidateAll only flag work and request a rebind, while
 * executeBindings consumes the flags under the object's lock.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvono.maxpower.cp.R;

public class ItemChildJunkFileBindingImpl extends ItemChildJunkFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the view with id ln_moreAppFromMe in slot 5 so it can be exposed as
        // lnMoreAppFromMe even though no value is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_moreAppFromMe, 5);
    }

    public ItemChildJunkFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: tagged views take slots 0 to 4 and the id-mapped view takes slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildJunkFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 icon, 3 select image, 0 root layout, 5 the id-mapped layout, 4 size text
        // and 2 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // lnMoreAppFromMe is left out of tag clearing because it was found by id rather than by a
        // binding tag.
        this.ivIconApp.setTag(null);
        this.ivSelectApp.setTag(null);
        this.lnApp.setTag(null);
        this.tvMemApp.setTag(null);
        this.tvTitleApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full refresh runs both groups of view
                // updates.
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

    /**
     * Id 1 routes to setItem and id 5 to setIsChecked; any other id returns false, and a value of
     * the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lorvono.maxpower.cp.vo.AppsListItem) variable);
        }
        else if (5 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, which matches the 0x6 mask but not 0x5, so only the select image is
     * rebound.
     */
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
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
        // Reading and clearing the flags in one locked step keeps a setter that races this method
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatShortFileSizeToStringTvMemAppGetContextLongValue6 = null;
        com.lorvono.maxpower.cp.vo.AppsListItem item = mItem;
        java.lang.Boolean isChecked = mIsChecked;
        long itemCacheSize = 0;
        android.graphics.drawable.Drawable tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn = null;
        java.lang.String itemApplicationName = null;
        java.lang.String itemPackageName = null;
        boolean isCheckedBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name and package null and the cache size 0, so the size
                // text shows a formatted zero.
                if (item != null) {
                    // read item.applicationName
                    itemApplicationName = item.getApplicationName();
                    // read item.packageName
                    itemPackageName = item.getPackageName();
                    // read item.cacheSize
                    itemCacheSize = item.getCacheSize();
                }


                // read Formatter.formatShortFileSize(tvMemApp.getContext(), item.cacheSize)
                stringFormatShortFileSizeToStringTvMemAppGetContextLongValue6 = android.text.format.Formatter.formatShortFileSize(tvMemApp.getContext(), itemCacheSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isChecked)
                isCheckedBoolean = android.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(isChecked) ? R.drawable.iy : R.drawable.mn
            tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn = getDrawableFromResource(ivSelectApp, isCheckedBoolean ? R.drawable.iy : R.drawable.mn);
        }
        // For example, setItem alone sets 0x1; 0x1 & 0x5 is nonzero, so the icon, size and title
        // update, while 0x1 & 0x6 is zero, so the select image is kept.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvono.maxpower.cp.databinding.ImageViewDataBinding.setPackName((com.lorvono.maxpower.cp.di.ApplicationComponent) mBindingComponent, this.ivIconApp, itemPackageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemApp, stringFormatShortFileSizeToStringTvMemAppGetContextLongValue6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleApp, itemApplicationName);
        }
        // setIsChecked(true) sets 0x2; 0x2 & 0x6 is nonzero, so ivSelectApp gets iy, and false or
        // null gives mn.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectApp, tvBlockedAndroidDrawableAppCompatImageViewIyRTvBlockedAndroidDrawableAppCompatImageViewMn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
