package com.google.common.collect;

import java.util.Comparator;
import java.util.Map;

/** Orders keys by the values a map holds for them, compared by the given comparator. */
public final class ByValueOrdering extends Ordering {
    public final Map map;
    public final Comparator valueComparator;

    public ByValueOrdering(Map map, Comparator valueComparator) {
        this.map = map;
        this.valueComparator = valueComparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return valueComparator.compare(map.get(left), map.get(right));
    }
}
