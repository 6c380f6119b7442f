/*
 * Base activity that gives ProfileContainerActivity its Hilt component and field injection. The
 * constructor ties inject() to the context-available callback. inject() uses the lazily created
 * ActivityComponentManager to inject the activity once. generatedComponent() and the Hilt view
 * model factory override use the same manager.
 */
package com.mirono.myapplication.dashboard.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltProfileContainerActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Lazily created. It is volatile so that the check outside the lock reads a fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a no-op after the first injection.
   */
  private boolean injected = false;

  /**
   * Package-private; the cast in inject() assumes the subclass is ProfileContainerActivity.
   */
  HiltProfileContainerActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that concurrent first callers share one manager.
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
      ((ProfileContainerActivity_GeneratedInjector) generatedComponent()).injectProfileContainerActivity(((ProfileContainerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // Added in the constructor so that injection runs during creation, once a context exists.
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
    // Hilt view models are resolved through the component, and others use the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
