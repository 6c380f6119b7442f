/*
 * Hooks CountryInsightActivity into Hilt: the constructor registers a context-available listener,
 * the listener calls inject(), and inject() fetches the activity component via componentManager()
 * and hands the activity to CountryInsightActivityInjector. The manager is built lazily behind a
 * lock, and the injected flag limits injection to one pass per instance.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CountryInsightActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
   */
  private volatile ActivityComponentManager manager;

  private final Object lock = new Object();

  private boolean injected = false;

  CountryInsightActivityBase() {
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
      ((CountryInsightActivityInjector) generatedComponent()).inject((CountryInsightActivity) UnsafeCasts.unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the framework default, so view models for this activity are
    // created through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
