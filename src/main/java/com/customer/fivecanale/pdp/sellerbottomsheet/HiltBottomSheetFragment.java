/*
 * Bottom-sheet dialog fragment base that wires Dagger Hilt injection into
 * SellerBottomSheetFragment. On attach, it wraps the host context in a component-aware wrapper. It
 * then injects the fragment once, using the SellerBottomSheetComponent held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out wrappers, so lookups
 * and inflated views can reach the fragment's component. ViewModel creation by default goes
 * through Hilt's fragment factory.
 */
package com.customer.fivecanale.pdp.sellerbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import sellersheet.SellerBottomSheetComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Builds the wrapper and reads the fix flag once, both from the same host context. Both onAttach
   * overloads and getContext call this, and every later call reuses the first wrapper.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Hilt creates the necessary {@code ComponentManager} and returns it. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Gets the component managed by this handler. This creates the component if it is not created
   * yet.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets callers skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from each creating a manager.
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
  public Context getContext() {
    // While detached this returns null, unless the flag read at attach says the fix is disabled.
    // In that case the wrapper built earlier is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapped context gives views inflated for this fragment a context
    // that leads to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity, because the cached wrapper
    // would still point at the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag makes injection happen once, even when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      SellerBottomSheetComponent sellerBottomSheetComponent = (SellerBottomSheetComponent) generatedComponent();
      // The unchecked cast succeeds only when the concrete class is SellerBottomSheetFragment or
      // one of its subclasses.
      SellerBottomSheetFragment fragment = (SellerBottomSheetFragment)UnsafeCasts.unsafeCast(this);
      sellerBottomSheetComponent.injectSellerBottomSheetFragment(fragment);
    }
  }
  private boolean injected = false;


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory, so ViewModelProvider(this) in the subclass resolves
    // ViewModels through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
