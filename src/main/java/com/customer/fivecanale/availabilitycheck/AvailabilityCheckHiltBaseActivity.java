/*
 * Connects AvailabilityCheckActivity to Hilt. The constructor registers a listener that runs
 * inject() once ComponentActivity's onCreate makes a context available, so the activity's fields
 * are set by the time its super.onCreate call returns. inject() takes the component from the
 * lazily built manager, casts it to AvailabilityCheckActivityComponent and calls injectActivity at
 * most once. The default ViewModel factory is routed through Hilt so that ViewModelProvider(this)
 * can build injected view models.
 */
package com.customer.fivecanale.availabilitycheck;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class AvailabilityCheckHiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    AvailabilityCheckHiltBaseActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking on a volatile field: the manager is created at most once, even when
     * threads race, and reads after that take no lock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * The flag is set before injecting, so a repeated context event never injects the fields a
     * second time.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AvailabilityCheckActivityComponent) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

    /**
     * Overridable so that a subclass can supply its own manager; it is only called inside the
     * locked block.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory through DefaultViewModelFactories.getActivityFactory so
     * ViewModelProvider(this) in the activity uses it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
