/*
 * Wraps a constructor so that its generic signature is seen from the owner TypeToken c. Parameter
 * types resolve invariantly, while exception and return types resolve covariantly, and toString
 * prints the owner followed by the resolved parameter list.
 */
package com.google.common.reflect;

import com.applovin.impl.et;
import com.google.common.base.Joiner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

public final class n_2 extends d_2 {

    public final TypeToken c;

    public n_2(TypeToken type, Constructor constructor) {
        super(constructor, 0);
        this.c = type;
    }

    @Override public final Type[] getGenericExceptionTypes() {
        // The types from super are resolved against the owner type; e.g. a type declared as T,
        // with owner Foo<String>, comes back as String.
        return TypeResolver.covariantly(c.getType()).resolveTypesInPlace(super.getGenericExceptionTypes());
    }

    @Override public final Type[] getGenericParameterTypes() {
        return TypeResolver.invariantly(c.getType()).resolveTypesInPlace(super.getGenericParameterTypes());
    }

    @Override public final Type getGenericReturnType() {
        return TypeResolver.covariantly(c.getType()).resolveType(super.getGenericReturnType());
    }

    @Override public final String toString() {
        String ownerType = String.valueOf(this.c);
        String parameterTypes = Joiner.on(", ").join(getGenericParameterTypes());
        return et.l(
            et.g(parameterTypes, ownerType.length() + 2),
            ownerType,
            "(",
            parameterTypes,
            ")"
        );
    }

    @Override public final TypeToken getOwnerType() {
        return c;
    }
}
