/*
 * Hilt base class for TableBookingActivity that owns its component manager and injects its fields.
 * The constructor registers a context-available listener, so inject runs during creation. inject
 * casts the generated component to TableBookingActivityGeneratedInjector and injects this
 * activity. View models requested without an explicit factory go through Hilt's activity factory.
 */
package com.customer.fivecanale.tablebooking;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TableBookingBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  /**
   * The field is volatile so that the double-checked locking in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * This flag lets inject run its body once, even if inject is called again.
   */
  private boolean injected = false;

  TableBookingBaseActivity() {
    _initHiltInternal();
  }

  /**
   * The lock is taken only while the field is null; the second null check keeps two racing threads
   * from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The casts throw ClassCastException if the component does not implement the injector interface
   * or if this object is not a TableBookingActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TableBookingActivityGeneratedInjector) generatedComponent())
              .injectActivity((TableBookingActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so that Hilt-annotated view models get their dependencies and
    // other view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  /**
   * Called once from componentManager; a subclass may override it to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
