/*
 * Gives HistoryOrderDetailActivity its Hilt dependency injection. The constructor registers a
 * listener, so once the activity has a context, inject() builds the activity component on first
 * use and fills in the activity's fields. The default view-model factory is also wrapped, so Hilt
 * can supply view models.
 */
package com.customer.fivecanale.orderdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class BaseOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() never hands another thread a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to a single run, even if the context-available listener fires more than once.
   */
  private boolean injected = false;

  BaseOrderDetailActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so two threads that both passed the first check still
        // create only one manager.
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
    if (!injected) {
      injected = true;
      ((HistoryOrderDetailActivity_GeneratedInjector) generatedComponent()).injectHistoryOrderDetailActivity(UnsafeCasts.<HistoryOrderDetailActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the context becomes available, so injected fields are set before code after
        // super.onCreate uses them.
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models requested here can be built by Hilt, falling back
    // to the default factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
