/*
 * Base activity that starts Hilt field injection from the AndroidX context-aware callback. The
 * constructor registers a listener whose onContextAvailable calls inject. Guarded by the injected
 * flag, inject asks componentManager for the activity component, casts it to
 * TableBookingFilterActivityComponent and passes itself in as a TableBookingFilterActivity.
 * componentManager creates the manager lazily, once, with double-checked locking.
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models can come from
 * Hilt.
 */
package com.customer.fivecanale.tablebooking.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TableBookingFilterHiltBase extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so a read outside the lock never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  TableBookingFilterHiltBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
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
      ((TableBookingFilterActivityComponent) generatedComponent()).injectActivity((TableBookingFilterActivity) UnsafeCasts.unsafeCast(this));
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
