/*
 * Connects Hilt injection to the lifecycle of ShowImageActivity. The constructor registers a
 * context-available listener that calls inject(). inject() casts the activity component to
 * ShowImageActivityInjector and injects the activity at most once, guarded by the injected flag.
 * The component comes from an ActivityComponentManager that is built lazily. The default view
 * model factory is wrapped by DefaultViewModelFactories, with the superclass factory as the
 * delegate.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ShowImageBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread which skips the lock in componentManager still sees a fully built
    * manager.
    */
   private volatile ActivityComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   ShowImageBaseActivity() {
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
         // Set before injecting, so a repeated context-available callback does nothing.
         this.injected = true;
         ((ShowImageActivityInjector)this.generatedComponent()).injectActivity((ShowImageActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            ShowImageBaseActivity.this.inject();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      // Protected so a subclass can supply its own manager; componentManager calls it at most
      // once, under the lock.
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
