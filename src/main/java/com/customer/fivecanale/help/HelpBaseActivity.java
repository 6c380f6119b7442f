/*
 * Base that wires Hilt injection into HelpActivity. The constructor registers a context-available
 * listener whose inject call casts the lazily built component to HelpActivityComponent and injects
 * this activity. That listener fires inside ComponentActivity.onCreate, so injected fields are
 * ready once the subclass's super.onCreate returns. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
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

abstract class HelpBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object lock = new Object();

    /**
     * Volatile so the double-checked null test in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager manager;

    private boolean injected = false;

    HelpBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager(){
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
        if (!injected) {
            // The flag is set before injecting, so any further calls become no-ops.
            injected = true;
            ((HelpActivityComponent) generatedComponent()).injectHelpActivity( ((HelpActivity) UnsafeCasts.unsafeCast(this)));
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
     * Overridable hook; componentManager calls it at most once per instance.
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
