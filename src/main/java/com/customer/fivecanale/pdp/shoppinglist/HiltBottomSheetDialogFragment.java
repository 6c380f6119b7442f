/*
 * Base bottom-sheet fragment that gives CreateListBtmSheet Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper and injects once. After that, getContext and
 * the layout inflater return wrapped contexts, so views and lookups inside the fragment resolve
 * through the fragment's component. The component manager is built lazily under a lock, and the
 * default view model factory goes through Hilt.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    /**
     * Created on the first attach and kept afterwards; getContext returns it instead of the raw
     * host context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built; when true, getContext skips its null
     * check on the host context.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including repeated onAttach calls,
        // keep the existing one.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public Context getContext() {
        // Unless the flag is set, a detached fragment reports null, as a plain fragment does,
        // instead of returning the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    /**
     * Runs at most once, and its cast requires the concrete class to be CreateListBtmSheet.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            CreateListBtmSheetInjector injector =
                    (CreateListBtmSheetInjector) generatedComponent();
            CreateListBtmSheet unsafeThis = (CreateListBtmSheet) UnsafeCasts.unsafeCast(this);
            injector.inject(unsafeThis);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    @TargetApi(23)
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper cw = contextWrapper;
        // Attaching again to a different activity fails here, because the wrapper built on the
        // first attach still points at the earlier activity.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
