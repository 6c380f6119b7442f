package com.customer.fivecanale.boarding.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A base class for Activities that included in the Hilt graph. Internal use only; do not share or
 * extend this class!
 */
abstract class EcomLoginBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /** Lock used to protect updates to the {@code componentManager} property. */
  private final Object lock = new Object();

  /**
   * Hilt generated {@link ActivityComponentManager} object that holds the generated component for
   * the activity. This will be instantiated on the first call to {@link #componentManager()}.
   *
   * <p>Code should <b>never</b> directly access this property or use it to retrieve the generated
   * component.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Whether or not the Hilt generated components for this class have been injected. Once this
   * value is set to {@code true}, it should never be set to {@code false}; subsequent setting of
   * the value has no effect.
   */
  private boolean injected = false;

  EcomLoginBaseActivity() {
    super();

    // Registering in the constructor ensures injection happens before onCreate runs.
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once a manager
    // exists.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated context callback never injects twice.
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((EcomLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Called at most once per activity, under the lock, on the first componentManager() call.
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
    // Wraps the default factory so Hilt view models resolve; other view models fall back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
