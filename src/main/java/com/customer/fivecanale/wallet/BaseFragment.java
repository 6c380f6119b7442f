/*
 * Gives a wallet fragment its injected fields and a context tied to its fragment component.
 * Attaching wraps the host context once, then injects through the component as a FragmentInjector.
 * getContext and the layout inflater hand out wrappers, so code using them reaches that component.
 * The component manager is created lazily under a lock, and injection runs at most once.
 */
package com.customer.fivecanale.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the isFragmentGetContextFixDisabled flag read when the wrapper is made; getContext uses
   * it to decide whether a detached fragment still returns the wrapper.
   */
  private boolean hasInjectedContext;

  private volatile FragmentComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseFragment() {
  }

  BaseFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Called from both onAttach overloads and from getContext; the wrapper and flag are set only the
   * first time, so later calls keep the original wrapper.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // A fragment reattached to a different activity fails here, since its wrapper still points at
    // the first one.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // inject is reached twice and the injected flag makes the second call a no-op.
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, unless the flag says otherwise
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a context wrapping the fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
