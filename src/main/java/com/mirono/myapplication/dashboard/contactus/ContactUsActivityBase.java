/*
 * Lets ContactUsActivity receive its dependencies from a per-activity component. The constructor
 * adds a context listener that calls inject(). inject() fetches generatedComponent(), and that
 * call creates the ActivityComponentManager via componentManager() the first time. The default
 * ViewModel factory is swapped for one that can also build view models from this component.
 */
package com.mirono.myapplication.dashboard.contactus;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ContactUsActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  private volatile ActivityComponentManager componentManagerInstance;

  private boolean injected = false;

  ContactUsActivityBase() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked volatile check keeps later calls lock-free, and the check repeated inside the
    // lock ensures only one manager is ever stored.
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
      // The flag is set before the component call, so repeat calls do nothing; the cast assumes
      // this object is a ContactUsActivity.
      injected = true;
      ((ContactUsActivityComponent) generatedComponent()).injectContactUsActivity((ContactUsActivity) UnsafeCasts.unsafeCast(this));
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
    // The superclass factory becomes the delegate inside Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
