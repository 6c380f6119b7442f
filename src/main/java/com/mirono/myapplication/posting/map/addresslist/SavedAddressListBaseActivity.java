/*
 * Hilt base for the saved-address activity. Its constructor registers a hook that injects the
 * activity once a context is available. Injection gets the activity component from a lazily
 * created manager and casts it to SavedAddressListInjector. The subclass must therefore be
 * SavedAddressListActivity. View models are built through Hilt's activity factory, which wraps the
 * default one.
 */
package com.mirono.myapplication.posting.map.addresslist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class SavedAddressListBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registers the hook at construction, so injection runs before the activity uses any injected
     * field.
     */
    SavedAddressListBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected void inject() {
        // The flag lets repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            ((SavedAddressListInjector) generatedComponent()).inject((SavedAddressListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SavedAddressListBaseActivity.this.inject();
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
