package com.customer.fivecanale.melbetec.home;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import i40.b_2;

/**
 * Base activity that injects its members exactly once, as soon as a context is available.
 */
abstract class HiltMelbeTecStoreDetailsBaseActivity extends AppCompatActivity implements b_2 {
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltMelbeTecStoreDetailsBaseActivity() {
        // The listener is registered in the constructor so it is in place before the context
        // arrives, ahead of onCreate.
        _initHiltInternal();
    }

    /** Lazily creates the component manager, at most once. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking; volatile makes the unlocked read safe.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected void inject() {
        // The flag stops a second injection if the context becomes available more than once.
        if (!injected) {
            injected = true;
            ((MelbeTecStoreDetailsActivityComponent) (generatedComponent())).injectActivity(i40.d_2.a(this));
        }
    }


    // Injects the members as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view model factory with the default factory as fallback.
        return g40.a_2
                .a(this, super.getDefaultViewModelProviderFactory());
    }

    /** Create the {@link ActivityComponentManager} instance in {@link #componentManager()}. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
