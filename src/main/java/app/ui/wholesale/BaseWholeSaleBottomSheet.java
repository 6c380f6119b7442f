/*
 * Dagger Hilt support for the wholesale price bottom sheet. It wraps the fragment's context so
 * Hilt can resolve dependencies, and it lazily creates one FragmentComponentManager per fragment.
 * It also injects the concrete WholeSaleBottomSheetFragment at most once. On attach, the context
 * wrapper is built before injection runs. The layout inflater and the default ViewModel factory
 * are also routed through Hilt.
 */
package app.ui.wholesale;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class BaseWholeSaleBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on first need and reused afterwards. getContext returns this wrapper instead of
     * the raw host context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Guards inject so member injection happens at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even while
     * the host context is null.
     */
    private boolean contextInitialized;

    /**
     * volatile so that a manager published by one thread is seen fully built by the others, as
     * double-checked locking requires.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper; later calls keep the existing one. As a result,
     * contextInitialized is read from the host context only once.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking. The unlocked check avoids synchronizing on every call, and the
     * second check inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Overridable creation hook, called at most once per fragment from componentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the flag set in initializeComponentContext lets the
        // wrapper be returned without a host context.
        if (super.getContext() != null || contextInitialized) {
            initializeComponentContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    /**
     * Casts the generated component to the wholesale component and this fragment to its concrete
     * subclass. This works only when the instance really is a WholeSaleBottomSheetFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WholeSaleBottomSheetComponent) generatedComponent())
                    .inject(((WholeSaleBottomSheetFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is available for building the
        // wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt context wrapper so that views inflated by this fragment
        // resolve against the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper belongs to a different activity, meaning the same fragment
        // instance was attached to a second host.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
