package com.google.common.reflect;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.lang.reflect.Type;

/** Helpers for the type fragments: the list joiner and the check against primitive types. */
public final class q0_2 {
    public static final Joiner a = Joiner.on(", ").useForNull("null");

    private q0_2() {}

    // Rejects a primitive class where a type argument or bound is expected.
    public static void b(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class) {
                Class cls = (Class) type;
                Preconditions.checkArgument(!cls.isPrimitive(), "Primitive type '%s' used as %s", cls, usedAs);
            }
        }
    }
}
