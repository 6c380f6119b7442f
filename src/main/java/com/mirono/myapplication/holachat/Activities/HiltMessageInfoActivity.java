/*
 * Base activity that gives MessageInfo its dependency injection. A listener registered in the
 * constructor calls inject() when the context becomes available, and inject() runs at most once.
 * It casts the activity component to MessageInfo_GeneratedInjector and injects this instance,
 * which must be a MessageInfo. The component manager is created lazily with double-checked
 * locking. The default view-model factory is wrapped by DefaultViewModelFactories.
 */
package com.mirono.myapplication.holachat.Activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class HiltMessageInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object for creating the component manager, rather than locking on the activity
   * itself.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected  =  false;

  HiltMessageInfoActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessageInfo_GeneratedInjector) generatedComponent()).injectMessageInfo(
          (MessageInfo) UnsafeCasts.unsafeCast(this));
    }
  }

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
    // Delegates to the superclass factory as the fallback inside the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
