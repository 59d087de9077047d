package com.google.common.reflect;

/**
 * a is true when the JDK's type variables equal only their own kind, so an artificial type
 * variable must compare against proxies of its own kind only.
 */
public final class l0_2<X> {
    public static final boolean a = !l0_2.class.getTypeParameters()[0].equals(Types.newArtificialTypeVariable(l0_2.class, "X"));

    private l0_2() {}
}
