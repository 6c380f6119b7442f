/*
 * Base activity linking TruckrRateServiceActivity with Hilt. The package-private constructor
 * registers a context-available listener, and that listener's inject() call casts the activity
 * component to TruckrRateServiceComponent and injects this activity. componentManager creates the
 * ActivityComponentManager lazily, locking only while it is still null. The default ViewModel
 * factory comes from Hilt's activity factory wrapped around the superclass one.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class TruckrRateServiceHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is what lets the lock-free null check in componentManager observe a fully built
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  TruckrRateServiceHiltActivity() {
    injected = false;
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager(
      ) {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected void inject() {
    // Marking injected first limits injection to one pass even if the context callback runs again.
    // The cast requires a TruckrRateServiceActivity.
    if (!injected) {
      injected = true;
      ((TruckrRateServiceComponent) generatedComponent()).injectTruckrRateServiceActivity(((TruckrRateServiceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
          this)));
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

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
