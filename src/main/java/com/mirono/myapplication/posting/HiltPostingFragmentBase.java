/*
 * Injects PostingFragment's dependencies when it attaches and gives it a context wrapper tied to
 * the fragment's component. Both onAttach overloads build the wrapper once and then call inject(),
 * which casts the lazily created component to PostingFragmentInjector. The injected flag stops the
 * second overload from injecting again. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so view inflation and context lookups go through the same component.
 */
package com.mirono.myapplication.posting;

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
import dagger.hilt.internal.UnsafeCasts;

/** Injection base for {@link PostingFragment}; wraps its context and injects it on attach. */
public abstract class HiltPostingFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /** The {@link ContextWrapper} for this fragment. */
    private ContextWrapper contextWrapper;

    /**
     * Copied from the Hilt get-context flag when the wrapper is first built; when true,
     * getContext() keeps returning the wrapper even after the base context is gone.
     */
    private boolean baseContextAvailable;

    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltPostingFragmentBase() {}

    /**
     * Runs at most once per instance: the null check keeps the first wrapper and flag for any
     * later attach.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and the flag is still false, so this returns
        // null rather than wrapping a null context.
        if (super.getContext() == null && !baseContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            PostingFragmentInjector injector =
                    ((PostingFragmentInjector) generatedComponent());
            PostingFragment hiltPostingFragmentBase = (PostingFragment) UnsafeCasts.unsafeCast(this);
            injector.injectPostingFragment(hiltPostingFragmentBase);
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so the views it inflates see the fragment's component
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message if a wrapper already exists for a different activity, that is,
        // if the same instance is attached again to another host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Does nothing extra when both overloads run, because inject() returns early once injected
        // is set.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
