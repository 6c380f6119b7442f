/*
 * Hilt base for AddressBookActivity: the constructor registers a context listener that calls
 * inject, inject casts the lazily built component to AddressBookActivityComponent and fills the
 * subclass's fields at most once, and the default ViewModel factory is wrapped so Hilt supplies
 * view models.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class AddressBookActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder.
  private volatile ActivityComponentManager hiltComponentManager;
  /**
   * Guards creation in componentManager; the volatile field makes the built manager visible to
   * other threads.
   */
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so a second inject call skips it.
   */
  private boolean injectionDone = false;

  AddressBookActivityBase() {
    _initHiltInternal();
  }

  // Injects the activity's dependencies once a context is attached.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once built, and the locked check
    // keeps two threads from building two managers.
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
    if (!injectionDone) {
      injectionDone = true;
      ((AddressBookActivityComponent) generatedComponent()).inject(((AddressBookActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
