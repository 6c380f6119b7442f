/*
 * Hooks MarkAsSoldActivity into Hilt: the constructor registers a context-available listener, the
 * listener calls inject(), and inject() fetches the activity component via componentManager() and
 * hands the activity to MarkAsSoldActivityInjector. The manager is created lazily behind a lock,
 * and the injected flag limits injection to one pass per instance.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MarkAsSoldActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
   */
  private volatile ActivityComponentManager manager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  MarkAsSoldActivityBase() {
    _initHiltInternal();
  }

  // Created lazily with double-checked locking on the volatile field.
  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a failing inject call is not retried.
      injected = true;
      ((MarkAsSoldActivityInjector) generatedComponent()).inject((MarkAsSoldActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // Members are injected as soon as a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Protected so a subclass may return another manager; componentManager() caches whatever it
   * returns.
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
    // Default view model factory wrapped by DefaultViewModelFactories.getActivityFactory for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
