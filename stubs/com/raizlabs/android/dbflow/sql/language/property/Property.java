// Stand-in for DBFlow's Property: a column of any type; eq and is both give `name`=?.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String name) {
        super(table, name);
    }

    public Condition eq(T value) {
        return condition(value);
    }

    public Condition is(T value) {
        return condition(value);
    }
}
