/*
 * Abstract view binding for the activity_equalizer_saver layout, exposing its save text, cancel
 * image, Lottie animation and label as non-null fields. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id. Overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass created there fills
 * the fields through the constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrito.template.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEqualizerSaverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tv;

  /**
   * The _localFieldCount value is the number of observable fields the subclass registers, and the
   * generated subclass passes 0.
   */
  public ActivityEqualizerSaverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppCompatImageView imgCancel, LottieAnimationView lottieView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgCancel = imgCancel;
    this.lottieView = lottieView;
    this.tv = tv;
  }

  public static ActivityEqualizerSaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEqualizerSaverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because data binding maps this layout id to the generated subclass.
    return (ActivityEqualizerSaverBinding)bind(component, view, R.layout.activity_equalizer_saver);
  }

  @NonNull
  public static ActivityEqualizerSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEqualizerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEqualizerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEqualizerSaverBinding)inflateInternal(inflater, R.layout.activity_equalizer_saver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEqualizerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityEqualizerSaverBinding)inflateInternal(inflater, R.layout.activity_equalizer_saver, null, false, component);
  }
}
