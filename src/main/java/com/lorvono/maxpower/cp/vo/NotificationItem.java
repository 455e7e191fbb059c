/*
 * Storable notification record holding a package name, a title and a body. The three-argument
 * constructor leaves id at 0 until something assigns it.
 */
package com.lorvono.maxpower.cp.vo;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class NotificationItem extends BaseModel{

    public int id;

    public String packageName;
    public String title;
    public String body;

    public NotificationItem() {
    }

    public  NotificationItem(String packageName, String title, String body){
        this.packageName = packageName;
        this.body = body;
        this.title =title;
    }

}
