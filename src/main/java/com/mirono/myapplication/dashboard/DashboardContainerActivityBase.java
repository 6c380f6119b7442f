/*
 * Injects DashboardContainerActivity through Hilt. The constructor adds a context listener, and
 * that listener calls inject(). inject() casts the lazily created activity component to
 * DashboardContainerComponent and sets the activity's fields. The manager behind that component is
 * cached and also backs generatedComponent() and the view-model factory override.
 */
package com.mirono.myapplication.dashboard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class DashboardContainerActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with the lock below, so the cached manager is published whole to other
   * threads.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so the activity is injected once, however many context callbacks arrive.
   */
  private boolean injected = false;

  DashboardContainerActivityBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DashboardContainerComponent) generatedComponent()).injectDashboardContainerActivity((DashboardContainerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // The callback fires once the activity has a context; injected fields are usable only from
    // then on.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built with injected dependencies, with the
    // superclass factory as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
