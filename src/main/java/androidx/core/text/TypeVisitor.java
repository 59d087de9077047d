package androidx.core.text;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

/**
 * Walks types once each, handing every type to the hook for its kind (f class, g generic array,
 * h parameterized, i type variable, j wildcard). A type whose hook throws may be visited again.
 */
public abstract class TypeVisitor {
    // Which visitor this is; the hooks of a subclass decide what a visit does.
    public final int kind;
    private final Set<Type> visited = new HashSet<>();

    public TypeVisitor(int kind) {
        this.kind = kind;
    }

    public final void e(Type... types) {
        for (Type type : types) {
            if (type == null || !visited.add(type)) {
                continue;
            }
            boolean succeeded = false;
            try {
                if (type instanceof TypeVariable) {
                    i((TypeVariable) type);
                } else if (type instanceof WildcardType) {
                    j((WildcardType) type);
                } else if (type instanceof ParameterizedType) {
                    h((ParameterizedType) type);
                } else if (type instanceof Class) {
                    f((Class) type);
                } else if (type instanceof GenericArrayType) {
                    g((GenericArrayType) type);
                } else {
                    throw new AssertionError("Unknown type: " + type);
                }
                succeeded = true;
            } finally {
                if (!succeeded) {
                    visited.remove(type);
                }
            }
        }
    }

    public void f(Class cls) {}

    public void g(GenericArrayType type) {}

    public void h(ParameterizedType type) {}

    public void i(TypeVariable type) {}

    public void j(WildcardType type) {}
}
