// Stand-in for DBFlow's @Database annotation: marks the database class with its name and version.
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    String name();

    int version();
}
