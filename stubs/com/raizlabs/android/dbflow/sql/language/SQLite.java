// Stand-in for DBFlow's SQLite: entry points of the query builders the app calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select() {
        return new Select("*");
    }

    /**
     * COUNT(*): the app passes no properties.
     */
    public static Select selectCountOf(IProperty... properties) {
        return new Select("COUNT(*)");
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
