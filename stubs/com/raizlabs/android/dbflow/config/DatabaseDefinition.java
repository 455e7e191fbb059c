// Stand-in for DBFlow's DatabaseDefinition: one SQLite database (file "<name>.db") with its model
// adapters; each adapter's creation query runs when the database file is created.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseDefinition {

    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

    private SQLiteOpenHelper openHelper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.getModelClass(), this);
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public DatabaseWrapper getWritableDatabase() {
        return new DatabaseWrapper(openHelper.getWritableDatabase());
    }

    synchronized void open(Context context) {
        openHelper = new SQLiteOpenHelper(context, getDatabaseName() + ".db", null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only the adapters' creation queries run here, in the order addModelAdapter added
                // them; DBFlow's helper also runs the database's migrations and creates its views
                // on creation.
                for (ModelAdapter<?> modelAdapter : modelAdapters.values()) {
                    db.execSQL(modelAdapter.getCreationQuery());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // No migrations: the only version is 1.
            }
        };
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
