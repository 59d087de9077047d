/*
 * Builds a FragmentComponentImpl for one fragment under a given activity component. fragment()
 * must receive a non-null fragment before build(); the new component gets the singleton, retained
 * and activity components this builder was created with.
 */
package com.ralrito.template.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Fragment fragment;
    public final SingletonComponentImpl singletonComponent;

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // NullPointerException on null; returns this so the call chains into build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // IllegalStateException if fragment() was skipped.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        this.activityComponent = activityComponentImpl;
    }
}
