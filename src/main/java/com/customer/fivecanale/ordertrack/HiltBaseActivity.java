/*
 * Provides Hilt dependency injection for TrackOrderActivity, which must be the concrete subclass
 * because inject() casts this instance to it. The constructor registers a context-available
 * listener that calls inject(). inject() asks generatedComponent() for the TrackOrderInjector, and
 * generatedComponent() creates the ActivityComponentManager lazily on first use. The default
 * ViewModel factory is routed through Hilt so injected view models can be created for this
 * activity.
 */
package com.customer.fivecanale.ordertrack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * exists, so injection happens during creation.
     */
    HiltBaseActivity() {
        _initHiltInternal();
    }

    /** Returns the component manager, creating it lazily on first access. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after creation the unlocked read is cheap, and the volatile
        // field lets other threads see a fully built manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Injects the dependencies for this object, at most once. */
    protected void inject() {
        if (!isInjected) {
            // The flag is set before injecting, so a second context callback does nothing.
            isInjected = true;
            ((TrackOrderInjector)  generatedComponent()).inject((TrackOrderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean isInjected = false;

    /** Injects as soon as a context becomes available. */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /** Creates the component manager used to access the generated component. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
