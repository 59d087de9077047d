/*
 * Gives typed access to the views of the volume_fragment layout and static entry points that
 * inflate or bind it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's
 * internal helpers with R.layout.volume_fragment. A subclass resolves the views and passes them to
 * the constructor, which stores each one in a final field.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.template.R;
import com.ralrito.template.ui.custom.visualizerview.VisualizerViewCustom;
import com.sdsmdg.harjot.crollerTest.Croller;

public abstract class VolumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Croller croller;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout layoutVisualizer;

  @NonNull
  public final RecyclerView recycleVolume;

  @NonNull
  public final VisualizerViewCustom visualizer1;

  @NonNull
  public final VisualizerViewCustom visualizer2;

  /**
   * Each view reference arrives already resolved from the inflated layout. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it should track.
   */
  public VolumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Croller croller, FrameLayout frAds, LinearLayout layoutVisualizer, RecyclerView recycleVolume,
      VisualizerViewCustom visualizer1, VisualizerViewCustom visualizer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.croller = croller;
    this.frAds = frAds;
    this.layoutVisualizer = layoutVisualizer;
    this.recycleVolume = recycleVolume;
    this.visualizer1 = visualizer1;
    this.visualizer2 = visualizer2;
  }

  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent inflation below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not in any hierarchy
    // and the caller must add it.
    return ViewDataBinding.<VolumeFragmentBinding>inflateInternal(inflater, R.layout.volume_fragment, null, false, component);
  }

  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-aware overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VolumeFragmentBinding>inflateInternal(inflater, R.layout.volume_fragment, root, attachToRoot, component);
  }

  public static VolumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of a
    // volume_fragment layout.
    return (VolumeFragmentBinding)bind(component, view, R.layout.volume_fragment);
  }
}
