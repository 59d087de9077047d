/*
 * Component that sits between the singleton component and activity components. It creates activity
 * component builders and holds one lazily created retained lifecycle object.
 */
package com.ralrito.template.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends GlobalApp_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and later calls return that
     * same object for this component.
     */
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
    public final SingletonComponentImpl singletonComponent;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passes this component as parent, so every activity built from it sees the same retained
        // lifecycle.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.activityRetainedLifecycleProvider.get();
    }

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.activityRetainedComponentImpl = this;
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }
}
