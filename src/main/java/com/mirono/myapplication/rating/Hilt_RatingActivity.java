/*
 * Base for RatingActivity, on top of BaseActivity, that owns the activity's component manager and
 * performs field injection once. The listener registered during construction calls inject() when a
 * context becomes available. inject() then resolves the component, built lazily on first use, and
 * passes this activity to RatingActivityInjector.injectRatingActivity.
 */
package com.mirono.myapplication.rating;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RatingActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking gives an unlocked fast path once the manager is set. The second check
    // inside the lock lets racing threads build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // A repeat call after the first returns here without touching the component.
    if (injected) { return; }
    injected = true;
    ((RatingActivityInjector) generatedComponent()).injectRatingActivity((RatingActivity) UnsafeCasts.unsafeCast(this));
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
