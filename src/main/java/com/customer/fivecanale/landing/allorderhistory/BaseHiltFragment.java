/*
 * Hilt base for AllOrderHistoryFragment that builds the fragment's component, wraps its Context
 * and inflater, and injects fields once on attach. The first onAttach creates the context wrapper,
 * and inject casts the lazily built component to AllOrderHistoryFragmentInjector and passes in
 * this fragment. getContext returns the wrapper once the fragment is attached, so lookups through
 * the fragment's context reach the component. ViewModels come from Hilt's factory, which wraps the
 * framework default.
 */
package com.customer.fivecanale.landing.allorderhistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The lock guards only the first creation of componentManagerInstance.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile, so the check before the synchronized block sees a fully built manager made on
     * another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;

    /**
     * The constructors are package-private, so only classes in this package can extend this base.
     */
    BaseHiltFragment() {
    }

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is made once, from the first non-wrapped context the fragment sees; later
        // calls keep it even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Double-checked locking: the first caller builds the manager under the lock, and every later
     * call returns the same instance without locking.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }


    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and null is returned, unless the platform flag
        // disables that behaviour; then the wrapper is created or reused.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // The super call runs first so the base context is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails if this fragment was already attached to a different activity, since the cached
        // wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads can run for a single attach, so this flag keeps injection to one
        // pass.
        if (!this.injected) {
            this.injected = true;
            ((AllOrderHistoryFragmentInjector) generatedComponent()).injectFragment((AllOrderHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views inflated by this
        // fragment see the same component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed in as the delegate for view models that Hilt
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
