/*
 * Hilt base class for SuccessActivity. It lazily builds one ActivityComponentManager, registers in
 * its constructor a context-available listener that performs member injection, and routes the
 * default ViewModel factory through Hilt. Because inject() reaches generatedComponent(), which
 * calls componentManager(), the first injection also creates the manager.
 */
package com.mirono.myapplication.success;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SuccessBaseActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked null check in componentManager() sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    SuccessBaseActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two racing callers from
     * each creating a manager.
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
        // The flag is set before injecting, so injection runs at most once even if this is called
        // again.
        if (!injected) {
            injected = true;
            SuccessActivityInjector injector = (SuccessActivityInjector) generatedComponent();
            // The cast requires the runtime class to be SuccessActivity; any other subclass gets a
            // ClassCastException here.
            SuccessActivity success = (SuccessActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectSuccessActivity(success);
        }
    }
    private void _initHiltInternal() {
        // Registered from the constructor, so injection happens when the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }


    /**
     * A subclass may override this; componentManager() calls it at most once, under the lock.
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
        // Hands the superclass factory to Hilt's activity factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
