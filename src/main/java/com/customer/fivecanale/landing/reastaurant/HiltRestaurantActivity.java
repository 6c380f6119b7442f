/*
 * Hilt base activity that builds its ActivityComponentManager lazily and injects
 * RestaurantActivity members when a context becomes available. The constructor registers an
 * OnContextAvailableListener, so injection runs from that callback; the injected flag stops any
 * later call from injecting again. Casting this to RestaurantActivity requires the runtime object
 * to be one.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltRestaurantActivity
extends AppCompatActivity
implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it directly.
     */
    HiltRestaurantActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                HiltRestaurantActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking on componentLock builds at most one manager per activity instance.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Casting the component to RestaurantActivityInjector links this base to the generated
            // component for the restaurant screen.
            this.injected = true;
            ((RestaurantActivityInjector)this.generatedComponent()).injectRestaurantActivity((RestaurantActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
