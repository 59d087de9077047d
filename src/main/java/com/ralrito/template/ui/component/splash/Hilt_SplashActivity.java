/*
 * Makes the splash activity injectable by Hilt. Construction registers a context-available
 * listener with index 2, and when it fires inject() pulls the activity component from the
 * ActivityComponentManager that componentManager() builds on first use, casts it to
 * SplashActivity_GeneratedInjector and injects this instance. getDefaultViewModelProviderFactory
 * wraps the framework factory with Hilt's.
 */
package com.ralrito.template.ui.component.splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralrito.template.ui.bases.BaseActivity;
import com.ralrito.template.ui.component.language.LanguageContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends androidx.databinding.ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // No case in LanguageContextListener matches 2, so its default branch is the one that calls
    // Hilt_SplashActivity.inject().
    addOnContextAvailableListener(new LanguageContextListener(this, 2));
  }

  public ActivityComponentManager createComponentManager() {
    // componentManager() calls this under its lock and only while no manager is stored, so one
    // manager is built per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the implementation of {@link ActivityComponentManager}. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second callback skips injection.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
