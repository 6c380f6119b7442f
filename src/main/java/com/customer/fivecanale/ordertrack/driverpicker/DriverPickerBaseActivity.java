/*
 * Base activity that connects the driver picker screen to Hilt's activity component. The
 * constructor registers a context-available listener, so inject() runs during super.onCreate,
 * before the subclass's own onCreate code. inject() gets the component lazily through
 * componentManager() and generatedComponent(), casts it to DriverPickerComponent, and passes this
 * activity as a DriverPickerActivity. The injected flag stops a later callback from injecting a
 * second time. The default ViewModel factory is wrapped so the activity's ViewModels come through
 * Hilt.
 */
package com.customer.fivecanale.ordertrack.driverpicker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Only a DriverPickerActivity can extend this class in a useful way, because inject() casts this
 * to that type and the cast fails for any other subclass.
 */
abstract class DriverPickerBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    DriverPickerBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls return without taking the
        // lock, and the second check inside the lock keeps two threads from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Set before injecting, so a repeated context-available dispatch does nothing; the flag is
        // never reset.
        if (!injected) {
            injected = true;
            DriverPickerComponent driverPickerComponent =
                    ((DriverPickerComponent) generatedComponent());

            DriverPickerActivity activity = UnsafeCasts.unsafeCast(this);
            driverPickerComponent.injectDriverPicker(activity);
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Protected so a subclass can supply its own manager; because of the locking above it runs at
     * most once per activity, unless it throws.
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
        // Hands the platform default factory to Hilt's activity factory, which uses it for
        // ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
