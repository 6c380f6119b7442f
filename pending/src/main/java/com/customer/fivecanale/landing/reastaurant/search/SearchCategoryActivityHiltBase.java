package com.customer.fivecanale.landing.reastaurant.search;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import contextlisteners.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hiltsupport.ContextUnwrapper;
import hiltsupport.GeneratedComponentHolder;

/**
 * Base for SearchCategoryActivity; same lazy component and one-time injection as the other
 * activity bases.
 */
public abstract class SearchCategoryActivityHiltBase extends AppCompatActivity implements GeneratedComponentHolder {
  private volatile ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SearchCategoryActivityHiltBase() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking keeps creation to a single manager while avoiding the lock after the
   * first call.
   */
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

  /**
   * Guarded by the injected flag so fields are assigned only once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchCategoryActivityComponent) generatedComponent()).injectSearchCategoryActivity((SearchCategoryActivity) ContextUnwrapper.unwrap(this));
    }
  }

  private void _initHiltInternal() {
    // Deferred until the context is available, since the component needs it.
    addOnContextAvailableListener(new ContextAvailableListener() {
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
    // Routes view model creation through the injection-aware factory.
    return viewmodelsupport.ViewModelFactoryWrapper.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
