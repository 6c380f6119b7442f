/*
 * Base activity that hooks PaymentOptionActivity into Hilt's activity component. Its constructor
 * registers a context-available listener, so inject() runs inside super.onCreate, before any
 * subclass field is read. inject() gets the component from a lazily built
 * ActivityComponentManager, casts it to PaymentOptionComponent and injects this activity once,
 * guarded by the injected flag. getDefaultViewModelProviderFactory is routed through Hilt, and
 * PaymentOptionActivity relies on that when it calls ViewModelProvider(this).
 */
package com.customer.fivecanale.paymentoption;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;



abstract class PaymentOptionBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    PaymentOptionBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field makes a manager built by one thread visible
        // to the others, and the inner check stops a second one from being built.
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
        // Set first, so later context callbacks skip injection even if this one failed.
        if (!injected) {
            injected = true;
            PaymentOptionComponent paymentOptionComponent =
                    ((PaymentOptionComponent) generatedComponent());

            // An unchecked cast to PaymentOptionActivity; any other subclass fails at this point.
            PaymentOptionActivity activity = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            paymentOptionComponent.injectPaymentOption(activity);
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt ViewModels fall through to the superclass factory passed here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
