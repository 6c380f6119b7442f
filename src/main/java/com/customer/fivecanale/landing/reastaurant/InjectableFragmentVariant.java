/*
 * Attaching wraps the host context once, then injects the concrete fragment once through a
 * fragment component. That component is created lazily under double-checked locking. The same
 * component backs layout inflation and the default ViewModel factory, so views and view models
 * obtained here can be given dependencies. Both attach callbacks reach inject(), and the injected
 * flag keeps the second from repeating it.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Same injection base as InjectableFragment, but the concrete fragment must be a
 * StoreSuggestionFragment and is injected through SearchSuggestionInjector.
 */
public abstract class InjectableFragmentVariant extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the first, unlocked null check in componentManager() cannot observe a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Set from isFragmentGetContextFixDisabled. When true, getContext() still returns the wrapper
     * instead of null after the host context is gone.
     */
    private boolean hasHiltContext;
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package.
     */
    InjectableFragmentVariant() {
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created only on the first call and never cleared, which ties the wrapper to the
            // first host.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a second attach call skips the work. A subclass that is
            // not a StoreSuggestionFragment, or a component that does not implement
            // SearchSuggestionInjector, fails here with ClassCastException.
            injected = true;
            ((SearchSuggestionInjector) generatedComponent()).injectSearchSuggestion((StoreSuggestionFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views it inflates can reach
        // this fragment's injection scope.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, since
        // the wrapper is never rebuilt after its first creation.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can get injected
        // constructor arguments.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
