/*
 * Wires Dagger Hilt injection into the detail activity. The constructor registers a
 * context-available listener. When a context becomes available, the activity gets the component
 * from a lazily built ActivityComponentManager, casts it to HistoryProductDetailInjector and
 * injects itself as a HistoryProductDetailActivity. Default ViewModel creation is also routed
 * through Hilt's activity factory.
 */
package com.customer.fivecanale.historyproductdetail;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HistoryProductDetailBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   private final Object lock = new Object();
   /**
    * Volatile so that double-checked locking on lock builds exactly one manager, even when threads
    * race.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * Makes injection run only once, even if the context listener fires more than once.
    */
   private boolean injected = false;

   HistoryProductDetailBaseActivity() {
      // Registered in the constructor so the listener is in place before the context becomes
      // available during creation.
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before the inject call.
         this.injected = true;
         ((HistoryProductDetailInjector)this.generatedComponent()).inject(UnsafeCasts.<HistoryProductDetailActivity>unsafeCast(this));
      }
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HistoryProductDetailBaseActivity.this.inject();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt creates the ViewModels it knows about and defers the
      // rest to that factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
