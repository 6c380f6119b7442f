package com.mirono.myapplication.orderhistory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import i40.b_2;

/**
 * Same once-only injection scheme as the other Hilt activities, run from the context-available
 * callback.
 */
public abstract class Hilt_OrderHistoryActivity extends BaseActivity implements b_2 {
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_OrderHistoryActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Double-checked locking; volatile keeps the lazily built manager visible to every thread.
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
    // Guards against a second injection if the listener fires again.
    if (!injected) {
      injected = true;
      OrderHistoryActivity_GeneratedInjector injector = (OrderHistoryActivity_GeneratedInjector) generatedComponent();
      OrderHistoryActivity activitySubscription = (OrderHistoryActivity) i40.d_2.a(this);
      injector.injectOrderHistoryActivity(activitySubscription);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
