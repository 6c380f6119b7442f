/*
 * Base class that fills WishListActivity's injected fields and supplies its view-model factory.
 * The constructor registers a context-available listener, which calls `inject()` once the activity
 * has a context, during `super.onCreate`. `inject()` gets the component through
 * `componentManager()` and casts it to WishListActivityComponent; the `injected` flag makes any
 * later call a no-op. The overridden default view-model factory is what `new
 * ViewModelProvider(this)` in the subclass uses.
 */
package com.customer.fivecanale.wishlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class WishListBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Created lazily on first use; `volatile` makes a fully built manager visible to other
     * threads.
     */
    private volatile ActivityComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WishListBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // A double-checked lock: the outer check skips locking once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    protected void inject() {
        // Without this flag a second context callback would inject the fields again.
        if (!injected) {
            injected = true;
            WishListActivityComponent component =
                    (WishListActivityComponent) generatedComponent();
            component.injectWishListActivity(
                    (WishListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
            );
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so view models requested by this activity can be built with
        // injection, with the normal factory kept as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
