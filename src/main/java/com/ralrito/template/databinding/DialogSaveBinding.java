/*
 * Holds typed references to the views of the dialog_save layout: cancel and OK buttons, a
 * file-name field inside a TextInputLayout, a container, a title and an error view. Callers obtain
 * it only through the static bind or inflate overloads. Each of these supplies the default binding
 * component and ends in bind or inflateInternal with R.layout.dialog_save, then casts the result
 * to this type. All fields are final and filled once in the constructor, so the subclass must
 * supply each view at construction.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrito.template.R;

public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtNameFile;

  @NonNull
  public final RelativeLayout lnRename;

  @NonNull
  public final TextView newFolderTitle;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final View viewError;

  /**
   * _localFieldCount is handed to the base class to size its observed-field tracking, and the
   * views are kept exactly as passed.
   */
  public DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, EditText edtNameFile, RelativeLayout lnRename,
      TextView newFolderTitle, TextInputLayout tilName, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtNameFile = edtNameFile;
    this.lnRename = lnRename;
    this.newFolderTitle = newFolderTitle;
    this.tilName = tilName;
    this.viewError = viewError;
  }

  /**
   * Uses the default binding component; the view must be the root of a dialog_save tree for the
   * cast below to succeed.
   */
  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: a true attachToRoot adds the inflated tree to root.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSaveBinding)inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for placing the
   * root, for example as a dialog's content.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSaveBinding)inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }
}
