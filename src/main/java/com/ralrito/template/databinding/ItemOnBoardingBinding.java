/*
 * Typed holder for the onboarding page item layout, exposing a frame layout for ads, a guide
 * image, a subtitle text and a nested binding for a shimmer placeholder layout. The inflate
 * overloads reach inflateInternal with item_on_boarding and fall back to DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgGuide;

  /**
   * Holds another binding object rather than a View, for the included shimmer layout.
   */
  @NonNull
  public final AdsShimmerNativeFullScreenOnboardingBinding shimmerAds;

  @NonNull
  public final TextView tvSubText;

  /**
   * The nested binding arrives already built alongside the plain views and is stored like them.
   */
  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView imgGuide,
      AdsShimmerNativeFullScreenOnboardingBinding shimmerAds, TextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.shimmerAds = shimmerAds;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding against item_on_boarding with the given component and casts the result.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
