/*
 * Base fragment that injects OrderHistoryFragment's members on attach and hands out a context and
 * layout inflater wrapped by FragmentComponentManager. Either onAttach overload first builds the
 * wrapper context once, then calls inject(), which the injected flag limits to a single run.
 * getContext() and onGetLayoutInflater() return the wrapped forms instead of the plain ones.
 */
package com.mirono.myapplication.orderhistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OrderHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first attach, from the superclass context, and never cleared;
   * onAttach(Activity) uses it to check that a later attach targets the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext() reads
   * it when the superclass context is null.
   */
  private boolean contextFixEnabled;

  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_OrderHistoryFragment() {
    super();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When no context is attached, this returns null if the flag is false. If the flag is true, it
    // falls through and returns the stored wrapper, building it first if it is still null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      OrderHistoryFragment_GeneratedInjector injector = (OrderHistoryFragment_GeneratedInjector) generatedComponent();
      OrderHistoryFragment fragmentSubscription = (OrderHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectOrderHistoryFragment(fragmentSubscription);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater against a wrapper of itself, so views inflated through it get the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If a wrapper already exists, it must belong to the activity now attaching. A fragment
    // re-attached to a different activity fails this check with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
