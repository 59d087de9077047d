/*
 * View model component mapping view model class names to factories; it holds one factory, for the
 * splash view model, created with the component.
 */
package com.ralrito.template.app;

import com.google.common.collect.ImmutableMap;
import com.ralrito.template.ui.component.splash.SplashViewModel_Factory;

import java.util.Map;

public final class ViewModelComponentImpl extends GlobalApp_HiltComponents.ViewModelC {
    public final SplashViewModel_Factory splashViewModelFactoryProvider = new SplashViewModel_Factory();

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Keyed by the fully qualified class name; a name not in this map has no factory here.
        return ImmutableMap.of("com.ralrito.template.ui.component.splash.SplashViewModel", this.splashViewModelFactoryProvider);
    }
}
