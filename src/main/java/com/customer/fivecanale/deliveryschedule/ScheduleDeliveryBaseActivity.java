/*
 * Sets up dependency injection for ScheduleDeliveryActivity. A context-available listener
 * registered in the constructor calls inject(). inject() casts the component from the lazily built
 * ActivityComponentManager to ScheduleDeliveryActivityInjector and passes the activity to its
 * inject method. The default ViewModel factory is wrapped by Hilt's activity factory, so injected
 * view models such as ScheduleDeliveryViewModel can be obtained through ViewModelProvider.
 */
package com.customer.fivecanale.deliveryschedule;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings("unchecked")
abstract class ScheduleDeliveryBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily by componentManager().
  private volatile ActivityComponentManager componentManagerInstance;
  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  /**
   * Flipped before the component call, so only the first inject() per instance does any work.
   */
  private boolean injected;

   ScheduleDeliveryBaseActivity() {
    _initHiltInternal();
  }

   public final ActivityComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists; the second check inside the lock
    // keeps concurrent first calls from creating two managers.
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
      ((ScheduleDeliveryActivityInjector) generatedComponent()).inject(((ScheduleDeliveryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this listener inside super.onCreate, so injected fields are ready as
    // soon as the subclass's call to super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener(){
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * A subclass may override this to supply another manager; componentManager() calls it at most
   * once.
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
    // View models Hilt does not provide fall back to the superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
