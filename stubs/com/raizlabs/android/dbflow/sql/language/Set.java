// Stand-in for DBFlow's Set: the SET clause of an UPDATE, `column`=? pairs with their values bound.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class Set<T> {

    private final Class<T> table;

    private final StringBuilder query;

    private final List<Object> args = new ArrayList<>();

    Set(Class<T> table, String head, Condition[] conditions) {
        this.table = table;
        query = new StringBuilder(head).append(" ")
                .append(FlowManager.getModelAdapter(table).getTableName()).append(" SET ");
        for (int i = 0; i < conditions.length; i++) {
            if (i > 0) {
                query.append(",");
            }
            // Values are bound as parameters here, whereas DBFlow's Set writes them into the SQL
            // text.
            conditions[i].appendConditionToQuery(query, args);
        }
    }

    public Where<T> where(SQLCondition condition) {
        return new Where<>(table, query.toString(), args, condition);
    }
}
