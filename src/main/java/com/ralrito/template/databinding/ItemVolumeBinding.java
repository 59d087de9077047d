/*
 * Typed holder for item_volume's one id-carrying view, the text_index_volume label, plus the
 * static inflate and bind entry points. Overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated forms. Those pass R.layout.item_volume to ViewDataBinding
 * and cast the result to this type.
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
 * Holds the views of item_volume that have ids. Each field is set once in the constructor.
 */
public abstract class ItemVolumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textIndexVolume;

  /**
   * Subclasses pass the label found by mapBindings; _localFieldCount is the number of observed
   * fields, 0 from ItemVolumeBindingImpl.
   */
  public ItemVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textIndexVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIndexVolume = textIndexVolume;
  }

  public static ItemVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_volume; the cast relies on that layout id mapping to this
    // class.
    return (ItemVolumeBinding)bind(component, view, R.layout.item_volume);
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVolumeBinding)inflateInternal(inflater, R.layout.item_volume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_* attributes are dropped.
    return (ItemVolumeBinding)inflateInternal(inflater, R.layout.item_volume, null, false, component);
  }
}
