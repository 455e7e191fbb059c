// Stand-in for DBFlow's DatabaseWrapper: an open SQLite database.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public DatabaseStatement compileStatement(String query) {
        return new DatabaseStatement(database.compileStatement(query));
    }

    /**
     * Binds args by their type (see DatabaseStatement.bindAll), not all as strings.
     */
    public Cursor rawQuery(String query, final Object[] args) {
        // Selection args are passed as null so Android's cursor driver binds nothing itself; the
        // factory then binds each arg by its type.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable,
                    SQLiteQuery sqliteQuery) {
                DatabaseStatement.bindAll(sqliteQuery, args);
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            }
        }, query, null, null);
    }
}
