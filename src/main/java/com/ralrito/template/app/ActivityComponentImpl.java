/*
 * Activity-level component: it hands out builders for fragment, view and view model components,
 * passing down the singleton and activity-retained components it holds. View model creation goes
 * through getHiltInternalFactoryFactory, which pairs the registered view model keys with a fresh
 * view model component builder.
 */
package com.ralrito.template.app;

import com.google.common.collect.ImmutableSet;
import com.ralrito.template.ui.component.language.LanguageActivity;
import com.ralrito.template.ui.component.main.MainActivity;
import com.ralrito.template.ui.component.splash.SplashActivity;
import com.ralrito.template.ui.component.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ActivityComponentImpl extends GlobalApp_HiltComponents.ActivityC {
    /**
     * Points to this instance so child fragment builders receive the activity component directly.
     */
    public final ActivityComponentImpl activityComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Empty body: no fields of the activity are set here, and the same holds for the two inject
     * methods below.
     */
    @Override
    public final void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; every fragment component it builds refers back to this activity
        // component.
        return new FragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponentImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the set of allowed view model keys with a new view model builder on each call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final Set getViewModelKeys() {
        // Holds exactly one key, from the splash view model's key module, so that is the only view
        // model registered here.
        return ImmutableSet.of(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityComponentImpl = this;
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}
