/*
 * Declares the typed binding for activity_permission, exposing the finish image and the
 * audio-record switch, together with the static bind and inflate entry points. Calls without a
 * component fall through to the deprecated overloads with DataBindingUtil's default component, and
 * those overloads do the actual binding or inflation.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of activity_permission that have ids. Each field is set once in the constructor.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * Non-null once built; the Impl casts it from its slot in the mapped views.
   */
  @NonNull
  public final ImageView imvFinish;

  @NonNull
  public final SwitchCompat swAudioRecord;

  /**
   * The superclass receives the root and the count of observable fields; the views are stored as
   * they are passed in.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvFinish, SwitchCompat swAudioRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFinish = imvFinish;
    this.swAudioRecord = swAudioRecord;
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_permission under root, attaching it only if attachToRoot is true, and
    // returns the binding of the new tree.
    return (ActivityPermissionBinding)inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it is not attached.
    return (ActivityPermissionBinding)inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }
}
