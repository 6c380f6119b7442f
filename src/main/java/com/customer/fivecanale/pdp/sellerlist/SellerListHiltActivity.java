/*
 * Base activity that injects SellerListActivity through Dagger Hilt. The constructor registers a
 * context-available listener, so injection runs inside super.onCreate, before subclass code that
 * follows it can use injected fields. The component comes from a lazily created
 * ActivityComponentManager, and ViewModel creation by default goes through Hilt's activity
 * factory.
 */
package com.customer.fivecanale.pdp.sellerlist;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SellerListHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a second context-available event does not inject the activity again.
     */
    private boolean injected = false;

    SellerListHiltActivity() {
        _initHiltInternal();
    }

    protected void inject() {
        // The cast succeeds only when the concrete class is SellerListActivity or a subclass of
        // it.
        if (!injected) {
            injected = true;
            ((SellerListActivityComponent) generatedComponent()).injectActivity((SellerListActivity) UnsafeCasts.unsafeCast(this));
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

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so only one manager is ever created, even
        // under concurrent first calls.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so ViewModels requested by the activity are
        // resolved through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
