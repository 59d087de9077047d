/*
 * Gives typed access to the shimmerNativeSmall50dp ShimmerFrameLayout and static ways to get the
 * binding for ads_shimmer_native_small_50dp, either from an existing view or by inflating the
 * layout. Every overload without a component gets DataBindingUtil's default and forwards it to the
 * deprecated overload that takes one. That overload casts the base class result to this type.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrito.template.R;

/**
 * Holds the views of ads_shimmer_native_small_50dp that have ids. Each field is set once in the constructor.
 */
public abstract class AdsShimmerNativeSmall50dpBinding extends ViewDataBinding {
  /**
   * The root view of the layout, set once in the constructor from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeSmall50dp;

  /**
   * _localFieldCount is passed through unchanged; the subclass passes 0.
   */
  public AdsShimmerNativeSmall50dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeSmall50dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeSmall50dp = shimmerNativeSmall50dp;
  }

  /**
   * The view must have been inflated from ads_shimmer_native_small_50dp, because the layout id
   * picks the binding class.
   */
  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmall50dpBinding)bind(component, view, R.layout.ads_shimmer_native_small_50dp);
  }

  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root or attachToRoot false, the inflated root is not attached to a parent.
   */
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativeSmall50dpBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the one-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativeSmall50dpBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, null, false, component);
  }
}
