/*
 * Hilt-style base for the forgot-password activity that lazily builds an ActivityComponentManager
 * and injects the activity's fields through it. The constructor registers a context-available
 * listener, so injection runs once a context exists rather than during construction. inject()
 * casts the generated component to ForgotPasswordActivityInjector and passes this activity cast to
 * EcomForgotPasswordActivity, so the concrete subclass must be of that type.
 */
package com.customer.fivecanale.boarding.forgotpassword;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class ForgotPasswordBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManagerHolder;
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock keeps two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    protected void inject() {
        // The flag makes later calls, such as a repeated context-available callback, skip
        // injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((ForgotPasswordActivityInjector) generatedComponent()).injectActivity((EcomForgotPasswordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    ForgotPasswordBaseActivity() {
        _initHiltInternal();
    }

    // Injects dependencies once a context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ForgotPasswordBaseActivity.this.inject();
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
