/*
 * Connects Hilt injection to the lifecycle of AllOffersHistoryActivity. The constructor registers
 * a listener, and when the activity's context becomes available the listener calls inject().
 * inject() casts the component to AllOffersHistoryActivityInjector and injects the activity, and
 * the injected flag keeps this to a single time. Both injection and generatedComponent obtain the
 * component through one lazily created ActivityComponentManager.
 */
package com.customer.fivecanale.truckr.offers;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AllOffersHistoryBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager never sees a partly constructed
    * manager.
    */
   private volatile ActivityComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   AllOffersHistoryBaseActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // Lazily created once, guarded by double-checked locking.
      if (this.manager == null) {
         synchronized (this.lock) {
            if (this.manager == null) {
               this.manager = this.createComponentManager();
            }
         }
      }
      return this.manager;
   }

   protected void inject() {
      if (!this.injected) {
         // Flag flips before the call, so a second listener callback skips injection.
         this.injected = true;
         ((AllOffersHistoryActivityInjector)this.generatedComponent()).injectAllOffersHistory((AllOffersHistoryActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            AllOffersHistoryBaseActivity.this.inject();
         }
      });
   }

   /**
    * Protected hook for a subclass to swap in another manager; componentManager calls it at most
    * once.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Routes default view model creation through DefaultViewModelFactories.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
