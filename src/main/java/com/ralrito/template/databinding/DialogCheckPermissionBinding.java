/*
 * Exposes typed references to the seven id-bearing views of the permission dialog layout. Static
 * helpers either inflate that layout or wrap a view of it that is already inflated. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_check_permission and then casts the result. Overloads that take no component
 * fill it from DataBindingUtil.getDefaultComponent(). DialogCheckPermissionBindingImpl creates the
 * concrete instance and passes the views into the public constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of dialog_check_permission that have ids. Each field is set once in the constructor.
 */
public abstract class DialogCheckPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgSwNotification;

  @NonNull
  public final ImageView imgSwRecording;

  @NonNull
  public final ImageView imgSwStorage;

  @NonNull
  public final LinearLayout lnNotification;

  @NonNull
  public final LinearLayout lnPerRecording;

  @NonNull
  public final LinearLayout lnPerStorage;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The view arguments arrive already cast, in the order the subclass reads
   * them from its bindings array.
   */
  public DialogCheckPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView imgSwNotification, ImageView imgSwRecording, ImageView imgSwStorage,
      LinearLayout lnNotification, LinearLayout lnPerRecording, LinearLayout lnPerStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgSwNotification = imgSwNotification;
    this.imgSwRecording = imgSwRecording;
    this.imgSwStorage = imgSwStorage;
    this.lnNotification = lnNotification;
    this.lnPerRecording = lnPerRecording;
    this.lnPerStorage = lnPerStorage;
  }

  /**
   * Uses whatever component was last set with DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  public static DialogCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_check_permission layout. The cast holds because the
    // library picks the binding class from the layout id.
    return (DialogCheckPermissionBinding)bind(component, view, R.layout.dialog_check_permission);
  }

  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands this layout id to DataBindingUtil.inflate and returns the binding made
    // for the new view tree.
    return (DialogCheckPermissionBinding)inflateInternal(inflater, R.layout.dialog_check_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCheckPermissionBinding)inflateInternal(inflater, R.layout.dialog_check_permission, null, false, component);
  }
}
