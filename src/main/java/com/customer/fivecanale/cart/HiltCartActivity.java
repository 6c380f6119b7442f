/*
 * Base for EcomCartActivity that connects it to Hilt. The activity component is created lazily on
 * first access, and the activity's fields are injected once, when it first gets a context. It also
 * swaps the default ViewModel factory for Hilt's, so view models obtained through
 * ViewModelProvider can receive injected dependencies.
 */
package com.customer.fivecanale.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class HiltCartActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltCartActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking on the volatile field creates the manager at most once, even when
     * several threads ask at the same time.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag makes repeated context callbacks inject only once. The cast means any subclass
        // other than EcomCartActivity fails with a ClassCastException.
        if (!injected) {
            injected = true;
            ((EcomCartComponent) generatedComponent()).injectEcomCartActivity((EcomCartActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Injection runs once a context is attached to the activity.
    private void _initHiltInternal() {
        // Registered in the constructor, so the listener is in place before onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltCartActivity.this.inject();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
