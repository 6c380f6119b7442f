/*
 * Makes the language selection Activity injectable through Hilt. Construction registers a listener
 * that calls inject() when the context becomes available. inject() obtains the component through
 * the lazily created component manager, casts it to LanguageActivityComponent and fills the
 * LanguageActivity's fields, such as languageAdapter. ViewModels are created through Hilt's
 * Activity factory, which wraps the superclass's default factory. Any subclass must be a
 * LanguageActivity, or the cast in inject() fails.
 */
package com.mirono.myapplication.dashboard.language;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseLanguageActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    //this lock Any object can be used as a lock.
    final private Object componentManagerLock = new Object();
    /**
     * Volatile so the single write done under the lock is seen by reads done without it.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    /**
     * Guards against injecting twice if the context callback fires more than once.
     */
    private boolean injected = false;

    BaseLanguageActivity() {
        // Registers the listener during construction, so injection cannot miss the moment the
        // context arrives.
        _initHiltInternal();
    }

    /**
     * Lazily creates the manager holding the generated component for this Activity.
     */
    public final ActivityComponentManager componentManager() {
        // First check avoids locking after creation; second check, under the lock, prevents
        // duplicate managers from concurrent calls.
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
            // Marked before injecting, so reentrant calls during injection do nothing.
            injected = true;
            ((LanguageActivityComponent) generatedComponent()).inject((LanguageActivity) UnsafeCasts.unsafeCast(this));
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
     * Subclasses may override; componentManager() calls it only while nothing is cached.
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
        // Builds Hilt's Activity factory with the superclass's default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
