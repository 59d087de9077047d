/*
 * Builds an ActivityComponentImpl for one activity, sharing the singleton and activity-retained
 * components this builder was created with. The caller must pass the activity through activity()
 * before calling build().
 */
package com.ralrito.template.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;
    public final SingletonComponentImpl singletonComponent;

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Rejects null with a NullPointerException and returns this for chaining; a second call
        // replaces the stored activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called; the component is then built
        // from the two parent components.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}
