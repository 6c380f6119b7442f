/*
 * Hilt base for MessageCenterActivity that lazily builds one ActivityComponentManager, exposes its
 * generated component, and uses it to inject the activity's members. The constructor registers a
 * context-available listener, so injection runs through inject() once the activity has a context.
 * A guard flag turns any later inject() call into a no-op. The default ViewModel factory is
 * wrapped by Hilt's activity factory, so ViewModels can be supplied from the component.
 */
package com.mirono.myapplication.dashboard.message;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MessageCenterActivityBase extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /** This activity's Hilt ActivityComponent manager. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the usual path skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /** Creates this activity's Hilt ActivityComponent manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects this activity as soon as a context is available. */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            MessageCenterActivityBase.this.inject();
          }
        });
  }

  /** Injects this activity's members; runs only once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector call, so a second call returns at once, including one
    // made while injection is still running.
    injected = true;
    ((MessageCenterActivityInjector) generatedComponent())
        .injectMessageCenterActivity(
            ((MessageCenterActivity)
                UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  MessageCenterActivityBase() {
    // Registering here puts the listener in place before the activity receives its context, so
    // injection happens on the first context that arrives.
    _initHiltInternal();
  }
}
