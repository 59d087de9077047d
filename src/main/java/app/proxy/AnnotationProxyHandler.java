/*
 * Forwards every method call made on an annotation proxy. Each call builds a new annotation
 * instance from annotationType, values and names, then passes the method and arguments to that
 * instance's own handler, keeping the original proxy as the receiver.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class annotationType;
    public final Map values;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final List names;

    public AnnotationProxyHandler(Class annotationType, Map values, Lazy firstLazy, Lazy secondLazy, List names) {
        this.annotationType = annotationType;
        this.values = values;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.names = names;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // A fresh instance is created on each invocation, so nothing built for one call is reused
        // by the next.
        return Proxy.getInvocationHandler(AnnotationConstructorCallerKt.createAnnotationInstance(annotationType, values, names)).invoke(proxy, method, args);
    }
}
