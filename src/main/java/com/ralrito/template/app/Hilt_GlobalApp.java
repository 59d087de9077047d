/*
 * Base application class that owns the root component manager and injects the application once, at
 * the start of onCreate, before the superclass's onCreate runs.
 */
package com.ralrito.template.app;

import androidx.annotation.CallSuper;

import com.ads.mia.application.AdsMultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalApp extends AdsMultiDexApplication implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new GlobalAppComponentSupplier(this));
    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag makes repeated calls no-ops, so the application is injected at most once even
        // if this method is called again.
        if (!this.injected) {
            this.injected = true;
            ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so anything it sets is in place when the
        // superclass code runs.
        hiltInternalInject();
        super.onCreate();
    }
}
