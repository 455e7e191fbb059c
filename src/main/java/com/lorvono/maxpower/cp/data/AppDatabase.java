/*
 * Names and versions the DBFlow database through its annotation; raising VERSION marks a schema
 * change.
 */
package com.lorvono.maxpower.cp.data;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

  public static final String NAME = "SuperClear";

  public static final int VERSION = 1;
}
