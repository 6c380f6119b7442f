package com.customer.fivecanale.splash;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base: injects the splash activity once, as soon as the context is available, before
 * onCreate runs.
 */
abstract class BaseHiltActivity extends AppCompatActivity implements i40.b_2 {
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseHiltActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field creates exactly one component manager.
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

        // The injected guard keeps a repeated context callback from injecting a second time.
        if (!injected) {
            injected = true;
            ((SplashActivityComponent) generatedComponent()).injectActivity((SplashActivity) i40.d_2.a(this));
        }
    }

    private void _initHiltInternal() {

        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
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
     * Wraps the default factory so ViewModels can receive injected constructors.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
