package com.applovin.impl;

/** String helpers shared by the library fragments (the shrinker moved them into this package). */
public final class et {
    private et() {}

    // The length a builder needs for s plus n more characters.
    public static int g(String s, int n) {
        return s.length() + n;
    }

    // Joins four parts; capacity only sizes the builder.
    public static String l(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }
}
