/*
 * Base activity that gives ProductDetailActivity its Hilt component and injects its fields once.
 * The constructor hooks inject() to the context-available callback. inject() reaches the component
 * through the lazily created ActivityComponentManager, which generatedComponent() and the Hilt
 * view model factory also use.
 */
package com.mirono.myapplication.dashboard.pdp;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltProductDetailActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile and created lazily, so every thread reads the one manager built by
   * componentManager().
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so later context callbacks do nothing.
   */
  private boolean injected = false;

  /**
   * Package-private constructor; the cast in inject() relies on the subclass being
   * ProductDetailActivity.
   */
  HiltProductDetailActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so that two racing first calls create only one manager.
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
      ((ProductDetailActivity_GeneratedInjector) generatedComponent()).injectProductDetailActivity(((ProductDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    // Protected, so a subclass can supply a different manager; componentManager() calls it at most
    // once.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built through the component; others go to the default factory passed
    // in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
