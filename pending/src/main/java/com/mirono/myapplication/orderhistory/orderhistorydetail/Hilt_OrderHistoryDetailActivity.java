package com.mirono.myapplication.orderhistory.orderhistorydetail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import i40.b_2;

/**
 * Injects once when context is available, using the lazily created activity component.
 */
public abstract class Hilt_OrderHistoryDetailActivity extends BaseActivity implements b_2 {
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_OrderHistoryDetailActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Volatile field with double-checked locking so only one manager is ever created.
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
    // Prevents injecting twice on repeated context callbacks.
    if (!injected) {
      injected = true;
      OrderHistoryDetailActivity_GeneratedInjector injector = (OrderHistoryDetailActivity_GeneratedInjector) generatedComponent();
      OrderHistoryDetailActivity activitySubscription = (OrderHistoryDetailActivity) i40.d_2.a(this);
      injector.injectOrderHistoryDetailActivity(activitySubscription);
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
