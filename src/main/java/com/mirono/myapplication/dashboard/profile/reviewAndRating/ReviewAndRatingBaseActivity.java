/*
 * Gives ReviewAndRatingActivity its Hilt injection. The constructor registers a context-available
 * listener, and that listener runs inject once the activity has a context. inject gets the
 * generated component from an ActivityComponentManager, casts it to
 * ReviewAndRatingActivityInjector and passes in this activity. The manager is created lazily, and
 * at most once. The default ViewModel factory is routed through Hilt's activity factory, which
 * lets injected ViewModels be resolved.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewAndRatingBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the unlocked first check in componentManager sees a manager that
     * is fully built on another thread.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component is called, so any later call to inject returns without injecting
     * again.
     */
    private boolean injected = false;

    ReviewAndRatingBaseActivity() {
        _initHiltInternal();
    }

    /**
     * Uses double-checked locking: the lock is taken only while the field is still null, and the
     * second check inside stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * The unsafe cast assumes the concrete subclass is ReviewAndRatingActivity; the component's
     * injector method accepts only that type.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReviewAndRatingActivityInjector) generatedComponent())
                    .injectActivity(((ReviewAndRatingActivity) UnsafeCasts.unsafeCast(this)));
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
