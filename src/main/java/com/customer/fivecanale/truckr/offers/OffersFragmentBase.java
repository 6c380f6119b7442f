/*
 * Connects Hilt injection to a fragment whose concrete instance must be an OrderItemsFragment. On
 * attach, either overload creates the component context wrapper and calls inject(). inject() casts
 * the fragment component to OffersFragmentInjector and injects the fragment once. getContext
 * returns the wrapper instead of the host context, and onGetLayoutInflater clones the inflater
 * into a wrapper so inflated views share the component. onAttach(Activity) forbids attaching to a
 * second, different activity.
 */
package com.customer.fivecanale.truckr.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class OffersFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Lazily created wrapper around the host context, returned by getContext once it exists.
    */
   private ContextWrapper componentContext;
   /**
    * Set from FragmentGetContextFix when the wrapper is first created; it decides whether
    * getContext keeps returning the wrapper after detachment.
    */
   private boolean contextIsActivity;
   private volatile FragmentComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   OffersFragmentBase() {
   }

   /**
    * Runs its body once; on later calls the first wrapper and flag stay in place even after
    * detachment.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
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

   @Override
   public Context getContext() {
      // When the host context is null and the flag is false, the fragment reports no context.
      if (super.getContext() == null && !this.contextIsActivity) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((OffersFragmentInjector)this.generatedComponent()).injectFragment((OrderItemsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // May repeat work already done through onAttach(Activity); the null check and the injected
      // flag make the repeat harmless.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapped inflater lets views inflated for this fragment resolve the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Passes when no wrapper exists yet, or when the wrapper's activity is the activity now
      // attaching.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws with this message if a retained fragment reattaches to another activity, stopping a
      // stale wrapper from being reused.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
