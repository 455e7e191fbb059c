/*
 * Binds the settings screen layout to a SettingFragment and a CleanerViewModel. The notification
 * switch mirrors viewModel.turnNotification in both directions, and two rows pass their clicks to
 * the fragment. Setters and observable callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and updates
 * only the affected views. Switch toggles flow back through mboundView2androidCheckedAttrChanged,
 * while clicks reach _internalCallbackOnClick through the two OnClickListener callbacks created in
 * the constructor.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.generated.callback.OnClickListener;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.view.component.setting.SettingFragment;
import com.google.android.gms.ads.NativeExpressAdView;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 9 in the bindings array.
        // Slots 0 to 3 are filled from the views whose tags the constructor clears, which gives 10
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 4);
        sViewsWithIds.put(R.id.liner_temperature, 5);
        sViewsWithIds.put(R.id.iv_temperature, 6);
        sViewsWithIds.put(R.id.sc_turn_lock, 7);
        sViewsWithIds.put(R.id.ln_feedback, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final SwitchCompat mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Writes the switch state back into viewModel.turnNotification
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.turnNotification
            ObservableBoolean viewModelTurnNotification = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.turnNotification != null
            boolean turnNotificationJavaLangObjectNull = false;
            // viewModel
            CleanerViewModel viewModel = mViewModel;
            boolean booleanMboundViewAndroidIsChecked = mboundView2.isChecked();


            // If either the view model or its turnNotification is null, the user's toggle is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTurnNotification = viewModel.turnNotification;

                turnNotificationJavaLangObjectNull = (viewModelTurnNotification) != (null);
                if (turnNotificationJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its observers, including this binding
                    // through slot 0. That marks bit 0x1 and schedules a rebind that writes the
                    // same value back to the switch.
                    viewModelTurnNotification.set((booleanMboundViewAndroidIsChecked));
                }
            }
        }
    };
    /**
     * Bit mask of pending work: 0x1 means turnNotification changed, 0x2 means viewModel was
     * replaced or changed, 0x4 means main was replaced, and 0x8 means a full refresh. It starts as
     * all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches turnNotification and slot 1
        // watches the view model.
        super(bindingComponent, root, 2
                , (NativeExpressAdView) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (ToggleButton) bindings[7]
        );
        this.linearInputData.setTag(null);
        this.linerNotification.setTag(null);
        this.lnRateApp.setTag(null);
        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the listeners and sets the
        // switch even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough because executeBindings tests 0xb,
            // which includes 0x8, for the switch value, as well as 0x8 for the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 maps to main and 2 to viewModel, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (3 == variableId) {
            setMain((SettingFragment) variable);
        } else if (2 == variableId) {
            setViewModel((CleanerViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable SettingFragment Main) {
        this.mMain = Main;
        synchronized (this) {
            // 0x4 is not in the 0xb mask, so a new main triggers a rebind that updates no views.
            // _internalCallbackOnClick reads mMain at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CleanerViewModel ViewModel) {
        // Moves slot 1's observer to the new view model before the field is stored, so the new
        // object's changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the turnNotification observable and 1 is the
        // view model. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnNotification((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((CleanerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurnNotification(ObservableBoolean ViewModelTurnNotification, int fieldId) {
        // fieldId 0 signals a whole-object change, as ObservableBoolean.set sends; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CleanerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CleanerViewModel viewModel = mViewModel;
        boolean viewModelTurnNotificationGet = false;
        ObservableBoolean viewModelTurnNotification = null;

        // 0xb combines 0x1, 0x2 and 0x8. For example, a new view model (0x2) re-reads
        // turnNotification, re-registers slot 0 on it and reads its value, while a change to main
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelTurnNotification = viewModel.turnNotification;
            }
            // Called even when the observable is null, so slot 0 stops watching a previous view
            // model's turnNotification.
            updateRegistration(0, viewModelTurnNotification);
            if (viewModelTurnNotification != null) {
                // With no view model or no observable the value stays false, so the switch is
                // shown unchecked.
                viewModelTurnNotificationGet = viewModelTurnNotification.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are installed only on a full refresh, since mCallback1, mCallback2 and the
            // inverse listener are never replaced.
            this.linerNotification.setOnClickListener(mCallback1);
            this.lnRateApp.setOnClickListener(mCallback2);
            // Passing a null change listener together with the inverse listener means user toggles
            // reach the view model only through mboundView2androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which stops the inverse listener from firing again in a loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelTurnNotificationGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // main
        SettingFragment main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        mainJavaLangObjectNull = (main) != (null);
        // Clicks that arrive before a main is set are ignored.
        if (mainJavaLangObjectNull) {


            switch(sourceId) {
                // Source 2 comes from lnRateApp via mCallback2, and source 1 from
                // linerNotification via mCallback1.
                case 2: {
                    main.onIgnoreListClick();
                    break;
                }
                case 1: {
                    main.onQuietNotificationClick();
                    break;
                }
            }
        }
    }
}
