/*
 * Hilt base class for TableBookingDetailsActivity that creates its component manager lazily and
 * injects the activity once. The constructor registers a listener that calls inject when the
 * context becomes available during creation. inject casts the generated component to
 * TableBookingDetailsActivityGeneratedInjector to set the fields. View model lookups without an
 * explicit factory go through Hilt's activity factory.
 */
package com.customer.fivecanale.tablebooking.details;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TableBookingDetailsBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  /**
   * The field is volatile so that threads passing the unlocked null check in componentManager see
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards inject so that its body runs once, even if the listener or a subclass calls it again.
   */
  private boolean injected = false;

  TableBookingDetailsBaseActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking ensures that concurrent first calls create one manager, and later calls
   * skip the lock.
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
   * Throws ClassCastException if the component lacks the injector interface or if this object is
   * not a TableBookingDetailsActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TableBookingDetailsActivityGeneratedInjector) generatedComponent())
              .injectActivity((TableBookingDetailsActivity) UnsafeCasts.unsafeCast(this));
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
    // Hilt-annotated view models receive their dependencies, and all others fall back to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
