/*
 * Injects ChangeLangActivity's fields through Hilt before its own onCreate code runs. The
 * constructor registers a context-available listener, and that listener calls inject() once.
 * inject() asks the lazily built activity component manager for its component and casts it to
 * ChangeLangActivityInjector. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package com.customer.fivecanale.changelang;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that sets up Hilt injection for {@link ChangeLangActivity}.
 */
public abstract class ChangeLangActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first null check in componentManager() sees a fully built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object lock = new Object();
  /**
   * Keeps inject() to a single field assignment even if the context-available listener fires
   * again.
   */
  private boolean injected = false;

  ChangeLangActivityBase() {
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops a second thread from building another one.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Called at most once per activity, from inside the locked block of componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Hilt injects the Activity before onCreate() is called, so add once-before-onCreate logic here. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeLangActivityInjector) generatedComponent()).injectChangeLangActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches these listeners inside super.onCreate, so the @Inject fields
    // are set before ChangeLangActivity's onCreate reads them.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
