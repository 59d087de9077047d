/*
 * Holds typed references to the views of the dialog_rating_app layout. These are three guidelines,
 * two images, a card, title and content texts, a rating bar, a feedback input and two text
 * buttons. It carries no data variables, only view references, so callers read and wire the views
 * directly. Instances are made through the static bind and inflate overloads. Each of them passes
 * the default binding component to a deprecated variant, which calls bind or inflateInternal with
 * R.layout.dialog_rating_app and casts the result to this type. The fields are final and are set
 * once, in the constructor.
 */
package com.ralrito.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.template.R;

public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final CardView creenRating;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RatingBar rtb;

  @NonNull
  public final TextView textbest;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order the subclass passes its slots in; each value is
   * stored unchanged, and _localFieldCount goes to the base class for tracking observed fields.
   */
  public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, TextView btnRate, CardView creenRating, EditText editFeedback,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView imageView,
      ImageView imgIcon, RatingBar rtb, TextView textbest, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.creenRating = creenRating;
    this.editFeedback = editFeedback;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.rtb = rtb;
    this.textbest = textbest;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component stands in for a caller-supplied one; the view has to be the root of a
   * dialog_rating_app tree for the cast to hold.
   */
  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root, following
   * LayoutInflater.
   */
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRatingAppBinding)inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and left unattached, so the caller must put it into a
   * dialog or container itself.
   */
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with root null and attachToRoot false, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRatingAppBinding)inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }
}
