/*
 * Declares the typed binding for activity_setting, with one field per view that has an id, plus
 * static bind and inflate entry points. shimmerAds is itself a binding, of an included layout, so
 * its views are reached through it rather than directly. The entry points without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of activity_setting that have ids. Each field is set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnEdge;

  @NonNull
  public final LinearLayout lnEqualizer5Band;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnRate;

  /**
   * This is a nested binding for an included layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final ImageView swEqualizer5;

  @NonNull
  public final ImageView swVibration;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Views are passed in alphabetical field order, so a caller that swaps two views of the same
   * type, such as lnEdge and lnLanguage, still compiles but fills the wrong fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imgBack, LinearLayout lnEdge, LinearLayout lnEqualizer5Band,
      LinearLayout lnLanguage, LinearLayout lnRate, AdsShimmerNativeLargeBinding shimmerAds,
      ImageView swEqualizer5, ImageView swVibration, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.lnEdge = lnEdge;
    this.lnEqualizer5Band = lnEqualizer5Band;
    this.lnLanguage = lnLanguage;
    this.lnRate = lnRate;
    this.shimmerAds = shimmerAds;
    this.swEqualizer5 = swEqualizer5;
    this.swVibration = swVibration;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library builds for the view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root, attaching it only when attachToRoot is true.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built detached.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
