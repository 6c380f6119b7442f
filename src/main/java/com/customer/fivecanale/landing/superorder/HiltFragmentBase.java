/*
 * Connects the fragment to a Dagger Hilt component and injects the concrete
 * SuperDeliveryOrderHistoryFragment once it is attached. Each onAttach overload first wraps the
 * host context with FragmentComponentManager, then calls inject, which gets the component from a
 * lazily built manager. getContext and onGetLayoutInflater both hand out wrapped contexts, so the
 * fragment and the views it inflates see the component context. The manager is created under
 * double-checked locking, while the wrapper and the injected flag are set once and then kept.
 */
package com.customer.fivecanale.landing.superorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null superclass context and then kept, so a later attach must come
   * from the same activity or the check in onAttach(Activity) fails.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the superclass context becomes null.
   */
  private boolean contextInitialized;

  private final Object componentLock = new Object();

  /**
   * volatile so that the unlocked first read in componentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run per fragment
   * instance.
   */
  private boolean injected = false;

  HiltFragmentBase() {
  }

  HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call wraps; later calls, including the one on every getContext, reuse the
    // same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a second attach the wrapper already exists, and the activity it wraps must be the same
    // instance as the new one, or the state check fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the second check under the lock
    // stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates an instance of {@link FragmentComponentManager} to be lazily initialized when
   * {@link #generatedComponent()} is called.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach, the superclass context is null and the flag is false, so null is
    // returned instead of a wrapper built from a null context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, so view models with injected
    // constructors can be created through ViewModelProvider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment if it has not been injected already.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call to inject during injection
      // returns at once.
      injected = true;
      ((SuperDeliveryOrderFragmentComponent) generatedComponent()).injectFragment(((SuperDeliveryOrderHistoryFragment) UnsafeCasts.unsafeCast(this)));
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
    // Cloning the inflater into a component wrapper gives views inflated by this fragment that
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
  }
}
