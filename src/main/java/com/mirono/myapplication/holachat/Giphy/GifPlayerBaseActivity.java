/*
 * Base activity that wires Hilt injection into GifPlayer. The constructor registers a
 * context-available listener, and that listener calls inject() once a Context exists. inject()
 * gets the component from a lazily created ActivityComponentManager, casts it to
 * GifPlayer_GeneratedInjector and injects this instance as a GifPlayer. The injected flag stops a
 * second run, and the default ViewModel factory is routed through Hilt.
 */
package com.mirono.myapplication.holachat.Giphy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class GifPlayerBaseActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in retrieveComponentManager sees a fully built
   * manager from any thread. It stays null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  GifPlayerBaseActivity() {
    // Registered during construction so the listener is in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return retrieveComponentManager();
  }

  protected void inject() {
  if(!injected) {
    injected = true;
    ((GifPlayer_GeneratedInjector) generatedComponent()).injectGifPlayer((GifPlayer) UnsafeCasts.unsafeCast(this));
   }
  }

  /**
   * Double-checked locking: the unlocked null test skips the lock once the manager exists, and the
   * second test inside the lock stops two racing threads from each creating one.
   */
  public final ActivityComponentManager retrieveComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
   * Called at most once, from inside the lock in retrieveComponentManager. A subclass may override
   * it to supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return retrieveComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
   
) {
    // Wraps the superclass factory so that ViewModels from the default factory can receive Hilt
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
