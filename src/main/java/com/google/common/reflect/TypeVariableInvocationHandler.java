/*
 * Answers each TypeVariable method called on a proxy by reading the artificial type variable a:
 * both name methods return a.d, the declaration is a.c, and the bounds come from the list a.f.
 * Equality, hash and text are delegated to a, and any other method throws
 * UnsupportedOperationException.
 */
package com.google.common.reflect;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** Answers TypeVariable calls on a proxy from the artificial type variable a (n0_2, role 0). */
public final class TypeVariableInvocationHandler implements InvocationHandler {
    public final n0_2 a;

    public TypeVariableInvocationHandler(n0_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getName":
            case "getTypeName":
                return a.d;
            case "getGenericDeclaration":
                return a.c;
            case "getBounds":
                // Each call builds a new array, so a caller that changes it leaves the stored
                // bounds unchanged.
                return ((ImmutableList) a.f).toArray(new Type[0]);
            case "equals":
                return a.equals(args[0]);
            case "hashCode":
                return a.hashCode();
            case "toString":
                return a.toString();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
