/*
 * Hilt base for SendPackageFragment. On attach it builds a component-wrapped context once and
 * injects the fragment once. getContext and onGetLayoutInflater hand out that wrapped context, and
 * the component manager is created lazily. The default ViewModel factory is wrapped with Hilt's
 * fragment factory.
 */
package com.customer.fivecanale.sendPackage;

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

abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager managerInstance;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean usesBaseContext;

    /**
     * The body runs only while contextWrapper is null, so the first attach fixes both the wrapper
     * and the usesBaseContext flag.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the fragment is detached, unless FragmentGetContextFix reported that the base context is
     * used.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesBaseContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A retained fragment attached again to a different activity fails this check with
        // IllegalStateException. The first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views this fragment inflates get the Hilt-wrapped context instead of the host's plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created lazily with double-checked locking on the volatile field.
     */
    public final FragmentComponentManager componentManager() {
        if (managerInstance == null) {
            synchronized (componentLock) {
                if (managerInstance == null) {
                    managerInstance = createComponentManager();
                }
            }
        }
        return managerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this, and the framework can run both for one attach, so the
     * injected flag limits injection to a single run. The cast needs this to be a
     * SendPackageFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SendPackageCartViewModelInjector) generatedComponent())
                    .injectSendPackageFragment((SendPackageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
