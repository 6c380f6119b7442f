/*
 * Base activity that attaches Hilt injection to TruckrTrackOrderActivity. Its package-private
 * constructor registers a listener that calls inject() once a context is available. inject() casts
 * the activity component to TruckrTrackOrderComponent and fills this activity's fields a single
 * time. componentManager lazily builds the ActivityComponentManager with a locked second null
 * check, and getDefaultViewModelProviderFactory layers Hilt's activity factory over the superclass
 * factory.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class TruckrTrackOrderHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile ensures a thread passing the unlocked null check reads a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  TruckrTrackOrderHiltActivity() {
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
    // The flag is flipped before injecting, so later context callbacks skip injection. The cast
    // assumes this object is a TruckrTrackOrderActivity.
    if (!injected) {
      injected = true;
      ((TruckrTrackOrderComponent) generatedComponent()).injectTruckrTrackOrderActivity(((TruckrTrackOrderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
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
