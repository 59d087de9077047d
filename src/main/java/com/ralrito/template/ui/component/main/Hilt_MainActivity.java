/*
 * Connects the main activity to Hilt. Registering a LanguageContextListener with index 1 in the
 * constructor makes the first available context trigger inject(), which resolves the activity
 * component through componentManager() and hands this instance to MainActivity_GeneratedInjector.
 * The default ViewModel factory is replaced by Hilt's, which is given the framework's factory as
 * its delegate.
 */
package com.ralrito.template.ui.component.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralrito.template.ui.bases.BaseActivity;
import com.ralrito.template.ui.component.language.LanguageContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<VB extends androidx.databinding.ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs only once even if the callback fires again.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new LanguageContextListener(this, 1));
  }

  public ActivityComponentManager createComponentManager() {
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
    // The unlocked read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating a manager.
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
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
