// Stand-in for DBFlow's From: "<SELECT ...|DELETE> FROM `table`".
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class From<T> {

    private final Class<T> table;

    private final String query;

    From(Class<T> table, String head) {
        this.table = table;
        this.query = head + " FROM " + FlowManager.getModelAdapter(table).getTableName();
    }

    public Where<T> where(SQLCondition condition) {
        return new Where<>(table, query, new ArrayList<Object>(), condition);
    }

    public List<T> queryList() {
        return where(null).queryList();
    }
}
