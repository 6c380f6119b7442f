/*
 * Base fragment that gives HistoryTabFragment its dependency-injection setup. On attach it wraps
 * the host context in a component-aware ContextWrapper, then injects the fragment once through
 * HistoryInjectable, using a FragmentComponentManager that is built lazily on first use.
 * getContext and the layout inflater hand out that wrapper instead of the raw host context, and
 * the default ViewModel factory is routed through the component.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run or the fragment is attached again.
     */
    private boolean injected = false;

    HiltFragmentBase() {
        super();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once per wrapper; getContext reads it to decide whether the wrapper may
            // still be returned after the host context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the flag is false, the fragment has no context and
        // null is returned, as a plain Fragment would return.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call cannot start a second injection; the
            // casts require the component to implement HistoryInjectable and this object to be a
            // HistoryTabFragment, otherwise a ClassCastException follows.
            injected = true;
            ((HistoryInjectable) generatedComponent()).injectInto((HistoryTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // A wrapper left over from an earlier attach must belong to the same activity; reattaching
        // to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context, so they can reach the
        // same component as the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
