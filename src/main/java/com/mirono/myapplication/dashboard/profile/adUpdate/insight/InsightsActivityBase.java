/*
 * Hooks InsightsActivity into Hilt: the constructor registers a context-available listener, the
 * listener calls inject(), and inject() fetches the activity component through componentManager()
 * and passes the activity to InsightsActivityInjector. The manager is built lazily behind a lock,
 * and the injected flag limits injection to one pass per instance.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InsightsActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
   */
  private volatile ActivityComponentManager manager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  InsightsActivityBase() {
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
      // Set before the injector runs, so a failing inject call is not retried by a later one.
      injected = true;
      ((InsightsActivityInjector) generatedComponent()).inject((InsightsActivity) UnsafeCasts.unsafeCast(this));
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
   * Protected so a subclass can supply a different manager; componentManager() still caches
   * whichever one it returns.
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
    // The framework's default factory is passed through
    // DefaultViewModelFactories.getActivityFactory, so view models for this activity come through
    // that wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
