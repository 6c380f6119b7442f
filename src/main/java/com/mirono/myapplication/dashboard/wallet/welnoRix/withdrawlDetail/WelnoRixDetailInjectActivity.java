/*
 * Base activity that supplies WelnoRixDetailActivity's dependencies through Hilt. Construction
 * registers a listener that calls inject() once a context exists, and inject() hands this activity
 * to the component taken from a lazily built ActivityComponentManager. The same manager backs
 * generatedComponent(), and the ViewModel factory override wraps the default factory in Hilt's
 * activity factory.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WelnoRixDetailInjectActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the manager written inside the lock is visible to the unlocked first check in
   * componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  WelnoRixDetailInjectActivity() {
    _initHiltInternal();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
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

  /**
   * Only the first call injects; later calls do nothing, and the cast requires this to be a
   * WelnoRixDetailActivity.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection also returns
      // without injecting twice.
      injected = true;
      ((WelnoRixDetailActivityComponent) generatedComponent()).inject((WelnoRixDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    // componentManager() calls this at most once, so an override replaces the manager behind every
    // other member.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
