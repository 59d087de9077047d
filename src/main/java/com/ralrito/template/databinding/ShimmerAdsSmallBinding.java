/*
 * Typed holder for shimmer_ads_small, whose only named view, shimmerSmall, is the Shimmer
 * library's ShimmerFrameLayout. Static overloads without a component use DataBindingUtil's default
 * and forward to the deprecated ones. Those pass R.layout.shimmer_ads_small to ViewDataBinding and
 * cast the result to this type.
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
 * Holds the views of shimmer_ads_small that have ids. Each field is set once in the constructor.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  /**
   * ShimmerAdsSmallBindingImpl passes the root itself here, so this field and getRoot() are the
   * same view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSmall;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerSmall = shimmerSmall;
  }

  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the layout id mapping to this class.
    return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root immediately; with false, root only shapes
    // its layout params.
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout root's layout_* attributes are not applied.
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
  }
}
