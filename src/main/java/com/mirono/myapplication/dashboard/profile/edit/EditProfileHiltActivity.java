/*
 * Base for EditProfileActivity that injects the activity once a context is available. The
 * constructor registers a listener that calls inject. inject casts the component from
 * componentManager to EditProfileInjector and hands over this object cast to EditProfileActivity,
 * so it only works when the concrete class is EditProfileActivity. componentManager creates its
 * ActivityComponentManager on first use under a lock, and generatedComponent always goes through
 * it.
 */
package com.mirono.myapplication.dashboard.profile.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditProfileHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with componentManagerLock, so the manager is built once and every thread
   * sees it fully built.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  EditProfileHiltActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  protected void inject() {
    // Checked and set before injecting, so a second call leaves fields that are already injected
    // alone.
    if (!injected) {
      injected = true;
      ((EditProfileInjector) generatedComponent()).injectEditProfileActivity((EditProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // Injects the activity as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        EditProfileHiltActivity.this.inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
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
