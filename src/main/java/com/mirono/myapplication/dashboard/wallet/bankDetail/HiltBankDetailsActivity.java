/*
 * Wires BankDetailsActivity into Hilt. A context-available listener added in the constructor calls
 * inject(). inject() casts this activity to BankDetailsActivity and passes it to the
 * BankDetailsActivityInjector form of the component held by the lazily made
 * ActivityComponentManager. Hilt view model lookup is layered over the default factory.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBankDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerField;

  private final Object lock = new Object();

  private boolean injected = false;

  HiltBankDetailsActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (lock) {
        if (componentManagerField == null) {
          // Only the first thread to take the lock while the field is still null builds the
          // manager; the others reuse it.
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached manager, so every call reaches the same manager instance.
    return componentManager().generatedComponent();
  }

  // Injects the activity's members once; later calls do nothing.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BankDetailsActivityInjector) generatedComponent())
        .injectBankDetailsActivity((BankDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during creation once the context is attached, which is when members get injected.
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
