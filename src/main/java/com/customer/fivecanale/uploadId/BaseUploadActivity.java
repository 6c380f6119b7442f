/*
 * Hilt base for the ID-proof upload activity. It lazily builds one ActivityComponentManager and
 * uses its generated component to inject the activity. The constructor registers a
 * context-available listener that calls inject(), so fields are filled once the activity has a
 * context.
 */
package com.customer.fivecanale.uploadId;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseUploadActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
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
    // Double-checked locking: the volatile field makes the fully built manager visible to other
    // threads, and the second null check inside the lock stops two threads from each creating a
    // manager.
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

  /**
   * Only UploadIdProofActivity instances can use this base, because this is cast to that type
   * before being handed to the component's injectActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true; // Guard against calling inject() multiple times.
      ((UploadIdActivityInjector)
                      generatedComponent())
                  .injectActivity(
                      (UploadIdProofActivity)
                          UnsafeCasts.unsafeCast(this));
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
    // Hilt's factory creates view models known to the component and hands any other request to the
    // superclass's default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
