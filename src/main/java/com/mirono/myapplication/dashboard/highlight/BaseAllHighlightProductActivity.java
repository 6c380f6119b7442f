/*
 * Makes the highlight product list Activity injectable through Hilt. A listener registered in the
 * constructor calls inject() once a context exists. inject() fetches the component through
 * componentManager(), casts it to AllHighlightProductActivityComponent and fills the Activity's
 * fields. The component manager is created lazily on first use and reused afterwards. ViewModel
 * creation goes through Hilt's Activity factory. Subclasses must be AllHighlightProductActivity
 * instances, because inject() casts this to that type.
 */
package com.mirono.myapplication.dashboard.highlight;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseAllHighlightProductActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    //this lock Any object can be used as a lock.
    final private Object componentManagerLock = new Object();
    /**
     * Volatile so a manager published inside the lock is seen by readers that never enter it.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    /**
     * Makes injection happen at most once, even if the context listener fires again.
     */
    private boolean injected = false;

    BaseAllHighlightProductActivity() {
        // Registering here ensures injection is tied to context availability rather than to a
        // later lifecycle call.
        _initHiltInternal();
    }

    /**
     * Lazily creates the manager holding the generated component for this Activity.
     */
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock on the common path, and the inner check keeps a racing
        // thread from building a second manager.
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
            // Flag is flipped before injecting, so reentry during injection does not repeat it.
            injected = true;
            ((AllHighlightProductActivityComponent) generatedComponent()).inject((AllHighlightProductActivity) UnsafeCasts.unsafeCast(this));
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
     * Overridable factory for the manager; componentManager() calls it only while the cache is
     * empty.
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
        // Wraps the superclass's default factory as the delegate of Hilt's Activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
