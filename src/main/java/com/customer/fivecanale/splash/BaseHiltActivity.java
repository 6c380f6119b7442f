/*
 * Provides Hilt member injection for SplashActivity. The constructor registers a context-available
 * listener, and that listener calls inject, which asks the lazily built component manager for the
 * generated component and injects the activity. Because the listener fires inside super.onCreate,
 * injected fields are set once that call returns.
 */
package com.customer.fivecanale.splash;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class BaseHiltActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile plus the lock in componentManager publish a fully built manager to every thread,
     * and the second null check inside the lock keeps two racing threads from building two
     * managers.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseHiltActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected void inject() {

        // The flag makes repeated context callbacks a no-op, so the activity is injected at most
        // once; the cast below works only when the subclass is SplashActivity.
        if (!injected) {
            injected = true;
            ((SplashActivityComponent) generatedComponent()).injectActivity((SplashActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {

        // Registered from the constructor, before onCreate runs, so the callback arrives while the
        // activity's onCreate attaches its context.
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

    /**
     * Wraps the default factory in Hilt's activity-level factory, so ViewModelProvider(this) in
     * the subclass goes through Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
