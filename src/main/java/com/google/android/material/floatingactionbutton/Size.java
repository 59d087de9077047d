package com.google.android.material.floatingactionbutton;

import android.view.ViewGroup;

/** A size of an extended floating action button (extended, shrunk, wrap or match parent). */
public interface Size {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
