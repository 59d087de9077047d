/*
 * Supplies the String key that enters SplashViewModel into Hilt's ViewModel key set, marked by the
 * HiltViewModelMap.KeySet qualifier. create() returns the shared instance from
 * SplashViewModelKeyFactoryHolder, and get() simply delegates to provide().
 */
package com.ralrito.template.ui.component.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SplashViewModelKeyFactoryHolder.keyProvideFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }
}
