package com.ralrito.template;

import android.util.SparseArray;

/**
 * Names of the bindable property ids of BR, by id, for DataBinderMapperImpl.convertBrIdToString.
 */
public class BrIdLookup {
  public static final SparseArray<String> keys = new SparseArray<String>(1);

  static {
    keys.put(0, "_all");
  }
}
