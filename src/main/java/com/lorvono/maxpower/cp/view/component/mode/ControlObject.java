package com.lorvono.maxpower.cp.view.component.mode;

import android.graphics.Bitmap;

/**
 * One row of the mode description dialog: the setting's icon, its name and the value the mode
 * gives it.
 */
public class ControlObject {
    private Bitmap icon;
    private String title;
    private String value;

    public ControlObject(Bitmap icon, String title, String value) {
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
