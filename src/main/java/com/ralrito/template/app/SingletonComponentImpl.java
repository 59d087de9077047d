package com.ralrito.template.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Set;

/**
 * Root component implementation; singletonComponentImpl refers to this same instance.
 */
public final class SingletonComponentImpl extends GlobalApp_HiltComponents.SingletonC {
    public final SingletonComponentImpl singletonComponentImpl = this;

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new retained-component builder bound to this root.
        return new ActivityRetainedComponentBuilderImpl(this.singletonComponentImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // The empty set means nothing overrides the flag, so the library default applies.
        return ImmutableSet.of();
    }

    @Override
    public final void injectGlobalApp(GlobalApp globalApp) {
    }
}
