package com.ralrito.template.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The retained-lifecycle binding of ActivityRetainedComponentImpl; DoubleCheck there keeps one
 * lifecycle per retained component.
 */
@DaggerGenerated
public final class ActivityRetainedLifecycleFactory implements Factory<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
