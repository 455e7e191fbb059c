/*
 * Shows and toggles one of three "smart" settings, chosen by the "config" intent extra: "wifi",
 * "bluetooth" or "optimize". onCreate reads the extra into mConfig, sets the toolbar title and the
 * switch's starting state from DataReference, and reveals the matching layout section. The switch
 * listener branches on mConfig again to save the new state. In Bluetooth mode it also schedules or
 * cancels an alarm using the stored check interval. Tapping the interval label opens a dialog that
 * stores one of four intervals and refreshes the label through setText.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.AlarmUtils;

public class SmartActivity extends AppCompatActivity {

    /**
     * Holds the "config" extra, which both onCreate and the switch listener branch on; any value
     * other than the three handled strings shows and saves nothing.
     */
    private String mConfig;
    private Switch swEnableSmart;
    /**
     * Created at the start of onCreate, before any read; every stored flag and the Bluetooth
     * interval go through this instance.
     */
    DataReference dataReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart);
        dataReference = new DataReference(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swEnableSmart = findViewById(R.id.sw_enable_smart);
        // Looked up in every mode but made visible only in the Bluetooth branch.
        LinearLayout llSmartBluetooth = findViewById(R.id.ll_smart_bluetooth);

        mConfig = getIntent().getStringExtra("config");
        if (mConfig.equals("wifi")) {
            toolbar.setTitle(getString(R.string.smart_wifi));
            // The starting state is set before the change listener is attached below, so loading
            // the stored value neither writes it back nor schedules or cancels an alarm.
            swEnableSmart.setChecked(dataReference.getIsConfigSmartWifi());
            LinearLayout llSmartWifi = findViewById(R.id.ll_smart_wifi);
            llSmartWifi.setVisibility(View.VISIBLE);
        } else if (mConfig.equals("bluetooth")) {
            toolbar.setTitle(getString(R.string.smart_bluetooth));
            swEnableSmart.setChecked(dataReference.getIsConfigSmartBluetooth());
            llSmartBluetooth.setVisibility(View.VISIBLE);

            TextView tvTime = findViewById(R.id.tv_time_check_bluetooth);

            // Fills the interval label from the stored seconds before the user can open the
            // picker.
            setText();

            // The picker opens only while the switch is on; otherwise a toast asks the user to
            // enable it first.
            tvTime.setOnClickListener(v -> {
                if (swEnableSmart.isChecked()) {
                    showDialogSetTimeCheckIntervalBluetooth();
                } else {
                    Toast.makeText(this, getString(R.string.enable_switch_to_change), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (mConfig.equals("optimize")) {
            toolbar.setTitle(getString(R.string.smart_optimize));
            swEnableSmart.setChecked(dataReference.getIsConfigSmartOptimize());
        }

        swEnableSmart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mConfig.equals("wifi")) {
                    dataReference.putIsConfigSmartWifi(b);
                } else if (mConfig.equals("bluetooth")) {
                    dataReference.putIsConfigSmartBluetooth(b);

                    // When enabled, the alarm is created with the interval currently stored, in
                    // seconds (for example 300 after the 5-minute option was picked); when
                    // disabled, it is cancelled.
                    if (b) {
                        AlarmUtils.createAlarmBluetooth(SmartActivity.this, dataReference.getTimeCheckIntervalBluetooth());
                    } else {
                        AlarmUtils.cancelAlarmBluetooth(SmartActivity.this);
                    }
                } else if (mConfig.equals("optimize")) {
                    dataReference.putIsConfigSmartOptimize(b);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setText() {
        // The view is looked up on every call because this runs from the dialog's option listeners
        // as well as from onCreate.
        TextView tvTime = findViewById(R.id.tv_time_check_bluetooth);

        int time_seconds = dataReference.getTimeCheckIntervalBluetooth();

        if (time_seconds == 120) {
            tvTime.setText("2 " + getString(R.string.mins));
        } else if (time_seconds == 300) {
            tvTime.setText("5 " + getString(R.string.mins));
        } else if (time_seconds == 600) {
            tvTime.setText("10 " + getString(R.string.mins));
        } else if (time_seconds == 1800) {
            tvTime.setText("30 " + getString(R.string.mins));
        }
    }

    /**
     * Builds the interval picker: it pre-checks the stored option, and each option saves its
     * seconds, closes the dialog and refreshes the label; Cancel closes it without saving.
     */
    private void showDialogSetTimeCheckIntervalBluetooth() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_set_time_check_interval_bluetooth_layout);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Makes the dialog 80% of the screen width, for example 1080 px wide gives 864.
        int width = (int) (displayMetrics.widthPixels * 0.8f);
        RelativeLayout parent = dialog.findViewById(R.id.rl_parent);
        parent.getLayoutParams().width = width;

        RadioButton rd_2min = dialog.findViewById(R.id.rd_2min);
        RadioButton rd_5min = dialog.findViewById(R.id.rd_5min);
        RadioButton rd_10min = dialog.findViewById(R.id.rd_10min);
        RadioButton rd_30min = dialog.findViewById(R.id.rd_30min);

        // Only an exact match to one of the four values checks a button; any other stored value
        // leaves all four unchecked.
        final int time_seconds = dataReference.getTimeCheckIntervalBluetooth();

        if (time_seconds == 120) {
            rd_2min.setChecked(true);
        } else if (time_seconds == 300) {
            rd_5min.setChecked(true);
        } else if (time_seconds == 600) {
            rd_10min.setChecked(true);
        } else if (time_seconds == 1800) {
            rd_30min.setChecked(true);
        }

        // The order inside each option is: save first so that setText reads the new value, then
        // dismiss, then relabel.
        rd_2min.setOnClickListener(v -> {
            dataReference.putTimeCheckIntervalBluetooth(120);
            dialog.dismiss();
            setText();
        });

        rd_5min.setOnClickListener(v -> {
            dataReference.putTimeCheckIntervalBluetooth(300);
            dialog.dismiss();
            setText();
        });

        rd_10min.setOnClickListener(v -> {
            dataReference.putTimeCheckIntervalBluetooth(600);
            dialog.dismiss();
            setText();
        });

        rd_30min.setOnClickListener(v -> {
            dataReference.putTimeCheckIntervalBluetooth(1800);
            dialog.dismiss();
            setText();
        });

        Button btnCancel = dialog.findViewById(R.id.btn_dialog_bluetooth_cancel);

        // Cancel only dismisses, so the stored interval stays unchanged.
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/home item closes the screen; every other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
