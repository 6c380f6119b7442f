/*
 * Base activity that connects TruckrMainActivity to Hilt. The package-private constructor
 * registers a context-available listener, and when the context becomes available, inject() casts
 * the activity component to TruckrMainComponent and fills the activity's fields. componentManager
 * builds its ActivityComponentManager on first use, and generatedComponent always goes through it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory, so
 * view models can receive injected dependencies.
 */
package com.customer.fivecanale.truckr.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class TruckrMainHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager see a fully built manager once
   * another thread has assigned it.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  TruckrMainHiltActivity() {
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
    if (!injected) {
      // The flag is set first, so repeated context callbacks inject at most once per instance.
      // unsafeCast assumes this object really is a TruckrMainActivity.
      injected = true;
      ((TruckrMainComponent) generatedComponent()).injectTruckrMainActivity(((TruckrMainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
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
