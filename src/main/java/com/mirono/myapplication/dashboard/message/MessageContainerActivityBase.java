/*
 * Hilt base for MessageContainerActivity. It creates one ActivityComponentManager on first use and
 * exposes that manager's generated component. Once the activity has a context, it injects the
 * activity's members through MessageContainerActivityInjector. The constructor's listener triggers
 * inject(), whose guard flag makes repeat calls no-ops. ViewModels are created through Hilt's
 * activity factory, which wraps the default factory from the superclass.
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

public abstract class MessageContainerActivityBase extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /** This activity's Hilt ActivityComponent manager. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking once the manager exists, and the
    // inner check prevents a second manager from being created by a racing thread.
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
            MessageContainerActivityBase.this.inject();
          }
        });
  }

  /** Injects this activity's members; runs only once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // The guard is set before the component call, so any re-entrant call returns immediately
    // instead of injecting again.
    injected = true;
    ((MessageContainerActivityInjector) generatedComponent())
        .injectMessageContainerActivity(
            ((MessageContainerActivity)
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

  MessageContainerActivityBase() {
    // The listener is added during construction, so it is registered before the activity gets a
    // context, and the first context triggers injection.
    _initHiltInternal();
  }
}
