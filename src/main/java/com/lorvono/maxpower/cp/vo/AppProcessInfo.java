/*
 * Describes one app or process by its label, package, icon, process ids, memory and status text.
 * Each constructor fills a different subset of these fields, and any field it skips keeps its Java
 * default. Only id, appName, packageName and locked are columns in the table adapter.
 */
package com.lorvono.maxpower.cp.vo;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AppProcessInfo extends BaseModel implements Comparable<AppProcessInfo>{

	public int id;

	public String appName;

	public String packageName;
	public Drawable icon;
	public String processName;
	public int pid;
	public int uid;
	public long memory;
	public String status;
	public String cpu;
	public String threadsCount;
	public boolean isSystem;
	public String className;


	public int locked;


	public AppProcessInfo(){

	}

	public AppProcessInfo(String appName, String packageName, int locked) {
		this.appName = appName;
		this.packageName = packageName;
		this.locked = locked;
	}

	/**
	 * Takes the label from the package manager and the package and class from the resolved
	 * activity, so res.activityInfo must be set.
	 */
	public AppProcessInfo(ResolveInfo res, PackageManager mPm){
		appName = res.loadLabel(mPm).toString();
		packageName = res.activityInfo.packageName;
		className = res.activityInfo.name;
	}

	public AppProcessInfo(String pname, int pid, int uid) {
		processName = pname;
		this.pid = pid;
		this.uid = uid;
	}

	// Orders by process name, then by memory, largest first.
	@Override
	public int compareTo(AppProcessInfo another) {
		// When the names are equal the memory decides: with 100 here and 200 in the other, this
		// returns 1, which puts the larger entry first.
		if(this.processName.compareTo(another.processName) == 0){
			if(this.memory < another.memory)
				return 1;
			else if (this.memory == another.memory)
				return 0;
			else
				return -1;
		}
		return this.processName.compareTo(another.processName);
	}
}
