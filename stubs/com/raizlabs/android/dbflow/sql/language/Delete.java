// Stand-in for DBFlow's Delete: DELETE, completed by from().
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    Delete() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, "DELETE");
    }
}
