/*
 * Hooks dependency injection into PostingActivity, which extends AppCompatActivity directly. The
 * constructor adds a context-available listener whose callback runs inject(). inject() casts the
 * component from componentManager() to PostingActivityInjector and injects this activity once,
 * guarded by the injected flag. The component manager is created lazily with double-checked
 * locking. ViewModels are built through Hilt's activity factory.
 */
package com.mirono.myapplication.posting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Injection base for {@link PostingActivity}; injects once a context is available. */
public abstract class PostingActivityHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManagerHolder;

    private final Object componentLock = new Object();

    private boolean injected = false;

    PostingActivityHiltBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    // Only the first thread that finds it null inside the lock creates the
                    // manager.
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Marked first, so any later listener call returns without touching the component.
            injected = true;
            PostingActivityInjector injector =
                    ((PostingActivityInjector) generatedComponent());
            PostingActivity hiltPostingActivityBase = (PostingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPostingActivity(hiltPostingActivityBase);
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one from AppCompatActivity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
