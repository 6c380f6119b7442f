/*
 * Base fragment that injects a subclass through MelbeTecHomeFragmentComponent. Both onAttach
 * overloads wrap the host context with FragmentComponentManager and then call inject, and the
 * injected flag keeps injection to a single run. The component manager is created lazily, once,
 * under a lock and is shared by generatedComponent. getContext and onGetLayoutInflater hand out
 * wrapped contexts so that views and lookups see this fragment's component. The ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.customer.fivecanale.melbetec.home;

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

public abstract class HiltMelbeTecHomeBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use from the attached context. No shown code clears it, so it stays set
     * after detach and getContext can still return it.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix.isFragmentGetContextFixDisabled reported a usable context at
     * wrap time; getContext relies on it once the fragment detaches.
     */
    private boolean contextInitialized;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * that another thread published.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, which can both run for one attach, so that members are
     * injected only once.
     */
    private boolean injected = false;

    HiltMelbeTecHomeBaseFragment() {
    }

    // Wraps the fragment's context once it is first needed.
    private void initializeComponentContext() {
        // Only the first call wraps. Later calls keep the first wrapper, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Lazily creates the component manager, at most once. */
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Inflates views with a context wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of the inflater's own context, so inflated views get
        // a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Rejects an attach to a different activity. The kept wrapper still points at the first
        // activity, so a new host would get the old context.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, and after detach when contextInitialized was not set, there is no base
        // context to wrap, so null is returned as Fragment.getContext would.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MelbeTecHomeFragmentComponent) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Create the {@link FragmentComponentManager} instance in {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

}
