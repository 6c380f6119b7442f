/*
 * Base activity that connects RestaurantDetailsActivity to Hilt. A listener registered in the
 * constructor injects the fields once a context is available, ahead of onCreate's own code. One
 * ActivityComponentManager is created lazily and cached. It supplies the component for injection
 * and backs the wrapped default ViewModel factory.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class RestaurantDetailsActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  RestaurantDetailsActivityBase() {
    _initHiltInternal();
  }

  private final Object componentLock = new Object();

  /**
   * Volatile so the double-checked read outside the lock never sees a half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;

  private boolean injected = false;

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Always answers through the cached manager, so the component stays the same for the
    // activity's lifetime.
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // Register the onContextAvailable listener
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build Hilt ViewModels from the component and defers all others to the platform
    // default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against injecting twice if the listener is invoked again. The component must
    // implement RestaurantDetailsActivityInjector and this object must be a
    // RestaurantDetailsActivity, or a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((RestaurantDetailsActivityInjector) generatedComponent()).injectRestaurantDetailsActivity((RestaurantDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
