/*
 * Gives a fragment a lazily created Hilt component and injects its members once, when it attaches.
 * getContext and onGetLayoutInflater return context wrappers tied to the fragment, so inflated
 * views and context lookups reach that component. onAttach builds the wrapper before inject runs.
 * inject casts this object to SearchTabFragment, so any other subclass fails that cast at attach.
 * The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that wires this fragment into its dependency component; SearchTabFragment is injected
 * through it.
 */
public abstract class SearchFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private ContextWrapper hiltContext;
    /**
     * Set from a Hilt flag when the wrapper is first built; when true, getContext keeps returning
     * the wrapper after the fragment detaches.
     */
    private boolean contextInitialized;
    /**
     * volatile together with componentLock gives double-checked locking in componentManager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    SearchFragmentBase() {
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * componentManager calls this only while no manager is stored.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (hiltContext == null) {
            // Built only once. A later attach keeps the first wrapper, which is why
            // onAttach(Activity) checks that it still belongs to the same activity.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and no wrapper is forced, so callers get null
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return hiltContext;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so getContext already returns it during injection.
        initializeComponentContext();
        inject();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Takes the wrapper from an earlier attach. Attaching to a different activity fails the
        // state check instead of reusing a wrapper bound to the old one.
        ContextWrapper wrappedContext = hiltContext;
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so views inflated here see the
        // component context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
    }

    protected void inject() {
        // The flag is set before injecting, so a reentrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((SearchFragmentComponent) generatedComponent()).inject((SearchTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through componentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory helper. The result is the
        // factory used by ViewModelProvider(this).
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
