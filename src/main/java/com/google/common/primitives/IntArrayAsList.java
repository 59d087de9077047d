/*
 * Presents the range c to d of an int array as a fixed-size, writable List of Integer without
 * copying it. Reads box b[c + i], and set writes straight into the shared array, so every view
 * over that array sees the change. subList makes another view of the same array with shifted
 * bounds, and the searches run through Ints.asList restricted to the slice. equals and hashCode
 * keep the List contracts, with a direct array comparison when both sides are views of this class.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    // b is the backing array; the list covers the indexes c (inclusive) to d (exclusive)
    public final int b[];
    public final int d;
    public final int c;

    /**
     * Bounds are stored unchecked, so callers must pass 0 <= start <= end <= array.length; the
     * array reference itself is kept, not a copy.
     */
    public IntArrayAsList(int[] array, int start, int end) {
        this.b = array;
        this.c = start;
        this.d = end;
    }

    public final boolean contains(Object object) {
        if (object instanceof Integer) {
            int intValue = ((Integer) object).intValue();
            int[] array = this.b;
            int start = this.c;
            if (Ints.asList(array).subList(start, this.d).indexOf(intValue) != -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object object) {
        Object obj = object;
        if (obj == this) {
            return true;
        }
        // Lists of other types fall back to AbstractList.equals, which compares boxed elements one
        // by one.
        if (!(obj instanceof IntArrayAsList)) {
            return super.equals(obj);
        }
        IntArrayAsList other = (IntArrayAsList) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        // Each side uses its own offset: a view of {9, 1, 2} with c = 1, d = 3 equals a view of
        // {1, 2} with c = 0, d = 2.
        for (int i = 0; i < size; i++) {
            if (this.b[this.c + i] != other.b[other.c + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.b[this.c + i]);
    }

    public final int hashCode() {
        int hash = 1;
        for (int index = this.c; index < this.d; index++) {
            // Same recurrence as List.hashCode, with Ints.hashCode matching Integer.hashCode; for
            // [1, 2] the result is (31 + 1) * 31 + 2 = 994.
            hash = (hash * 31) + Ints.hashCode(this.b[index]);
        }
        return hash;
    }

    public final int indexOf(Object object) {
        if (object instanceof Integer) {
            int indexOf = Ints.asList(this.b).subList(this.c, this.d).indexOf(object) + this.c;
            if (indexOf >= 0) {
                // The search gives an array index (c - 1 when absent), so c is subtracted to give the list index.
                return indexOf - this.c;
            }
        }
        return -1;
    }

    /**
     * Answers false without looking at c and d; subList returns Collections.emptyList() for an
     * empty range instead of building a view.
     */
    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int lastIndexOf = Ints.asList(this.b).subList(this.c, this.d).lastIndexOf(object) + this.c;
            if (lastIndexOf >= 0) {
                return lastIndexOf - this.c;
            }
        }
        return -1;
    }

    public final Object set(int i, Object object) {
        // The cast runs first, so a non-Integer fails with ClassCastException before the index
        // check; a null passes the cast and fails checkNotNull before anything is written.
        Integer num = (Integer) object;
        Preconditions.checkElementIndex(i, size());
        int[] array = this.b;
        int position = this.c + i;
        int previous = array[position];
        array[position] = Preconditions.checkNotNull(num).intValue();
        return Integer.valueOf(previous);
    }

    public final int size() {
        return this.d - this.c;
    }

    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // Indexes are shifted by c over the same array: with c = 2, subList(1, 3) gives c = 3, d =
        // 5.
        return fromIndex == toIndex ? Collections.emptyList() : new IntArrayAsList(this.b, fromIndex + this.c, this.c + toIndex);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(size() * 5);
        stringBuilder.append('[').append(this.b[this.c]);
        for (int i = this.c + 1; i < this.d; i++) {
            stringBuilder.append(", ").append(this.b[i]);
        }
        return stringBuilder.append(']').toString();
    }
}
