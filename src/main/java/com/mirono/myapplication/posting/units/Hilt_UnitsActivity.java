/*
 * Base for UnitsActivity, built on the app's BaseActivity, that injects UnitsActivity through a
 * component it creates lazily. Registering the context listener in the constructor defers inject()
 * until a context exists. inject() then casts the component to UnitsActivityInjector before
 * handing over this activity.
 */
package com.mirono.myapplication.posting.units;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnitsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock but read without it; volatile makes that unlocked read
   * see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UnitsActivity() {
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
    ((UnitsActivityInjector) generatedComponent()).injectUnitsActivity((UnitsActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps BaseActivity's default factory as a delegate, so view models requested without an
    // explicit factory go through the Hilt activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
