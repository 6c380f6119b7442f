/*
 * Gives the slot selection screen its dependency injection. A component manager is created lazily
 * and only once, and its component is cast to SlotSelectionInjector to fill
 * SlotSelectionActivity's fields. The constructor registers a context-available listener, so
 * injection runs inside the activity's super.onCreate call, before the subclass uses its injected
 * fields. The default view model factory is wrapped so that view models can come from the
 * injection graph.
 */
package com.customer.fivecanale.slots;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that sets up Hilt injection for {@link SlotSelectionActivity}.
 */
abstract class BaseHiltActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built instance.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Makes inject a no-op after its first call.
     */
    private boolean injected = false;

    BaseHiltActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SlotSelectionInjector) generatedComponent())
                    .injectActivity((SlotSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
}
