/*
 * Shows a dialog that sums up one mode's settings as rows of icon, label and value, and lets the
 * user apply the mode or cancel. The constructor inflates the layout, sizes it, wires the list and
 * buttons, and then fills the rows. That order matters because each step reads views or the
 * adapter that the step before it set up. The row list is handed to the adapter once and
 * afterwards only changed in place, so a refresh means editing mList and notifying the adapter.
 * Applying goes through the host activity, and then the fragment that opened the dialog is asked
 * to reload its mode list.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvono.maxpower.cp.R;

import java.util.ArrayList;
import java.util.List;

public class DialogDescriptionMode extends Dialog implements View.OnClickListener {

    /**
     * Shared with the adapter by reference; initData clears and refills this same list rather than
     * replacing it.
     */
    private List<ControlObject> mList = new ArrayList<>();
    private ControlAdapter adapter;
    private ListView listView;
    /**
     * Row index of the mode in the fragment's list, passed back unchanged to apply.
     */
    private int pos;
    TextView tvName;
    ModeActivity modeActivity;
    private RelativeLayout rlParent;
    private ModeModel item;
    private SaveModeFragment saveModeFragment;

    public DialogDescriptionMode(final ModeActivity modeActivity, SaveModeFragment saveModeFragment, final ModeModel item, int pos) {
        super(modeActivity);

        this.modeActivity = modeActivity;
        this.item = item;
        this.pos = pos;
        this.saveModeFragment = saveModeFragment;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must come before initSize and initView, because their findViewById calls look in this
        // layout.
        setContentView(R.layout.dialog_mode_description_layout);

        initSize();
        initView();
        // Runs last because it ends by notifying the adapter that initView creates.
        initData();
    }

    private void initData() {
        mList.clear();
        // With auto brightness the stored level is not shown; otherwise a level of 70, for
        // example, becomes the value "70%".
        if (item.isAuto_brightness()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_brightness), "Brightness", "Auto"));
        } else{
            mList.add(new ControlObject(getBitmap(R.drawable.ic_brightness), "Brightness", item.getBrightness()+"%"));
        }
        // Timeout values are in milliseconds, as the modes store them; only 15 s, 30 s, 1 m, 5 m
        // and 10 m get a row, so any other value shows no timeout line.
        if (item.getScreen_timeout() == 15 * 1000) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_15s), "Screen TimeOut", "15s"));
        } else if (item.getScreen_timeout() == 30 * 1000) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_30s), "Screen TimeOut", "30s"));
        } else if (item.getScreen_timeout() == 60 * 1000) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_1m), "Screen TimeOut", "1m"));
        } else if (item.getScreen_timeout() == 300 * 1000) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_5m), "Screen TimeOut", "5m"));
        } else if (item.getScreen_timeout() == 600 * 1000) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_10m), "Screen TimeOut", "10m"));
        }
        // A ringer row appears only for vibrate with the ringer volume at 0; vibrate with a
        // nonzero volume adds no ringer row.
        if (item.isVibrate() && item.getRinger_volume() == 0) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_ringer), "Ringer", "Vibrate"));
        }
        // Radio and sync rows are listed only when the mode turns them off, whereas the three
        // options below are listed only when they are on.
        if (!item.isWifi()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_wifi_mode), "Wifi", "Off"));
        }
        if (!item.isBluetooth()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_bluetooth), "Bluetooth", "Off"));
        }
        if (!item.isSync()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_synchronous), "Sync", "Off"));
        }
        if (!item.isGps()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_gps), "GPS", "Off"));
        }
        if (item.isTurnoff_wifi_when_screenoff()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_auto_wifi), "Turn off wifi when screen off", "On"));
        }
        if (item.isTurnoff_bluetooth_when_not_use()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_bluetooth), "Turn off bluetooth when not use", "On"));
        }
        if (item.isScreen_off_optimization()) {
            mList.add(new ControlObject(getBitmap(R.drawable.ic_screen_off), "Screen off optimization", "On"));
        }
        adapter.notifyDataSetChanged();
    }

    private Bitmap getBitmap(int resId) {
        // Decodes a fresh bitmap on every call, so each row holds its own copy.
        return BitmapFactory.decodeResource(modeActivity.getResources(), resId);
    }

    private void initView() {
        tvName = (TextView) findViewById(R.id.tv_title_dialog);
        tvName.setText(item.getName());
        listView = (ListView) findViewById(R.id.listview_control);
        adapter = new ControlAdapter(modeActivity, R.layout.item_mode_description_layout, mList);
        listView.setAdapter(adapter);
        findViewById(R.id.btn_dialog_mode_apply).setOnClickListener(this);
        findViewById(R.id.btn_dialog_mode_cancel).setOnClickListener(this);
    }

    private void initSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        modeActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWitdth = metrics.widthPixels;
        // Nine tenths of the display width; for example, 1080 px gives 972.
        int mWidth = (int) (screenWitdth * 0.9f);
        rlParent = (RelativeLayout) findViewById(R.id.rl_dialog_mode_description);
        rlParent.getLayoutParams().width = mWidth;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_mode_cancel:
                dismiss();
                break;
            case R.id.btn_dialog_mode_apply:
                // The fragment reference exists for this refresh; the same reload follows a direct
                // choice in SaveModeFragment.onClickChoose.
                modeActivity.apply(item, pos);
                saveModeFragment.initData();
                dismiss();
                break;
        }
    }
}
