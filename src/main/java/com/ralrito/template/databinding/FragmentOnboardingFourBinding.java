/*
 * Declares the binding type for the fragment_onboarding_four layout. It holds final references to
 * an image, a ConstraintLayout, three text views and four images named view1 to view4. The static
 * bind and inflate methods pass either a supplied DataBindingComponent or
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding's bind or inflateInternal with this
 * layout's ID, then cast the result to this type. Subclasses supply the views through the
 * constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public abstract class FragmentOnboardingFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final ConstraintLayout llCircle;

  @NonNull
  public final AppCompatTextView tvGetStartCenter;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  /**
   * Assigns each view argument to its final field. _localFieldCount is the number of observable
   * fields ViewDataBinding will track, and the subclass passes 0.
   */
  public FragmentOnboardingFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgGuide, ConstraintLayout llCircle,
      AppCompatTextView tvGetStartCenter, AppCompatTextView tvSubText, AppCompatTextView tvTitle,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
      AppCompatImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.llCircle = llCircle;
    this.tvGetStartCenter = tvGetStartCenter;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The view must be the root of a fragment_onboarding_four layout, or the cast in the
   * two-argument bind fails.
   */
  public static FragmentOnboardingFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentOnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingFourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding type for the layout ID, and the result is narrowed
    // to this class.
    return (FragmentOnboardingFourBinding)bind(component, view, R.layout.fragment_onboarding_four);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingFourBinding)inflateInternal(inflater, R.layout.fragment_onboarding_four, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root element's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentOnboardingFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same as the one-argument inflate.
    return (FragmentOnboardingFourBinding)inflateInternal(inflater, R.layout.fragment_onboarding_four, null, false, component);
  }
}
