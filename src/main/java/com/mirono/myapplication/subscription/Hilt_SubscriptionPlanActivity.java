/*
 * Base for SubscriptionPlanActivity, extending BaseActivity, that lazily creates a component and
 * uses it to fill the activity's fields once. A context-available listener added in the
 * constructor triggers inject(). inject() casts the component to SubscriptionPlanActivityInjector
 * and passes this activity to it.
 */
package com.mirono.myapplication.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionPlanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with componentManagerLock, so lazy creation happens once and is visible to
   * every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SubscriptionPlanActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (injected) { return; }
    injected = true;
    ((SubscriptionPlanActivityInjector) generatedComponent()).injectSubscriptionPlanActivity((SubscriptionPlanActivity) UnsafeCasts.unsafeCast(this));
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
    // Each call goes through componentManager(), so whichever caller comes first, inject() or
    // another, triggers creation of the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is kept as a delegate inside the Hilt activity factory rather
    // than replaced.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
