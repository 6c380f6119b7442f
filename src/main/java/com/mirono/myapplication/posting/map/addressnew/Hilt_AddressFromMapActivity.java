/*
 * Base for AddressFromMapActivity that builds its component on demand and binds the activity into
 * it once a context is available. Here binding goes through AddressMapNavigator.bindActivity
 * rather than an inject method. The component returned by generatedComponent() must therefore
 * implement AddressMapNavigator, or the cast in inject() throws ClassCastException.
 */
package com.mirono.myapplication.posting.map.addressnew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressFromMapActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddressFromMapActivity() {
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
    // The flag is set before bindActivity runs, so neither a second context callback nor a failure
    // inside binding leads to a second bind.
    if (injected) { return; }
    injected = true;
    ((AddressMapNavigator) generatedComponent()).bindActivity((AddressFromMapActivity) UnsafeCasts.unsafeCast(this));
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManager() calls this at most once per instance, inside its lock, so an override need
   * not guard against repeat calls.
   */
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
