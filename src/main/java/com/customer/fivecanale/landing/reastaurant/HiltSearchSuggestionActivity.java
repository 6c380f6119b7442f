/*
 * Hilt base activity for SearchSuggestionActivity. It builds one ActivityComponentManager on first
 * use and injects members from an OnContextAvailableListener registered in the constructor.
 * Casting this to SearchSuggestionActivity means the runtime object must be that class, and the
 * injected flag keeps injection to a single call.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSearchSuggestionActivity
extends AppCompatActivity
implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private constructor, so direct subclasses must be in this package.
     */
    HiltSearchSuggestionActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                HiltSearchSuggestionActivity.this.inject();
            }
        });
    }

    /**
     * The volatile field and the second check under componentLock ensure only one manager is ever
     * created, even with concurrent callers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory, wrapped so Hilt can build view models scoped to
        // this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against a second injection if inject is also called elsewhere after the context
        // callback.
        if (!this.injected) {
            this.injected = true;
            ((SearchSuggestionActivityInjector)this.generatedComponent()).injectSearchSuggestionActivity((SearchSuggestionActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
