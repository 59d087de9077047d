/*
 * Implements the users DAO on one Room database. The two reads return LiveData, and Room's
 * invalidation tracker re-runs each query when the table it watches is written. The two writes go
 * through insertion adapters inside a transaction. The adapters are built once in the constructor
 * and reused by every insert. Each read hands a UsersQueryCallable this object, its acquired
 * statement and a small integer.
 */
package com.ralrito.template.data.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  public final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseUserListItem> __insertionAdapterOfDatabaseUserListItem;

  private final EntityInsertionAdapter<DatabaseUserDetails> __insertionAdapterOfDatabaseUserDetails;

  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The second argument selects the entity the adapter writes: 0 = list item, 1 = details
    this.__insertionAdapterOfDatabaseUserListItem = new UsersInsertionAdapter(__db, 0);
    this.__insertionAdapterOfDatabaseUserDetails = new UsersInsertionAdapter(__db, 1);
  }

  // Room asks each DAO which type converters it needs, and an empty list means none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<DatabaseUserListItem>> getDatabaseUsers() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DatabaseUserListItem", 0);
    // The false flag marks the query as not run inside a transaction, and any write that
    // invalidates DatabaseUserListItem makes the LiveData query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DatabaseUserListItem"}, false, new UsersQueryCallable(this, _statement, 0));
  }

  @Override
  public LiveData<DatabaseUserDetails> getUserDetails(String user) {
    // No wildcards are added, so this matches user as a pattern under SQLite LIKE rules: ASCII
    // case is ignored, and any % or _ in user acts as a wildcard.
    final String _sql = "select * from DatabaseUserDetails WHERE user LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user binds SQL NULL, and LIKE against NULL matches no row.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"DatabaseUserDetails"}, false, new UsersQueryCallable(this, _statement, 1));
  }

  @Override
  public void insertAll(List<DatabaseUserListItem> users) {
    // This fails fast if called inside a suspending coroutine transaction, before a blocking one
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseUserListItem.insert(users);
      // Only this call commits, so if insert throws, endTransaction rolls back and none of the
      // list is written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserDetails(DatabaseUserDetails userDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseUserDetails.insert(userDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
