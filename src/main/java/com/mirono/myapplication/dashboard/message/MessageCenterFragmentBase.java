/*
 * Hilt base for MessageCenterFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and then injects the fragment's members once, through a lazily built
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out wrappers, so lookups
 * and inflated views resolve against the fragment component. Both onAttach overloads keep the same
 * order: build the wrapper, then inject. The default ViewModel factory is wrapped by Hilt's
 * fragment factory.
 */
package com.mirono.myapplication.dashboard.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MessageCenterFragmentBase extends Fragment
    implements GeneratedComponentManagerHolder {
  /** This fragment's Hilt FragmentComponent manager. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the manager is created at most once, even under
    // concurrent first calls.
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /** Creates this fragment's Hilt FragmentComponent manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();

    inject();
  }

  @Override
  public Context getContext() {
    Context context = super.getContext();
    // When the fragment has no base context, null is returned unless parentContextAvailable was
    // set on an earlier attach; in that case the cached wrapper is returned instead.
    if (context == null && !parentContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component wrapper, so views inflated through it can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A repeat attach passes only if the wrapper built earlier belongs to the same activity;
    // attaching to a different activity makes the check fail.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();

    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed only on the first call, and every later attach or
    // getContext() reuses them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether FragmentGetContextFix is disabled for this context; getContext() reads it
      // to choose between null and the cached wrapper.
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects this fragment's members; runs only once. */
  protected void inject() {
    if (injected) {
      return;
    }
    // Setting the flag before the injector call keeps both onAttach overloads from injecting twice
    // when both are invoked.
    injected = true;
    ((MessageCenterFragmentInjector) generatedComponent())
        .injectMessageCenterFragment(((MessageCenterFragment)
                UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private ContextWrapper componentContext;

  private boolean parentContextAvailable;

  private volatile FragmentComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  MessageCenterFragmentBase() {
  }
}
