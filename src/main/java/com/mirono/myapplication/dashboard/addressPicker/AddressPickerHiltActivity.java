/*
 * Gives AddressPickerActivity field injection: the constructor registers a context-available
 * listener, the listener calls inject(), and inject() casts the lazily built activity component to
 * AddressPickerActivityInjector and hands it this activity. One component manager is shared by
 * every generatedComponent() call, and the default view model factory goes through Hilt.
 */
package com.mirono.myapplication.dashboard.addressPicker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base Hilt activity used by [AddressPickerActivity] so its `@Inject` fields are populated.
 */
public abstract class AddressPickerHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later inject() does nothing, even if the first call
   * threw.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  AddressPickerHiltActivity(
  ) {
    _initHiltInternal();
  }

  /**
   * Lazily creates the shared [ActivityComponentManager] instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so two racing threads cannot each build a manager.
        if(componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddressPickerActivityInjector)generatedComponent()).injectAddressPickerActivity((AddressPickerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // Injects as soon as a context is available.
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
    // Wraps the inherited factory so Hilt view models are built from the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
