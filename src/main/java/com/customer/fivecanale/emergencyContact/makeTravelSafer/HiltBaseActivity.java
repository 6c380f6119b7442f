/*
 * Base activity that lazily creates one ActivityComponentManager per instance and uses it to run
 * member injection once the activity's context becomes available. The constructor registers a
 * context-available listener that calls inject(), which casts the manager's component to
 * ActivityComponent and fills this activity's @Inject fields. getDefaultViewModelProviderFactory
 * wraps the default factory with Hilt's activity factory, so ViewModelProvider lookups go through
 * it.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Lock object for the double-checked creation in componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Volatile, so a manager published by one thread is seen fully built by other threads that read
   * it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Returns the component manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that two threads racing past the first check create only
        // one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  HiltBaseActivity() {
    _initHiltInternal();
  }

  protected void inject() {
    // Keeps injection to a single run even if inject() is called more than once.
    if (!injected) {
      injected = true;
      ((ActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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

  /**
   * Creates the component manager. This method can be overridden for custom instantiation.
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
