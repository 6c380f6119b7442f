/*
 * Base activity that connects ReferFriendActivity to Hilt. Its constructor registers a
 * context-available listener that calls inject(). inject() takes the activity component from the
 * lazily created component manager, casts it to ReferFriendActivityComponent and passes it this
 * activity so userProfile is filled. The view model factory is replaced by Hilt's activity
 * factory, so ViewModelProvider(this) in the subclass resolves through Hilt first.
 */
package com.customer.fivecanale.referfriend;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

abstract class ReferFriendHiltActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    /**
     * Flipped before injecting, so repeated context-available callbacks inject at most once.
     */
    private boolean injected = false;

    ReferFriendHiltActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReferFriendHiltActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook; componentManager() calls it only on first use, while holding the lock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the re-check under the lock keeps concurrent callers from each building a manager.
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = createComponentManager();
                }
            }
        }
        return this.hiltComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback when Hilt's activity factory does not
        // handle a requested view model.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReferFriendActivityComponent) generatedComponent()).injectActivity((ReferFriendActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
