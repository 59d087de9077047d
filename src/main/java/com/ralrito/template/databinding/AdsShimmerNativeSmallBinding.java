/*
 * Gives static ways to get a binding for ads_shimmer_native_small, either from an existing view or
 * by inflating the layout. The layout has no views with ids, so this class keeps no view fields.
 * Every overload without a component gets DataBindingUtil's default and forwards it to the
 * deprecated overload that takes one, which casts the base class result to this type.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of ads_shimmer_native_small that have ids. Each field is set once in the constructor.
 */
public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass passes 0 local fields.
   */
  public AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must have been inflated from ads_shimmer_native_small, because the layout id picks
   * the binding class.
   */
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmallBinding)bind(component, view, R.layout.ads_shimmer_native_small);
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root or attachToRoot false, the inflated root is not attached to a parent.
   */
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativeSmallBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the one-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativeSmallBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small, null, false, component);
  }
}
