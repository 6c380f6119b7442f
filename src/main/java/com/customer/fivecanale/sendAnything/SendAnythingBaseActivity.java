/*
 * Supplies the Hilt wiring for the send-anything activity. It builds one component manager lazily,
 * runs member injection once when a context becomes available, and uses a Hilt-aware default view
 * model factory. inject() casts the generated component to SendAnythingComponent, which fills the
 * activity's injected field.
 */
package com.customer.fivecanale.sendAnything;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class SendAnythingBaseActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

  /**
   * It is read without the lock first, so volatile is needed for the double-checked creation in
   * componentManager.
   */
  private volatile ActivityComponentManager hiltComponentManager;


  private final Object lock = new Object();

  /**
   * Set before injecting, so any later call skips the work.
   */
  private boolean injected = false;

  SendAnythingBaseActivity() {
    // Register our dependency injection hook
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (lock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Injection hook to get a type-specific Dagger component. */
  protected void inject() {
    if (!injected) {
      injected = true;
      SendAnythingComponent component = (SendAnythingComponent) generatedComponent();
      SendAnythingActivity thisActivity = (SendAnythingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivity(thisActivity);
    }
  }

  /** Injects once a context is available. */
  private void _initHiltInternal() {
    // Called from the constructor. The callback fires once ComponentActivity has a context, ahead
    // of the subclass's onCreate body.
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory falls back to the default one for view models it does not handle.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
