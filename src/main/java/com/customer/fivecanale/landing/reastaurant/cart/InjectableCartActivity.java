/*
 * Base activity that injects a RestaurantCartActivity through the activity component. The
 * constructor registers a context-available listener, so inject() runs once a context exists. That
 * happens during the activity's onCreate, so injected fields are ready after super.onCreate
 * returns. The component manager is created lazily, at most once, and the default ViewModel
 * factory is routed through the component.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableCartActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile for the unlocked first read in componentManager().
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableCartActivity() {
        super();
        // Registering in the constructor puts the listener in place before onCreate dispatches the
        // context.
        _initHiltInternal();
    }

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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag blocks a second injection. The concrete activity must be a
            // RestaurantCartActivity and the component must implement CartActivityInjector, or the
            // casts throw.
            injected = true;
            ((CartActivityInjector) generatedComponent()).injectCartActivity((RestaurantCartActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects as soon as a context becomes available to the activity.
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener(){
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
