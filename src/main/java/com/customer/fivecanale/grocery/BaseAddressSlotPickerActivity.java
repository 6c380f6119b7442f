/*
 * Sets up dependency injection for the address and slot picker screen. Its constructor registers a
 * listener that the activity base invokes once a context is available during onCreate, and that
 * listener triggers a single injection of the subclass's fields through the generated component.
 * generatedComponent goes through the lazily built component manager, and the default view-model
 * factory is wrapped so view models known to the component get their injected constructors.
 */
package com.customer.fivecanale.grocery;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class BaseAddressSlotPickerActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  private volatile ActivityComponentManager componentManagerInstance;

  private boolean injected = false;

  BaseAddressSlotPickerActivity() {
    super();
    _initHiltInternal();
  }


  /**
   * The volatile field plus a second null check under the lock means the manager is built at most
   * once across threads.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddressSlotPickerInjector) generatedComponent()).injectActivity(((AddressSlotPickerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
