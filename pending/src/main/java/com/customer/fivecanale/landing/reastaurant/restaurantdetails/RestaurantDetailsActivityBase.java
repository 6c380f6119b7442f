package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import android.content.Context;

import androidx.lifecycle.b1_2;

/**
 * Base that sets up the details activity's component and injects when a context first becomes
 * available.
 */
public abstract class RestaurantDetailsActivityBase extends androidx.appcompat.app.d_2 implements i40.b_2 {
  RestaurantDetailsActivityBase() {
    // Registered in the constructor so the listener exists before any context is attached.
    _initHiltInternal();
  }

  private final Object componentLock = new Object();

  private volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;

  private boolean injected = false;

  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Lazily created once, guarded by double-checked locking.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // Register the onContextAvailable listener
    addOnContextAvailableListener(new c.b_2() {
          @Override
          public void a(Context context) {
            // Injection runs before subclass onCreate code needs the injected fields.
            inject();
          }
        });
  }

  @Override
  public b1_2.b_2 getDefaultViewModelProviderFactory() {
    return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((RestaurantDetailsActivityInjector) generatedComponent()).injectRestaurantDetailsActivity((RestaurantDetailsActivity) i40.d_2.a(this));
    }
  }
}
