/*
 * Gives typed access to the single text view of item_equalizer. Static helpers inflate that layout
 * or wrap an existing root of it. Each overload ends in ViewDataBinding's bind or inflateInternal
 * for R.layout.item_equalizer and casts the result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * Holds the views of item_equalizer that have ids. Each field is set once in the constructor.
 */
public abstract class ItemEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEqualizer;

  /**
   * tvEqualizer arrives already cast. _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEqualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEqualizer = tvEqualizer;
  }

  public static ItemEqualizerBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of item_equalizer yields this binding type.
    return (ItemEqualizerBinding)bind(component, view, R.layout.item_equalizer);
  }

  @NonNull
  public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params but leaves adding the
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEqualizerBinding)inflateInternal(inflater, R.layout.item_equalizer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemEqualizerBinding)inflateInternal(inflater, R.layout.item_equalizer, null, false, component);
  }
}
