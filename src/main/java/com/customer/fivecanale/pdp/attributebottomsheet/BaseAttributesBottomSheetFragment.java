/*
 * Adds Hilt dependency injection to the attributes sheet. It wraps the fragment's context with the
 * fragment component, creates the component manager lazily, injects the subclass once when it
 * attaches, and gives view models a Hilt-aware factory. Either onAttach overload runs
 * initializeComponentContext and then inject, so the injected fields are ready before onCreate.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.pdp.attributes.AttributesSheetViewModelInjector;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseAttributesBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix's check; when it is false, getContext returns null
   * while the fragment has no host context.
   */
  private boolean contextInitialized;

  /**
   * Declared volatile so that the double-checked creation in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // The wrapper is made once and then kept, even if later calls arrive with another context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Nullable
  @Override
  public Context getContext() {
    // With no host context and the flag false, callers get null instead of a stale wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * The injected flag stops the second onAttach overload from injecting again. The cast ties this
   * base class to AttributesBottomSheetFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AttributesSheetViewModelInjector) generatedComponent()).injectAttributesSheet(
          (AttributesBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated by the fragment get a context wrapper that carries the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if a retained fragment is attached again to a different
    // activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
