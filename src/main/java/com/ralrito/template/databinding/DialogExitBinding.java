/*
 * Holds typed references to the views of the dialog_exit layout: an ad frame, an ad container, a
 * nested shimmer_ads_small binding and two text actions. Callers get an instance through the
 * static bind or inflate overloads. Each overload passes the default binding component down to a
 * deprecated variant, which calls the library's bind or inflateInternal with R.layout.dialog_exit
 * and casts the result to this type. The fields are final and set only in the constructor, so a
 * subclass must supply every view when it is built.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtCancel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks;
   * every view argument is stored exactly as passed.
   */
  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, RelativeLayout relayAds, ShimmerAdsSmallBinding shimmerAds,
      TextView txtAllow, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.txtAllow = txtAllow;
    this.txtCancel = txtCancel;
  }

  /**
   * The view is expected to be the root of an inflated dialog_exit layout, since the cast below
   * assumes that layout's binding type.
   */
  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExitBinding)inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * dialog or container itself.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExitBinding)inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }
}
