// Stand-in for DBFlow's DatabaseStatement: a compiled SQLite statement and its bound values.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {

    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindAll(Object[] args) {
        bindAll(statement, args);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public void close() {
        statement.close();
    }

    /**
     * Binds args to parameters 1..n: null as NULL, a number (the app binds ints) as a long,
     * anything else as its string.
     */
    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Number) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }
}
