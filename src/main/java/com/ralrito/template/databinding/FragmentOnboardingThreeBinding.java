/*
 * Gives typed access to the views of the third onboarding page. These are an ad container, a guide
 * image, three text views and the nested binding of an included shimmer layout. Static helpers
 * inflate fragment_onboarding_three or wrap an existing root of it, each ending in
 * ViewDataBinding's bind or inflateInternal for that layout id with a cast. shimmerAds is a
 * binding rather than a view, so the views inside the include are reached through it.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of fragment_onboarding_three that have ids. Each field is set once in the constructor.
 */
public abstract class FragmentOnboardingThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgGuide;

  /**
   * Set from the include's binding slot, not from a view. It is non-null as long as the include is
   * in the layout.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvGetStartCenter;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * FragmentOnboardingThreeBindingImpl passes 1 for _localFieldCount, which reserves one observed
   * field for shimmerAds.
   */
  public FragmentOnboardingThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView imgGuide, AdsShimmerNativeLargeBinding shimmerAds,
      AppCompatTextView tvGetStartCenter, AppCompatTextView tvSubText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.shimmerAds = shimmerAds;
    this.tvGetStartCenter = tvGetStartCenter;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  public static FragmentOnboardingThreeBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil.setDefaultComponent and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_onboarding_three.
    return (FragmentOnboardingThreeBinding)bind(component, view, R.layout.fragment_onboarding_three);
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingThreeBinding)inflateInternal(inflater, R.layout.fragment_onboarding_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (FragmentOnboardingThreeBinding)inflateInternal(inflater, R.layout.fragment_onboarding_three, null, false, component);
  }
}
