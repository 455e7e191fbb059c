// Stand-in for DBFlow's SQLCondition: a piece of a WHERE or SET clause that writes its SQL and adds
// its bound values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLCondition {
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
