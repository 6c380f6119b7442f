/*
 * Base activity that connects FoodOrderDetailsActivity to Hilt. The constructor registers a
 * listener that injects the activity's fields once a context exists, before onCreate's own code
 * uses them. The component comes from a single ActivityComponentManager that is built lazily and
 * cached. The default ViewModel factory is wrapped so Hilt can create the activity's ViewModels.
 */
package com.customer.fivecanale.landing.reastaurant.order;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;


public abstract class FoodOrderDetailsActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  FoodOrderDetailsActivityBase() {
    _initHiltInternal();
  }

  private final Object componentLock = new Object();

  /**
   * Volatile so a thread that reads the manager outside the lock sees it fully built once another
   * thread has published it.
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
    // Goes through the cached manager, so every call on one activity returns the same component.
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    // Register the onContextAvailable listener
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so Hilt ViewModels are built from the component, while other
    // ViewModels still fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Injection runs at most once per instance even if the listener fires again. The component
    // must implement FoodOrderDetailsInjector and this object must be a FoodOrderDetailsActivity,
    // or the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((FoodOrderDetailsInjector) generatedComponent()).injectFoodOrderDetailsActivity((FoodOrderDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
