package com.customer.fivecanale.rider.vehicleselection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the component manager on first use and injects the activity once its context is
 * available.
 */
abstract class VehicleSelectionBaseActivity extends androidx.appcompat.app.AppCompatActivity
        implements i40.b_2 {


    /**
     * The field is volatile so the double-checked locking below publishes a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    VehicleSelectionBaseActivity() {
        _initHiltInternal();
    }

    /**
     * Checks once without the lock for speed and again under it, so only one manager is ever
     * created.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag makes repeated context callbacks inject only once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VehicleSelectionComponent) generatedComponent())
                    .inject(((VehicleSelectionActivity) i40.d_2.a(this)));
        }
    }

    private void _initHiltInternal() {
        // Injection waits for the context listener because the component needs the activity's
        // context, which the constructor does not have.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive their injected dependencies.
        return g40.a_2
                .a(this, super.getDefaultViewModelProviderFactory());
    }
}
