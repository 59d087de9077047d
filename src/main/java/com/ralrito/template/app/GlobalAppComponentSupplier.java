/*
 * Builds the application-wide Hilt singleton component on request, wrapping the stored application
 * in an ApplicationContextModule so that the component can hand that application out as its
 * context.
 */
package com.ralrito.template.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * A ComponentSupplier that supplies the application component.
 */
public final class GlobalAppComponentSupplier implements ComponentSupplier {
  public final Hilt_GlobalApp application;
  public GlobalAppComponentSupplier(Hilt_GlobalApp application) {
    this.application = application;
  }
  @Override
  public final Object get() {
      // Each call builds a fresh component, because nothing here caches the result.
      return DaggerGlobalApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(application))
              .build();
  }
}
