/*
 * Base class that connects AllTransactionsActivity to Hilt. A listener added in the constructor
 * calls inject() when the context becomes available. inject() asks the lazily built activity
 * component, cast to ActivityInjector, to fill the activity's fields. Default ViewModel creation
 * is also routed through Hilt's activity factory.
 */
package com.customer.fivecanale.alltransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The manager is created on first use under componentLock. The field is volatile so the null
     * check outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseActivity() {
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }

        return this.activityComponentManager;
    }

    protected void inject() {
        // The flag makes injection happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector)this.generatedComponent()).injectActivity((AllTransactionsActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    private void _initHiltInternal() {
        // Context-available listeners fire during ComponentActivity.onCreate, so the fragments are
        // injected before the activity's initializeView uses them.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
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
        // This wraps the platform default so that ViewModelProvider(this) in the activity goes
        // through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
