/*
 * Base activity that injects ChooseVehicleTowmeActivity's dependencies when its context becomes
 * available. The constructor adds a listener that calls inject. inject runs the component only the
 * first time, casting componentManager's component to ChooseVehicleTowmeActivityComponent and
 * passing this activity. componentManager builds its ActivityComponentManager lazily, once, under
 * componentManagerLock.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ChooseVehicleTowmeHiltBase extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the first null check, done without the lock, sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ChooseVehicleTowmeHiltBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseVehicleTowmeActivityComponent) generatedComponent()).injectActivity((ChooseVehicleTowmeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the superclass factory to wrap, so this activity's view models can be created
    // through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
