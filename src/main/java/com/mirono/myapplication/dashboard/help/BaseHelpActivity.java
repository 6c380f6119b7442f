/*
 * Makes a help screen Activity injectable through Hilt. The constructor registers a listener that
 * calls inject() once a context is available. inject() gets the component through
 * componentManager() and casts it to HelpActivityComponent to fill the HelpActivity's fields. The
 * manager is built lazily on first use and then cached for all later calls. The default ViewModel
 * factory is routed through Hilt. A subclass has to be a HelpActivity, because inject() casts this
 * to that type.
 */
package com.mirono.myapplication.dashboard.help;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseHelpActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    //this lock Any object can be used as a lock.
    final private Object componentManagerLock = new Object();
    /**
     * Written once under the lock and read outside it; volatile makes that write visible to
     * threads that skip the synchronized block.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    /**
     * Keeps a second context callback from injecting the fields again.
     */
    private boolean injected = false;

    BaseHelpActivity() {
        // Runs during construction, so the listener is registered before the Activity gets its
        // context.
        _initHiltInternal();
    }

    /**
     * Lazily creates the manager holding the generated component for this Activity.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked: the outer read avoids locking once the manager exists, and the inner
        // read stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /**
     * Injects this Activity once, after the context has become available.
     */
    protected void inject() {
        if (!injected) {
            // Set before the injection call, so a nested call made during injection returns
            // without injecting twice.
            injected = true;
            ((HelpActivityComponent) generatedComponent()).inject((HelpActivity) UnsafeCasts.unsafeCast(this));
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
     * Overridable hook; componentManager() calls it only while no manager is cached.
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
        // Passes the superclass factory as the delegate for the Hilt Activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
