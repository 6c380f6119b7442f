/*
 * Gives ProductDetailsActivity its Hilt wiring: a lazily built component manager, a single member
 * injection and Hilt's view model factory. The constructor registers a context-available listener,
 * so inject runs during onCreate's super call.
 */
package com.customer.fivecanale.pdp;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of ProductDetailsActivity: injects it once a context is available and gives it Hilt's
 * view model factory.
 */
abstract class ProductDetailsBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();
  /**
   * Built at most once by componentManager; volatile plus the second null check inside the lock
   * stop two threads from each creating one.
   */
  private volatile ActivityComponentManager hiltComponentManager;
  private boolean injected = false;

  ProductDetailsBaseActivity() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag stops a repeated call from injecting twice.
    if (!injected) {
      injected = true;
      ((ProductDetailsComponent) generatedComponent()).injectProductDetails((ProductDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the platform default and falls back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
