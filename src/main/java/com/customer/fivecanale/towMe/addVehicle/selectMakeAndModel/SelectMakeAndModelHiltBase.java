/*
 * Base activity that performs Hilt field injection for the make-and-model screen as soon as a
 * context is attached. Its constructor registers a context-available listener that calls inject.
 * inject uses the injected flag to run once, then casts generatedComponent() to
 * SelectMakeAndModelActivityComponent and injects itself as a SelectMakeAndModelActivity.
 * generatedComponent goes through componentManager, which makes the ActivityComponentManager on
 * first call under a lock. The default ViewModel factory is wrapped for Hilt.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelectMakeAndModelHiltBase extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager is sound.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  SelectMakeAndModelHiltBase() {
    super();
    // Registering in the constructor puts the listener in place before the context arrives.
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
      ((SelectMakeAndModelActivityComponent) generatedComponent()).injectActivity((SelectMakeAndModelActivity) UnsafeCasts.unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
