package com.google.common.reflect;

import com.google.common.base.Preconditions;

import java.lang.reflect.Type;

/** The check against primitive types where a type argument or bound is expected. */
public final class TypeChecks {
    private TypeChecks() {}

    // Rejects a primitive class where a type argument or bound is expected.
    public static void disallowPrimitiveType(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class) {
                Class cls = (Class) type;
                Preconditions.checkArgument(!cls.isPrimitive(), "Primitive type '%s' used as %s", cls, usedAs);
            }
        }
    }
}
