/*
 * Fragment-level component; it keeps only the parent activity component and relies on it for view
 * model factory setup.
 */
package com.ralrito.template.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends GlobalApp_HiltComponents.FragmentC {
    public final ActivityComponentImpl activityComponent;

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so a fragment uses the same view model key set as
        // its host activity.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A fresh builder per call for views created inside this fragment.
        return new ViewWithFragmentComponentBuilderImpl();
    }

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
    }
}
