/*
 * Hilt base for ZendeskHelpActivity, mirroring HelpBaseActivity. A listener added in the
 * constructor calls inject when the context becomes available, which happens inside
 * ComponentActivity.onCreate. As a result, the ticket adapter and service are set once
 * super.onCreate returns in the subclass. The component manager is built lazily under a lock, and
 * view model creation goes through Hilt's activity factory wrapping the default one.
 */
package com.customer.fivecanale.help;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class ZendeskHelpBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object lock = new Object();

    private volatile ActivityComponentManager manager;

    private boolean injected = false;

    ZendeskHelpBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager(){
        // Unlocked check first; the second check under the lock keeps concurrent callers from
        // building two managers.
        if (manager == null){
            synchronized (lock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    protected void inject () {
        // The guard makes inject run its body once per instance.
        if (!injected) {
            injected = true;
            ((ZendeskHelpActivityComponent) generatedComponent()).injectZendeskHelpActivity( ((ZendeskHelpActivity) UnsafeCasts.unsafeCast(this)));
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
     * Called from componentManager at most once; subclasses may override it.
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
