/*
 * Base activity that gives HelpIndexTicketDetailsActivity its dependency injection in the Hilt
 * style. The constructor registers a context-available listener, so injection happens before the
 * subclass's onCreate body runs. The ActivityComponentManager is created lazily and only once
 * behind a lock. inject casts the generated component to TicketDetailsInjector and passes it the
 * activity a single time.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class TicketDetailsBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    /**
     * Guards against a repeated context-available callback injecting twice.
     */
    private boolean injected = false;

    TicketDetailsBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // Second check under the lock, since another thread may have filled the cache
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
            // Flag set before injecting, so a nested inject call during injection does nothing.
            injected = true;
            ((TicketDetailsInjector) generatedComponent()).injectActivity(((HelpIndexTicketDetailsActivity) UnsafeCasts.unsafeCast(this)));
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
     * Overridable hook for supplying another component manager.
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
        // Wraps the default factory so view models for this activity are created through the Hilt
        // activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
