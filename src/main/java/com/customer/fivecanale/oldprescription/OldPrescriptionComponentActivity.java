/*
 * Hilt base for OldPrescriptionActivity. A listener registered at construction injects the
 * activity's fields the first time a context becomes available, building the component manager
 * lazily under a lock. Default view model creation is routed through Hilt's activity factory.
 */
package com.customer.fivecanale.oldprescription;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_OldPrescriptionActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Volatile, so the double-checked creation in componentManager never exposes a half-built
   * manager to another thread.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private boolean injected = false;

  Hilt_OldPrescriptionActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((OldPrescriptionActivityInjector) (generatedComponent())).injectActivity((OldPrescriptionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // AndroidX fires this inside ComponentActivity.onCreate, so subclass code after super.onCreate
    // sees injected fields.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
