/*
 * Typed holder for the expandable language item layout, exposing thirteen views as final fields
 * assigned once in the constructor. These are a card, a circle image, five other image views, a
 * frame layout, a linear layout, a plain View, two text views and a RecyclerView. The inflate
 * overloads all reach inflateInternal with item_language_expandable and supply DataBindingUtil's
 * default component when none is passed. bind wraps a view already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralrito.template.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDropDown;

  /**
   * Typed as an image view rather than a check box, so it has no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  /**
   * Unlike the container in ItemLanguageBinding, this one is a MaterialCardView; the layout root
   * is a separate view held by the implementation.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout flSubThumbContainer;

  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSubLanguage1;

  @NonNull
  public final AppCompatImageView ivSubLanguage2;

  @NonNull
  public final AppCompatImageView ivSubLanguage3;

  @NonNull
  public final LinearLayout layoutTools;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * This holder sets no adapter on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvLanguageDescription;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Parameters are in alphabetical field order, which differs from the id order the implementation
   * uses for its array slots.
   */
  public ItemLanguageExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDropDown, AppCompatImageView cbLanguageSelected,
      MaterialCardView container, FrameLayout flSubThumbContainer, CircleImageView ivLanguage,
      AppCompatImageView ivSubLanguage1, AppCompatImageView ivSubLanguage2,
      AppCompatImageView ivSubLanguage3, LinearLayout layoutTools, View line,
      RecyclerView rvSubItems, TextView tvLanguageDescription, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDown = btnDropDown;
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.flSubThumbContainer = flSubThumbContainer;
    this.ivLanguage = ivLanguage;
    this.ivSubLanguage1 = ivSubLanguage1;
    this.ivSubLanguage2 = ivSubLanguage2;
    this.ivSubLanguage3 = ivSubLanguage3;
    this.layoutTools = layoutTools;
    this.line = line;
    this.rvSubItems = rvSubItems;
    this.tvLanguageDescription = tvLanguageDescription;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance, since this path passes no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, null, false, component);
  }

  public static ItemLanguageExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding against item_language_expandable with the given component and casts the
    // result.
    return (ItemLanguageExpandableBinding)bind(component, view, R.layout.item_language_expandable);
  }
}
