package com.customer.fivecanale.landing.reastaurant.order;

import android.content.Context;

import androidx.lifecycle.b1_2;

/**
 * Base that sets up the activity's component and injects members when a context first becomes
 * available.
 */
public abstract class FoodOrderDetailsActivityBase extends androidx.appcompat.app.d_2 implements i40.b_2 {
  FoodOrderDetailsActivityBase() {
    // Registering in the constructor ensures the listener exists before any context is attached.
    _initHiltInternal();
  }

  private final Object componentLock = new Object();

  /**
   * Volatile so that a manager published under the lock is seen fully built by readers outside it.
   */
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
            // Injection runs here so fields are set before subclass code in onCreate uses them.
            inject();
          }
        });
  }

  @Override
  public b1_2.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built from the component.
    return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps a second context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((FoodOrderDetailsInjector) generatedComponent()).injectFoodOrderDetailsActivity((FoodOrderDetailsActivity) i40.d_2.a(this));
    }
  }
}
