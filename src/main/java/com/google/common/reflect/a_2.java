package com.google.common.reflect;

import com.google.common.base.Predicate;

public final class a_2 implements Predicate {
    // 0 tests class infos for being top level, anything else tests classes for being interfaces
    public final int b;

    public a_2(int b) {
        this.b = b;
    }

    /**
     * The cast throws ClassCastException if obj is not of the type the mode expects.
     */
    public final boolean apply(Object obj) {
        switch (this.b) {
            case 0:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            default:
                return ((Class) obj).isInterface();
        }
    }
}
