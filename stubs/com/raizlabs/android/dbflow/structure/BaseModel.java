// Stand-in for DBFlow's BaseModel: the base class of the stored models (the app saves them through
// SQLite queries, not through the model).
package com.raizlabs.android.dbflow.structure;

public class BaseModel {
}
