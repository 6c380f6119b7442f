/*
 * Base activity that lets Hilt fill PaymentMethodActivity's fields when its context becomes
 * available. The constructor registers the listener, so inject() runs inside super.onCreate,
 * before the subclass body uses any injected field. inject() builds the activity component lazily
 * and thread-safely through componentManager(), casts it to PaymentMethodComponent and injects
 * this activity. The injected flag blocks a second injection. The ViewModel factory is routed
 * through Hilt's activity factory.
 */
package com.customer.fivecanale.payment;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class PaymentMethodBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    PaymentMethodBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids locking on every call; the second, under componentManagerLock,
        // keeps a race from creating two managers.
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
        // Flipped before injection, so even a throwing injection is not retried on a later
        // callback.
        if (!injected) {
            injected = true;
            PaymentMethodComponent paymentMethodComponent =
                    ((PaymentMethodComponent) generatedComponent());

            // The cast assumes this object is a PaymentMethodActivity; no other subclass can be
            // injected.
            PaymentMethodActivity activity = UnsafeCasts.unsafeCast(this);
            paymentMethodComponent.injectPaymentMethod(activity);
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
        // Hilt's factory serves the ViewModels it knows about and delegates the rest to the
        // superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
