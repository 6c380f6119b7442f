/*
 * Serves as the abstract parent of ProfileDetailsActivity, injected by Hilt once a context is
 * available. The constructor registers a listener that calls inject. inject casts the activity
 * component from a lazily created ActivityComponentManager to ProfileDetailsActivityComponent and
 * calls injectActivity on this instance. The injected flag ensures injection runs only on the
 * first call. The default ViewModel factory is wrapped so Hilt can provide view models.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ProfileDetailsActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it without the lock before falling back to the
   * synchronized double check.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ProfileDetailsActivityBase() {
    _initHiltInternal();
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
    return componentManager().generatedComponent();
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
    if (!injected) {
      injected = true;
      ((ProfileDetailsActivityComponent) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
