/*
 * Hooks the language activity into Hilt injection. Its constructor registers a context-available
 * listener that calls inject(), which gets the activity component from a lazily created
 * ActivityComponentManager, casts it to LanguageActivity_GeneratedInjector and injects the
 * activity once. ViewModel creation also goes through Hilt's factory.
 */
package com.ralrito.template.ui.component.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralrito.template.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguageActivity<VB extends androidx.databinding.ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to componentManager(); volatile so the double-checked lock publishes
   * a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LanguageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Index 0 is what makes LanguageContextListener cast back to this class and call its inject().
    addOnContextAvailableListener(new LanguageContextListener(this, 0));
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
    // Later calls do nothing, so the activity is injected at most once per instance.
    if (!injected) {
      injected = true;
      ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }
}
