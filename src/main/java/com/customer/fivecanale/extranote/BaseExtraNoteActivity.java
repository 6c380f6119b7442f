/*
 * Connects dependency injection to the note activity. The constructor registers a listener that
 * calls inject() once a context is available. inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to ExtraNoteComponent and fills the activity's fields. The
 * manager is built at most once, through double-checked locking on a volatile field and a private
 * lock.
 */
package com.customer.fivecanale.extranote;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class BaseExtraNoteActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked read in componentManager() sees a fully built manager that another
   * thread assigned.
   */
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object lock = new Object();
  /**
   * Only the first call to inject() injects; later calls find the flag set and do nothing.
   */
  private boolean injected = false;

  BaseExtraNoteActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested without an explicit factory are created
    // through Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each creating one.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Hilt injects the Activity before onCreate() is called, so add once-before-onCreate logic here. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExtraNoteComponent)generatedComponent()).injectExtraNoteActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // The listener fires as the activity gets its context, so injected fields are set before
    // subclass code after super.onCreate reads them.
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
