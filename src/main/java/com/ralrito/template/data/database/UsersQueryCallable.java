package com.ralrito.template.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query of UsersDao_Impl's LiveData (raw, so it serves either result type). kind 0 reads the
 * list of DatabaseUserListItem, 1 the first DatabaseUserDetails row or null.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UsersQueryCallable implements Callable {
  private final UsersDao_Impl dao;

  private final RoomSQLiteQuery _statement;

  private final int kind;

  public UsersQueryCallable(UsersDao_Impl dao, RoomSQLiteQuery _statement, int kind) {
    this.dao = dao;
    this._statement = _statement;
    this.kind = kind;
  }

  @Override
  public Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      if (kind == 1) {
        return _cursor.moveToFirst() ? new DatabaseUserDetails(_cursor.getString(_cursorIndexOfUser)) : null;
      }
      final List<DatabaseUserListItem> _result = new ArrayList<DatabaseUserListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new DatabaseUserListItem(_cursor.getString(_cursorIndexOfUser)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The LiveData runs the query again on each change; the statement goes back to Room's pool
  // only when the LiveData itself is dropped.
  @Override
  protected void finalize() {
    _statement.release();
  }
}
