/*
 * Gives ReviewAndRatingFragment its Hilt injection. Both onAttach overloads build a
 * component-aware ContextWrapper around the host context and then inject once through
 * ReviewAndRatingFragmentInjector. getContext and the layout inflater hand out that wrapper
 * instead of the plain context. As a result, views and lookups made from this fragment resolve
 * against its component. The component manager is created lazily under double-checked locking, and
 * ViewModels go through Hilt's fragment factory.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewAndRatingBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; every context this fragment hands out is
     * this wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the value of isFragmentGetContextFixDisabled for the attach context; getContext reads
     * it to decide whether to return null when detached.
     */
    private boolean contextFixEnabled;
    private volatile FragmentComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ReviewAndRatingBaseFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper that is already set means an earlier attach happened; a second attach is
        // allowed only if it resolves to the same activity, otherwise an IllegalStateException is
        // thrown with this message.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Does nothing once the wrapper exists, so repeated attaches and getContext calls reuse
        // the first wrapper.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    @Override

    public Context getContext() {
        // With no host context and the flag false, getContext returns null like a detached plain
        // fragment. In every other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Guarded by the injected flag, so the two onAttach paths inject only once. The cast requires
     * the concrete subclass to be ReviewAndRatingFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReviewAndRatingFragmentInjector) generatedComponent())
                    .injectFragment(((ReviewAndRatingFragment) UnsafeCasts.unsafeCast(this)));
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
        // Clones the inflater so that inflated views see a context wrapping this fragment rather
        // than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
