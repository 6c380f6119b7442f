/*
 * Gives a fragment Hilt injection. On attach it builds a component-aware ContextWrapper around the
 * host context, then injects once into SuperHomeFragment through SuperHomeFragmentComponent.
 * getContext and the layout inflater both hand out that wrapper, so views inflated by the fragment
 * see it as their context. The component manager is created lazily under double-checked locking,
 * and view models come through Hilt's fragment factory.
 */
package com.customer.fivecanale.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once on first attach and reused afterwards; it wraps the context the fragment had at
     * that moment.
     */
    private ContextWrapper componentContext;
    /**
     * True when Hilt's get-context fix flag is disabled; getContext then keeps returning the
     * wrapper even after the fragment loses its host context.
     */
    private boolean contextFromActivity;
    private volatile FragmentComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseHiltFragment() {
    }

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach must find the same activity inside the existing wrapper; reattaching to
        // a different activity fails here, since the wrapper stays bound to the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Both onAttach overloads initialize and inject; the injected flag keeps a second call from
     * injecting twice.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt wrapper so layouts inflated for this fragment get the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            SuperHomeFragmentComponent componentGen =
                    ((SuperHomeFragmentComponent) generatedComponent());
            // Runs only once per fragment instance, because the flag is set before the cast and
            // the injection.
            componentGen.injectSuperHomeFragment((SuperHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the underlying
        // context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag is disabled; in
        // that case the stored wrapper is returned.
        if (super.getContext() == null && !contextFromActivity) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
