// Stand-in for DBFlow's FlowManager: loads the app's GeneratedDatabaseHolder by name and opens its
// databases for the context given to init.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {

    private static final String DATABASE_HOLDER_CLASS_NAME =
            "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static volatile DatabaseHolder databaseHolder;

    private FlowManager() {
    }

    /**
     * Every call reopens the databases for the config's context; databases opened by an earlier
     * call are closed first.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        DatabaseHolder holder = databaseHolder;
        if (holder == null) {
            try {
                holder = (DatabaseHolder) Class.forName(DATABASE_HOLDER_CLASS_NAME)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + DATABASE_HOLDER_CLASS_NAME, e);
            }
        } else {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
            definition.open(flowConfig.getContext());
        }
        databaseHolder = holder;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return databaseHolder.getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
