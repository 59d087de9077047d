/*
 * Dagger factory for SplashViewModel: create() hands back the one shared factory held by
 * SplashViewModelFactoryHolder, while get() and newInstance() build a fresh view model on every
 * call.
 */
package com.ralrito.template.ui.component.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return SplashViewModelFactoryHolder.factory;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
