/*
 * Hilt's fragment setup for the table booking history screen. componentManager builds one
 * FragmentComponentManager on first use. getContext and both onAttach methods hand out the
 * fragment's context through a component-aware wrapper. onGetLayoutInflater wraps the inflater the
 * same way, and getDefaultViewModelProviderFactory puts Hilt's factory in front of the default
 * one. The wrapper is created once, on the first attach or getContext, and reused afterwards.
 */
package app.tablebooking.history;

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

/**
 * Hilt base of TableBookingHistoryFragment: wraps its context in the fragment component and gives it
 * Hilt's view model factory (the fragment has no injected fields, so nothing is injected).
 */
public abstract class TableBookingHistoryBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  TableBookingHistoryBase() {}

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextReady is true when the context fix flag is disabled. In that case getContext keeps
      // returning the wrapper even after the fragment has detached.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets other threads see the finished
    // manager, and the second check under the lock stops two managers from being built.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is active, this returns null rather than the old
    // wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // This fails when a second attach names a different activity than the one the existing wrapper
    // was built on, because the wrapper would still point at the old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
