/*
 * Gives EcomSignUpActivity its dependency injection through Hilt. Construction registers a
 * context-available listener that calls inject(). inject() fetches the activity component through
 * componentManager(), casts it to EcomSignUpActivityComponent and injects the activity into it.
 * The component manager is created lazily, once, under a lock. The default ViewModel factory is
 * wrapped so view models can be supplied from the same component.
 */
package com.customer.fivecanale.boarding.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class EcomSignUpActivityBase extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile so the unlocked first read in componentManager() never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injection call, so a second context callback does nothing.
   */
  private boolean injected = false;

  EcomSignUpActivityBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double check to make sure only one ActivityComponentManager is created
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The unchecked cast assumes the concrete activity is EcomSignUpActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EcomSignUpActivityComponent) generatedComponent()).injectEcomSignUpActivity((EcomSignUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the activity's component, and all others go to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
