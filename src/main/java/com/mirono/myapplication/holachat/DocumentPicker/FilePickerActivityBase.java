/*
 * Wires Dagger Hilt injection into FilePickerActivity. The constructor registers a
 * context-available listener that calls inject. inject fetches the component from a lazily built,
 * shared ActivityComponentManager, casts it to FilePickerActivity_GeneratedInjector and injects
 * this activity's members, at most once per instance. The default ViewModel factory is also routed
 * through Hilt.
 */
package com.mirono.myapplication.holachat.DocumentPicker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class FilePickerActivityBase extends BaseFilePickerActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps repeated inject calls from injecting members a second time.
     */
    private boolean injected = false;

     FilePickerActivityBase() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until the context is available, not the constructor itself.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable factory hook, reached only inside the lock on first access.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the outer check skips the lock once built, the inner one stops
        // two racing threads from each creating a manager.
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
        // Wraps the superclass factory so Hilt can supply ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call during injection returns without injecting
            // again.
            injected = true;
            ((FilePickerActivity_GeneratedInjector) generatedComponent()).injectFilePickerActivity(((FilePickerActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
