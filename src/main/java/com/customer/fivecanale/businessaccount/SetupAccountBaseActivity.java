/*
 * Connects SetupAccountActivity to Hilt injection. The constructor registers a listener, so
 * injection runs when the activity's context becomes available, which happens before onCreate. The
 * component manager is created lazily and shared by generatedComponent and inject. The default
 * ViewModelProvider factory is swapped for Hilt's, which is how SetupAccountActivity can obtain
 * its view model that takes constructor arguments.
 */
package com.customer.fivecanale.businessaccount;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class SetupAccountBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  SetupAccountBaseActivity() {
    _initHiltInternal();
  }

  /**
   * volatile together with the lock gives double-checked lazy creation, so only one manager is
   * made per activity even if several threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injection happen once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
      ((SetupAccountActivityInjector)generatedComponent())
          .inject((SetupAccountActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Hilt's factory builds view models that have injected constructors and falls back to the
    // superclass factory for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
