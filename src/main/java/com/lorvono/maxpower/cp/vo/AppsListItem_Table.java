/*
 * Converts AppsListItem objects to and from rows of the AppsListItem table, for the ORM's
 * ModelAdapter. Five columns are stored, id, packageName, applicationName, cacheSize and title,
 * and the properties, the insert SQL, the binders and the cursor loader all list them in that
 * order. id is the primary key and alone decides row identity in exists and
 * getPrimaryConditionClause. icon, processName and isSelected are not mapped.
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
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class AppsListItem_Table extends ModelAdapter<AppsListItem> {
    public static final IntProperty id = new IntProperty(AppsListItem.class, "id");

    public static final Property<String> packageName = new Property<String>(AppsListItem.class, "packageName");

    public static final Property<String> applicationName = new Property<String>(AppsListItem.class, "applicationName");

    public static final LongProperty cacheSize = new LongProperty(AppsListItem.class, "cacheSize");

    public static final Property<String> title = new Property<String>(AppsListItem.class, "title");

    /**
     * This order mirrors the insert SQL's columns and the binder's positions, so reordering one
     * without the others puts values in the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, packageName, applicationName, cacheSize, title};
    /**
     * The holder is not used; only the definition reaches the superclass.
     */
    public AppsListItem_Table(DatabaseHolder holder, DatabaseDefinition definition) {
        super(definition);
    }

    public final Class<AppsListItem> getModelClass() {
        return AppsListItem.class;
    }

    public final BaseProperty getProperty(String columnName) {
        // The name is quoted so it can match the backtick-wrapped labels below, and the match is
        // exact and case-sensitive.
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        short index;
        // A string switch compares with equals, so "cacheSize" becomes "`cacheSize`" and gets
        // index 3, while any other name gets -1.
        switch (quotedName) {
            case "`id`": {
                index = 0;
                break;
            }
            case "`packageName`": {
                index = 1;
                break;
            }
            case "`applicationName`": {
                index = 2;
                break;
            }
            case "`cacheSize`": {
                index = 3;
                break;
            }
            case "`title`": {
                index = 4;
                break;
            }
            default: {
                index = -1;
                break;
            }
        }

        // Index -1 falls to default and throws IllegalArgumentException, so callers must pass one
        // of the five column names.
        switch(index) {
            case 4: {
                return title;
            }
            case 1: {
                return packageName;
            }
            case 2: {
                return applicationName;
            }
            case 0: {
                return id;
            }
            case 3: {
                return cacheSize;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
            }
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Stores values under the bare column names. Null strings go in as NULL values, and cacheSize
     * is boxed as a Long so the full 64-bit size is kept.
     */
    public final void bindToInsertValues(ContentValues values, AppsListItem item) {
        values.put("id", Integer.valueOf(item.id));
        String value;
        if(item.packageName != null) {
            value = item.packageName;
        } else {
            value = null;
        }

        values.put("packageName", value);
        if(item.applicationName != null) {
            value = item.applicationName;
        } else {
            value = null;
        }

        values.put("applicationName", value);
        values.put("cacheSize", Long.valueOf(item.cacheSize));
        if(item.title != null) {
            value = item.title;
        } else {
            value = null;
        }

        values.put("title", value);
    }

    /**
     * Passes the work to the insert mapping, so this path also includes id.
     */
    public final void bindToContentValues(ContentValues values, AppsListItem item) {
        this.bindToInsertValues(values, item);
    }

    /**
     * Placeholders are 1-based and shifted by start: with start 0, id is 1, packageName 2,
     * applicationName 3, cacheSize 4 and title 5.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, AppsListItem item, int start) {
        statement.bindLong(1 + start, (long)item.id);
        if(item.packageName != null) {
            statement.bindString(start + 2, item.packageName);
        } else {
            statement.bindNull(start + 2);
        }

        if(item.applicationName != null) {
            statement.bindString(start + 3, item.applicationName);
        } else {
            statement.bindNull(start + 3);
        }

        // cacheSize is bound as a long without conversion, so a size such as 5000000000, which is
        // above the int range, is stored without truncation.
        statement.bindLong(start + 4, item.cacheSize);
        if(item.title != null) {
            statement.bindString(start + 5, item.title);
        } else {
            statement.bindNull(start + 5);
        }

    }

    /**
     * Uses offset 0, which is the layout of the plain insert statement.
     */
    public final void bindToStatement(DatabaseStatement statement, AppsListItem item) {
        this.bindToInsertStatement(statement, item, 0);
    }

    /**
     * Reads each column by name. A missing column (index -1) or a NULL resets the field to 0, 0L
     * or null, so a reused object carries no earlier values.
     */
    public final void loadFromCursor(Cursor cursor, AppsListItem item) {
        int columnIndex = cursor.getColumnIndex("id");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            item.id = cursor.getInt(columnIndex);
        } else {
            item.id = 0;
        }

        columnIndex = cursor.getColumnIndex("packageName");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            item.packageName = cursor.getString(columnIndex);
        } else {
            item.packageName = null;
        }

        columnIndex = cursor.getColumnIndex("applicationName");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            item.applicationName = cursor.getString(columnIndex);
        } else {
            item.applicationName = null;
        }

        columnIndex = cursor.getColumnIndex("cacheSize");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            item.cacheSize = cursor.getLong(columnIndex);
        } else {
            item.cacheSize = 0L;
        }

        columnIndex = cursor.getColumnIndex("title");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            item.title = cursor.getString(columnIndex);
        } else {
            item.title = null;
        }

    }

    /**
     * True when at least one row shares item.id, so a new item still at id 0 counts as existing if
     * a row with id 0 is stored.
     */
    public final boolean exists(AppsListItem item, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf(new IProperty[0]).from(AppsListItem.class).where(this.getPrimaryConditionClause(item)).hasData(wrapper);
    }

    public final ConditionGroup getPrimaryConditionClause(AppsListItem item) {
        ConditionGroup group;
        group = ConditionGroup.clause();
        // Only id forms the key, matching PRIMARY KEY(`id`) in the creation SQL.
        group.and(id.eq(item.id));
        return group;
    }

    public final AppsListItem newInstance() {
        return new AppsListItem();
    }

    /**
     * Same SQL as getInsertStatementQuery, with five placeholders for the five columns.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AppsListItem`(`id`,`packageName`,`applicationName`,`cacheSize`,`title`) VALUES (?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // cacheSize uses an INTEGER column, which SQLite stores in up to 64 bits, so long values
        // fit.
        return "CREATE TABLE IF NOT EXISTS `AppsListItem`(`id` INTEGER,`packageName` TEXT,`applicationName` TEXT,`cacheSize` INTEGER,`title` TEXT, PRIMARY KEY(`id`));";
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `AppsListItem`(`id`,`packageName`,`applicationName`,`cacheSize`,`title`) VALUES (?,?,?,?,?)";
    }

    public final String getTableName() {
        // Returns the backtick-quoted name used in the SQL strings above.
        return "`AppsListItem`";
    }
}
