package com.google.common.base;

/** How a splitter cuts a sequence: it gives the iterator over the parts. */
public interface SplitterStrategy {
    SplittingIterator iterator(Splitter splitter, CharSequence sequence);
}
