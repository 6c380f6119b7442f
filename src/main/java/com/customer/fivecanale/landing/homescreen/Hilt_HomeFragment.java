/*
 * Connects the home-screen fragment to Hilt's fragment component. On attach it builds a
 * component-aware context wrapper, then runs member injection once through HomeScreenInjector. The
 * component manager is created lazily under a lock and backs both generatedComponent and
 * injection. getContext and the layout inflater both hand out component-aware wrappers, and view
 * models are resolved through Hilt's default factory for this fragment.
 */
package com.customer.fivecanale.landing.homescreen;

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

import idverify.HomeScreenInjector;

abstract class Hilt_HomeFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private boolean hasHiltParent;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManagerCache;
    private boolean injected = false;

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the wrapper built on the first
        // attach would still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();

    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component context wrapper so that views this fragment
        // inflates can be injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // The wrapper is built only once; later attaches reuse it, which is why the activity check
        // above matters.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the context fix is disabled. In that case a
        // wrapper is built and returned even without a host context.
        if (super.getContext() == null && !hasHiltParent) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Injects the fragment's dependencies only once, on the first attach.
    protected void inject(){
        if (!injected)
        {
            // The flag is set before the call because both onAttach overloads call inject during
            // one attach, and only the first may inject.
            injected = true;
            ((HomeScreenInjector) generatedComponent()).injectHomeScreen(
                    (HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager(){
        if (componentManagerCache == null)
        {
            // Double-checked locking: the volatile read lets later calls skip the lock, and the
            // second check stops two threads from each creating a manager.
            synchronized (componentManagerLock)
            {
                if (componentManagerCache == null)
                {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
