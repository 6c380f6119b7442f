package com.mirono.myapplication.dashboard.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for ProfileContainerActivity, with the same lazy component and single injection pattern as
 * the other Hilt activity bases.
 */
public abstract class HiltProfileContainerActivity extends BaseActivity implements i40.b_2 {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltProfileContainerActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so only one manager is ever built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected void inject() {
    // The flag makes injection happen once per instance.
    if (!injected) {
      injected = true;
      ((ProfileContainerActivity_GeneratedInjector) generatedComponent()).injectProfileContainerActivity(((ProfileContainerActivity) i40.d_2.a(this)));
    }
  }

  private void _initHiltInternal() {
    // Injects before the subclass onCreate, which builds the fragment.
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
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
    // View models for this activity are resolved through the component first.
    return g40.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

}
