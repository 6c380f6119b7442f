/*
 * Mirrors FilePickerActivityBase for MediaDetailsActivity. Its constructor registers a
 * context-available listener that calls inject. inject obtains the component from a lazily created
 * ActivityComponentManager, casts it to MediaDetailsActivity_GeneratedInjector and injects this
 * activity at most once. Default ViewModel creation is delegated to Hilt's activity factory.
 */
package com.mirono.myapplication.holachat.DocumentPicker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class MediaDetailsActivityBase extends BaseFilePickerActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in activityComponentManager never sees a partially built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * One-shot guard ensuring members are injected only once per activity instance.
     */
    private boolean injected = false;

     MediaDetailsActivityBase() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Defers injection until the activity has a context, instead of running it during
        // construction.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Subclasses may override this; it runs under the lock when the manager is first needed.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // The first check avoids locking after creation; the second, inside the lock, prevents
        // concurrent first callers from building duplicate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, covering injected ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    protected void inject() {
        if (!injected) {
            // Flag flips before the injector call, making a nested inject call a no-op.
            injected = true;
            ((MediaDetailsActivity_GeneratedInjector) generatedComponent()).injectMediaDetailsActivity(((MediaDetailsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
