/*
 * Base activity that injects its subclass through MembershipActivityComponent. The constructor
 * registers a context-available listener, so inject runs while the activity is being created, and
 * the injected flag keeps injection to one run. The component manager is created lazily under a
 * lock, and generatedComponent uses it.
 */
package com.customer.fivecanale.melbetec.membership;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltMembershipBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked lazy creation in componentManager.
     */
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltMembershipBaseActivity() {
        // Registering in the constructor puts the listener in place before onCreate, which is when
        // the context-available callback that triggers injection fires.
        _initHiltInternal();
    }

    /** Lazily creates the component manager, at most once. */
    public final ActivityComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected void inject() {
        // Later calls are skipped, so the listener and any direct call to inject inject the
        // activity only once.
        if (!injected) {
            injected = true;
            ((MembershipActivityComponent) (generatedComponent())).injectActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    // Injects the members as soon as a context is available.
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
        // Passes the superclass default factory to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Create the {@link ActivityComponentManager} instance in {@link #componentManager()}. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
