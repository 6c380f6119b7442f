/*
 * Base class for the vehicle selection activity that injects its fields once the activity has a
 * context. The constructor registers a context-available listener that calls inject. inject gets
 * the generated component from a lazily created ActivityComponentManager and injects the activity
 * through VehicleSelectionComponent. Default ViewModel creation also goes through Hilt's activity
 * factory.
 */
package com.customer.fivecanale.rider.vehicleselection;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

abstract class VehicleSelectionBaseActivity extends androidx.appcompat.app.AppCompatActivity
        implements GeneratedComponentManagerHolder {


    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    VehicleSelectionBaseActivity() {
        _initHiltInternal();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field is checked again under the lock, so two threads racing here still
        // create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag keeps injection to one pass per instance, however many times inject is called.
        if (!injected) {
            injected = true;
            ((VehicleSelectionComponent) generatedComponent())
                    .inject(((VehicleSelectionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
        // The superclass factory is passed in as the delegate for the Hilt activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
