// Stand-in for DBFlow's QueryBuilder: only the name quoting the adapters call.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    private static final String QUOTE = "`";

    /**
     * Wraps the name in backquotes unless it is quoted already.
     */
    public static String quoteIfNeeded(String name) {
        if (name.startsWith(QUOTE) && name.endsWith(QUOTE)) {
            return name;
        }
        return QUOTE + name + QUOTE;
    }
}
