/*
 * Base activity that injects EcomTrackingActivity through Hilt. Its constructor registers a
 * context-available listener that calls inject(). inject() runs at most once and passes this
 * activity, cast to EcomTrackingActivity, to the EcomTrackingComponent from the lazily created
 * ActivityComponentManager. The default ViewModel factory is wrapped by Hilt's activity factory,
 * and EcomTrackingActivity's ViewModelProvider(this) call uses that factory.
 */
package com.customer.fivecanale.tracking;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

// Just contains the necessary Hilt injection code.
 abstract class EcomTrackingBaseActivity extends AppCompatActivity implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    EcomTrackingBaseActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Double-checked locking on componentLock, together with the volatile field, builds one
     * manager per activity even when called from several threads.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // A subclass other than EcomTrackingActivity fails the cast below.
        if (!injected) {
            injected = true;
            ((EcomTrackingComponent) generatedComponent()).inject(
                    (EcomTrackingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EcomTrackingBaseActivity.this.inject();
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
