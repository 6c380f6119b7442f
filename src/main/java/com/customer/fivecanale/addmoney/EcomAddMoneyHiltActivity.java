/*
 * Base activity that injects EcomAddMoneyActivity's fields before its onCreate body uses them. The
 * constructor registers a context-available listener, which fires during super.onCreate and calls
 * inject. inject casts the lazily built component to AddMoneyActivityComponent and hands this
 * activity to it. The component manager is created at most once under double-checked locking, and
 * the view model factory is wrapped so Hilt can create view models.
 */
package com.customer.fivecanale.addmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class EcomAddMoneyHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that componentManager's unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeated context-available callback never injects twice.
     */
    private boolean injected = false;

    EcomAddMoneyHiltActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AddMoneyActivityComponent) generatedComponent())
                    .injectActivity((EcomAddMoneyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
        // Hilt's factory falls back to the default factory for view models it does not create
        // itself.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
