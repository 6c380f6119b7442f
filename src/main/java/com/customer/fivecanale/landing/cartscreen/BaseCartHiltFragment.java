/*
 * Hilt base for EcomCartFragment that lazily creates its component manager, wraps the fragment's
 * Context and inflater, and performs one injection on attach. Injection casts the generated
 * component to CartItemListener and calls onItemSelected with this fragment cast to
 * EcomCartFragment. The wrapper must exist before injection, which is why each onAttach builds it
 * before calling inject.
 */
package com.customer.fivecanale.landing.cartscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cart.CartItemListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Package-private, so only cart screen classes in this package can extend it.
 */
abstract class BaseCartHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();
    /**
     * Read outside the lock in componentManager, so volatile publishes the finished object to
     * other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;

    BaseCartHiltFragment() {
    }

    private void initializeComponentContext() {
        // Created on first use only; isFragmentGetContextFixDisabled is read from the same base
        // context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Builds the manager under componentLock on first call; the second null check stops two
     * threads that both passed the first check from creating two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }


    /**
     * Subclasses can override this to supply a different manager; it runs at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the fix flag is disabled;
        // otherwise it returns the cached wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // The base context has to be set before the wrapper is created, so the super call runs
        // first.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws when a second attach comes from another activity than the one the existing
        // wrapper resolves to.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // The flag ensures onItemSelected is called once even when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            ((CartItemListener) generatedComponent()).onItemSelected((EcomCartFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that resolves to the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows and falls back to the framework default
        // for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
