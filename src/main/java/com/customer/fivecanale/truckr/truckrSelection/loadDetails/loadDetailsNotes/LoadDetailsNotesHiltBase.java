/*
 * Activity base that injects LoadDetailsNotesActivity once it has a context. Its constructor adds
 * a context listener that calls inject(); inject() fetches the component through
 * componentManager(), which builds the manager on first use, and passes the activity to it. A
 * boolean flag keeps injection to a single run, and the default ViewModel factory is routed
 * through Hilt.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoadDetailsNotesHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  LoadDetailsNotesHiltBase() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Volatile read outside the lock keeps the common path lock-free; the repeated null check
    // under the lock makes sure only one manager is ever created.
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
    // Marking injected first makes later calls no-ops; the component cast and the activity cast
    // both must hold, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((LoadDetailsNotesComponent) generatedComponent())
          .injectActivity((LoadDetailsNotesActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens during onCreate, before the subclass's
    // own onCreate code after the super call reads injected fields.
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
    // Hands the activity's default factory to Hilt, whose returned factory creates Hilt-injected
    // ViewModels and falls back to the default one otherwise.
    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
