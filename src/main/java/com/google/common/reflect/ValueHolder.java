package com.google.common.reflect;

/** A mutable box for one value. */
public class ValueHolder {
    public Object value;
}
