/*
 * Package-private base fragment that prepares HistoryScreenFragment for injection. Attaching
 * creates one component-aware ContextWrapper around the host context, then injects the fragment
 * through HistoryScreenFragmentInjectable. The component comes from a FragmentComponentManager
 * that is created on first request and reused after that. getContext returns the wrapper, inflated
 * views receive it, and ViewModels from the default factory go through the component's factory.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class PackageHiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * Read without the lock on the fast path; volatile means that read only sees the manager once
     * it is fully constructed.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-shot flag, so both onAttach variants and any later attach inject at most once.
     */
    private boolean injected = false;

    PackageHiltFragmentBase() {
        super();
    }

    PackageHiltFragmentBase(@LayoutRes int layoutId) {
        // The layout id is passed to Fragment, which inflates it in its default onCreateView.
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first made; getContext relies on it after detach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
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
        // Returns null while the host context is absent, unless the flag allows the earlier
        // wrapper to be handed out.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call; the cast of this to HistoryScreenFragment only
            // holds when the concrete subclass is one.
            injected = true;
            ((HistoryScreenFragmentInjectable) generatedComponent()).injectInto((HistoryScreenFragment) UnsafeCasts.unsafeCast(this));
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
        // Throws when an existing wrapper was built for a different activity than the one now
        // attaching.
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
        // Cloning with the wrapper rather than the host context lets views created from this
        // inflater reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
