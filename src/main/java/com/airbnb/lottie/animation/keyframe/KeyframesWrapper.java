package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

/** The keyframes of an animation, as the animation reads them at a given progress. */
public interface KeyframesWrapper {
    boolean isEmpty();

    boolean c(float progress);

    Keyframe d();

    boolean e(float progress);

    float i();

    float m();
}
