/*
 * Base activity that gives OnBoardingActivity its injected dependencies through Hilt's component
 * manager. The constructor registers a listener that runs inject once a Context is available,
 * before onCreate. inject obtains the component from a lazily and thread-safely created
 * ActivityComponentManager, casts it to OnBoardingInjector and injects the activity's fields one
 * time only. The default ViewModel factory is wrapped by Hilt's activity factory so that
 * ViewModels can be built with their dependencies.
 */
package com.customer.fivecanale.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseOnBoardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile makes the double-checked locking below safe, so no thread ever sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only the onboarding package can subclass it.
     */
    BaseOnBoardingActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked twice: the outer check avoids the lock after creation, and the inner one keeps
        // creation to a single instance.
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
        // Field injection into "OnBoardingActivity" runs only once.
        if (injected == false) {
            // Setting the flag first makes any later call a no-op.
            injected = true;
            ((OnBoardingInjector) generatedComponent()).injectActivity((OnBoardingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // Injects as soon as the context becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Kept overridable so a subclass can swap in another manager.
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

        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
