/*
 * Gives typed access to the shimmerNativeLarge ShimmerFrameLayout and static ways to get the
 * binding for ads_shimmer_native_large, either from a view or by inflating.
 * ActivitySettingBindingImpl receives one of these bindings for its include in slot 2. Overloads
 * without a component take DataBindingUtil's default and forward it to the deprecated ones, which
 * cast the base result to this type.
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
 * Holds the views of ads_shimmer_native_large that have ids. Each field is set once in the constructor.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  /**
   * The layout's root view, set once in the constructor from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * _localFieldCount is passed straight through; the subclass passes 0.
   */
  public AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  /**
   * The view must come from ads_shimmer_native_large, because the layout id picks the binding
   * class.
   */
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)bind(component, view, R.layout.ads_shimmer_native_large);
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root or attachToRoot false, the inflated root is not added to a parent.
   */
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the one-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, component);
  }
}
