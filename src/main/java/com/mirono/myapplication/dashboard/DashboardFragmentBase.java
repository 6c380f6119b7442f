/*
 * Injects DashboardFragment through Hilt on attach and gives out contexts tied to the fragment's
 * component. Attaching builds one context wrapper around the host context, records whether Hilt's
 * getContext fix is disabled, and runs inject() once through DashboardFragmentComponent. After
 * that, getContext() and the layout inflater hand out wrappers, so code reached from the fragment
 * can find its component.
 */
package com.mirono.myapplication.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DashboardFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach; getContext() returns it instead of the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * True only when the fix is disabled; in that case getContext() keeps returning the wrapper
   * after the host context is gone.
   */
  private boolean contextAvailable;

  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  DashboardFragmentBase() {
    super();
  }

  private void initializeComponentContext() {
    // Keeps the first wrapper on later calls; onAttach(Activity) checks that this wrapper still
    // belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the flag read at attach time says otherwise
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DashboardFragmentComponent) generatedComponent()).injectDashboardFragment((DashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapper around the inflater on every call, separate from contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper from an earlier attach belongs to a different activity, such as a
    // retained fragment attached again after its activity was recreated.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // When both onAttach overloads run for one attach, the injected flag and the null check in
    // initializeComponentContext make the second pass a no-op.
    inject();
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
}
