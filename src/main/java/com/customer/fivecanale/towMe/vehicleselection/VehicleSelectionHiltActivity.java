/*
 * Hilt base for the vehicle-selection activity. A listener registered in the constructor runs
 * injection once, when the context becomes available. The component comes from a lazily created
 * manager, is cast to VehicleSelectionComponent and injects this activity. The default view-model
 * factory is wrapped by Hilt.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class VehicleSelectionHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, for the unsynchronized first read in componentManager.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection, so it runs once per activity instance.
     */
    private boolean injected = false;

    VehicleSelectionHiltActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking on componentManagerLock creates exactly one manager, even under
     * concurrent calls.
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

    /**
     * Marks the activity as injected before calling the component.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VehicleSelectionComponent) generatedComponent()).injectVehicleSelectionTowmeActivity((VehicleSelectionTowmeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The listener calls inject when the context first becomes available, from the constructor's
     * registration onward.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VehicleSelectionHiltActivity.this.inject();
            }
        });
    }

    /**
     * Subclasses may override this to change how the manager is built.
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
        // Returns Hilt's activity factory, with the superclass factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
