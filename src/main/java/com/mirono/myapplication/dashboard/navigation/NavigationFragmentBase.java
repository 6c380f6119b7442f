/*
 * Hilt base for a navigation fragment. On attach it builds a component-aware ContextWrapper around
 * the host context, then calls inject(), which hands this instance to the
 * NavigationActivityInjector taken from the generated component. The FragmentComponentManager is
 * created lazily, once. getContext() and onGetLayoutInflater() return component wrappers, so
 * lookups and inflated views resolve against the fragment component. Both onAttach overloads build
 * the wrapper before injecting, and the default ViewModel factory is wrapped by Hilt's fragment
 * factory.
 */
package com.mirono.myapplication.dashboard.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Double-checked locking on the volatile manager field keeps creation to one instance per
 * fragment.
 */
public abstract class NavigationFragmentBase extends Fragment
        implements GeneratedComponentManagerHolder {
    /**
     * This fragment's Hilt FragmentComponent manager.
     */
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

    /**
     * Creates this fragment's Hilt FragmentComponent manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        inject();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // With no base context, null is returned unless parentContextAvailable was set during an
        // earlier attach; otherwise the cached wrapper comes back even while detached.
        if (context == null && !parentContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component wrapper makes views inflated through it see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // A repeat attach is accepted only for the same activity the existing wrapper was built
        // for; a different activity fails the check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        initializeComponentContext();

        inject();
    }

    private void initializeComponentContext() {
        // Wrapper and flag are built on the first call only; later attaches and getContext() calls
        // reuse them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether FragmentGetContextFix is disabled for this context, which
            // getContext() uses to decide whether to return null when detached.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the members of the unwrapped NavigationActivity; runs only once.
     */
    protected void inject() {
        if (injected) {
            return;
        }
        // Because the flag is set before the injector call and both onAttach overloads call
        // inject(), injection happens only once.
        injected = true;
        ((NavigationActivityInjector) generatedComponent())
                .injectNavigationActivity(((NavigationActivity)
                        UnsafeCasts.unsafeCast(this)));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper componentContext;

    private boolean parentContextAvailable;

    private volatile FragmentComponentManager hiltComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    NavigationFragmentBase() {
    }
}
