/*
 * Base fragment that attaches ProductsFragment to Hilt's fragment component. On either onAttach it
 * wraps the host context through FragmentComponentManager, then injects once by casting the
 * component to ProductsFragmentComponent and itself to ProductsFragment. The component manager is
 * built lazily with double-checked locking and backs both inject and generatedComponent.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and DefaultViewModelFactories
 * wraps the default ViewModel factory.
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

abstract class HiltComponentFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;
    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    private boolean contextInitialized;
    /**
     * Volatile so the unlocked check in componentManager sees a fully built manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject, since both onAttach overloads may run for one attach and injection must
     * happen once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only on the first call and then kept; a later attach to another
        // activity is caught in onAttach(Activity) instead of being rewrapped.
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
        // Before attach both conditions hold, so null is returned instead of a wrapper around a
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
            // Set before the component call, so any nested call to inject during injection returns
            // at once.
            injected = true;
            ((ProductsFragmentComponent) generatedComponent()).inject(
                    (ProductsFragment) UnsafeCasts.unsafeCast(this));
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
        // No wrapper yet means this is the first attach; otherwise the wrapper must belong to the
        // activity now attaching, or checkState throws.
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
