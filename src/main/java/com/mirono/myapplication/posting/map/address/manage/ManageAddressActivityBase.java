/*
 * Wires Hilt injection into the manage-address activity, which extends BaseActivity. The
 * constructor adds a listener so that inject() runs as the context becomes available. inject()
 * fetches the component from a lazily built ActivityComponentManager and passes this, as a
 * ManageAddressActivity, to ManageAddressComponent, at most once per instance.
 */
package com.mirono.myapplication.posting.map.address.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ManageAddressActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    
  ManageAddressActivityBase() {
    _initHiltInternal();
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
   * Set before injecting, so a repeated context-available callback on this instance does not
   * inject a second time.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManageAddressComponent) generatedComponent()).injectManageAddressActivity(UnsafeCasts.<ManageAddressActivity>unsafeCast(this));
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
   * Subclasses may override this to supply another manager; it is only called, under the lock in
   * componentManager(), while no manager is stored.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Routes view model creation through Hilt, keeping the superclass factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
