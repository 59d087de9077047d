/*
 * Gives typed access to item_sub_language's three id-carrying views (a selection mark, an icon and
 * a name label) and the static ways to get a binding: inflate the layout fresh or bind a view
 * already inflated. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated forms. Those pass R.layout.item_sub_language to ViewDataBinding and cast the
 * result to this type.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of item_sub_language that have ids. Each field is set once in the constructor.
 */
public abstract class ItemSubLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the views it found, in this parameter order, with the number of observed
   * fields; ItemSubLanguageBindingImpl passes 0.
   */
  public ItemSubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbLanguageSelected, ImageView ivLanguage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelected = cbLanguageSelected;
    this.ivLanguage = ivLanguage;
    this.tvName = tvName;
  }

  public static ItemSubLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_sub_language; the cast relies on that layout id
    // mapping to this class.
    return (ItemSubLanguageBinding)bind(component, view, R.layout.item_sub_language);
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the layout root's layout_* attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubLanguageBinding)inflateInternal(inflater, R.layout.item_sub_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubLanguageBinding)inflateInternal(inflater, R.layout.item_sub_language, null, false, component);
  }
}
