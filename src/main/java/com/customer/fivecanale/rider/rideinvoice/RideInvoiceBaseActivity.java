/*
 * Base activity that builds the ride-invoice screen's dependency component on first use and
 * injects the activity once its context becomes available. The constructor registers a
 * context-available listener whose callback calls inject(). inject() gets the component through
 * componentManager(), which creates a single ActivityComponentManager under double-checked
 * locking, and passes this activity to RideInvoiceComponent.injectActivity.
 * getDefaultViewModelProviderFactory wraps the parent factory so that ViewModels can also come
 * from the component.
 */
package com.customer.fivecanale.rider.rideinvoice;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RideInvoiceBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the manager assigned inside the lock is fully visible to threads that read
     * it without locking.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    /**
     * Set before injecting so that a repeated context callback cannot inject the fields a second
     * time.
     */
    private boolean injectionDone = false;

    RideInvoiceBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected void inject() {
        if(!injectionDone) {
            injectionDone = true;
            ((RideInvoiceComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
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
        return  new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory rather than replacing it, so it is still passed to the library
        // and remains available.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
