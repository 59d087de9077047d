// Stand-in for the data-transport SDK's SQLiteEventStore: only the statics that the library
// fragments and DispatchingCallback call (its R8-renamed lambda bodies, absent from the served
// transport-runtime). The app sends no transport events, so each one does nothing and returns null.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import java.util.List;
import java.util.Map;

public class SQLiteEventStore {
    public static Object a(Throwable t) { return null; }
    public static Object b(Throwable t) { return null; }
    public static Object c(long time, Cursor cursor) { return null; }
    public static Object f(Cursor cursor) { return null; }
    public static Object g(SQLiteDatabase db) { return null; }
    public static Object h(Cursor cursor) { return null; }
    public static Object l(long time, SQLiteDatabase db) { return null; }
    public static Object m(Cursor cursor) { return null; }
    public static Object o(SQLiteEventStore store, List events, TransportContext context, Cursor cursor) { return null; }
    public static Object r(SQLiteEventStore store, String name, String query, SQLiteDatabase db) { return null; }
    public static Object s(SQLiteEventStore store, EventInternal event, TransportContext context, SQLiteDatabase db) { return null; }
    public static Object u(SQLiteEventStore store, Map counts, ClientMetrics.Builder builder, Cursor cursor) { return null; }
    public static Object x(SQLiteDatabase db) { return null; }
    public static Object y(Cursor cursor) { return null; }
}
