/*
 * Screen that edits one ModeModel through switches, toggles and seek bars, then writes it back as
 * JSON. initData loads the mode and pushes each value into its control, and the listeners set in
 * initViews keep labels and panels in step during editing. saveMode reads every control back into
 * the same object, names it and stores it. Two values live outside the model until Save: a volume
 * toggle that is off is saved as 0, and mScreenTimeout holds the chosen milliseconds.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.ActivityCreateModeBinding;
import com.lorvono.maxpower.cp.util.Constant;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;
import com.lorvono.maxpower.cp.util.SettingUtils;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;

/**
 * Edits the custom mode, the 4th row of SaveModeFragment. The controls start from the saved custom
 * mode, else from the current device settings; Save stores it and closes.
 */
public class CreateModeActivity extends BaseActivity<ActivityCreateModeBinding> {

    /**
     * Milliseconds, as SettingUtils.setScreenTimeout writes them; R.array.mode_screen_timeout_labels
     * holds their labels in the same order.
     */
    private static final int[] SCREEN_TIMEOUTS = {15000, 30000, 60000, 300000, 600000};

    /**
     * Loaded once in initData; saveMode overwrites it from the controls, so any field that no
     * control sets keeps its loaded value.
     */
    private ModeModel mMode;
    /**
     * Screen timeout in milliseconds; it is shown by showScreenTimeout, changed only by the dialog
     * and saved by saveMode.
     */
    private int mScreenTimeout;

    @Override
    protected String title() {
        return getString(R.string.mode_custom);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_mode;
    }

    @Override
    protected void initializeInjector() {

    }

    @Override
    protected void initViews() {
        // The toolbar must be installed first, or getSupportActionBar returns null on the next
        // line.
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A volume toggle that is off mutes it (volume 0) and hides its seek bar.
        mBinding.tgTheBell.setOnCheckedChangeListener((button, checked) -> showBell(checked));
        mBinding.tgVolMedia.setOnCheckedChangeListener((button, checked) -> showMedia(checked));
        // The brightness toggle opens the panel with auto brightness and the level.
        mBinding.tgBrightness.setOnCheckedChangeListener((button, checked) ->
                mBinding.rlMoreBrightness.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Switching auto brightness on or off re-evaluates whether the level seek bar accepts
        // input.
        mBinding.tgBrightnessAuto.setOnCheckedChangeListener((button, checked) -> showBrightness());
        // Each listener rewrites its own label on every progress change, including setProgress
        // calls made from initData.
        mBinding.seekbarVolBell.setOnSeekBarChangeListener(new PercentListener(mBinding.tvVolBell));
        mBinding.seekbarVolMedia.setOnSeekBarChangeListener(new PercentListener(mBinding.tvVolMedia));
        mBinding.tvScreenTimeout.setOnClickListener(v -> showDialogScreenTimeout());
        mBinding.btnSaveMode.setOnClickListener(v -> saveMode());
    }

    @Override
    protected void initData() {
        // Null on the first visit, when nothing is stored under the key yet, so the device's
        // current settings fill a new mode.
        mMode = ObjectPrefUtils.getSavedObjectFromPreference(this, DataReference.PREF_KEY_CONFIG,
                Constant.KEY_MY_CUSTOM_MODE, ModeModel.class);
        if (mMode == null) {
            mMode = new ModeModel();
            mMode.setWifi(SettingUtils.getCurrentWifi(this));
            mMode.setBluetooth(SettingUtils.getCurrentBluetooth());
            mMode.setSync(SettingUtils.getCurrentSync());
            mMode.setRinger_volume(SettingUtils.getVolumeRinger(this));
            mMode.setMedia_volume(SettingUtils.getVolumeMedia(this));
            mMode.setBrightness(SettingUtils.getCurrentBrightness(this));
            mMode.setAuto_brightness(SettingUtils.getIsAutoBrightness(this));
            mMode.setScreen_timeout(SettingUtils.getCurrentScreenTimeout(this));
            mMode.setVibrate(SettingUtils.getIsVibrate(this));
        }
        mBinding.swMobileData.setChecked(mMode.isMobile_data());
        mBinding.swWifi.setChecked(mMode.isWifi());
        mBinding.swSync.setChecked(mMode.isSync());
        mBinding.swBluetooth.setChecked(mMode.isBluetooth());
        // The progress is set before the toggle, so the label showBell writes shows the loaded
        // volume.
        mBinding.seekbarVolBell.setProgress(mMode.getRinger_volume());
        mBinding.tgTheBell.setChecked(mMode.getRinger_volume() > 0);
        // setChecked calls the listener only when the state changes, so showBell is called again
        // for a toggle already in that state; for example a ringer volume of 0 leaves an unchecked
        // toggle unchanged, yet its panel must still be hidden.
        showBell(mBinding.tgTheBell.isChecked());
        mBinding.seekbarVolMedia.setProgress(mMode.getMedia_volume());
        mBinding.tgVolMedia.setChecked(mMode.getMedia_volume() > 0);
        showMedia(mBinding.tgVolMedia.isChecked());
        mBinding.seekbarBrightness.setProgress(mMode.getBrightness());
        // The explicit showBrightness call after this covers the case where the toggle's state did
        // not change.
        mBinding.tgBrightnessAuto.setChecked(mMode.isAuto_brightness());
        showBrightness();
        // tgBrightness is never set from the mode, so the panel follows whatever state the toggle
        // starts in.
        mBinding.rlMoreBrightness.setVisibility(mBinding.tgBrightness.isChecked() ? View.VISIBLE : View.GONE);
        mScreenTimeout = mMode.getScreen_timeout();
        showScreenTimeout();
        mBinding.swVibrate.setChecked(mMode.isVibrate());
    }

    private void showBell(boolean on) {
        mBinding.rlMoreTheBell.setVisibility(on ? View.VISIBLE : View.GONE);
        mBinding.tvVolBell.setText(mBinding.seekbarVolBell.getProgress() + "%");
    }

    private void showMedia(boolean on) {
        mBinding.rlMoreMediaVol.setVisibility(on ? View.VISIBLE : View.GONE);
        mBinding.tvVolMedia.setText(mBinding.seekbarVolMedia.getProgress() + "%");
    }

    /**
     * Auto brightness leaves the level unused, so its seek bar is disabled.
     */
    private void showBrightness() {
        mBinding.seekbarBrightness.setEnabled(!mBinding.tgBrightnessAuto.isChecked());
    }

    private void showScreenTimeout() {
        String[] labels = getResources().getStringArray(R.array.mode_screen_timeout_labels);
        // A value not in SCREEN_TIMEOUTS falls back to whole seconds, so 120000 shows "120s",
        // while 60000 matches index 2 and uses labels[2].
        String label = mScreenTimeout / 1000 + "s";
        for (int i = 0; i < SCREEN_TIMEOUTS.length; i++) {
            if (SCREEN_TIMEOUTS[i] == mScreenTimeout) {
                label = labels[i];
            }
        }
        mBinding.tvScreenTimeout.setText(getString(R.string.mode_screen_timeout) + ": " + label);
    }

    private void showDialogScreenTimeout() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.mode_screen_timeout)
                .setItems(R.array.mode_screen_timeout_labels, (dialog, which) -> {
                    // which is the tapped row's index in the labels array; the value is only held
                    // here and nothing is stored until Save.
                    mScreenTimeout = SCREEN_TIMEOUTS[which];
                    showScreenTimeout();
                })
                .show();
    }

    private void saveMode() {
        mMode.setName(Constant.KEY_MY_CUSTOM_NAME);
        mMode.setDescription(getString(R.string.mode_custom_description));
        mMode.setMobile_data(mBinding.swMobileData.isChecked());
        mMode.setWifi(mBinding.swWifi.isChecked());
        mMode.setSync(mBinding.swSync.isChecked());
        mMode.setBluetooth(mBinding.swBluetooth.isChecked());
        // A toggle that is off saves 0 whatever the bar shows: with the bell off and the bar at
        // 40, 0 is saved, and on the next load the toggle starts off.
        mMode.setRinger_volume(mBinding.tgTheBell.isChecked() ? mBinding.seekbarVolBell.getProgress() : 0);
        mMode.setMedia_volume(mBinding.tgVolMedia.isChecked() ? mBinding.seekbarVolMedia.getProgress() : 0);
        mMode.setAuto_brightness(mBinding.tgBrightnessAuto.isChecked());
        // The level is saved even with auto brightness on, so it is still there when auto is
        // switched off later.
        mMode.setBrightness(mBinding.seekbarBrightness.getProgress());
        mMode.setScreen_timeout(mScreenTimeout);
        mMode.setVibrate(mBinding.swVibrate.isChecked());
        // SaveModeFragment reads this key on resume and lists the mode as the 4th row.
        ObjectPrefUtils.saveObjectToSharedPreference(this, DataReference.PREF_KEY_CONFIG,
                Constant.KEY_MY_CUSTOM_MODE, mMode);
        // Closes without setting a result; the stored preference is the only output.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in initViews is handled here, and it leaves without saving.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Shows a seek bar's 0..100 value as a percentage in its label.
     */
    private static class PercentListener implements SeekBar.OnSeekBarChangeListener {
        private final TextView mLabel;

        PercentListener(TextView label) {
            this.mLabel = label;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The label updates on every change, whether it comes from the user or from
            // setProgress.
            mLabel.setText(progress + "%");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
