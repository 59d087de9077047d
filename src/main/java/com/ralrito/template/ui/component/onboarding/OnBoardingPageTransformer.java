/*
 * Adapts OnBoardingActivity's static transformPage to ViewPager2.PageTransformer, forwarding each
 * page view and its position offset unchanged.
 */
package com.ralrito.template.ui.component.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// Wrapper for OnBoardingActivity's ViewPager2.PageTransformer
public final class OnBoardingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(android.view.View view, float position) {
        OnBoardingActivity.transformPage(view, position);
    }
}
