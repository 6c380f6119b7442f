/*
 * Adds Hilt field injection to BumpPlansActivity: the constructor registers a context-available
 * listener whose callback runs inject(), which casts the activity component to
 * BumpPlansActivityInjector and passes this activity in. One ActivityComponentManager is built
 * lazily with double-checked locking and serves every generatedComponent() call.
 */
package com.mirono.myapplication.dashboard.bump;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BumpPlansHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BumpPlansHiltActivity(
    ) {
        // Registered here rather than injecting directly because no context exists while the
        // constructor runs.
        _initHiltInternal();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        // The cast below throws ClassCastException if the component lacks
        // BumpPlansActivityInjector or this is not a BumpPlansActivity.
        if (!injected) {
            // Set before calling the injector so re-entrant or repeated calls do nothing; the flag
            // is never reset.
            injected = true;
            ((BumpPlansActivityInjector)generatedComponent()).injectBumpPlansActivity((BumpPlansActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // Injects as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable hook, called at most once, under the lock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
