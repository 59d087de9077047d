/*
 * Abstract binding for the activity_main layout. It exposes the toolbar, the tab layout, the
 * fragment container, the banner containers and the playback controller with its song and artist
 * texts and its play, previous and next images. Each static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout's id. Overloads that take no component
 * use DataBindingUtil's default. The generated subclass supplies the views through the
 * constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralrito.template.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctrToolbar;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageChooseMusic;

  @NonNull
  public final AppCompatImageView imageNext;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final AppCompatImageView imagePrevious;

  @NonNull
  public final AppCompatImageView imgSetting;

  /**
   * The include field is typed as a plain View rather than a binding, so callers reach that part
   * of the layout only as a view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ConstraintLayout layoutController;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat llBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textNameArtis;

  @NonNull
  public final TextView textNameSong;

  /**
   * The constructor only stores the views it is given, so it relies on the generated subclass to
   * pass them in its own parameter order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctrToolbar, FrameLayout frBanner, FrameLayout frameContainer,
      ImageView imageChooseMusic, AppCompatImageView imageNext, AppCompatImageView imagePlay,
      AppCompatImageView imagePrevious, AppCompatImageView imgSetting, View include,
      ConstraintLayout layoutController, ConstraintLayout layoutRoot, LinearLayoutCompat llBanner,
      TabLayout tabLayout, TextView textNameArtis, TextView textNameSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctrToolbar = ctrToolbar;
    this.frBanner = frBanner;
    this.frameContainer = frameContainer;
    this.imageChooseMusic = imageChooseMusic;
    this.imageNext = imageNext;
    this.imagePlay = imagePlay;
    this.imagePrevious = imagePrevious;
    this.imgSetting = imgSetting;
    this.include = include;
    this.layoutController = layoutController;
    this.layoutRoot = layoutRoot;
    this.llBanner = llBanner;
    this.tabLayout = tabLayout;
    this.textNameArtis = textNameArtis;
    this.textNameSong = textNameSong;
  }

  /**
   * Uses the default component, and the view must be the root of an activity_main layout for the
   * cast in the next overload to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because data binding maps this layout id to the generated subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout parameters, and attachToRoot true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, with the given component passed on
    // to it.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any hierarchy, so
    // the caller must add it.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
