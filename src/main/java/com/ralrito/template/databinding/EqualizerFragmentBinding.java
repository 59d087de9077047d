/*
 * Declares the binding type for the equalizer_fragment layout. It holds final references to twelve
 * of the layout's views: cards, two Croller knobs, containers, a scroll view, a RecyclerView and a
 * text view. Callers get an instance through the static bind and inflate methods. Each of these
 * either passes a supplied DataBindingComponent or falls back to
 * DataBindingUtil.getDefaultComponent(), then hands the layout ID to ViewDataBinding's bind or
 * inflateInternal. The returned object is cast to this type, and subclasses fill the view fields
 * through the constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.template.R;
import com.ralrito.template.utils.LockableScrollView;
import com.sdsmdg.harjot.crollerTest.Croller;

public abstract class EqualizerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEqualizer;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final Croller crollerBass;

  @NonNull
  public final Croller crollerVitualizer;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final LinearLayout lnCroller;

  @NonNull
  public final LinearLayout lnEqualizer;

  @NonNull
  public final LinearLayout lnSaver;

  @NonNull
  public final LockableScrollView myScrollView;

  @NonNull
  public final RecyclerView recyclerViewEqualizer;

  @NonNull
  public final TextView tvEqualizer;

  /**
   * Stores each view argument in its matching final field. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass passes 0.
   */
  public EqualizerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEqualizer, CardView cardSave, Croller crollerBass, Croller crollerVitualizer,
      FrameLayout frAds, AppCompatImageView imgPermission, LinearLayout lnCroller,
      LinearLayout lnEqualizer, LinearLayout lnSaver, LockableScrollView myScrollView,
      RecyclerView recyclerViewEqualizer, TextView tvEqualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEqualizer = cardEqualizer;
    this.cardSave = cardSave;
    this.crollerBass = crollerBass;
    this.crollerVitualizer = crollerVitualizer;
    this.frAds = frAds;
    this.imgPermission = imgPermission;
    this.lnCroller = lnCroller;
    this.lnEqualizer = lnEqualizer;
    this.lnSaver = lnSaver;
    this.myScrollView = myScrollView;
    this.recyclerViewEqualizer = recyclerViewEqualizer;
    this.tvEqualizer = tvEqualizer;
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of an equalizer_fragment
   * layout for the cast in the two-argument bind to succeed.
   */
  public static EqualizerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static EqualizerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EqualizerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding type for the given layout ID and the result is
    // narrowed to this class.
    return (EqualizerFragmentBinding)bind(component, view, R.layout.equalizer_fragment);
  }

  @Deprecated
  @NonNull
  public static EqualizerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EqualizerFragmentBinding)inflateInternal(inflater, R.layout.equalizer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element have no parent to
   * resolve against.
   */
  @NonNull
  public static EqualizerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EqualizerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot are passed, matching the one-argument inflate.
    return (EqualizerFragmentBinding)inflateInternal(inflater, R.layout.equalizer_fragment, null, false, component);
  }
}
