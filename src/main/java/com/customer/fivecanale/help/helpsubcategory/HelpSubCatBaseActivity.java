/*
 * Base activity that gives HelpSubCatActivity its dependency injection in the Hilt style. It
 * builds one ActivityComponentManager lazily and registers a listener in the constructor, so
 * inject runs when the context becomes available, before the subclass's onCreate body. inject
 * casts the generated component to HelpSubCatInjector and hands it the activity, at most once per
 * instance.
 */
package com.customer.fivecanale.help.helpsubcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HelpSubCatBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object lock = new Object();
    /**
     * Volatile so the double-checked lazy creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManagerCache;
    /**
     * Stops a second context-available callback from injecting again.
     */
    private boolean injected = false;

    HelpSubCatBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the manager
                // after the first check.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call during injection returns without
            // injecting twice.
            injected = true;
            ((HelpSubCatInjector) generatedComponent()).injectActivity(((HelpSubCatActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable so a subclass can supply a different component manager.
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
        // Wraps the default factory, so view models resolved through this activity go through the
        // Hilt activity factory first.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
