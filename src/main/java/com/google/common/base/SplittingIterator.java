package com.google.common.base;

import com.google.common.collect.AbstractIterator;

/**
 * The parts of a sequence split by a strategy. Mode 3 cuts pieces of a fixed length, the length
 * being the strategy's mode; the last piece holds what is left (an empty sequence gives one empty
 * piece).
 */
public final class SplittingIterator extends AbstractIterator<String> {
    public final Object strategy;
    public final Splitter splitter;
    public final CharSequence sequence;
    public final int mode;
    private int offset;

    public SplittingIterator(Object strategy, Splitter splitter, CharSequence sequence, int mode) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.mode = mode;
    }

    @Override
    protected String computeNext() {
        if (offset == -1) {
            return endOfData();
        }
        int length = ((com.google.common.reflect.c0_2) strategy).mode;
        int end = offset + length;
        int next = end;
        if (end >= sequence.length()) {
            end = sequence.length();
            next = -1;
        }
        String part = sequence.subSequence(offset, end).toString();
        offset = next;
        return part;
    }
}
