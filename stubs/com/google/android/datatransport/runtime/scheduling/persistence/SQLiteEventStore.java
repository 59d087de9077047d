// Stand-in for the data-transport SDK's SQLiteEventStore: only the statics that the library
// fragments call (its R8-renamed lambda bodies, absent from the served transport-runtime). The app
// sends no transport events, so each one does nothing and returns null.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore {
    public static Object a(Throwable t) { return null; }
    public static Object b(Throwable t) { return null; }
    public static Object c(long time, Cursor cursor) { return null; }
    public static Object f(Cursor cursor) { return null; }
    public static Object g(SQLiteDatabase db) { return null; }
    public static Object h(Cursor cursor) { return null; }
    public static Object l(long time, SQLiteDatabase db) { return null; }
    public static Object m(Cursor cursor) { return null; }
    public static Object x(SQLiteDatabase db) { return null; }
    public static Object y(Cursor cursor) { return null; }
}
