package com.customer.fivecanale.referfriend;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that injects ReferFriendActivity's fields before subclass onCreate code uses them.
 */
abstract class ReferFriendHiltActivity extends AppCompatActivity implements i40.b_2 {
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.a_2 hiltComponentManager;
    private boolean injected = false;

    ReferFriendHiltActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the context first becomes available, before onCreate.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                ReferFriendHiltActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field creates the manager exactly once.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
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
        // Lets ViewModelProvider build ViewModels that take injected constructor arguments.
        return g40.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag stops a repeated context callback from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((ReferFriendActivityComponent) generatedComponent()).injectActivity((ReferFriendActivity) i40.d_2.a(this));
        }
    }
}
