// Stand-in for DBFlow's Where: adds the WHERE clause and runs the statement with its values bound.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final ModelAdapter<T> modelAdapter;

    private final String query;

    private final Object[] args;

    /**
     * args holds the values already bound by head (an UPDATE's SET clause); the condition's values
     * follow them. A null condition leaves out the WHERE clause.
     */
    Where(Class<T> table, String head, List<Object> args, SQLCondition condition) {
        modelAdapter = FlowManager.getModelAdapter(table);
        StringBuilder builder = new StringBuilder(head);
        List<Object> allArgs = new ArrayList<>(args);
        if (condition != null) {
            builder.append(" WHERE ");
            condition.appendConditionToQuery(builder, allArgs);
        }
        query = builder.toString();
        this.args = allArgs.toArray();
    }

    /**
     * Runs an UPDATE or DELETE.
     */
    public void execute() {
        DatabaseStatement statement = writableDatabase().compileStatement(query);
        try {
            statement.bindAll(args);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        Cursor cursor = writableDatabase().rawQuery(query, args);
        try {
            while (cursor.moveToNext()) {
                T model = modelAdapter.newInstance();
                modelAdapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The first matching row, or null when none matches.
     */
    public T querySingle() {
        Cursor cursor = writableDatabase().rawQuery(query, args);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = modelAdapter.newInstance();
            modelAdapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /**
     * For a selectCountOf query: true when the count is above 0.
     */
    public boolean hasData(DatabaseWrapper databaseWrapper) {
        DatabaseStatement statement = databaseWrapper.compileStatement(query);
        try {
            statement.bindAll(args);
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }

    private DatabaseWrapper writableDatabase() {
        return modelAdapter.getDatabaseDefinition().getWritableDatabase();
    }
}
