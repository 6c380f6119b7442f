/*
 * Wires PromoCodesActivity into Dagger Hilt. A lazily built ActivityComponentManager supplies the
 * component. Once the activity's context is available, that component is cast to
 * PromoCodesActivityInjector and asked to inject the activity. The default view-model factory is
 * wrapped so that Hilt can build the activity's view models.
 */
package com.customer.fivecanale.promocode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltPromoCodesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    HiltPromoCodesActivity() {
        // The listener is registered here so it is in place before the context is announced during
        // onCreate.
        _initHiltInternal();
    }

    private final Object lock          = new Object();
    private volatile ActivityComponentManager componentManagerInstance = null;

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each building a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;
    protected void inject() {
        // The flag stops a repeated context callback from injecting the fields twice.
        if (!injected) {
            injected = true;
            ((PromoCodesActivityInjector) generatedComponent()).injectPromoCodesActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
