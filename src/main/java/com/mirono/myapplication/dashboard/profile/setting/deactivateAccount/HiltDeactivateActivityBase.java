/*
 * Base for DeactivateActivity that hooks it into Hilt. The constructor registers a
 * context-available listener. Once the activity gets its context, inject resolves the component
 * through a lazily created ActivityComponentManager and fills the activity's fields. The default
 * ViewModel factory is wrapped so Hilt can supply view models, with the superclass factory passed
 * in as the fallback.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltDeactivateActivityBase extends BaseActivity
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
     * Guards against injecting twice. It is set before the inject call, so a failure there is not
     * retried.
     */
    private boolean injected = false;

    HiltDeactivateActivityBase() {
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
        // Double-checked locking: the volatile field lets the fast path skip the lock once a
        // manager exists. The second check inside the lock stops two threads from each creating a
        // manager.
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
            ((DeactivateComponent) generatedComponent()).inject((DeactivateActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
