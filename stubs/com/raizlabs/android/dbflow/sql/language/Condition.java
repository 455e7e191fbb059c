// Stand-in for DBFlow's Condition: `column`=? with its value bound as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Condition implements SQLCondition {

    private final String columnName;

    private final Object value;

    /**
     * The column name is taken as given, already quoted.
     */
    public Condition(String columnName, Object value) {
        this.columnName = columnName;
        this.value = value;
    }

    public String columnName() {
        return columnName;
    }

    public Object value() {
        return value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName).append("=?");
        args.add(value);
    }
}
