/*
 * Connects Hilt injection to RideAddressSelectionActivity. The constructor registers a listener
 * that calls inject() once the activity has a context. inject() casts the component to
 * RideAddressSelectionComponent and passes it this activity. The component manager behind
 * generatedComponent() is created once, under a lock, and shared by every later call.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseRideAddressSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  // Created lazily in componentManager().
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Set before the injection call, so repeated context-available callbacks inject the members only
   * once.
   */
  private boolean injected = false;

  BaseRideAddressSelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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

  /**
   * Double-checked locking. The volatile field gives a fast path after creation, and the lock
   * ensures that two threads arriving together create only one manager.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * The unsafe cast assumes the runtime object is a RideAddressSelectionActivity, because the
   * component's injectActivity accepts only that type.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RideAddressSelectionComponent) generatedComponent())
          .injectActivity(UnsafeCasts.<RideAddressSelectionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's activity factory so that view models requested
    // without an explicit factory can be built by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
