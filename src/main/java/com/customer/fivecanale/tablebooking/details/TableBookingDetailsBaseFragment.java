/*
 * Hilt base class for TableBookingDetailsFragment that wraps its context in a component-aware
 * ContextWrapper and injects the fragment when it attaches. Both onAttach overloads build the
 * wrapper and call inject, and the injected flag lets the injection body run once. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups made through them resolve
 * against the fragment's component. The fragment component manager is created lazily under a lock.
 */
package com.customer.fivecanale.tablebooking.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TableBookingDetailsBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager manager;

  private boolean injected = false;

  TableBookingDetailsBaseFragment() {
  }

  /**
   * Builds the wrapper once, from the host context; a null check keeps later attach calls and
   * getContext calls from replacing it. The flag decides whether getContext may still return the
   * wrapper while detached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHiltWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  /**
   * Double-checked locking on the volatile manager field means that concurrent first calls create
   * a single manager.
   */
  public final FragmentComponentManager componentManager() {
    if (manager == null) {
      synchronized (componentLock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  private boolean contextIsHiltWrapper;

  // Hands out the component-wrapped context; null while detached unless the flag is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextIsHiltWrapper) {
      return null;
    }
    // The wrapper is created lazily here, so the first call after attach can build it if onAttach
    // has not done so yet.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Throws ClassCastException if the generated component lacks the fragment injector interface or
   * if this object is not a TableBookingDetailsFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TableBookingDetailsFragmentGeneratedInjector) generatedComponent())
              .injectFragment((TableBookingDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hilt-annotated view models receive their dependencies, and all others use the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject comes after the wrapper is built, and the injected flag makes any repeated call,
    // including the one from the other onAttach overload, do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the original inflater's settings but inflates views with the component
    // context, so injected views can find the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach the wrapper is null and the check passes; a later attach passes only if
    // it targets the same activity, otherwise IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
