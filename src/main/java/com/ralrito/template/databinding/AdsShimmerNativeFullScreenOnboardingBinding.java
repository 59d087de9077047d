/*
 * Gives static ways to get a binding for ads_shimmer_native_full_screen_onboarding, either from an
 * existing view or by inflating the layout. The layout has no views with ids, so the class holds
 * no view fields. Overloads without a component look up DataBindingUtil's default and forward it
 * to the deprecated overload that takes one, which casts the base result to this type.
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
 * Holds the views of ads_shimmer_native_full_screen_onboarding that have ids. Each field is set once in the constructor.
 */
public abstract class AdsShimmerNativeFullScreenOnboardingBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass passes 0 local fields.
   */
  public AdsShimmerNativeFullScreenOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must have been inflated from this layout, because the layout id picks the binding
   * class.
   */
  public static AdsShimmerNativeFullScreenOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeFullScreenOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeFullScreenOnboardingBinding)bind(component, view, R.layout.ads_shimmer_native_full_screen_onboarding);
  }

  /**
   * Inflates without a parent, through the component overload at the end of the class.
   */
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root or attachToRoot false, the returned root is not added to a parent.
   */
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativeFullScreenOnboardingBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativeFullScreenOnboardingBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, null, false, component);
  }
}
