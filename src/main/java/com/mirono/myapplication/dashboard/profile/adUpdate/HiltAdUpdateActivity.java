/*
 * Injects AdUpdateActivity's dependencies once per activity object. The constructor registers a
 * listener whose callback runs inject. inject reaches the component through generatedComponent,
 * which componentManager creates on first use, and passes the activity to
 * AdUpdateComponent.injectActivity.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAdUpdateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object injectLock = new Object();

  private boolean injected = false;

  HiltAdUpdateActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the re-check
   * inside the lock stops two racing threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (injectLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so a repeat call does nothing. The casts need the component
      // to implement AdUpdateComponent and this object to be an AdUpdateActivity.
      injected = true;
      ((AdUpdateComponent) generatedComponent()).injectActivity((AdUpdateActivity) UnsafeCasts.unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
