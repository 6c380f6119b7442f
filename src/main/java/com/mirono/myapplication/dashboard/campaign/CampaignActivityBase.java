/*
 * Lets CampaignActivity receive its dependencies from a per-activity component. The constructor
 * registers a context listener whose callback calls inject(). inject() asks generatedComponent(),
 * which creates the shared ActivityComponentManager through componentManager() the first time it
 * is needed. The default ViewModel factory is also replaced with one that draws on this component.
 */
package com.mirono.myapplication.dashboard.campaign;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CampaignActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  private volatile ActivityComponentManager componentManagerInstance;

  private boolean injected = false;

  CampaignActivityBase() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second null check under
    // the lock stops two threads from each creating one.
    if (componentManagerInstance ==  null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later call from the listener or a subclass does
      // nothing; the cast requires this object to be a CampaignActivity.
      injected = true;
      ((CampaignActivityComponent) generatedComponent()).injectCampaignActivity((CampaignActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injection runs once a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is handed in as the fallback that the Hilt factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
