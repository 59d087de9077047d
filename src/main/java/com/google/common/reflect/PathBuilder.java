package com.google.common.reflect;

/** Joins path parts into one string. */
public final class PathBuilder {
    private PathBuilder() {}

    // capacity only sizes the builder.
    public static String join(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }
}
