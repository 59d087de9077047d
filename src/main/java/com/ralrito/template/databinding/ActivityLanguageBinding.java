/*
 * Abstract binding for the activity_language layout. It exposes the language list, the apply
 * button parts, the toolbar, the ad containers and the included shimmer placeholder as non-null
 * fields. The bind and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal
 * with this layout's id. Overloads without a component use DataBindingUtil's default. The
 * generated subclass fills every field through the constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrito.template.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  @NonNull
  public final LottieAnimationView downView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RelativeLayout lnApply;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * The included ads_shimmer_native_large layout is held as its own binding, so its views are
   * reached through this object, not as plain views.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final FrameLayout toolbarLanguage;

  /**
   * The _localFieldCount is 1 from the generated subclass, and that one observed field is the
   * included shimmer binding.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText, LottieAnimationView downView, FrameLayout frAds, ImageView ivDone,
      LinearLayout linearLanguage, RelativeLayout lnApply, RecyclerView rclLanguage,
      RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds,
      FrameLayout toolbarLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.downView = downView;
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.lnApply = lnApply;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.toolbarLanguage = toolbarLanguage;
  }

  /**
   * The view must be the root of an activity_language layout for the binding to resolve to this
   * class.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal call inflates the layout and builds its binding in one step, and the
    // cast relies on data binding mapping this layout id to the generated subclass.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }
}
