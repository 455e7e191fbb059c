// Stand-in for DBFlow's IntProperty: an int column; eq and is both give `name`=?.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class IntProperty extends BaseProperty {

    public IntProperty(Class<?> table, String name) {
        super(table, name);
    }

    public Condition eq(int value) {
        return condition(value);
    }

    public Condition is(int value) {
        return condition(value);
    }
}
