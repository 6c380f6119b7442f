package com.customer.fivecanale.landing;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import components.GeneratedComponentHolder;
import components.ContextUnwrapper;

import viewmodel.ViewModelFactoryWrapper;

/**
 * Base for HomeActivity: it creates the dependency component on demand and injects fields when the
 * context first becomes available.
 */
abstract class HomeActivityHiltBase extends AppCompatActivity implements GeneratedComponentHolder {

  private final Object componentLock = new Object();

  /**
   * Volatile, so double-checked locking publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  HomeActivityHiltBase() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes injection run at most once, even if the context callback fires again.
    if (!injected) {
      injected = true;
      ((HomeActivityInjector) generatedComponent()).inject(((HomeActivity) ContextUnwrapper.unwrap(this)));
    }
  }

  private void _initHiltInternal() {
    // Injection is hooked to context availability, so injected fields are set before onCreate's
    // body runs.
    addOnContextAvailableListener(new contextaware.ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive injected dependencies.
    return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
  }
}
