package com.google.common.base;

/** How a splitter cuts a sequence: it gives the iterator over the parts. */
public interface i2_2 {
    f2_2 g(Splitter splitter, CharSequence sequence);
}
