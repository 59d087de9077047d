/*
 * Gives typed access to the notification row and its switch image in
 * dialog_check_permission_notifi. Static helpers inflate that layout or wrap an existing view of
 * it. All bind and inflate overloads end in ViewDataBinding's bind or inflateInternal for
 * R.layout.dialog_check_permission_notifi and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and DialogCheckPermissionNotifiBindingImpl supplies the
 * concrete instance.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of dialog_check_permission_notifi that have ids. Each field is set once in the constructor.
 */
public abstract class DialogCheckPermissionNotifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwNotification;

  @NonNull
  public final LinearLayout lnNotification;

  /**
   * The two views arrive already cast from the subclass's bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public DialogCheckPermissionNotifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwNotification, LinearLayout lnNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwNotification = imgSwNotification;
    this.lnNotification = lnNotification;
  }

  public static DialogCheckPermissionNotifiBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil.setDefaultComponent and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckPermissionNotifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the library cannot produce a binding of this
    // type.
    return (DialogCheckPermissionNotifiBinding)bind(component, view, R.layout.dialog_check_permission_notifi);
  }

  @NonNull
  public static DialogCheckPermissionNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckPermissionNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckPermissionNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller must add the view
    // itself.
    return (DialogCheckPermissionNotifiBinding)inflateInternal(inflater, R.layout.dialog_check_permission_notifi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckPermissionNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCheckPermissionNotifiBinding)inflateInternal(inflater, R.layout.dialog_check_permission_notifi, null, false, component);
  }
}
