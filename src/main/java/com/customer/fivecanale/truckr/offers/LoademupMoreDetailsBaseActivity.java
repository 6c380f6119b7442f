/*
 * Connects Hilt injection to the lifecycle of LoademupMoreDetailsActivity. The constructor adds a
 * context-available listener whose callback runs inject(). inject() casts the activity component
 * to LoademupMoreDetailsActivityInjector and injects the activity at most once. The component is
 * reached through an ActivityComponentManager created on first use. The default view model factory
 * is wrapped by DefaultViewModelFactories, with the superclass factory as the delegate.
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

public abstract class LoademupMoreDetailsBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the lock-free read in componentManager sees a completely constructed manager.
    */
   private volatile ActivityComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   LoademupMoreDetailsBaseActivity() {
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
         // Set before injecting, so repeated callbacks leave the activity untouched.
         this.injected = true;
         ((LoademupMoreDetailsActivityInjector)this.generatedComponent()).injectMoreDetails((LoademupMoreDetailsActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            LoademupMoreDetailsBaseActivity.this.inject();
         }
      });
   }

   /**
    * Protected so a subclass can provide another manager; it is created once, under the lock.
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
