/*
 * Base activity that gives ProductViewersListActivity its Hilt component and one-time field
 * injection. The constructor registers a listener that runs inject() once the context is
 * available. inject() gets the component from the lazily built ActivityComponentManager, which
 * generatedComponent() and the view model factory override share.
 */
package com.mirono.myapplication.dashboard.pdp;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltProductViewersListActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created on first call of componentManager(). It is volatile so that the unlocked null check
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() from injecting twice if the context callback repeats.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package, which inject() assumes is
   * ProductViewersListActivity.
   */
  HiltProductViewersListActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated check under the lock lets only the first of racing callers create the
        // manager.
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
      ((ProductViewersListActivity_GeneratedInjector) generatedComponent()).injectProductViewersListActivity(((ProductViewersListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection happens during creation, before subclass
    // code uses the injected fields.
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
    // Gives Hilt view models from the component and keeps the default factory for all others.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
