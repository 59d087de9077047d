/*
 * Orders type nodes so that each node sorts ahead of every node reachable from it through c or e.
 * a gives each node a depth one above the deepest of its children and parent, memoized in the
 * shared map, and b fills that map for every reachable node and sorts the map's keys deepest
 * first.
 */
package com.google.common.reflect;

import com.google.common.collect.ByValueOrdering;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.util.HashMap;
import java.util.Iterator;

public abstract class TypeCollector {
    public static final t_2 a = new t_2(0);
    public static final t_2 b = new t_2(1);

    public abstract Iterable c(Object obj);
    public abstract Class d(Object obj);
    public abstract Object e(Object obj);

    public final int a(Object node, HashMap depthMap) {
        Integer cachedDepth = (Integer) depthMap.get(node);
        if (cachedDepth != null) {
            return cachedDepth.intValue();
        }
        // An interface starts from 1 rather than 0, so a node with no children or parent gets
        // depth 2 if it is an interface and depth 1 if it is a class.
        int childMaxDepth = d(node).isInterface() ? 1 : 0;
        Iterator it = c(node).iterator();
        while (it.hasNext()) {
            Object childNode = it.next();
            int childDepth = a(childNode, depthMap);
            childMaxDepth = Math.max(childMaxDepth, childDepth);
        }
        Object parent = e(node);
        if (parent != null) {
            int parentDepth = a(parent, depthMap);
            childMaxDepth = Math.max(childMaxDepth, parentDepth);
        }
        int depth = childMaxDepth + 1;
        // Caching the depth means a node reached along several paths is computed once.
        depthMap.put(node, Integer.valueOf(depth));
        return depth;
    }

    public ImmutableList b(ImmutableCollection types) {
        HashMap depthMap = Maps.newHashMap();
        Iterator it = types.iterator();
        while (it.hasNext()) {
            Object typeNode = it.next();
            a(typeNode, depthMap);
        }
        Ordering ordering = Ordering.natural().reverse();
        ByValueOrdering sortedByDepth = new ByValueOrdering(depthMap, ordering);
        // The keys include every node reached through c or e, not only the given types.
        return sortedByDepth.immutableSortedCopy(depthMap.keySet());
    }
}
