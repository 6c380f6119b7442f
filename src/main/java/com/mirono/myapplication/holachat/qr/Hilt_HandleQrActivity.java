/*
 * Base activity that injects HandleQrActivity's dependencies once the activity has a context. The
 * constructor registers a context-available listener, and when it fires, inject() runs. inject()
 * takes the component from a lazily created ActivityComponentManager, casts it to
 * HandleQrActivity_GeneratedInjector and passes in this activity. The default viewmodel factory is
 * replaced by one that wraps the superclass default.
 */
package com.mirono.myapplication.holachat.qr;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HandleQrActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_HandleQrActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Uses double-checked locking. The volatile field keeps the unlocked read from seeing a
   * half-built manager, and the second null test under the lock stops two threads from each
   * creating one.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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

  protected void inject() {
    // The flag is set before the injector runs, so repeated context callbacks inject only once,
    // and a re-entrant call during injection returns at once.
    if (!injected) {
      injected = true;
      HandleQrActivity_GeneratedInjector injector = (HandleQrActivity_GeneratedInjector) generatedComponent();
      HandleQrActivity activitySubscription = (HandleQrActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectHandleQrActivity(activitySubscription);
    }
  }
}
