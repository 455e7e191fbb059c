// Stand-in for DBFlow's Insert: INSERT INTO `table`(columns) VALUES (?,...) from column=value
// conditions; columns left out get their defaults (an INTEGER PRIMARY KEY gets a new row id).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public class Insert<T> {

    private final Class<T> table;

    private Condition[] columnValues = new Condition[0];

    Insert(Class<T> table) {
        this.table = table;
    }

    public Insert<T> columnValues(Condition... conditions) {
        columnValues = conditions;
        return this;
    }

    public void execute() {
        ModelAdapter<T> modelAdapter = FlowManager.getModelAdapter(table);
        StringBuilder query = new StringBuilder("INSERT INTO ").append(modelAdapter.getTableName()).append("(");
        StringBuilder values = new StringBuilder();
        Object[] args = new Object[columnValues.length];
        for (int i = 0; i < columnValues.length; i++) {
            if (i > 0) {
                query.append(",");
                values.append(",");
            }
            query.append(columnValues[i].columnName());
            values.append("?");
            args[i] = columnValues[i].value();
        }
        query.append(") VALUES (").append(values).append(")");

        // Values go to the statement as bound parameters, whereas DBFlow's own Insert writes them
        // into the SQL text as escaped literals.
        DatabaseStatement statement = modelAdapter.getDatabaseDefinition().getWritableDatabase()
                .compileStatement(query.toString());
        try {
            statement.bindAll(args);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
