/*
 * Holds one mode's settings as plain fields with getters and setters, and extends DBFlow's
 * BaseModel. The radio and sync booleans mean on when true. The description dialog reads these
 * fields to decide which rows to list, and the fragment gets a stored custom mode of this type
 * from preferences.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ModeModel extends BaseModel {
	private int id;
	private String name;
	private String description;
	private boolean mobile_data;
	/**
	 * True means the radio is on; the dialog lists Wifi, Bluetooth, Sync and GPS only when their
	 * flag is false.
	 */
	private boolean wifi;
	private boolean sync;
	private boolean bluetooth;
	private boolean vibrate;
	private boolean gps;
	/**
	 * When true, the dialog adds a row for turning wifi off with the screen.
	 */
	private boolean turnoff_wifi_when_screenoff;
	/**
	 * Backs both isTurnoff_bluetooth_when_not_use and setTurnoff_bluetooth_when_not_use despite
	 * the shorter field name.
	 */
	private boolean turn_bluetooth_when_not_use;
	private boolean auto_turn_onoff_sync;
	/**
	 * Together with vibrate, a value of 0 makes the dialog show a Vibrate ringer row.
	 */
	private int ringer_volume;
	private int media_volume;
	/**
	 * Milliseconds; the dialog only labels 15, 30, 60, 300 and 600 seconds.
	 */
	private int screen_timeout;
	/**
	 * Shown as a percentage, for example 40 as "40%", and only when auto_brightness is false.
	 */
	private int brightness;
	/**
	 * When true, the dialog shows "Auto" in place of the brightness value.
	 */
	private boolean auto_brightness;
	/**
	 * True adds a "Screen off optimization" row to the dialog.
	 */
	private boolean screen_off_optimization;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isTurnoff_bluetooth_when_not_use() {
		return turn_bluetooth_when_not_use;
	}

	public boolean isAuto_brightness() {
		return auto_brightness;
	}

	public void setAuto_brightness(boolean auto_brightness) {
		this.auto_brightness = auto_brightness;
	}

	public void setTurnoff_bluetooth_when_not_use(boolean turnoff_bluetooth_when_not_use) {
		this.turn_bluetooth_when_not_use = turnoff_bluetooth_when_not_use;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isMobile_data() {
		return mobile_data;
	}

	public void setMobile_data(boolean mobile_data) {
		this.mobile_data = mobile_data;
	}

	public boolean isWifi() {
		return wifi;
	}

	public void setWifi(boolean wifi) {
		this.wifi = wifi;
	}

	public boolean isSync() {
		return sync;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}

	public boolean isBluetooth() {
		return bluetooth;
	}

	public void setBluetooth(boolean bluetooth) {
		this.bluetooth = bluetooth;
	}

	public int getRinger_volume() {
		return ringer_volume;
	}

	public void setRinger_volume(int ringer_volume) {
		this.ringer_volume = ringer_volume;
	}

	public int getMedia_volume() {
		return media_volume;
	}

	public void setMedia_volume(int media_volume) {
		this.media_volume = media_volume;
	}

	public int getBrightness() {
		return brightness;
	}

	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}

	public int getScreen_timeout() {
		return screen_timeout;
	}

	public void setScreen_timeout(int screen_timeout) {
		this.screen_timeout = screen_timeout;
	}

	public boolean isVibrate() {
		return vibrate;
	}

	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	public boolean isGps() {
		return gps;
	}

	public void setGps(boolean gps) {
		this.gps = gps;
	}

	public boolean isTurnoff_wifi_when_screenoff() {
		return turnoff_wifi_when_screenoff;
	}

	public void setTurnoff_wifi_when_screenoff(boolean turnoff_wifi_when_screenoff) {
		this.turnoff_wifi_when_screenoff = turnoff_wifi_when_screenoff;
	}

	public boolean isAuto_turn_onoff_sync() {
		return auto_turn_onoff_sync;
	}

	public void setAuto_turn_onoff_sync(boolean auto_turn_onoff_sync) {
		this.auto_turn_onoff_sync = auto_turn_onoff_sync;
	}

	public boolean isScreen_off_optimization() {
		return screen_off_optimization;
	}

	public void setScreen_off_optimization(boolean screen_off_optimization) {
		this.screen_off_optimization = screen_off_optimization;
	}
}
