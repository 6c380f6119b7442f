/*
 * Hilt base class for WebActivity. It creates its ActivityComponentManager on first use and
 * injects the activity once, when the context becomes available. It also wraps the default
 * ViewModel factory so Hilt can supply ViewModels. Injection reaches generatedComponent() and then
 * componentManager(), so the manager exists before the first injector cast.
 */
package com.mirono.myapplication.webPage;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract public class WebActivityHiltBase extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile because componentManager() reads it outside the lock; without it, another
     * thread could see a partly built manager.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WebActivityHiltBase() {
        super();
        _initHiltInternal();
    }

    /**
     * The manager is created lazily, at most once; the re-check under componentLock covers threads
     * that raced past the first check.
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
        // The guard keeps a repeated call from injecting the same WebActivity twice.
        if (!injected) {
            injected = true;
            WebActivityInjector injector = (WebActivityInjector) generatedComponent();
            // The cast only succeeds when the runtime class is WebActivity.
            WebActivity activity = (WebActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectWebActivity(activity);
        }
    }
    private void _initHiltInternal() {
        // Because this runs in the constructor, the listener is in place before the context is
        // attached, and injection follows as soon as it is.
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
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
        // Passes the superclass factory to Hilt's activity factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
