/*
 * Injects the edit-load-item-details activity's dependencies when its context first becomes
 * available, through a listener added in the constructor. inject() hands this, cast to
 * EditLoadItemDetailsActivity, to the generated component, which must implement
 * EditLoadItemDetailsActivityInjector. The component comes from a single ActivityComponentManager
 * built on first demand. Injected fields are therefore set by the time super.onCreate returns in
 * the subclass.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEditLoadItemDetailsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseEditLoadItemDetailsActivity() {
        // Registering here, before onCreate runs, ensures the listener is in place when the
        // context is dispatched.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Marked before the cast and call, so a later callback never injects again.
            injected = true;
            ((EditLoadItemDetailsActivityInjector) generatedComponent()).injectEditLoadItemDetailsActivity((EditLoadItemDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Dependencies are injected as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseEditLoadItemDetailsActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Forces the manager to exist, so this can be called before or after injection.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
