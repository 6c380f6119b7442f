/*
 * Supplies dependency injection to the details activity through Hilt internals. The constructor
 * registers a listener that calls inject once a context is available, which happens during
 * super.onCreate. inject casts the generated component to RideHistoryDetailsActivityComponent and
 * fills this activity a single time. The component manager is built lazily, and the default
 * ViewModel factory is wrapped with Hilt's, so ViewModelProvider(this) in the subclass goes
 * through it.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class RideHistoryDetailsBaseActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    /**
     * The volatile field and the lock together give double-checked creation, so concurrent callers
     * build only one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    RideHistoryDetailsBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag stops a second injection if the listener fires again.
        if (!injected) {
            injected = true;
            ((RideHistoryDetailsActivityComponent) generatedComponent())
                    .injectRideHistoryDetailsActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
