/*
 * Supplies Hilt's injection plumbing for an activity: a lazily built ActivityComponentManager, a
 * one-time inject step, and a view-model factory routed through Hilt. The constructor registers a
 * context-available listener that calls inject, and ComponentActivity fires such listeners during
 * its onCreate. Fields are therefore injected before subclass code that follows super.onCreate.
 * inject casts the activity to MainActivity and hands it to MainActivityComponent.
 */
package com.customer.fivecanale.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a manager published inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Registering here puts the listener in place before onCreate dispatches context availability.
     */
    BaseHiltActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read keeps the common path cheap, and the second check
     * inside the lock stops two threads from both creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag makes repeated calls no-ops, so fields are set only once per activity instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            MainActivityComponent componentGen =
                    ((MainActivityComponent) generatedComponent());
            componentGen.injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models, with the default factory
        // as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
