/*
 * Base activity that wires dependency injection into ViewPrescriptionActivity through Hilt's
 * component manager. The constructor registers a context-available callback that calls inject.
 * inject lazily obtains the ActivityComponentManager, casts its generated component to
 * ViewPrescriptionInjector and injects the activity's fields a single time.
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's activity factory so
 * that ViewModels can receive injected dependencies.
 */
package com.customer.fivecanale.oldprescription.viewprescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseViewPrescriptionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to every thread.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this activity.
     */
    BaseViewPrescriptionActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected void inject() {
        // Field injection into "ViewPrescriptionActivity" runs only once.
        if (injected == false) {
            // The flag is set before injecting, so a repeated callback does nothing even if
            // injection is still under way.
            injected = true;
            ((ViewPrescriptionInjector) generatedComponent()).injectActivity((ViewPrescriptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // Injects as soon as the context becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable, so a subclass can supply a different component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
