/*
 * Base activity that wires Hilt injection into ProductFilterActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity reports its context, and the
 * injected flag stops a second injection. inject() gets the activity component from the lazily
 * built ActivityComponentManager, treats it as an ActivityInjector and passes this, cast to
 * ProductFilterActivity, so only that subclass may extend this class.
 */
package com.customer.fivecanale.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltProductFilterActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltProductFilterActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking on the volatile field builds the manager at most once even when
     * threads race. createComponentManager is the only place it is constructed.
     */
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ActivityInjector activityInjector = (ActivityInjector) generatedComponent();
            ProductFilterActivity productFilterActivity = (ProductFilterActivity) (UnsafeCasts.unsafeCast(this));
            activityInjector.injectActivity(productFilterActivity);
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

    /**
     * Wraps the superclass factory in Hilt's activity factory, so view models from the injection
     * graph can be created while all others fall back to the superclass factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return
                DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }
}
