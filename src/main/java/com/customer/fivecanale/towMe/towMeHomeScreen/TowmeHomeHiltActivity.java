/*
 * Hilt base for the home activity. Injection is set up in the constructor through a
 * context-available listener and happens once per instance. The generated component comes from a
 * lazily created component manager and is cast to TowmeHomeComponent before injecting. The default
 * view-model factory is wrapped so that Hilt can supply view models.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TowmeHomeHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the outer null check in componentManager never sees a half-built object.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so a repeated listener callback does nothing.
     */
    private boolean injected = false;

    TowmeHomeHiltActivity() {
        _initHiltInternal();
    }

    /**
     * Creation happens under componentManagerLock, and the null check is repeated inside the lock
     * so that only one manager is ever created.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TowmeHomeComponent) generatedComponent()).injectTowmeHomeActivity((TowmeHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs from the constructor, so the listener is in place before the context arrives.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                TowmeHomeHiltActivity.this.inject();
            }
        });
    }

    /**
     * Overridable, so a subclass can return its own manager.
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
        // Hilt's factory handles the view models it manages and passes the rest to the inherited
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
