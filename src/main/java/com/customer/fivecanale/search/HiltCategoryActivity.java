/*
 * A base activity that connects CategoryActivity to Hilt. The constructor registers a listener, so
 * injection runs when the activity's context first becomes available. inject asks the lazily built
 * component manager for the generated component, casts it to CategoryActivityInjector and injects
 * this activity. The default view model factory is Hilt's activity factory, which wraps the
 * superclass factory as its delegate.
 */
package com.customer.fivecanale.search;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class HiltCategoryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object hiltLock = new Object();

  private volatile ActivityComponentManager hiltComponentManager;

  private boolean injected = false;

  HiltCategoryActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check inside the lock stops two threads from each building a manager.
    if (hiltComponentManager == null) {
      synchronized (hiltLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()} method which returns the value returned by this method.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag limits injection to one run, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((CategoryActivityInjector) generatedComponent())
          .injectCategoryActivity((CategoryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
