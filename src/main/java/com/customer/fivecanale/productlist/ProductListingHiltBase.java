/*
 * Base activity that wires Hilt injection into ProductListingActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity has its context, and the injected
 * flag keeps it to a single run. inject() reaches the component through componentManager(), which
 * builds the manager lazily using double-checked locking. The default view model factory is
 * wrapped with Hilt's activity factory, so view models requested from this activity go through it.
 */
package com.customer.fivecanale.productlist;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class ProductListingHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked first check never sees a half-published manager. The lock makes
     * concurrent first calls create only one manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    ProductListingHiltBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or re-entrant context callback skips
            // injection even while the first call is still running. The cast requires the concrete
            // activity to be a ProductListingActivity.
            this.injected = true;
            ((ProductListingInjector) generatedComponent()).injectActivity((ProductListingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ProductListingHiltBase.this.inject();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
