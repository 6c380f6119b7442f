package com.mirono.myapplication.holachat.Activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for ContactSyncLandingPage (its chats tab, ChatsFragment, is a Hilt fragment): builds
 * the activity component lazily and injects once the context is available.
 */
abstract class HiltContactSyncLandingPageActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected  =  false;

  HiltContactSyncLandingPageActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * The injected flag makes repeat calls no-ops, so fields are set only once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactSyncLandingPage_GeneratedInjector) generatedComponent()).injectContactSyncLandingPage(
          (ContactSyncLandingPage) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Double-checked locking on a volatile field, so concurrent callers share one component manager.
   */
  public final ActivityComponentManager getComponentManager()  {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  private void _initHiltInternal() {
    // Registered in the constructor so injection runs before onCreate bodies read injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can be built from the Hilt graph.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
