/*
 * Holds typed references to the views of the dialog_loading_slime layout: an ad frame, a nested
 * shimmer_ads_small binding, a progress bar, an ad container and a loading text view. Instances
 * come only from the static bind and inflate overloads. Each overload supplies the default binding
 * component and ends in the library's bind or inflateInternal with R.layout.dialog_loading_slime,
 * then casts the result to this type. Every field is final and assigned once in the constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public abstract class DialogLoadingSlimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ShimmerAdsSmallBinding layoutShimmer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * The view arguments are stored as given; _localFieldCount is passed to the base class, which
   * uses it to size its tracking of observed fields.
   */
  public DialogLoadingSlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ShimmerAdsSmallBinding layoutShimmer, ProgressBar pbLoading,
      RelativeLayout relayAds, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.layoutShimmer = layoutShimmer;
    this.pbLoading = pbLoading;
    this.relayAds = relayAds;
    this.tvLoading = tvLoading;
  }

  /**
   * The view must be the root of an inflated dialog_loading_slime layout for the cast in the
   * overload below to succeed.
   */
  public static DialogLoadingSlimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingSlimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingSlimeBinding)bind(component, view, R.layout.dialog_loading_slime);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoadingSlimeBinding)inflateInternal(inflater, R.layout.dialog_loading_slime, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so layout params from the root tag are not applied against
   * a parent, and the caller places the returned root itself.
   */
  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoadingSlimeBinding)inflateInternal(inflater, R.layout.dialog_loading_slime, null, false, component);
  }
}
