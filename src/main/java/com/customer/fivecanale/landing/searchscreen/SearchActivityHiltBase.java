/*
 * Hilt base for the search activity. Its constructor registers a context-available listener that
 * injects the activity, at most once, through the SearchActivityInjector view of the lazily built
 * activity component. Its default view-model factory is routed through Hilt.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SearchActivityHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked check in componentManager() sees a complete manager once it has
   * been published.
   */
  private volatile ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  /**
   * Set before injectActivity runs, so repeated context events never inject twice, even if the
   * first call threw.
   */
  private boolean injected = false;

  SearchActivityHiltBase() {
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
      ((SearchActivityInjector) generatedComponent()).injectActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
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

  /**
   * Protected and non-final, so a subclass can supply a different manager; componentManager()
   * calls it at most once.
   */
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
