/*
 * Base fragment that connects a fragment to Hilt and injects it through OrderFragmentInjector as a
 * HelpFragment. On attach it wraps the host context in a ContextWrapper tied to the fragment's
 * component and checks that the host activity has not changed. It then injects the fragment's
 * fields once. getContext and the layout inflater both hand out component-backed contexts. The
 * component comes from one lazily built FragmentComponentManager.
 */
package com.customer.fivecanale.landing.reastaurant.order;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class OrderFragmentHiltBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  OrderFragmentHiltBase() {
  }

  private ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag as read at the first wrap. When it is true, getContext
   * keeps returning the wrapper even after the fragment detaches.
   */
  private boolean hasWrappedContext;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManagerCache;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once, and later attaches reuse it. That is why
      // onAttach(Activity) checks that the wrapper's activity is the new host.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Only verify the first context on creation.
      hasWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, so the method returns null as a
    // plain Fragment would, unless the flag was set.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment must not be reattached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX's onAttach(Context) also calls the deprecated onAttach(Activity) when the host is
    // an activity, so both overrides can run. The null check on the wrapper and the injected flag
    // keep each step to a single run.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater into a context backed by the fragment's component.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  protected void inject() {
    // The flag absorbs the second onAttach call. The component must implement
    // OrderFragmentInjector and this object must be a HelpFragment.
    if (!injected) {
      injected = true;
      ((OrderFragmentInjector) generatedComponent()).injectHistoryFragment((HelpFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
