/*
 * Sets up dependency injection for ViewMoreStoresActivity. When the activity's context becomes
 * available, a listener registered in the constructor calls inject(). inject() takes the component
 * from a lazily built ActivityComponentManager and calls injectViewMoreStoresActivity with this
 * activity. The default ViewModel factory is wrapped with Hilt's activity factory so injected view
 * models can be created.
 */
package com.customer.fivecanale.melbetec.viewmore;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings("unchecked")
public abstract class ViewMoreBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily by componentManager().
  private volatile  ActivityComponentManager componentManagerInstance;
  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();

  /**
   * Set to true before injecting, so repeated context callbacks or calls to inject() do nothing.
   */
  private boolean injected;

  /**
   * Package-private although the class is public, so subclasses must live in this package.
   */
  ViewMoreBaseActivity() {
    _initHiltInternal();
  }

  public final  ActivityComponentManager componentManager() {
    // The volatile first check skips the lock once the manager exists; the second check under the
    // lock stops two threads from both creating it.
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
      ((ViewMoreActivityComponent) generatedComponent()).injectViewMoreStoresActivity(((ViewMoreStoresActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    // The listener runs during super.onCreate in ComponentActivity, so fields are injected before
    // the subclass's onCreate continues.
    addOnContextAvailableListener(new OnContextAvailableListener(){
        @Override
        public void onContextAvailable( Context context) {
          inject();
        }
      });
  }

  /**
   * Overridable hook for the manager; componentManager() calls it at most once.
   */
  protected  ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
