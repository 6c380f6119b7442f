/*
 * Gives StoreListingHomeActivity its Hilt activity component and injects its @Inject fields once.
 * The context-available listener is registered in the constructor, so injection happens inside
 * ComponentActivity.onCreate, before super.onCreate returns to StoreListingHomeActivity.onCreate.
 * That onCreate reads appPreferences right afterwards. getDefaultViewModelProviderFactory wraps
 * the default factory, so ViewModelProvider(this) can also build Hilt view models.
 */
package com.customer.fivecanale.landing;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class StoreListingHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Created at most once by componentManager(); the second null check, inside the lock, stops two
   * threads from building two managers.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  StoreListingHiltActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a repeated callback cannot inject a second time.
      injected = true;
      ((StoreListingHomeActivityInjector) generatedComponent()).inject(((StoreListingHomeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
