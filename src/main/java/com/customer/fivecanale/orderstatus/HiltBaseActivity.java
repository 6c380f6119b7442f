/*
 * Wires an activity into Hilt injection. The constructor registers a context-available listener
 * that calls inject. inject gets the activity component from a lazily created
 * ActivityComponentManager and, through OrderStatusActivityInjector, fills the fields of this
 * activity, which must be an OrderStatusActivity. The default ViewModel factory is wrapped so Hilt
 * view models can be built.
 */
package com.customer.fivecanale.orderstatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so inject does its work at most once per instance however often it is
     * called.
     */
    private boolean injected = false;

    HiltBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs when the context first becomes available during creation, before any code
                // placed after super.onCreate.
                inject();
            }
        });
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OrderStatusActivityInjector) generatedComponent())
                    .injectActivity((OrderStatusActivity) UnsafeCasts.unsafeCast(HiltBaseActivity.this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a finished manager,
        // and the lock ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
