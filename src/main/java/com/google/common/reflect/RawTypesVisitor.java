/*
 * Gathers the raw Class of each visited type into the shared builder b: classes go in as they are,
 * parameterized types by their raw type, generic arrays as the array class of the component's raw
 * type, and type variables and wildcards hand their bounds to e.
 */
package com.google.common.reflect;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class RawTypesVisitor extends androidx.core.text.TypeVisitor {
    public final ImmutableSet.Builder b;

    public RawTypesVisitor(ImmutableSet.Builder builder) {
        super(5);
        this.b = builder;
    }

    @Override
    public final void f(Class cls) {
        this.b.add(cls);
    }

    @Override
    public final void g(GenericArrayType genericArrayType) {
        Class rawType = TypeToken.of(genericArrayType.getGenericComponentType()).getRawType();
        // A zero-length array is built only for its class, e.g. a component raw type of String
        // yields String[].class.
        this.b.add(Array.newInstance(rawType, 0).getClass());
    }

    @Override
    public final void h(ParameterizedType parameterizedType) {
        this.b.add((Class<?>) parameterizedType.getRawType());
    }

    @Override
    public final void i(TypeVariable typeVariable) {
        e(typeVariable.getBounds());
    }

    @Override
    public final void j(WildcardType wildcardType) {
        e(wildcardType.getUpperBounds());
    }
}
