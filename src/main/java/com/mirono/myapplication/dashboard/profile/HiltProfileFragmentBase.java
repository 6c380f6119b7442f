/*
 * Base fragment that gives ProfileFragment its Hilt component and field injection. On attach it
 * builds a context wrapper tied to this fragment and injects once. getContext() and the layout
 * inflater then hand out wrapped contexts, so views can reach the fragment's component. The
 * component manager is built lazily and shared by generatedComponent() and the view model factory
 * override.
 */
package com.mirono.myapplication.dashboard.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltProfileFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is built once, on the first attach or successful
   * getContext() call, and kept afterwards.
   */
  private ContextWrapper cachedContextWrapper;

  /**
   * Set from the FragmentGetContextFix flag at the same moment the wrapper is built, and false
   * before that.
   */
  private boolean isContextHiltAware;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private; the cast in inject() relies on the subclass being ProfileFragment.
   */
  HiltProfileFragmentBase() {}

  private void initializeComponentContext() {
    if (cachedContextWrapper == null) {
      // Runs only while no wrapper exists, so later attaches keep the first wrapper and flag.
      cachedContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextHiltAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Rechecked under the lock so that racing first calls build only one
          // FragmentComponentManager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Before onAttach the host context is null and the flag is still false, so this returns null
    // instead of wrapping a missing context.
    if (super.getContext() == null && !isContextHiltAware) {
      return null;
    }
    // The flag is only set together with the wrapper, so with no host context this line is reached
    // only when the wrapper from an earlier attach exists, and that wrapper is returned.
    initializeComponentContext();
    return cachedContextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent())
          .injectProfileFragment(((ProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The super call comes first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag means that calling inject() from both onAttach overloads injects only
    // once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so inflated views see this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = cachedContextWrapper;
    // Throws if a wrapper already exists for a different activity, such as when this fragment
    // instance is attached again after its activity was replaced. Attaching to the same activity
    // passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models come from the fragment's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
