package com.bumptech.glide.request.transition;

import android.content.Context;
import android.view.animation.Animation;

/** Builds the animation a view transition runs. */
public interface ViewTransitionAnimationFactory {
    Animation u(Context context);
}
