/*
 * Injection is tied to the context-available callback, which ComponentActivity fires during
 * onCreate, so ArticlesActivity's fields are set before its own onCreate code runs.
 * componentManager builds the ActivityComponentManager at most once under a lock, and
 * generatedComponent hands out its component. The default ViewModel factory is wrapped with Hilt's
 * activity factory.
 */
package com.customer.fivecanale.articles;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base activity that creates the Hilt component and injects {@link ArticlesActivity}. */
abstract class HiltBaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * volatile lets the double-checked null test in componentManager see a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManagerInstance;
  private final Object lock = new Object();
  private boolean injected = false;

  HiltBaseActivity() {
    // Registered in the constructor so the listener exists before onCreate dispatches the
    // context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Returns the lazily created {@link ActivityComponentManager} of this activity. */
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /** Creates a new {@link ActivityComponentManager} for this activity. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  /** Injects this activity once through the generated component. */
  protected void inject() {
    // The flag makes repeated calls no-ops; the component must implement ArticlesInjector and this
    // must be an ArticlesActivity, or the casts fail.
    if (!injected) {
      injected = true;
      ((ArticlesInjector) generatedComponent())
          .injectActivity(((ArticlesActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so ViewModelProvider(this) in ArticlesActivity
    // goes through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
