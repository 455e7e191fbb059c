package com.lorvono.maxpower.cp.vo;

import android.graphics.drawable.Drawable;

/**
 * A running app found by the memory scan. Two entries are equal when they have the same package
 * name, so the services of one package merge into one entry.
 */
public class Application {

    private int pid;
    private String packageName;
    private String name;
    private Drawable icon;
    private long size;

    public Application(int pid, String packageName) {
        this.pid = pid;
        this.packageName = packageName;
    }

    public int getPid() {
        return pid;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Application)) {
            return false;
        }
        return packageName.equals(((Application) o).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
