// Stand-in for DBFlow's DatabaseHolder: maps each table class to its database definition.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseHolder {

    private final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<>();

    private final List<DatabaseDefinition> databaseDefinitions = new ArrayList<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseDefinitionMap.put(table, databaseDefinition);
        if (!databaseDefinitions.contains(databaseDefinition)) {
            databaseDefinitions.add(databaseDefinition);
        }
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseDefinitionMap.get(table);
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseDefinitions;
    }
}
