// Stand-in for DBFlow's BaseProperty: a named column of a table, making `name`=? conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty implements IProperty {

    private final String name;

    /**
     * The table is not kept: queries name theirs in from(), insert() or update().
     */
    protected BaseProperty(Class<?> table, String name) {
        this.name = name;
    }

    protected Condition condition(Object value) {
        return new Condition(QueryBuilder.quoteIfNeeded(name), value);
    }
}
