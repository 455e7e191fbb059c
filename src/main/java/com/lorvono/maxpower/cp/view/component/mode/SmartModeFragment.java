/*
 * Shows four smart-mode images (Wi-Fi, Bluetooth, optimize, auto sync) whose artwork follows flags
 * read from DataReference, and opens a settings screen when one is tapped. onCreateView inflates
 * the layout, creates the DataReference and wires the images in initView. onResume then repaints
 * them through refreshView, which needs the image fields initView assigns.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.smartconfig.AutoSyncActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity;

public class SmartModeFragment extends Fragment {

    View view;
    ImageView imgWifi, imgBluetooth, imgOptimize, imgAutoSync;

    private DataReference dataReference;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_smart_mode, container, false);
        // Built here rather than in a field initializer because getContext() only returns a
        // context once the fragment is attached.
        dataReference = new DataReference(getContext());
        initView();
        return this.view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again each time the fragment comes back into view, such as after a launched
        // settings screen closes, so the images show any flags changed there.
        refreshView();
    }

    /**
     * Each image gets its "on" drawable when its flag is true and the matching "_off" drawable
     * otherwise, set as the background rather than the image source.
     */
    private void refreshView(){
        this.imgWifi.setBackgroundResource(dataReference.getIsConfigSmartWifi() ? R.drawable.mode_wifi : R.drawable.mode_wifi_off);
        this.imgBluetooth.setBackgroundResource(dataReference.getIsConfigSmartBluetooth() ? R.drawable.mode_bluetooth : R.drawable.mode_bluetooth_off);
        this.imgOptimize.setBackgroundResource(dataReference.getIsConfigSmartOptimize() ? R.drawable.mode_optimize : R.drawable.mode_optimize_off);
        this.imgAutoSync.setBackgroundResource(dataReference.getIsConfigSmartAutoSync() ? R.drawable.mode_synchron : R.drawable.mode_synchron_off);
    }

    private void initView() {
        this.imgWifi = (ImageView) this.view.findViewById(R.id.img_turn_smart_wifi);
        this.imgWifi.setOnClickListener(v -> {
            Intent wifiSettingsIntent = new Intent(getActivity(), SmartActivity.class);
            // Wi-Fi and Bluetooth share SmartActivity and differ only in this "config" extra,
            // "wifi" here and "bluetooth" below.
            wifiSettingsIntent.putExtra("config", "wifi");
            startActivity(wifiSettingsIntent);
        });
        this.imgBluetooth = (ImageView) this.view.findViewById(R.id.img_turn_smart_bluetooth);
        this.imgBluetooth.setOnClickListener(v -> {
            Intent bluetoothSettingsIntent = new Intent(getActivity(), SmartActivity.class);
            bluetoothSettingsIntent.putExtra("config", "bluetooth");
            startActivity(bluetoothSettingsIntent);
        });
        this.imgOptimize = (ImageView) this.view.findViewById(R.id.img_turn_smart_optimize);
        this.imgOptimize.setOnClickListener(v -> {
            // Optimize and auto sync each open their own activity with no extras.
            Intent intent = new Intent(getActivity(), SmartOptimizeActivity.class);
            startActivity(intent);
        });
        this.imgAutoSync = (ImageView) this.view.findViewById(R.id.img_turn_smart_auto_sync);
        this.imgAutoSync.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AutoSyncActivity.class);
            startActivity(intent);
        });
    }
}
