/*
 * Adds dependency injection to FinalPostingActivity. The constructor registers a context-available
 * listener, and when it fires, inject() gets the component through componentManager(), casts it to
 * FinalPostingActivityInjector and passes this activity to it. The component manager is built
 * lazily under a lock and shared by generatedComponent() and inject(). The injected flag turns any
 * later listener call into a no-op.
 */
package com.mirono.myapplication.posting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Injection base for {@link FinalPostingActivity}; injects once a context is available. */
public abstract class FinalPostingActivityHiltBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked null test in componentManager() sees a fully built
     * manager from any thread.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    FinalPostingActivityHiltBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    // Created at most once; the second null check inside the lock stops two racing
                    // threads from each building a manager.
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
            // Set before the injector runs, so a second context-available callback or a reentrant
            // call skips injection.
            injected = true;
            FinalPostingActivityInjector injector =
                    ((FinalPostingActivityInjector) generatedComponent());
            FinalPostingActivity hiltFinalPostingActivityBase = (FinalPostingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectFinalPostingActivity(hiltFinalPostingActivityBase);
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
        // Wraps the superclass's default ViewModel factory so ViewModels for this activity are
        // built through the Hilt activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
