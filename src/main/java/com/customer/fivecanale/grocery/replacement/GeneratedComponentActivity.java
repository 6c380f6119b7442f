/*
 * Hilt base for the replacement activity. The constructor registers a listener so that inject runs
 * once the activity's context is available, and the component manager is created lazily under
 * double-checked locking. inject casts the generated component to ProductReplacementInjector and
 * passes this activity, so the concrete subclass must be a ProductReplacementActivity. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.customer.fivecanale.grocery.replacement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class GeneratedComponentActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {

private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
            inject();
        }
    });
}

GeneratedComponentActivity() {
    super();
    _initHiltInternal();
}

private volatile ActivityComponentManager componentManager;

private final Object componentLock = new Object();

public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
        synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
}

protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
}

private boolean injected = false;

/**
 * The flag keeps injection to one call even if the context listener fires again.
 */
protected void inject() {
    if (!injected) {
        injected = true;
        ((ProductReplacementInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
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
