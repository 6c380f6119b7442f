/*
 * Base activity that connects SelfPickupActivity to Hilt's activity component. Its constructor
 * adds a context-available listener, so inject() runs while super.onCreate is executing, before
 * any subclass onCreate logic. inject() resolves the component through componentManager(), which
 * creates it once under a lock. It casts the component to SelfPickupComponent and passes this
 * activity on as a SelfPickupActivity. The ViewModel factory override makes
 * ViewModelProvider(this) go through Hilt.
 */
package com.customer.fivecanale.ordertrack.selfpickup;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseSelfPickupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseSelfPickupActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the inner null check makes
        // sure only one thread creates it.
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
        // One-way flag: injection happens at most once per activity instance, even if the context
        // callback fires again.
        if (!injected) {
            injected = true;

            SelfPickupComponent component = ((SelfPickupComponent) generatedComponent());
            // This is an unchecked cast, so any subclass other than SelfPickupActivity fails here
            // at runtime.
            SelfPickupActivity init = UnsafeCasts.unsafeCast(this);
            component.injectSelfPickup(init);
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for ViewModels that Hilt does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
