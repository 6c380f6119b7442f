/*
 * Base activity that wires Hilt injection into the ride-request screen. The constructor registers
 * a context-available listener, and that listener injects the activity's fields once a context
 * exists. The component manager is built lazily and supplies the generated component. That
 * component is cast to RequestingRideTowmeComponent and asked to inject this activity, cast to
 * RequestingRideTowmeActivity.
 */
package com.customer.fivecanale.towMe.request;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class RequestingRideHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting and never reset, so each instance is injected at most once, even if the
     * listener fires again.
     */
    private boolean injected = false;

    /**
     * Registration has to happen in the constructor, before the activity's context becomes
     * available.
     */
    RequestingRideHiltActivity() {
        _initHiltInternal();
    }

    /**
     * Uses double-checked locking: the second null check inside the lock stops two threads from
     * each creating a manager.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RequestingRideTowmeComponent) generatedComponent()).injectRequestingRideTowmeActivity((RequestingRideTowmeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The listener fires when the activity's context becomes available, which ties injection to
     * that point in the lifecycle.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RequestingRideHiltActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook that lets a subclass supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models that Hilt knows about get their dependencies
        // and others fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
