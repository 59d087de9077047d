package com.google.common.reflect;

/**
 * a is true when the JDK's type variables equal only their own kind, so an artificial type
 * variable must compare against proxies of its own kind only.
 */
public final class NativeTypeVariableEquals<X> {
    public static final boolean a = !NativeTypeVariableEquals.class.getTypeParameters()[0].equals(Types.newArtificialTypeVariable(NativeTypeVariableEquals.class, "X"));

    private NativeTypeVariableEquals() {}
}
