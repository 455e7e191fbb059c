package com.raizlabs.android.dbflow.config;

import com.lorvono.maxpower.cp.data.AppDatabase;
import com.lorvono.maxpower.cp.vo.AppProcessInfo_Table;
import com.lorvono.maxpower.cp.vo.AppsListItem_Table;
import com.lorvono.maxpower.cp.vo.NotificationItem_Table;

/**
 * The AppDatabase database ("SuperClear", version 1) with its three tables. Each adapter is
 * registered in the holder under its model class; the tables are created from the adapters'
 * creation queries when the database file is created.
 */
public final class AppDatabaseAppDatabase_Database extends DatabaseDefinition {
    public AppDatabaseAppDatabase_Database(DatabaseHolder holder) {
        addModelAdapter(new AppsListItem_Table(holder, this), holder);
        addModelAdapter(new AppProcessInfo_Table(holder, this), holder);
        addModelAdapter(new NotificationItem_Table(holder, this), holder);
    }

    @Override
    public final String getDatabaseName() {
        return AppDatabase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return AppDatabase.VERSION;
    }
}
