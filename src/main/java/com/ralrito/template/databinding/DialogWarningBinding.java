/*
 * Declares typed references to the four views of the dialog_warning layout, plus the static entry
 * points that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_warning, and each bind overload ends in ViewDataBinding.bind. The library then
 * builds the concrete subclass, which fills the final fields through this constructor. Callers
 * read those fields directly instead of looking views up by id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrito.template.R;

public abstract class DialogWarningBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imgBgWarning;
    @NonNull
    public final TextView tvContain;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; DialogWarningBindingImpl passes 0.
     */
    public DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imgBgWarning, TextView tvContain, TextView tvOk, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBgWarning = imgBgWarning;
        this.tvContain = tvContain;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (DialogWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, which passes a null parent and false. The dialog's root view
        // then gets no LayoutParams from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (DialogWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_warning layout, because R.layout.dialog_warning
     * tells the library which binding to build for it.
     */
    public static DialogWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWarningBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        return (DialogWarningBinding) ViewDataBinding.bind(component, view, R.layout.dialog_warning);
    }
}
