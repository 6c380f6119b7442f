/*
 * A Hilt-style base for RequestingRideActivity. It creates the activity component lazily and
 * injects the activity exactly once. A context-available listener registered in the constructor
 * triggers inject during creation, before code after super.onCreate runs. componentManager uses
 * double-checked locking on a volatile field, so only one ActivityComponentManager is ever built.
 * getDefaultViewModelProviderFactory wraps the inherited factory so Hilt can supply its view
 * models.
 */
package com.customer.fivecanale.rider.request;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class RequestingRideBaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Makes inject idempotent, since the listener or a subclass may call it more than once.
   */
  private boolean injected = false;

  RequestingRideBaseActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Assumes the component implements RequestingRideComponent and that this instance is a
   * RequestingRideActivity; otherwise the casts throw.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestingRideComponent) generatedComponent()).injectRequestingRideActivity((RequestingRideActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
