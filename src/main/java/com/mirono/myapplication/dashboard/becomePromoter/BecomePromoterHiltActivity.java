/*
 * Gives BecomePromoterActivity field injection: a listener registered in the constructor calls
 * inject() once a context exists, and inject() passes this activity to the activity component,
 * cast to BecomePromoterActivityInjector. The component comes from one ActivityComponentManager
 * built lazily and shared by every generatedComponent() call.
 */
package com.mirono.myapplication.dashboard.becomePromoter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

/**
 * Base activity supplied by Hilt so `@Inject` fields on [BecomePromoterActivity] are populated.
 */
public abstract class BecomePromoterHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value also sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BecomePromoterHiltActivity(
    ) {
        _initHiltInternal();
    }

    /**
     * Lazily creates the Hilt component manager.
     */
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
        if (!injected) {
            // Flipped before injecting so repeated calls, including ones made during injection,
            // never inject twice.
            injected = true;
            ((BecomePromoterActivityInjector)generatedComponent()).injectBecomePromoterActivity((BecomePromoterActivity) UnsafeCasts.unsafeCast(this));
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
     * Called only from componentManager() under the lock; a subclass may override it to supply
     * another manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, which uses it for view models not provided through
        // Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
