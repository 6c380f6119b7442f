/*
 * Connects TrendingProductsActivity to Hilt. A component manager is created lazily the first time
 * one is requested. Injection runs once, when the activity's context becomes available.
 * generatedComponent() goes through that manager, and the default ViewModel factory is wrapped so
 * Hilt can take part in creating ViewModels.
 */
package com.customer.fivecanale.trending;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * The volatile field and componentLock give double-checked creation, so concurrent first calls
     * still build only one manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseActivity() {
        _initHiltInternal();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * The injected flag turns repeat calls into no-ops. The cast means only a
     * TrendingProductsActivity can be injected through this base.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((TrendingProductsActivity) dagger.hilt.internal.UnsafeCasts
                    .unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches context-available listeners inside its onCreate, so @Inject
        // fields are already set when subclass code after super.onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
