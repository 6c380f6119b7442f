/*
 * Hilt base fragment that ties a MyLoadsFragment to its generated component. On attach it wraps
 * the host context once, builds the component manager lazily under a lock, and injects the
 * fragment through FragmentComponent a single time. getContext and the layout inflater hand out
 * the wrapped context, so code and views that use them reach the component. The default view-model
 * factory is wrapped so view models are resolved through Hilt's factory.
 */
package app.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base {@link Fragment} that injects {@link MyLoadsFragment} through its generated component.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    // Context wrapped for the generated component, created lazily on first use.
    private ContextWrapper contextWrapper;
    /**
     * True when the context fix flag is disabled. In that case getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean hasParentContext;
    /**
     * Volatile so that a manager built on one thread is seen fully built by other threads during
     * the double-checked locking in componentManager.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentLock = new Object();

    /**
     * Guards inject, so repeated attaches or both onAttach overloads inject only once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    HiltFragmentBase() {
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to another activity would keep a wrapper around the old one, so
        // this check fails in that case.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context that wraps the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component-wrapped {@link Context}, or null while the fragment has none.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the manager that holds the generated component.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            @SuppressWarnings("unchecked")
            FragmentComponent injector = ((FragmentComponent) generatedComponent());
            // The cast requires this instance to be a MyLoadsFragment; any other subclass fails
            // with ClassCastException.
            injector.injectFragment((MyLoadsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
