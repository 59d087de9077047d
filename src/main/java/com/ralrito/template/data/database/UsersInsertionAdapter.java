package com.ralrito.template.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's insertion adapter for both entities of UsersDao_Impl (raw, so it serves either type).
 * kind 0 writes DatabaseUserListItem, 1 DatabaseUserDetails; a row with the same user is replaced.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UsersInsertionAdapter extends EntityInsertionAdapter {
  private final int kind;

  public UsersInsertionAdapter(RoomDatabase __db, int kind) {
    super(__db);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    return kind == 0
        ? "INSERT OR REPLACE INTO `DatabaseUserListItem` (`user`) VALUES (?)"
        : "INSERT OR REPLACE INTO `DatabaseUserDetails` (`user`) VALUES (?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, Object value) {
    final String _user = kind == 0 ? ((DatabaseUserListItem) value).getUser() : ((DatabaseUserDetails) value).getUser();
    if (_user == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, _user);
    }
  }
}
