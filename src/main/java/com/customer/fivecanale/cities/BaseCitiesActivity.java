/*
 * Wires dependency injection into the city picker screen. The constructor registers a
 * context-available listener, and when the activity receives its context that listener calls
 * inject(). inject() casts this instance to GetCitiesActivity and hands it to the component's
 * injector. The component manager behind generatedComponent() is created once and then reused. The
 * default ViewModel factory is wrapped so ViewModels can receive injected dependencies.
 */
package com.customer.fivecanale.cities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseCitiesActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {

    // component holder
    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentLock = new Object();
    /**
     * Guards inject() so a repeated context-available callback does not inject the fields a second
     * time.
     */
    private boolean injected = false;

    BaseCitiesActivity() {
        super();
        // Registered in the constructor so the listener is in place before onCreate; it fires
        // during super.onCreate, so GetCitiesActivity's injected fields are set before the rest of
        // its onCreate body uses them.
        _initHiltInternal();
    }

    /**
     * Lazily creates the component manager using double-checked locking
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

    /**
     * Override to use own implementation of {@link ActivityComponentManager}
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Only GetCitiesActivity is handled here; the component from generatedComponent() is
            // cast to CitiesActivityInjector to set that activity's fields.
            GetCitiesActivity cityActivity=(GetCitiesActivity) UnsafeCasts.unsafeCast(this);
            ((CitiesActivityInjector) generatedComponent()).injectActivity(cityActivity);
        }
    }

    private void _initHiltInternal() {

        this.addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so ViewModelProvider(this) in the subclass can build
        // ViewModels with injected dependencies, delegating other ViewModels to the default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
