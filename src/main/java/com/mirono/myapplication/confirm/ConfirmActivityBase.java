/*
 * Connects ConfirmActivity to Hilt on top of AppCompatActivity rather than BaseActivity. A context
 * listener added in the constructor calls inject(). inject() reaches the activity component
 * through a lazily built, cached ActivityComponentManager and calls
 * ConfirmComponent.injectConfirmActivity on this activity. The same cached manager answers
 * generatedComponent() and serves the view-model factory override.
 */
package com.mirono.myapplication.confirm;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ConfirmActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  ConfirmActivityBase() {
    super();
    // Registered during construction, so the callback is in place before the activity first
    // receives a context.
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second context callback skips injection even if it arrives
      // while the first is running.
      injected = true;
      ((ConfirmComponent) generatedComponent()).injectConfirmActivity((ConfirmActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
