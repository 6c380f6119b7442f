package com.customer.fivecanale.rider.deliveryaddressselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseDeliveryAddressSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check in componentManager see a fully built manager, which
     * is needed for double-checked locking to be correct.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so that injection happens before any onCreate
     * code reads the injected fields.
     */
    BaseDeliveryAddressSelectionActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Built lazily once; the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    @Override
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

    /**
     * Creates a new component manager {@link ActivityComponentManager}.
     * Subclasses can override to return a different type that extends {@link ActivityComponentManager}.
     * <p>
     * Used by {@link #componentManager()} to create its instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Inject activity using Hilt, once.
     */
    protected void inject() {
        // The flag makes injection happen once, even if the context becomes available again.
        if (!injected) {
            injected = true;
            ((DeliveryAddressSelectionComponent) generatedComponent()).injectActivity((DeliveryAddressSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects the activity as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return ((ActivityComponentManager) componentManager()).generatedComponent();
    }

    /**
     * Returns the default view model factory wrapped by Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models built for this activity can get their
        // dependencies from Hilt; the activity's own default is used as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
