package com.google.common.reflect;

import java.util.Arrays;

/**
 * The two type collectors: mode 0 walks TypeTokens (generic supertypes), any other mode walks
 * raw classes.
 */
public final class t_2 extends TypeCollector {
    public final int mode;

    public t_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Iterable c(Object node) {
        return mode == 0 ? ((TypeToken) node).getGenericInterfaces() : Arrays.asList(((Class) node).getInterfaces());
    }

    @Override
    public Class d(Object node) {
        return mode == 0 ? ((TypeToken) node).getRawType() : (Class) node;
    }

    @Override
    public Object e(Object node) {
        return mode == 0 ? ((TypeToken) node).getGenericSuperclass() : ((Class) node).getSuperclass();
    }
}
