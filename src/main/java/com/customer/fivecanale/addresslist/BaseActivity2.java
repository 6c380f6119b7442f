/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and injects the subclass
 * through SavedAddressListComponent. The constructor registers a context-available listener, and
 * ComponentActivity fires it before onCreate, so injected fields are ready when the subclass's
 * onCreate runs.
 */
package com.customer.fivecanale.addresslist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseActivity2 extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock-guarded second null check means concurrent first calls
     * create at most one manager.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Create the ActivityComponentManager instance for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag makes repeated context callbacks inject only once. The component is cast
     * to SavedAddressListComponent, and this is cast to the activity type that injectActivity
     * takes.
     */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((SavedAddressListComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so view models requested from this activity are resolved through
     * Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    BaseActivity2() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
