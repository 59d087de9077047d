package com.google.common.reflect;

import java.lang.reflect.Constructor;

/** An Invokable over a constructor; kind 0 is the only kind its callers make. */
public class d_2 extends Invokable.ConstructorInvokable {
    public final int kind;

    public d_2(Constructor constructor, int kind) {
        super(constructor);
        this.kind = kind;
    }
}
