/*
 * Supplies dependency injection to the confirm-pickup activity: its constructor registers a
 * context-available listener, which calls inject() once, and inject() asks the lazily built
 * activity component to fill in the concrete ConfirmPickupLocationActivity. The component manager
 * is created at most once per activity and is shared by generatedComponent() and injection. The
 * view model factory is routed through Hilt so view models with injected constructors can be
 * built.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseConfirmPickupLocationActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built lazily; volatile so a thread that sees it non-null also sees the fully constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice if the callback or a subclass calls inject() again.
     */
    private boolean injected = false;

    BaseConfirmPickupLocationActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked one
        // stops two threads each creating a manager.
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
        if (!injected) {
            injected = true;
            ((ConfirmPickupLocationActivityInjector) generatedComponent()).injectConfirmPickupLocationActivity((ConfirmPickupLocationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Dependencies are injected as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseConfirmPickupLocationActivity.this.inject();
            }
        });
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
