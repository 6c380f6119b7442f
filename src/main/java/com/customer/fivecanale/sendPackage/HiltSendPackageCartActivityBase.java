/*
 * Hilt base for SendPackageCartActivity. A context listener added in the constructor injects the
 * activity, and the component manager is created lazily, only once. The default ViewModel factory
 * is routed through Hilt's activity factory.
 */
package com.customer.fivecanale.sendPackage;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltSendPackageCartActivityBase extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager managerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    HiltSendPackageCartActivityBase() {
        super();

        _initHiltInternal();
    }

    /**
     * Double-checked locking on the volatile field: calls after the first skip synchronization,
     * and the check inside componentLock prevents a second manager.
     */
    public final ActivityComponentManager componentManager() {
        if (managerInstance == null) {
            synchronized (componentLock) {
                if (managerInstance == null) {
                    managerInstance = createComponentManager();
                }
            }
        }
        return managerInstance;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The injected flag makes every call after the first do nothing. The cast requires this to be
     * a SendPackageCartActivity and the component to implement SendPackageCartActivityInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SendPackageCartActivityInjector) generatedComponent())
                    .injectSendPackageCartActivity((SendPackageCartActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory gets the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
