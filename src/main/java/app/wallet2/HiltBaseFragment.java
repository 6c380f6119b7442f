/*
 * Base fragment that connects a WalletFragment to Hilt dependency injection. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so lookups go through that component, and
 * injects the subclass once when attached. Both onAttach overloads set up the wrapped context
 * before calling inject. inject casts the generated component to FragmentInjector and hands it
 * this fragment. getContext, onGetLayoutInflater and the view-model factory all route through the
 * same component manager.
 */
package app.wallet2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    /**
     * Volatile so that the double-checked lock in componentManager hands other threads a fully
     * built instance.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object lock = new Object();
    /**
     * Set before the first injection so that a later onAttach call does not inject again.
     */
    private boolean injected = false;

    /**
     * Get the fragment component manager to provide dependencies
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Create a new fragment component manager instance
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Wrap the base context once for this fragment
     */
    private void initializeComponentContext() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the context fix is disabled; when it is, getContext keeps returning
            // the wrapper even after the base context becomes null.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag recorded above says to keep serving the
        // wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware context, so views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Rejects a re-attach to a different activity: an existing wrapper must resolve to the
        // same activity, otherwise checkState fails with the given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Perform injection on the fragment
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector applicationComponent =
                    ((FragmentInjector) this.generatedComponent());
            // The cast matches the only type injectFragment accepts, so it succeeds only when this
            // fragment is a WalletFragment.
            WalletFragment fragment = UnsafeCasts.unsafeCast(this);
            applicationComponent.injectFragment(fragment);
        }
    }
}
