/*
 * Injects PostingContainerActivity's dependencies as soon as the activity has a context. A
 * listener registered in the constructor calls inject(). inject() casts the lazily created
 * component to PostingContainerActivityInjector and hands it this activity. The injected flag
 * means only the first call does any work. The component manager is also reached through
 * generatedComponent(), and the ViewModel factory goes through Hilt's activity factory.
 */
package com.mirono.myapplication.posting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Injection base for {@link PostingContainerActivity}; injects once a context is available. */
public abstract class HiltPostingContainerActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, which the double-checked locking in componentManager() relies on to publish the
     * manager across threads.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltPostingContainerActivityBase() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    // Built once per activity; later calls return the stored manager without
                    // taking the lock.
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Flipped before injecting, so repeated context-available events never inject the
            // activity twice.
            injected = true;
            PostingContainerActivityInjector injector =
                    ((PostingContainerActivityInjector) generatedComponent());
            PostingContainerActivity hiltPostingContainerActivity = (PostingContainerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPostingContainerActivity(hiltPostingContainerActivity);
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates ViewModel creation to Hilt's activity factory and keeps the superclass factory
        // as the fallback it wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
