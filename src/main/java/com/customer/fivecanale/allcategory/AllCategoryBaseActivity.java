/*
 * Sets up Hilt for EcomAllCategoryActivity by creating a single ActivityComponentManager on first
 * use and injecting the activity's members when a context becomes available. The constructor
 * registers that listener, so injection happens as soon as the activity gets its context and not
 * on an explicit call. ViewModels are created through Hilt's wrapper around the default factory.
 */
package com.customer.fivecanale.allcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AllCategoryBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  AllCategoryBaseActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Get the ComponentManager which provides access to the Hilt components.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field together with componentLock means concurrent
    // first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Wraps the default factory so that ViewModels Hilt provides can be created with this activity
    // as owner.
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes repeat calls, such as a second context-available event, return without
   * injecting again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EcomAllCategoryActivityInjector) generatedComponent()).injectAllCategoryActivity((EcomAllCategoryActivity) UnsafeCasts.unsafeCast(this));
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
}
