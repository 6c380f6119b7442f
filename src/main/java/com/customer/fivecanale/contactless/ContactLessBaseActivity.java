/*
 * Sets up dependency injection for ContactLessDeliveryActivity. The constructor registers a
 * context-available listener. When that listener fires, inject() gets the activity component from
 * a lazily built ActivityComponentManager and hands the activity to
 * injectContactLessDeliveryActivity. The default ViewModel factory is wrapped by Hilt's activity
 * factory, so ViewModelProvider can build view models with injected constructors.
 */
package com.customer.fivecanale.contactless;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings("unchecked")
abstract class ContactLessBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily by componentManager().
  private volatile ActivityComponentManager componentManagerInstance;
  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  /**
   * Set before the component call, so a repeated context callback or a direct inject() call does
   * nothing.
   */
  private boolean injected;

   ContactLessBaseActivity() {
    _initHiltInternal();
  }

   public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // check inside the lock stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactLessActivityComponent) generatedComponent()).injectContactLessDeliveryActivity(((ContactLessDeliveryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this during super.onCreate, so the subclass's @Inject fields
    // are filled before the rest of its onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener(){
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Protected so a subclass can supply its own manager; componentManager() calls it at most once.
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
    // The superclass factory is passed as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
