/*
 * Bottom-sheet dialog base that connects the fragment to Hilt. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and injects the fragment once through
 * AddressBottomSheetInjector. Layout inflaters are cloned over a component-aware context wrapper,
 * and view models use Hilt's default factory.
 */
package address4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from super.getContext and reused by getContext afterwards.
     */
    private ContextWrapper contextWrapper;
    private boolean isActivityContext;
    /**
     * Double-checked locking; volatile lets other threads see the manager only once it is fully
     * built.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless isActivityContext was set on an
        // earlier attach.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    protected void inject() {
        // Both onAttach overloads can run for one attach; the flag keeps injection to once.
        if (!injected) {
            injected = true;
            // The generated component must implement AddressBottomSheetInjector, or this cast
            // throws ClassCastException.
            AddressBottomSheetInjector injector = (AddressBottomSheetInjector) generatedComponent();
            injector.injectBottomSheet((AddressBottomSheetFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get the component-aware context wrapper, so Hilt can reach them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On first attach the wrapper is null and the check passes; reattaching to another
        // activity throws.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Subclasses may override this to supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
