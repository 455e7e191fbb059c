/*
 * List entry for an app, with a cache size, a selection flag and an optional title, stored through
 * AppsListItem_Table. Only id, packageName, applicationName, cacheSize and title reach the table,
 * while icon, processName and isSelected stay in memory.
 */
package com.lorvono.maxpower.cp.vo;

import android.graphics.drawable.Drawable;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AppsListItem extends BaseModel {

    public int id;

    public String packageName;
    public String applicationName;
    public long cacheSize;
    public String title;
    public Drawable icon;
    public String processName;

    public boolean isSelected=false;

    public AppsListItem(){

    }
    public AppsListItem(String packageName, String applicationName, Drawable icon, long cacheSize, String processName) {
        this.cacheSize = cacheSize;
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.icon = icon;
        this.processName = processName;
    }

    /**
     * Builds an entry with only a title and a size, so the package, name and icon stay null.
     */
    public AppsListItem(String title, long cacheSize) {
        this.title = title;
        this.cacheSize = cacheSize;
    }

    public Drawable getApplicationIcon() {
        return icon;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getPackageName() {
        return packageName;
    }
}
