/*
 * Presents the range c to d of a long array as a fixed-size, writable List of Long without copying
 * it. get boxes b[c + i], and set stores into the shared array, so every view of the array sees
 * the change. subList returns another view over the same array, and the searches go through
 * Longs.asList restricted to the slice. equals and hashCode keep the List contracts, with a direct
 * element comparison when both sides are views of this class.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LongArrayAsList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    // b is the backing array; the list covers the indexes c (inclusive) to d (exclusive)
    public final long b[];
    public final int d;
    public final int c;

    /**
     * Nothing is range-checked here, so callers must keep 0 <= start <= end <= array.length; the
     * array is held by reference.
     */
    public LongArrayAsList(long[] array, int start, int end) {
        this.b = array;
        this.c = start;
        this.d = end;
    }

    public final boolean contains(Object object) {
        if (object instanceof Long) {
            long longValue = ((Long) object).longValue();
            long[] array = this.b;
            int start = this.c;
            if (Longs.asList(array).subList(start, this.d).indexOf(longValue) != -1) {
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
        // Other lists are compared by AbstractList.equals, element by element.
        if (!(obj instanceof LongArrayAsList)) {
            return super.equals(obj);
        }
        LongArrayAsList other = (LongArrayAsList) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        // Offsets are applied per side, so views over different arrays, or different ranges of one
        // array, match whenever their values line up.
        for (int i = 0; i < size; i++) {
            if (this.b[this.c + i] != other.b[other.c + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        Preconditions.checkElementIndex(i, size());
        return Long.valueOf(this.b[this.c + i]);
    }

    public final int hashCode() {
        int hash = 1;
        for (int index = this.c; index < this.d; index++) {
            // Longs.hashCode folds the high and low 32 bits just as Long.hashCode does, so [1L,
            // 2L] gives (31 + 1) * 31 + 2 = 994 like any equal List.
            hash = (hash * 31) + Longs.hashCode(this.b[index]);
        }
        return hash;
    }

    public final int indexOf(Object object) {
        if (object instanceof Long) {
            int indexOf = Longs.asList(this.b).subList(this.c, this.d).indexOf(object) + this.c;
            if (indexOf >= 0) {
                // The search gives an array index (c - 1 when absent), so c is subtracted to give the list index.
                return indexOf - this.c;
            }
        }
        return -1;
    }

    /**
     * Reports false regardless of bounds; subList never builds a view for an empty range.
     */
    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object object) {
        if (object instanceof Long) {
            int lastIndexOf = Longs.asList(this.b).subList(this.c, this.d).lastIndexOf(object) + this.c;
            if (lastIndexOf >= 0) {
                return lastIndexOf - this.c;
            }
        }
        return -1;
    }

    public final Object set(int i, Object object) {
        // A non-Long fails the cast first; a null gets past it and is rejected by checkNotNull
        // after the index check, leaving the array unchanged.
        Long l = (Long) object;
        Preconditions.checkElementIndex(i, size());
        long[] array = this.b;
        int position = this.c + i;
        long previous = array[position];
        array[position] = Preconditions.checkNotNull(l).longValue();
        return Long.valueOf(previous);
    }

    public final int size() {
        return this.d - this.c;
    }

    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // From and to are offset by c: a view with c = 4 asked for subList(0, 2) covers array
        // indexes 4 to 6.
        return fromIndex == toIndex ? Collections.emptyList() : new LongArrayAsList(this.b, fromIndex + this.c, this.c + toIndex);
    }

    public final String toString() {
        // Ten characters per element is only a starting capacity; the builder grows for longer
        // numbers.
        StringBuilder stringBuilder = new StringBuilder(size() * 10);
        stringBuilder.append('[').append(this.b[this.c]);
        for (int i = this.c + 1; i < this.d; i++) {
            stringBuilder.append(", ").append(this.b[i]);
        }
        return stringBuilder.append(']').toString();
    }
}
