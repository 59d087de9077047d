package com.ralrito.template.app;

import androidx.lifecycle.ViewModel;

import com.ralrito.template.ui.component.splash.SplashViewModel_Factory;

import javax.inject.Provider;

/**
 * The SplashViewModel entry of ViewModelComponentImpl's Hilt view-model map: a new view model on
 * each get().
 */
public final class SplashViewModelFactory implements Provider<ViewModel> {
  @Override
  public ViewModel get() {
    return SplashViewModel_Factory.newInstance();
  }
}
