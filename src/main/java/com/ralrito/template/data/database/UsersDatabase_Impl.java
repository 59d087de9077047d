/*
 * Builds the SQLite open helper that creates both user tables on first open, records an identity
 * string in Room's master table, and starts change tracking on each open. The invalidation tracker
 * watches both tables, so LiveData queries run again after writes. usersDao creates one
 * UsersDao_Impl lazily and shares it.
 */
package com.ralrito.template.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's processor makes for UsersDatabase (Room.databaseBuilder loads it by this name).
 * One schema version, so there is no migration to validate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDatabase_Impl extends UsersDatabase {
  // Volatile so that the unlocked first check in usersDao sees a fully built instance published by
  // another thread.
  private volatile UsersDao _usersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUserListItem` (`user` TEXT NOT NULL, PRIMARY KEY(`user`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUserDetails` (`user` TEXT NOT NULL, PRIMARY KEY(`user`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The same string is handed to RoomOpenHelper below, which compares it with this stored
        // value when an existing file is opened.
        _db.execSQL(RoomMasterTable.createInsertQuery("users-v1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DatabaseUserListItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DatabaseUserDetails`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection and starts the invalidation tracker on it; this runs on
        // every open, not only the first.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports the schema as valid, so an opened file is used without its tables being
        // checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "users-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "DatabaseUserListItem", "DatabaseUserDetails");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries; the two deletes
    // share one transaction, so either both tables are emptied or neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DatabaseUserListItem`");
      _db.execSQL("DELETE FROM `DatabaseUserDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public UsersDao usersDao() {
    // The fast path skips the lock once the DAO exists; the second check inside the lock stops two
    // threads from each making a DAO.
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized (this) {
        if (_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }
}
