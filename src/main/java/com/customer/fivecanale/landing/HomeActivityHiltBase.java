/*
 * Gives HomeActivity its Hilt activity component and injects its fields once. The constructor
 * registers a context-available listener, so inject() runs when ComponentActivity dispatches that
 * event at the start of onCreate, before a subclass's onCreate continues past super.onCreate.
 * componentManager() builds the ActivityComponentManager lazily, generatedComponent() reads
 * through it, and inject() casts that component to HomeActivityInjector.
 */
package com.customer.fivecanale.landing;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HomeActivityHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  /**
   * Volatile so that the unlocked first null check in componentManager() sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  HomeActivityHiltBase() {
    _initHiltInternal();
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns repeat context-available callbacks into no-ops, so fields are assigned only
    // on the first one.
    if (!injected) {
      injected = true;
      ((HomeActivityInjector) generatedComponent()).inject(((HomeActivity) UnsafeCasts.unsafeCast(this)));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
