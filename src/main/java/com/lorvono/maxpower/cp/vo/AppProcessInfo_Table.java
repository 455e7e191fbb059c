/*
 * Maps AppProcessInfo objects to rows of the AppProcessInfo SQLite table and back, for the ORM's
 * ModelAdapter. The static properties name the four stored columns (id, appName, packageName,
 * locked) in the same order used by the insert SQL, the statement binder and
 * ALL_COLUMN_PROPERTIES. Writes go through bindToInsertValues or bindToInsertStatement and reads
 * go through loadFromCursor. Existence checks query on id, the primary key. Icon, memory, pid and
 * the other fields are never read or written here.
 */
package com.lorvono.maxpower.cp.vo;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class AppProcessInfo_Table extends ModelAdapter<AppProcessInfo> {
    public static final IntProperty id = new IntProperty(AppProcessInfo.class, "id");

    public static final Property<String> appName = new Property<String>(AppProcessInfo.class, "appName");

    public static final Property<String> packageName = new Property<String>(AppProcessInfo.class, "packageName");

    public static final IntProperty locked = new IntProperty(AppProcessInfo.class, "locked");

    /**
     * This order must match the column order of the insert SQL and the binder's parameter
     * positions.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, appName, packageName, locked};
    /**
     * The holder argument is not used; only the database definition is passed to the superclass.
     */
    public AppProcessInfo_Table(DatabaseHolder holder, DatabaseDefinition definition) {
        super(definition);
    }

    public final Class<AppProcessInfo> getModelClass() {
        return AppProcessInfo.class;
    }

    public final BaseProperty getProperty(String columnName) {
        // Bare names are quoted first, because every comparison below uses the backtick form.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        int index = -1;
        // The hash only narrows the candidates, and equals still confirms the exact quoted name,
        // so any other name that shares a hash leaves index at -1.
        switch(columnName.hashCode()) {
            case -565364236:
                if(columnName.equals("`appName`")) {
                    index = 1;
                }
                break;
            case 2964037:
                if(columnName.equals("`id`")) {
                    index = 0;
                }
                break;
            case 4841199:
                if(columnName.equals("`packageName`")) {
                    index = 2;
                }
                break;
            case 144769590:
                if(columnName.equals("`locked`")) {
                    index = 3;
                }
        }

        // Turns the index into a property, and an unknown or differently cased name reaches
        // default and throws. For example, "locked" becomes "`locked`", gets index 3 and returns
        // the locked property.
        switch(index) {
            case 1:
                return appName;
            case 0:
                return id;
            case 3:
                return locked;
            case 2:
                return packageName;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys are the bare column names. A null appName or packageName is stored as a NULL value, and
     * id is written even while it is still 0.
     */
    public final void bindToInsertValues(ContentValues values, AppProcessInfo info) {
        values.put("id", Integer.valueOf(info.id));
        String value;
        if(info.appName != null) {
            value = info.appName;
        } else {
            value = null;
        }

        values.put("appName", value);
        if(info.packageName != null) {
            value = info.packageName;
        } else {
            value = null;
        }

        values.put("packageName", value);
        values.put("locked", Integer.valueOf(info.locked));
    }

    /**
     * Reuses the insert mapping, so this path also writes all four columns, id included.
     */
    public final void bindToContentValues(ContentValues values, AppProcessInfo info) {
        this.bindToInsertValues(values, info);
    }

    /**
     * Positions are 1-based and shifted by start: with start 0, id binds at 1, appName at 2,
     * packageName at 3 and locked at 4, matching the VALUES placeholders.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, AppProcessInfo info, int start) {
        statement.bindLong(1 + start, (long)info.id);
        if(info.appName != null) {
            statement.bindString(start + 2, info.appName);
        } else {
            statement.bindNull(start + 2);
        }

        if(info.packageName != null) {
            statement.bindString(start + 3, info.packageName);
        } else {
            statement.bindNull(start + 3);
        }

        statement.bindLong(start + 4, (long)info.locked);
    }

    public final void bindToStatement(DatabaseStatement statement, AppProcessInfo info) {
        this.bindToInsertStatement(statement, info, 0);
    }

    /**
     * Each column is looked up by name. When a column is absent (index -1) or NULL, its field is
     * reset to 0 or null, so a reused object does not keep an earlier value.
     */
    public final void loadFromCursor(Cursor cursor, AppProcessInfo info) {
        int columnIndex = cursor.getColumnIndex("id");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            info.id = cursor.getInt(columnIndex);
        } else {
            info.id = 0;
        }

        columnIndex = cursor.getColumnIndex("appName");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            info.appName = cursor.getString(columnIndex);
        } else {
            info.appName = null;
        }

        columnIndex = cursor.getColumnIndex("packageName");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            info.packageName = cursor.getString(columnIndex);
        } else {
            info.packageName = null;
        }

        columnIndex = cursor.getColumnIndex("locked");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            info.locked = cursor.getInt(columnIndex);
        } else {
            info.locked = 0;
        }

    }

    public final boolean exists(AppProcessInfo info, DatabaseWrapper wrapper) {
        // Counts rows whose id equals info.id and returns true on any match, so an unsaved object
        // with id 0 matches a stored row whose id is 0.
        return SQLite.selectCountOf(new IProperty[0]).from(AppProcessInfo.class).where(this.getPrimaryConditionClause(info)).hasData(wrapper);
    }

    public final ConditionGroup getPrimaryConditionClause(AppProcessInfo info) {
        ConditionGroup group;
        group = ConditionGroup.clause();
        // Only id identifies a row, matching the PRIMARY KEY in the creation SQL.
        group.and(id.eq(info.id));
        return group;
    }

    public final AppProcessInfo newInstance() {
        return new AppProcessInfo();
    }

    /**
     * Returns the same SQL as getInsertStatementQuery.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AppProcessInfo`(`id`,`appName`,`packageName`,`locked`) VALUES (?,?,?,?)";
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against an existing database without error.
        return "CREATE TABLE IF NOT EXISTS `AppProcessInfo`(`id` INTEGER,`appName` TEXT,`packageName` TEXT,`locked` INTEGER, PRIMARY KEY(`id`));";
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `AppProcessInfo`(`id`,`appName`,`packageName`,`locked`) VALUES (?,?,?,?)";
    }

    public final String getTableName() {
        return "`AppProcessInfo`";
    }
}
