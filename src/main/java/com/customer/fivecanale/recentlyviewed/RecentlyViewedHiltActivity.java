/*
 * Base activity that connects RecentlyViewedProductsActivity to Hilt. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() fetches the activity
 * component from the lazily built component manager, casts it to RecentlyViewedActivityComponent
 * and passes it this activity so its fields are filled. The view model factory is also swapped for
 * Hilt's activity factory, so view models requested from this activity go through Hilt first.
 */
package com.customer.fivecanale.recentlyviewed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

abstract class RecentlyViewedHiltActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    /**
     * Set before injecting, so a second context-available callback does not fill the fields again.
     */
    private boolean injected = false;

    RecentlyViewedHiltActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RecentlyViewedHiltActivity.this.inject();
            }
        });
    }

    /**
     * Overridable hook; componentManager() calls it only the first time, while holding the lock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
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
        // Wraps the default factory, so ViewModelProvider(this) lookups reach Hilt's activity
        // factory and fall back to the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RecentlyViewedActivityComponent) generatedComponent()).injectActivity((RecentlyViewedProductsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
