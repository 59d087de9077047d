/*
 * Exposes typed references to the guide image and three text views of the second onboarding page.
 * Static helpers inflate fragment_onboarding_two or wrap an existing view of it. Every overload
 * ends in ViewDataBinding's bind or inflateInternal for that layout id and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * FragmentOnboardingTwoBindingImpl builds the concrete instance.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

/**
 * Holds the views of fragment_onboarding_two that have ids. Each field is set once in the constructor.
 */
public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final AppCompatTextView tvGetStartCenter;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive cast from the subclass's bindings array, in parameter order. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentOnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGuide, AppCompatTextView tvGetStartCenter, AppCompatTextView tvSubText,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvGetStartCenter = tvGetStartCenter;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of fragment_onboarding_two.
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a container with attachToRoot false to get its layout params while the caller keeps
    // control of adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingTwoBinding)inflateInternal(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return (FragmentOnboardingTwoBinding)inflateInternal(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }
}
