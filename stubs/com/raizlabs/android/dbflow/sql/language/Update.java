// Stand-in for DBFlow's Update: UPDATE [OR REPLACE] `table`, completed by set().
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {

    private final Class<T> table;

    private String conflictAction = "";

    Update(Class<T> table) {
        this.table = table;
    }

    public Update<T> orReplace() {
        conflictAction = " OR REPLACE";
        return this;
    }

    public Set<T> set(Condition... conditions) {
        return new Set<>(table, "UPDATE" + conflictAction, conditions);
    }
}
