/*
 * Connects Hilt injection to the lifecycle of LoademupLoadDetailsActivity. A context-available
 * listener registered in the constructor calls inject(). inject() casts the activity component to
 * LoademupLoadDetailsActivityInjector and injects the activity no more than once. The component is
 * reached through a lazily built ActivityComponentManager. View models get a default factory from
 * DefaultViewModelFactories, which wraps the superclass factory.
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

public abstract class LoademupLoadDetailsBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that threads reading it without the lock see the manager only after it is fully
    * built.
    */
   private volatile ActivityComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   LoademupLoadDetailsBaseActivity() {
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
         // Marked first so any later context-available callback returns without injecting again.
         this.injected = true;
         ((LoademupLoadDetailsActivityInjector)this.generatedComponent()).injectLoadDetails((LoademupLoadDetailsActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            LoademupLoadDetailsBaseActivity.this.inject();
         }
      });
   }

   /**
    * Overridable factory for the manager; componentManager calls it at most once.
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
