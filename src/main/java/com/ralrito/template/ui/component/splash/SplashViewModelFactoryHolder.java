package com.ralrito.template.ui.component.splash;

// Holds the shared SplashViewModel_Factory instance
public abstract class SplashViewModelFactoryHolder {
    /**
     * Built once when the class loads. create() always returns this same factory.
     */
    public static final SplashViewModel_Factory factory = new SplashViewModel_Factory();
}
