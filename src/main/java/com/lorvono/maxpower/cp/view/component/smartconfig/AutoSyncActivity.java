/*
 * Lets the user turn a periodic auto-sync on or off and choose its interval and duration, storing
 * each choice through DataReference. onCreate restores the switch and the two labels from the
 * stored values, then sets up the click handlers. The labels open radio-button dialogs only while
 * the switch is on. Each dialog stores a value in seconds, closes, and calls setText so the labels
 * read the stored values again. Toggling the switch stores the flag, then either schedules an
 * alarm through AlarmUtils from the stored interval and duration or cancels it.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.AlarmUtils;

public class AutoSyncActivity extends AppCompatActivity {

    TextView tvInterval;
    TextView tvDuration;
    DataReference dataReference;
    /**
     * Holds false and is passed as the last argument of createAlarmAutoSync when the switch turns
     * on.
     */
    private boolean OFF = false;
    private boolean ON = true;
    private Switch swEnableSmartSync;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_sync);

        // Created before any view setup because the switch state and setText both read from it.
        dataReference = new DataReference(this);

        /** Setup toolbar */
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The action bar's own title is hidden and the text is set on the toolbar instead. The up
        // arrow enabled on the next line is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setTitle(getString(R.string.smart_sync));

        swEnableSmartSync = findViewById(R.id.sw_enable_smart_sync);
        boolean isConfigSmartAutoSync = dataReference.getIsConfigSmartAutoSync();
        // The stored state is applied before the change listener is attached below, so restoring
        // it on launch does not write the flag back or schedule or cancel an alarm.
        swEnableSmartSync.setChecked(isConfigSmartAutoSync);

        tvDuration = findViewById(R.id.tv_sync_duration);
        tvInterval = findViewById(R.id.tv_sync_interval);

        setText();

        // Interval and duration can only be edited while the switch is on. Otherwise a toast asks
        // the user to enable it first.
        tvDuration.setOnClickListener(view -> {
            if (swEnableSmartSync.isChecked()) {
                showDialogSetTimeCheckDurationAutoSync();
            } else {
                Toast.makeText(this, getString(R.string.enable_switch_to_change), Toast.LENGTH_SHORT).show();
            }
        });

        tvInterval.setOnClickListener(view -> {
            if (swEnableSmartSync.isChecked()) {
                showDialogSetTimeCheckIntervalAutoSync();
            } else {
                Toast.makeText(this, getString(R.string.enable_switch_to_change), Toast.LENGTH_SHORT).show();
            }
        });

        swEnableSmartSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean onOff) {
                // The flag is saved on every toggle. Turning the switch on reads the interval and
                // duration currently in storage, so the alarm uses the last values picked in the
                // dialogs. Picking a value in a dialog while the switch is already on only stores
                // it and does not call AlarmUtils.
                dataReference.putIsConfigSmartAutoSync(onOff);
                if (onOff) {
                    int timeCheckIntervalAutoSync = dataReference.getTimeCheckIntervalAutoSync();
                    int timeCheckDurationAutoSync = dataReference.getTimeCheckDurationAutoSync();
                    AlarmUtils.createAlarmAutoSync(AutoSyncActivity.this, timeCheckIntervalAutoSync, timeCheckDurationAutoSync, OFF);
                } else {
                    AlarmUtils.cancelAlarmAutoSync(AutoSyncActivity.this);
                }
            }
        });
    }

    // Interval and duration values are stored in seconds
    @SuppressLint("SetTextI18n")
    private void setText() {
        // Maps the stored seconds to a label. For example, 7200 becomes "2 " plus the hours
        // string. A value other than the six listed leaves the label's existing text unchanged.
        int timeCheckIntervalAutoSync = dataReference.getTimeCheckIntervalAutoSync();
        if (timeCheckIntervalAutoSync == 1800) {
            tvInterval.setText("30 " + getString(R.string.mins));
        } else if (timeCheckIntervalAutoSync == 3600) {
            tvInterval.setText("1 " + getString(R.string.hours));
        } else if (timeCheckIntervalAutoSync == 7200) {
            tvInterval.setText("2 " + getString(R.string.hours));
        } else if (timeCheckIntervalAutoSync == 10800) {
            tvInterval.setText("3 " + getString(R.string.hours));
        } else if (timeCheckIntervalAutoSync == 14400) {
            tvInterval.setText("4 " + getString(R.string.hours));
        } else if (timeCheckIntervalAutoSync == 18000) {
            tvInterval.setText("5 " + getString(R.string.hours));
        }

        /*
         * Set text duration
         */
        int timeCheckDurationAutoSync = dataReference.getTimeCheckDurationAutoSync();
        // Same mapping for duration. For example, 600 becomes "10 " plus the mins string. Values
        // other than 180, 300, 600 or 900 leave the text as it was.
        if (timeCheckDurationAutoSync == 180) {
            tvDuration.setText("3 " + getString(R.string.mins));
        } else if (timeCheckDurationAutoSync == 300) {
            tvDuration.setText("5 " + getString(R.string.mins));
        } else if (timeCheckDurationAutoSync == 600) {
            tvDuration.setText("10 " + getString(R.string.mins));
        } else if (timeCheckDurationAutoSync == 900) {
            tvDuration.setText("15 " + getString(R.string.mins));
        }
    }

    private void showDialogSetTimeCheckIntervalAutoSync() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_set_time_check_interval_autosync_layout);

        // set width dialog
        DisplayMetrics displayMetrics = new DisplayMetrics(); //increase width of dialog
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is 80% of the screen width in pixels; for example, 1080 * 0.8F gives 864.0,
        // which is cast to 864. It is set on rl_parent's layout params before show() so the first
        // layout uses it.
        int width = (int) (displayMetrics.widthPixels * 0.8F);
        RelativeLayout rlParent = dialog.findViewById(R.id.rl_parent);
        rlParent.getLayoutParams().width = width;

        RadioButton rd30min = dialog.findViewById(R.id.rd_30min);
        RadioButton rd1h = dialog.findViewById(R.id.rd_1h);
        RadioButton rd2h = dialog.findViewById(R.id.rd_2h);
        RadioButton rd3h = dialog.findViewById(R.id.rd_3h);
        RadioButton rd4h = dialog.findViewById(R.id.rd_4h);
        RadioButton rd5h = dialog.findViewById(R.id.rd_5h);


        // Pre-checks the radio button that matches the stored interval. If the stored value
        // matches none of the six, no button starts checked.
        int timeCheckIntervalAutoSync = dataReference.getTimeCheckIntervalAutoSync();
        if (timeCheckIntervalAutoSync == 1800) {
            rd30min.setChecked(true);
        } else if (timeCheckIntervalAutoSync == 3600) {
            rd1h.setChecked(true);
        } else if (timeCheckIntervalAutoSync == 7200) {
            rd2h.setChecked(true);
        } else if (timeCheckIntervalAutoSync == 10800) {
            rd3h.setChecked(true);
        } else if (timeCheckIntervalAutoSync == 14400) {
            rd4h.setChecked(true);
        } else if (timeCheckIntervalAutoSync == 18000) {
            rd5h.setChecked(true);
        }


        // Each option stores its value in seconds, dismisses the dialog, then calls setText.
        // Storing must come first because setText reads the value back from DataReference.
        // Clicking the already-checked option still stores it and closes the dialog.
        rd30min.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(1800);
            dialog.dismiss();
            setText();
        });
        rd1h.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(3600);
            dialog.dismiss();
            setText();
        });
        rd2h.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(7200);
            dialog.dismiss();
            setText();
        });
        rd3h.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(10800);
            dialog.dismiss();
            setText();
        });
        rd4h.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(14400);
            dialog.dismiss();
            setText();
        });
        rd5h.setOnClickListener(view -> {
            dataReference.putTimeCheckIntervalAutoSync(18000);
            dialog.dismiss();
            setText();
        });

        Button dialogCancel = dialog.findViewById(R.id.btn_dialog_cancel);
        // Cancel only closes the dialog, so the stored interval and the labels stay as they were.
        dialogCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Works like the interval dialog, with four duration options: 180, 300, 600 and 900 seconds,
     * shown as 3, 5, 10 and 15 minutes.
     */
    private void showDialogSetTimeCheckDurationAutoSync() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_set_time_check_duration_autosync_layout);

        // set width dialog
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels * 0.8F);
        RelativeLayout rlParent = dialog.findViewById(R.id.rl_parent);
        rlParent.getLayoutParams().width = width;

        RadioButton rd3m = dialog.findViewById(R.id.rd_3m);
        RadioButton rd5m = dialog.findViewById(R.id.rd_5m);
        RadioButton rd10m = dialog.findViewById(R.id.rd_10m);
        RadioButton rd15m = dialog.findViewById(R.id.rd_15m);

        // A stored duration that matches none of the four values leaves every radio button
        // unchecked.
        int timeCheckDurationAutoSync = dataReference.getTimeCheckDurationAutoSync();
        if (timeCheckDurationAutoSync == 180) {
            rd3m.setChecked(true);
        } else if (timeCheckDurationAutoSync == 300) {
            rd5m.setChecked(true);
        } else if (timeCheckDurationAutoSync == 600) {
            rd10m.setChecked(true);
        } else if (timeCheckDurationAutoSync == 900) {
            rd15m.setChecked(true);
        }

        // As in the interval dialog, the value is stored before setText refreshes the duration
        // label from storage.
        rd3m.setOnClickListener(view -> {
            dataReference.putTimeCheckDurationAutoSync(180);
            dialog.dismiss();
            setText();
        });
        rd5m.setOnClickListener(view -> {
            dataReference.putTimeCheckDurationAutoSync(300);
            dialog.dismiss();
            setText();
        });
        rd10m.setOnClickListener(view -> {
            dataReference.putTimeCheckDurationAutoSync(600);
            dialog.dismiss();
            setText();
        });
        rd15m.setOnClickListener(view -> {
            dataReference.putTimeCheckDurationAutoSync(900);
            dialog.dismiss();
            setText();
        });

        Button dialogCancel = dialog.findViewById(R.id.btn_dialog_cancel);
        // Cancel leaves the stored duration unchanged.
        dialogCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // android.R.id.home is the up arrow enabled in onCreate. It finishes this activity,
            // returning to whatever is below it on the back stack. All other items fall through to
            // the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
