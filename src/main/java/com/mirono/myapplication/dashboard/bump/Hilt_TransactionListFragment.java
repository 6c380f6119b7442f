/*
 * Wires TransactionListFragment into Hilt. On attach it wraps the host context, builds the
 * fragment's component manager once, and injects the subclass's fields once, so the view model is
 * set before the view is created. getContext, the layout inflater and the default view-model
 * factory all go through the same wrapper and component, so views and view models made by the
 * fragment see its Hilt bindings.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base fragment that injects [TransactionListFragment].
 */
public abstract class Hilt_TransactionListFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Set from Hilt's flag when the first context arrives; when true, getContext keeps returning
     * the wrapper even after the fragment has lost its host context.
     */
    private boolean hasContextFallback;

    /**
     * Guards inject so that, whichever onAttach overloads run, the fields are injected a single
     * time.
     */
    private boolean injected = false;

    /**
     * Package-private: only classes in this package, such as TransactionListFragment, can extend
     * it.
     */
    Hilt_TransactionListFragment() {
    }

    private void initializeComponentContext() {
        // The wrapper is built once, from the first host context; later calls reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached unless the fallback flag is set; otherwise it returns the
        // Hilt wrapper, never the raw host context.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TransactionListFragment_GeneratedInjector) generatedComponent()).injectTransactionListFragment((TransactionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper so views inflated by this fragment can reach its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built from, because the component belongs to that first
        // activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModelProvider on this fragment can create
        // Hilt-injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
