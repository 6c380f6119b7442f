/*
 * Wires dependency injection into CurrencyActivity on top of AppCompatActivity. The constructor
 * registers a listener, and once a context is available the listener calls inject(). That call
 * casts the lazily built component to CurrencyActivityInjector and injects the activity a single
 * time. The component manager sits behind double-checked locking and serves both
 * generatedComponent() and inject(). ViewModels are created through Hilt's activity factory.
 */
package com.mirono.myapplication.posting.currency;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Injection base for {@link CurrencyActivity}; injects once a context is available. */
public abstract class CurrencyActivityHiltBase extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager() reads it outside the lock in its fast path.
     */
    private volatile ActivityComponentManager componentManagerHolder;

    private final Object componentLock = new Object();

    private boolean injected = false;

    CurrencyActivityHiltBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    // Re-checked inside the lock so concurrent callers end up with one shared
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
            // Set before calling the injector, which keeps injection to a single pass per
            // activity.
            injected = true;
            CurrencyActivityInjector injector =
                    ((CurrencyActivityInjector) generatedComponent());
            CurrencyActivity hiltCurrencyActivityBase = (CurrencyActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectCurrencyActivity(hiltCurrencyActivityBase);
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
        // Wraps the AppCompatActivity default factory in Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
