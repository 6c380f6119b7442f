package com.customer.fivecanale.uploadId;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import component.ContextUnwrapper;
import component.GeneratedComponentHolder;
import contextaware.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactoryWrapper;

/**
 * Base activity that builds its dependency component lazily and injects fields once the context is
 * available.
 */
public abstract class BaseUploadActivity extends AppCompatActivity
    implements GeneratedComponentHolder {
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  BaseUploadActivity() {
    _initHiltInternal();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking; the field is volatile so other threads see a fully built manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Only the first call injects; later context callbacks are ignored.
    if (!injected) {
      injected = true; // Guard against calling inject() multiple times.
      ((UploadIdActivityInjector)
                      generatedComponent())
                  .injectActivity(
                      (UploadIdProofActivity)
                          ContextUnwrapper.unwrap(this));
    }
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs before onCreate body code uses injected
    // fields.
    addOnContextAvailableListener(new ContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive injected dependencies.
    return ViewModelFactoryWrapper.wrap(this,
        super.getDefaultViewModelProviderFactory());
  }
}
