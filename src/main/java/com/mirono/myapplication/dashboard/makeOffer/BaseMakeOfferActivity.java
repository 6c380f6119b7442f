/*
 * Makes the make-offer Activity injectable through Hilt. The constructor registers a context
 * listener whose callback calls inject(). inject() fetches the component through
 * componentManager(), casts it to MakeOfferActivityComponent and injects the MakeOfferActivity.
 * The manager is created on first request and cached for later calls. The default ViewModel
 * factory is wrapped in Hilt's Activity factory. A subclass must be a MakeOfferActivity, because
 * of the cast in inject().
 */
package com.mirono.myapplication.dashboard.makeOffer;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseMakeOfferActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    //this lock Any object can be used as a lock.
    final private Object componentManagerLock = new Object();
    /**
     * Volatile so a manager written under the lock is visible to threads that read it without
     * locking.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    /**
     * Ensures the fields are injected at most once per instance.
     */
    private boolean injected = false;

    BaseMakeOfferActivity() {
        // Done in the constructor so the listener exists before the context is attached.
        _initHiltInternal();
    }

    /**
     * Lazily creates the manager holding the generated component for this Activity.
     */

    public final ActivityComponentManager componentManager() {
        // Double-checked: no locking after the first creation, and a second check inside the lock
        // avoids duplicate managers.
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
            // Set before the injection call, so a nested call made during injection returns early.
            injected = true;
            ((MakeOfferActivityComponent) generatedComponent()).inject((MakeOfferActivity) UnsafeCasts.unsafeCast(this));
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
     * Overridable hook, called by componentManager() only while no manager is cached.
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
        // Uses the superclass's default factory as the delegate for Hilt's Activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
