package com.customer.fivecanale.paymentoption;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import listeners.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactoryWrapper;

import components.ContextUnwrapper;
import components.GeneratedComponentHolder;

/**
 * Base activity for PaymentOptionActivity that creates its component lazily and injects once.
 */
abstract class PaymentOptionBaseActivity extends AppCompatActivity implements GeneratedComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    PaymentOptionBaseActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking on a volatile field, so at most one manager is created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag makes repeat calls do nothing.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            PaymentOptionComponent paymentOptionComponent =
                    ((PaymentOptionComponent) generatedComponent());

            // Only works when this instance is a PaymentOptionActivity.
            PaymentOptionActivity activity = ContextUnwrapper.unwrap(this);
            paymentOptionComponent.injectPaymentOption(activity);
        }
    }

    /**
     * Registered in the constructor so injection precedes onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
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
        // Wraps the default factory for injected view models.
        return ViewModelFactoryWrapper.wrap(
                this, super.getDefaultViewModelProviderFactory());
    }
}
