package com.ralrito.template.ui.component.splash;

// Holds the shared key provider factory instance
public abstract class SplashViewModelKeyFactoryHolder {
    /**
     * Built once when the class loads. create() always returns this instance.
     */
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory keyProvideFactory = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
}
