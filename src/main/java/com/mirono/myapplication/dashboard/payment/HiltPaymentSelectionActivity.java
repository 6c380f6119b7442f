/*
 * Base activity that gives PaymentSelectionActivity its Hilt component and field injection. The
 * constructor registers a context-available listener that calls inject(). inject() asks the lazily
 * built ActivityComponentManager for the component and injects the activity once. The same manager
 * backs generatedComponent(), and the view model factory override sends view model creation
 * through Hilt.
 */
package com.mirono.myapplication.dashboard.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltPaymentSelectionActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so that a thread seeing it non-null
   * also sees a fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context callback from injecting again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The unchecked cast in inject()
   * depends on the subclass being PaymentSelectionActivity.
   */
  HiltPaymentSelectionActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second check, made under the lock, stops two threads that both saw null from each
        // building a manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentSelectionActivity_GeneratedInjector) generatedComponent()).injectPaymentSelectionActivity(((PaymentSelectionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // The listener is registered here, before creation starts, so injection runs as soon as the
    // activity's context becomes available.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
    // Wraps the default factory so Hilt view models come from the component and other view models
    // fall back to the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
