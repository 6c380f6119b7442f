/*
 * Base class for ChangePasswordActivity, extending AppCompatActivity, that injects its fields
 * through Hilt and routes default ViewModel creation through Hilt. Construction registers a
 * context-available listener, and the listener calls inject(). inject() takes the component from
 * the lazily created manager, casts it to ChangePasswordActivityInjector and injects this
 * activity. The cast to ChangePasswordActivity holds only for that subclass.
 */
package com.mirono.myapplication.boarding.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltChangePasswordActivity extends androidx.appcompat.app.AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  private  final Object lock = new Object();

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: later calls read it without locking, and only
    // the first caller inside the lock creates the manager.
    if ( cachedComponentManager == null) {
      synchronized ( lock) {
        if ( cachedComponentManager == null) {
           cachedComponentManager = createComponentManager();
        }
      }
    }
    return  cachedComponentManager;
  }

  protected  dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new  dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return  componentManager().generatedComponent();
  }

  private boolean injected = false;
  protected void inject() {
    // The flag is set before injecting, so injection runs at most once per instance.
    if (! injected) {
       injected = true;
      ( (ChangePasswordActivityInjector) generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

   HiltChangePasswordActivity() {
     _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory here, so that its bound ViewModels are created with their
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

}
