/*
 * Base fragment that attaches SearchFragment to Hilt's fragment component, working the same way as
 * HiltComponentFragment but casting the component to SearchFragmentComponent. Each onAttach wraps
 * the host context once and then injects once. The lazily built component manager backs inject and
 * generatedComponent. Contexts from getContext and the layout inflater are Hilt-wrapped, and the
 * default ViewModel factory is passed through DefaultViewModelFactories.
 */
package sellelix;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltComponentFragmentAlt extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;
    /**
     * Copied from the Hilt flag when the wrapper is created; while true, getContext returns the
     * wrapper even once the host context is null.
     */
    private boolean contextInitialized;
    /**
     * Volatile so a thread that skips the lock in componentManager still sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; re-attaching to a different activity is rejected
        // by onAttach(Activity) rather than replacing it.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, the method returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    /**
     * Injects the Fragment if it has not yet been injected.
     *
     * <p>Has no effect on subsequent calls.
     */
    protected void inject() {
        if (!injected) {
            // Flipped before injecting, so any repeat call, including one made during injection,
            // is a no-op.
            injected = true;
            ((SearchFragmentComponent) generatedComponent()).inject(
                    (SearchFragment) UnsafeCasts.unsafeCast(this));
        }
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
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = baseContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the same instance
        // being attached; otherwise checkState throws.
        boolean isValidContext =
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;

        Preconditions.checkState(
                isValidContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
