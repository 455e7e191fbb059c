// Stand-in for DBFlow's SQLite: entry points of the query builders the app calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select() {
        return new Select("*");
    }

    /**
     * COUNT(*) without properties, otherwise COUNT over the given columns.
     */
    public static Select selectCountOf(IProperty... properties) {
        StringBuilder columns = new StringBuilder("COUNT(");
        if (properties.length == 0) {
            columns.append("*");
        }
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                columns.append(",");
            }
            columns.append(QueryBuilder.quoteIfNeeded(properties[i].getName()));
        }
        return new Select(columns.append(")").toString());
    }

    public static <T> Insert<T> insert(Class<T> table) {
        return new Insert<>(table);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }

    public static Delete delete() {
        return new Delete();
    }
}
