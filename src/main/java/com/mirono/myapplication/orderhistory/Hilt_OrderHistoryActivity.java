/*
 * Base activity that injects OrderHistoryActivity's members once its context is available. The
 * listener added in the constructor calls inject(), which takes the component from a lazily built
 * ActivityComponentManager and passes this activity to OrderHistoryActivity_GeneratedInjector. The
 * default viewmodel factory is replaced by one that wraps the superclass factory.
 */
package com.mirono.myapplication.orderhistory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OrderHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_OrderHistoryActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Creates the manager on first use with double-checked locking; the volatile field keeps the
   * unlocked read from seeing a half-built manager, and every later call returns the same
   * instance.
   */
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any further context callback skips injection.
      injected = true;
      OrderHistoryActivity_GeneratedInjector injector = (OrderHistoryActivity_GeneratedInjector) generatedComponent();
      OrderHistoryActivity activitySubscription = (OrderHistoryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectOrderHistoryActivity(activitySubscription);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
