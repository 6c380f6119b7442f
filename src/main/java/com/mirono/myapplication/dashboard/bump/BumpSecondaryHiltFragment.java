/*
 * Hooks TransactionFragmentFactory into Hilt through fragment attach: onAttach wraps the host
 * context, then inject() hands this fragment to the fragment component cast to
 * BumpSecondaryFragmentInjector. getContext() and the layout inflater expose context wrappers tied
 * to this fragment, and the component manager is created lazily, once.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

abstract class BumpSecondaryHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

  /**
   * Volatile and checked twice in componentManager(), so racing threads build only one manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the first wrapper is built; afterwards it decides whether getContext() still
   * returns the wrapper after detachment.
   */
  private boolean hasContextFallback;

  private boolean injected = false;

  /**
  * Hilt base fragment that injects [TransactionFragmentFactory].
  */
  BumpSecondaryHiltFragment(
  ) {
  }

  private void initializeComponentContext() {
    // Wrapper and flag are computed once from the first host context; later attaches reuse them.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if(componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public Context getContext() {
    // Returns null before attach; after detach it returns null only when the fallback flag is
    // false.
    if (super.getContext() == null && !hasContextFallback) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BumpSecondaryFragmentInjector)generatedComponent()).injectSecondaryFragment((TransactionFragmentFactory) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists; if onAttach(Activity) already injected, the flag makes this a
    // no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's own context lets views inflated by this fragment reach its
    // component.
    LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
    return singleton.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(singleton, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException when an earlier attach built a wrapper for a different
    // activity, such as a retained fragment after its activity is recreated.
    Preconditions.checkState(
        wrappedContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
