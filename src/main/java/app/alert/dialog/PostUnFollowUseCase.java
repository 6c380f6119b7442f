/*
 * Wraps the host context in a component context as the dialog attaches, then injects the fragment
 * exactly once through the fragment component, cast to CustomAlertDialogFragmentInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * the component. The component manager is made lazily, at most once, and generatedComponent reads
 * through it. The injected flag means that whichever onAttach overloads the framework calls,
 * injection happens only on the first.
 */
package app.alert.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for CustomAlertDialogFragment: wraps the host context for its component and
 * injects once on attach.
 */
public abstract class PostUnFollowUseCase extends DialogFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean contextIsActivity;
   /**
    * Volatile so that the unlocked first null check in componentManager sees a fully built manager
    * published by another thread.
    */
   private volatile FragmentComponentManager manager;
   private final Object lock = new Object();
   private boolean injected = false;

   PostUnFollowUseCase() {
   }

   private void initializeComponentContext() {
      // Runs only while no wrapper exists, so the wrapper and the flag are fixed at first attach
      // and both onAttach overloads reuse them.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When this flag is true, getContext keeps returning the stored wrapper even after
         // super.getContext() becomes null on detach.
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
      // Before attach and after detach, super.getContext() is null; null is then returned unless
      // the flag set at first attach says to keep the wrapper.
      if (super.getContext() == null && !this.contextIsActivity) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the injector runs, so a second onAttach call cannot inject again; it is
         // never reset, so a reattached instance keeps its first injection.
         this.injected = true;
         ((CustomAlertDialogFragmentInjector)this.generatedComponent()).injectCustomAlertDialogFragment((CustomAlertDialogFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a component-aware wrapper, so views inflated for the dialog resolve
      // through the fragment's component rather than the bare activity.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
      // the one now attaching, or checkState throws, because the stored wrapper and component
      // belong to the earlier activity.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * A protected hook that componentManager calls at most once per instance; an override changes
    * the manager that every generatedComponent call uses.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory to Hilt's fragment factory helper, so ViewModels created
      // here can come through the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
