/*
 * Typed holder for the vertical equalizer item layout, exposing its custom vertical seek bar and
 * its label as final fields set once in the constructor. Every inflate overload ends in
 * inflateInternal with item_equalizer_vertical. The overloads without a component argument supply
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout and casts the
 * result to this type.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;
import com.ralrito.template.ui.custom.verticalseekbar.VerticalSeekbarCustom;

public abstract class ItemEqualizerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final VerticalSeekbarCustom sbEqualizerVertical;

  @NonNull
  public final TextView tvEqualizerVertical;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the implementation
   * passes 0.
   */
  public ItemEqualizerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalSeekbarCustom sbEqualizerVertical, TextView tvEqualizerVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbEqualizerVertical = sbEqualizerVertical;
    this.tvEqualizerVertical = tvEqualizerVertical;
  }

  @NonNull
  public static ItemEqualizerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, when attachToRoot is false the parent only supplies layout
    // parameters and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEqualizerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEqualizerVerticalBinding>inflateInternal(inflater, R.layout.item_equalizer_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEqualizerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEqualizerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemEqualizerVerticalBinding>inflateInternal(inflater, R.layout.item_equalizer_vertical, null, false, component);
  }

  public static ItemEqualizerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEqualizerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEqualizerVerticalBinding)bind(component, view, R.layout.item_equalizer_vertical);
  }
}
