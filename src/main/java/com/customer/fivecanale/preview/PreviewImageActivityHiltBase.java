/*
 * Base activity that gives PreviewImageActivity Hilt injection. A context-available listener,
 * added in the constructor, calls inject() once the context exists. inject() takes the component
 * from a cached ActivityComponentManager and injects the activity through
 * PreviewImageActivityComponent. The manager is built lazily with double-checked locking.
 * ViewModels come through a Hilt-wrapped default factory.
 */
package com.customer.fivecanale.preview;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;



abstract class PreviewImageActivityHiltBase extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object lock = new Object();
    /**
     * volatile, so the unlocked read in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    /**
     * The injected flag is not guarded by the lock.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    PreviewImageActivityHiltBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // This second check stops a thread that waited for the lock from building another
                // manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    // Injects the activity's dependencies only once
    protected void inject() {
        if (!injected) {
            // Flag set first, so repeat calls return early.
            injected = true;
            PreviewImageActivityComponent injector =
                    ((PreviewImageActivityComponent) generatedComponent());
            // The explicit cast throws if the instance is not a PreviewImageActivity.
            PreviewImageActivity activity = (PreviewImageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            injector.injectActivity(activity);
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback inside the Hilt wrapper.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
