/*
 * Connects this fragment to Hilt's generated component. On attach it wraps the host context,
 * lazily builds a single component manager and injects the fragment through that component. Later,
 * getContext and the layout inflater hand out component-aware context wrappers, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.mirono.myapplication.holachat.Fragments;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/*
 * Hilt base class that wraps the fragment context and injects ChatsFragment once it is attached.
 */
abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject so that injection happens only once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    HiltInjectableFragment() {
        super();
    }

    HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built once and then reused, so later calls keep the first base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Until this runs the flag stays false, so getContext returns null for a fragment that
            // has not yet had a context.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
         return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock){
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null instead of wrapping a missing base context, unless the flag read in
        // initializeComponentContext disables this.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // A fragment already wrapped for one activity and re-attached to another fails here,
        // because the wrapper would still point at the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Set before the injection call, so a failing inject is not retried on a later attach.
            injected = true;
            ((ChatsFragment_GeneratedInjector) generatedComponent())
                    .injectChatsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper gives views inflated by this
        // fragment a Hilt context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
