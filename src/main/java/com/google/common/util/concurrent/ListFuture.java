package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future made of several: it collects each input's value by index (b), fails with the first
 * failure (e), and once every input is done (c) completes with the list of values.
 */
public class ListFuture extends AbstractFuture<Object> {
    // The input futures; dropped when the combined future is cancelled.
    public ImmutableCollection g;
    private final Object[] values;
    private final AtomicInteger remaining;

    public ListFuture(ImmutableCollection futures) {
        this.g = futures;
        this.values = new Object[futures.size()];
        this.remaining = new AtomicInteger(futures.size());
    }

    public void b(int index, Object value) {
        values[index] = value;
    }

    public void e(Throwable throwable) {
        setException(throwable);
    }

    public void c(ImmutableCollection futuresOrNull) {
        if (remaining.decrementAndGet() == 0) {
            set(Arrays.asList(values));
        }
    }
}
