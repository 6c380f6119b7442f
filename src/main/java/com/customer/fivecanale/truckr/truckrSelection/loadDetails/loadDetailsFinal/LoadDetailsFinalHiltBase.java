/*
 * Activity base that runs dependency injection for LoadDetailsFinalActivity. The constructor
 * registers a listener so that inject() runs once the activity has a context. inject() gets the
 * component from the lazily built componentManager() and asks it to fill the activity's fields.
 * The injected flag limits this to one run, and the ViewModel factory is wrapped so Hilt can
 * supply ViewModels.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoadDetailsFinalHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  LoadDetailsFinalHiltBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside it stops two threads from each building a manager.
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
    // Flag is set before injecting so a repeat call does nothing; the cast that follows requires
    // this object to be a LoadDetailsFinalActivity, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((LoadDetailsFinalComponent) generatedComponent())
          .injectActivity((LoadDetailsFinalActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // Context availability is dispatched during onCreate, so fields are set before subclass code
    // that runs after super.onCreate().
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
    // Hilt wraps the activity's own default factory, building Hilt-injected ViewModels itself and
    // leaving the rest to the wrapped factory.
    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
