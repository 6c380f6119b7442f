/*
 * Abstract activity base whose fields are injected during startup. The constructor registers a
 * listener that runs inject() once a context is available. inject() gets the activity component
 * through componentManager(), casts it to SelectCardComponent and has it fill this activity's
 * fields. The manager is built once, on first use.
 */
package com.mirono.myapplication.dashboard.selectCard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that injects its dependencies once a context is available.
 */
public abstract class SelectCardHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() never lets another thread see a
   * half-built manager.
   */
  private volatile ActivityComponentManager manager;

  private final Object lock = new Object();

  /**
   * Set before the component call, so any repeat returns at once. The cast in inject() needs the
   * runtime class to be SelectCardActivity.
   */
  private boolean injected = false;

  SelectCardHiltActivity() {
    _initHiltInternal();
  }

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
      injected = true;
      ((SelectCardComponent) generatedComponent()).injectSelectCard((SelectCardActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
