/*
 * Gives typed access to the shimmerNativePer ShimmerFrameLayout and static ways to get the binding
 * for ads_shimmer_native_permission, either from an existing view or by inflating the layout.
 * Every overload without a component gets DataBindingUtil's default and forwards it to the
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
 * Holds the views of ads_shimmer_native_permission that have ids. Each field is set once in the constructor.
 */
public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {
  /**
   * The root view of the layout, set once in the constructor from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativePer;

  /**
   * _localFieldCount is passed through unchanged; the subclass passes 0.
   */
  public AdsShimmerNativePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativePer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativePer = shimmerNativePer;
  }

  /**
   * The view must have been inflated from ads_shimmer_native_permission, because the layout id
   * picks the binding class.
   */
  public static AdsShimmerNativePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativePermissionBinding)bind(component, view, R.layout.ads_shimmer_native_permission);
  }

  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root or attachToRoot false, the inflated root is not attached to a parent.
   */
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the one-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, null, false, component);
  }
}
