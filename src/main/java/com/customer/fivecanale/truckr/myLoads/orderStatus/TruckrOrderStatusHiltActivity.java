/*
 * Base activity that hooks TruckrOrderStatusActivity into Hilt. The constructor, visible only
 * within this package, adds a context-available listener whose callback runs inject(). inject()
 * casts the lazily created activity component to TruckrOrderStatusComponent and injects this
 * activity once. componentManager creates the ActivityComponentManager under a lock only while it
 * is still null, and the default ViewModel factory is replaced by Hilt's activity factory wrapping
 * the superclass one.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class TruckrOrderStatusHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the first, unsynchronized null check safe to read a manager assigned by another
   * thread.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  TruckrOrderStatusHiltActivity() {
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
    // Setting injected before the call keeps a second context callback from injecting the activity
    // again. The cast requires this object to be a TruckrOrderStatusActivity.
    if (!injected) {
      injected = true;
      ((TruckrOrderStatusComponent) generatedComponent()).injectTruckrOrderStatusActivity(((TruckrOrderStatusActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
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
