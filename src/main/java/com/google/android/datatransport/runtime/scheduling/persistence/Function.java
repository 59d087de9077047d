package com.google.android.datatransport.runtime.scheduling.persistence;

/** The event store's one-argument function (a query step or a cursor reader). */
public interface Function {
    Object apply(Object input);
}
