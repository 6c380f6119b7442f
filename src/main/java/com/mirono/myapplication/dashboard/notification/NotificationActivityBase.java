/*
 * Hilt base for NotificationActivity. It lazily creates one ActivityComponentManager and exposes
 * that manager's generated component. It injects the activity's members through
 * NotificationActivityInjector once a context is available. The constructor registers the listener
 * that calls inject(), and a guard flag keeps injection to one run. ViewModels come from Hilt's
 * activity factory, which wraps the superclass's default factory.
 */
package com.mirono.myapplication.dashboard.notification;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationActivityBase extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /** This activity's Hilt ActivityComponent manager. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // locked re-check prevents a duplicate manager.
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
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            NotificationActivityBase.this.inject();
          }
        });
  }

  /** Injects this activity's members; runs only once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector call, so any nested or later call returns without
    // injecting again.
    injected = true;
    ((NotificationActivityInjector) generatedComponent())
        .injectNotificationActivity(
            ((NotificationActivity)
                UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  NotificationActivityBase() {
    // Registering the listener in the constructor guarantees it is in place before the activity's
    // context becomes available.
    _initHiltInternal();
  }
}
