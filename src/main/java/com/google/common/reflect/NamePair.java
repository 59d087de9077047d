package com.google.common.reflect;

/** Two names to compare (an added one and a removed one). */
public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
