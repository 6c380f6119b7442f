/*
 * Hilt base for the more-info activity. Its constructor registers a listener that runs once the
 * activity's context is available. The listener asks the lazily built activity component to inject
 * the activity's fields, at most once. The class also routes the default view-model factory
 * through Hilt.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MoreInfoActivityHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * stored by another thread.
   */
  private volatile ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  /**
   * Set before the component call, so a repeated context event, or a retry after a failed call,
   * never injects twice.
   */
  private boolean injected = false;

  MoreInfoActivityHiltBase() {
    // Registering in the constructor puts the listener in place before ComponentActivity's
    // onCreate dispatches the context-available event.
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MoreInfoActivityComponent) generatedComponent()).injectMoreInfoActivity((MoreInfoActivity) UnsafeCasts.unsafeCast(this));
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
