/*
 * Holds one long argument and a kind so a single instance can act either as a Room database
 * function (setting the maximum size or page size) or as an event-store function over a database
 * or a cursor.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class LongArgFunction implements Function, com.google.android.datatransport.runtime.scheduling.persistence.Function {
  // Selects which of the wrapped calls this instance performs.
  public final int kind;
  public final long longArg;

  public LongArgFunction(long longArg, int kind) {
    this.kind = kind;
    this.longArg = longArg;
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object db) {
    switch (this.kind) {
      case 0:
        return ((SupportSQLiteDatabase) db).setMaximumSize(this.longArg);
      case 1:
        ((SupportSQLiteDatabase) db).setPageSize(this.longArg);
        // setPageSize returns nothing, so this branch yields null.
        return null;
      case 2:
        return SQLiteEventStore.l(this.longArg, (SQLiteDatabase) db);
      default:
        // Any kind other than 0 to 2 lands here, and the input must then be a Cursor.
        return SQLiteEventStore.c(this.longArg, (Cursor) db);
    }
  }
}
