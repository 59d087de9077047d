/*
 * Typed holder for popup_menu_equalizer's single id-carrying view, a RecyclerView, together with
 * the static ways to obtain one. Inflate overloads without a component look up DataBindingUtil's
 * default and end in inflateInternal with R.layout.popup_menu_equalizer. The bind overloads end in
 * ViewDataBinding's bind with the same id. Each result is cast to this type, which holds only when
 * the layout maps to this binding class.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.template.R;

/**
 * Holds the views of popup_menu_equalizer that have ids. Each field is set once in the constructor.
 */
public abstract class PopupMenuEqualizerBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * PopupMenuEqualizerBindingImpl passes 0.
   */
  public PopupMenuEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PopupMenuEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuEqualizerBinding)bind(component, view, R.layout.popup_menu_equalizer);
  }

  @NonNull
  public static PopupMenuEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMenuEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual parent as root keeps the root's layout params; attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupMenuEqualizerBinding)inflateInternal(inflater, R.layout.popup_menu_equalizer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupMenuEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupMenuEqualizerBinding)inflateInternal(inflater, R.layout.popup_menu_equalizer, null, false, component);
  }
}
