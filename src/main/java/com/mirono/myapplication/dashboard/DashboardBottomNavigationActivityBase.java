/*
 * Injects DashboardBottomNavigationActivity through Hilt when a context becomes available. A
 * listener added in the constructor calls inject(), which casts the activity component to
 * DashboardBottomNavigationComponent and fills the activity's fields. The component manager is
 * created once and shared by generatedComponent() and the view-model factory override.
 */
package com.mirono.myapplication.dashboard;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class DashboardBottomNavigationActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published inside the lock is seen by threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  DashboardBottomNavigationActivityBase() {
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
      ((DashboardBottomNavigationComponent) generatedComponent()).injectDashboardBottomNavigationActivity((DashboardBottomNavigationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

  /**
   * Called at most once per instance, inside the lock in componentManager(); a subclass override
   * changes which manager every later lookup uses.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the delegate, so Hilt's factory wraps it instead of
    // replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
