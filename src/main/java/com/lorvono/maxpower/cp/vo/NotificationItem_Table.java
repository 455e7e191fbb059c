/*
 * Maps NotificationItem objects to and from a SQLite table of the same name with columns id,
 * packageName, body and title, through a DBFlow ModelAdapter. The static column properties serve
 * query building and name lookup. The bind methods copy a model's fields into ContentValues or
 * prepared-statement parameters, and loadFromCursor copies a result row back into a model. exists
 * and getPrimaryConditionClause match rows on id alone. The placeholder order in the insert
 * queries must match the bind positions 1 to 4 used in bindToInsertStatement.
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

public final class NotificationItem_Table extends ModelAdapter<NotificationItem> {
  public static final IntProperty id = new IntProperty(NotificationItem.class, "id");

  public static final Property<String> packageName = new Property<String>(NotificationItem.class, "packageName");

  public static final Property<String> body = new Property<String>(NotificationItem.class, "body");

  public static final Property<String> title = new Property<String>(NotificationItem.class, "title");

  /**
   * The order here follows the column order of the insert query and the statement bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,packageName,body,title};

  /**
   * holder is not used; only the database definition is passed to the superclass.
   */
  public NotificationItem_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificationItem> getModelClass() {
    return NotificationItem.class;
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Names are compared in backtick-quoted form. Any name other than the four columns throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`packageName`": {
        return packageName;
      }
      case "`body`": {
        return body;
      }
      case "`title`": {
        return title;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificationItem model) {
    // id is an int and is always written. The string fields may be null, and a null is stored as
    // SQL NULL; the ternary yields the same value either way.
    values.put("id", model.id);
    values.put("packageName", model.packageName != null ? model.packageName : null);
    values.put("body", model.body != null ? model.body : null);
    values.put("title", model.title != null ? model.title : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificationItem model) {
    // Updates write the same four columns as inserts, including id.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NotificationItem model,
      int start) {
    // Parameter positions are shifted by start. With start 0, id binds to 1 and title binds to 4,
    // so a caller packing several rows into one statement can pass a nonzero offset.
    statement.bindLong(1 + start, model.id);
    if (model.packageName != null) {
      statement.bindString(2 + start, model.packageName);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.body != null) {
      statement.bindString(3 + start, model.body);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.title != null) {
      statement.bindString(4 + start, model.title);
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NotificationItem model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, NotificationItem model) {
    // If a column is absent from the cursor (index -1) or holds NULL, the field is reset: id
    // becomes 0 and the strings become null. A reused model therefore keeps no values from an
    // earlier row.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getInt(index_id);
    } else {
      model.id = 0;
    }
    int index_packageName = cursor.getColumnIndex("packageName");
    if(index_packageName != -1 && !cursor.isNull(index_packageName)) {
      model.packageName = cursor.getString(index_packageName);
    } else {
      model.packageName = null;
    }
    int index_body = cursor.getColumnIndex("body");
    if(index_body != -1 && !cursor.isNull(index_body)) {
      model.body = cursor.getString(index_body);
    } else {
      model.body = null;
    }
    int index_title = cursor.getColumnIndex("title");
    if(index_title != -1 && !cursor.isNull(index_title)) {
      model.title = cursor.getString(index_title);
    } else {
      model.title = null;
    }
  }

  @Override
  public final boolean exists(NotificationItem model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals model.id and returns true when at least one matches.
    return SQLite.selectCountOf()
    .from(NotificationItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(NotificationItem model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final NotificationItem newInstance() {
    return new NotificationItem();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `NotificationItem`(`id`,`packageName`,`body`,`title`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key, and IF NOT EXISTS makes running this statement again a no-op.
    return "CREATE TABLE IF NOT EXISTS `NotificationItem`(`id` INTEGER,`packageName` TEXT,`body` TEXT,`title` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `NotificationItem`(`id`,`packageName`,`body`,`title`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`NotificationItem`";
  }
}
