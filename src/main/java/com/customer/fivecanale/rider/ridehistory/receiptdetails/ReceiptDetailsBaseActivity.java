/*
 * Base activity that builds the receipt-details screen's dependency component on first use and
 * injects the activity once its context becomes available. The constructor registers a
 * context-available listener, and when it fires, inject() gets the component through
 * componentManager() and passes this activity to injectActivity. componentManager() creates a
 * single ActivityComponentManager using double-checked locking. The default ViewModel factory is
 * wrapped so that ViewModels can also come from the component.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ReceiptDetailsBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
     * on the unlocked fast path.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    /**
     * Set before injecting so that a repeated context callback does not fill the fields a second
     * time.
     */
    private boolean injectionDone = false;

    ReceiptDetailsBaseActivity() {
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
            ((ReceiptDetailsComponent) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
