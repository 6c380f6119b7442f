/*
 * Hooks Hilt member injection into the activity's lifecycle. The constructor registers a
 * context-available listener. When the context arrives, inject() asks the lazily built
 * ActivityComponentManager for the generated component and passes this activity, cast to
 * MyListActivity, to injectActivity. The component manager is created once under a lock and then
 * reused. The default view-model factory is wrapped by Hilt's activity factory so Hilt can supply
 * view models.
 */
package com.customer.fivecanale.landing.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class MyListActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first check in componentManager() sees a manager that another thread
   * has fully published.
   */
  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  MyListActivityBase() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller creates the manager, and later calls return
    // the cached one without taking the lock.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected void inject() {
    // The flag makes injection run at most once, even if the context-available listener fires
    // again.
    if (!injected) {
      injected = true;
      ((MyListActivityComponent) generatedComponent())
          .injectActivity(UnsafeCasts.<MyListActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
