// Stand-in for DBFlow's IProperty: a table column.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
