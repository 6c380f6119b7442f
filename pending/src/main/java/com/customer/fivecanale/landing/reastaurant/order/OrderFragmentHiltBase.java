package com.customer.fivecanale.landing.reastaurant.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import dagger.hilt.android.internal.managers.f_2;

import i40.c_2;
import i40.d_2;

/**
 * Base that gives a fragment a component-backed context and injects it on attach.
 */
public abstract class OrderFragmentHiltBase extends Fragment implements i40.b_2 {
  OrderFragmentHiltBase() {
  }

  private ContextWrapper componentContext;

  private boolean hasWrappedContext;

  private final Object componentLock = new Object();

  private volatile f_2 componentManagerCache;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context once; later calls reuse the same wrapper.
      componentContext = f_2.b(super.getContext(), this);

      // Only verify the first context on creation.
      hasWrappedContext = d40.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the first context was a wrapped one, so callers see no
    // stale wrapper.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final f_2 componentManager() {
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

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public b1_2.b_2 getDefaultViewModelProviderFactory() {
    return g40.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment must not be reattached to a different activity.
    c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads inject, and the flag makes the second call a no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater into a context backed by the fragment's component.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment then see the fragment's component context.
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  protected void inject() {
    // Guards against injecting again on reattach or on the second onAttach overload.
    if (!injected) {
      injected = true;
      ((OrderFragmentInjector) generatedComponent()).injectHistoryFragment((HelpFragment) d_2.a(this));
    }
  }

  private boolean injected = false;
}
