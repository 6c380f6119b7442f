/*
 * Base for SearchActivity that attaches it to Hilt. A listener registered in the constructor calls
 * inject once a context exists. inject gets the component from componentManager, casts it to
 * SearchComponent and injects this activity as a SearchActivity. Concrete subclasses must be
 * SearchActivity, or that cast throws.
 */
package com.mirono.myapplication.dashboard.search;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSearchActivityBase extends BaseActivity
implements GeneratedComponentManagerHolder {

    /**
     * Manages component dependencies and their lifecycle.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Creates a new component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private final Object componentManagerLock = new Object();
    /**
     * Set before calling the component, so repeated context callbacks do not inject twice.
     */
    private boolean injected = false;

    HiltSearchActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: after the first call no lock is taken, and
        // racing first calls still create one manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SearchComponent) generatedComponent()).inject((SearchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory, which is passed along as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
