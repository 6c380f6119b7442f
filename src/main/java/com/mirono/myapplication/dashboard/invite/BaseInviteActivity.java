/*
 * Makes the invite Activity injectable through Hilt. The constructor adds a context listener whose
 * callback runs inject(). inject() gets the component through the lazily cached component manager,
 * casts it to InviteActivityComponent and injects the InviteActivity. The default ViewModel
 * factory is replaced by Hilt's Activity factory built over the superclass one. Instances must be
 * InviteActivity, because of the cast in inject().
 */
package com.mirono.myapplication.dashboard.invite;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInviteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Any object can be used as a lock.
  final private Object componentManagerLock = new Object();

  /**
   * Volatile so the manager published in the synchronized block is visible to unlocked reads.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  /**
   * Ensures the fields are injected only once per Activity instance.
   */
  private boolean injected = false;

  BaseInviteActivity() {
    _initHiltInternal();
  }

  /**
   * Lazily creates the manager holding the generated component for this Activity.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: lock-free once the manager is set, and at most one creation while it
    // is not.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Injects this Activity once, after the context has become available.
   */
  protected void inject() {
    if (!injected) {
      // Set first, so a nested call during injection sees it and returns.
      injected = true;
      ((InviteActivityComponent) generatedComponent()).inject((InviteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Hook for subclasses; only componentManager() calls it here, while the cache is empty.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's factory to Hilt as the delegate factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
